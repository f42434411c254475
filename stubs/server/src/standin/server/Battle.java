// Stand-in for the quiz battle's game server (WebSocket, not available here): ws://<server>/game/ws?token=<game token
// from getGameEntry>. Plain JDK RFC 6455 (handshake and frames over the HTTP server's connection). Each player who asks
// for a match is paired with a bot opponent; the player (host) submits the question bank, the bot answers the same
// questions at its own pace, right or wrong by the answers in seed.json ("quiz"), and both see each other's progress
// until both have finished (or the time is up) and the game is over with the ranking. A player whose connection broke
// comes back to the running game with "reconnect".
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static standin.server.Api.*;

@SuppressWarnings("unchecked")
public class Battle {
    static final ScheduledExecutorService TIMER = Executors.newScheduledThreadPool(2);
    /** How long the bot takes per question, and how long a game may last per question. */
    static final long BOT_MS = 1500, QUESTION_TIMEOUT_S = 15;
    static long rooms = 0;
    /** Rooms by id, kept while a game runs so that a player whose connection broke can come back (reconnect). */
    static final Map<String, Session> ROOMS = new HashMap<>();

    /** One player's connection, with the room it plays in against the bot. */
    static class Session {
        volatile OutputStream out;
        final String playerId, botId, roomId, base;
        String nickname = "", botName = "", state = "IDLE";   // IDLE, MATCHING, PREPARING, PLAYING, OVER, LEFT
        String ticket;
        long seq, startedAt;
        List<Map<String, Object>> questions = new ArrayList<>();
        Map<String, Object> result;
        final Map<String, Object> me = new LinkedHashMap<>(), bot = new LinkedHashMap<>();
        final List<ScheduledFuture<?>> timers = new ArrayList<>();

        Session(OutputStream out, String token, long room, String base) {
            this.out = out;
            this.base = base;
            this.playerId = "p_" + token;
            this.roomId = "room" + room;
            this.botId = "bot_" + room;
        }

        synchronized void send(String type, Object data) {
            try {
                Map<String, Object> m = o("type", type, "seq", ++seq, "data", data);
                writeFrame(out, 0x1, Server.GSON.toJson(m).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.out.println("battle " + roomId + ": send " + type + " failed: " + e);
            }
        }

        synchronized void later(long ms, Runnable r) { timers.add(TIMER.schedule(() -> { synchronized (this) { r.run(); } }, ms, TimeUnit.MILLISECONDS)); }
        synchronized void stop() { timers.forEach(t -> t.cancel(false)); timers.clear(); }
    }

    static void serve(HttpExchange ex) {
        try {
            String query = Objects.toString(ex.getRequestURI().getRawQuery(), "");
            String token = query.replaceAll("(^|.*&)token=([^&]*).*", "$2");
            if (!query.contains("token=")) token = "";
            String key = ex.getRequestHeaders().getFirst("Sec-WebSocket-Key");
            boolean known;
            synchronized (Store.class) { known = Store.appTokens.contains(token); }
            if (key == null || !"websocket".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Upgrade")) || !known) {
                System.out.println("GET " + ex.getRequestURI().getPath() + " -> " + (known ? 426 : 401));
                ex.sendResponseHeaders(known ? 426 : 401, -1);
                return;
            }
            // the HTTP server hands out no upgraded connection: take its raw streams of this exchange
            Field f = ex.getClass().getDeclaredField("impl"); f.setAccessible(true);
            Object impl = f.get(ex);
            Field fi = impl.getClass().getDeclaredField("ris"), fo = impl.getClass().getDeclaredField("ros");
            fi.setAccessible(true); fo.setAccessible(true);
            InputStream in = (InputStream) fi.get(impl);
            OutputStream out = (OutputStream) fo.get(impl);
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            long room;
            synchronized (Battle.class) { room = ++rooms; }
            String host = ex.getRequestHeaders().getFirst("Host");
            Session s = new Session(out, token, room, "http://" + (host == null ? "127.0.0.1" : host));
            synchronized (Battle.class) { ROOMS.put(s.roomId, s); }
            System.out.println("GET /game/ws -> 101 (" + s.playerId + ")");
            Session[] cur = {s};
            DataInputStream din = new DataInputStream(in);
            java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
            while (true) {
                int b0 = din.read();
                if (b0 < 0) break;
                int b1 = din.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = din.readUnsignedShort(); else if (len == 127) len = din.readLong();
                byte[] mask = new byte[4];
                // A frame without the mask bit is accepted and read as it is, whereas RFC 6455
                // requires a server to close the connection when a client frame is unmasked.
                if ((b1 & 0x80) != 0) din.readFully(mask);
                byte[] payload = new byte[(int) len];
                din.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                if (op == 0x8) { synchronized (cur[0]) { writeFrame(out, 0x8, payload.length >= 2 ? Arrays.copyOf(payload, 2) : new byte[0]); } break; }
                if (op == 0x9) { synchronized (cur[0]) { writeFrame(out, 0xA, payload); } continue; }
                if (op == 0x1 || op == 0x0) {
                    text.writeBytes(payload);
                    if ((b0 & 0x80) != 0) { String msg = text.toString(StandardCharsets.UTF_8); text.reset(); synchronized (cur[0]) { cur[0] = handle(cur[0], msg); } }
                }
            }
            synchronized (cur[0]) {                          // a running game waits for the player to reconnect
                if (cur[0].out == out && !"PLAYING".equals(cur[0].state)) { cur[0].stop(); synchronized (Battle.class) { ROOMS.remove(cur[0].roomId); } }
            }
            System.out.println("battle " + cur[0].roomId + ": connection closed");
        } catch (Exception e) {
            System.out.println("battle: " + e);
        } finally {
            ex.close();
        }
    }

