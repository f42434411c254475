/*
 * Runs one quiz battle over a WebSocket as a state machine. startMatch fetches a token from
 * AuthManager and connects. onOpen then sends either match_request or, when a room is already
 * known, reconnect. onMessage dispatches each server message type to a handler that moves
 * BattleState and forwards parsed data to the UiCallback. After match_success the caller must
 * supply the question bank through setQuestionBank, and only the host submits it to the server.
 * onAnswered scores each answer locally, sends an action, and sends finish once the answer count
 * reaches the bank size. The flags finishSent, reconnecting, gameOverShown and roomLeft are shared
 * by caller methods and socket callbacks to drop duplicate or late events.
 */
package com.fenmevik.chinabluenews.answers.imanswer.game;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.fenmevik.chinabluenews.answers.BinaryUtil;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.imanswer.auth.AuthManager;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.SeqGenerator;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.WsJson;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.WsMessage;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.GameOverData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.GameStartData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MatchData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MatchSuccessData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MiscData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.ProgressData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.QuestionsReadyData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.SubmitQuestionsData;
import com.fenmevik.chinabluenews.answers.imanswer.ws.QuizBattleWsClient;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 对战总控：串起 鉴权 → WebSocket → 匹配 → 题库 → 对局 → 进度 → finish → 结算 → 再来一局。
 * <p>
 * 使用方式（在 Fragment/Activity 中）:
 *   BattleController battle = new BattleController();
 *   battle.setUiCallback(this);
 *   battle.startMatch();
 *   // 拿到题库数据后: battle.setQuestionBank(entity.getData());
 *   // 答题时:        battle.onAnswered(question, option);
 *   // 退出时:        battle.leave();
 */
public class BattleController implements QuizBattleWsClient.Listener {

    private static final String TAG = "ImAnswerBattle";

    // ─── UI 回调 ─────────────────────────────────────────────────────
    public interface UiCallback {
        void onStateChanged(BattleState state);

        /** 当前阶段提示文案 */
        default void onPhase(String s) {}

        /** 匹配中（含排队信息） */
        void onMatchWaiting(String message);

        /** 匹配成功：可直接展示房间号、双方信息 */
        void onMatchSuccess(MatchSuccessData data);

        /** 题库就绪 */
        void onQuestionsReady(AnswersEntity.DataBean bank, double questionCount);

        /** 对局开始 → 隐藏匹配界面、展示答题界面 */
        void onGameStart(GameStartData data);

        /** 我方进度回报结果（false 表示发送失败，可提示重试/断网） */
        void onProgressReportResult(boolean success, String message);

        /** 对手进度同步 → 更新对手分数/进度 */
        void onProgressSync(ProgressData.RivalProgress progress);

        /** 对手实时进度推送（答题后同步） */
        void onRivalProgress(ProgressData.RivalProgress progress);

        /** 游戏结束结算 */
        void onGameOver(GameOverData data);

        /** 双方都想再来一局，已自动重置准备中 */
        void onRematchOk();

        /** 收到对手的再来一局请求 */
        void onRematchRequested();

        /** 发起再来一局后，等待对方响应 */
        void onRematchWaiting(String message);

        /** 对方拒绝再来一局 */
        void onRematchRejected();

        /** 房间已离开 */
        void onRoomLeft(String message);

        /** 连接失败 / 不可恢复错误 */
        void onConnectionFailure(String reason);

        /** 收到后端 error（对局结束后或已 finish 时的 internal_error 会被内部过滤） */
        void onError(String code, String message);

        /** 对手离开 */
        void onRivalLeft(String message);
    }

    private UiCallback ui;
    /**
     * The controller registers itself as this client's listener in the constructor, so every
     * socket event for this battle arrives through onOpen, onMessage, onClosed, onFailure and
     * onReconnecting below.
     */
    private final QuizBattleWsClient wsClient = new QuizBattleWsClient();

    /**
     * Starts at IDLE and changes only through setState, which also notifies the UI. Most caller
     * methods and message handlers check this value first before doing anything.
     */
    private BattleState state = BattleState.IDLE;
    private MatchSuccessData matchInfo;
    private AnswersEntity.DataBean questionsData;
    /**
     * Set from the bank size by setQuestionBank or handleQuestionsReady. onAnswered compares the
     * answer count against it to decide when to send finish. It stays 0 until a bank is known.
     */
    private double questionCount;

