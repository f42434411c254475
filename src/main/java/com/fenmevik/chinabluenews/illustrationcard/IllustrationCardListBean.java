/*
 * Response holder with a status, code and msg envelope around a list of DataDTO entries. Each
 * entry has a number, a name, a hold flag and a front/back image pair, but no description or link;
 * all values are exposed only through getters.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import java.io.Serializable;
import java.util.List;

/**
 * Cards of one level of a collection (getIllustrationCardList), with whether the user holds each.
 */
public class IllustrationCardListBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    /**
     * Null when the response has no data.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String cardNo;
        private String cardName;
        /**
         * Boxed Boolean, so an absent value is null, and unboxing it throws.
         */
        private Boolean hasCard;
        private CardDetailImgDTO cardDetailImg;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardName() {
            return cardName;
        }

        public Boolean getHasCard() {
            return hasCard;
        }

        public CardDetailImgDTO getCardDetailImg() {
            return cardDetailImg;
        }

        /**
         * Serializable because it is reached through the fields of DataDTO.
         */
        public static class CardDetailImgDTO implements Serializable {
            private String frontImg;
            private String backendImg;

            public String getFrontImg() {
                return frontImg;
            }

            public String getBackendImg() {
                return backendImg;
            }
        }
    }
}
