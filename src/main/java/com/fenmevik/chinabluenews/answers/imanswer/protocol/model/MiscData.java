/*
 * Small frame bodies: an empty rematch body that serializes as {}, a player_left body and an error
 * body.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

public class MiscData {

    public static class RematchData {
    }

    /** player_left 帧的 data 体 */
    public static class PlayerLeftData {
        public String player_id;
        public String user_id;

        public String effectiveId() {
            // Prefers player_id and falls back to user_id.
            return player_id == null ? user_id : player_id;
        }
    }

    /** error 帧 */
    public static class ErrorData {
        public String code;
        public String message;
    }
}
