/*
 * String constants for the type field of frames, grouped by phase: system, matching, questions,
 * room play, progress sync, rematch and room lifecycle. decode copies the type text verbatim, so
 * these values must equal the server's strings exactly, case included. Several names are close to
 * each other, so compare the full value before picking one.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol;

/**
 * WebSocket 帧消息类型常量。
 */
public final class WsType {

    /**
     * Holds constants only; no instances.
     */
    private WsType() {
    }

    // ===== 系统级 =====
    public static final String PING = "ping";
    public static final String PONG = "pong";
    public static final String RECONNECT = "reconnect";
    public static final String ERROR = "error";

    // ===== 匹配阶段 =====
    public static final String MATCH_REQUEST = "match_request";
    public static final String MATCH_SUCCESS = "match_success";
    public static final String MATCH_WAITING = "match_waiting";
    public static final String MATCH_CANCELLED = "match_cancelled";
    /**
     * cancel_match and match_cancelled are distinct values that differ only in word order.
     */
    public static final String CANCEL_MATCH = "cancel_match";

    // ===== 出题阶段 =====
    public static final String GET_QUESTIONS = "get_questions";
    public static final String QUESTIONS_READY = "questions_ready";
    public static final String QUESTIONS_TIMEOUT = "questions_timeout";
    public static final String SUBMIT_QUESTIONS = "submit_questions";

    // ===== 房间 / 对局 =====
    public static final String GAME_START = "game_start";
    public static final String ACTION = "action";
    public static final String PROGRESS = "progress";
    public static final String FINISH = "finish";
    public static final String GAME_OVER = "game_over";
    public static final String LEAVE_ROOM = "leave_room";

    // ===== 进度同步 =====
    public static final String PROGRESS_SYNC = "progress_sync";
    public static final String PLAYER_LEFT = "player_left";

    // ===== 再来一局 =====
    public static final String REMATCH = "rematch";
    public static final String REMATCH_REQUESTED = "rematch_requested";
    public static final String REMATCH_WAITING = "rematch_waiting";
    public static final String REMATCH_OK = "rematch_ok";
    public static final String REMATCH_REJECTED = "rematch_rejected";
    /**
     * rematch_reject and rematch_rejected are separate types; choosing the wrong one matches a
     * different frame.
     */
    public static final String REMATCH_REJECT = "rematch_reject";
    public static final String REMATCH_TIMEOUT = "rematch_timeout";

    // ===== 房间生命周期 =====
    public static final String ROOM_LEFT = "room_left";
    public static final String ROOM_EXPIRED = "room_expired";
}
