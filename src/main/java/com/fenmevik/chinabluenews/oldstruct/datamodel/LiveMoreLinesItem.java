/*
 * Describes one live room from the room-detail request: the room's own settings under
 * data.liveNewsDetail and its camera lines under data.moreLinesList. Most flags come as strings
 * and are turned into booleans by helpers that call "1".equals(...). That call is null-safe, so a
 * missing flag reads as not set. The praiseIcon code is mapped to a like-button style from
 * DoGoodTypeUtils, with one mapping for the horizontal room and one for the vertical. Each camera
 * line has its own play-address lists, share info and a settable last play position.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A live room (getBroadcastDetail / getBroadcastVipDetail): the room itself (liveNewsDetail) and its
 * camera lines (moreLinesList). liveStatus: "0" announced, "1" live, "2" replay.
 */
public class LiveMoreLinesItem implements Serializable {
    /**
     * status and msg give the request outcome; data holds the room and its lines.
     */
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
        private LiveNewsDetailBean liveNewsDetail;
        /**
         * The order of this list is the order of the lines as received; nothing here sorts or
         * filters it.
         */
        private List<MoreLinesListBean> moreLinesList;

        public LiveNewsDetailBean getLiveNewsDetail() {
            return liveNewsDetail;
        }

        public List<MoreLinesListBean> getMoreLinesList() {
            return moreLinesList;
        }

        /**
         * The live room. broadcastLayout "2"/"3" = vertical layout.
         */
        public static class LiveNewsDetailBean implements Serializable {
            /**
             * Identifiers of the room, all held as text except newsType, an int that reads 0 when
             * missing.
             */
            private String pubId;
            private String broadcastId;
            private String newsChannelId;
            private String siteId;
            private int newsType;
            private String title;
            private String thumbnail;
            private String publishTime;
            private String commentUuid;
            /**
             * allowComment is returned raw with no boolean helper, like barrage, hasMall,
             * hasDownload and liveKeyCommentsEnabled below, so callers compare the string
             * themselves.
             */
            private String allowComment;
            private String liveStatus;
            /**
             * Longs with no unit conversion here; a missing value reads as 0.
             */
            private long liveStartTime;
            private long liveEndTime;
            /**
             * The only field of this nested class with a setter, so callers can replace the
             * received layout code after parsing. It is read back only through verticalLayout.
             */
            private String broadcastLayout;
            /**
             * praiseIcon, forbidPraising and forbidShare have no plain getters; they are read only
             * through getPraiseType, getPraiseTypeForVer, isForbidPraising and canShare.
             */
            private String praiseIcon;
            private String forbidPraising;
            private String forbidShare;
            private String appForwardCount;
            /**
             * Room-level share fields. Each camera line also carries its own ShareInfoVoBean,
             * which is separate from these.
             */
            private String shareUrl;
            private String shareIconUrl;
            private String sharePic;
            private String sharePretext;
            private String shareTitle;
            /**
             * Background image of the room, of which only the android entry is modelled.
             */
            private LiveBackgroundUrlBean liveBackgroundUrl;
            private String barrage;
            /**
             * A single address string, unlike the per-quality lists on each camera line.
             */
            private String trailerStreamUrl;
            private String hasMall;
            private String mallLinkUrl;
            private String hasDownload;
            private String imGroupId;
            private List<IconUrlListBean> iconUrlList;
            /**
             * Declared as ArrayList rather than List, so its getter returns the concrete type.
             */
            private ArrayList<ShoppingLinks> shoppingLinks;
            private String liveKeyCommentsEnabled;
            /**
             * Starts with a lower-case type name; the type is used as declared.
             */
            private List<liveKeyCommentsListsBean> liveKeyCommentsLists;

            public String getPubId() {
                return pubId;
            }

            public String getBroadcastId() {
                return broadcastId;
            }

            public String getNewsChannelId() {
                return newsChannelId;
            }

            public String getSiteId() {
                return siteId;
            }