    // 我方本地进度
    private double myScore;
    /**
     * The local counters are doubles and are sent as doubles in both action and finish payloads.
     * They are zeroed on a fresh game_start and on rematch_ok, but not on a game_start that
     * follows a reconnect.
     */
    private double myAnswered;
    private double myCorrect;
    private double myWrong;

    /**
     * Guards sendFinish so finish goes out at most once per game. It is cleared by startMatch, a
     * fresh game_start, resetForRematch, and the finish_too_fast retry path. The error and
     * room_expired handlers read it to decide whether to ignore late server errors.
     */
    private boolean finishSent;
    /**
     * True between sending reconnect in onOpen and the next game_start. handleGameStart uses it to
     * keep the current scores instead of resetting them.
     */
    private boolean reconnecting;
    /**
     * Set when a game_over result is shown. handleGameOver reads it to drop repeated game_over
     * messages. It is cleared only by startMatch and resetForRematch, not by game_start.
     */
    private boolean gameOverShown;
    private boolean roomLeft;          // 已发送/收到 leave_room，不再重连房间

    /**
     * Taken from a match_waiting message that carries a ticket_id. cancelMatch needs it and does
     * nothing while it is empty.
     */
    private String lastTicketId;
    /** matchInfo 里 player_id 为空时，用 AuthManager 返回的 userId 兜底 */
    private String myGameUserId;

    public BattleController() {
        wsClient.setListener(this);
    }

    public void setUiCallback(UiCallback ui) {
        this.ui = ui;
    }

    public BattleState getState() {
        return state;
    }

    public MatchSuccessData getMatchInfo() {
        return matchInfo;
    }

    public AnswersEntity.DataBean getQuestionsData() {
        return questionsData;
    }

    public double getQuestionCount() {
        return questionCount;
    }

    private void setState(BattleState s) {
        // Re-entering the current state is a no-op, so onStateChanged fires only on a real
        // transition.
        if (this.state == s) return;
        Log.i(TAG, "state: " + this.state + " -> " + s);
        this.state = s;
        if (ui != null) ui.onStateChanged(s);
    }

    // ─── 主流程 ──────────────────────────────────────────────────────

    /**
     * 开始匹配：鉴权获取 token → 连接 WebSocket → 发送 match_request。
     */
    public void startMatch() {
        // A new match cannot start while one is already matching, preparing or playing. From IDLE,
        // AUTH, FINISHED, CLOSED or ERROR it starts over.
        if (this.state == BattleState.MATCHING || this.state == BattleState.PREPARING || this.state == BattleState.PLAYING) {
            Log.w(TAG, "startMatch ignored, state=" + this.state);
            return;
        }
        // Clearing matchInfo matters for onOpen. With no known room it sends match_request rather
        // than reconnect. The score counters are not reset here; that happens on game_start.
        finishSent = false;
        roomLeft = false;
        gameOverShown = false;
        matchInfo = null;
        questionsData = null;
        setState(BattleState.AUTH);
        if (ui != null) ui.onPhase("正在鉴权，获取游戏凭证...");
        // Token retrieval is asynchronous. On success the userId is kept as the player-id fallback
        // before connecting. The match request itself is sent later, from onOpen.
        AuthManager.getInstance().getToken(new AuthManager.TokenCallback() {
            @Override public void onToken(String token, String userId) {
                myGameUserId = userId;
                if (ui != null) ui.onPhase("正在连接对战服务器...");
                wsClient.connect(token);
            }
            @Override public void onError(String msg) {
                logFail("token 获取失败: " + msg);
                setState(BattleState.ERROR);
                if (ui != null) ui.onConnectionFailure(msg);
            }
        });
    }

