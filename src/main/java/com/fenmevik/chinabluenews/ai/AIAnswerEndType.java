package com.fenmevik.chinabluenews.ai;

/**
 * Posted once when an AI answer stream ends.
 */
public class AIAnswerEndType {

    /** True once the stream is over. */
    private boolean isEnd;
    /** False when the user stopped the answer: it is then not kept in the history. */
    private boolean save;
    /** 0 text answer, 1 related-news list, 3 channel labels, 4 long news. */
    private int endType;
    /** App that answered, so the conversation continues with it. */
    private String appId;
    /** Session returned by the app. */
    private String sessionId;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public boolean isSave() {
        return save;
    }

    public boolean getSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public int getEndType() {
        return endType;
    }

    public void setEndType(int endType) {
        this.endType = endType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