            public int getNewsType() {
                return newsType;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getCommentUuid() {
                return commentUuid;
            }

            public String getAllowComment() {
                return allowComment;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public long getLiveStartTime() {
                return liveStartTime;
            }

            public long getLiveEndTime() {
                return liveEndTime;
            }

            public void setBroadcastLayout(String broadcastLayout) {
                this.broadcastLayout = broadcastLayout;
            }

            public String getAppForwardCount() {
                return appForwardCount;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareIconUrl() {
                return shareIconUrl;
            }

            public String getSharePic() {
                return sharePic;
            }

            public String getSharePretext() {
                return sharePretext;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public LiveBackgroundUrlBean getLiveBackgroundUrl() {
                return liveBackgroundUrl;
            }

            public String getBarrage() {
                return barrage;
            }

            public String getTrailerStreamUrl() {
                return trailerStreamUrl;
            }

            public String getHasMall() {
                return hasMall;
            }

            public String getMallLinkUrl() {
                return mallLinkUrl;
            }

            public String getHasDownload() {
                return hasDownload;
            }

            public String getImGroupId() {
                return imGroupId;
            }

            public List<IconUrlListBean> getIconUrlList() {
                return iconUrlList;
            }

            public ArrayList<ShoppingLinks> getShoppingLinks() {
                return shoppingLinks;
            }

            public String getLiveKeyCommentsEnabled() {
                return liveKeyCommentsEnabled;
            }

            public List<liveKeyCommentsListsBean> getLiveKeyCommentsLists() {
                return liveKeyCommentsLists;
            }

            /**
             * Returns broadcastLayout unchanged as a string, including any value set through
             * setBroadcastLayout. It is null when neither the response nor a caller set it.
             */
            public String verticalLayout() {
                return broadcastLayout;
            }

            public boolean canShare() {
                // True unless forbidShare is exactly "1", so a missing flag allows sharing.
                return !"1".equals(forbidShare);
            }

            public boolean isForbidPraising() {
                // True only for exactly "1"; null or any other value leaves praising on.
                return "1".equals(forbidPraising);
            }

            /** Like button of the horizontal room by praiseIcon: "1" (or none) thumb, "2", "3", "4" the other icons. */
            public DoGoodTypeUtils.DoGoodType getPraiseType() {
                // Null is checked first because a switch on a null String throws
                // NullPointerException.
                if (praiseIcon == null) {
                    return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL;
                }
                // Codes such as "5" or an empty string fall to the default, the same style as "1".
                // "4" gives LIVEROOM_DETAIL1 and "2" gives LIVEROOM_DETAIL2.
                switch (praiseIcon) {
                    case "2":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL2;
                    case "3":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL3;
                    case "4":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL1;
                    default:
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAIL;
                }
            }

            /** Like button of the vertical room, same icons drawn for a dark background. */
            public DoGoodTypeUtils.DoGoodType getPraiseTypeForVer() {
                // Same null guard and the same codes as getPraiseType, each mapped to a _v style.
                // For example, "3" gives LIVEROOM_DETAILZ_v, and null or an unknown code gives
                // LIVEROOM_DETAILX_v.
                if (praiseIcon == null) {
                    return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAILX_v;
                }
                switch (praiseIcon) {
                    case "2":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAILJ_v;
                    case "3":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAILZ_v;
                    case "4":
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAILH_v;
                    default:
                        return DoGoodTypeUtils.DoGoodType.LIVEROOM_DETAILX_v;
                }
            }

            public static class LiveBackgroundUrlBean implements Serializable {
                private String android;

                public String getAndroid() {
                    return android;
                }
            }

            /**
             * A button over the player: type names it, url its link, needLogin "1" asks for login first.
             */
            public static class IconUrlListBean implements Serializable {
                /**
                 * type, icon, url and info are plain text; only needLogin is turned into a
                 * boolean.
                 */
                private String type;
                private String icon;
                private String url;
                private String info;
                private String needLogin;

                public String getType() {
                    return type;
                }

                public String getIcon() {
                    return icon;
                }

                public String getUrl() {
                    return url;
                }

                public String getInfo() {
                    return info;
                }

                public boolean isNeedLogin() {
                    // True only for exactly "1", so a missing flag lets the button work without
                    // login.
                    return "1".equals(needLogin);
                }
            }

            public static class ShoppingLinks implements Serializable {
                /**
                 * A shop link of the room: its icon, name and target, all as text.
                 */
                private String icon;
                private String name;
                private String link;

                public String getIcon() {
                    return icon;
                }

                public String getName() {
                    return name;
                }

                public String getLink() {
                    return link;
                }
            }

            /**
             * A key moment of the live: title at timePointAt.
             */
            public static class liveKeyCommentsListsBean implements Serializable {
                private String title;
                /**
                 * Kept as text; no time parsing is done here.
                 */
                private String timePointAt;

                public String getTitle() {
                    return title;
                }

                public String getTimePointAt() {
                    return timePointAt;
                }
            }
        }

        /**
         * One camera line of the room with its play addresses (main, backup, extra backups) and replay.
         */
        public static class MoreLinesListBean implements Serializable {
            /**
             * pubId, isVip and liveRoomLogo have setters, so a caller can rewrite them on a line
             * after parsing. The other fields of the line are read-only here.
             */
            private String pubId;
            private String isVip;
            private String title;
            private String liveRoomLogo;
            /**
             * The line's own live status, held apart from the room's liveStatus.
             */
            private String liveStatus;
            private String reallyStreamId;
            private String customStreamId;
            private String commentStream;
            private String enabledVR;
            private String liveStreamFullScreenLandSpace;
            /**
             * Has a setter, so the stored position can be updated on this object; a line on which
             * it was never set reads 0.
             */
            private long lastPlayPosition;
            private List<ImagesBean> images;
            private List<PlayUrlBean> linePlayUrl;
            private List<PlayUrlBean> linePlayBackupUrl;
            /**
             * A list of lists: each inner list is one extra backup set with its own per-quality
             * entries. For example, two extra backups give an outer list of size 2.
             */
            private List<List<PlayUrlBean>> linePlayBackupExtUrl;
            private List<PlayUrlBean> playbackUrl;
            /**
             * Untyped entries, so callers must check the runtime type of each one.
             */
            private List<Object> liveStreamHosts;
            private ShareInfoVoBean shareInfoVo;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getTitle() {
                return title;
            }

            public String getLiveRoomLogo() {
                return liveRoomLogo;
            }

            public void setLiveRoomLogo(String liveRoomLogo) {
                this.liveRoomLogo = liveRoomLogo;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getReallyStreamId() {
                return reallyStreamId;
            }

            public String getCustomStreamId() {
                return customStreamId;
            }

            public String getCommentStream() {
                return commentStream;
            }

            public String getEnabledVR() {
                return enabledVR;
            }

            public String getLiveStreamFullScreenLandSpace() {
                return liveStreamFullScreenLandSpace;
            }

            public long getLastPlayPosition() {
                return lastPlayPosition;
            }

            public void setLastPlayPosition(long lastPlayPosition) {
                this.lastPlayPosition = lastPlayPosition;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public List<PlayUrlBean> getLinePlayUrl() {
                return linePlayUrl;
            }

            public List<PlayUrlBean> getLinePlayBackupUrl() {
                return linePlayBackupUrl;
            }

            public List<List<PlayUrlBean>> getLinePlayBackupExtUrl() {
                return linePlayBackupExtUrl;
            }

            public List<PlayUrlBean> getPlaybackUrl() {
                return playbackUrl;
            }

            public List<Object> getLiveStreamHosts() {
                return liveStreamHosts;
            }

            public ShareInfoVoBean getShareInfoVo() {
                return shareInfoVo;
            }

            public boolean isVr() {
                // True only when enabledVR is exactly "1"; the raw string is also available
                // through getEnabledVR.
                return "1".equals(enabledVR);
            }

            public static class ImagesBean implements Serializable {
                /**
                 * An image of the line, holding only its address.
                 */
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            /**
             * A play address of the line, one per quality.
             */
            public static class PlayUrlBean extends BaseVideoUrlsBean {
            }

            /**
             * Share info of one line. Every field has a setter, so its values can be filled in or
             * replaced after parsing, independently of the room-level share fields.
             */
            public static class ShareInfoVoBean implements Serializable {
                private String shareUrl;
                private String shareTitle;
                private String sharePretext;
                private String sharePic;
                private String shareIconUrl;

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public String getSharePretext() {
                    return sharePretext;
                }

                public void setSharePretext(String sharePretext) {
                    this.sharePretext = sharePretext;
                }

                public String getSharePic() {
                    return sharePic;
                }

                public void setSharePic(String sharePic) {
                    this.sharePic = sharePic;
                }

                public String getShareIconUrl() {
                    return shareIconUrl;
                }

                public void setShareIconUrl(String shareIconUrl) {
                    this.shareIconUrl = shareIconUrl;
                }
            }
        }
    }
}
