// Stand-in for the app's backend (not available here): comments, likes, favourites, subscriptions, follows,
// votes, surveys, quiz and guessing, reports (counted), uploads (stored and served back) and feedback.
package standin.server;

import standin.server.Server.Raw;
import standin.server.Server.Req;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;

@SuppressWarnings("unchecked")
public class Social {
    /** All comments (top level and replies) of one comment topic (a news item's commentUuid). */
    static List<Map<String, Object>> comments(String topic) { return Store.rows("comments:" + topic); }

    /** The comment topic: a commentUuid; list queries carry it in the position of userId (see the callers). */
    static String topic(Req r) {
        for (String k : new String[]{"commentUuid", "userId", "dataId", "topicId"}) {
            String t = r.s(k);
            if (!t.isEmpty() && (Store.rows.containsKey("comments:" + t) || Store.find("news", "commentUuid", t) != null || Store.find("lives", "pubId", t.replaceFirst("^c", "")) != null)) return t;
        }
        if (!r.s("commentUuid").isEmpty()) return r.s("commentUuid");
        Map<String, Object> n = Store.news(r.s("pubId", "newsId", "id"));
        return n != null ? str(n, "commentUuid") : r.s("pubId");
    }

    static Map<String, Object> comment(Map<String, Object> c, Req r) {
        Map<String, Object> m = copy(c);
        String sn = str(c, "commentSn");
        List<Map<String, Object>> kids = filter(comments(str(c, "dataId")), x -> sn.equals(str(x, "parentSn")));
        m.put("praiseNum", Store.count("cpraise:" + sn));
        m.put("isPraise", flag(Store.set("clike:" + r.who()).contains(sn)));
        m.put("replyCount", kids.size());
        m.put("modelList", kids.isEmpty() ? null : kids);
        m.put("childModelList", kids);
        return m;
    }
    static List<Map<String, Object>> commentList(List<Map<String, Object>> l, Req r) { List<Map<String, Object>> o = new ArrayList<>(); for (Map<String, Object> c : l) o.add(comment(c, r)); return o; }

    static Object publish(Req r) {
        String uid = r.uid(), content = r.s("content", "commentContent", "text");
        if (uid.isEmpty()) return ucFail("401", "请先登录");
        if (content.isEmpty()) return ucFail("400", "评论内容不能为空");
        String topic = topic(r), parent = r.s("parentSn", "replyCommentSn", "parentId", "replyId", "commentSn");
        Map<String, Object> u = Store.user(uid), n = Store.news(r.s("pubId"));
        if (n == null) for (Map<String, Object> x : Store.list("news")) if (str(x, "commentUuid").equals(topic)) n = x;
        String sn = Store.next("CS");
        Map<String, Object> c = o("id", sn, "commentSn", sn, "dataId", topic, "commentUuid", topic, "pubId", n == null ? r.s("pubId") : str(n, "pubId"),
                "userId", uid, "nickname", str(u, "nickName"), "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "content", content,
                "parentSn", parent, "status", 0, "createTime", now(), "creatTimeFormat", now(), "ipLocation", str(u, "city"),
                "json", o("pubId", n == null ? r.s("pubId") : str(n, "pubId"), "newsType", n == null ? r.s("newsType") : str(n, "newsType"), "title", n == null ? r.s("title") : str(n, "title")));
        comments(topic).add(c);
        Store.add("comments:" + uid, 1);
        Store.rows("dyn:" + uid).add(0, o("id", sn, "dynamicType", 3, "content", content, "pubId", str(c, "pubId"), "title", str((Map<String, Object>) c.get("json"), "title"), "commentSn", sn, "createTime", now()));
        Map<String, Object> res = uc(comment(c, r));
        res.put("msgSn", sn);
        res.put("msg", "评论成功");
        return res;
    }

    static Map<String, Object> channel(Map<String, Object> c, Req r) {
        Map<String, Object> m = copy(c);
        boolean sub = Store.set("sub:" + r.who()).contains(str(c, "channelId"));
        m.put("isSubscribe", flag(sub)); m.put("isClientSubscribe", "1"); m.put("followStatus", flag(sub));   // isClientSubscribe: the channel offers subscription
        m.put("fans", String.valueOf(Store.count("fans:" + str(c, "channelId"))));
        m.put("channelDesc", str(c, "desc"));
        m.put("linkUrl", "http://_blank?type=blue_media_league_site&c=" + str(c, "channelId") + "&siteId=" + str(c, "siteId")   // the app link that opens the channel page
                + "&title=" + java.net.URLEncoder.encode(str(c, "channelName"), StandardCharsets.UTF_8));
        return m;
    }

    /** Sets the caller's subscription of each channel: "1" subscribe, "2" cancel, empty toggles. */
    static boolean subscribe(Req r, String ids, String follow) {
        boolean last = false;
        for (String id : ids.split(",")) {
            if (id.isBlank() || Store.find("channels", "channelId", id.trim()) == null) continue;
            boolean was = Store.set("sub:" + r.who()).contains(id.trim());
            last = Store.toggle("sub:" + r.who(), id.trim(), follow.isEmpty() ? null : "1".equals(follow) || "true".equals(follow));
            if (was != last) Store.add("fans:" + id.trim(), last ? 1 : -1);
        }
        return last;
    }

