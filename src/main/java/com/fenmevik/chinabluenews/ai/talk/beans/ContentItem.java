package com.fenmevik.chinabluenews.ai.talk.beans;

import java.io.Serializable;

/**
 * One question and its answer in a conversation. Its fields are sent as they are to the server
 * (addUserAiConversation) and come back in the history under the same names
 * (QueryQuestion.DataDTO).
 */
public class ContentItem implements Serializable {

    private String question;
    private String anwser;
    private String thought;
    /** Seconds the deep thinking took. */
    private String thoughtTime;
    /** False for an answer made of related news instead of AI text. */
    private boolean isAi = true;
    /** Epoch milliseconds. */
    private String time;
    private String appId;
    private String sessionId;
    private String title;
    /** Conversation this item belongs to. */
    private String uuid;
    private String userId;

    public ContentItem(String question, String anwser) {
        this.question = question;
        this.anwser = anwser;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnwser() {
        return anwser;
    }

    public String getThought() {
        return thought;
    }

    public void setThought(String thought) {
        this.thought = thought;
    }

    public String getThoughtTime() {
        return thoughtTime;
    }

    public void setThoughtTime(String thoughtTime) {
        this.thoughtTime = thoughtTime;
    }

    public boolean isAi() {
        return isAi;
    }

    public void setAi(boolean ai) {
        isAi = ai;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
