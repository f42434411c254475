/*
 * Bodies for progress traffic: ActionData wraps an ActionPayload of counts with action_type preset
 * to progress, FinishData carries the final score with counts under detail, and SyncData lists one
 * RivalProgress per player.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import java.util.List;

public class ProgressData {

    /** 进度上报 payload */
    public static class ActionPayload {
        public double score;
        public double correct_count;
        public double wrong_count;
        public double answered_count;
    }

    public static class ActionData {
        /**
         * Set on construction, so a new ActionData already carries progress before it is sent.
         */
        public String action_type = "progress";
        public ActionPayload payload;
    }

    /** FINISH 入参 data 体 */
    public static class FinishData {
        public double score;
        public Detail detail;

        public static class Detail {
            public double correct_count;
            public double wrong_count;
            public double answered_count;
        }
    }

    /** PROGRESS_SYNC 广播数据体 */
    public static class SyncData {
        public List<RivalProgress> players;
    }

    public static class RivalProgress {
        public String player_id;
        public double score;
        public double correct_count;
        public double wrong_count;
        public double answered_count;
        public boolean finished;
        /**
         * Typed Object, so detail of any JSON shape parses without error.
         */
        public Object detail;
    }
}