    /** Follow relation of viewer me to user other: 0 none, 1 following, 2 a fan of me, 3 both, 4 blocked by me. */
    static String concern(String me, String other) {
        boolean a = Store.set("follow:" + me).contains(other), b = Store.set("follow:" + other).contains(me);
        return Store.set("block:" + me).contains(other) ? "4" : a && b ? "3" : a ? "1" : b ? "2" : "0";
    }
    /** Records for user what another user did about them: type 1 like, 2 comment, 3 follow. */
    static void behaviour(String user, int type, String by, String content, Req r) {
        Store.rows("behav:" + user).add(0, o("type", type, "userId", by, "content", content, "title", r.s("title"), "thumbnail", r.s("thumbnail"), "pubId", r.s("pubId"),
                "createTime", now(), "isRead", "0"));
    }

    static Map<String, Object> praise(Req r, String pid) {
        return o("isPraise", flag(Store.set("like:" + r.who()).contains(pid)), "praiseNum", String.valueOf(Store.count("praise:" + pid)), "pubId", pid);
    }
    static boolean like(Req r, String pid, Boolean on) {
        boolean was = Store.set("like:" + r.who()).contains(pid), now = Store.toggle("like:" + r.who(), pid, on);
        if (was != now) { Store.add("praise:" + pid, now ? 1 : -1); Store.add("likes:" + r.who(), now ? 1 : -1); }
        return now;
    }

    static Map<String, Object> survey(Map<String, Object> s, Req r) {
        String mine = Store.set("survey:" + r.who()).stream().filter(x -> x.startsWith(str(s, "pubId") + ":")).findFirst().orElse("").replaceAll(".*:", "");
        long total = 0;
        for (Map<String, Object> op : maps(s.get("options"))) total += Store.count("survey:" + str(op, "id"));
        List<Map<String, Object>> ops = new ArrayList<>();
        for (Map<String, Object> op : maps(s.get("options"))) {
            long n = Store.count("survey:" + str(op, "id"));
            ops.add(o("id", str(op, "id"), "name", str(op, "name"), "num", n, "optionSupportRate", total == 0 ? 0 : n * 100 / total,
                    "extra", "{\"color\":\"" + str(op, "color") + "\"}", "extraBean", o("color", str(op, "color")), "isChooseOption", str(op, "id").equals(mine) ? 1 : 0));
        }
        return o("pubId", str(s, "pubId"), "enabled", "1", "questionTitle", str(s, "questionTitle"), "isJoin", mine.isEmpty() ? 0 : 1, "newsSurveyOptions", ops);
    }

    static Map<String, Object> vote(Req r) {
        String ch = r.s("channelId", "fatherChannelId");
        for (String k : new String[]{"nextUrl", "singleTotalUrl", "voteUrl"}) if (ch.isEmpty() && r.s(k).contains("channelId=")) ch = r.s(k).replaceAll(".*channelId=([^&]*).*", "$1");
        Map<String, Object> v = Store.find("votes", "channelId", ch);
        return v != null ? v : Store.list("votes").get(0);
    }
    static Map<String, Object> voteNumbers(Map<String, Object> v, Req r) {
        List<Map<String, Object>> ds = new ArrayList<>();
        long total = 0;
        for (Map<String, Object> it : maps(v.get("items"))) { long n = Store.count("vote:" + str(it, "id")); total += n; ds.add(o("itemId", str(it, "id"), "showNumber", n, "number", n)); }
        long mine = Store.count("voted:" + str(v, "voteId") + ":" + r.who() + ":" + today());
        return o("code", "200", "status", "0", "msg", "成功", "data", o("datas", ds, "total", total, "count", num(v, "voteMaxNum") - mine, "allowVote", mine < num(v, "voteMaxNum"),
                "voteType", num(v, "voteType"), "voteMaxNum", num(v, "voteMaxNum"), "voteMinNum", num(v, "voteMinNum")));
    }