    static void writeFrame(OutputStream out, int op, byte[] p) throws Exception {
        out.write(0x80 | op);
        if (p.length < 126) out.write(p.length);
        else if (p.length < 65536) { out.write(126); out.write(p.length >> 8); out.write(p.length & 0xff); }
        else { out.write(127); for (int i = 7; i >= 0; i--) out.write((int) ((long) p.length >> (8 * i)) & 0xff); }
        out.write(p);
        out.flush();
    }

    /** Handles one message; answers the session the connection plays in from now on (another one after a reconnect). */
    static Session handle(Session s, String text) {
        JsonObject m;
        try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (Exception e) { s.send("error", o("code", "bad_frame", "message", "无法解析的消息")); return s; }
        String type = m.has("type") ? m.get("type").getAsString() : "";
        JsonObject data = m.has("data") && m.get("data").isJsonObject() ? m.getAsJsonObject("data") : new JsonObject();
        System.out.println("battle " + s.roomId + " <- " + type);
        switch (type) {
            case "ping": s.send("pong", o()); break;
            case "match_request": match(s, data); break;
            case "cancel_match":
                if (!"MATCHING".equals(s.state)) { s.send("error", o("code", "not_matching", "message", "当前不在匹配中")); break; }
                s.stop(); s.state = "IDLE"; s.send("match_cancelled", o("ticket_id", s.ticket)); break;
            case "submit_questions": submit(s, data); break;
            case "action": progress(s, data.has("payload") && data.get("payload").isJsonObject() ? data.getAsJsonObject("payload") : new JsonObject()); break;
            case "finish": finish(s, data); break;
            case "leave_room": s.stop(); s.state = "LEFT"; s.send("room_left", o("room_id", s.roomId, "message", "已离开房间")); break;
            case "rematch":
                if (!"OVER".equals(s.state)) { s.send("error", o("code", "not_finished", "message", "对局尚未结束")); break; }
                s.state = "PREPARING"; s.questions = new ArrayList<>();   // the bot always agrees; the host submits the bank again
                s.send("rematch_ok", o("room_id", s.roomId)); break;
            case "rematch_reject": break;
            case "reconnect": return reconnect(s, data.has("room_id") ? data.get("room_id").getAsString() : "");
            default: s.send("error", o("code", "unknown_type", "message", "未知消息类型 " + type));
        }
        return s;
    }

