/*
 * Holds the app configuration reply as a tree of Serializable beans: a top-level status/msg/data
 * envelope, and a DataBean with flat settings plus nested groups for feature switches, bottom-bar
 * tabs, home column placement, a government-service card, validation and password rules, hot
 * comments, AI rows and third-party logins. Almost every value is kept as the raw string from the
 * reply. Some getters turn a flag into a boolean by testing it against "1"; the rest hand the
 * string back for the caller to interpret. Most fields have no setter and nothing here sets them,
 * so they are filled by reflection or deserialization. A missing key leaves a field null, or 0 for
 * an int.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * App config sent by getConfig: {"status":"0","msg":"","data":{...}}. Switches and flags are strings,
 * "1" meaning on.
 */
public class ConfigBean implements Serializable {
    /**
     * Kept as a string and never interpreted here; callers must compare it themselves, and a
     * numeric 0 in the reply would need the parser to coerce it to text.
     */
    private String status;
    private String msg;
    /**
     * Null when the reply has no data object; getData returns it unchecked, so every caller must
     * null-check before reaching any nested group.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each nested type below also implements Serializable, because serializing the whole tree
     * would fail on the first member that did not.
     */
    public static class DataBean implements Serializable {
        private String privacyPolicyVersion;
        private String pathWapDownload;
        private String signInReminderTime;
        private String imappId;
        private String aiKey;
        private String newsRecAIAgentAppId;
        private String aliBaiLianAISCommentForPinnedArticlesAppId;
        private String enableAISCommentForPinnedArticles;
        private String enableNewsRecommendation;
        /**
         * The only int setting at this level, so an absent key reads as 0 and cannot be told apart
         * from an explicit 0.
         */
        private int sensitivePlatform;
        private String userLoginExpire;
        private String interactiveType;
        private String matchColumnIds;
        /**
         * The list is returned as stored with no copy, so a caller that edits it changes this
         * bean's list; it may also be null.
         */
        private List<String> searchWord;
        private String officialAssociationLink;
        /**
         * Stored as unparsed JSON text; any caller must parse it and handle bad or empty text
         * itself.
         */
        private String privaryPolicyOfThirdpartyLogin;
        private List<ThirdPathListsBean> thirdPathLists;
        private String hotBgUrl;
        private String emojiUrl;
        /**
         * Kept beside emojiUrl as a separate string; nothing in this class compares the two.
         */
        private String emojiMd5;
        private String helpIconUrl;
        private String quizChallengeH5Link;
        /**
         * Held as pattern text only; it is not compiled here, so a malformed pattern fails only
         * where a caller compiles it.
         */
        private String simpleCommentWordRegexpress;
        private OnOrOff onOrOff;
        private BottomIcons bottomIcons;
        private SortInfo sortInfo;
        private GovAffairs govAffairs;
        private NegativeOneScreen negativeOneScreen;
        private ValidatorRules validatorRules;
        private CipherSettings cipherSettings;
        private HotCommentInfo hotCommentInfo;
        private List<AiDigitHumanSectionBean> aiDigitHumanSection;

        public String getPrivacyPolicyVersion() {
            return privacyPolicyVersion;
        }

        public String getPathWapDownload() {
            return pathWapDownload;
        }

        public String getSignInReminderTime() {
            return signInReminderTime;
        }

        public String getImappId() {
            return imappId;
        }

        public String getAiKey() {
            return aiKey;
        }

        public String getNewsRecAIAgentAppId() {
            return newsRecAIAgentAppId;
        }

        public String getAliBaiLianAISCommentForPinnedArticlesAppId() {
            return aliBaiLianAISCommentForPinnedArticlesAppId;
        }

        /**
         * "1".equals is null-safe: "1" gives true, while "0", null, "true" or " 1" all give false,
         * so any other spelling of on reads as off.
         */
        public boolean getEnableAISCommentForPinnedArticles() {
            return "1".equals(enableAISCommentForPinnedArticles);
        }

        /**
         * Same rule as the flag above: only the exact string "1" enables it.
         */
        public boolean getEnableNewsRecommendation() {
            return "1".equals(enableNewsRecommendation);
        }

        public int getSensitivePlatform() {
            return sensitivePlatform;
        }

        public String getUserLoginExpire() {
            return userLoginExpire;
        }