    /** 取消当前等待匹配。 */
    public void cancelMatch() {
        // Only acts while MATCHING and after a ticket_id has been received. The server answers
        // with match_cancelled, which moves the state back to IDLE.
        if (this.state != BattleState.MATCHING || TextUtils.isEmpty(lastTicketId)) return;
        JsonObject p = new JsonObject();
        p.addProperty("ticket_id", lastTicketId);
        wsClient.send(new WsMessage("cancel_match", SeqGenerator.next(), p));
    }

    /** 主动离开房间并断开连接 */
    public void leave() {
        // Clearing reconnecting first means a game_start arriving during teardown is treated as a
        // fresh game.
        reconnecting = false;
        // leave_room is sent only while a room exists. roomLeft then stops onOpen from sending
        // reconnect for that room if the socket opens again.
        if (this.state == BattleState.PREPARING || this.state == BattleState.PLAYING || this.state == BattleState.FINISHED) {
            wsClient.send(WsMessage.empty("leave_room"));
            roomLeft = true;
        }
        setState(BattleState.CLOSED);
        wsClient.disconnect();
    }

    /** 再来一局：只有 FINISHED 状态才允许 */
    public void requestRematch() {
        // Rematch can only be requested from FINISHED. The server replies with rematch_waiting,
        // rematch_ok, rematch_rejected or rematch_timeout.
        if (this.state != BattleState.FINISHED) return;
        wsClient.send(WsMessage.empty("rematch"));
    }

    /** 拒绝再来一局 */
    public void rejectRematch() {
        // No state check here: the reject is sent in whatever state the controller is in.
        wsClient.send(WsMessage.empty("rematch_reject"));
    }

    // ─── WsClient 监听 ───────────────────────────────────────────────

    @Override
    public void onOpen() {
        // A reopened socket with a known, not-yet-left room resumes that room with reconnect
        // instead of matching again. Setting reconnecting makes the next game_start keep the
        // current score.
        if (matchInfo != null && !TextUtils.isEmpty(matchInfo.room_id) && !roomLeft) {
            Log.i(TAG, "ws reopen, send reconnect room=" + matchInfo.room_id);
            reconnecting = true;
            JsonObject p = new JsonObject();
            p.addProperty("room_id", matchInfo.room_id);
            if (!wsClient.send(WsMessage.of("reconnect", p))) logFail("reconnect 发送失败");
            return;
        }
        Log.i(TAG, "ws open, send match_request");
        if (ui != null) ui.onPhase("连接成功，正在寻找对手...");
        // Defaults are used when there is no user info, an empty nickname, or a null avatar.
        String nickName = "匿名用户";
        String avatar = "";
        if (NewsApplication.getUser_info() != null) {
            if (!TextUtils.isEmpty(NewsApplication.getUser_info().getNickName())) {
                nickName = NewsApplication.getUser_info().getNickName();
            }
            if (NewsApplication.getUser_info().getAvatar() != null) {
                avatar = NewsApplication.getUser_info().getAvatar();
            }
        }
        MatchData data = MatchData.request(nickName, avatar);

        if (!wsClient.send(WsMessage.of("match_request", data))) logFail("match_request 发送失败");
        // The state moves to MATCHING even if the send failed; the failure is only logged.
        setState(BattleState.MATCHING);
    }

    @Override
    public void onMessage(WsMessage msg) {
        Log.i(TAG, "<-- " + msg.type + " seq=" + msg.seq);
        switch (msg.type) {
            case "pong":
                break; // 心跳无需处理

            case "error": {
                MiscData.ErrorData err = WsJson.parseData(msg, MiscData.ErrorData.class);
                // If the payload does not parse, the code falls back to "error" and the message
                // falls back to the raw data JSON, so the UI always gets a non-null pair.
                String code = err != null && err.code != null ? err.code : "error";
                String message = err != null && err.message != null ? err.message : WsJson.GSON.toJson(msg.data);

                Log.w(TAG, "error raw: " + WsJson.GSON.toJson(msg.data));
                // 对局已结束或已发 finish 时的 internal_error 不提示用户
                if ("internal_error".equals(code)
                        && (state == BattleState.FINISHED || finishSent)) {
                    Log.w(TAG, "internal_error ignored, state=" + state + " finishSent=" + finishSent);
                    break;
                }
                // finish 被拒 → 延 2s 重发（仍 PLAYING 时）
                if ("finish_too_fast".equals(code) && state == BattleState.PLAYING && finishSent) {
                    Log.w(TAG, "finish_too_fast, retry in 2s");
                    finishSent = false;
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (state == BattleState.PLAYING) {
                            Log.i(TAG, "finish retry");
                            sendFinish();
                        }
                    }, 2000);
                    break;
                }
                if (ui != null) ui.onError(code, message);
                break;
            }
            case "match_waiting": {
                handleMatchWaiting(msg);
                break;
            }
            case "match_success": {
                handleMatchSuccess(msg);
                break;
            }

