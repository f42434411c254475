// Stand-in for the app's backend (not available here): app tokens, login and registration, sessions, the user
// centre (profile, messages, privacy, addresses), points and tasks, sign-in, achievements, coupons and
// prizes, skins, and digital collectibles.
package standin.server;

import standin.server.Server.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;

@SuppressWarnings("unchecked")
public class Users {
    static Map<String, Object> profile(Map<String, Object> u, String sid) {
        String id = str(u, "userId");
        return o("userId", id, "sessionId", sid, "nickName", str(u, "nickName"), "name", str(u, "nickName"), "avatar", str(u, "avatar"), "mobile", str(u, "mobile"),
                "sourceId", "1", "usedInvitationCode", "0", "hasPwd", flag(!str(u, "password").isEmpty()), "registedTime", str(u, "registedTime"), "status", "1",
                "sign", str(u, "sign"), "city", str(u, "city"), "points", Store.count("points:" + id), "invitationCode", "I" + id,
                "isBindMobile", str(u, "mobile").isEmpty() ? 0 : 1);
    }
    static Map<String, Object> login(Map<String, Object> u) { return uc(profile(u, Store.newSession(str(u, "userId")))); }

    static Map<String, Object> register(String mobile, String password) {
        String id = Store.next("u");
        while (Store.user(id) != null) id = Store.next("u");            // past the seeded ids
        Map<String, Object> u = o("userId", id, "mobile", mobile, "password", password, "nickName", "蓝友" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "avatar", "{base}/img/avatar_" + id + ".png", "sign", "", "city", "", "privacy", "0", "registedTime", now());
        Store.list("users").add(u);
        Store.counters.put("points:" + id, 0L);
        notice(id, 1, "欢迎加入，完善资料可获得更多积分", o());
        return u;
    }

    /** A system message to one user (getUserMessageList): type as the message list reads it, extra what it opens. */
    static void notice(String uid, int type, String body, Map<String, Object> extra) {
        Store.rows("msg:" + uid).add(0, o("id", Store.next("M"), "type", type, "messageBody", body, "extra", Server.GSON.toJson(extra), "createdAt", System.currentTimeMillis() / 1000, "isRead", "0"));   // seconds
    }

    static boolean captchaOk(String mobile, String code) { return !code.isEmpty() && code.equals(Store.captchas.get(mobile)); }

