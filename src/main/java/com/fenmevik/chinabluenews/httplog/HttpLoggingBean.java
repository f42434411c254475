/*
 * Holds one logged HTTP exchange as five plain strings with getters and setters. Nothing is
 * checked or derived, so each field stays null until its setter is called.
 */
package com.fenmevik.chinabluenews.httplog;

/**
 * One logged HTTP exchange, as the HTTP log list shows it.
 */
public class HttpLoggingBean {
    /** Method and URL line, e.g. "--> GET https://...". */
    private String requestStartMessage;
    /**
     * Request header text, kept as a single string; null until set.
     */
    private String headInfo;
    private String requestBody;
    /** Status line of the answer. */
    private String responseContent;
    /**
     * Body text of the answer, kept apart from the status line; may be null if never set.
     */
    private String responseBody;

    public String getRequestStartMessage() {
        return requestStartMessage;
    }

    public void setRequestStartMessage(String requestStartMessage) {
        this.requestStartMessage = requestStartMessage;
    }

    public String getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(String headInfo) {
        this.headInfo = headInfo;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }
}
