/*
 * Body of the game_start frame: the room id, the round settings and the starting state.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import java.util.List;
import java.util.Map;

public class GameStartData {

    public String room_id;
    public GameConfig config;
    public GameState game_state;

    public static class GameConfig {
        public double question_timeout;
        /**
         * Gson runs this initializer through the no-argument constructor, so a frame without
         * question_count keeps 10.
         */
        public double question_count = 10;
        public List<String> track_fields;
        public boolean require_questions;
        public double broadcast_interval;
        public String win_condition;
        public String tie_breaker;
    }

    public static class GameState {
        public double question_count;
        public Map<String, Double> scores;
        /**
         * Typed Object, so a value of any JSON shape is accepted.
         */
        public Object duration;
        public double started_at;
    }
}
