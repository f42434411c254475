/*
 * Holds the decoded floating-entry reply: a status and message string, then a data object whose
 * list carries the entries, each naming its target by five plain strings. Every field is private
 * with only a getter and nothing shown writes them, so values stay null until something fills the
 * fields directly, for example by reflection.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Floating entries of the home page (getFloating): data.floatings.
 */
public class FloatingBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<FloatingsBean> floatings;

        /**
         * Returns the stored list itself rather than a copy, so edits made through it change this
         * object.
         */
        public List<FloatingsBean> getFloatings() {
            return floatings;
        }

        /**
         * An entry: what it opens (dataType, subType, dataId, target, dataPath).
         */
        public static class FloatingsBean implements Serializable {
            private String dataType;
            private String subType;
            private String dataId;
            private String target;
            private String dataPath;

            public String getDataType() {
                return dataType;
            }

            public String getSubType() {
                return subType;
            }

            public String getDataId() {
                return dataId;
            }

            public String getTarget() {
                return target;
            }

            public String getDataPath() {
                return dataPath;
            }
        }
    }
}