    /** The same player (same game token) comes back to its room: the game goes on (game_start with the scores) or its result is sent again. */
    static Session reconnect(Session s, String roomId) {
        Session r;
        synchronized (Battle.class) { r = ROOMS.get(roomId); }
        if (r == null || r == s || !r.playerId.equals(s.playerId) || !("PLAYING".equals(r.state) || "OVER".equals(r.state))) {
            s.send("error", o("code", "room_not_found", "message", "房间已不存在"));
            return s;
        }
        synchronized (Battle.class) { ROOMS.remove(s.roomId); }
        synchronized (r) {
            r.out = s.out;
            if ("PLAYING".equals(r.state)) r.send("game_start", gameStart(r));
            else r.send("game_over", r.result);
        }
        return r;
    }

    /** A bot takes the free seat: it is named after a seeded user, the player is the host (seat 0). */
    static void match(Session s, JsonObject data) {
        if (!"IDLE".equals(s.state)) { s.send("error", o("code", "already_matched", "message", "已在匹配或对局中")); return; }
        s.nickname = data.has("nickname") && !data.get("nickname").isJsonNull() ? data.get("nickname").getAsString() : "";
        List<Map<String, Object>> users;
        synchronized (Store.class) { users = Store.list("users"); }
        Map<String, Object> u = users.isEmpty() ? null : users.get((int) (Long.parseLong(s.botId.replaceAll("\\D", "")) % users.size()));
        s.botName = u == null || str(u, "nickName").isEmpty() ? "答题机器人" : str(u, "nickName");
        s.ticket = "t" + s.roomId;
        s.state = "MATCHING";
        s.send("match_waiting", o("ticket_id", s.ticket, "estimated_wait", 1));
        s.later(300, () -> {
            if (!"MATCHING".equals(s.state)) return;
            s.state = "PREPARING";
            s.send("match_success", o("room_id", s.roomId, "player_id", s.playerId, "game_type", "quiz", "mode", "pvp", "my_seat", 0, "is_host", true,
                    "opponents", List.of(o("game_user_id", s.botId, "user_id", s.botId, "nickname", s.botName, "avatar", str(u, "avatar"))),
                    "game_config", o("question_timeout", QUESTION_TIMEOUT_S, "win_condition", "score", "tie_breaker", "time")));
        });
    }

    /** The host's bank: both sides get it, the game starts, the bot starts answering and the clock runs. */
    static void submit(Session s, JsonObject data) {
        if (!"PREPARING".equals(s.state)) { s.send("error", o("code", "not_preparing", "message", "当前不能提交题库")); return; }
        JsonElement qs = data.get("questions");
        if (qs == null || !qs.isJsonArray() || qs.getAsJsonArray().size() == 0) { s.send("error", o("code", "empty_questions", "message", "题库为空")); return; }
        s.questions = Server.GSON.fromJson(qs, List.class);
        int n = s.questions.size();
        for (Map<String, Object> p : new Map[]{s.me, s.bot}) { p.clear(); p.putAll(o("score", 0.0, "correct_count", 0.0, "wrong_count", 0.0, "answered_count", 0.0, "finished", false)); }
        s.me.put("player_id", s.playerId); s.me.put("nickname", s.nickname);
        s.bot.put("player_id", s.botId); s.bot.put("nickname", s.botName);
        s.send("questions_ready", o("room_id", s.roomId, "questions", qs, "qaType", data.get("qaType"), "answer", data.get("answer"), "question_count", n));
        s.state = "PLAYING";
        s.startedAt = System.currentTimeMillis();
        s.send("game_start", gameStart(s));
        for (int i = 0; i < n; i++) { int q = i; s.later(BOT_MS * (i + 1), () -> botAnswers(s, q)); }
        s.later(n * QUESTION_TIMEOUT_S * 1000, () -> over(s, "timeout"));
    }

    static Map<String, Object> gameStart(Session s) {
        int n = s.questions.size();
        return o("room_id", s.roomId,
                "config", o("question_timeout", QUESTION_TIMEOUT_S, "question_count", n, "track_fields", List.of("score", "answered_count", "correct_count", "wrong_count"),
                        "require_questions", true, "broadcast_interval", BOT_MS / 1000.0, "win_condition", "score", "tie_breaker", "time"),
                "game_state", o("question_count", n, "scores", o(s.playerId, s.me.get("score"), s.botId, s.bot.get("score")), "duration", n * QUESTION_TIMEOUT_S, "started_at", s.startedAt / 1000));
    }

