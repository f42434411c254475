package com.fenmevik.chinabluenews.ai;

/**
 * One streamed event of the other AI host's answer (AppBuilder "integrated" call), read with
 * fastjson: a status code and message, and the answer so far.
 */
public class BaiDuAIAnswerData {

    private int code;
    private String message;
    private Result result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {
        private String answer;
        /** True on the last event. */
        private boolean is_completion;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public boolean isIs_completion() {
            return is_completion;
        }

        public void setIs_completion(boolean is_completion) {
            this.is_completion = is_completion;
        }
    }
}
