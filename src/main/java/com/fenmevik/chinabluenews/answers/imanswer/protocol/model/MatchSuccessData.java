/*
 * Body of match_success: the room, my player id, my seat and host flag, the opponents, and the
 * server's raw game config.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * match_success 帧的 data 体。
 * <p>
 * 房主判定：is_host 为真，或 my_seat == 0。
 */
public class MatchSuccessData {

    public String room_id;
    public String player_id;
    public String game_type;
    public String mode;

    /** 服务端为我标注的座位；0 为房主 */
    public double my_seat;
    public boolean is_host;

    public List<PlayerInfo> opponents;

    /** 服务端透传的本局配置 */
    public JsonElement game_config;

    /** 判定我是房主 */
    public boolean amHost() {
        // my_seat is 0.0 when absent, so a frame with neither field counts as host; my_seat 1 with
        // is_host false does not.
        return is_host || (int) my_seat == 0;
    }

    public static class PlayerInfo {
        public String game_user_id;
        public String user_id;
        public String nickname;
        public String avatar;

        public String effectiveId() {
            // Prefers game_user_id and returns user_id only when it is null.
            return game_user_id == null ? user_id : game_user_id;
        }
    }
}
