// Stand-in for the app's backend (not available here): config, navigation, columns and news lists with
// paging, home cards, news detail, search, topics and activities.
package standin.server;

import standin.server.Server.Req;

import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;

@SuppressWarnings("unchecked")
public class News {
    static final Comparator<Map<String, Object>> LATEST = (a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime"));
    static final Comparator<Map<String, Object>> HOT = Comparator.comparingLong(n -> -(Store.count("praise:" + str(n, "pubId")) * 10 + num(n, "pv") + Social.comments(str(n, "commentUuid")).size() * 20L));

    /** A list item (ContentsBean) with the live counts and the caller's own flags. */
    static Map<String, Object> item(Map<String, Object> n, Req r) {
        Map<String, Object> c = copy(n);
        String pid = str(n, "pubId"), who = r.who();
        c.remove("htmlText");
        c.put("praises", String.valueOf(Store.count("praise:" + pid)));
        c.put("hotPraiseNum", c.get("praises"));
        c.put("commentCount", String.valueOf(Social.comments(str(n, "commentUuid")).size()));
        c.put("comments", c.get("commentCount"));
        c.put("pv", String.valueOf(num(n, "pv") + Store.count("click:" + pid)));
        c.put("listShowTime", str(n, "publishTime"));
        c.put("newsDetailUrl", "/api/getNewsDetail?pubId=" + pid);
        c.put("shareUrl", "{base}/h5/news/" + pid);
        c.put("wapUrl", c.get("shareUrl"));
        c.put("praiseStatus", flag(Store.set("like:" + who).contains(pid)));
        c.put("isFavorited", flag(Store.set("fav:" + who).contains(pid)));
        c.put("isClientSubscribe", flag(Store.find("channels", "channelId", str(n, "channelId")) != null));   // its channel can be subscribed (the row shows the button)
        c.put("followStatus", flag(Store.set("sub:" + who).contains(str(n, "channelId"))));                   // the caller has subscribed it
        c.put("newsChannelId", str(n, "channelId"));
        Map<String, Object> ch = Store.find("channels", "channelId", str(n, "channelId"));   // its media channel: the author row (avatar, name, subscription)
        if (ch != null) c.put("newsChannelVo", o("id", str(ch, "channelId"), "name", str(ch, "channelName"), "cover", str(ch, "channelLogo"), "siteId", str(ch, "siteId"),
                "commentUuid", "col" + str(ch, "channelId"), "moreType", "1", "isNeedUserInfo", "0", "isClientSubscribe", "1",
                "liveStatus", flag(!filter(Store.list("lives"), l -> str(l, "channelId").equals(str(ch, "channelId")) && "1".equals(str(l, "status"))).isEmpty())));
        c.put("allowComment", "1");
        c.put("forbidShare", "0");
        c.putIfAbsent("newsTags", new ArrayList<>());
        c.put("shareInfo", o("shareUrl", c.get("shareUrl"), "shareTitle", str(n, "title"), "sharePretext", str(n, "desc"), "sharePic", str(n, "thumbnail"), "shareIconUrl", str(n, "thumbnail")));
        return c;
    }
    static List<Map<String, Object>> items(List<Map<String, Object>> l, Req r) { List<Map<String, Object>> out = new ArrayList<>(); for (Map<String, Object> n : l) out.add(item(n, r)); return out; }

    static List<Map<String, Object>> ofColumn(String colId) {
        Map<String, Object> col = Store.find("columns", "id", colId);
        List<String> picked = new ArrayList<>();                 // a topic column lists the news it names (pubIds)
        if (col != null && col.get("pubIds") instanceof List) for (Object id : (List<Object>) col.get("pubIds")) picked.add(String.valueOf(id));
        if (col != null && col.containsKey("list")) { List<Map<String, Object>> l = new ArrayList<>(Store.list(str(col, "list"))); l.sort(LATEST); return l; }   // a column of its own items (the policy versions)
        List<Map<String, Object>> l = filter(Store.list("news"), n -> picked.isEmpty() ? str(n, "columnId").equals(colId) : picked.contains(str(n, "pubId")));
        l.sort(LATEST);
        return l;
    }

    /** One list node (NodeListBean) holding a page of items and the URL of the next page. */
    static Map<String, Object> node(Map<String, Object> col, List<Map<String, Object>> all, Req r, int page, int size) {
        String id = str(col, "id");
        boolean more = page * size < all.size();
        return o("id", id, "name", str(col, "name"), "nodeId", id, "nodeName", str(col, "name"), "lookType", str(col, "lookType"), "cardType", str(col, "cardType"),
                "siteId", str(col, "siteId"), "contents", items(page(all, page, size), r), "pageNum", page, "newsNum", String.valueOf(all.size()),
                "nextUrl", more ? "/api/column_news?id=" + id + "&page=" + (page + 1) + "&pageSize=" + size : "",
                "needUserInfo", "0", "isNeedUserInfo", "0", "isShowMore", flag(more), "displayMore", flag(more),
                "style", o("tagColor", str(col, "tagColor"), "titleColor", "#222222"), "commentUuid", "col" + id,
                "sort", num(col, "sort"),                                         // the order home cards are merged by (higher first)
                "isClientSubscribe", flag(Store.find("channels", "channelId", id) != null));   // a media channel's list: its page offers subscription
    }

    static Map<String, Object> entity(List<Map<String, Object>> nodes, Map<String, Object> extra) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> nd : nodes) for (Map<String, Object> c : maps(nd.get("contents"))) ids.add(str(c, "pubId"));
        Map<String, Object> d = o("nodeList", nodes, "pubIdList", ids, "shareInfoVo", o("shareUrl", "{base}/h5/list", "shareTitle", "中国蓝新闻", "forbidShare", "0"));
        if (extra != null) d.putAll(extra);
        return ok(d);
    }

    /** Column id from the parameters or from a server-made URL such as /api/column_news?id=13678&page=2. */
    static String colId(Req r) {
        for (String k : new String[]{"nextUrl", "currentUrl", "url"}) {
            String u = r.s(k);
            if (u.contains("id=")) {
                Map<String, String> q = new HashMap<>();
                for (String kv : u.replaceAll("^[^?]*\\?", "").split("&")) { String[] p = kv.split("=", 2); if (p.length == 2) q.put(p[0], p[1]); }
                if (q.containsKey("page") && !r.p.containsKey("page")) r.p.put("page", q.get("page"));
                String id = q.getOrDefault("id", q.getOrDefault("nodeId", ""));
                if (!id.isEmpty()) return id;
            }
        }
        return r.s("id", "nodeId", "columnId", "channelId", "newsChannelId");
    }

    static Object columnNews(Req r) {
        String id = colId(r);
        Map<String, Object> col = Store.find("columns", "id", id);
        if (col == null) {                                       // a page (navigation id) or a media channel
            Map<String, Object> nav = Store.find("navigation", "navId", id);
            if (nav != null) return pageColumns(r);
            Map<String, Object> ch = Store.find("channels", "channelId", id);
            if (ch == null && Media.tv(id) != null && "radio".equals(str(Media.tv(id), "channelType"))) return Media.recordings(r, Media.tv(id));
            if (ch == null) return fail("ERR0004", "栏目不存在");
            return channelNews(r, ch);
        }
        List<Map<String, Object>> nodes = new ArrayList<>();
        Map<String, Object> live = Store.find("lives", "pubId", str(col, "live"));
        if (live != null && r.page() == 1) nodes.add(liveNode(live));        // a commentators' column opens with its live stream (the pinned header)
        nodes.add(node(col, ofColumn(id), r, r.page(), r.size()));
        return entity(nodes, o("channelNode", o("id", id, "channelName", str(col, "name"))));
    }

    /** A live stream as a node of its own (lookType 4): its stream as the video, its comments as the danmaku. */
    static Map<String, Object> liveNode(Map<String, Object> b) {
        String pid = str(b, "pubId");
        Map<String, Object> c = o("pubId", pid, "id", pid, "title", str(b, "title"), "newsType", "4", "channelId", str(b, "channelId"), "channelName", str(b, "channelName"),
                "publishTime", str(b, "playTime"), "thumbnail", "{base}/img/live_" + pid + ".png", "commentUuid", "c" + pid, "allowComment", "1", "barrage", "1", "danmaKuSwitchFlag", 1);
        c.put("videos", List.of(o("title", str(b, "title"), "liveStatus", str(b, "status"), "streamId", str(b, "broadcastId"),
                "videoThumbnail", "{base}/img/live_" + pid + ".png", "videoPath", List.of(o("url", str(b, "streamUrl"), "playUrl", str(b, "streamUrl"))))));
        return o("id", "live" + pid, "name", str(b, "title"), "lookType", "4", "contents", List.of(c), "nextUrl", "", "pageNum", 1);
    }

    static Object pageColumns(Req r) {
        Map<String, Object> nav = Store.find("navigation", "navId", colId(r));
        if (nav == null && !colId(r).isEmpty()) return columnNews(r);          // a column or channel id: its list; an unknown id fails
        if (nav == null) nav = Store.list("navigation").get(0);
        List<Map<String, Object>> nodes = new ArrayList<>();
        List<Object> cols = (List<Object>) nav.get("columns");
        for (Object cid : cols) {
            Map<String, Object> col = copy(Store.find("columns", "id", String.valueOf(cid)));
            if (col != null) col.put("sort", (cols.size() - 1 - nodes.size()) * 100L);   // falling order, the last 0: config cards (sort 1-12) go before it
            if (col != null) nodes.add(node(col, ofColumn(str(col, "id")), r, r.page(), r.i(6, "pageSize", "size")));
        }
        return entity(nodes, o("channelNode", o("id", str(nav, "navId"), "channelName", str(nav, "name")), "extNode", o("id", str(nav, "navId"), "name", str(nav, "name"))));
    }

    static Object channelNews(Req r, Map<String, Object> ch) {
        String cid = str(ch, "channelId");
        List<Map<String, Object>> l = filter(Store.list("news"), n -> str(n, "channelId").equals(cid));
        l.sort(LATEST);
        Map<String, Object> col = o("id", cid, "name", str(ch, "channelName"), "lookType", "1", "siteId", str(ch, "siteId"), "tagColor", "#1E6FFF");
        boolean sub = Store.set("sub:" + r.who()).contains(cid);
        return entity(List.of(node(col, l, r, r.page(), r.size())), o("extNode", o("id", cid, "channelId", cid, "name", str(ch, "channelName"), "logo", str(ch, "channelLogo"),
                "siteName", str(ch, "channelName"), "qrCodeUrl", "{base}/img/qr_" + cid + ".png", "orderStatus", flag(sub), "newsNum", String.valueOf(l.size()))));
    }

    static Object list(Req r, String name, List<Map<String, Object>> l) {
        return entity(List.of(node(o("id", name, "name", name, "lookType", "1", "siteId", "1", "tagColor", "#1E6FFF"), l, r, r.page(), r.size())), null);
    }
    static List<Map<String, Object>> videos() { List<Map<String, Object>> l = filter(Store.list("news"), n -> n.get("videos") != null); l.sort(LATEST); return l; }
    static List<Map<String, Object>> hot() { List<Map<String, Object>> l = new ArrayList<>(Store.list("news")); l.sort(HOT); return l; }

    static List<Map<String, Object>> navNodes() {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (Map<String, Object> n : Store.list("navigation")) {
            String id = str(n, "navId");
            String url = "6".equals(str(n, "categoryType")) ? "/api/getFindColumnList" : "/api/pageColumns?id=" + id;   // a discover node (6) reads the discover list
            out.add(o("id", id, "navId", id, "name", str(n, "name"), "title", str(n, "name"), "nodeName", str(n, "name"), "categoryType", str(n, "categoryType"), "siteId", "1",
                    "url", url, "dataPath", url, "isDefault", flag(i == 0), "isAllowHomepage", flag(i++ == 0), "type", "1", "sort", i,
                    "isNeedUserInfo", "0", "isColorful", "0", "enableDarkColor", "0", "navColor", "", "customH5FullScreen", false));
        }
        return out;
    }

    static Map<String, Object> detail(Map<String, Object> n, Req r) {
        Map<String, Object> d = item(n, r);
        d.put("htmlText", str(n, "htmlText"));
        d.put("content", str(n, "htmlText"));
        d.putIfAbsent("articleCoreIdea", List.of(str(n, "desc")));                                         // the AI reader panel: core ideas and length
        d.putIfAbsent("articleWordCount", String.valueOf(str(n, "htmlText").replaceAll("<[^>]+>", "").length()));
        d.put("praiseNum", d.get("praises"));
        d.put("audios", new ArrayList<>());
        d.put("videos", n.get("videos") == null ? new ArrayList<>() : n.get("videos"));
        d.put("isOriginal", "1"); d.put("isEn", "0"); d.put("isVr", str(n, "isVr").equals("1") ? "1" : "0"); d.put("forbidPraising", "0"); d.put("talkWords", new ArrayList<>());
        d.put("specialTopicName", ""); d.put("praiseIcon", "1");
        Map<String, Object> col = Store.find("columns", "id", str(n, "columnId"));
        d.put("specialTopicName", col == null ? "" : str(col, "name"));
        d.put("newsChannelVo", o("id", str(n, "channelId"), "name", str(n, "channelName"), "cover", str(n, "channelLogo"), "siteId", str(n, "siteId"), "commentUuid", str(n, "commentUuid"),
                "moreType", "1", "isNeedUserInfo", "0", "isClientSubscribe", d.get("isClientSubscribe")));   // as in the list: the channel can be subscribed (followStatus: the caller has)
        d.putIfAbsent("images", List.of(o("url", str(n, "thumbnail"), "information", str(n, "desc"))));   // an atlas shows its pictures with their captions
        d.put("audioStatus", "1"); d.put("contentAudioUrl", "{base}/media/a" + str(n, "pubId") + ".mp3");   // the article read aloud
        List<Map<String, Object>> talks = new ArrayList<>();                                     // the topics that hold this article
        for (Map<String, Object> t : Store.list("talkWords")) if (((List<Object>) t.get("pubIds")).contains(str(n, "pubId"))) talks.add(o("id", str(t, "id"), "pubId", str(t, "id"), "name", str(t, "name")));
        d.put("talkWords", talks);
        return d;
    }

    /** Home card data (the client unwraps data): a page of items in the several list shapes card holders read. */
    static Map<String, Object> card(Req r, String title, List<Map<String, Object>> news) {
        List<Map<String, Object>> l = items(page(news, 1, r.i(6, "pageSize", "size")), r);
        List<Map<String, Object>> ch = new ArrayList<>();
        for (Map<String, Object> c : Store.list("channels")) ch.add(Social.channel(c, r));
        return ok(o("id", r.s("id"), "navigationId", r.s("navigationId"), "title", title, "name", title, "list", l, "contents", l, "newsList", l, "reportingCategoryList", l,
                "nodeList", List.of(node(o("id", r.s("id"), "name", title, "lookType", "1", "siteId", "1"), news, r, 1, 6)),
                "broadcastChannelList", ch, "channelList", ch, "tabs", List.of(o("name", title, "list", l))));
    }

    static void register() {
        on("getConfig config", r -> ok(Store.map("config")));
        on("emoji", r -> o("data", Store.list("emojis")));                     // the emoji config file config.emojiUrl names
        on("getFloating", r -> ok(o("floatings", Store.list("floatings"))));
        on("getPromotionPosts", r -> ok(Store.list("promotions")));
        on("getClientUpdate", r -> ok(Store.map("clientUpdate")));              // the newest version; the client compares it with its own
        on("getSolarTerms", r -> {                                                  // the solar term the day falls in (approximate dates)
            String[] names = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至",
                    "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
            int[] days = {5, 20, 4, 19, 5, 20, 4, 20, 5, 21, 5, 21, 7, 22, 7, 23, 7, 23, 8, 23, 7, 22, 7, 21};
            java.time.LocalDate today = java.time.LocalDate.now(), start = today.withDayOfYear(1).minusDays(11);   // 冬至 of the year before
            int index = 23;
            for (int i = 0; i < 24; i++) {
                java.time.LocalDate d = java.time.LocalDate.of(today.getYear(), i / 2 + 1, days[i]);
                if (!d.isAfter(today)) { index = i; start = d; }
            }
            return ok(o("name", names[index], "date", start.toString(), "image", "{base}/img/solar" + (index + 1) + ".png"));
        });
        on("loadOpening loadOpeningForMain", r -> ok(o("nodeList", Store.list("openings"))));
        on("getNavigationForMain getNavigation navigation", r -> ok(o("newsNodes", navNodes(), "topTheme", Store.map("topTheme"),   // the header's look (style "1": the festival pictures)
                "extNode", o("id", "home", "logo", "{base}/img/home_logo.png"))));
        on("pageColumns", News::pageColumns);
        on("column_news columnNews getColumnNews getMoreColumnNews getNewsListMore", News::columnNews);
        on("getHomeBlueSubscribeInfoForMain", r -> {
            Iterator<String> it = Store.set("sub:" + r.who()).iterator();
            Map<String, Object> ch = it.hasNext() ? Store.find("channels", "channelId", it.next()) : null;
            return ok(ch == null ? o("blueSiteId", "", "blueChannelId", "", "regionName", "")
                    : o("blueSiteId", str(ch, "siteId"), "blueChannelId", str(ch, "channelId"), "regionName", str(ch, "regionName")));
        });
        on("getBlueMediaDetail", r -> {
            Map<String, Object> ch = Store.find("channels", "channelId", r.s("blueChannelId", "channelId"));
            return ch == null ? fail("ERR0004", "蓝媒号不存在") : channelNews(r, ch);
        });
        on("getBMSubListInfo getUserSubscribeListInfo", r -> {
            Set<String> subs = Store.set("sub:" + r.who());
            List<Map<String, Object>> l = filter(Store.list("news"), n -> subs.contains(str(n, "channelId")));
            l.sort(LATEST);
            return list(r, "subscribe", l);
        });
        on("getBlueMediaRegion", r -> {
            String city = r.s("cityName");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.list("channels")) if (city.isEmpty() || city.contains(str(c, "regionName")) || str(c, "regionName").contains(city)) {
                Map<String, Object> m = Social.channel(c, r);                // a media row of the city list (BlueMediaListBean)
                m.putAll(o("blueChannelId", str(c, "channelId"), "blueSiteId", str(c, "siteId"), "regionName", str(c, "channelName"), "regionLogo", str(c, "channelLogo"), "enterStatus", "1"));
                l.add(m);
            }
            return ok(o("blueMediaList", l));
        });
        on("hotRank getHotRankColumnNews", r -> {                 // the url of a hot-rank tab: news, or searched words by heat
            if ("news".equals(r.s("type")) || r.s("type").isEmpty()) return list(r, "hot", hot());
            List<Map<String, Object>> l = hotWords();
            l.sort(Comparator.comparingLong(x -> -num(x, "hotValue")));
            return ok(l);
        });
        on("getNewsHotListCardData getNewsHotListCardDataForMain", r -> ok(List.of(
                o("title", "新闻热榜", "type", "news", "typeName", "新闻", "url", "/api/hotRank?type=news", "hotValueStr", String.valueOf(hot().isEmpty() ? 0 : Store.count("praise:" + str(hot().get(0), "pubId")))),
                o("title", "热搜榜", "type", "search", "typeName", "热搜", "url", "/api/hotRank?type=search", "hotValueStr", ""))));
        on("getHotRecommentNews getRecommentNews", r -> {
            Map<String, Object> n = Store.news(r.s("pubId", "id"));
            String ch = r.s("newsChannelId", "channelId");
            List<Map<String, Object>> l = filter(hot(), x -> n == null ? ch.isEmpty() || str(x, "channelId").equals(ch) : !x.equals(n) && (str(x, "columnId").equals(str(n, "columnId")) || str(x, "channelId").equals(str(n, "channelId"))));
            return list(r, "recommend", l);
        });
        on("getAppRecAreaCardDataForMain", r -> card(r, "为你推荐", hot()));
        on("getBbtCardDataForMain", r -> card(r, "帮帮团", ofColumn("13679")));
        on("getHotSearchCardDataForMain", r -> { Map<String, Object> res = ok(hotWords()); res.put("navigationId", r.s("navigationId")); return res; });
        on("getTabbedListPannelCardDataForMain", r -> card(r, "要闻", ofColumn("13678")));
        on("getTvColumnCardDataForMain", r -> card(r, "电视栏目", videos()));
        on("getUserCommentColumnCardData", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> n : Store.list("news")) l.addAll(Social.comments(str(n, "commentUuid")));
            l.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : page(l, 1, 10)) {
                Map<String, Object> n = Store.news(str(c, "pubId"));
                out.add(o("pubId", str(c, "pubId"), "channelId", str(n, "channelId"), "newsType", str(n, "newsType"), "title", str(n, "title"), "content", str(c, "content"), "commentSn", str(c, "commentSn")));
            }
            Map<String, Object> res = ok(out);
            res.put("navigationId", r.s("navigationId"));
            res.put("configCommentTitle", "网友热评");
            return res;
        });
        on("getVideoAreaCardDataForMain getVideoChannelsCardData", r -> card(r, "视频", videos()));
        on("getMeOnlineBottomData", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : Store.list("onlineItems")) l.add(o("channelLogo", str(x, "channelLogo"), "channelName", str(x, "comment"), "linkUrl", str(x, "linkUrl"), "specialTabListViewBgImg", "", "needLogin", x.get("needLogin")));
            return ok(o("broadcastChannelList", l));
        });
        on("getMeOnlineBottomData2", r -> Store.list("onlineItems"));
        on("getLookTypeIsShow", r -> ok(Store.find("activities", "activityId", r.s("activityId", "id")) != null));
        on("getMoreGovernmentNum", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.list("channels")) if ("gov".equals(str(c, "type")) || r.s("rootGuid").isEmpty()) {
                Map<String, Object> m = Social.channel(c, r);               // followStatus here: "1" subscribed, "2" not (a joined account)
                m.put("followStatus", "1".equals(m.get("isSubscribe")) ? "1" : "2");
                l.add(m);
            }
            return ok(o("broadcastChannelList", l));
        });
        on("getMorPaperTopicDetail getTopicDetailForMain", r -> {
            Map<String, Object> col = Store.find("columns", "id", "13682");
            return ok(o("id", r.s("subjectId", "pubId", "id"), "title", str(col, "name"), "nodeList", List.of(node(col, ofColumn("13682"), r, 1, 20))));
        });
        on("getMorPaperTopicNews", r -> {
            String day = r.s("day", "date");
            List<Map<String, Object>> l = new ArrayList<>(Store.list("news"));
            l.sort(LATEST);
            Map<String, Object> n = l.stream().filter(x -> str(x, "publishTime").startsWith(day)).findFirst().orElse(l.get(0));
            return ok(o("pubId", str(n, "pubId"), "newsType", str(n, "newsType"), "title", str(n, "title")));
        });
        on("getMorningNewsList", r -> {                      // the morning_list links' list: the seeded issues newest first, a page and the next page's url
            Map<String, Object> ml = Store.map("morningList");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> n : maps(ml.get("issues"))) { Map<String, Object> c = copy(n); c.putIfAbsent("thumbnail", "{base}/img/morning_" + str(n, "pubId") + ".png"); l.add(c); }
            l.sort(LATEST);
            int page = r.page(), size = r.size();
            return ok(o("name", str(ml, "name"), "pageNum", page, "contents", page(l, page, size),
                    "nextUrl", page * size < l.size() ? "/api/getMorningNewsList?page=" + (page + 1) + "&pageSize=" + size : ""));
        });
        on("getScrollNews", r -> {
            String id = r.s("nodeId", "id");
            Map<String, Object> vote = Store.find("votes", "channelId", id);
            if (vote != null) return ok(o("topicExtraInfo", o("newsChannelId", id, "topicName", str(vote, "title"), "shareUrl", "{base}/h5/vote/" + id, "forbidShare", 0,
                    "desc", str(vote, "rule"), "imageUrl", "{base}/img/vote_bg_" + id + ".png",                       // the rules and the page's background
                    "voteTopicExtraInfo", o("voteUrl", "/api/vote", "singleTotalUrl", "/api/voteNumber", "enableYiDun", "0",
                            "voteDateStart", "1735660800", "voteDateEnd", "1924963199",                                  // 2025-01-01 to 2030-12-31, in seconds as the app reads them
                            "openingResourceType", "1", "openingResource", List.of("{base}/img/vote_open_" + id + ".png"),
                            "voteStyleSetting", o("toolBackground", o("url", "{base}/img/vote_tool_" + id + ".png"), "listThumbUp", o("url", "{base}/img/vote_thumb.png"),
                                    "infoThumbUp", o("url", "{base}/img/vote_thumb.png"), "voteSearch", o("url", "{base}/img/vote_search.png")))),
                    "nodeList", new ArrayList<>(), "navNodes", List.of(o("sort", 1, "isNeedUserInfo", "0", "type", "vote", "name", str(vote, "title"), "channelId", num(vote, "channelId"),
                            "siteId", "1", "url", "/api/voteTopicDetail?channelId=" + id + "&fatherChannelId=" + id))));
            Map<String, Object> tc = Store.find("topicCollections", "pubId", id);  // a topic collection: its topics as pages
            if (tc != null) {
                List<Map<String, Object>> pages = new ArrayList<>();
                for (Object cid : (List<Object>) tc.get("columns")) {
                    Map<String, Object> c = Store.find("columns", "id", String.valueOf(cid));
                    if (c != null) pages.add(o("sort", pages.size() + 1, "isNeedUserInfo", "0", "type", "0", "name", str(c, "name"), "channelId", str(c, "id"),
                            "siteId", str(c, "siteId"), "url", "/api/column_news?id=" + str(c, "id"), "topicThumb", "{base}/img/col" + str(c, "id") + ".png"));
                }
                return ok(o("topicExtraInfo", o("newsChannelId", id, "topicName", str(tc, "title"), "shareUrl", "{base}/h5/topic/" + id, "forbidShare", 0),
                        "nodeList", new ArrayList<>(), "navNodes", pages));
            }
            Map<String, Object> col = Store.find("columns", "id", id);
            if (col == null) col = Store.list("columns").get(0);
            List<Map<String, Object>> l = ofColumn(str(col, "id"));
            return ok(o("topicExtraInfo", o("newsChannelId", str(col, "id"), "topicName", str(col, "name"), "shareUrl", "{base}/h5/list/" + str(col, "id"), "shareTitle", str(col, "name"),
                    "pvNum", String.valueOf(l.size() * 100), "lastUpdateTime", l.isEmpty() ? now() : str(l.get(0), "publishTime"), "forbidShare", 0),
                    "nodeList", List.of(node(col, l, r, r.page(), r.size())), "navNodes", List.of(o("sort", 1, "isNeedUserInfo", "0", "type", "column", "name", str(col, "name"),
                            "channelId", num(col, "id"), "url", "/api/column_news?id=" + str(col, "id")))));     // one tab: the column's own list
        });
        on("getNewsDetail getNewsDetailForMain getPreviewNewsDetail newsDetail news", r -> {
            String id = r.s("pubId", "id", "newsId", "url", "newsUrl");
            Map<String, Object> n = Store.news(id);
            if (n == null && id.matches("https?://.+")) return ok(o("pubId", id, "newsType", "11", "newsDetailUrl", id, "shareInfo", o("shareUrl", id, "shareTitle", id)));   // an outer link: a web item of the address itself
            return n == null ? fail("ERR0004", "新闻不存在") : ok(detail(n, r));
        });
        on("getNewsVideoDetail getNewsVideoDetailForMain", r -> {
            Map<String, Object> n = Store.news(r.s("pubId", "id", "newsId", "url", "newsUrl"));
            if (n == null) return fail("ERR0004", "新闻不存在");
            List<Map<String, Object>> vs = new ArrayList<>();
            for (Map<String, Object> v : maps(n.get("videos"))) {
                long dur = Math.max(30, num(v, "duration")), step = dur * 1000 / 3;   // duration in seconds, chapter times in ms
                List<Map<String, Object>> seg = new ArrayList<>();
                for (int i = 0; i < 3; i++) seg.add(o("index", i + 1, "startTime", i * step, "endTime", (i + 1) * step, "info", str(n, "title") + " 第" + (i + 1) + "段", "thumbnail", str(v, "videoThumbnail")));
                Map<String, Object> vc = copy(v); vc.put("videoSegments", seg); vc.put("information", str(n, "desc")); vs.add(vc);
            }
            return ok(o("pubId", str(n, "pubId"), "articleCoreIdea", List.of(str(n, "desc")), "emotionIndex", o("score", "0.6"), "keywords", n.get("keywords"), "videos", vs));
        });
        on("newsSite", r -> { Map<String, Object> s = Store.find("sites", "siteId", r.s("siteId", "id")); return s == null ? fail("ERR0004", "站点不存在") : ok(s); });
        on("getBmShortVideo getHotPlayData bmHotPlay getBlueVideo", r -> list(r, "video", videos()));
        on("getFamousMouth", r -> {                                                 // the page's commentators: the media channels, hotter with more news
            List<Map<String, Object>> mouths = new ArrayList<>(), experts = new ArrayList<>(), all = new ArrayList<>();
            for (Map<String, Object> ch : Store.list("channels")) {
                String cid = str(ch, "channelId");
                long news = filter(Store.list("news"), n -> str(n, "channelId").equals(cid)).size();
                boolean live = !filter(Store.list("lives"), l -> str(l, "channelId").equals(cid) && "1".equals(str(l, "status"))).isEmpty();
                Map<String, Object> m = o("id", cid, "name", str(ch, "channelName"), "cover", str(ch, "channelLogo"), "desc", str(ch, "desc"), "famousMouthUserId", cid,
                        "famousMouthHot", String.valueOf(Math.min(3, 1 + news / 5)), "liveStatus", flag(live), "nextUrl", "/api/column_news?id=" + cid, "commentUuid", "col" + cid);
                ("gov".equals(str(ch, "type")) ? experts : mouths).add(m);
                all.add(m);
            }
            return ok(o("famousMouthList", mouths, "expertList", experts, "customAllList", all));
        });
        on("getFindColumnList", r -> {                                              // the discover list: one video column a page, as a four-video row
            List<Map<String, Object>> cols = filter(Store.list("columns"), c -> "2".equals(str(c, "lookType")));
            int page = r.page();
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (Map<String, Object> col : page(cols, page, 1)) { Map<String, Object> nd = node(col, ofColumn(str(col, "id")), r, 1, 4); nd.put("lookType", "10"); nodes.add(nd); }
            return legacy("systemTime", String.valueOf(System.currentTimeMillis()), "nextUrl", page < cols.size() ? "/api/getFindColumnList?page=" + (page + 1) : "",
                    "userOrderCount", String.valueOf(Store.set("sub:" + r.who()).size()), "nodeList", nodes);
        });
        on("getNewBlueVideo", r -> ok(o("newsNodes", filter(navNodes(), n -> "11".equals(str(n, "categoryType"))))));   // the video tab: the short-video player's node

        on("getHotSearch", r -> ok(hotWords()));
        on("preSearch search", r -> {
            String kw = r.s("keyword", "keyWord", "q");
            if (!kw.isEmpty()) Store.add("search:" + kw, 1);
            List<Map<String, Object>> l = filter(Store.list("news"), n -> !kw.isEmpty() && (str(n, "title").contains(kw) || str(n, "desc").contains(kw)));
            l.sort(LATEST);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : page(l, r.page(), r.size()))
                out.add(o("id", str(n, "pubId"), "pubId", str(n, "pubId"), "newsType", str(n, "newsType"), "title", str(n, "title"), "source", str(n, "source"), "cover", str(n, "thumbnail"), "published_at", str(n, "publishTime")));
            return ok(out);
        });

        on("getTalkWordsList", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : page(Store.list("talkWords"), r.page(), r.size()))
                l.add(o("id", str(t, "id"), "pubId", str(t, "id"), "name", str(t, "name"), "extraInfo", o("bgImg", "{base}/img/talk_" + str(t, "id") + ".png", "intro", str(t, "desc"))));
            return ok(l);
        });
        on("getTalkTopicArticles", r -> {
            Map<String, Object> t = Store.find("talkWords", "id", r.s("requestId", "id"));
            if (t == null) return fail("ERR0004", "话题不存在");
            List<Map<String, Object>> l = new ArrayList<>();
            long reads = 0;
            for (Object id : (List<Object>) t.get("pubIds")) {
                Map<String, Object> n = Store.news(String.valueOf(id));
                if (n == null) continue;
                Map<String, Object> c = item(n, r);
                reads += num(c, "pv");
                l.add(o("pubId", str(c, "pubId"), "newsType", str(c, "newsType"), "title", str(c, "title"), "content", str(c, "desc"), "nickName", str(c, "source"), "avatar", str(c, "channelLogo"),
                        "showTime", str(c, "publishTime"), "commentCount", str(c, "commentCount"), "praiseCount", str(c, "praises"), "images", List.of(str(c, "thumbnail")), "viewType", "1",
                        "talkWords", List.of(o("id", str(t, "id"), "name", str(t, "name")))));
            }
            return ok(o("talkWordInfo", o("id", str(t, "id"), "pubId", str(t, "id"), "name", str(t, "name"), "thumbnail", "{base}/img/talk_" + str(t, "id") + ".png", "desc", str(t, "desc"),
                    "readCount", String.valueOf(reads), "newsCount", String.valueOf(l.size())), "talkWordsNews", page(l, r.page(), r.size())));
        });
        on("getActivitiesForMain", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("activities")) l.add(activity(a, r));
            return ok(o("activityList", l));
        });
        on("getIsActivityJoinedForMain", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : r.s("activityIds", "ids", "activityId").split(",")) {
                Map<String, Object> a = Store.find("activities", "activityId", id.trim());
                if (a != null) l.add(activity(a, r));
            }
            return ok(l);
        });
        on("getActivitySign", r -> {
            Map<String, Object> a = Store.find("activities", "activityId", r.s("actId", "activityId"));
            if (a == null) return fail("ERR0004", "活动不存在");
            Store.set("join:" + r.who()).add(str(a, "activityId"));
            return ok(str(a, "url") + "?userId=" + r.uid() + "&sign=" + md5ish(r.uid() + str(a, "activityId")));
        });
    }

    static Map<String, Object> activity(Map<String, Object> a, Req r) {
        return o("activityId", str(a, "activityId"), "realActivityId", str(a, "realActivityId"), "name", str(a, "name"), "url", str(a, "url"),
                "join", Store.set("join:" + r.who()).contains(str(a, "activityId")));
    }

    static List<Map<String, Object>> hotWords() {
        List<Map<String, Object>> l = new ArrayList<>();
        int i = 1;
        for (Object w : (List<Object>) Store.db.get("hotSearch")) {
            long heat = 1000 - i * 100L + Store.count("search:" + w) * 50;
            l.add(o("id", String.valueOf(i), "sort", i++, "word", w, "hotWord", w, "name", w, "title", w, "keyword", w, "hotValue", heat, "hotValueStr", heat + "热度", "type", "search", "url", "/api/preSearch?keyword=" + w));
        }
        return l;
    }
}
