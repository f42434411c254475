package com.fenmevik.chinabluenews.newsdetail;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the AI translation (getAiLanguageData): the article's title and core ideas in the
 * asked language, each under the key it was sent with ("title", "0", "1" ...).
 */
public class AiReaderLanguageBean implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<TranslationListDTO> translationList;

        public List<TranslationListDTO> getTranslationList() {
            return translationList;
        }

        public void setTranslationList(List<TranslationListDTO> translationList) {
            this.translationList = translationList;
        }

        /** One translated text and the key it belongs to. */
        public static class TranslationListDTO implements Serializable {
            private String index;
            private String translation;

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getTranslation() {
                return translation;
            }

            public void setTranslation(String translation) {
                this.translation = translation;
            }
        }
    }
}
