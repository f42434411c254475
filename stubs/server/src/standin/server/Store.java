// Stand-in for the app's backend (not available here): the in-memory state, seeded from seed.json at start.
// Every handler runs under the Store class lock, so plain collections are enough.
package standin.server;

import java.util.*;

import static standin.server.Api.*;

@SuppressWarnings("unchecked")
public class Store {
    static Map<String, Object> db;
    static final Map<String, String> sessions = new HashMap<>();          // sessionId -> userId
    static final Set<String> appTokens = new HashSet<>();
    static final Map<String, Set<String>> sets = new HashMap<>();         // "like:uid" -> pubIds, "sub:uid" -> channelIds ...
    static final Map<String, Long> counters = new HashMap<>();            // "praise:pubId", "report:event" ...
    static final Map<String, List<Map<String, Object>>> rows = new HashMap<>(); // "comments:topic", "ai:uid" ...
    static final Map<String, Object[]> uploads = new HashMap<>();         // id -> {contentType, bytes, name}
    static final Map<String, String> captchas = new HashMap<>();          // mobile -> code
    static long seq = 1000;

    static void load(String json) {
        db = Server.GSON.fromJson(json, Map.class);
        for (Map<String, Object> n : list("news")) {                     // fields that follow from the seeded ones
            String pid = str(n, "pubId"), t = str(n, "title");
            Map<String, Object> ch = find("channels", "channelId", str(n, "channelId"));
            n.putIfAbsent("id", pid); n.putIfAbsent("siteId", "1"); n.putIfAbsent("source", "中国蓝新闻"); n.putIfAbsent("commentUuid", "c" + pid);
            n.putIfAbsent("desc", t + "。记者从有关部门获悉相关情况。");
            n.putIfAbsent("htmlText", "<p>" + n.get("desc") + "</p><p>" + t + "，相关工作正在有序推进。</p>");
            n.putIfAbsent("thumbnail", "{base}/img/n" + pid + ".png");
            n.putIfAbsent("displayType", n.containsKey("videos") ? "5" : "1");
            n.putIfAbsent("channelName", str(ch, "channelName")); n.putIfAbsent("channelLogo", str(ch, "channelLogo"));
            n.putIfAbsent("keywords", List.of(Api.o("tag", t.substring(0, 2)), Api.o("tag", t.substring(2, 4))));
            for (Map<String, Object> v : maps(n.get("videos"))) {
                String url = "{base}/media/v" + pid + ".mp4";
                v.putIfAbsent("title", t); v.putIfAbsent("videoThumbnail", "{base}/img/v" + pid + ".png");
                v.putIfAbsent("videoPath", List.of(Api.o("url", url, "playUrl", url)));
            }
            counters.put("praise:" + pid, num(n, "praises"));
        }
        Object icons = map("config").get("bottomIcons");
        for (Map<String, Object> ic : maps(icons instanceof Map ? ((Map<String, Object>) icons).get("icons") : null)) {
            String k = str(ic, "key");
            for (String[] v : new String[][]{{"colorIcon", "_color"}, {"grayIcon", "_gray"}, {"colorIconLarge", "_color_large"}, {"grayIconLarge", "_gray_large"}}) {
                ic.putIfAbsent(v[0], "{base}/img/tab_" + k + v[1] + ".png");
                ic.putIfAbsent(v[0] + "Md5", imageMd5("tab_" + k + v[1]));
            }
            ic.putIfAbsent("appLinkUrl", "");
        }
        for (Map<String, Object> p : list("policies")) { p.putIfAbsent("id", str(p, "pubId")); p.putIfAbsent("desc", "{base}/h5/policy/" + str(p, "pubId")); }   // a version opens its page
        for (Map<String, Object> sk : list("skins")) {                     // a skin's pictures with the md5 of what /img serves, as the JSON string "extra"
            String id = str(sk, "id");
            Map<String, Object> ex = (Map<String, Object>) sk.get("extraData"), screen = new LinkedHashMap<>();
            for (String f : new String[]{"homePageNavBgImg", "homePagePostBgImg", "userCenterPageHeaderBgImg", "avatar"}) {
                screen.put(f, "{base}/img/skin_" + id + "_" + f + ".png"); screen.put(f + "Md5", imageMd5("skin_" + id + "_" + f));
            }
            List<Object> tabs = new ArrayList<>();
            for (Map<String, Object> ic : maps(icons instanceof Map ? ((Map<String, Object>) icons).get("icons") : null)) {
                Map<String, Object> t = Api.o("key", str(ic, "key"), "label", str(ic, "name"), "order", num(ic, "order"));
                for (String[] v : new String[][]{{"colorIcon", "_color"}, {"grayIcon", "_gray"}, {"colorIconLarge", "_color_large"}, {"grayIconLarge", "_gray_large"}}) {
                    String name = "skin_" + id + "_tab_" + str(ic, "key") + v[1];
                    t.put(v[0], "{base}/img/" + name + ".png"); t.put(v[0] + "Md5", imageMd5(name));
                }
                tabs.add(t);
            }
            ex.putIfAbsent("commonScreen", screen); ex.putIfAbsent("bottomIcons", tabs);
            sk.putIfAbsent("extra", Server.GSON.toJson(ex));
        }
        for (Map<String, Object> op : list("openings")) {                 // one poster per screen kind (see OpenLoadingItem)
            String id = str(op, "dataId");
            List<Object> poster = new ArrayList<>(), md5 = new ArrayList<>();
            for (String kind : new String[]{"", "_long", "_wide"}) { poster.add("{base}/img/splash" + id + kind + ".png"); md5.add(imageMd5("splash" + id + kind)); }
            poster.add("{base}/media/splash" + id + ".mp4"); md5.add("");
            op.putIfAbsent("poster", poster); op.putIfAbsent("md5", md5);
        }
        for (Map<String, Object> pr : list("promotions"))                   // md5 of the served picture, for the download check
            for (Map<String, Object> m : maps(((Map<String, Object>) pr.get("extra")).get("materialList")))
                if (str(m, "md5").isEmpty() && str(m, "path").startsWith("{base}/img/")) m.put("md5", imageMd5(str(m, "path").replaceAll(".*/img/|\\.\\w+$", "")));
        for (Map<String, Object> w : list("weather")) {                 // the alert fields the weather screens read
            w.putIfAbsent("identifier", str(w, "id")); w.putIfAbsent("headline", str(w, "title")); w.putIfAbsent("eventType", str(w, "type"));
            w.putIfAbsent("severity", str(w, "level")); w.putIfAbsent("sendTime", str(w, "publishTime")); w.putIfAbsent("description", str(w, "content"));
            w.putIfAbsent("sender", str(w, "city") + "市气象台");
        }
        for (Map<String, Object> v : list("votes")) for (Map<String, Object> it : maps(v.get("items"))) counters.put("vote:" + str(it, "id"), num(it, "count"));
        for (Map<String, Object> s : list("surveys")) for (Map<String, Object> it : maps(s.get("options"))) counters.put("survey:" + str(it, "id"), num(it, "num"));
        for (Map<String, Object> u : list("users")) counters.put("points:" + str(u, "userId"), num(u, "points"));
        for (Map<String, Object> c : list("coupons")) rows("coupons:" + str(c, "userId")).add(c);
        for (Map<String, Object> m : list("notices")) { m.put("extra", Server.GSON.toJson(m.get("extra"))); m.put("createdAt", num(m, "createdAt")); rows("msg:" + str(m, "userId")).add(m); }
    }

