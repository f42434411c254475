/*
 * Holds the decoded feedback-type reply: status, message and a data object whose list gives each
 * type as an id and a name, both strings with getters only.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Kinds of feedback the user can pick (suggestType): data.suggestTypeList.
 */
public class SuggestTypeBean implements Serializable {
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

    public static class DataDTO implements Serializable {
        private List<SuggestTypeListDTO> suggestTypeList;

        public List<SuggestTypeListDTO> getSuggestTypeList() {
            return suggestTypeList;
        }

        public static class SuggestTypeListDTO implements Serializable {
            /**
             * The id is a string, so matching a chosen type against it means comparing text rather
             * than numbers.
             */
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
