/*
 * Body of the final results frame, one RankItem per player; the effective helpers take the
 * top-level count when it is positive and fall back to detail otherwise.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import java.util.List;

/**
 * game_over 帧的 data 体。
 * 部分统计字段可能只在 detail 下，辅助方法优先取顶层，缺失回退 detail。
 */
public class GameOverData {

    public String room_id;
    public String game_type;
    public String mode;
    public String reason;
    public double duration;
    public double timestamp;
    public List<RankItem> results;

    public static class RankItem {
        public String game_user_id;
        public String nickname;
        public double score;
        public double correct_count;
        public double wrong_count;
        public double answered_count;
        public double rank;
        public double time_used;
        public Detail detail;
        public boolean finished;

        public int effectiveAnswered() {
            // A top-level 0 also falls back, so answered_count 0 with detail 7 gives 7,
            // answered_count 5 gives 5, and 0 with no detail gives 0.
            double v = answered_count > 0 ? answered_count : (detail == null ? 0 : detail.answered_count);
            // The cast truncates: 4.9 becomes 4.
            return (int) v;
        }

        public int effectiveCorrect() {
            double v = correct_count > 0 ? correct_count : (detail == null ? 0 : detail.correct_count);
            return (int) v;
        }

        public static class Detail {
            public double correct_count;
            public double wrong_count;
            public double answered_count;
        }
    }
}
