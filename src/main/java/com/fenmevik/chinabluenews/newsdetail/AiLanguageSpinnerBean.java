/*
 * Holds the language list answer as plain fields with getters and setters, while status and msg
 * have getters only. Both the class and its item type implement Serializable, so they can travel
 * in a Bundle or Intent extra.
 */
package com.fenmevik.chinabluenews.newsdetail;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getAiLanguageSpinnerData: the languages the AI reader can translate into, and the
 * one preselected.
 */
public class AiLanguageSpinnerBean implements Serializable {
    private String status;
    private String msg;
    /**
     * Each entry pairs a language with its target value and an AI warning text; stays null until
     * set or filled.
     */
    private List<DataDTO> data;
    private String defaultTargetLanguage;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getDefaultTargetLanguage() {
        return defaultTargetLanguage;
    }

    public void setDefaultTargetLanguage(String defaultTargetLanguage) {
        this.defaultTargetLanguage = defaultTargetLanguage;
    }

    public static class DataDTO implements Serializable {
        private String language;
        private String targetLanguage;
        private String aiWarn;

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getTargetLanguage() {
            return targetLanguage;
        }

        public void setTargetLanguage(String targetLanguage) {
            this.targetLanguage = targetLanguage;
        }

        public String getAiWarn() {
            return aiWarn;
        }

        public void setAiWarn(String aiWarn) {
            this.aiWarn = aiWarn;
        }
    }
}
