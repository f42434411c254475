/*
 * Holds the navigation of a vote topic as nested read-only classes. data has a list of channel
 * nodes and one TopicExtraInfoDTO. The extra info nests VoteTopicExtraInfoDTO, which in turn holds
 * VoteStyleSettingDTO and its ImageDTO entries. Each level can be absent, so a reader checks every
 * getter for null before going deeper. Only getters exist, so values come from the parsed
 * response.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Navigation of a vote topic: one node per vote channel (a page of the vote subject screen) and
 * the topic's extra settings (vote urls, dates, style images, share url).
 */
public class VoteTopicNavigationBean implements Serializable {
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
        /**
         * One node per vote channel, in the order of the answer; the list can be null when the
         * response has none.
         */
        private List<NavNodesDTO> navNodes;
        private TopicExtraInfoDTO topicExtraInfo;

        public List<NavNodesDTO> getNavNodes() {
            return navNodes;
        }

        public TopicExtraInfoDTO getTopicExtraInfo() {
            return topicExtraInfo;
        }

        /**
         * Identifies one channel: its name, its url, and the site and channel ids that go into its
         * requests. isNeedUserInfo is kept as a String.
         */
        public static class NavNodesDTO implements Serializable {
            private String name;
            private String url;
            private String siteId;
            private String channelId;
            private String isNeedUserInfo;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getSiteId() {
                return siteId;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getIsNeedUserInfo() {
                return isNeedUserInfo;
            }
        }

        public static class TopicExtraInfoDTO implements Serializable {
            private String topicName;
            private String shareUrl;
            /** The rules of the vote, shown in the rules dialog. */
            private String desc;
            /** Background picture of the vote page. */
            private String imageUrl;
            /**
             * The vote urls, dates and styles; null when the topic has no vote settings.
             */
            private VoteTopicExtraInfoDTO voteTopicExtraInfo;

            public String getTopicName() {
                return topicName;
            }

            public String getDesc() {
                return desc;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public VoteTopicExtraInfoDTO getVoteTopicExtraInfo() {
                return voteTopicExtraInfo;
            }

            public static class VoteTopicExtraInfoDTO implements Serializable {
                private String voteUrl;
                private String singleTotalUrl;
                /**
                 * The start and end dates are kept as Strings, exactly as received.
                 */
                private String voteDateStart;
                private String voteDateEnd;
                /**
                 * Kept as a String, exactly as received.
                 */
                private String enableYiDun;
                /** The opening shown before the page: "1" pictures, "2" a video; the urls in openingResource. */
                private String openingResourceType;
                /**
                 * Holds the urls for the opening; the type above decides how they are shown.
                 */
                private List<String> openingResource;
                private VoteStyleSettingDTO voteStyleSetting;

                public String getOpeningResourceType() {
                    return openingResourceType;
                }

                public List<String> getOpeningResource() {
                    return openingResource;
                }

                public String getVoteUrl() {
                    return voteUrl;
                }

                public String getSingleTotalUrl() {
                    return singleTotalUrl;
                }

                public String getVoteDateStart() {
                    return voteDateStart;
                }

                public String getVoteDateEnd() {
                    return voteDateEnd;
                }

                public String getEnableYiDun() {
                    return enableYiDun;
                }

                public VoteStyleSettingDTO getVoteStyleSetting() {
                    return voteStyleSetting;
                }

                /** Images of the vote pages: each entry carries its url. */
                public static class VoteStyleSettingDTO implements Serializable {
                    private ImageDTO voteSearch;
                    private ImageDTO listThumbUp;
                    private ImageDTO infoThumbUp;
                    private ImageDTO toolBackground;

                    public ImageDTO getVoteSearch() {
                        return voteSearch;
                    }

                    public ImageDTO getListThumbUp() {
                        return listThumbUp;
                    }

                    public ImageDTO getInfoThumbUp() {
                        return infoThumbUp;
                    }

                    public ImageDTO getToolBackground() {
                        return toolBackground;
                    }

                    /**
                     * Wraps a single image url.
                     */
                    public static class ImageDTO implements Serializable {
                        private String url;

                        public String getUrl() {
                            return url;
                        }
                    }
                }
            }
        }
    }
}