            case "questions_ready":
                handleQuestionsReady(msg);
                break;

            case "game_start":
                handleGameStart(msg);
                break;

            case "progress":
                handleRivalProgress(msg);
                break;

            case "progress_sync":
                handleProgressSync(msg);
                break;

            case "game_over":
                handleGameOver(msg);
                break;

            case "room_left":
                // Marking the room left stops onOpen from sending reconnect for it. parseMessage
                // gives the UI the message text, or else the room id, or else an empty string.
                roomLeft = true;
                setState(BattleState.CLOSED);
                if (ui != null) ui.onRoomLeft(parseMessage(msg));
                break;

            case "player_left":
                handlePlayerLeft(msg);
                break;

            case "rematch_requested":
                if (ui != null) ui.onRematchRequested();
                break;

            case "rematch_ok": {
                // The reset runs before onRematchOk, so the UI sees PREPARING and zeroed scores,
                // and a host has already resubmitted the cached bank.
                resetForRematch();
                if (ui != null) ui.onRematchOk();
                break;
            }

            case "rematch_waiting":
                if (ui != null) ui.onRematchWaiting(parseMessage(msg));
                break;

            case "rematch_rejected":
                if (ui != null) ui.onRematchRejected();
                break;

            case "match_cancelled":
                // The UI is told through onMatchWaiting with a cancel text, not through a separate
                // callback.
                setState(BattleState.IDLE);
                if (ui != null) ui.onMatchWaiting("匹配已取消");
                break;

            case "rematch_timeout":
                // The state goes back to FINISHED so requestRematch stays allowed after the
                // timeout.
                setState(BattleState.FINISHED);
                if (ui != null) ui.onError("rematch_timeout", "再来一局等待超时");
                break;

            case "room_expired":
                // 房间过期时若已完成对局（PLAYING 已 finish / FINISHED），继续等待 game_over
                if (state == BattleState.FINISHED || (state == BattleState.PLAYING && finishSent)) {
                    Log.i(TAG, "room_expired while waiting game_over, ignore");
                    break;
                }
                setState(BattleState.ERROR);
                if (ui != null) ui.onError("room_expired", "房间已超时");
                break;

            case "questions_timeout":
                setState(BattleState.ERROR);
                if (ui != null) ui.onError("questions_timeout", "题库提交超时，对局已取消");
                break;