        public String getInteractiveType() {
            return interactiveType;
        }

        public String getMatchColumnIds() {
            return matchColumnIds;
        }

        public List<String> getSearchWord() {
            return searchWord;
        }

        public String getOfficialAssociationLink() {
            return officialAssociationLink;
        }

        /** JSON text of the third-party login policy (design with 《》 marks, agreement_info). */
        public String getPrivaryPolicyOfThirdpartyLogin() {
            return privaryPolicyOfThirdpartyLogin;
        }

        public List<ThirdPathListsBean> getThirdPathLists() {
            return thirdPathLists;
        }

        public String getHotBgUrl() {
            return hotBgUrl;
        }

        public String getEmojiUrl() {
            return emojiUrl;
        }

        public String getEmojiMd5() {
            return emojiMd5;
        }

        public String getHelpIconUrl() {
            return helpIconUrl;
        }

        public String getQuizChallengeH5Link() {
            return quizChallengeH5Link;
        }

        public String getSimpleCommentWordRegexpress() {
            return simpleCommentWordRegexpress;
        }

        public OnOrOff getOnOrOff() {
            return onOrOff;
        }

        public BottomIcons getBottomIcons() {
            return bottomIcons;
        }

        public SortInfo getSortInfo() {
            return sortInfo;
        }

        public GovAffairs getGovAffairs() {
            return govAffairs;
        }

        public NegativeOneScreen getNegativeOneScreen() {
            return negativeOneScreen;
        }

        public ValidatorRules getValidatorRules() {
            return validatorRules;
        }

        public CipherSettings getCipherSettings() {
            return cipherSettings;
        }

        public HotCommentInfo getHotCommentInfo() {
            return hotCommentInfo;
        }

        public List<AiDigitHumanSectionBean> getAiDigitHumanSection() {
            return aiDigitHumanSection;
        }

        /** Feature switches, "1" = on. */
        public static class OnOrOff implements Serializable {
            /**
             * These switches share the "1" test, but several getters below return the raw string
             * instead, so callers must check which form each getter gives.
             */
            private String initTvOnLast;
            private String initTvFloatedPlayerIsShow;
            private String showQuizChallengeH5;
            private String blueVideoBarrageOn;
            private String blueVideoCanSub;
            /**
             * Returned raw, unlike the boolean switches; the caller decides what counts as on.
             */
            private String displayComments;
            private String enableAIChatForPinnedArticles;
            private String enableThemeMode;
            private String showCommentNum;
            private String showLogin;
            private String weatherEarlingWarning;
            private String reportDataGsiopStatus;
            private String hotLive;
            private String showAi;
            private String showIntegralMall;

            /**
             * The method shares its field's name, which Java allows, but without a get or is
             * prefix JavaBeans-style introspection will not treat it as a property.
             */
            public boolean initTvOnLast() {
                return "1".equals(initTvOnLast);
            }

            public boolean initTvFloatedPlayerIsShow() {
                return "1".equals(initTvFloatedPlayerIsShow);
            }

            public boolean showQuizChallengeH5() {
                return "1".equals(showQuizChallengeH5);
            }

            public boolean isBlueVideoBarrageOn() {
                return "1".equals(blueVideoBarrageOn);
            }

            public boolean blueVideoCanSub() {
                return "1".equals(blueVideoCanSub);
            }

            public String getDisplayComments() {
                return displayComments;
            }

            public boolean getEnableAIChatForPinnedArticles() {
                return "1".equals(enableAIChatForPinnedArticles);
            }

            /**
             * Like showCommentNum, showLogin and reportDataGsiopStatus below, this returns the
             * string unconverted, so null must be handled by the caller.
             */
            public String getEnableThemeMode() {
                return enableThemeMode;
            }

            public String getShowCommentNum() {
                return showCommentNum;
            }

            public String getShowLogin() {
                return showLogin;
            }

            public boolean getWeatherEarlingWarning() {
                return "1".equals(weatherEarlingWarning);
            }

            public String getReportDataGsiopStatus() {
                return reportDataGsiopStatus;
            }

            /**
             * Reads field hotLive under this method name; true only for the exact string "1".
             */
            public boolean shoHotLive() {
                return "1".equals(hotLive);
            }

