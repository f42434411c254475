/*
 * Plain data holder for a playback response, nested as response, then playurl, then dispatch
 * entries, then url entries, then per-source stream entries. Each level only stores and returns
 * what is set; no getter validates or fills in defaults. Absent objects and lists therefore come
 * back null, and absent ints come back 0. The sample comments show the keys the fields follow,
 * including status values sent as strings such as "0". Four source names recur at two levels: as
 * int weights in WeightBean and as lists in UrlBean, where each list has its own entry class with
 * identical fields.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.util.List;

/**
 * Field names follow the keys in the sample comments, so keep them unchanged for those keys to
 * keep lining up.
 */
public class NewPlayUrlModel {

    /**
     * danmu : 0
     * firstlook :
     * playstatus : {"status":"0"}
     */

    private String mount_name;
    /**
     * The sample shows "0" as a string, so compare it as text, not as a number.
     */
    private String danmu;
    /**
     * The sample shows this key present but empty, so an empty string is a normal value here as
     * well as null.
     */
    private String firstlook;
    /**
     * A nested object rather than a flat value; it is null when the response omits it, so check it
     * before calling getStatus.
     */
    private PlaystatusBean playstatus;
    /**
     * Carries the title, picture and dispatch entries, and is null if the response has no such
     * object.
     */
    private PlayurlBean playurl;
    /**
     * Kept as a String, so compare it with string equality rather than parsing it.
     */
    private String statuscode;
    private String trylook;

    /**
     * Holds whatever strings were set and is null until setPaylist is called.
     */
    private List<String> paylist;

    public String getMount_name() {
        return mount_name;
    }

    public void setMount_name(String mount_name) {
        this.mount_name = mount_name;
    }

    public String getDanmu() {
        return danmu;
    }

    public void setDanmu(String danmu) {
        this.danmu = danmu;
    }

    public String getFirstlook() {
        return firstlook;
    }

