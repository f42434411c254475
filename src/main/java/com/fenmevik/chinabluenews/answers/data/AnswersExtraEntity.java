package com.fenmevik.chinabluenews.answers.data;

import java.util.List;

/**
 * "extra" of a quiz result (answerSubmit), sent as JSON: the quiz, whether the user quit, the
 * start time and one entry per question.
 */
public class AnswersExtraEntity {

    private String answer_id;
    private String is_quit;
    private String startTime;
    private List<ResultBean> result;

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public void setIs_quit(String is_quit) {
        this.is_quit = is_quit;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /** One question: the options chosen, the seconds taken and "1"/"0" for right/wrong. */
    public static class ResultBean {
        private String question_id;
        private String options;
        private String time;
        private String value;

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
