/*
 * Response holder with a status, code and msg envelope around one DataDTO, whose card fields and
 * front/back image pair are exposed only through getters; nothing in these classes sets the
 * fields.
 */
package com.fenmevik.chinabluenews.illustrationcard;

import java.io.Serializable;

/**
 * One card of a collection (getIllustrationCardDetail): name, description, link, both faces and
 * whether the user holds it.
 */
public class IllustrationCardDetailBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    /**
     * The payload; it stays null when the response carries none.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * It must be Serializable as well; otherwise serializing the outer bean fails on this field.
     */
    public static class DataDTO implements Serializable {
        private String cardNo;
        private String cardName;
        private String cardDesc;
        private String cardLink;
        /**
         * Boxed Boolean, so an absent value reads as null rather than false; unboxing that null
         * into a boolean throws.
         */
        private Boolean hasCard;
        /**
         * May be null, so callers check it before reading the images.
         */
        private CardDetailImgDTO cardDetailImg;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardName() {
            return cardName;
        }

        public String getCardDesc() {
            return cardDesc;
        }

        public String getCardLink() {
            return cardLink;
        }

        public Boolean getHasCard() {
            return hasCard;
        }

        public CardDetailImgDTO getCardDetailImg() {
            return cardDetailImg;
        }

        /**
         * Also Serializable, since it is reached through the fields of DataDTO.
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
