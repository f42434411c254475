package com.fenmevik.chinabluenews.oldstruct.model;

import java.util.List;

/**
 * Kinds of favourites the user has (one page each on the my favourites page).
 */
public class UserFavoriteTypeBean {
    private String status;
    private String msg;
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A kind: type is passed to its page as "value_type".
     */
    public static class DataDTO {
        private String id;
        private String type;
        private String name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