    /** Adds the points of one action, capped per day; returns the points given now. */
    static long award(String uid, String action) {
        Map<String, Object> rule = Store.find("pointRules", "action", action);
        if (uid.isEmpty() || rule == null) return 0;
        String day = "pts:" + uid + ":" + action + ":" + today();
        long give = Math.min(num(rule, "onePoints"), num(rule, "maxPoints") - Store.count(day));
        if (give <= 0) return 0;
        Store.add(day, give);
        Store.add("points:" + uid, give);
        Store.rows("ptlog:" + uid).add(0, o("action", action, "name", str(rule, "name"), "points", give, "type", 0, "createTime", now()));
        return give;
    }
    static List<Map<String, Object>> rulesToday(String uid) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> rule : Store.list("pointRules")) {
            String a = str(rule, "action");
            long got = Store.count("pts:" + uid + ":" + a + ":" + today());
            l.add(o("action", a, "name", str(rule, "name"), "ruleName", str(rule, "name"), "ruleRemark", "每次" + str(rule, "onePoints") + "积分，每日上限" + str(rule, "maxPoints") + "积分",
                    "onePoints", str(rule, "onePoints"), "maxPoints", str(rule, "maxPoints"), "points", String.valueOf(got), "doneTask", got >= num(rule, "maxPoints"), "status", flag(got >= num(rule, "maxPoints"))));
        }
        return l;
    }
    static void spend(String uid, long pts, String name) {
        Store.add("points:" + uid, -pts);
        Store.rows("ptlog:" + uid).add(0, o("action", "0", "name", name, "points", -pts, "type", 1, "createTime", now()));
    }

    static Set<String> signed(String uid) { return Store.set("sign:" + uid); }
    static int streak(String uid) { int n = 0; for (LocalDate d = LocalDate.now(); signed(uid).contains(d.toString()); d = d.minusDays(1)) n++; return n; }

    static long metric(String uid, String m) {
        switch (m) {
            case "comments": return Store.count("comments:" + uid);
            case "signin": return signed(uid).size();
            case "likes": return Store.count("likes:" + uid);
            default: return 0;
        }
    }
    static Map<String, Object> badge(Map<String, Object> a, String uid) {
        String id = str(a, "extraAchievementId");
        long have = metric(uid, str(a, "metric")), need = num(a, "target");
        String at = Store.rows("medal:" + uid).stream().filter(x -> str(x, "id").equals(id)).map(x -> str(x, "time")).findFirst().orElse("");
        int st = at.isEmpty() ? (have >= need ? 1 : 0) : 2;
        return o("extraAchievementId", id, "medalId", str(a, "medalId"), "name", str(a, "name"), "title", str(a, "name"), "extraAchievementDesc", str(a, "name") + "：完成" + need + "次",
                "icon", str(a, "icon"), "extraCover", str(a, "icon"), "status", String.valueOf(st), "count", Math.min(have, need), "setCount", need, "collectTime", at,
                "setCustomCount", Math.min(have, need), "setCustomSetCount", need, "setCustomStatus", st, "setCustomTime", at);
    }

    static Map<String, Object> skin(Map<String, Object> s, String uid) {
        Map<String, Object> m = copy(s);
        boolean own = "0".equals(str(s, "pointPrice")) || Store.set("skins:" + uid).contains(str(s, "id"));
        m.put("isOwned", flag(own));
        m.put("customPointPriceInt", num(s, "pointPrice"));
        return m;
    }
    static Map<String, Object> currentSkin(String uid) {
        Map<String, Object> s = Store.find("skins", "id", Store.rows("skin:" + uid).isEmpty() ? "s1" : str(Store.rows("skin:" + uid).get(0), "id"));
        Map<String, Object> u = Store.user(uid);
        return o("appSkins", skin(s, uid), "avatar", str(u, "avatar"), "newAvatar", str(u, "avatar"));
    }

    static Map<String, Object> coupon(Map<String, Object> c) {
        Map<String, Object> m = copy(c);
        m.put("otherExtra", c.get("otherExtra") == null ? "" : Server.GSON.toJson(c.get("otherExtra")));
        m.put("couponType", str(c, "type"));
        m.putAll(o("prizeName", str(c, "name"), "prizeUrl", "{base}/img/coupon_" + str(c, "id") + ".png", "prizeSource", "积分兑换", "prizeDesc", str(c, "name") + "，卡号" + str(c, "cardNo"),
                "receiveTime", str(c, "createTime"), "exStartTime", str(c, "createTime"), "endTime", str(c, "validTime"), "allowWriteOff", flag("0".equals(str(c, "status"))), "writeOffStatus", str(c, "status")));
        return m;
    }

    static void register() {
        // app token (RefreshTokenInterceptor / getNewToken): opaque token; "expire" is carried in the clear
        on("newApiToken getNewToken", r -> {
            long expire = System.currentTimeMillis() + 2 * 3600_000L;
            String tok = Base64.getEncoder().encodeToString(("{\"token\":\"T" + md5ish(r.s("uuid")) + "\",\"expire\":" + expire + "}").getBytes());
            Store.appTokens.add(tok);
            return ok(o("token", tok, "expire", expire, "expireTime", expire));
        });

        // captcha, login and registration (UserUtils)
        on("sendCaptchaByMobileTx getCaptchaByMobileTx sendCaptcha getCaptcha", r -> {
            String m = r.s("account", "mobile", "phone");
            if (!m.matches("1\\d{10}")) return ucFail("1001", "手机号格式不正确");
            String ticket = r.s("ticket"), rand = r.s("randstr");            // a captcha ticket, when sent, must be the one of its randstr
            if (!ticket.isEmpty() && !ticket.equals("tr03" + Integer.toHexString(("captcha:" + rand).hashCode()))) return ucFail("1002", "验证失败，请重试");
            String code = String.format("%06d", Math.abs((m + System.nanoTime()).hashCode()) % 1000000);
            Store.captchas.put(m, code);
            System.out.println("captcha for " + m + ": " + code);
            return o("code", "200", "msg", "验证码已发送", "success", true, "data", o("captcha", code));
        });
        on("newLogin loginZrtgByMobilepwd login", r -> {
            String m = r.s("account", "mobile", "loginName"), pw = r.s("password", "pwd");
            Map<String, Object> u = Store.find("users", "mobile", m);
            if (u == null) return ucFail("2001", "账号不存在");
            if (str(u, "password").isEmpty()) return ucFail(r.path.endsWith("loginZrtgByMobilepwd") ? "9001" : "2011", "未设置密码");
            if (!str(u, "password").equals(pw)) return ucFail("2002", "账号或密码错误");
            if (r.path.endsWith("loginZrtgByMobilepwd")) return uc(o("token", zrtgToken(u)));
            award(str(u, "userId"), "1");
            return login(u);
        });
        on("checkUserByVerifyCodeAndLogin zrtgByVerifyCodeAndLogin loginByVerifyCode", r -> {
            String m = r.s("account", "mobile"), code = r.s("code", "verifyCode", "password", "captcha");
            if (!captchaOk(m, code)) return ucFail("2003", "验证码错误");
            Store.captchas.remove(m);
            Map<String, Object> u = Store.find("users", "mobile", m);
            if (u == null) u = register(m, "");                 // first login with a code registers the number
            if (r.path.endsWith("zrtgByVerifyCodeAndLogin")) return uc(o("token", zrtgToken(u)));
            award(str(u, "userId"), "1");
            return login(u);
        });
        on("syncUserByToken", r -> {
            String uid = Store.sessions.get("Z:" + r.s("token"));
            Map<String, Object> u = Store.user(uid);
            return u == null ? ucFail("2004", "凭证无效") : login(u);
        });
        on("societyLogin", r -> {
            String key = r.s("thirdType") + ":" + r.s("openId", "uId");
            if (key.endsWith(":")) return ucFail("2005", "授权信息缺失");
            Map<String, Object> u = Store.find("users", "third", key);
            if (u == null) { u = register("", ""); u.put("third", key); u.put("nickName", "三方用户" + str(u, "userId")); }
            return login(u);
        });
        on("findPassWord", r -> {
            String m = r.s("account", "mobile"), pw = r.s("password");
            Map<String, Object> u = Store.find("users", "mobile", m);
            if (!captchaOk(m, r.s("code", "verifyCode"))) return ucFail("2003", "验证码错误");
            if (u == null) return ucFail("2001", "账号不存在");
            if (pw.isEmpty()) return ucFail("2008", "请设置新密码");
            Store.captchas.remove(m);
            u.put("password", pw);
            return o("code", "200", "msg", "密码已重置", "success", true, "data", null);
        });
        on("societyBindPhoneNum", r -> {                                     // binds a number to a third-party account; a number already registered takes the third-party key
            Map<String, Object> u = Store.user(r.uid()), owner = Store.find("users", "mobile", r.s("mobile"));
            if (u == null) return ucFail("401", "请先登录");
            if (!captchaOk(r.s("mobile"), r.s("code"))) return ucFail("2003", "验证码错误");
            Map<String, Object> me = u;
            List<Map<String, Object>> owners = filter(Store.list("users"), x -> str(x, "mobile").equals(r.s("mobile")) && x != me);
            if (owners.size() > 1) {                                          // several accounts on the number: the one named "sname" is kept, else they are offered
                owner = owners.stream().filter(x -> str(x, "nickName").equals(r.s("sname"))).findFirst().orElse(null);
                if (owner == null) {
                    List<Map<String, Object>> l = new ArrayList<>();
                    for (Map<String, Object> x : owners) l.add(o("sname", str(x, "nickName"), "pic", str(x, "avatar")));
                    return o("code", "2010", "msg", "该手机号已绑定多个账号，请选择", "success", false, "data", o("userList", l));
                }
            }
            Store.captchas.remove(r.s("mobile"));
            if (owner != null && owner != u) { owner.put("third", str(u, "third")); u.put("third", ""); u = owner; }
            else u.put("mobile", r.s("mobile"));
            return login(u);
        });
        on("autoLogin", r -> r.uid().isEmpty() ? needLogin() : ok(r.s("newsUrl", "url") + (r.s("newsUrl", "url").contains("?") ? "&" : "?") + "sessionId=" + r.s("sessionId") + "&userId=" + r.uid()));
        on("verifyScanLogin", r -> {
            String code = r.s("id", "qrCode");
            if (r.uid().isEmpty()) return needLogin();
            if (!Store.set("qrcodes").remove(code)) return fail("ERR0008", "二维码已失效");
            Store.sessions.put("QR:" + code, r.uid());
            return okMsg("登录成功", o("state", "0"));                     // state "0": the user's session is valid
        });
        on("getQRCode", r -> {
            String code = "Q" + md5ish(r.s("uuid"));
            Store.set("qrcodes").add(code);
            return ok(o("qrCode", "{base}/qr?id=" + code, "currentSec", System.currentTimeMillis() / 1000));
        });

        // sessions: a session issued here verifies; an unknown or replaced one does not
        // state "0" valid; "3" an older session of this user (rotated by a refresh, or replaced by a login elsewhere); "1" unknown
        on("verifySessionId", r -> {
            String sid = r.s("sessionId"), uid = r.s("userId"), owner = Store.sessions.get(sid);
            return ok(o("state", owner != null && (uid.isEmpty() || owner.equals(uid)) ? "0" : old(uid, sid).isEmpty() ? "1" : "3"));
        });
        on("refreshSessionId refreshNewSessionId", r -> {
            String sid = r.s("sessionId"), uid = r.s("userId"), owner = Store.sessions.get(sid), how = old(uid, sid);
            if (owner == null && how.isEmpty()) return fail("ERR0009", "登录已过期，请重新登录");
            boolean replaced = how.equals("replaced");
            String fresh = "";
            if (!replaced) {
                Store.sessions.remove(sid);
                fresh = "S" + UUID.randomUUID().toString().replace("-", "");
                Store.sessions.put(fresh, owner == null ? uid : owner);
                if (owner != null) Store.rows("oldsid:" + owner).add(o("sid", sid, "how", "rotated"));
            }
            return ok(o("sessionId", fresh, "currentSec", String.valueOf(System.currentTimeMillis() / 1000), "replacedLogin", replaced, "prohibitLogin", false));
        });
        on("getImUserSig", r -> {                                           // the IM login signature of a user (or a guest's device id) for the app's IM app id
            String u = r.s("userId");
            if (u.isEmpty()) return fail("ERR0002", "缺少用户");
            if (Store.user(u) != null && !u.equals(Store.sessions.get(r.s("sessionId")))) return needLogin();   // an account's signature only for its own session
            return ok("eJw" + Integer.toHexString(("imsig:" + r.s("sdkAppId") + ":" + u).hashCode()));
        });
        on("logout", r -> { Store.sessions.remove(r.s("sessionId")); return uc(null); });

        // real name, invitations
        on("findRealAuthByUserId getUserAttestationData addUserCertification", r -> {
            Map<String, Object> u = Store.user(r.uid());
            if (u == null) return needLogin();
            if (!r.s("realName").isEmpty()) { u.put("realName", r.s("realName")); u.put("idCardNo", r.s("idCardNo", "idCard")); }
            boolean done = !str(u, "realName").isEmpty();
            if (r.path.endsWith("getUserAttestationData")) return ok(done);
            return ok(done ? o("realName", str(u, "realName"), "idCardNo", str(u, "idCardNo"), "mobile", str(u, "mobile")) : null);
        });
        on("submitInviteToApi doInvitation", r -> {
            String me = r.uid(), code = r.s("inviteInfo", "code", "invitationCode").replaceAll(".*f_uid/", "");
            String inviter = code.startsWith("I") ? code.substring(1) : code;
            if (me.isEmpty()) return needLogin();
            if (Store.user(inviter) == null || inviter.equals(me)) return fail("ERR0010", "邀请码无效");
            if (!Store.set("invited").add(me)) return fail("ERR0011", "已填写过邀请码");
            Store.rows("invites:" + inviter).add(o("userId", me, "nickName", str(Store.user(me), "nickName"), "createTime", now()));
            Store.add("points:" + inviter, 20);
            return okMsg("邀请成功", null);
        });
        on("queryMyInvitationList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : page(Store.rows("invites:" + r.uid()), r.page(), r.size())) { Map<String, Object> m = copy(x); m.put("avatar", str(Store.user(str(x, "userId")), "avatar")); l.add(m); }
            return uc(l);
        });
        on("getInvitationAndTotal", r -> uc(o("userCount", Store.rows("invites:" + r.uid()).size(), "points", Store.rows("invites:" + r.uid()).size() * 20, "invitationCode", "I" + r.uid())));
        on("getZcode", r -> uc(o("zcode", "Z" + md5ish(r.s("url", "inviteLinkUrl")), "url", r.s("url", "inviteLinkUrl"))));

        // user centre
        on("getHomePageInfo", r -> {
            Map<String, Object> u = Store.user(r.s("userId")); String id = str(u, "userId");
            if (u == null) return fail("ERR0004", "用户不存在");
            return ok(o("userId", id, "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "sign", str(u, "sign"), "signature", str(u, "sign"), "city", str(u, "city"),
                    "ipCity", "IP属地:" + (str(u, "city").isEmpty() ? "未知" : str(u, "city")),
                    "privacy", str(u, "privacy"), "backDrop", "{base}/img/backdrop_" + id + ".png", "accountStatus", 1, "isLogOut", false,
                    "concernNum", Store.set("follow:" + id).size(), "fansNum", Store.set("fans:" + id).size(), "fanNum", Store.set("fans:" + id).size(), "praiseNum", Store.count("likes:" + id), "points", Store.count("points:" + id)));
        });
        on("setUserCenterPrivacy", r -> { Map<String, Object> u = Store.user(r.uid()); if (u == null) return needLogin(); u.put("privacy", r.s("privacy")); return okMsg("设置成功", r.s("privacy")); });
        on("setUserSign", r -> {
            Map<String, Object> u = Store.user(r.uid());
            if (u == null) return needLogin();
            if (!r.s("signature", "sign").isEmpty()) u.put("sign", r.s("signature", "sign"));
            if (!r.s("city").isEmpty()) u.put("city", r.s("city"));
            return okMsg("保存成功", str(u, "sign"));
        });
        on("getDynamicList", r -> {
            String u = r.s("userId");
            Map<String, Object> x = Store.user(u);
            boolean self = u.equals(r.uid());
            List<Map<String, Object>> l = !self && "1".equals(str(x, "privacy")) ? new ArrayList<>() : Store.rows("dyn:" + u);
            return ok(o("userDynamicDoList", page(l, r.page(), r.size()), "total", l.size()));
        });
        on("getBehaviorListForMain", r -> {                                 // likes (1), comments (2) and follows (3) others made about the user, with the other user
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> b : Store.rows("behav:" + r.s("userId"))) {
                if (!str(b, "type").equals(r.s("type"))) continue;
                Map<String, Object> x = Store.user(str(b, "userId"));
                l.add(o("userId", str(b, "userId"), "name", str(x, "nickName"), "avatar", str(x, "avatar"), "content", str(b, "content"), "title", str(b, "title"),
                        "thumbnail", str(b, "thumbnail"), "pubId", str(b, "pubId"), "createTime", str(b, "createTime")));
            }
            return ok(page(l, 1, 50));
        });
        on("getNewAvatarForMain", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            Set<String> ids = new LinkedHashSet<>(r.p.keySet());
            ids.addAll(Arrays.asList(r.s("userIds").split(",")));
            for (String id : ids) { Map<String, Object> u = Store.user(id); if (u != null) out.put(id, o("newAvatar", str(u, "avatar"), "userId", id, "dialogBox", null)); }
            return ok(out);
        });
        on("getCity", r -> {
            String code = r.s("adcode", "data", "cityCode");
            Map<String, Object> c = Store.find("cities", "adcode", code);
            return ok(c == null ? r.s("city", "cityName") : str(c, "name"));
        });
        on("getUserDeviceInfo", r -> r.uid().isEmpty() ? needLogin() : uc(o("list", List.of(o("deviceId", r.s("uuid", "deviceId"), "deviceName", "Android", "lastLoginTime", now(),
                "firm", "Android", "model", Objects.toString(r.header("User-Agent"), "Android"), "time", String.valueOf(System.currentTimeMillis() / 1000), "province", "浙江", "city", str(Store.user(r.uid()), "city"),
                "ip", r.ex.getRemoteAddress().getAddress().getHostAddress())))));
        on("sendPrivateMessage", r -> {
            String me = r.uid(), to = r.s("receiveUserId", "toUserId", "beUserId", "receiverUid");
            if (me.isEmpty()) return needLogin();
            if (Store.user(to) == null || r.s("content").isEmpty()) return fail("ERR0005", "私信内容或接收人为空");
            Map<String, Object> m = o("id", Store.next("PM"), "sendUserId", me, "receiveUserId", to, "content", r.s("content"), "createTime", now(), "isRead", "0",
                    "nickName", str(Store.user(me), "nickName"), "avatar", str(Store.user(me), "avatar"));
            Store.rows("sent:" + me).add(0, m);
            Store.rows("inbox:" + to).add(0, m);
            return okMsg("发送成功", null);
        });
        on("getReceiveList getSendList", r -> {                             // letters as {id, userId, name, content, time} of the other side
            boolean in = r.path.endsWith("getReceiveList");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : page(Store.rows((in ? "inbox:" : "sent:") + r.uid()), r.page(), r.size())) {
                String other = str(m, in ? "sendUserId" : "receiveUserId");
                l.add(o("id", str(m, "id"), "userId", other, "name", str(Store.user(other), "nickName"), "content", str(m, "content"), "time", str(m, "createTime")));
            }
            return ok(l);
        });
        on("getUserMessageList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : page(filter(Store.rows("msg:" + r.uid()), m -> r.s("type").isEmpty() || str(m, "type").equals(r.s("type"))), r.page(), r.size())) {
                Map<String, Object> x = copy(m);
                x.put("isRead", "1".equals(str(m, "isRead")));
                l.add(x);
            }
            return ok(l);
        });
        on("updateUserMessageWithSingle", r -> {
            for (Map<String, Object> m : Store.rows("msg:" + r.uid())) if (str(m, "id").equals(r.s("messageUuid", "uuid", "id"))) m.put("isRead", "1");
            return ok(null);
        });
        on("getMessageCount", r -> {
            String u = r.uid().isEmpty() ? r.s("userId") : r.uid();
            long n = 0;
            String t = r.s("recordType");                                     // one kind (RecordType) when asked: 155 system, 166 letters, else likes/comments/follows
            for (String k : new String[]{"msg:", "inbox:", "behav:"}) {
                if (!t.isEmpty() && !k.equals(t.equals("155") ? "msg:" : t.equals("166") ? "inbox:" : "behav:")) continue;
                n += Store.rows(k + u).stream().filter(m -> !"1".equals(str(m, "isRead")) && (t.isEmpty() || !k.equals("behav:") || str(m, "type").equals(t))).count();
            }
            return ok((int) n);
        });
        on("redDotUpdateFlag", r -> {                                        // ids that still want a red dot: unjoined activities, collectable medals
            List<String> act = new ArrayList<>(), medal = new ArrayList<>();
            for (Map<String, Object> a : Store.list("activities")) if (!Store.set("join:" + r.who()).contains(str(a, "activityId"))) act.add(str(a, "activityId"));
            for (Map<String, Object> a : Store.list("achievements")) if (num(badge(a, r.uid()), "setCustomStatus") == 1) medal.add(str(a, "extraAchievementId"));
            return ok(o("activity", act, "badge", medal, "mall", new ArrayList<>()));
        });
        on("bindPhoneList", r -> {
            if (r.uid().isEmpty()) return ucFail("401", "请先登录");
            Map<String, Object> u = Store.user(r.uid());
            String third = str(u, "third");
            return uc(o("list", List.of(o("mobile", str(u, "mobile"), "userId", r.uid())),
                    "weixinOpenId", third.startsWith("wechat:") ? third.substring(7) : ""));   // the bound WeChat, as the binding page reads it
        });
        on("unBindPhone bindThird", r -> {
            Map<String, Object> u = Store.user(r.uid());
            if (u == null) return ucFail("401", "请先登录");
            if (r.path.endsWith("bindThird")) u.put("third", "wechat:" + r.s("userId", "openId"));   // the binding page binds WeChat (its open id as userId), under societyLogin's key
            else if (str(u, "mobile").equals(r.s("mobile"))) u.put("third", "");
            return uc(null);
        });

        // addresses (UserUtils list/addAddress/update/deleteAddress)
        on("list addressList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.rows("addr:" + r.uid())) { Map<String, Object> m = copy(a); m.put("recvMobileFull", str(a, "recvMobile")); l.add(m); }   // the number in full, as the edit page reads it
            return uc(o("list", page(l, r.page(), r.size()), "totalCount", l.size(), "pageSize", r.size(), "totalPage", (l.size() + r.size() - 1) / r.size(), "currPage", r.page()));
        });
        on("addAddress update updateAddress", r -> {
            if (r.uid().isEmpty()) return ucFail("401", "请先登录");
            Map<String, Object> a = new LinkedHashMap<>(r.p);
            a.remove("sessionId");
            String id = r.s("id").isEmpty() ? Store.next("") : r.s("id");         // numeric ids (the address bean reads an int)
            a.put("id", id);
            Store.rows("addr:" + r.uid()).removeIf(x -> str(x, "id").equals(id));
            Store.rows("addr:" + r.uid()).add(a);
            return uc(a);
        });
        on("deleteAddress", r -> uc(Store.rows("addr:" + r.uid()).removeIf(x -> str(x, "id").equals(r.s("id")))));
        on("resetDrop", r -> { Store.rows("drop:" + r.uid()).clear(); return uc(null); });
        on("checkKeyWord", r -> {
            String w = r.s("keyWord", "content");
            boolean bad = w.contains("违禁") || w.contains("赌博");
            return uc(o("pass", !bad, "isSensitive", flag(bad), "evilFlag", flag(bad)));
        });

        // points (UserUtils)
        on("doAction doActionBySync", r -> {
            String uid = r.uid();
            if (uid.isEmpty()) return ucFail("401", "请先登录");
            long give = award(uid, r.s("actionId", "action", "type"));
            return give > 0 ? uc(give) : o("code", "35003", "msg", "今日该任务积分已达上限", "data", 0);
        });
        on("deductPoints", r -> {
            String uid = r.uid(); long pts = Math.max(1, r.i(10, "points"));
            if (uid.isEmpty()) return ucFail("401", "请先登录");
            if (Store.count("points:" + uid) < pts) return ucFail("2006", "积分不足");
            spend(uid, pts, "阅读付费内容");
            return uc(Store.count("points:" + uid));
        });
        on("queryMyPoints", r -> r.uid().isEmpty() ? ucFail("401", "请先登录") : uc(o("integration", String.valueOf(Store.count("points:" + r.uid())), "integrationHistory", String.valueOf(Store.rows("ptlog:" + r.uid()).stream().mapToLong(x -> Math.max(0, num(x, "points"))).sum()), "points", Store.count("points:" + r.uid()), "userId", r.uid())));
        on("getTodayPointsInfo", r -> {
            long t = 0, max = 0, spent = 0;
            for (Map<String, Object> x : rulesToday(r.uid())) { t += num(x, "points"); max += num(x, "maxPoints"); }
            for (Map<String, Object> x : Store.rows("ptlog:" + r.uid())) if (str(x, "createTime").startsWith(today()) && num(x, "points") < 0) spent -= num(x, "points");
            return uc(o("todayPoints", String.valueOf(t), "points", String.valueOf(Store.count("points:" + r.uid())), "todayPointsMax", String.valueOf(max),
                    "continuousTimes", String.valueOf(streak(r.uid())), "todayReducePoints", String.valueOf(spent)));
        });
        on("queryMyPointsRuleToday queryMyPointsRuleTodayForMain", r -> uc(rulesToday(r.uid())));
        on("redeemCode", r -> {                                             // seeded codes (redeemCodes), one use each, give their points
            if (r.uid().isEmpty()) return needLogin();
            Map<String, Object> c = Store.find("redeemCodes", "code", r.s("code").trim().toUpperCase());
            if (c == null) return fail("ERR0020", "兑换码无效");
            if (!str(c, "usedBy").isEmpty()) return fail("ERR0021", "兑换码已被使用");
            c.put("usedBy", r.uid());
            Store.add("points:" + r.uid(), num(c, "points"));
            Store.rows("ptlog:" + r.uid()).add(0, o("action", "0", "name", "兑换码兑换", "points", num(c, "points"), "type", 0, "createTime", now()));
            return okMsg("兑换成功，获得" + num(c, "points") + "积分", null);
        });
        on("queryMyPointsList", r -> {
            String type = r.s("type");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : page(filter(Store.rows("ptlog:" + r.uid()), x -> type.isEmpty() || str(x, "type").equals(type)), r.page(), r.size()))
                l.add(o("ruleName", str(x, "name"), "integration", String.valueOf(num(x, "points")), "type", num(x, "type"), "createdTime", str(x, "createTime")));
            return uc(o("list", l));
        });

        // interactive tasks
        on("getInteractTaskList", r -> {
            List<Map<String, Object>> ts = new ArrayList<>();
            for (Map<String, Object> t : Store.list("tasks")) {
                String k = "task:" + r.uid() + ":" + str(t, "ruleId") + ":" + today();
                long done = "3".equals(str(t, "taskType")) ? (signed(r.uid()).contains(today()) ? 1 : 0) : Store.count(k);   // the check-in task is done by today's check-in
                Map<String, Object> m = copy(t);
                m.putAll(o("times", done, "hasCompleted", done >= num(t, "limit"), "hasAddPoint", Store.count(k + ":claimed") > 0, "status", done >= num(t, "limit") ? 1 : 0,
                        "btnComplete", "去完成", "btnClaim", "领取", "btnClaimed", "已领取", "ruleSource", 1, "type", num(t, "taskType")));
                ts.add(m);
            }
            return ok(o("ruleDesc", "完成任务领取积分", "days", streak(r.uid()), "totalCount", ts.size(), "hasAllComplete", ts.stream().allMatch(x -> (Boolean) x.get("hasCompleted")),
                    "taskExchangeDays", 7, "taskExchangePath", "{base}/h5/mall", "taskLotteryDays", 14, "taskLotteryPath", "{base}/h5/lottery", "tasks", ts));
        });
        on("completeInteractTask", r -> {
            Map<String, Object> t = Store.find("tasks", "ruleId", r.s("ruleId"));
            if (t == null || r.uid().isEmpty()) return fail("ERR0004", "任务不存在或未登录");
            String k = "task:" + r.uid() + ":" + str(t, "ruleId") + ":" + today();
            if (Store.count(k) < num(t, "limit")) Store.add(k, Math.max(1, r.i(1, "times")));
            return ok(Store.count(k));
        });
        on("getInteractTaskClaim", r -> {
            Map<String, Object> t = Store.find("tasks", "ruleId", r.s("ruleId"));
            if (t == null || r.uid().isEmpty()) return fail("ERR0004", "任务不存在或未登录");
            String k = "task:" + r.uid() + ":" + str(t, "ruleId") + ":" + today();
            if (Store.count(k) < num(t, "limit")) return fail("ERR0012", "任务未完成");
            if (Store.count(k + ":claimed") > 0) return fail("ERR0013", "已领取");
            Store.add(k + ":claimed", 1);
            Store.add("points:" + r.uid(), num(t, "integral"));
            Store.rows("ptlog:" + r.uid()).add(0, o("action", "task", "name", str(t, "ruleName"), "points", num(t, "integral"), "type", 0, "createTime", now()));
            return ok(num(t, "integral"));
        });
        on("getSignInteractIntegral", r -> {                                 // the activities that earn points: name, period and their page
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("activities")) l.add(o("name", str(a, "name"), "beginTime", str(a, "beginTime"), "endTime", str(a, "endTime"), "jumpPath", str(a, "url")));
            return ok(paged(l, r.page(), r.size()));
        });
        on("getSignInteractWelfare", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : Store.list("prizes")) l.add(o("benefitName", str(p, "name"), "jumpPath", "{base}/h5/mall?prizeId=" + str(p, "prizeId"), "points", num(p, "points"), "stock", num(p, "stock")));
            return ok(l);
        });
        on("thirdPartyTaskReport", r -> r.uid().isEmpty() ? fail("401", "请先登录") : ok(award(r.uid(), "10027")));

        // sign-in (clock in)
        on("getUserGetClockIn getUserGetClockInForMain", r -> ok(o("isClockIn", flag(signed(r.uid()).contains(today())), "days", streak(r.uid()), "total", signed(r.uid()).size())));
        on("userClockInSubmit", r -> {
            String uid = r.uid();
            if (uid.isEmpty()) return needLogin();
            if (!signed(uid).add(today())) return fail("ERR0014", "今日已签到");
            award(uid, "10009");                                              // the check-in rule (IntegralType.SIGN_ONE_DAY)
            return okMsg("签到成功", o("days", streak(uid)));
        });
        on("replenish", r -> {
            String uid = r.uid(), d = r.s("date", "day");
            if (uid.isEmpty()) return needLogin();
            LocalDate day;
            try { day = LocalDate.parse(d); } catch (Exception e) { return fail("ERR0005", "日期格式应为 yyyy-MM-dd"); }
            if (!day.isBefore(LocalDate.now()) || signed(uid).contains(d)) return fail("ERR0015", "该日期无需补签");
            if (Store.set("resign:" + uid).stream().filter(x -> x.startsWith(d.substring(0, 7))).count() >= 3) return fail("ERR0016", "本月补签次数已用完");
            if (Store.count("points:" + uid) < 10) return fail("ERR0007", "积分不足");
            spend(uid, 10, "补签");
            signed(uid).add(d);
            Store.set("resign:" + uid).add(d);
            return okMsg("补签成功", null);
        });
        on("getMonthCalendarForMain", r -> {
            YearMonth ym;
            try { ym = YearMonth.parse(r.s("yearMonth", "month", "date")); } catch (Exception e) { ym = YearMonth.now(); }
            String uid = r.uid();
            List<Map<String, Object>> days = new ArrayList<>();
            int count = 0;
            for (int d = 1; d <= ym.lengthOfMonth(); d++) {
                LocalDate day = ym.atDay(d);
                int st = Store.set("resign:" + uid).contains(day.toString()) ? 4 : signed(uid).contains(day.toString()) ? 2 : day.isAfter(LocalDate.now()) ? 1 : day.equals(LocalDate.now()) ? 0 : 3;
                if (st == 2 || st == 4) count++;
                days.add(o("day", d, "date", day.toString(), "status", st));
            }
            YearMonth shown = ym;
            long made = Store.set("resign:" + uid).stream().filter(x -> x.startsWith(shown.toString())).count();
            return ok(o("month", ym.getMonthValue(), "currentMonth", YearMonth.now().getMonthValue(), "year", ym.getYear(), "customSignedTotalDay", count,
                    "replenishNum", made, "remainingReplenishNum", Math.max(0, 3 - made), "replenishExplain", "每月可补签3次，每次消耗10积分", "monthlyCalendarInfo", days));
        });

        // achievements and medals
        on("getListPersonalGrowthBadgeForMain queryMyAchievementForMain", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("achievements")) if (r.s("mid").isEmpty() || str(a, "medalId").equals(r.s("mid"))) l.add(badge(a, r.uid()));
            return ok(l);
        });
        on("queryMyAchievementForMain", r -> {                              // the progress of user "mid" on every badge, keyed by the badge id
            String u = Store.user(r.s("mid")) != null ? r.s("mid") : r.uid();
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("achievements")) { Map<String, Object> m = badge(a, u); m.put("medalId", str(a, "extraAchievementId")); l.add(m); }
            return ok(l);
        });
        on("fetchCollect", r -> {
            Map<String, Object> a = Store.find("achievements", "extraAchievementId", r.s("extraAchievementId", "id"));
            if (a == null || r.uid().isEmpty()) return fail("ERR0004", "成就不存在或未登录");
            Map<String, Object> b = badge(a, r.uid());
            if (num(b, "setCustomStatus") == 0) return fail("ERR0012", "尚未达成");
            if (num(b, "setCustomStatus") == 1) {
                Store.rows("medal:" + r.uid()).add(o("id", str(a, "extraAchievementId"), "time", now()));
                notice(r.uid(), 6, "恭喜获得徽章「" + str(a, "name") + "」", o("extraAchievementId", str(a, "extraAchievementId")));
            }
            return ok(o("collectTime", str(badge(a, r.uid()), "setCustomTime")));
        });
        on("requestAchievementCount", r -> {
            String u = r.s("userId").isEmpty() ? r.uid() : r.s("userId");
            return ok(o("count", Store.rows("medal:" + u).size(), "totalCount", Store.list("achievements").size()));
        });
        on("getIsMedalByUserId", r -> ok(Store.rows("chain:" + r.uid()).stream().filter(x -> str(x, "collectionNumber").equals(r.s("collectionNumber"))).map(x -> str(x, "userCollectionNumber")).findFirst().orElse(null)));   // the number the user holds
        on("getMedalNumByUserId", r -> ok(String.valueOf(Store.rows("chain:" + r.uid()).size() + Store.rows("medal:" + r.uid()).size())));

        // illustration cards: a card is unlocked once the user's points reach its threshold
        on("getIllustrationCardNavigation", r -> {
            Map<String, Map<String, Object>> levels = new TreeMap<>();
            for (Map<String, Object> c : Store.list("cards")) {
                Map<String, Object> lv = levels.computeIfAbsent(str(c, "cardLevel"), k -> o("cardLevel", num(c, "cardLevel"), "name", str(c, "levelName"), "title", str(c, "levelName"), "count", 0L, "ownedCount", 0L));
                lv.put("count", num(lv, "count") + 1);
                if (Store.count("points:" + r.uid()) >= num(c, "unlockPoints")) lv.put("ownedCount", num(lv, "ownedCount") + 1);
                lv.put("cardTotalCount", lv.get("count")); lv.put("cardUserCount", lv.get("ownedCount"));
            }
            return ok(List.of(o("activityId", "1", "name", "城市图鉴", "list", new ArrayList<>(levels.values()))));
        });
        on("getIllustrationCardList getIllustrationCardDetail", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.list("cards")) {
                if (!r.s("cardLevel").isEmpty() && !str(c, "cardLevel").equals(r.s("cardLevel"))) continue;
                if (!r.s("cardNo").isEmpty() && !str(c, "cardNo").equals(r.s("cardNo"))) continue;
                Map<String, Object> m = copy(c);
                boolean has = Store.count("points:" + r.uid()) >= num(c, "unlockPoints");
                m.put("isOwned", flag(has));
                m.putAll(o("cardName", str(c, "name"), "hasCard", has, "cardDesc", str(c, "name") + "（" + str(c, "levelName") + "），积分达到" + num(c, "unlockPoints") + "解锁",
                        "cardLink", "{base}/h5/card/" + str(c, "cardNo"), "cardDetailImg", o("frontImg", str(c, "image"), "backendImg", "{base}/img/card_back.png")));
                l.add(m);
            }
            if (r.path.endsWith("Detail")) return l.isEmpty() ? fail("ERR0004", "图鉴不存在") : ok(l.get(0));
            return ok(l);
        });

        // coupons and prize exchange
        on("getCoupons", r -> {
            String st = r.s("status");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.rows("coupons:" + r.uid())) if (st.isEmpty() || str(c, "status").equals(st)) l.add(coupon(c));
            return ok(o("activityUserCouponVoList", page(l, r.page(), r.size()), "total", l.size()));
        });
        on("getCouponDetail", r -> {
            for (Map<String, Object> c : Store.rows("coupons:" + r.uid())) if (str(c, "id").equals(r.s("id"))) return ok(coupon(c));
            return fail("ERR0004", "卡券不存在");
        });
        on("getCouponNum", r -> {
            List<Map<String, Object>> l = Store.rows("coupons:" + r.uid());
            return ok(o("allNum", l.size(), "notUsedNum", l.stream().filter(c -> "0".equals(str(c, "status"))).count()));
        });
        on("numberWriteOffCoupon writeOffCoupon", r -> {
            for (Map<String, Object> c : Store.rows("coupons:" + r.uid())) if (str(c, "id").equals(r.s("couponCardId", "id"))) {
                if (!"0".equals(str(c, "status"))) return fail("ERR0016", "卡券已使用");
                c.put("status", "1"); c.put("useTime", now());
                return okMsg("核销成功", coupon(c));
            }
            return fail("ERR0004", "卡券不存在");
        });
        on("commitCardCouponCashInfo", r -> {
            for (Map<String, Object> c : Store.rows("coupons:" + r.uid())) if (str(c, "id").equals(r.s("id"))) {
                c.put("otherExtra", o("alipayAccount", r.s("alipayAccount"), "idCard", r.s("idCard"), "mobile", r.s("mobile"), "userName", r.s("userName")));
                c.put("status", "2");
                return okMsg("提交成功", coupon(c));
            }
            return fail("ERR0004", "卡券不存在");
        });
        on("getExchangeList", r -> {
            List<Map<String, Object>> l = filter(Store.list("prizes"), p -> r.s("activityId").isEmpty() || str(p, "activityId").equals(r.s("activityId")));
            long pts = Store.count("points:" + r.uid());
            Map<String, Map<String, Object>> rules = new LinkedHashMap<>();
            for (Map<String, Object> p : l) {
                Map<String, Object> rule = rules.computeIfAbsent(str(p, "ruleId"), k -> o("ruleId", k, "ruleName", "积分兑换", "changed", false, "couponList", new ArrayList<>()));
                maps(rule.get("couponList")).add(o("prizeId", str(p, "prizeId"), "prizeName", str(p, "name"), "prizeUrl", str(p, "image"), "integral", String.valueOf(num(p, "points")),
                        "actDesc", "库存" + num(p, "stock"), "isCouponRedeemable", num(p, "stock") <= 0 ? "5" : pts < num(p, "points") ? "4" : "0"));   // 0 can exchange, 4 too few points, 5 sold out
            }
            return ok(o("list", l, "points", String.valueOf(pts), "startTime", "1735660800", "endTime", "1924963199", "lotteryDesc", "使用积分兑换奖品",
                    "lotteryBackGround", "{base}/img/lottery_bg.png", "changed", false, "activityCouponlist", new ArrayList<>(rules.values())));
        });
        on("doExchangeIntegral", r -> {
            String uid = r.uid();
            Map<String, Object> p = Store.find("prizes", "prizeId", r.s("prizeId"));
            if (uid.isEmpty()) return needLogin();
            if (p == null) return fail("ERR0004", "奖品不存在");
            if (num(p, "stock") <= 0) return fail("ERR0017", "奖品已兑完");
            if (Store.count("points:" + uid) < num(p, "points")) return fail("ERR0007", "积分不足");
            spend(uid, num(p, "points"), "兑换" + str(p, "name"));
            p.put("stock", num(p, "stock") - 1);
            Map<String, Object> c = o("id", Store.next("cp"), "userId", uid, "name", str(p, "name"), "status", "0", "cardNo", Store.next("C"), "type", str(p, "couponType").isEmpty() ? "1" : str(p, "couponType"), "validTime", LocalDate.now().plusMonths(3).toString(), "createTime", now());
            Store.rows("coupons:" + uid).add(0, c);
            notice(uid, 3, "您已成功兑换" + str(p, "name"), o("linked_to", o("pubId", str(c, "id"))));
            return okMsg("兑换成功", str(c, "id"));
        });

        // skins
        on("getAppSkinsForMain getUserCategoryAppSkinsForMain", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> s : Store.list("skins")) l.add(skin(s, r.uid()));
            Map<String, Object> res = ok(l);
            res.put("customSelectedSkinId", str((Map<String, Object>) currentSkin(r.uid()).get("appSkins"), "id"));
            return res;
        });
        on("getUserExchangeAppSkins", r -> { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> s : Store.list("skins")) l.add(skin(s, r.uid())); return ok(l); });   // the themes to exchange, each with the caller's isOwned
        on("getSkinsDetails getUserSkinsDetails", r -> { Map<String, Object> s = Store.find("skins", "id", r.s("skinId", "id")); return s == null ? fail("ERR0004", "皮肤不存在") : ok(skin(s, r.uid())); });
        on("getUserSkins getUserSkinsForMain", r -> ok(currentSkin(r.s("userId").isEmpty() ? r.uid() : r.s("userId"))));
        on("exchangeSkins", r -> {
            String uid = r.uid();
            Map<String, Object> s = Store.find("skins", "id", r.s("skinId", "id"));
            if (uid.isEmpty()) return needLogin();
            if (s == null) return fail("ERR0004", "皮肤不存在");
            if ("1".equals(skin(s, uid).get("isOwned"))) return fail("ERR0018", "已拥有该皮肤");
            if (Store.count("points:" + uid) < num(s, "pointPrice")) return fail("ERR0007", "积分不足");
            spend(uid, num(s, "pointPrice"), "兑换皮肤" + str(s, "name"));
            Store.set("skins:" + uid).add(str(s, "id"));
            return okMsg("兑换成功", str(s, "id"));
        });
        on("setUserSkins", r -> {
            String uid = r.uid();
            Map<String, Object> s = Store.find("skins", "id", r.s("skinId", "id"));
            if (uid.isEmpty()) return needLogin();
            if (s == null || !"1".equals(skin(s, uid).get("isOwned"))) return fail("ERR0019", "未拥有该皮肤");
            Store.rows("skin:" + uid).clear();
            Store.rows("skin:" + uid).add(o("id", str(s, "id"), "avatarPath", r.s("avatarPath"), "extra", r.s("extraJson", "extra")));
            return okMsg("设置成功", null);
        });

        // digital collectibles
        on("details", r -> {
            Map<String, Object> w = Store.find("wallpapers", "id", r.s("wallpaperId", "id"));
            if (w == null) return fail("ERR0004", "藏品不存在");
            Map<String, Object> m = copy(w);
            m.putAll(o("title", str(w, "name"), "content", str(w, "name") + "，编号" + str(w, "collectionNumber") + "，限量" + num(w, "total") + "份", "extra", o("paperImg", o("path", Base64.getEncoder().encodeToString(str(w, "image").replace("{base}", r.base()).getBytes(java.nio.charset.StandardCharsets.UTF_8))))));   // the app reads the image path Base64-encoded
            return ok(m);
        });
        on("getIsHaveAccountByUserId", r -> ok(flag(Store.set("chainAccount").contains(r.uid()))));
        on("openChainAccount", r -> {                                       // a digital account for a real-name attested user
            Map<String, Object> u = Store.user(r.uid());
            if (u == null) return needLogin();
            if (str(u, "realName").isEmpty()) return fail("ERR0005", "请先完成实名认证");
            Store.set("chainAccount").add(r.uid());
            return okMsg("开户成功", "1");
        });
        on("certificateOfOrigination", r -> {
            if (r.uid().isEmpty()) return needLogin();
            if (r.s("realName").isEmpty()) return fail("ERR0005", "请填写真实姓名");
            Store.set("chainAccount").add(r.uid());
            Map<String, Object> w = Store.find("wallpapers", "collectionNumber", r.s("collectionNumber"));
            if (w != null && Store.rows("chain:" + r.uid()).stream().noneMatch(x -> str(x, "collectionNumber").equals(str(w, "collectionNumber"))))
                Store.rows("chain:" + r.uid()).add(o("collectionNumber", str(w, "collectionNumber"), "userCollectionNumber", str(w, "collectionNumber") + "#" + Store.next(""), "name", str(w, "name"), "title", str(w, "name"),
                        "image", str(w, "image"), "cover", str(w, "image"), "wallpaperId", str(w, "id"), "time", now()));
            return okMsg("确权成功", null);
        });
        on("getCreditDetail", r -> {                                        // a catalog collection (wallpaper), with its holder when the user holds it
            Map<String, Object> c = Store.rows("chain:" + r.uid()).stream().filter(x -> !r.s("userCollectionNumber").isEmpty() && str(x, "userCollectionNumber").equals(r.s("userCollectionNumber"))).findFirst().orElse(null);
            Map<String, Object> w = Store.find("wallpapers", "collectionNumber", c != null ? str(c, "collectionNumber") : r.s("collectionNumber"));
            if (w == null) return fail("ERR0004", "藏品不存在");
            return ok(o("title", str(w, "name"), "cover", str(w, "image"), "webUrl", "{base}/h5/chain/" + str(w, "collectionNumber"), "shareUrl", "{base}/h5/chain/" + str(w, "collectionNumber"),
                    "reUrl", "{base}/h5/chain/" + str(w, "collectionNumber"), "skinId", "0", "wallpaperId", str(w, "id"), "collectionNumber", str(w, "collectionNumber"), "activityCouponChainId", str(w, "id"),
                    "txHash", c == null ? "" : "0x" + Integer.toHexString(str(c, "userCollectionNumber").hashCode()), "getStatus", 0,
                    "medalVo", o("desc", str(w, "name") + "，限量" + num(w, "total") + "份", "medalStory", "", "medalDesignPicture", str(w, "image"), "price", "免费", "currency", 2),
                    "publishVo", o("framer", "城市影像馆", "source", "数字藏品平台", "publishTime", "2025.01.01 00:00:00", "endTime", "2099.12.31 23:59:59"),
                    "collectorVo", c == null ? null : o("name", str(Store.user(r.uid()), "nickName"), "saveTime", str(c, "time"), "transferStatus", holdingStatus(c, r.uid()),
                            "transferHash", "0x" + Integer.toHexString(str(c, "userCollectionNumber").hashCode()), "blockTransferId", str(lastTransfer(c, r.uid()), "blockTransferId"))));
        });

        // transfers of a held collection to another user: pending until the receiver accepts (the holding moves) or refuses
        on("chainTransfer", r -> {
            String uid = r.uid(), to = r.s("toUserId");
            if (uid.isEmpty()) return needLogin();
            Map<String, Object> c = Store.rows("chain:" + uid).stream().filter(x -> str(x, "collectionNumber").equals(r.s("collectionNumber"))).findFirst().orElse(null);
            if (c == null) return fail("ERR0004", "未持有该藏品");
            if (Store.user(to) == null || to.equals(uid)) return fail("ERR0005", "受赠人无效");
            if (holdingStatus(c, uid) == 2) return fail("ERR0006", "该藏品正在转赠中");
            Map<String, Object> w = Store.find("wallpapers", "collectionNumber", str(c, "collectionNumber"));
            long acceptMs = num(Store.map("chainTransfer"), "acceptHours") * 3600_000L;
            Map<String, Object> t = o("blockTransferId", Store.next("T"), "userCollectionNumber", str(c, "userCollectionNumber"), "collectionNumber", str(c, "collectionNumber"),
                    "title", str(w, "name"), "cover", str(w, "image"), "userId", uid, "toUserId", to, "status", 2L, "transferTime", now(), "acceptTime", "", "refuseTime", "",
                    "expirationTime", System.currentTimeMillis() + acceptMs);
            Store.list("transfers").add(t);
            notice(to, 2, str(Store.user(uid), "nickName") + "向您转赠了数字藏品「" + str(w, "name") + "」，请及时收下", o("blockChainObj", o("blockTransferId", str(t, "blockTransferId"))));   // the receiver's way to accept or refuse
            return okMsg("转赠已发起", str(t, "blockTransferId"));
        });
        on("getChainTransferDetail", r -> {
            Map<String, Object> t = Store.find("transfers", "blockTransferId", r.s("blockTransferId"));
            if (t == null || !r.uid().equals(str(t, "userId")) && !r.uid().equals(str(t, "toUserId"))) return fail("ERR0004", "转赠记录不存在");
            return ok(o("blockTransferId", str(t, "blockTransferId"), "collectionNumber", str(t, "collectionNumber"), "title", str(t, "title"), "cover", str(t, "cover"),
                    "userId", str(t, "userId"), "userNickName", str(Store.user(str(t, "userId")), "nickName"), "toUserId", str(t, "toUserId"), "toUserNickName", str(Store.user(str(t, "toUserId")), "nickName"),
                    "transferStatus", transferStatus(t), "transferTime", str(t, "transferTime"), "acceptTime", str(t, "acceptTime"), "refuseTime", str(t, "refuseTime"), "expirationTime", num(t, "expirationTime")));
        });
        on("acceptChainTransfer refuseChainTransfer", r -> {
            Map<String, Object> t = Store.find("transfers", "blockTransferId", r.s("blockTransferId"));
            if (t == null || !r.uid().equals(str(t, "toUserId"))) return fail("ERR0004", "转赠记录不存在");
            if (transferStatus(t) != 2) return fail("ERR0006", "该转赠已结束");
            if (r.path.endsWith("refuseChainTransfer")) { t.put("status", 3L); t.put("refuseTime", now()); return okMsg("已退回", null); }
            Map<String, Object> c = Store.rows("chain:" + str(t, "userId")).stream().filter(x -> str(x, "userCollectionNumber").equals(str(t, "userCollectionNumber"))).findFirst().orElse(null);
            if (c == null) return fail("ERR0004", "藏品已不在转赠人名下");
            Store.rows("chain:" + str(t, "userId")).remove(c);                // the holding moves to the receiver, held from now
            Map<String, Object> held = copy(c);
            held.put("time", now());
            Store.rows("chain:" + r.uid()).add(held);
            Store.set("chainAccount").add(r.uid());
            t.put("status", 1L); t.put("acceptTime", now());
            return okMsg("已收下", null);
        });
        on("getUserChainList", r -> ok(paged(Store.rows("chain:" + r.uid()), r.page(), r.size())));
        on("getPushHistoryList", r -> {                                      // pushed news (the latest news), a page of them grouped by day
            List<Map<String, Object>> l = new ArrayList<>(Store.list("news"));
            l.sort(News.LATEST);
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            for (Map<String, Object> n : page(l, r.page(), r.size())) {
                String day = str(n, "publishTime").substring(0, 10);
                days.computeIfAbsent(day, k -> new ArrayList<>(List.of(o("groupType", 1, "date", day))))                 // the day's header row (groupType 1)
                        .add(o("type", 0, "groupType", 0, "date", day, "actionPushTime", str(n, "publishTime"), "title", str(n, "title"),   // then its pushes (groupType 0)
                        "content", str(n, "desc"), "pubId", str(n, "pubId"), "newsType", str(n, "newsType"), "subType", ""));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (List<Map<String, Object>> d : days.values()) out.add(o("content", d));
            return ok(o("pushHistoryList", out));
        });
        on("searchChainUserInfoForMain", r -> {
            String k = r.s("searchKey", "keyword");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users")) if (!k.isEmpty() && (str(u, "mobile").equals(k) || str(u, "nickName").contains(k))) l.add(o("userId", str(u, "userId"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar")));
            return ok(l.isEmpty() ? null : l.get(0));                        // the user found (one object)
        });
    }

    /** A transfer's status: 2 pending, 1 accepted, 3 refused, 4 expired (pending past its expiration). */
    static long transferStatus(Map<String, Object> t) { return num(t, "status") == 2 && System.currentTimeMillis() > num(t, "expirationTime") ? 4 : num(t, "status"); }
    static Map<String, Object> lastTransfer(Map<String, Object> holding, String uid) {
        Map<String, Object> last = null;
        for (Map<String, Object> t : Store.list("transfers")) if (str(t, "userId").equals(uid) && str(t, "userCollectionNumber").equals(str(holding, "userCollectionNumber"))) last = t;
        return last;
    }
    /** The holder's transfer status of a holding: its last transfer's, else 0 while held for less than the hold hours, else -1 (free to transfer). */
    static long holdingStatus(Map<String, Object> holding, String uid) {
        Map<String, Object> t = lastTransfer(holding, uid);
        if (t != null) return transferStatus(t);
        LocalDateTime since = LocalDateTime.parse(str(holding, "time").replace(' ', 'T'));
        return since.plusHours(num(Store.map("chainTransfer"), "holdHours")).isAfter(LocalDateTime.now()) ? 0 : -1;
    }

    static String old(String uid, String sid) { return Store.rows("oldsid:" + uid).stream().filter(x -> str(x, "sid").equals(sid)).map(x -> str(x, "how")).findFirst().orElse(""); }
    static String zrtgToken(Map<String, Object> u) { String t = "ZT" + md5ish(str(u, "userId")); Store.sessions.put("Z:" + t, str(u, "userId")); return t; }
}
