package com.fenmevik.chinabluenews.ai;

import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem;

import java.util.List;

/**
 * A page of the user's AI conversations (getUserAiConversation).
 */
public class UserAiConversationBean {

    private String status;
    private List<TalkDataItem> data;

    public String getStatus() {
        return status;
    }

    public List<TalkDataItem> getData() {
        return data;
    }
}
