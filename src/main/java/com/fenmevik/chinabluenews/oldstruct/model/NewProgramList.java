/*
 * Data holder for a programme-list response: an envelope of ref, alertMessage, state and message
 * around a ContentBean. The ContentBean holds a list of stations, and each station has its own
 * list of programmes. Nothing is computed; each getter returns the stored value, null for absent
 * objects and lists and 0 for absent ints. Both nested lists are named list but hold different
 * element types: ListBeanX at the content level and ListBean inside each station.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.util.List;

public class NewProgramList {
    private String ref;
    private String alertMessage;
    /**
     * An int, so a missing state reads as 0, the same as an explicit 0.
     */
    private int state;
    private String message;
    /**
     * Null when the response has no content object, so check it before calling getList.
     */
    private ContentBean content;

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * Stations in the order they were set; null or empty means there are no stations.
         */
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One station: id and type are ints, while name, date and icon are strings, followed by
         * that station's programmes.
         */
        public static class ListBeanX {
            private int station_id;
            private int station_type;
            private String station_name;
            /**
             * Kept as an unparsed string, and no date format is checked here.
             */
            private String station_date;
            private String station_icon;
            /**
             * Programmes for this station only; it shares its name with ContentBean.list but holds
             * ListBean elements.
             */
            private List<ListBean> list;

            public int getStation_id() {
                return station_id;
            }

            public void setStation_id(int station_id) {
                this.station_id = station_id;
            }

            public int getStation_type() {
                return station_type;
            }

            public void setStation_type(int station_type) {
                this.station_type = station_type;
            }

            public String getStation_name() {
                return station_name;
            }

            public void setStation_name(String station_name) {
                this.station_name = station_name;
            }

            public String getStation_date() {
                return station_date;
            }

            public void setStation_date(String station_date) {
                this.station_date = station_date;
            }

            public String getStation_icon() {
                return station_icon;
            }

            public void setStation_icon(String station_icon) {
                this.station_icon = station_icon;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One programme. Every field, including duration and play_time, is a String, so
             * numeric or time comparisons need parsing by the caller.
             */
            public static class ListBean {
                /**
                 * program_allow : 0
                 */

                private String duration;
                private String program_status;
                private String program_id;
                private String program_replay;
                private String program_title;
                private String play_time;
                /**
                 * The sample shows "0", so compare it as text.
                 */
                private String program_allow;

                public String getProgram_allow() {
                    return program_allow;
                }

                public void setProgram_allow(String program_allow) {
                    this.program_allow = program_allow;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getProgram_status() {
                    return program_status;
                }

                public void setProgram_status(String program_status) {
                    this.program_status = program_status;
                }

                public String getProgram_id() {
                    return program_id;
                }

                public void setProgram_id(String program_id) {
                    this.program_id = program_id;
                }

                public String getProgram_replay() {
                    return program_replay;
                }

                public void setProgram_replay(String program_replay) {
                    this.program_replay = program_replay;
                }

                public String getProgram_title() {
                    return program_title;
                }

                public void setProgram_title(String program_title) {
                    this.program_title = program_title;
                }

                public String getPlay_time() {
                    return play_time;
                }

                public void setPlay_time(String play_time) {
                    this.play_time = play_time;
                }
            }
        }
    }
}