            public boolean showAi() {
                return "1".equals(showAi);
            }

            public boolean showIntegralMall() {
                return "1".equals(showIntegralMall);
            }
        }

        /**
         * The version string arrives with the icon list; nothing in this class compares versions
         * or checks the list.
         */
        public static class BottomIcons implements Serializable {
            private String version;
            private List<Icons> icons;

            public String getVersion() {
                return version;
            }

            public List<Icons> getIcons() {
                return icons;
            }

            /** One tab of the bottom bar; key names the page it opens. */
            public static class Icons implements Serializable {
                /**
                 * An absent order reads as 0; nothing here sorts the icons, and setOrder lets a
                 * caller renumber them after parsing.
                 */
                private int order;
                private String key;
                private String name;
                private String appLinkUrl;
                private String colorIcon;
                /**
                 * Each of the four images (color or gray, normal or large) has its own URL field
                 * and its own md5 string field.
                 */
                private String colorIconMd5;
                private String grayIcon;
                private String grayIconMd5;
                private String colorIconLarge;
                private String colorIconLargeMd5;
                private String grayIconLarge;
                private String grayIconLargeMd5;

                /**
                 * Returns the stored int unchanged; ties and gaps are left for the caller to
                 * resolve.
                 */
                public int getOrder() {
                    return order;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getName() {
                    return name;
                }

                public String getAppLinkUrl() {
                    return appLinkUrl;
                }

                public String getColorIcon() {
                    return colorIcon;
                }

                public String getColorIconMd5() {
                    return colorIconMd5;
                }

                public String getGrayIcon() {
                    return grayIcon;
                }

                public String getGrayIconMd5() {
                    return grayIconMd5;
                }

                public String getColorIconLarge() {
                    return colorIconLarge;
                }

                public String getColorIconLargeMd5() {
                    return colorIconLargeMd5;
                }

                public String getGrayIconLarge() {
                    return grayIconLarge;
                }

                public String getGrayIconLargeMd5() {
                    return grayIconLargeMd5;
                }
            }
        }

        /** Where the home column cards go: each names the column (id), its place (sort) and whether it shows (status "1"). */
        public static class SortInfo implements Serializable {
            /**
             * card through mediaTrending are typed as distinct subclasses, while
             * hotSearchWordBlock, videoArea and fm93UIComponent1 use the base type; every one
             * carries the same id, sort and status fields.
             */
            private CardBean card;
            private SubBean sub;
            private TvBean tv;
            private BbtBean bbt;
            private AppRecArea appRecArea;
            private CommonSortInfo tabbedListPannel;
            private UserCommentColumn userCommentColumn;
            private BaseSortInfoBean hotSearchWordBlock;
            private BaseSortInfoBean videoArea;
            private BaseSortInfoBean fm93UIComponent1;
            private MediaTrendingBean mediaTrending;

            public CardBean getCard() {
                return card;
            }

            public SubBean getSub() {
                return sub;
            }

            public TvBean getTv() {
                return tv;
            }

            public BbtBean getBbt() {
                return bbt;
            }

            public AppRecArea getAppRecArea() {
                return appRecArea;
            }

            public CommonSortInfo getTabbedListPannel() {
                return tabbedListPannel;
            }

            public UserCommentColumn getUserCommentColumn() {
                return userCommentColumn;
            }

            public BaseSortInfoBean getHotSearchWordBlock() {
                return hotSearchWordBlock;
            }

            public BaseSortInfoBean getVideoArea() {
                return videoArea;
            }

            public BaseSortInfoBean getFm93UIComponent1() {
                return fm93UIComponent1;
            }

            public MediaTrendingBean getMediaTrending() {
                return mediaTrending;
            }

            /**
             * sort is a string, so a caller ordering blocks must parse it: compared as text, "10"
             * comes before "9", while parsed as numbers it is 9 then 10.
             */
            public static class BaseSortInfoBean implements Serializable {
                private String id;
                private String sort;
                /**
                 * Raw string; per the SortInfo rule a block shows only for "1", and a null status
                 * must be treated as hidden by the caller.
                 */
                private String status;

                public String getId() {
                    return id;
                }

                public String getSort() {
                    return sort;
                }

                public String getStatus() {
                    return status;
                }
            }