            default:
                Log.w(TAG, "unknown type: " + msg.type);
                break;
        }
    }

    @Override
    public void onClosed(String reason) {
        Log.w(TAG, "ws closed: " + reason);
        // While CLOSED, PREPARING or PLAYING a close is only logged: no ERROR state and no
        // onConnectionFailure. A close in any other state is reported as a connection failure.
        if (state == BattleState.CLOSED || state == BattleState.PREPARING || state == BattleState.PLAYING) {
            return;
        }
        setState(BattleState.ERROR);
        if (ui != null) ui.onConnectionFailure(reason);
    }

    @Override
    public void onFailure(String error) {
        Log.e(TAG, "ws failure: " + error);
        // 对局中断线：通知对局结束
        if (state == BattleState.PREPARING || state == BattleState.PLAYING) {
            if (ui != null) ui.onRivalLeft("连接已断开，对局结束");
        }
        setState(BattleState.ERROR);
        if (ui != null) ui.onConnectionFailure(error);
    }

    @Override
    public void onReconnecting(int attempt, long delayMs) {
        Log.w(TAG, "reconnecting #" + attempt + " in " + delayMs + "ms");
        // Only the first attempt during PREPARING or PLAYING shows the reconnecting notice, so
        // later attempts do not repeat it.
        if (attempt == 1 && (state == BattleState.PREPARING || state == BattleState.PLAYING) && ui != null) {
            ui.onError("reconnecting", "连接中断，正在重连...");
        }
    }

    // ─── 各消息处理 ─────────────────────────────────────────────────

    private void handleMatchWaiting(WsMessage msg) {
        // Only a JSON payload is read. With a ticket_id, the ticket is stored and an estimated
        // wait is shown, default 5. For example, estimated_wait 7.8 is cast to int and shown as 7
        // seconds. Without a ticket_id, any message text is forwarded instead.
        if (msg.data instanceof JsonElement) {
            JsonObject j = ((JsonElement) msg.data).getAsJsonObject();
            if (j.has("ticket_id")) {
                lastTicketId = j.get("ticket_id").getAsString();
                double wait = j.has("estimated_wait") ? j.get("estimated_wait").getAsDouble() : 5;
                if (ui != null) ui.onMatchWaiting("正在寻找对手，预计 " + (int) wait + " 秒");
            } else if (j.has("message")) {
                if (ui != null) ui.onMatchWaiting(j.get("message").getAsString());
            }
        }
    }

    private void handleMatchSuccess(WsMessage msg) {
        // A failed parse leaves matchInfo null. That stops onOpen from treating the next open as a
        // reconnect and stops setQuestionBank from submitting.
        matchInfo = WsJson.parseData(msg, MatchSuccessData.class);
        if (matchInfo == null) {
            logFail("match_success 解析失败");
            if (ui != null) ui.onError("parse", "match_success 解析失败");
            return;
        }
        // 没有 player_id 时用鉴权返回的 userId 兜底
        if (TextUtils.isEmpty(matchInfo.player_id)) {
            matchInfo.player_id = myGameUserId;
        }
        setState(BattleState.PREPARING);
        if (ui != null) {
            ui.onPhase("已匹配到对手，正在获取题库...");
            ui.onMatchSuccess(matchInfo);
        }
        // 注意：Host 的 submit_questions 必须等题库就绪（setQuestionBank）后再发，
        // 见 onMatchSuccess 之后调用方主动准备题库。
    }

    /**
     * 题库就绪：调用方在 onMatchSuccess 之后准备好题库时调用。
     * host 会提交 submit_questions。
     */
    public void setQuestionBank(AnswersEntity.DataBean bank) {
        // A null bank, null question list or empty list is rejected as a local error, and nothing
        // is stored or submitted.
        if (bank == null || bank.getQuestions() == null || bank.getQuestions().isEmpty()) {
            notifyUiError("题库数据无效");
            return;
        }
        this.questionsData = bank;
        // questionCount is the list size. For a 10-question bank, the 10th onAnswered call
        // triggers finish.
        this.questionCount = bank.getQuestions().size();
        Log.i(TAG, "question bank ready, count=" + questionCount);


        // Only the host submits. The guest gets the bank through questions_ready, where a bank
        // already set here is kept instead of being replaced.
        if (matchInfo != null && matchInfo.amHost()) {
            submitQuestions(bank);
        }
        if (ui != null) {
            ui.onPhase("题库就绪，即将开始对局...");
            ui.onQuestionsReady(bank, questionCount);
        }
    }

    /**
     * Builds a payload of the questions and qaType and measures its JSON as UTF-8 bytes before
     * sending.
     */
    private void submitQuestions(AnswersEntity.DataBean bank) {
        SubmitQuestionsData data = new SubmitQuestionsData();
        data.questions = bank.getQuestions();
        data.qaType = bank.getQaType();
        // 体积检查：上限 256KB，超过则不发送并离开房间
        String json = WsJson.GSON.toJson(data);
        int size = json.getBytes(StandardCharsets.UTF_8).length;

        // The limit is 256 * 1024 = 262144 bytes. For example, a 300000-byte payload is reported
        // as 292KB using integer division. The controller then calls leave(), which sends
        // leave_room and closes the socket.
        if (size > 256 * 1024) {
            Log.e(TAG, "submit_questions too large: " + size + " bytes");

            notifyUiError("题库数据过大（" + (size / 1024) + "KB），无法开始对局");
            leave();
            return;
        }
        boolean sent = wsClient.send(WsMessage.of("submit_questions", data));
        Log.i(TAG, "submit_questions sent=" + sent + ", size=" + size + "B");
        if (!sent) notifyUiError("题库提交失败，请重试");
    }

    /**
     * A payload without questions is only logged. With no local bank yet, the questions are parsed
     * from the message; a locally set bank takes priority.
     */
    private void handleQuestionsReady(WsMessage msg) {
        QuestionsReadyData data = WsJson.parseData(msg, QuestionsReadyData.class);
        if (data == null || data.questions == null) {
            logFail("questions_ready 解析失败");
            return;
        }

        if (this.questionsData == null) {
            this.questionsData = parseQuestions(data.questions, data.qaType, data.answer);
        }
        // Covers both a null from parseQuestions and an empty list. Either is reported to the UI
        // as a parse error without changing state.
        if (this.questionsData == null || this.questionsData.getQuestions() == null
                || this.questionsData.getQuestions().isEmpty()) {
            logFail("题库数据为空");
            if (ui != null) ui.onError("parse", "题库数据解析失败");
            return;
        }
        this.questionCount = this.questionsData.getQuestions().size();
        if (ui != null) ui.onQuestionsReady(this.questionsData, this.questionCount);
    }

    @SuppressWarnings("unchecked")
    private AnswersEntity.DataBean parseQuestions(JsonElement qEl, JsonElement qaEl, JsonElement ansEl) {
        try {
            AnswersEntity.DataBean bean = new AnswersEntity.DataBean();
            Type t = new TypeToken<List<AnswersEntity.DataBean.QuestionsBean>>() {}.getType();
            bean.setQuestions(WsJson.GSON.<List<AnswersEntity.DataBean.QuestionsBean>>fromJson(qEl, t));
            if (qaEl != null && !qaEl.isJsonNull()) {
                bean.setQaType(WsJson.GSON.fromJson(qaEl, AnswersEntity.DataBean.QaTypeBean.class));
            }
            return bean;
        } catch (Exception e) {
            Log.e(TAG, "parseQuestions fail", e);
            return null;
        }
    }

    private void handleGameStart(WsMessage msg) {
        GameStartData gs = WsJson.parseData(msg, GameStartData.class);
        if (gs == null) { logFail("game_start 解析失败"); return; }
        // 重连后的 game_start：保留原分数进度，不重置
        if (reconnecting) {
            Log.i(TAG, "game_start after reconnect, keep progress: answered=" + myAnswered);
            reconnecting = false;
            setState(BattleState.PLAYING);
            if (ui != null) { ui.onPhase("连接已恢复，继续对局"); ui.onGameStart(gs); }
            return;
        }
        // 新对局（含同一房间再来一局）：全量重置本地进度
        myScore = 0; myAnswered = 0; myCorrect = 0; myWrong = 0;
        finishSent = false;
        setState(BattleState.PLAYING);
        if (ui != null) { ui.onPhase("对局开始"); ui.onGameStart(gs); }
    }

    /** 对手进度推送 */
    private void handleRivalProgress(WsMessage msg) {
        ProgressData.RivalProgress p = WsJson.parseData(msg, ProgressData.RivalProgress.class);
        if (p != null && ui != null) {
            ui.onRivalProgress(p);
        }
    }

    /** 进度同步：仅转发对手的进度 */
    private void handleProgressSync(WsMessage msg) {
        // Entries for our own id are skipped; every other player's entry goes to onProgressSync.
        // Our id comes from matchInfo, or from the auth userId if no match info exists.
        ProgressData.SyncData data = WsJson.parseData(msg, ProgressData.SyncData.class);
        if (data != null && data.players != null && ui != null) {
            for (ProgressData.RivalProgress p : data.players) {
                String pid = p.player_id;
                String myId = matchInfo != null ? matchInfo.player_id : myGameUserId;
                if (!TextUtils.equals(pid, myId)) ui.onProgressSync(p); // 仅处理敌方，不显示我方进度
            }
        }
    }
    /** 游戏结束 */
    @SuppressWarnings("unchecked")
    private void handleGameOver(WsMessage msg) {
        // The full raw message is logged before parsing, so parse failures can still be inspected.
        Log.i(TAG, "game_over raw: " + WsJson.GSON.toJson(msg));
        GameOverData go = WsJson.parseData(msg, GameOverData.class);
        if (go == null) { logFail("game_over 解析失败"); return; }
        // 去重：已处于 FINISHED 且已展示过结算（gameOverShown=true），再来的 game_over 直接忽略。
        // 用 gameOverShown 而非 finishSent 判断——finishSent 在 game_start 里重置。
        if (state == BattleState.FINISHED && gameOverShown) {
            Log.i(TAG, "game_over ignored: already finished (reason=" + go.reason + ")");
            return;
        }
        gameOverShown = true;
        setState(BattleState.FINISHED);
        if (ui != null) ui.onGameOver(go);
    }

    private void handlePlayerLeft(WsMessage msg) {
        MiscData.PlayerLeftData pl = WsJson.parseData(msg, MiscData.PlayerLeftData.class);
        // If parsing fails the id is empty. The leaver is compared only with the first opponent's
        // effectiveId, and anyone else is ignored.
        String uid = pl != null ? pl.effectiveId() : "";
        boolean isRival = matchInfo != null && matchInfo.opponents != null && !matchInfo.opponents.isEmpty()
                && TextUtils.equals(uid, matchInfo.opponents.get(0).effectiveId());
        if (!isRival) return;
        // - MATCHING / PREPARING：对手离开 → 对局取消
        // - 其他状态             ：仅提示对手已离开
        if (this.state == BattleState.MATCHING || this.state == BattleState.PREPARING) {
            setState(BattleState.ERROR);
            if (ui != null) ui.onRivalLeft("对手已离开，对局取消");
        } else if (this.state == BattleState.PLAYING) {
            if (ui != null) ui.onRivalLeft("对手已离开");
        } else if (this.state == BattleState.FINISHED) {
            if (ui != null) ui.onRivalLeft("对手已离开");
        } else {
            if (ui != null) ui.onRivalLeft("对手已离开");
        }
    }

    // ─── 作答 / 进度上报 ────────────────────────────────────────────

    /**
     * 玩家作答后调用：本地判题并累计分数 → 上报 action；答完全部题目后自动 finish。
     * 非 PLAYING 状态返回 false。
     */
    public boolean onAnswered(AnswersEntity.DataBean.QuestionsBean question, int optionIndex) {
        // Answers are only counted during PLAYING. A false return tells the caller the answer was
        // not recorded.
        if (this.state != BattleState.PLAYING) {
            Log.w(TAG, "onAnswered ignored, state=" + this.state);
            return false;
        }
        // Every answer is counted once. A correct one adds the question's getFigure to the score,
        // and a wrong one adds to myWrong.
        boolean correct = checkAnswer(question, optionIndex);
        myAnswered += 1;
        if (correct) {
            myCorrect += 1;
            myScore += question.getFigure();
        } else {
            myWrong += 1;
        }

        ProgressData.ActionData actionData = new ProgressData.ActionData();
        ProgressData.ActionPayload payload = new ProgressData.ActionPayload();
        // The action carries running totals rather than a delta, so the server always receives the
        // full current progress.
        payload.score = myScore;
        payload.answered_count = myAnswered;
        payload.correct_count = myCorrect;
        payload.wrong_count = myWrong;

        actionData.payload = payload;

        Log.w(TAG,"wsClient.send="+ new Gson().toJson(WsMessage.of("action", actionData)));


        boolean sent = wsClient.send(WsMessage.of("action", actionData));
        // A failed send is reported to the UI, but the local counters stay updated and the finish
        // check below still runs.
        if (!sent) {
            if (ui != null)
                ui.onProgressReportResult(false, "action 发送失败（未连接）");
        }
        // 达到题目数量自动 finish
        if (myAnswered >= questionCount && !finishSent) {
            sendFinish();
        }

        return true;
    }

    /** 对比点击的选项 position 与题库正确答案 */
    private boolean checkAnswer(AnswersEntity.DataBean.QuestionsBean question, int selectedPos) {
        // The chosen option index is correct only if it equals the position computed from the
        // question's key.
        return rightOptionPosition(question) == selectedPos;
    }

    /**
     * 解析题库 key 得到正确选项下标。
     * key 经 31→2 进制转换，不足 7 位时左侧补 0 补到 6 位，再 indexOf("1")。
     */
    public static int rightOptionPosition(AnswersEntity.DataBean.QuestionsBean question) {
        // Returns -1 for a null question, an empty converted key, or any exception during
        // conversion.
        if (question == null) return -1;
        try {
           String  key = BinaryUtil.ThirtyOne2Two(question.getKey());

             if (TextUtils.isEmpty(key)) return -1;
            // Converted keys shorter than 7 characters are left-padded with 6 minus their length
            // zeros. For example, "101" becomes "000101" and the answer index is 3. A length-6 key
            // gets no padding.
            if (key.length() < 7) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 6 - key.length(); i++) {
                    builder.append("0");
                }
                builder.append(key);
                key = builder.toString();
            }
            // The index of the first "1" is the correct option. If there is no "1", the result is
            // -1.
            return key.indexOf("1");
        } catch (Exception e) {
            Log.e(TAG, "rightOptionPosition fail", e);
            return -1;
        }
    }

    /** finish（终局一次性，携带最终 score + detail） */
    public void sendFinish() {
        // finishSent is set before sending, so a failed send still blocks later calls. They stay
        // blocked until finish_too_fast, a fresh game_start or a rematch reset clears the flag.
        if (finishSent || this.state != BattleState.PLAYING) return;
        finishSent = true;

        // Unlike action, finish nests the counts inside a detail object beside the top-level
        // score.
        ProgressData.FinishData data = new ProgressData.FinishData();
        data.score = myScore;
        ProgressData.FinishData.Detail detail = new ProgressData.FinishData.Detail();
        detail.answered_count = myAnswered;
        detail.correct_count = myCorrect;
        detail.wrong_count = myWrong;
        data.detail = detail;

        boolean ok = wsClient.send(WsMessage.of("finish", data));
        Log.i(TAG, "finish sent=" + ok + " score=" + myScore + " answered=" + myAnswered);
    }

    // ─── 再来一局 ───────────────────────────────────────────────────

    private void resetForRematch() {
        // Clears per-game progress and the dedupe flags, but keeps matchInfo and questionsData so
        // the same room and bank are reused.
        myScore = 0; myAnswered = 0; myCorrect = 0; myWrong = 0;
        finishSent = false;
        lastTicketId = null;
        gameOverShown = false;
        reconnecting = false;
        // 收到 rematch_ok 后回到准备阶段：
        // host 拿缓存的题库重新 submit_questions，guest 不提交。
        setState(BattleState.PREPARING);
        // Only the host resubmits, and only when a bank is cached. The guest waits for
        // questions_ready as in the first round.
        if (matchInfo != null && matchInfo.amHost() && questionsData != null) {
            submitQuestions(questionsData);
        }
    }

    // ─── 工具 ────────────────────────────────────────────────────────

    private void notifyUiError(String msg) {
        Log.e(TAG, msg);
        // Local problems reach the UI through onError with the code "local", so they can be told
        // apart from server error codes.
        if (ui != null) ui.onError("local", msg);
    }

    private String parseMessage(WsMessage msg) {
        // Only JSON object payloads are read. The message field wins over room_id, and anything
        // else gives an empty string.
        if (msg.data instanceof JsonObject) {
            JsonObject j = (JsonObject) msg.data;
            if (j.has("message") && !j.get("message").isJsonNull()) return j.get("message").getAsString();
            if (j.has("room_id") && !j.get("room_id").isJsonNull()) return j.get("room_id").getAsString();
        }
        return "";
    }

    private void logFail(String msg) { Log.e(TAG, msg); }

    public double getMyScore() { return myScore; }
    public double getMyAnswered() { return myAnswered; }
    public double getMyCorrect() { return myCorrect; }
}
