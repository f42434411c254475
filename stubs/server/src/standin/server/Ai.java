// Stand-in for the app's backend AI endpoints and for the outside AI hosts the code calls (app completion
// stream, speech token), none available here. No model: answers are computed from the request against the
// news in the store, and streamed as "data:" lines the way the callers read them.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.server.Server.Raw;
import standin.server.Server.Req;

import java.nio.charset.StandardCharsets;
import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;

@SuppressWarnings("unchecked")
public class Ai {
    /** The user's question: input.prompt, the last input.messages content, a biz_params value, or the plain body. */
    static String question(Req r) {
        if (r.json != null && r.json.isJsonObject()) {
            JsonObject in = r.json.getAsJsonObject().has("input") ? r.json.getAsJsonObject().getAsJsonObject("input") : r.json.getAsJsonObject();
            if (in.has("prompt") && in.get("prompt").isJsonPrimitive()) return in.get("prompt").getAsString();
            if (in.has("messages") && in.get("messages").isJsonArray() && in.getAsJsonArray("messages").size() > 0) {
                JsonElement last = in.getAsJsonArray("messages").get(in.getAsJsonArray("messages").size() - 1);
                if (last.isJsonObject() && last.getAsJsonObject().has("content")) return last.getAsJsonObject().get("content").getAsString();
            }
            if (in.has("biz_params") && in.get("biz_params").isJsonObject())
                for (Map.Entry<String, JsonElement> e : in.getAsJsonObject("biz_params").entrySet()) if (e.getValue().isJsonPrimitive() && !e.getKey().toLowerCase().contains("id")) return e.getValue().getAsString();
        }
        String q = r.s("question", "query", "prompt", "content");
        return q.isEmpty() ? r.text().trim() : q;
    }
    static String bizPubId(Req r) {
        try { return r.json.getAsJsonObject().getAsJsonObject("input").getAsJsonObject("biz_params").get("pubId").getAsString(); } catch (Exception e) { return r.s("pubId"); }
    }