            /**
             * These empty subclasses add no fields; they give each block its own type, but their
             * contents are identical to the base bean.
             */
            public static class CommonSortInfo extends BaseSortInfoBean {
            }

            public static class CardBean extends BaseSortInfoBean {
            }

            public static class SubBean extends BaseSortInfoBean {
            }

            public static class TvBean extends BaseSortInfoBean {
            }

            public static class BbtBean extends BaseSortInfoBean {
            }

            public static class AppRecArea extends BaseSortInfoBean {
            }

            public static class UserCommentColumn extends BaseSortInfoBean {
            }

            public static class MediaTrendingBean extends BaseSortInfoBean {
            }
        }

        /** Government-service card of a home column (view type "10001"): shown when status is "1" in column scopeChannelId, at collectSort. */
        public static class GovAffairs implements ViewTypeItem, Serializable {
            /**
             * Channel id as a string; matching it to a column is done by the caller with a string
             * comparison.
             */
            private String scopeChannelId;
            private String status;
            /**
             * Also a string, so it needs parsing before use as a position, just as sort does in
             * SortInfo.
             */
            private String collectSort;
            private String navigationId;

            public String getScopeChannelId() {
                return scopeChannelId;
            }

            public String getStatus() {
                return status;
            }

            public String getCollectSort() {
                return collectSort;
            }

            public String getNavigationId() {
                return navigationId;
            }

            /**
             * The only setter in this group, so navigationId is the one value here that code can
             * change after parsing.
             */
            public void setNavigationId(String navigationId) {
                this.navigationId = navigationId;
            }

            /**
             * Returns the constant "10001" whatever the fields hold, so every GovAffairs instance
             * reports the same view type to ViewTypeItem consumers.
             */
            @Override
            public String getViewType() {
                return "10001";
            }
        }

        /** The "negative one" screen left of the home page: negative "1" = on, negativeUrl its page. */
        public static class NegativeOneScreen implements Serializable {
            /**
             * Kept as a string; the "1" test for this switch is left to the caller.
             */
            private String negative;
            private String negativeUrl;

            public String getNegative() {
                return negative;
            }

            public String getNegativeUrl() {
                return negativeUrl;
            }
        }

        public static class ValidatorRules implements Serializable {
            /**
             * Pattern text for mobile numbers; like the comment regex it is compiled elsewhere,
             * and a null value means no pattern was sent.
             */
            private String regExpMobile;

            public String getRegExpMobile() {
                return regExpMobile;
            }
        }

        /** Password rules: each regex (rule) must match, else its msg is shown. */
        public static class CipherSettings implements Serializable {
            /**
             * The list and each rule within it may be null; checking every entry in list order
             * means the first failing rule's message is the one shown first.
             */
            private List<RulesBean> rule;

            public List<RulesBean> getRule() {
                return rule;
            }

            public static class RulesBean implements Serializable {
                /**
                 * Regex text, sharing the name rule with the enclosing list field; only msg
                 * accompanies it.
                 */
                private String rule;
                private String msg;

                public String getRule() {
                    return rule;
                }

                public String getMsg() {
                    return msg;
                }
            }
        }

        public static class HotCommentInfo implements Serializable {
            /**
             * Returned raw; whether hot comments show is decided by the caller from this string.
             */
            private String displayHotComment;
            private String hotCommentPicUrl;

            public String getDisplayHotComment() {
                return displayHotComment;
            }

            public String getHotCommentPicUrl() {
                return hotCommentPicUrl;
            }
        }

        /** A row of the AI page: status "1" shows it, groupId names its items. */
        public static class AiDigitHumanSectionBean implements Serializable {
            /**
             * Raw string; the AI row shows only when the caller finds exactly "1".
             */
            private String status;
            private String groupId;

            public String getStatus() {
                return status;
            }

            public String getGroupId() {
                return groupId;
            }
        }

        /** A third-party login offered on the login page (login_id 1 WeChat, 2 QQ, 3 Weibo, 5 own account). */
        public static class ThirdPathListsBean implements Serializable {
            /**
             * The id is a string, so callers must compare with "1", "2" and so on; an int
             * comparison would need parsing first.
             */
            private String login_id;
            private String icon;
            private String value;

            public String getLogin_id() {
                return login_id;
            }

            public String getIcon() {
                return icon;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
