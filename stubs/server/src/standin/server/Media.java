// Stand-in for the app's backend (not available here): TV and radio channels, programme lists (portal and the
// programme host), play-url dispatch, replays, live broadcasts and appointments, weather alerts.
package standin.server;

import standin.server.Server.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;

@SuppressWarnings("unchecked")
public class Media {
    static LocalDate day(String s) {
        s = s.replace("-", "");
        try { return LocalDate.parse(s, DateTimeFormatter.BASIC_ISO_DATE); } catch (Exception e) { return LocalDate.now(); }
    }
    static long ms(LocalDateTime t) { return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    static Map<String, Object> tv(String id) {
        Map<String, Object> c = Store.find("tv", "channelId", id);
        return c != null ? c : Store.find("tv", "blueCoreChannelId", id);
    }

    /** The programmes of a channel on a day, from the daily template: start/end in epoch ms. */
    static List<Map<String, Object>> programs(Map<String, Object> ch, LocalDate d) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        int i = 0;
        for (Map<String, Object> p : Store.list("programs")) {
            LocalDateTime st = d.atTime(java.time.LocalTime.parse(str(p, "time")));
            long start = ms(st), dur = num(p, "minutes") * 60_000L;
            String id = str(ch, "channelId") + "_" + d.format(DateTimeFormatter.BASIC_ISO_DATE) + "_" + (i++);
            out.add(o("program_id", id, "program_title", str(p, "title"), "play_time", String.valueOf(start), "duration", String.valueOf(dur),
                    "program_status", start > now ? "1" : "0", "program_replay", start + dur < now ? "1" : "0", "program_allow", "1",
                    "appointed", Store.set("appoint:" + id).size()));
        }
        return out;
    }
    static Map<String, Object> programList(Map<String, Object> ch, LocalDate d) {
        return o("ref", str(ch, "channelId"), "state", 0, "message", "ok", "alertMessage", "", "content", o("list", List.of(o(
                "station_id", num(ch, "channelId"), "station_type", "radio".equals(str(ch, "channelType")) ? 2 : 1, "station_name", str(ch, "channelName"),
                "station_date", d.toString(), "station_icon", str(ch, "logo"), "list", programs(ch, d)))));
    }
    static Map<String, Object> current(Map<String, Object> ch) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> p : programs(ch, LocalDate.now())) if (num(p, "play_time") <= now && now < num(p, "play_time") + num(p, "duration")) return p;
        return null;
    }
    static Map<String, Object> channel(Map<String, Object> c) {
        Map<String, Object> m = copy(c);
        Map<String, Object> p = current(c);
        m.putAll(o("currentPath", "", "formerPath", "", "hasReplay", "1", "replayIsForbid", "0", "isShowHomePageJump", "0", "redirectHomePageUrl", "",
                "dispatchUrl", "{base}/dispatch/" + str(c, "channelId"), "currentProgram", p == null ? "" : str(p, "program_title"),
                "listeners", Store.count("report:liveHeart:" + str(c, "channelId")), "shoppingLinks", new ArrayList<>()));
        m.put("dispatchUrl2", str(m, "dispatchUrl"));                            // the radio page asks this one for its play lines
        return m;
    }
    static List<Map<String, Object>> channels(String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : Store.list("tv")) if (type == null || type.equals(str(c, "channelType"))) l.add(channel(c));
        return l;
    }

    /** A replay: a past programme as a video. vid = channelId_yyyyMMdd_index. */
    static Map<String, Object> replay(String vid) {
        String[] p = vid.split("_");
        if (p.length != 3) return null;
        Map<String, Object> ch = tv(p[0]);
        if (ch == null) return null;
        for (Map<String, Object> x : programs(ch, day(p[1]))) if (str(x, "program_id").equals(vid)) {
            String url = "{base}/media/replay_" + vid + ".m3u8";
            return o("vid", vid, "pubId", vid, "newsId", vid, "siteId", "1", "title", str(x, "program_title"), "newsChannelName", str(ch, "channelName"), "channelId", str(ch, "channelId"),
                    "newsChannelId", str(ch, "channelId"), "channelName", str(ch, "channelName"), "channelLogo", str(ch, "logo"),
                    "publishTime", str(x, "play_time"), "pv", String.valueOf(Store.count("report:addClickCount:" + vid)), "shareUrl", "{base}/h5/replay/" + vid,
                    "shareTitle", str(x, "program_title"), "sharePretext", str(ch, "channelName"), "sharePic", str(ch, "logo"), "shareIconUrl", str(ch, "logo"),
                    "video", o("duration", String.valueOf(num(x, "duration") / 1000), "title", str(x, "program_title"), "videoThumbnail", str(ch, "logo"),
                            "videoPath", List.of(o("url", url, "playUrl", url))), "replay", str(x, "program_replay"),
                    "allowComment", str(x, "program_allow"), "commentUuid", "c" + vid);      // comments on the programme follow its allow flag
        }
        return null;
    }
    static List<Map<String, Object>> replays(Map<String, Object> ch, LocalDate d) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : programs(ch, d)) if ("1".equals(str(x, "program_replay"))) l.add(replay(str(x, "program_id")));
        Collections.reverse(l);
        return l;
    }

    /** A radio channel's recordings (its replays of the last week, newest first) as a column list of audio items. */
    static Object recordings(Req r, Map<String, Object> ch) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < 7; i++) for (Map<String, Object> v : replays(ch, LocalDate.now().minusDays(i))) {
            Map<String, Object> video = (Map<String, Object>) v.get("video");
            String time = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(num(v, "publishTime")), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            l.add(o("pubId", str(v, "vid"), "id", str(v, "vid"), "title", str(v, "title"), "channelId", str(ch, "channelId"), "channelName", str(ch, "channelName"),
                    "thumbnail", str(ch, "logo"), "newsType", "9", "publishTime", time, "commentUuid", str(v, "commentUuid"), "siteId", "1",
                    "audios", List.of(o("title", str(v, "title"), "url", str(maps(video.get("videoPath")).get(0), "url"), "duration", str(video, "duration")))));
        }
        Map<String, Object> col = o("id", str(ch, "channelId"), "name", str(ch, "channelName"), "lookType", "1", "siteId", "1", "tagColor", "#1E6FFF");
        return News.entity(List.of(News.node(col, l, r, r.page(), r.size())), o("channelNode", o("id", str(ch, "channelId"), "channelName", str(ch, "channelName"))));
    }

    static Map<String, Object> live(Map<String, Object> b, Req r) {
        String pid = str(b, "pubId");
        return o("pubId", pid, "newsId", pid, "id", pid, "broadcastId", str(b, "broadcastId"), "newsTitle", str(b, "title"), "title", str(b, "title"),
                "channelId", str(b, "channelId"), "channelName", str(b, "channelName"), "newsStatus", str(b, "status"), "liveStatus", str(b, "status"),
                "playTime", str(b, "playTime"), "showTime", str(b, "playTime"), "newsType", "4", "commentUuid", "c" + pid, "allowComment", "1",
                "appointmentNum", String.valueOf(Store.set("appoint:" + pid).size()), "isAppointment", flag(Store.set("appoint:" + pid).contains(r.who())),
                "pvNum", String.valueOf(Store.count("report:liveHeart:" + str(b, "broadcastId"))), "streamUrl", str(b, "streamUrl"),
                "newsImage", List.of(o("url", "{base}/img/live_" + pid + ".png", "width", "640", "height", "360")), "isVip", "0");
    }
    static Map<String, Object> broadcast(Req r) {
        String id = r.s("pubId", "broadcastId", "id");
        Map<String, Object> b = Store.find("lives", "pubId", id);
        return b != null ? b : Store.find("lives", "broadcastId", id);
    }
    static Map<String, Object> modules(Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> b : Store.list("lives")) all.add(live(b, r));
        all.sort(Comparator.comparing(x -> str(x, "playTime")));
        List<Map<String, Object>> now = filter(all, x -> "1".equals(str(x, "newsStatus"))), soon = filter(all, x -> "0".equals(str(x, "newsStatus")));
        int p = r.page(), s = r.size();
        return o("broadcastList", now, "moduleList", List.of(
                o("name", "正在直播", "type", "1", "nextUrl", p * s < now.size() ? "/api/liveList?type=1&page=" + (p + 1) : "", "nodeList", page(now, p, s)),
                o("name", "直播预告", "type", "2", "nextUrl", p * s < soon.size() ? "/api/liveList?type=2&page=" + (p + 1) : "", "nodeList", page(soon, p, s))));
    }

    static Map<String, Object> playUrl(Map<String, Object> ch) {
        String u = str(ch, "stream");
        return o("playurl", o("dispatch", List.of(o("url", List.of(o("main", List.of(o("标清", u, "高清", u.replace(".m3u8", "_hd.m3u8"))))), "weight", o("main", 10)))));
    }

    static Object appoint(Req r, boolean on) {
        String id = r.s("pubId", "contId", "programIds", "programId");
        for (String x : id.split(",")) if (!x.isBlank()) { if (on) Store.set("appoint:" + x.trim()).add(r.who()); else Store.set("appoint:" + x.trim()).remove(r.who()); }
        List<Map<String, Object>> mine = Store.rows("appoints:" + r.who());               // the user's own list (getUserAppointList)
        for (String x : id.split(",")) mine.removeIf(a -> str(a, "pubId").equals(x.trim()));
        if (on) mine.add(0, o("pubId", id, "channelId", r.s("channelId"), "channelName", r.s("channelName"), "title", r.s("title", "name"), "playTime", r.s("playTime", "liveTime"), "createTime", now()));
        Map<String, Object> m = okMsg(on ? "预约成功" : "已取消预约", String.valueOf(Store.set("appoint:" + id.split(",")[0].trim()).size()));
        m.remove("code");                                                        // the appointment host answers with a status only
        return m;
    }

    static void register() {
        on("getRadioChannelData tvLive", r -> ok(o("tvProvinceChannelList", channels("tv"), "tvRadioChannelList", channels("radio"))));
        on("clt/radioChannelList radioChannelList", r -> legacy("channelList", channels("radio")));
        on("tvLive", r -> {                                                      // the TV page: province TV channels (no city channels); the first sells a gift box
            List<Map<String, Object>> tv = channels("tv");
            tv.get(0).put("shoppingLinks", List.of(o("name", "蓝莓礼盒", "icon", "{base}/img/shop1.png", "link", "http://news.example?type=news&c=10001&id=10001")));
            return ok(o("tvRadioChannelList", tv, "tvCityChannelList", new ArrayList<>()));
        });
        on("getHotLiveRadio", r -> {
            List<Map<String, Object>> l = channels("radio");
            l.sort(Comparator.comparingLong(x -> -num(x, "listeners")));
            return ok(o("likeListen", l));
        });
        on("getProgramRecommends", r -> {
            long now = System.currentTimeMillis();
            for (LocalDate d : List.of(LocalDate.now(), LocalDate.now().plusDays(1)))
            for (Map<String, Object> c : Store.list("tv")) for (Map<String, Object> p : programs(c, d))
                if (num(p, "play_time") > now) return ok(o("beginAt", str(p, "play_time"), "channelId", str(c, "channelId"), "channelName", str(c, "channelName"),
                        "channelType", str(c, "channelType"), "id", str(p, "program_id"), "title", str(p, "program_title")));
            for (Map<String, Object> c : Store.list("tv")) for (Map<String, Object> p : programs(c, LocalDate.now().plusDays(1)))   // late at night: tomorrow's first programme
                return ok(o("beginAt", str(p, "play_time"), "channelId", str(c, "channelId"), "channelName", str(c, "channelName"),
                        "channelType", str(c, "channelType"), "id", str(p, "program_id"), "title", str(p, "program_title")));
            return fail("ERR0004", "今日节目已播完");
        });
        on("getNewProgramList getNewProgramListForMain program", r -> {
            Map<String, Object> ch = tv(r.s("channelId", "blueCoreChannelId"));
            return ch == null ? o("state", 1, "message", "频道不存在", "content", null) : programList(ch, day(r.s("date")));
        });
        on("getPlayUrlDataForMain dispatch", r -> {
            Map<String, Object> ch = tv(r.s("channelId").isEmpty() ? r.s("dispatchUrl", "url").replaceAll(".*/", "").replaceAll("\\?.*", "") : r.s("channelId"));
            return ch == null ? fail("ERR0004", "频道不存在") : playUrl(ch);
        });
        on("cdnUrl clt/cdnUrl", r -> ok(o("cdnHostUrl", "{base}", "canPublish", "1")));
        on("getChannelIsShow", r -> ok(o("isShow", flag(tv(r.s("channelId")) != null || Store.find("channels", "channelId", r.s("channelId")) != null))));
        on("getChannelVideoList getChannelVideoListByDate", r -> {
            Map<String, Object> ch = tv(r.s("channelId"));
            if (ch == null) return fail("ERR0004", "频道不存在");
            List<Map<String, Object>> l = new ArrayList<>();
            if (!r.s("date").isEmpty()) l = replays(ch, day(r.s("date")));
            else for (int i = 0; i < 7; i++) l.addAll(replays(ch, LocalDate.now().minusDays(i)));
            for (Map<String, Object> x : l) { x.putIfAbsent("commentUuid", "c" + str(x, "pubId")); x.putIfAbsent("allowComment", "1"); }   // each replay is a comment topic
            Map<String, Object> d = paged(l, r.page(), r.size());
            d.put("tvReplayOrderList", d.get("list"));
            d.put("extInfo", o("name", str(ch, "channelName"), "logo", str(ch, "logo"), "cover", str(ch, "logo"), "isShowThumbnail", "1"));
            return ok(d);
        });
        on("hReplayRec", r -> {                                                   // replay picks: TV channels with yesterday's replays
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : channels("tv")) { c.put("channelLogo", str(c, "logo")); c.put("linkUrl", "/api/tvReplayListInfo?channelId=" + str(c, "channelId")); c.put("replays", replays(c, LocalDate.now().minusDays(1))); l.add(c); }
            return ok(o("title", "回看精选", "broadcastChannelList", l));
        });
        on("tvReplayListInfo", r -> {                                            // recent replays of every TV channel as a news list
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> c : Store.list("tv")) if ("tv".equals(str(c, "channelType"))) for (Map<String, Object> v : replays(c, LocalDate.now().minusDays(1)))
                l.add(o("pubId", str(v, "vid"), "id", str(v, "vid"), "title", str(v, "title"), "channelId", str(c, "channelId"), "channelName", str(c, "channelName"),
                        "thumbnail", str(c, "logo"), "newsType", "2", "displayType", "5", "publishTime", str(v, "publishTime"), "videos", List.of(v.get("video"))));
            int p = r.page(), n = r.size();
            return News.entity(List.of(o("id", "tvReplay", "name", "电视回看", "lookType", "1", "contents", page(l, p, n), "pageNum", p,
                    "nextUrl", p * n < l.size() ? "/api/tvReplayListInfo?page=" + (p + 1) : "", "needUserInfo", "0", "style", o("tagColor", "#1E6FFF"))), null);
        });
        on("getChannelVideoDetail getSingleRadioReplayDetail", r -> { Map<String, Object> v = replay(r.s("vid", "id")); return v == null ? fail("ERR0004", "回看不存在") : ok(v); });
        on("getLivePreData getNewBroadcast liveList liveRoomHome", r -> ok(modules(r)));
        on("getLivePreData", r -> {                                               // the preview page: upcoming lives only, booked "1" / not booked "2"
            Map<String, Object> m = modules(r), soon = ((List<Map<String, Object>>) m.get("moduleList")).get(1);
            for (Map<String, Object> x : maps(soon.get("nodeList"))) x.put("isAppointment", "1".equals(str(x, "isAppointment")) ? "1" : "2");
            m.put("moduleList", List.of(soon));
            return ok(m);
        });
        on("getBroadcastDetail getBroadcastVipDetail", r -> {
            Map<String, Object> b = broadcast(r);
            if (b == null) return fail("ERR0004", "直播不存在");
            Map<String, Object> d = live(b, r);                                  // the room, and its one play line
            d.put("broadcastLayout", str(b, "layout"));                          // "2" a vertical room, "3" the IM (chat) room, else horizontal
            d.put("imGroupId", "live_" + str(b, "broadcastId"));                 // the room's chat group, which the IM room joins
            d.put("iconUrlList", b.getOrDefault("icons", new ArrayList<>()));    // the room's floating icons (INTER_CAMERA: the shot, its link takes ?image=)
            long start = 0;                                                      // a room on air ("1") ends two hours from now, else two hours after its start
            try { start = ms(LocalDateTime.parse(str(b, "playTime").replace(' ', 'T'))); } catch (Exception ignored) { }
            Map<String, Object> share = o("shareUrl", "{base}/h5/live/" + str(b, "pubId"), "shareTitle", str(b, "title"), "sharePretext", str(b, "channelName"),
                    "sharePic", "{base}/img/live_" + str(b, "pubId") + ".png", "shareIconUrl", "{base}/img/live_" + str(b, "pubId") + ".png");
            d.putAll(share);
            d.putAll(o("newsChannelId", str(b, "channelId"), "siteId", "1", "thumbnail", "{base}/img/live_" + str(b, "pubId") + ".png", "publishTime", str(b, "playTime"),
                    "liveStartTime", start, "liveEndTime", ("1".equals(str(b, "status")) ? System.currentTimeMillis() : start) + 2 * 3600_000L, "praiseIcon", "1", "forbidPraising", "0", "forbidShare", "0", "barrage", "1", "hasMall", "0", "hasDownload", "1"));
            Map<String, Object> line = o("pubId", str(b, "pubId"), "isVip", "0", "title", str(b, "title"), "liveRoomLogo", "{base}/img/live_" + str(b, "pubId") + ".png",
                    "liveStatus", str(b, "status"), "reallyStreamId", str(b, "broadcastId"), "images", List.of(o("url", "{base}/img/live_" + str(b, "pubId") + ".png")),
                    "linePlayUrl", List.of(o("playUrl", str(b, "streamUrl"), "mediaType", "m3u8")), "playbackUrl", List.of(o("playUrl", str(b, "streamUrl"), "mediaType", "m3u8")), "shareInfoVo", share);
            line.put("linePlayBackupUrl", List.of(o("playUrl", str(b, "streamUrl").replace(".m3u8", "_b.m3u8"), "mediaType", "m3u8")));   // the backup lines a player fails over to
            line.put("linePlayBackupExtUrl", List.of(List.of(o("playUrl", str(b, "streamUrl").replace(".m3u8", "_c.m3u8"), "mediaType", "m3u8"))));
            return ok(o("liveNewsDetail", d, "moreLinesList", List.of(line)));
        });
        on("getBroadcastTimeline", r -> {
            Map<String, Object> b = broadcast(r);
            return b == null ? fail("ERR0004", "直播不存在") : ok(o("streamUrl", str(b, "streamUrl"), "timeline", b.get("items"), "playTime", str(b, "playTime")));
        });
        on("getBroadcastGraphicDetail", r -> {
            Map<String, Object> b = broadcast(r);
            if (b == null) return fail("ERR0004", "直播不存在");
            List<Map<String, Object>> l = new ArrayList<>(maps(b.get("items")));
            Collections.reverse(l);
            return ok(o("liveNewsList", page(l, r.page(), r.size()), "total", l.size()));
        });
        on("getDownloadListData", r -> {
            Map<String, Object> b = broadcast(r);
            return b == null ? fail("ERR0004", "直播不存在") : ok(o("downloadList", List.of(o("title", str(b, "title"), "url", "{base}/media/" + str(b, "broadcastId") + ".mp4", "size", "0"))));
        });
        on("addLiveAppoint addAppointProgram", r -> appoint(r, true));
        on("delLiveAppoint removeProgramAppoint", r -> appoint(r, false));
        on("getUserAppointList", r -> ok(Store.rows("appoints:" + r.who())));
        Server.H liveDetail = Server.ROUTES.get("getBroadcastDetail");        // a VIP room answers only a member (a user marked "vip")
        on("getBroadcastVipDetail", r -> "1".equals(str(Store.user(r.uid()), "vip")) ? liveDetail.handle(r) : fail("ERR0012", "该直播仅限会员观看"));

        Server.H issue = Server.ROUTES.get("getMorPaperTopicDetail");           // a morning/afternoon issue: the topic with its date and share info
        on("getMorPaperTopicDetail", r -> {
            Map<String, Object> res = (Map<String, Object>) issue.handle(r), d = (Map<String, Object>) res.get("data");
            String id = r.s("subjectId", "pubId", "id");
            d.put("nodeList", List.of(News.node(Store.find("columns", "id", "13680"), News.ofColumn("13680"), r, 1, 20)));   // an issue is a list of news videos
            d.put("topicExtraInfo", o("pubId", id, "newsChannelId", "13682", "siteId", "1", "topicName", str(d, "title"), "publishTime", "2025-06-23 18:00:00", "postCategory", "2",
                    "forbidShare", "0", "shareUrl", "{base}/h5/topic/" + id, "shareTitle", str(d, "title"), "sharePic", "{base}/img/topic_" + id + ".png",
                    "shareBackgroundUrl", "{base}/img/topic_bill_" + id + ".png"));
            return res;
        });

        // weather alerts
        on("getWeatheralertForMain", r -> ok(filter(Store.list("weather"), w -> r.s("adcode").isEmpty() || str(w, "adcode").equals(r.s("adcode")))));
        on("getWeatheralertPageInfo", r -> {
            String code = r.s("adcode");
            List<Map<String, Object>> l = filter(Store.list("weather"), w -> code.isEmpty() || str(w, "adcode").startsWith(code.substring(0, Math.min(4, code.length()))));
            return ok(page(l, r.page(), r.size()));
        });
    }
}