    /** The bot answers question i: right when the seeded answer is known, except on every third question. */
    static void botAnswers(Session s, int i) {
        if (!"PLAYING".equals(s.state)) return;
        Map<String, Object> q = s.questions.get(i);
        String right = null;
        synchronized (Store.class) {
            for (Map<String, Object> bank : Store.list("quiz")) for (Map<String, Object> x : maps(bank.get("questions")))
                if (str(x, "id").equals(str(q, "id"))) right = str(x, "answer");
        }
        boolean correct = right != null && i % 3 != 2;
        Map<String, Object> b = s.bot;
        b.put("answered_count", (double) num(b, "answered_count") + 1);
        b.put(correct ? "correct_count" : "wrong_count", (double) num(b, correct ? "correct_count" : "wrong_count") + 1);
        if (correct) b.put("score", ((Number) b.get("score")).doubleValue() + figure(q));
        if (i == s.questions.size() - 1) { b.put("finished", true); b.put("time_used", (System.currentTimeMillis() - s.startedAt) / 1000.0); }
        s.send("progress", b);
        if (Boolean.TRUE.equals(s.me.get("finished")) && Boolean.TRUE.equals(b.get("finished"))) over(s, "all_finished");
    }

    static double figure(Map<String, Object> q) { try { return Double.parseDouble(str(q, "figure")); } catch (Exception e) { return 0; } }

    /** The player's progress report: kept, and both players' progress goes back. */
    static void progress(Session s, JsonObject p) {
        if (!"PLAYING".equals(s.state)) { s.send("error", o("code", "not_playing", "message", "对局未开始")); return; }
        for (String k : new String[]{"score", "correct_count", "wrong_count", "answered_count"}) if (p.has(k)) s.me.put(k, p.get(k).getAsDouble());
        s.send("progress_sync", o("players", List.of(s.me, s.bot)));
    }

    static void finish(Session s, JsonObject d) {
        if (!"PLAYING".equals(s.state)) { s.send("error", o("code", "not_playing", "message", "对局未开始")); return; }
        JsonObject detail = d.has("detail") && d.get("detail").isJsonObject() ? d.getAsJsonObject("detail") : new JsonObject();
        for (String k : new String[]{"correct_count", "wrong_count", "answered_count"}) if (detail.has(k)) s.me.put(k, detail.get(k).getAsDouble());
        if (d.has("score")) s.me.put("score", d.get("score").getAsDouble());
        s.me.put("finished", true);
        s.me.put("time_used", (System.currentTimeMillis() - s.startedAt) / 1000.0);
        s.send("progress_sync", o("players", List.of(s.me, s.bot)));
        if (Boolean.TRUE.equals(s.bot.get("finished"))) over(s, "all_finished");
    }

    /** Game over: ranked by score, then right answers, then the time taken (unfinished players last). */
    static void over(Session s, String reason) {
        if (!"PLAYING".equals(s.state)) return;
        s.state = "OVER";
        s.stop();
        long now = System.currentTimeMillis();
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> p : List.of(s.me, s.bot)) {
            Map<String, Object> r = new LinkedHashMap<>(p);
            r.put("game_user_id", p.get("player_id"));
            r.putIfAbsent("time_used", (now - s.startedAt) / 1000.0);
            r.put("detail", o("correct_count", p.get("correct_count"), "wrong_count", p.get("wrong_count"), "answered_count", p.get("answered_count")));
            ranked.add(r);
        }
        ranked.sort(Comparator.<Map<String, Object>>comparingDouble(r -> -((Number) r.get("score")).doubleValue())
                .thenComparingDouble(r -> -((Number) r.get("correct_count")).doubleValue())
                .thenComparing(r -> !Boolean.TRUE.equals(r.get("finished")))
                .thenComparingDouble(r -> ((Number) r.get("time_used")).doubleValue()));
        for (int i = 0; i < ranked.size(); i++) ranked.get(i).put("rank", i + 1);
        s.result = o("room_id", s.roomId, "game_type", "quiz", "mode", "pvp", "reason", reason,
                "duration", (now - s.startedAt) / 1000.0, "timestamp", now / 1000, "results", ranked);
        s.send("game_over", s.result);
    }
}