    /** One page of the guess dialog: running until a week from now, its options and the stake as guessInfo. */
    static Map<String, Object> guessPage(Map<String, Object> g, int index) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> op : maps(g.get("options"))) games.add(o("id", str(op, "id"), "name", str(op, "name")));
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7 * 86400_000L));
        return o("id", str(g, "guessId"), "title", str(g, "title"), "endTime", end, "guessStatus", 1, "ingGuessIndex", index, "result", 0,
                "guessInfo", Server.GSON.toJson(o("gamesInfo", games, "integralInfo", List.of(str(g, "points")))));
    }

    static Map<String, Object> guess(Map<String, Object> g, Req r) {
        Map<String, Object> m = copy(g);
        List<Map<String, Object>> ops = new ArrayList<>();
        for (Map<String, Object> op : maps(g.get("options"))) { Map<String, Object> x = copy(op); x.put("num", Store.count("guess:" + str(op, "id"))); ops.add(x); }
        m.put("options", ops);
        Map<String, Object> mine = Store.rows("guessed:" + r.who()).stream().filter(x -> str(x, "guessId").equals(str(g, "guessId"))).findFirst().orElse(null);
        m.put("selectedId", str(mine, "selectedId"));
        long users = 0, pts = 0;
        List<Map<String, Object>> totals = new ArrayList<>();
        for (Map<String, Object> op : ops) { users += num(op, "num"); totals.add(o("optionId", str(op, "id"), "total", num(op, "num"))); }
        for (Map.Entry<String, List<Map<String, Object>>> e : Store.rows.entrySet())
            if (e.getKey().startsWith("guessed:")) for (Map<String, Object> x : e.getValue()) if (str(x, "guessId").equals(str(g, "guessId"))) pts += num(x, "points");
        m.putAll(o("actId", str(g, "activityId"), "noticeContent", str(g, "title"), "guessIntegralTotal", String.valueOf(pts), "guessUserTotal", users, "guessOptionUserTotals", totals,
                "userGuessInfo", mine == null ? null : o("userId", r.uid(), "option", str(mine, "selectedId"), "reallyIntegral", String.valueOf(num(mine, "points")), "rewardsIntegral", null, "reallyRewardsIntegral", "")));
        return m;
    }

    static Object report(Req r, String event) {
        String key = event + ":" + r.s("event", "type", "scene", "pubId", "channelId", "broadcastId", "recordType");
        return ok(o("event", event, "key", key, "count", Store.add("report:" + key, 1), "total", Store.add("report:" + event, 1)));
    }

    static Object upload(Req r) {
        byte[] b = r.file != null ? r.file : r.body;
        String id = Store.next("F"), type = r.file != null ? r.fileType : Objects.toString(r.contentType, "application/octet-stream");
        Store.uploads.put(id, new Object[]{type, b, r.fileName == null ? id : r.fileName});
        String url = "{base}/files/" + id;
        Map<String, Object> res = ok(o("id", id, "url", url, "fileUrl", url, "path", url, "size", b.length, "name", r.fileName));
        res.put("url", url);
        return res;
    }

    static void register() {
        // comments (userlibrary comment service)
        on("publishComment handlerPublishComment addComment saveComment comment", Social::publish);
        on("queryCommentsByUserIdForMain queryCommentsByUserId commentList", r -> {
            String topic = topic(r);
            int page = r.i(1, "dataId", "commentId", "page", "pageNum", "startPage");
            List<Map<String, Object>> top = filter(comments(topic), c -> str(c, "parentSn").isEmpty() && !Store.set("block:" + r.who()).contains(str(c, "userId")));
            Collections.reverse(top);
            return o("code", "200", "msg", "成功", "success", true, "salvager", null, "data", List.of(o(
                    "queryCommentAll", o("list", commentList(page(top, page, r.size()), r), "totalCount", top.size()),
                    "queryUserCommnet", o("list", new ArrayList<>(), "totalCount", 0))));
        });
        on("hostListCommentForMain hostListComment queryNiceChildCommentsList queryChildComments", r -> {
            String sn = r.s("commentSn", "id", "parentSn");
            List<Map<String, Object>> kids = new ArrayList<>();
            for (List<Map<String, Object>> l : Store.rows.values()) for (Map<String, Object> c : l) if (sn.equals(str(c, "parentSn"))) kids.add(c);
            Map<String, Object> d = paged(commentList(kids, r), r.page(), r.size());
            d.put("realTotalCount", String.valueOf(kids.size()));
            return uc(d);
        });
        on("commentInfoForMain commentInfo", r -> {
            String sn = r.s("commentSn", "id");
            for (List<Map<String, Object>> l : Store.rows.values()) for (Map<String, Object> c : l) if (sn.equals(str(c, "commentSn"))) return uc(comment(c, r));
            return ucFail("404", "评论不存在");
        });
        on("queryNiceCommentsByPubId", r -> {
            Map<String, Object> n = Store.news(r.s("pubId", "id"));
            List<Map<String, Object>> nice = new ArrayList<>();
            if (n != null) for (Map<String, Object> c : comments(str(n, "commentUuid")))
                if (str(c, "parentSn").isEmpty() && Store.count("cpraise:" + str(c, "commentSn")) >= 2)
                    nice.add(o("commentSn", str(c, "commentSn"), "fullData", Server.GSON.toJson(comment(c, r))));
            return ok(nice);
        });
        on("praiseComment commentPraise", r -> {
            String sn = r.s("commentSn", "id");
            boolean was = Store.set("clike:" + r.who()).contains(sn), now = Store.toggle("clike:" + r.who(), sn, null);
            if (was != now) Store.add("cpraise:" + sn, now ? 1 : -1);
            return uc(o("isPraise", flag(now), "praiseNum", Store.count("cpraise:" + sn)));
        });
        on("delCommentDynamicByCommentSn deleteComment", r -> {
            String sn = r.s("commentSn", "id"), uid = r.uid();
            boolean gone = false;
            for (List<Map<String, Object>> l : Store.rows.values()) gone |= l.removeIf(c -> sn.equals(str(c, "commentSn")) && str(c, "userId").equals(uid) || sn.equals(str(c, "id")) && str(c, "dynamicType").equals("3"));
            return gone ? ok(sn) : fail("ERR0004", "评论不存在");
        });

        // likes and personal dynamics
        on("updateNewsLike", r -> {
            String pid = r.s("pubId", "id");
            like(r, pid, !"2".equals(r.s("action", "type", "status")));
            return okMsg("操作成功", praise(r, pid));
        });
        on("getLikeStatus2 getLikeStatus", r -> ok(praise(r, r.s("pubId", "id"))));
        on("recordForPraise recordForComment", r -> {                       // what the user did to another user's content, kept for that user (getBehaviorListForMain)
            String me = r.uid(), be = r.s("beUserId"), pid = r.s("pubId");
            if (me.isEmpty() || Store.user(be) == null || be.equals(me)) return ok(null);
            String text = "";
            if (r.path.endsWith("recordForComment"))                           // the text of the user's latest comment on the item
                for (List<Map<String, Object>> l : Store.rows.values()) for (Map<String, Object> c : l) if (str(c, "userId").equals(me) && str(c, "pubId").equals(pid) && !str(c, "commentSn").isEmpty()) text = str(c, "content");
            behaviour(be, r.i(1, "recordType"), me, text, r);
            return ok(null);
        });
        on("recordCancelPraise settingDynamic settingDynamicForComment", r -> {
            String uid = r.who(), pid = r.s("pubId");
            int type = r.i(0, "dynamicType", "recordType");
            List<Map<String, Object>> dyn = Store.rows("dyn:" + uid);
            if (r.path.endsWith("recordCancelPraise")) dyn.removeIf(d -> str(d, "pubId").equals(pid) && !str(d, "dynamicType").equals("3"));
            else if (!r.path.endsWith("settingDynamicForComment") || !r.s("editContent").isEmpty() && dyn.stream().noneMatch(d -> !r.s("commentSn").isEmpty() && str(d, "commentSn").equals(r.s("commentSn"))))
                dyn.add(0, o("id", Store.next("D"), "dynamicType", type, "pubId", pid, "newsType", r.s("newsType"), "title", r.s("title"), "thumbnail", r.s("thumbnail"),
                        "content", r.s("editContent"), "commentSn", r.s("commentSn", "commentId"), "beUserId", r.s("beUserId"), "createTime", now()));
            return ok(dyn.size());
        });

        // favourites (portal and legacy clt/*.msp)
        on("setFavouriteStatus", r -> {
            String id = r.s("id", "pubId", "objectId");
            String c = r.s("isCollect", "status", "action");
            boolean on = Store.toggle("fav:" + r.who(), id, c.isEmpty() ? null : "true".equals(c) || "1".equals(c));
            return ok(flag(on));
        });
        on("getFavouriteStatus", r -> ok(flag(Store.set("fav:" + r.who()).contains(r.s("pubId", "id")))));
        on("clt/addFavorite addFavorite", r -> { Store.toggle("fav:" + r.who(), r.s("objectId", "pubId", "id"), true); return legacy(); });
        on("clt/delFavs delFavs deleteFavorite deleteFavorites", r -> { for (String id : r.s("objectIds", "objectId", "ids").split(",")) Store.set("fav:" + r.who()).remove(id.trim()); return legacy(); });
        on("clt/isFavorite isFavorite", r -> legacy("isFavorite", flag(Store.set("fav:" + r.who()).contains(r.s("objectId", "pubId"))), "data", flag(Store.set("fav:" + r.who()).contains(r.s("objectId", "pubId")))));
        on("clt/getFavoriteList getFavoriteList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : Store.set("fav:" + r.who())) { Map<String, Object> n = Store.news(id); if (n != null) l.add(News.item(n, r)); }
            return legacy("favList", page(l, r.page(), r.size()), "total", l.size());
        });
        on("clt/addPraise addPraise", r -> { String pid = r.s("objectId", "pubId", "id"); like(r, pid, true); return legacy("voteTimes", String.valueOf(Store.count("praise:" + pid))); });
        on("addVisitCount", r -> legacy("visitCount", String.valueOf(Store.add("click:" + r.s("objectId", "pubId", "id"), 1))));
        on("syncUserFav", r -> ok(Store.set("fav:" + r.who()).size()));

        // subscriptions to media channels
        on("subscribe setSubscribeStatus", r -> {
            String follow = r.s("followStatus", "status");
            if (follow.isEmpty() && !r.s("currentlySubscribed", "isSubscribe").isEmpty()) follow = "true".equals(r.s("currentlySubscribed", "isSubscribe")) ? "2" : "1";
            boolean on = subscribe(r, r.s("channelId", "channelIds", "id"), follow);
            Map<String, Object> res = okMsg(on ? "订阅成功" : "已取消订阅", o("isPraise", flag(on)));
            res.remove("code");                                              // a portal reply: its callers read "status" only
            return res;
        });
        on("isSubscribe", r -> ok(o("isPraise", flag(Store.set("sub:" + r.who()).contains(r.s("channelId", "id"))))));
        on("getUserWhetherHaveSubscribe", r -> ok(!Store.set("sub:" + r.who()).isEmpty()));
        on("getBGFSubscribe getUserRecommendSub getSubscribeByTypeNoPage", r -> {
            String type = r.s("type");
            boolean mine = r.path.endsWith("getSubscribeByTypeNoPage");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.list("channels"))
                if ((type.isEmpty() || type.equals(str(c, "type"))) && (!mine || Store.set("sub:" + r.who()).contains(str(c, "channelId")))) l.add(channel(c, r));
            return ok(o("broadcastChannelList", mine ? l : page(l, r.page(), r.size()), "total", l.size()));
        });

        // follows between users and blocking
        on("addUserConcern cancelConcern", r -> {
            String target = r.s("beUserId", "concernUserId", "userId"), me = r.uid();
            if (me.isEmpty()) return needLogin();
            boolean was = Store.set("follow:" + me).contains(target), on = Store.toggle("follow:" + me, target, r.path.endsWith("addUserConcern"));
            if (on) Store.set("fans:" + target).add(me); else Store.set("fans:" + target).remove(me);
            if (on && !was) behaviour(target, 3, me, "", r);
            if (!on) Store.rows("behav:" + target).removeIf(b -> str(b, "type").equals("3") && str(b, "userId").equals(me));
            return okMsg(on ? "关注成功" : "已取消关注", flag(on));
        });
        on("getUserAndBeAccessedUserConcernStatus", r -> {
            return ok(concern(r.uid(), r.s("beUserId", "userId")));
        });
        on("getUserConcernList getUserFanList", r -> {
            String u = r.s("userId");
            Set<String> ids = Store.set((r.path.endsWith("getUserFanList") ? "fans:" : "follow:") + u);
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> x = Store.user(id);
                if (x != null) l.add(o("userId", id, "name", str(x, "nickName"), "nickName", str(x, "nickName"), "avatar", str(x, "avatar"), "customAvatarSkinUrl", str(x, "avatar"),
                        "sign", str(x, "sign"), "concernStatus", concern(r.uid(), id)));
            }
            return ok(page(l, r.page(), r.size()));
        });
        on("addUserDisinterest", r -> { Store.set("block:" + r.who()).add(r.s("beUserId", "disinterestUserId", "userId")); return okMsg("已屏蔽", null); });
        on("cancelUserDisinterest", r -> Store.set("block:" + r.who()).remove(r.s("beUserId", "disinterestUserId")) ? okMsg("已移除", null) : fail("ERR0004", "该用户不在黑名单中"));
        on("getUserDisinterestListForMain", r -> ok(new ArrayList<>(Store.set("block:" + r.who()))));

        // surveys, topic discussions, votes
        on("getNewsSurvey setNewsSurvey", r -> {
            Map<String, Object> s = Store.find("surveys", "pubId", r.s("pubId"));
            if (s == null) return fail("ERR0004", "暂无调查");
            String op = r.s("optionId", "optionIds");
            if (!op.isEmpty() && survey(s, r).get("isJoin").equals(0)) { Store.add("survey:" + op, 1); Store.set("survey:" + r.who()).add(str(s, "pubId") + ":" + op); }
            return ok(survey(s, r));
        });
        on("getSubjectDiscussion submitSubjectDiscussion", r -> {
            String pid = r.s("pubId");
            Map<String, Object> d = Store.find("discussions", "pubId", pid);
            if (d == null) return fail("ERR0004", "暂无讨论");
            String st = r.s("states", "state");
            String mine = Store.rows("disc:" + r.who()).stream().filter(x -> str(x, "pubId").equals(pid)).map(x -> str(x, "states")).findFirst().orElse("0");
            if (!st.isEmpty() && "0".equals(mine)) { Store.rows("disc:" + r.who()).add(o("pubId", pid, "states", st)); Store.add("disc:" + pid + ":" + st, 1); mine = st; }
            long sq = Store.count("disc:" + pid + ":1"), bk = Store.count("disc:" + pid + ":2");
            Map<String, Object> m = copy(d);
            m.putAll(o("squareSupport", String.valueOf(sq + bk == 0 ? 0 : sq * 100 / (sq + bk)), "backSupport", String.valueOf(sq + bk == 0 ? 0 : 100 - sq * 100 / (sq + bk)), "participantsNumber", String.valueOf(sq + bk), "supportSquareBackStates", mine,
                    "deadlineStates", str(d, "deadline").compareTo(now()) < 0 ? "2" : "1"));      // "1" open, "2" past the deadline
            return ok(m);
        });
        on("getSubjectDiscussionComment", r -> {                                  // the comments on the item by the users who took one side (states 1 or 2), not the caller's blocked users
            String pid = r.s("pubId"), side = r.s("states");
            Map<String, Object> n = Store.news(pid);
            if (n == null || Store.find("discussions", "pubId", pid) == null) return ucFail("404", "暂无讨论");
            List<Map<String, Object>> l = filter(comments(str(n, "commentUuid")), c -> str(c, "parentSn").isEmpty() && !Store.set("block:" + r.who()).contains(str(c, "userId"))
                    && Store.rows("disc:" + str(c, "userId")).stream().anyMatch(x -> str(x, "pubId").equals(pid) && str(x, "states").equals(side)));
            Collections.reverse(l);                                              // the latest first
            return uc(paged(commentList(l, r), r.page(), r.size()));
        });
        on("getVoteTopicDetailForMain voteTopicDetail", r -> {
            Map<String, Object> v = vote(r);
            List<Map<String, Object>> cs = new ArrayList<>();
            for (Map<String, Object> it : maps(v.get("items"))) {
                Map<String, Object> n = Store.news(str(it, "pubId"));
                Map<String, Object> c = n == null ? o() : News.item(n, r);
                c.put("id", str(it, "id")); c.put("title", str(it, "title")); c.put("pubId", str(it, "pubId"));
                c.put("newsSort", cs.size() + 1);                                  // the candidate's number on the page
                cs.add(c);
            }
            return ok(o("nodeList", List.of(o("id", str(v, "channelId"), "name", str(v, "title"), "voteId", str(v, "voteId"), "contents", cs, "voteTopicTotal", cs.size(), "isNeedUserInfo", "0", "nextUrl", "", "toolUrlSecond", "投票",
                    "lookType", "2", "sort", 0))));                                   // the candidates as one right-image list node
        });
        on("getNewsByChannelIdForMain", r -> {
            Map<String, Object> v = vote(r);
            String kw = r.s("keyword", "keyWord");
            List<Map<String, Object>> l = new ArrayList<>();
            int sort = 0;
            for (Map<String, Object> it : maps(v.get("items"))) {
                sort++;
                if (!str(it, "title").contains(kw)) continue;
                Map<String, Object> n = Store.news(str(it, "pubId"));                  // the candidate's card, as in the channel's list
                Map<String, Object> c = n == null ? o() : News.item(n, r);
                c.put("id", str(it, "id")); c.put("title", str(it, "title")); c.put("pubId", str(it, "pubId"));
                c.put("newsSort", sort); c.put("customVoteTotalNumber", Store.count("vote:" + str(it, "id")));
                l.add(c);
            }
            return ok(l);
        });
        on("getVoteNumberForMain voteNumber", r -> voteNumbers(vote(r), r));
        on("multipleVotes vote", r -> {
            Map<String, Object> v = vote(r);
            String day = "voted:" + str(v, "voteId") + ":" + r.who() + ":" + today();
            Map<String, Integer> want = new LinkedHashMap<>();
            for (Map<String, Object> it : maps(v.get("items"))) { int n = r.i(0, str(it, "id")); if (n > 0) want.put(str(it, "id"), n); }
            String items = r.s("items", "itemIdMap");
            if (items.startsWith("{"))
                for (Map.Entry<String, com.google.gson.JsonElement> e : com.google.gson.JsonParser.parseString(items).getAsJsonObject().entrySet()) want.put(e.getKey(), e.getValue().getAsInt());
            int total = want.values().stream().mapToInt(Integer::intValue).sum();
            if (total == 0) return o("status", "ERR0005", "code", 400, "msg", "请选择投票项", "success", false, "data", null);   // the vote reply's code is a number
            if (Store.count(day) + total > num(v, "voteMaxNum")) return o("status", "ERR0006", "code", 400, "msg", "今日投票次数已用完", "success", false, "data", null);
            want.forEach((k, n) -> Store.add("vote:" + k, n));
            Store.add(day, total);
            return okMsg("投票成功", voteNumbers(v, r).get("data"));
        });

        // quiz, game login and guessing
        on("getAnswersData getRandomQaNum getQaConfig", r -> {
            Map<String, Object> q = Store.find("quiz", "qaTypeId", r.s("qaTypeId"));
            if (q == null) q = Store.list("quiz").get(0);
            List<Map<String, Object>> qs = new ArrayList<>();
            for (Map<String, Object> x : maps(q.get("questions"))) {
                Map<String, Object> c = copy(x); c.remove("answer");
                // the names the app reads: question, optionA.., optionNum, and the key (the right option as a one-bit
                // mask over six places, written in base 31) with its text
                List<Object> ops = (List<Object>) x.get("options");
                int right = (int) num(x, "answer");
                c.putAll(o("question", str(x, "title"), "questionType", 1, "optionType", 1, "optionNum", ops.size(),
                        "key", Long.toString(1L << (5 - right), 31), "keyText", String.valueOf(ops.get(right))));
                for (int i = 0; i < ops.size() && i < 6; i++) c.put("option" + (char) ('A' + i), String.valueOf(ops.get(i)));
                qs.add(c);
            }
            return ok(o("qaTypeId", str(q, "qaTypeId"), "activityId", str(q, "activityId"), "name", str(q, "name"), "answerId", r.s("answerId").isEmpty() ? Store.next("A") : r.s("answerId"),
                    "questions", qs, "list", qs, "num", qs.size(), "qaNum", qs.size(), "timeLimit", 15, "remainTimes", 3 - Store.count("quiz:" + r.who() + ":" + today()),
                    "qaType", o("type", 1, "name", str(q, "name"), "backgroundColor", "#3A6CF5"),                // the kind of quiz and its page colour
                    "rule", "<p>共" + qs.size() + "题，每题限时15秒，答对得分。</p>"));
        });
        on("answerSubmit", r -> {
            int right = 0, all = 0;
            // the answers come as the extra's result list (question_id, options: the chosen option's text), or one
            // parameter per question id with the chosen option's index
            Map<String, String> chosen = new HashMap<>();
            if (r.s("extra").startsWith("{"))
                for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(r.s("extra")).getAsJsonObject().getAsJsonArray("result")) {
                    com.google.gson.JsonObject a = e.getAsJsonObject();
                    if (a.has("question_id") && a.has("options") && !a.get("options").isJsonNull()) chosen.put(a.get("question_id").getAsString(), a.get("options").getAsString());
                }
            for (Map<String, Object> q : Store.list("quiz")) for (Map<String, Object> x : maps(q.get("questions"))) {
                String a = r.s(str(x, "id")), right1 = String.valueOf(((List<Object>) x.get("options")).get((int) num(x, "answer")));
                if (!a.isEmpty()) { all++; if (a.equals(str(x, "answer"))) right++; }
                else if (!chosen.getOrDefault(str(x, "id"), "").isEmpty()) { all++; if (chosen.get(str(x, "id")).equals(right1)) right++; }
            }
            Store.add("quiz:" + r.who() + ":" + today(), 1);
            if (right > 0 && !r.uid().isEmpty()) Store.add("points:" + r.uid(), right * 2L);
            return okMsg("答对" + right + "题", o("right", right, "total", all, "score", right * 10));
        });
        on("getGameSecret", r -> o("code", 0, "msg", "ok", "data", o("secret", md5ish("secret"), "version", "1", "timestamp", System.currentTimeMillis(), "expires_in", 7200, "nonce", md5ish("n"))));
        on("getGameEntry", r -> {
            if (r.s("sign").isEmpty()) return o("code", 401, "msg", "签名缺失", "data", null);
            String tok = "G" + md5ish(r.s("userId"));
            Store.appTokens.add(tok);
            return o("code", 0, "msg", "ok", "data", o("game_token", tok, "game_user_id", "g_" + r.s("userId"), "expires_at", System.currentTimeMillis() / 1000 + 7200));
        });
        on("getGuessInfo", r -> { Map<String, Object> g = Store.find("guesses", "guessId", r.s("guessId", "id")); return g == null ? fail("ERR0004", "竞猜不存在") : ok(guess(g, r)); });
        on("getGuessRecommendation", r -> { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> g : Store.list("guesses")) l.add(guess(g, r)); return ok(l); });
        on("getGuessConfig", r -> {                                                 // integralGuess "1" when a guess of the activity takes points
            boolean integral = false;
            for (Map<String, Object> g : Store.list("guesses")) if (str(g, "activityId").equals(r.s("activityId")) && num(g, "points") > 0) integral = true;
            return ok(o("rankType", List.of(o("name", "积分榜", "ruleType", "1"), o("name", "次数榜", "ruleType", "2")), "integralGuess", integral ? "1" : "0"));
        });
        on("getGuessList", r -> {                                                   // the activity's guesses; options and stakes as guessInfo JSON text
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> g : Store.list("guesses")) if (r.s("activityId").isEmpty() || str(g, "activityId").equals(r.s("activityId"))) l.add(guessPage(g, l.size() + 1));
            return ok(o("guessList", l));
        });
        on("getUserGuessList", r -> {                                               // my guesses in the activity, with my stake and choice
            List<Map<String, Object>> l = new ArrayList<>();
            long spent = 0;
            for (Map<String, Object> x : Store.rows("guessed:" + r.uid())) {
                Map<String, Object> g = Store.find("guesses", "guessId", str(x, "guessId"));
                if (g == null || !(r.s("activityId").isEmpty() || str(g, "activityId").equals(r.s("activityId")))) continue;
                spent += num(x, "points");
                l.add(o("configJson", guessPage(g, l.size() + 1), "userJson", o("guessId", str(g, "guessId"), "userId", r.uid(), "option", str(x, "selectedId"),
                        "integral", num(x, "points"), "winStatus", 0, "rewardsStatus", 0, "guessTime", now())));
            }
            return ok(o("name", "我的竞猜", "integral", String.valueOf(spent), "userGuessCount", l.size(), "totalGuessCount", Store.list("guesses").size(),
                    "winAccuracy", "0%", "integralGuess", "1", "userGuessList", page(l, r.page(), r.size())));
        });
        on("join", r -> {
            Map<String, Object> g = Store.find("guesses", "guessId", r.s("guessId", "id"));
            String uid = r.uid(), sel = r.s("selectedId", "optionId");
            long pts = r.i((int) num(g, "points"), "points");
            if (g == null) return fail("ERR0004", "竞猜不存在");
            if (uid.isEmpty()) return needLogin();
            if (!str(guess(g, r), "selectedId").isEmpty()) return fail("ERR0006", "已参与过该竞猜");
            if (Store.count("points:" + uid) < pts) return fail("ERR0007", "积分不足");
            Store.add("points:" + uid, -pts);
            Store.add("guess:" + sel, 1);
            Store.add("guesspts:" + str(g, "activityId") + ":" + uid, pts);
            Store.rows("guessed:" + uid).add(o("guessId", str(g, "guessId"), "selectedId", sel, "points", pts));
            return okMsg("竞猜成功", null);
        });
        on("getGuessRank getUserRankInfo", r -> {
            String act = r.s("activityId");
            List<Map<String, Object>> rank = new ArrayList<>();
            for (Map<String, Object> u : Store.list("users")) {
                String id = str(u, "userId");
                rank.add(o("userId", id, "nickName", str(u, "nickName"), "avatar", str(u, "avatar"), "customAvatarSkinUrl", str(u, "avatar"),
                        "integral", Store.count("guesspts:" + act + ":" + id), "count", Store.rows("guessed:" + id).size(), "winAccuracy", 0));
            }
            rank.sort(Comparator.comparingLong(x -> -num(x, "integral")));
            for (int i = 0; i < rank.size(); i++) rank.get(i).put("rank", i + 1);
            if (r.path.endsWith("getUserRankInfo")) return ok(rank.stream().filter(x -> str(x, "userId").equals(r.uid())).findFirst().orElse(null));
            return ok(page(rank, r.page(), r.size()));
        });

        // reports and statistics: each is counted
        for (String e : ("addClickCount reportAgreePrivacyPolicy reportAppUseTime reportCommentAndPraise reportData reportError reportUserHomeData sendChannelId sendCid sendOaid "
                + "shareCount wapUpload liveHeart readBehavior getIntegral reportBroadcastAuth thirdPartyReport").split(" "))
            on(e, r -> {
                if (e.equals("addClickCount")) Store.add("click:" + r.s("pubId"), 1);
                if (e.equals("readBehavior")) {                                // the user opened a message list: its entries are read
                    String t = r.s("recordType"), k = t.equals("155") ? "msg:" : t.equals("166") ? "inbox:" : "behav:";
                    for (Map<String, Object> m : Store.rows(k + r.uid())) if (!k.equals("behav:") || str(m, "type").equals(t)) m.put("isRead", "1");
                }
                return report(r, e);
            });
        on("report/aiAnswer report/superLook report/channel", r -> report(r, r.path.replaceAll(".*/", "")));   // statistics reports (JSON bodies)
        on("reportCounts", r -> { Map<String, Object> m = new TreeMap<>(); Store.counters.forEach((k, v) -> { if (k.startsWith("report:")) m.put(k.substring(7), v); }); return ok(m); });

        // uploads: files are kept and served back; UGC posts are listed
        on("upload uploadFile uploadImage uploadDrop file", Social::upload);
        on("files", r -> null);
        on("getUgcCategory", r -> ok(Store.list("ugcCategories")));
        on("postUploadToServer postDraftUploadToServer", r -> {
            if (r.uid().isEmpty()) return needLogin();
            Map<String, Object> post = new LinkedHashMap<>(r.p);
            String id = r.s("draftId").isEmpty() ? Store.next("U") : r.s("draftId");
            post.put("id", id); post.put("userId", r.uid()); post.put("createTime", now()); post.put("draft", r.path.endsWith("postDraftUploadToServer"));
            Store.rows("ugc").removeIf(x -> str(x, "id").equals(id));
            Store.rows("ugc").add(0, post);
            return okMsg("提交成功", id);
        });
        on("getUgcList", r -> {
            String kw = r.s("keyword");                                        // the snapshot search: posts whose title or text holds the word
            List<Map<String, Object>> l = filter(Store.rows("ugc"), x -> (r.s("userId").isEmpty() || str(x, "userId").equals(r.s("userId")))
                    && (kw.isEmpty() || str(x, "ugcTitle").contains(kw) || str(x, "ugcContent").contains(kw)));
            Map<String, Object> res = paged(l, r.page(), r.size());
            List<Map<String, Object>> nodes = new ArrayList<>();                // the posts as list items (nodeList)
            for (Map<String, Object> x : page(l, r.page(), r.size()))
                nodes.add(o("pubId", str(x, "id"), "newsType", "12", "userId", str(x, "userId"), "avatar", str(Store.user(str(x, "userId")), "avatar"), "title", str(x, "ugcTitle"),
                        "source", str(Store.user(str(x, "userId")), "nickName"), "publishTime", str(x, "createTime"), "praises", "0", "images", new ArrayList<>(), "videos", new ArrayList<>()));
            res.put("nodeList", nodes);
            List<Map<String, Object>> mine = new ArrayList<>();                 // the same posts as "my snapshots" rows (ugcList)
            for (Map<String, Object> x : page(l, r.page(), r.size()))
                mine.add(o("id", str(x, "id"), "title", str(x, "ugcTitle"), "content", str(x, "ugcContent"), "createTime", str(x, "createTime"), "draft", x.get("draft"), "uploadFiles", Storage.files(x)));
            res.put("ugcList", mine);
            return ok(res);
        });
        on("deleteUgc", r -> {
            if (r.uid().isEmpty()) return needLogin();
            boolean gone = Store.rows("ugc").removeIf(x -> str(x, "id").equals(r.s("id")) && str(x, "userId").equals(r.uid()));
            return gone ? okMsg("删除成功", null) : fail("ERR0004", "内容不存在");
        });
        // the user's own tip-offs: the UGC posts sent by the tip-off upload (its form carries boundColumnId)
        on("getMyBaoLiaoList", r -> {
            if (r.uid().isEmpty()) return needLogin();
            List<Map<String, Object>> l = filter(Store.rows("ugc"), x -> str(x, "userId").equals(r.uid()) && x.containsKey("boundColumnId") && !Boolean.TRUE.equals(x.get("draft")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : page(l, r.page(), r.size())) out.add(baoLiao(x));
            return ok(o("reportingNewsList", out));
        });
        on("getBaoLiaoDetail", r -> {
            Map<String, Object> x = null;
            for (Map<String, Object> u : Store.rows("ugc")) if (str(u, "id").equals(r.s("id"))) x = u;
            return x == null || !x.containsKey("boundColumnId") ? fail("ERR0004", "内容不存在") : ok(baoLiao(x));
        });
        // reports of an item or a user (the report page): a reason is required; each is kept and counted
        on("addReport", r -> {
            if (r.uid().isEmpty()) return needLogin();
            if (r.s("reason").isBlank()) return fail("ERR0007", "请选择举报原因");
            Store.rows("reports").add(o("id", Store.next("RP"), "dataId", r.s("id"), "reason", r.s("reason"), "content", r.s("content"), "userId", r.uid(), "createTime", now()));
            Store.add("report:complaint:" + r.s("id"), 1);
            return okMsg("举报成功", null);
        });

        // feedback
        on("suggestType", r -> ok(o("suggestTypeList", Store.list("suggestTypes"))));
        on("submitSuggest", r -> {
            String content = r.s("content", "suggestContent");
            if (content.isBlank()) return fail("ERR0007", "请填写反馈内容");
            Store.rows("suggest:" + r.who()).add(0, o("id", Store.next("SG"), "suggestTypeId", r.s("suggestTypeId"), "content", content, "contact", r.s("contact"),
                    "imageUrls", r.s("imageUrls", "images"), "createTime", now(), "reply", ""));
            return okMsg("感谢您的反馈", null);
        });
        on("getSuggestList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : page(Store.rows("suggest:" + r.who()), r.page(), r.size())) l.add(o("id", str(x, "id"), "text", str(x, "content"), "time", str(x, "createTime"), "feedbackReply", str(x, "reply")));
            return ok(l);
        });
    }

    /** A tip-off as the tip-off list and detail read it (BangReportNews, ReportNewsDetail). */
    static Map<String, Object> baoLiao(Map<String, Object> x) {
        Map<String, Object> col = Store.find("columns", "id", str(x, "boundColumnId"));
        Map<String, Object> u = Store.user(str(x, "userId"));
        String cover = str(x, "uploadFiles[0].fileName").isEmpty() ? "" : str(x, "uploadFiles[0].filePath") + str(x, "uploadFiles[0].fileName");
        return o("id", str(x, "id"), "reporter", str(u, "nickName"), "avatar", str(u, "avatar"), "content", str(x, "ugcContent").isEmpty() ? str(x, "ugcTitle") : str(x, "ugcContent"),
                "time", str(x, "createTime"), "boundColumnName", col == null ? "" : str(col, "name"), "cover", cover);
    }

    /** Serves a stored upload back: GET /files/{id}. */
    static Object file(Req r) {
        Object[] f = Store.uploads.get(r.path.replaceAll(".*/", ""));
        return f == null ? new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)) : new Raw(200, (String) f[0], (byte[]) f[1]);
    }
}