    /** MD5 (hex) of the placeholder picture /img/{name}.png serves. */
    static String imageMd5(String name) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(Files.png(name).bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { return ""; }
    }

    static String next(String prefix) { return prefix + (++seq); }
    static List<Map<String, Object>> list(String k) { Object v = db.get(k); if (v == null) db.put(k, v = new ArrayList<>()); return maps(v); }
    static Map<String, Object> map(String k) { Object v = db.get(k); return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>(); }
    static Map<String, Object> find(String k, String field, String val) {
        for (Map<String, Object> m : list(k)) if (str(m, field).equals(val)) return m;
        return null;
    }
    static Map<String, Object> user(String uid) { return uid == null || uid.isEmpty() ? null : find("users", "userId", uid); }
    static Map<String, Object> news(String id) {
        if (id == null) return null;
        String k = id.replaceAll(".*[/=]", "");          // also accepts a detail URL ending in the id
        Map<String, Object> n = find("news", "pubId", k);
        return n != null ? n : find("news", "id", k);
    }

    static Set<String> set(String k) { return sets.computeIfAbsent(k, x -> new LinkedHashSet<>()); }
    /** Toggles membership to the wanted state; returns whether the member is now in the set. */
    static boolean toggle(String k, String member, Boolean want) {
        Set<String> s = set(k);
        boolean on = want == null ? !s.contains(member) : want;
        if (on) s.add(member); else s.remove(member);
        return on;
    }
    static long count(String k) { return counters.getOrDefault(k, 0L); }
    static long add(String k, long d) { return counters.merge(k, d, Long::sum); }
    static List<Map<String, Object>> rows(String k) { return rows.computeIfAbsent(k, x -> new ArrayList<>()); }

    static String newSession(String uid) {
        String sid = "S" + UUID.randomUUID().toString().replace("-", "");
        // one device at a time: an older session is remembered as replaced by this login
        sessions.entrySet().removeIf(e -> e.getKey().startsWith("S") && e.getValue().equals(uid) && rows("oldsid:" + uid).add(Api.o("sid", e.getKey(), "how", "replaced")));
        sessions.put(sid, uid);
        return sid;
    }
}