    public void setFirstlook(String firstlook) {
        this.firstlook = firstlook;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in this model.
     */
    public PlaystatusBean getPlaystatus() {
        return playstatus;
    }

    public void setPlaystatus(PlaystatusBean playstatus) {
        this.playstatus = playstatus;
    }

    public PlayurlBean getPlayurl() {
        return playurl;
    }

    public void setPlayurl(PlayurlBean playurl) {
        this.playurl = playurl;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getTrylook() {
        return trylook;
    }

    public void setTrylook(String trylook) {
        this.trylook = trylook;
    }

    public List<String> getPaylist() {
        return paylist;
    }

    public void setPaylist(List<String> paylist) {
        this.paylist = paylist;
    }

    /**
     * Wraps a single status string; the sample shows {"status":"0"}.
     */
    public static class PlaystatusBean {
        /**
         * status : 0
         */

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Groups the display title and picture with the dispatch list and an untyped domain list.
     */
    public static class PlayurlBean {
        /**
         * title : 科技频道
         * pic :
         */

        private String title;
        /**
         * The sample shows this empty, so callers may get an empty string instead of a picture
         * value.
         */
        private String pic;
        /**
         * Each entry pairs one WeightBean with a list of UrlBean. Null or empty means no dispatch
         * data.
         */
        private List<DispatchBean> dispatch;
        /**
         * Declared with a wildcard, so elements come back as Object and callers must cast them;
         * nothing here fixes their type.
         */
        private List<?> domain;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<DispatchBean> getDispatch() {
            return dispatch;
        }

        public void setDispatch(List<DispatchBean> dispatch) {
            this.dispatch = dispatch;
        }

        public List<?> getDomain() {
            return domain;
        }

        public void setDomain(List<?> domain) {
            this.domain = domain;
        }

        /**
         * Holds weights and URLs under the same four source names. A weight in WeightBean lines up
         * with the list of the same name in each UrlBean. The class stores both but does no
         * weighting itself.
         */
        public static class DispatchBean {
            /**
             * weight : {"kw_m3u8":5,"yf_m3u8":5,"ali_m3u8":100}
             */

            private WeightBean weight;
            /**
             * A list rather than one object, so callers need to handle both null and an empty
             * list.
             */
            private List<UrlBean> url;

            public WeightBean getWeight() {
                return weight;
            }

            public void setWeight(WeightBean weight) {
                this.weight = weight;
            }

            public List<UrlBean> getUrl() {
                return url;
            }

            public void setUrl(List<UrlBean> url) {
                this.url = url;
            }

            /**
             * The sample gives 5, 5 and 100 for three names. A name missing from the response
             * leaves its field at 0, as st_m3u8 would, since it has no sample.
             */
            public static class WeightBean {
                /**
                 * kw_m3u8 : 5
                 * yf_m3u8 : 5
                 * ali_m3u8 : 100
                 */

                private int st_m3u8;
                private int kw_m3u8;
                private int yf_m3u8;
                private int ali_m3u8;

                /**
                 * An absent weight and an explicit weight of 0 both read as 0 here.
                 */
                public int getSt_m3u8() {
                    return st_m3u8;
                }

                public void setSt_m3u8(int st_m3u8) {
                    this.st_m3u8 = st_m3u8;
                }

                public int getKw_m3u8() {
                    return kw_m3u8;
                }

                public void setKw_m3u8(int kw_m3u8) {
                    this.kw_m3u8 = kw_m3u8;
                }

                public int getYf_m3u8() {
                    return yf_m3u8;
                }

                public void setYf_m3u8(int yf_m3u8) {
                    this.yf_m3u8 = yf_m3u8;
                }

                public int getAli_m3u8() {
                    return ali_m3u8;
                }

                public void setAli_m3u8(int ali_m3u8) {
                    this.ali_m3u8 = ali_m3u8;
                }
            }

            /**
             * Four lists keyed by the same names as WeightBean. Each list uses its own element
             * class, even though all four classes declare the same fields.
             */
            public static class UrlBean {
                private List<KwM3u8Bean> kw_m3u8;

                /**
                 * Unlike the other three lists, this one has no sample in the comments.
                 */
                private List<StM3u8Bean> st_m3u8;
                private List<YfM3u8Bean> yf_m3u8;
                private List<AliM3u8Bean> ali_m3u8;

                /**
                 * Null when the response had no list under this name; the other three getters
                 * behave the same way.
                 */
                public List<StM3u8Bean> getSt_m3u8() {
                    return st_m3u8;
                }

                public void setSt_m3u8(List<StM3u8Bean> st_m3u8) {
                    this.st_m3u8 = st_m3u8;
                }

                public List<KwM3u8Bean> getKw_m3u8() {
                    return kw_m3u8;
                }

                public void setKw_m3u8(List<KwM3u8Bean> kw_m3u8) {
                    this.kw_m3u8 = kw_m3u8;
                }

                public List<YfM3u8Bean> getYf_m3u8() {
                    return yf_m3u8;
                }

                public void setYf_m3u8(List<YfM3u8Bean> yf_m3u8) {
                    this.yf_m3u8 = yf_m3u8;
                }

                public List<AliM3u8Bean> getAli_m3u8() {
                    return ali_m3u8;
                }

                public void setAli_m3u8(List<AliM3u8Bean> ali_m3u8) {
                    this.ali_m3u8 = ali_m3u8;
                }

                /**
                 * Stream entry for one source. In the sample, channel_name equals the list name
                 * the entry sits in, and defaultrate holds text equal to one of the three quality
                 * field names on this class.
                 */
                public static class KwM3u8Bean {
                    /**
                     * type :
                     * defaultrate : 高清
                     * channel_name : kw_m3u8
                     * drm : 1
                     * isp2p : 0
                     */

                    private String 标清;
                    /**
                     * Each of the three Chinese-named fields holds one String per quality, and a
                     * quality the response omits stays null.
                     */
                    private String 超清;
                    private String 高清;
                    private String type;
                    /**
                     * Its sample value equals the name of a quality field on this class, so the
                     * default can be matched to one of those fields by name.
                     */
                    private String defaultrate;
                    private String channel_name;
                    /**
                     * drm and isp2p are ints, sampled as 1 and 0. An absent key leaves 0, so
                     * absence reads the same as 0.
                     */
                    private int drm;
                    private int isp2p;

                    public String get标清() {
                        return 标清;
                    }

                    public void set标清(String 标清) {
                        this.标清 = 标清;
                    }

                    /**
                     * Returns null when the response lacks this quality.
                     */
                    public String get高清() {
                        return 高清;
                    }

                    public void set高清(String 高清) {
                        this.高清 = 高清;
                    }

                    public String get超清() {
                        return 超清;
                    }

                    public void set超清(String 超清) {
                        this.超清 = 超清;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getDefaultrate() {
                        return defaultrate;
                    }

                    public void setDefaultrate(String defaultrate) {
                        this.defaultrate = defaultrate;
                    }

                    /**
                     * The sample value equals the list name that holds this entry.
                     */
                    public String getChannel_name() {
                        return channel_name;
                    }

                    public void setChannel_name(String channel_name) {
                        this.channel_name = channel_name;
                    }

                    public int getDrm() {
                        return drm;
                    }

                    public void setDrm(int drm) {
                        this.drm = drm;
                    }

                    public int getIsp2p() {
                        return isp2p;
                    }

                    public void setIsp2p(int isp2p) {
                        this.isp2p = isp2p;
                    }
                }

                /**
                 * Same fields as KwM3u8Bean, but its sample's defaultrate names a different
                 * quality field, so the default can vary by source.
                 */
                public static class YfM3u8Bean {
                    /**
                     * type :
                     * defaultrate : 超清
                     * channel_name : yf_m3u8
                     * drm : 1
                     * isp2p : 0
                     */

                    private String 标清;
                    private String 超清;
                    private String 高清;
                    /**
                     * The sample shows type as empty, so it may be an empty string rather than
                     * null.
                     */
                    private String type;
                    private String defaultrate;
                    private String channel_name;
                    private int drm;
                    private int isp2p;

                    public String get标清() {
                        return 标清;
                    }

                    public void set标清(String 标清) {
                        this.标清 = 标清;
                    }

                    public String get高清() {
                        return 高清;
                    }

                    public void set高清(String 高清) {
                        this.高清 = 高清;
                    }

                    public String get超清() {
                        return 超清;
                    }

                    public void set超清(String 超清) {
                        this.超清 = 超清;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getDefaultrate() {
                        return defaultrate;
                    }

                    public void setDefaultrate(String defaultrate) {
                        this.defaultrate = defaultrate;
                    }

                    public String getChannel_name() {
                        return channel_name;
                    }

                    public void setChannel_name(String channel_name) {
                        this.channel_name = channel_name;
                    }

                    public int getDrm() {
                        return drm;
                    }

                    public void setDrm(int drm) {
                        this.drm = drm;
                    }

                    public int getIsp2p() {
                        return isp2p;
                    }

                    public void setIsp2p(int isp2p) {
                        this.isp2p = isp2p;
                    }
                }

                /**
                 * Same shape as the other entry classes, so a field added to one must be added to
                 * all four to keep them alike.
                 */
                public static class AliM3u8Bean {
                    /**
                     * type :
                     * defaultrate : 高清
                     * channel_name : ali_m3u8
                     * drm : 1
                     * isp2p : 0
                     */

                    private String 标清;
                    private String 超清;
                    private String 高清;
                    private String type;
                    private String defaultrate;
                    private String channel_name;
                    /**
                     * Same int handling as in the other entry classes: the sample gives 1, and a
                     * missing key gives 0.
                     */
                    private int drm;
                    private int isp2p;

                    public String get标清() {
                        return 标清;
                    }

                    public void set标清(String 标清) {
                        this.标清 = 标清;
                    }

                    public String get高清() {
                        return 高清;
                    }

                    public void set高清(String 高清) {
                        this.高清 = 高清;
                    }

                    public String get超清() {
                        return 超清;
                    }

                    public void set超清(String 超清) {
                        this.超清 = 超清;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getDefaultrate() {
                        return defaultrate;
                    }

                    public void setDefaultrate(String defaultrate) {
                        this.defaultrate = defaultrate;
                    }

                    public String getChannel_name() {
                        return channel_name;
                    }

                    public void setChannel_name(String channel_name) {
                        this.channel_name = channel_name;
                    }

                    public int getDrm() {
                        return drm;
                    }

                    public void setDrm(int drm) {
                        this.drm = drm;
                    }

                    public int getIsp2p() {
                        return isp2p;
                    }

                    public void setIsp2p(int isp2p) {
                        this.isp2p = isp2p;
                    }
                }

                /**
                 * No sample comment; the fields match the other three entry classes one for one.
                 */
                public static class StM3u8Bean {
                    private String 标清;
                    private String 超清;
                    private String 高清;
                    private String type;
                    private String defaultrate;
                    private String channel_name;
                    private int drm;
                    private int isp2p;

                    public String get标清() {
                        return 标清;
                    }

                    public void set标清(String 标清) {
                        this.标清 = 标清;
                    }

                    public String get高清() {
                        return 高清;
                    }

                    public void set高清(String 高清) {
                        this.高清 = 高清;
                    }

                    public String get超清() {
                        return 超清;
                    }

                    public void set超清(String 超清) {
                        this.超清 = 超清;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    /**
                     * Its value is text, compared against quality field names rather than parsed
                     * as a number.
                     */
                    public String getDefaultrate() {
                        return defaultrate;
                    }

                    public void setDefaultrate(String defaultrate) {
                        this.defaultrate = defaultrate;
                    }

                    public String getChannel_name() {
                        return channel_name;
                    }

                    public void setChannel_name(String channel_name) {
                        this.channel_name = channel_name;
                    }

                    public int getDrm() {
                        return drm;
                    }

                    public void setDrm(int drm) {
                        this.drm = drm;
                    }

                    public int getIsp2p() {
                        return isp2p;
                    }

                    public void setIsp2p(int isp2p) {
                        this.isp2p = isp2p;
                    }
                }
            }
        }
    }
}