    /** News ranked by how many two-character pieces of the question their title shares. */
    static List<Map<String, Object>> related(String q) {
        List<Object[]> scored = new ArrayList<>();
        for (Map<String, Object> n : Store.list("news")) {
            String t = str(n, "title");
            int s = 0;
            for (int i = 0; i + 2 <= q.length(); i++) if (!q.substring(i, i + 2).isBlank() && t.contains(q.substring(i, i + 2))) s++;
            if (s > 0) scored.add(new Object[]{s, n});
        }
        scored.sort((a, b) -> (int) b[0] - (int) a[0]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] x : scored) out.add((Map<String, Object>) x[1]);
        return out;
    }

    static String answer(String q, String pubId) {
        Map<String, Object> n = Store.news(pubId);
        if (n != null) return "《" + str(n, "title") + "》：" + str(n, "desc") + " 这篇报道发布于" + str(n, "publishTime").substring(0, 10) + "，关于「" + q + "」，文中要点是：" + str(n, "htmlText").replaceAll("<[^>]+>", "");
        List<Map<String, Object>> l = related(q);
        if (l.isEmpty()) return "暂时没有找到与「" + q + "」相关的新闻，可以换个说法再问问。";
        StringBuilder sb = new StringBuilder("关于「" + q + "」，为你找到" + Math.min(3, l.size()) + "条相关新闻：");
        for (int i = 0; i < Math.min(3, l.size()); i++) sb.append("\n").append(i + 1).append(". ").append(str(l.get(i), "title")).append("（").append(str(l.get(i), "publishTime"), 0, 10).append("）");
        return sb.toString();
    }

    /**
     * The answer as the AI centre's other forms, computed from the question: a TV or radio channel it
     * names ({"channelInfo":...}); for "长文" the matching articles as long news ({"contentDTOList":...});
     * for "新闻"/"资讯" the matching articles as sources with the reason they match ({"serviceData":[...],
     * "data":{pubId: news}}). Null when the question asks for a text answer (or is about one article).
     */
    static String form(String q, String pub) {
        if (!pub.isEmpty()) return null;
        for (Map<String, Object> c : Store.list("tv"))
            if (!str(c, "channelName").isEmpty() && q.contains(str(c, "channelName")))
                return Server.GSON.toJson(o("channelInfo", o("channelId", str(c, "channelId"), "channelType", "radio".equals(str(c, "channelType")) ? "radio_channel" : "tv_channel",
                        "site_id", "1", "keyword", str(c, "channelName"), "desc", "")));
        String topic = q.replaceAll("长文|相关|新闻|资讯", "");
        List<Map<String, Object>> l = related(topic);
        if (l.isEmpty()) return null;
        l = l.subList(0, Math.min(4, l.size()));
        if (q.contains("长文")) {
            List<Map<String, Object>> dtos = new ArrayList<>();
            for (Map<String, Object> n : l) dtos.add(o("id", num(n, "pubId"), "title", str(n, "title"), "cover", str(n, "thumbnail"), "type", num(n, "newsType"), "subType", 0,
                    "isVip", 0, "channel_id", num(n, "channelId"), "published_at", str(n, "publishTime")));
            return Server.GSON.toJson(o("contentDTOList", dtos));
        }
        if (q.contains("新闻") || q.contains("资讯")) {
            List<Map<String, Object>> sources = new ArrayList<>();
            Map<String, Object> data = new LinkedHashMap<>();
            for (Map<String, Object> n : l) {
                sources.add(o("pubId", str(n, "pubId"), "reason", "与「" + topic.trim() + "」相关 · " + str(n, "publishTime").substring(0, 10)));
                data.put(str(n, "pubId"), o("pubId", str(n, "pubId"), "title", str(n, "title"), "newsType", str(n, "newsType"), "thumbnail", str(n, "thumbnail"),
                        "channelId", str(n, "channelId"), "publishTime", str(n, "publishTime")));   // what a source row shows and opens
            }
            return Server.GSON.toJson(o("serviceData", sources, "data", data));
        }
        return null;
    }

    static String chunk(String sid, String text, boolean last, String rid) {
        Map<String, Object> out = o("session_id", sid, "finish_reason", last ? "stop" : "null", "text", text, "thoughtText", "",
                "workflowMessage", o("node_id", "End", "node_name", "结束", "message", o("role", "assistant", "content", text)));
        // Here input_tokens is always 0 and output_tokens is the character count of the text,
        // whereas the DashScope service reports the model's real token counts in usage.
        return Server.GSON.toJson(o("output", out, "usage", o("models", List.of(o("input_tokens", 0, "output_tokens", text.length()))), "request_id", rid));
    }

    /** POST /api/v1/apps/{appId}/completion (the outside AI host). */
    static Object completion(Req r) {
        String auth = Objects.toString(r.header("Authorization"), "");
        // When the key does not match, this stub answers with only a code and a message, whereas
        // the DashScope service also puts a request_id in its error body.
        if (!auth.equals("Bearer " + str(Store.map("config"), "aiKey")))
            return new Raw(401, "application/json", "{\"code\":\"InvalidApiKey\",\"message\":\"Invalid API-key provided.\"}".getBytes(StandardCharsets.UTF_8));
        String q = question(r), app = r.s("appId"), pub = bizPubId(r), rid = UUID.randomUUID().toString();
        String sid = "";
        try { sid = r.json.getAsJsonObject().getAsJsonObject("input").get("session_id").getAsString(); } catch (Exception ignored) { }
        if (sid.isEmpty()) sid = UUID.randomUUID().toString().replace("-", "");
        Store.rows("aisess:" + sid).add(o("q", q, "time", now()));
        List<String> parts = new ArrayList<>();
        if (app.equals(str(Store.map("config"), "newsRecAIAgentAppId"))) {          // recommendation agent: ids of related news
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> n : related(q + str(Store.news(pub), "title"))) if (!str(n, "pubId").equals(pub) && ids.size() < 4) ids.add(str(n, "pubId"));
            parts.add(Server.GSON.toJson(o("result", ids)));
        } else if (app.equals(str(Store.map("config"), "aliBaiLianAISCommentForPinnedArticlesAppId"))) {   // AI comment app: short comments on the article, as {"output":[...]}
            String t = Store.news(pub) != null ? str(Store.news(pub), "title") : q;
            parts.add(Server.GSON.toJson(o("output", List.of("「" + t + "」值得关注", "看完《" + t + "》很有收获", "期待「" + t + "」的后续报道"))));
        } else if (form(q, pub) != null) {                                      // a channel, long news or news list: one JSON object
            parts.add(form(q, pub));
        } else {
            String a = answer(q, pub);
            int step = Math.max(1, a.length() / 4);
            for (int i = step; i < a.length(); i += step) parts.add(a.substring(0, i));
            parts.add(a);
        }
        boolean incremental = false;                                             // parameters.incremental_output: each event carries only the new text
        try { incremental = r.json.getAsJsonObject().getAsJsonObject("parameters").get("incremental_output").getAsBoolean(); } catch (Exception ignored) { }
        String whole = parts.get(parts.size() - 1);
        if (incremental && parts.size() > 1)
            for (int i = parts.size() - 1; i > 0; i--) parts.set(i, parts.get(i).substring(parts.get(i - 1).length()));
        String session = sid;
        if (!"enable".equalsIgnoreCase(Objects.toString(r.header("X-DashScope-SSE"), "")) && !Objects.toString(r.header("Accept"), "").contains("event-stream"))
            return chunk(session, whole, true, rid);
        return new Raw("text/event-stream;charset=UTF-8", out -> {
            for (int i = 0; i < parts.size(); i++) {
                String ev = "id:" + (i + 1) + "\nevent:result\n:HTTP_STATUS/200\ndata:" + chunk(session, parts.get(i), i == parts.size() - 1, rid) + "\n\n";
                out.write(ev.getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(40);
            }
        });
    }

    static Map<String, Object> conversation(String who, String uuid) {
        List<Map<String, Object>> msgs = filter(Store.rows("aimsg:" + who), m -> str(m, "conversationUuid").equals(uuid));
        Map<String, Object> first = msgs.isEmpty() ? o() : msgs.get(0);
        String title = str(first, "question").isEmpty() ? str(first, "content") : str(first, "question");
        Map<String, Object> last = msgs.isEmpty() ? o() : msgs.get(msgs.size() - 1);
        long at = 0;
        try { at = java.time.LocalDateTime.parse(str(last, "createTime").replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toEpochSecond(); } catch (Exception ignored) { }
        long days = (System.currentTimeMillis() / 1000 - at) / 86400;
        return o("uuid", uuid, "conversationUuid", uuid, "appId", str(first, "appId"), "sessionId", str(first, "sessionId"), "title", title, "subTitle", title,
                "groupType", days < 1 ? "TODAY" : days < 7 ? "THIS_WEEK" : "EARLIER", "latestTime", at, "contentItems", msgs, "mIsTemp", false,
                "createTime", str(first, "createTime"), "updateTime", str(last, "createTime"), "count", msgs.size());
    }

    /** A parameter that holds JSON text (an array or object) as that structure, any other text as is. */
    static Object json(String v) {
        if (!v.startsWith("[") && !v.startsWith("{")) return v;
        try { return Server.GSON.fromJson(v, Object.class); } catch (Exception e) { return v; }
    }

    static Object report(Req r, String title) {
        List<Map<String, Object>> l = new ArrayList<>(Store.list("news"));
        l.sort(News.HOT);
        List<Map<String, Object>> content = new ArrayList<>();                  // one line per news item, each opening its news
        for (int i = 0; i < Math.min(5, l.size()); i++)
            content.add(o("content", (i + 1) + ". " + str(l.get(i), "title"), "pubId", str(l.get(i), "pubId"), "newsType", str(l.get(i), "newsType"), "tvChannelId", ""));
        return ok(o("content", content, "title", title + "（" + today() + "）", "list", News.items(page(l, 1, 5), r), "createTime", now()));
    }

    static void register() {
        Server.onPath(".*/apps/([^/]+)/completion", "appId", Ai::completion);
        on("integrated", r -> {                                                      // the other AI host of the test screen
            String a = answer(r.text().trim(), "");
            return new Raw("text/event-stream;charset=UTF-8", out -> {
                out.write(("data: " + Server.GSON.toJson(o("code", 0, "message", "", "result", o("answer", a, "is_completion", true))) + "\n\n").getBytes(StandardCharsets.UTF_8));
            });
        });
        on("getNlsAccessToken", r -> {
            String tok = "NLS" + md5ish(r.who());
            long exp = System.currentTimeMillis() / 1000 + 24 * 3600;
            Store.appTokens.add(tok);
            return ok(o("token", tok, "expireTime", exp));
        });
        on("addUserAiConversation", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            r.p.forEach((k, v) -> m.put(k, json(v)));                              // nested item fields come as JSON text (sessionId: the AI session)
            if (str(m, "conversationUuid").isEmpty()) m.put("conversationUuid", r.s("uuid", "conversationId").isEmpty() ? Store.next("CV") : r.s("uuid", "conversationId"));
            m.put("id", Store.next("AM"));
            m.putIfAbsent("createTime", now());
            Store.rows("aimsg:" + r.who()).add(m);
            return ok(str(m, "conversationUuid"));
        });
        on("deleteUserAiConversation", r -> {
            String id = r.s("conversationUuid", "uuid");
            return Store.rows("aimsg:" + r.who()).removeIf(m -> str(m, "conversationUuid").equals(id)) ? okMsg("删除成功", id) : fail("ERR0004", "会话不存在");
        });
        on("getUserAiConversation", r -> {
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            List<Map<String, Object>> msgs = new ArrayList<>(Store.rows("aimsg:" + r.who()));
            Collections.reverse(msgs);
            for (Map<String, Object> m : msgs) ids.add(str(m, "conversationUuid"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (String id : ids) l.add(conversation(r.who(), id));
            return ok(page(l, r.page(), r.size()));
        });
        on("getUserAiConversationMsg", r -> {
            String id = r.s("conversationUuid", "uuid");
            return ok(page(filter(Store.rows("aimsg:" + r.who()), m -> str(m, "conversationUuid").equals(id)), r.page(), r.size()));
        });
        on("getAiAnswersData", r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            for (String id : r.s("ids", "pubIds", "id").split(",")) { Map<String, Object> n = Store.news(id.trim()); if (n != null) d.put(id.trim(), News.item(n, r)); }
            return ok(d);
        });
        on("getAiDayReportList", r -> report(r, "AI日报"));
        on("getAiLatestList", r -> report(r, "AI速览"));
        on("getAiLabels", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("aiLabels")) { Map<String, Object> m = copy(a); m.putAll(o("label", str(a, "name"), "desc", "问问" + str(a, "name"), "extra", "", "ai_tag", str(a, "id"))); l.add(m); }
            return ok(l);
        });
        on("getAiLanguageSpinnerData", r -> {                                       // the names the reader reads: language (shown), targetLanguage (sent), aiWarn
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("aiLanguages"))
                l.add(o("language", str(a, "name"), "targetLanguage", str(a, "code"), "aiWarn", "以上内容由AI大模型生成，仅供参考。(" + str(a, "name") + ")"));
            Map<String, Object> m = ok(l);
            m.put("defaultTargetLanguage", l.isEmpty() ? "" : str(l.get(0), "targetLanguage"));
            return m;
        });
        on("getAiLanguageData", r -> {
            String lang = r.s("targetLanguage", "language");
            Map<String, Object> l = Store.find("aiLanguages", "code", lang);
            if (l == null) return fail("ERR0005", "不支持的语言");
            List<Map<String, Object>> t = new ArrayList<>();
            for (Map.Entry<String, String> e : r.p.entrySet())
                if (!e.getKey().matches("targetLanguage|language|sessionId|userId|uuid|umid|clientVersion|terminal|ts"))
                    t.add(o("key", e.getKey(), "index", e.getKey(), "source", e.getValue(), "target", "[" + str(l, "name") + "] " + e.getValue(), "translation", "[" + str(l, "name") + "] " + e.getValue()));
            return ok(o("language", lang, "translationList", t));
        });
        on("getCreativeAssistantData getLifeAssistantData", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> a : Store.list("aiLabels")) l.add(o("channelId", str(a, "id"), "channelName", str(a, "name"), "channelLogo", "{base}/img/ai_" + str(a, "id") + ".png",
                    "linkUrl", "http://news.example?type=outer_link&c={base}/h5/ai/" + r.s("groupId") + "/" + str(a, "id"), "groupId", r.s("groupId")));   // an app link: the assistant's page as an outer link
            return ok(o("broadcastChannelList", l));
        });
    }
}
