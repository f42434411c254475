package com.fenmevik.chinabluenews.ai.listen;

/**
 * One key point of the "listen to latest" timeline: its time, its text and an optional tag
 * (e.g. "关键").
 */
public class AiListenBean {

    private final String time;
    private final String content;
    private final String tag;

    public AiListenBean(String time, String content, String tag) {
        this.time = time;
        this.content = content;
        this.tag = tag;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getTag() {
        return tag;
    }
}
