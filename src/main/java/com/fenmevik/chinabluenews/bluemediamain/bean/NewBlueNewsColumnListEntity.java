/*
 * Holds a nested data model: a status and message around one DataBean, which carries a channel
 * header, an extension node, share settings, a list of pub ids and a list of NodeListBean
 * sections. Each NodeListBean section holds layout switches, mostly as "0"/"1" strings, and a list
 * of ContentsBean items. Both sections and items implement ViewTypeItem, so a list can choose a
 * layout from getViewType and match entries by getIdentifyId. Many getters do more than return a
 * field: they substitute defaults for empty values, create nested beans on demand, turn "1"
 * strings into booleans or build display text from several fields. A few also read app-wide state
 * from ConfigBeanManager, ServiceAgrUtils, PlayAudioUtils or NewsListNightUtils, so the same bean
 * can give different answers over time.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.preivewmodel.service.ServiceAgrUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.topicdiscuss.TopicDiscussEntity;
import com.fenmevik.chinabluenews.utils.DoGoodTypeUtils;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;
import com.xinlan.utilstools.DateUtils;
import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * Every nested type below also implements Serializable. Java serialization walks all non-transient
 * fields and throws NotSerializableException when it meets a value whose class is not
 * serializable. Any new field type added anywhere in this tree must therefore be serializable as
 * well.
 */
public class NewBlueNewsColumnListEntity implements Serializable {

    /**
     * Returned by getData with no fallback, so callers must handle null here. That differs from
     * the lazy getters inside DataBean.
     */
    private DataBean data;
    private String msg;
    private String status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * getShareInfoVo and getChannelNode create and store an empty bean when their field is null,
     * so they never return null. getExtNode, getPubIdList and getNodeList hand back the raw field,
     * which may be null.
     */
    public static class DataBean implements Serializable {

        private ChannelNodeBean channelNode;
        private ExtNodeBean extNode;
        private ShareInfoBean shareInfoVo;
        /**
         * Declared as ArrayList rather than List, so the setter only accepts an ArrayList or a
         * subclass.
         */
        private ArrayList<String> pubIdList;
        private List<NodeListBean> nodeList;

        public ShareInfoBean getShareInfoVo() {
            // The empty bean is stored, so repeated calls return the same object and values set on
            // it stay attached to this DataBean. Its isCanShare is false, because forbidShare
            // starts out null.
            if (shareInfoVo == null) {
                shareInfoVo = new ShareInfoBean();
            }
            return shareInfoVo;
        }

        public void setShareInfoVo(ShareInfoBean shareInfoVo) {
            this.shareInfoVo = shareInfoVo;
        }

        public ChannelNodeBean getChannelNode() {
            // Same lazy pattern as getShareInfoVo: the first call on a null field stores an empty
            // ChannelNodeBean, whose getters then return null.
            if (channelNode == null) {
                channelNode = new ChannelNodeBean();
            }
            return channelNode;
        }

        public void setChannelNode(ChannelNodeBean channelNode) {
            this.channelNode = channelNode;
        }

        public ArrayList<String> getPubIdList() {
            return pubIdList;
        }

        public void setPubIdList(ArrayList<String> pubIdList) {
            this.pubIdList = pubIdList;
        }

        public ExtNodeBean getExtNode() {
            return extNode;
        }

        public void setExtNode(ExtNodeBean extNode) {
            this.extNode = extNode;
        }

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeListBean> nodeList) {
            this.nodeList = nodeList;
        }

        /**
         * Share settings for the page as a whole. This is a different type from
         * NodeListBean.ShareInfoBean further down, which has no forbidShare. Inside NodeListBean
         * and ContentsBean, the simple name ShareInfoBean resolves to that inner type, not to this
         * one.
         */
        public static class ShareInfoBean implements Serializable {

            private String shareUrl;
            private String shareTitle;
            private String sharePretext;
            private String sharePic;
            private String shareIconUrl;
            private String forbidShare;

            public String getForbidShare() {
                return forbidShare;
            }

            public void setForbidShare(String forbidShare) {
                this.forbidShare = forbidShare;
            }

            /**
             * Sharing counts as allowed only when forbidShare is exactly "0". Null, empty, "1" or
             * any other text all give false, so a missing value blocks sharing here. By contrast,
             * ContentsBean.forbidShare starts out as "0" and so allows sharing by default.
             */
            public boolean isCanShare() {
                return TextUtils.equals("0", forbidShare);
            }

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

        /**
         * Plain channel header data. Since getChannelNode may return a freshly created empty
         * instance, every getter here can return null.
         */
        public static class ChannelNodeBean implements Serializable {

            private String id;
            private String channelName;
            private String cover;
            private String background;
            private String desc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }

        /**
         * online and replay reuse ExtNodeBean itself, so a node can hold two more nodes of the
         * same shape, each with its own online and replay. tvChannelInfo is a separate and smaller
         * pair that carries only ids and names.
         */
        public static class ExtNodeBean implements Serializable {

            private String addOrderUrl;
            private String androidSchema;
            private String background;
            private String blueLink;
            private String channelId;
            private String darkLogo;
            private String deleteOrderUrl;
            private String forbidSubNavigation;
            private String id;
            private String logo;
            private String name;
            private String newsNum;
            /**
             * Same type as the enclosing bean and may be null. Code that walks online or replay
             * recursively has to stop when it meets null.
             */
            private ExtNodeBean online;
            private String orderStatus;
            private String qrCodeUrl;
            private ExtNodeBean replay;
            private String siteLogo;
            private String siteName;
            /**
             * May be null. When it is present, its online and replay parts can each still be null
             * on their own.
             */
            private TvChannelInfo tvChannelInfo;

            public String getAndroidSchema() {
                return androidSchema;
            }

            public void setAndroidSchema(String androidSchema) {
                this.androidSchema = androidSchema;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public TvChannelInfo getTvChannelInfo() {
                return tvChannelInfo;
            }

            public void setTvChannelInfo(TvChannelInfo tvChannelInfo) {
                this.tvChannelInfo = tvChannelInfo;
            }

            public String getForbidSubNavigation() {
                return forbidSubNavigation;
            }

            public void setForbidSubNavigation(String forbidSubNavigation) {
                this.forbidSubNavigation = forbidSubNavigation;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQrCodeUrl() {
                return qrCodeUrl;
            }

            public void setQrCodeUrl(String qrCodeUrl) {
                this.qrCodeUrl = qrCodeUrl;
            }

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public String getSiteLogo() {
                return siteLogo;
            }

            public void setSiteLogo(String siteLogo) {
                this.siteLogo = siteLogo;
            }

            public String getNewsNum() {
                return newsNum;
            }

            public void setNewsNum(String newsNum) {
                this.newsNum = newsNum;
            }

            public String getDarkLogo() {
                return darkLogo;
            }

            public void setDarkLogo(String darkLogo) {
                this.darkLogo = darkLogo;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getAddOrderUrl() {
                return addOrderUrl;
            }

            public void setAddOrderUrl(String addOrderUrl) {
                this.addOrderUrl = addOrderUrl;
            }

            public String getBlueLink() {
                return blueLink;
            }

            public void setBlueLink(String blueLink) {
                this.blueLink = blueLink;
            }

            public String getDeleteOrderUrl() {
                return deleteOrderUrl;
            }

            public void setDeleteOrderUrl(String deleteOrderUrl) {
                this.deleteOrderUrl = deleteOrderUrl;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public ExtNodeBean getOnline() {
                return online;
            }

            public void setOnline(ExtNodeBean online) {
                this.online = online;
            }

            public ExtNodeBean getReplay() {
                return replay;
            }

            public void setReplay(ExtNodeBean replay) {
                this.replay = replay;
            }

            /**
             * OnlineDTO and ReplayDTO have identical fields but are separate types, so a value of
             * one cannot be assigned where the other is expected.
             */
            public static class TvChannelInfo implements Serializable {
                private OnlineDTO online;
                private ReplayDTO replay;

                public OnlineDTO getOnline() {
                    return online;
                }

                public void setOnline(OnlineDTO online) {
                    this.online = online;
                }

                public ReplayDTO getReplay() {
                    return replay;
                }

                public void setReplay(ReplayDTO replay) {
                    this.replay = replay;
                }

                public static class OnlineDTO implements Serializable {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                public static class ReplayDTO implements Serializable {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }

        /**
         * One list section. Its adapter key from getViewType is lookType unchanged, and compareTo
         * orders sections by numeric sort and then by lookType. The defaults set in field
         * initializers only hold until a setter writes something else; several getters re-apply
         * the same default when the stored value is null or empty.
         */
        public static class NodeListBean implements ViewTypeItem, Serializable, Comparable<NodeListBean> {
            private String background;
            private String cardType;
            private String clientOrder;
            /**
             * May be null when a section has no items. Each element's own getViewType decides how
             * that item is laid out.
             */
            private ArrayList<ContentsBean> contents;
            private String cover;
            private String desc;
            private String id;
            private String isVip;
            private String lookType;
            private String moreType;
            private String name;
            private String nextUrl;
            /**
             * Initializers give showHeader "1" and showHeaderOnCover "0". Unlike the coverImage or
             * sizeType getters, getShowHeader and getShowHeaderOnCover have no fallback, so a null
             * written through the setter comes back as null.
             */
            private String showHeader = "1";
            private String showHeaderOnCover = "0";
            private String isClientSubscribe;//是否订阅
            private String activityId;
            private String isDisplayUserSpecific;
            private String siteId;
            private String isEn;//是否英文
            private StyleBean style;
            private String isShowMore;//是否显示更多 0 隐藏 1显示
            private String newsNum;//新闻个数
            private String categoryType;
            /**
             * These isCustom flags are set through their setters and start out false. Unlike the
             * string switches above them, they are not "0"/"1" text.
             */
            private boolean isCustomLocationData;
            private boolean isCustomBannerLiveType;
            /**
             * Starts out true. When set to false, needMore can still return true only for lookType
             * "4" or "27", or for a source subject whose isShowMore check passes.
             */
            private boolean isCustomShowMore = true;
            private String isPageUpDown;
            private String originLookType;
            /**
             * Stays 0 until it is set, and getPageNum reports that 0 as page 1.
             */
            private int pageNum;
            /**
             * When true, needMore shows the more button as soon as isShowMore passes, skipping the
             * isCustomShowMore and lookType checks.
             */
            private boolean isSourceSubject = false;
            /**
             * Ratio text such as "16:7". getCoverImage returns "16:7" when this is null or empty,
             * without writing it back.
             */
            private String coverImage = "16:7";//封面图显示比例

            private String autoRefresh = "0";//是否自动刷新0:不刷新，1：刷新
            private String sizeType = "2";//显示样式类型1:大图，2：小图
            private String displayMore = "0";//是否在列表页下方显示更多 1显示，0不显示
            private String autoRolling = "0";//是否自动轮播 1是，0否
            private String previousLookType;//之前的展现形式
            private String secondaryBackground;//二级背景
            private String commentUuid;
            private String navigationId;
            private String customPageSource;// 自定义页面来源
            /**
             * A number here, while the forbidShare fields on ContentsBean and
             * DataBean.ShareInfoBean are strings. canShare is true only for 0, so any nonzero
             * value blocks sharing for the section.
             */
            private int forbidShare = 0;//禁止分享
            private String isPureImageLayout;//详情中展示
            /**
             * Kept as text, but compareTo parses it with Integer.valueOf. Any section that takes
             * part in sorting must therefore carry a numeric sort.
             */
            private String sort;//云下发的排序字段
            private String lookTypeJump;
            private boolean isLastItem = false;//是否是列表中最末尾的数据
            private String requestByUser = "1";//是否可以跟随用户共享限制 (1代表可以 0代表不可以)
            private boolean isCustomIsProhibit;
            private String liveStatus ;
            private boolean isCustomYouKePre;
            private boolean isShowHomeIcon = false;//日常生活首页是否显示柱子

            /**
             * Both start out true and change only through their setters. Nothing in this class
             * reads them beyond their getters.
             */
            private boolean isCustomNeedRefresh = true;
            private boolean needBlueHot = true;
            private TransparentVideoContainerBean transparentVideoContainer;

            /**
             * Returns the default without storing it, so the field itself stays null or empty. For
             * example, after setCoverImage("") this returns "16:7" while the field still holds "".
             */
            public String getCoverImage() {
                if (TextUtils.isEmpty(coverImage)) {
                    return "16:7";
                }
                return coverImage;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            /**
             * Null or empty reads as "0". That matches the initializer, so callers cannot tell an
             * absent value from an explicit "0".
             */
            public String getAutoRefresh() {
                if (TextUtils.isEmpty(autoRefresh)) {
                    return "0";
                }
                return autoRefresh;
            }

            public void setAutoRefresh(String autoRefresh) {
                this.autoRefresh = autoRefresh;
            }

            /**
             * Null or empty reads as "2", which is the same as the initializer. Like
             * getCoverImage, it does not write the default back.
             */
            public String getSizeType() {
                if (TextUtils.isEmpty(sizeType)) {
                    return "2";
                }
                return sizeType;
            }

            public void setSizeType(String sizeType) {
                this.sizeType = sizeType;
            }

            /**
             * getDisplayMore and getAutoRolling below follow the same rule: null or empty reads as
             * "0" and the field is left unchanged. ContentsBean.getDisplayMore, by contrast,
             * writes its default back.
             */
            public String getDisplayMore() {
                if (TextUtils.isEmpty(displayMore)) {
                    return "0";
                }
                return displayMore;
            }

            public void setDisplayMore(String displayMore) {
                this.displayMore = displayMore;
            }

            public String getAutoRolling() {
                if (TextUtils.isEmpty(autoRolling)) {
                    return "0";
                }
                return autoRolling;
            }

            public void setAutoRolling(String autoRolling) {
                this.autoRolling = autoRolling;
            }

            public boolean isCustomLocationData() {
                return isCustomLocationData;
            }

            public void setCustomLocationData(boolean customLocationData) {
                isCustomLocationData = customLocationData;
            }

            public boolean isCustomBannerLiveType() {
                return isCustomBannerLiveType;
            }

            public void setCustomBannerLiveType(boolean customBannerLiveType) {
                isCustomBannerLiveType = customBannerLiveType;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            /**
             * Holds the icon for the blank inner page. Together with subjectInnerBlankUrl further
             * down, it is a plain stored value with no fallback.
             */
            private String subjectInnerBlankIcon;//内页空白页icon

            public String getSubjectInnerBlankIcon() {
                return subjectInnerBlankIcon;
            }

            public void setSubjectInnerBlankIcon(String subjectInnerBlankIcon) {
                this.subjectInnerBlankIcon = subjectInnerBlankIcon;
            }

            public String getSubjectInnerBlankUrl() {
                return subjectInnerBlankUrl;
            }

            public void setSubjectInnerBlankUrl(String subjectInnerBlankUrl) {
                this.subjectInnerBlankUrl = subjectInnerBlankUrl;
            }

            private String subjectInnerBlankUrl;//内页空白页跳转url

            public String getIsPureImageLayout() {
                return isPureImageLayout;
            }

            public void setIsPureImageLayout(String isPureImageLayout) {
                this.isPureImageLayout = isPureImageLayout;
            }

            public String getShowHeader() {
                return showHeader;
            }

            public void setShowHeader(String showHeader) {
                this.showHeader = showHeader;
            }

            /**
             * The result comes from NewsListNightUtils.isCustomIsProhibit, given this section's
             * stored flag and its navigationId. It can therefore change with that helper's state
             * while the bean itself stays the same.
             */
            public boolean isCustomIsProhibit() {
                return NewsListNightUtils.isCustomIsProhibit(isCustomIsProhibit, navigationId);
            }

            public boolean isCustomYouKePre() {
                return isCustomYouKePre;
            }

            public void setCustomYouKePre(boolean customYouKePre) {
                isCustomYouKePre = customYouKePre;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            /**
             * True only for the exact string "1"; null and any other text give false.
             * canClientSubscribe computes the same thing, and
             * ContentsBean.isShortVideoShowSubscribe calls this method on its newsChannelVo.
             */
            public boolean isClientSubscribe() {
                return "1".equals(isClientSubscribe);
            }

            public String getShowHeaderOnCover() {
                return showHeaderOnCover;
            }

            public void setShowHeaderOnCover(String showHeaderOnCover) {
                this.showHeaderOnCover = showHeaderOnCover;
            }

            public void setIsClientSubscribe(String isClientSubscribe) {
                this.isClientSubscribe = isClientSubscribe;
            }

            public boolean canClientSubscribe() {
                return "1".equals(isClientSubscribe);
            }

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            /**
             * The boolean form is true only for "1". getDisplayUserSpecific below returns the raw
             * text for callers that need to tell null apart from "0".
             */
            public boolean getIsDisplayUserSpecific() {
                return "1".equals(isDisplayUserSpecific);
            }

            public void setIsDisplayUserSpecific(String isDisplayUserSpecific) {
                this.isDisplayUserSpecific = isDisplayUserSpecific;
            }

            public String getDisplayUserSpecific() {
                return isDisplayUserSpecific;
            }

            public void setRequestByUser(String requestByUser) {
                this.requestByUser = requestByUser;
            }

            /**
             * Starts out true, so a section counts as needing refresh until
             * setCustomNeedRefresh(false) is called.
             */
            public boolean isCustomNeedRefresh() {
                return isCustomNeedRefresh;
            }

            public void setCustomNeedRefresh(boolean customNeedRefresh) {
                isCustomNeedRefresh = customNeedRefresh;
            }

            public TransparentVideoContainerBean getTransparentVideoContainer() {
                return transparentVideoContainer;
            }

            public void setTransparentVideoContainer(TransparentVideoContainerBean transparentVideoContainer) {
                this.transparentVideoContainer = transparentVideoContainer;
            }

            public boolean getShowHomeIcon() {
                return isShowHomeIcon;
            }

            public void setShowHomeIcon(boolean showHomeIcon) {
                isShowHomeIcon = showHomeIcon;
            }

            public String getCustomPageSource() {
                return customPageSource;
            }

            public void setCustomPageSource(String customPageSource) {
                this.customPageSource = customPageSource;
            }

            public String getPreviousLookType() {
                return previousLookType;
            }

            public void setPreviousLookType(String previousLookType) {
                this.previousLookType = previousLookType;
            }

            public String getSecondaryBackground() {
                return secondaryBackground;
            }

            public void setSecondaryBackground(String secondaryBackground) {
                this.secondaryBackground = secondaryBackground;
            }

            public String getCommentUuid() {
                return commentUuid;
            }

            public void setCommentUuid(String commentUuid) {
                this.commentUuid = commentUuid;
            }

            /**
             * Returns the raw number. canShare is the check that interprets it.
             */
            public int getForbidShare() {
                return forbidShare;
            }

            public void setForbidShare(int forbidShare) {
                this.forbidShare = forbidShare;
            }

            /**
             * True only for 0. Because the field is a primitive int, it can never be null.
             */
            public boolean canShare() {
                return forbidShare == 0;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public boolean isNeedBlueHot() {
                return needBlueHot;
            }

            public void setNeedBlueHot(boolean needBlueHot) {
                this.needBlueHot = needBlueHot;
            }

            public String getNewsNum() {
                return newsNum;
            }

            public void setNewsNum(String newsNum) {
                this.newsNum = newsNum;
            }

            /**
             * True only for the exact string "1". The same convention is used by isNeedUserInfo,
             * isClientSubscribe and getIsDisplayUserSpecific in this class.
             */
            public boolean getIsEn() {
                return TextUtils.equals("1", isEn);
            }

            public void setIsEn(String isEn) {
                this.isEn = isEn;
            }

            public boolean isNeedUserInfo() {
                return "1".equals(isNeedUserInfo);
            }

            public void setIsNeedUserInfo(String isNeedUserInfo) {
                this.isNeedUserInfo = isNeedUserInfo;
            }

            private String isNeedUserInfo;

            public String getIsPageUpDown() {
                return isPageUpDown;
            }

            public void setIsPageUpDown(String isPageUpDown) {
                this.isPageUpDown = isPageUpDown;
            }

            /**
             * Falls back to the current lookType when originLookType is null or empty, so until an
             * original type is recorded this equals getLookType. Once setOriginLookType stores a
             * value, later setLookType calls no longer change what this returns.
             */
            public String getOriginLookType() {
                if (StringUtil.isEmpty(originLookType)) {
                    return lookType;
                }
                return originLookType;
            }

            public void setOriginLookType(String originLookType) {
                this.originLookType = originLookType;
            }

            /**
             * Treats 0, the int default, as page 1. Negative values are passed through unchanged,
             * so a caller that sets -1 reads back -1.
             */
            public int getPageNum() {
                return pageNum == 0 ? 1 : pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getCategoryType() {
                return categoryType;
            }

            public void setCategoryType(String categoryType) {
                this.categoryType = categoryType;
            }

            public String getNavigationId() {
                return navigationId;
            }

            public void setNavigationId(String navigationId) {
                this.navigationId = navigationId;
            }

            public String getLookTypeJump() {
                return lookTypeJump;
            }

            public void setLookTypeJump(String lookTypeJump) {
                this.lookTypeJump = lookTypeJump;
            }


            public boolean isLastItem() {
                return isLastItem;
            }

            public void setLastItem(boolean lastItem) {
                isLastItem = lastItem;
            }

            /**
             * Creates and stores an empty StyleBean on the first call, so the result is never null
             * and values set on it stay with this section. ContentsBean.getStyle has no such
             * fallback and can return null.
             */
            public StyleBean getStyle() {
                if (style == null) {
                    style = new StyleBean();
                }
                return style;
            }

            public void setStyle(StyleBean style) {
                this.style = style;
            }

            /**
             * Requires both the flag "1" and a non-empty nextUrl. For example, isShowMore "1" with
             * a null nextUrl gives false, and so does "0" with a valid nextUrl.
             */
            public boolean isShowMore() {
                return TextUtils.equals("1", isShowMore) && StringUtil.isNotEmpty(nextUrl);
            }

            public String getIsShowMore() {
                return isShowMore;
            }

            public void setIsShowMore(String isShowMore) {
                this.isShowMore = isShowMore;
            }

            public boolean isSourceSubject() {
                return isSourceSubject;
            }

            public void setSourceSubject(boolean sourceSubject) {
                isSourceSubject = sourceSubject;
            }

            public boolean isCustomShowMore() {
                return isCustomShowMore;
            }

            public void setCustomShowMore(boolean customShowMore) {
                isCustomShowMore = customShowMore;
            }

            /**
             * 根据规则最终确定是否显示更多按钮
             *
             * @return
             */
            public Boolean needMore() {
                // lookType "4" or "27" returns true before any other check. For those sections the
                // more button shows even when isShowMore is "0" and nextUrl is empty.
                if (TextUtils.equals(getLookType(), "4") || TextUtils.equals(getLookType(), "27")) {
                    return true;
                } else {
                    // Every other lookType must pass isShowMore first, which means flag "1" plus a
                    // non-empty nextUrl. If it fails, the result is false whatever the custom
                    // flags say.
                    if (this.isShowMore()) {
                        //专题的单独处理，专题的更多按钮展示没有走显示大小开关
                        if (isSourceSubject) {
                            return true;
                        }
                        // isCustomShowMore is only consulted after the source-subject case has
                        // returned. Setting it false therefore does not hide the button for a
                        // source subject.
                        if (isCustomShowMore) {
                            // lookType "8" and "3" are excluded outright, even when the flag and
                            // nextUrl are both present.
                            if ("8".equals(this.lookType) || "3".equals(this.lookType)) {
                                return false;
                            }
                            if ("101".equals(lookType)) {
                                return true;
                            }
                            // Worked example: lookType "5", isShowMore "1", nextUrl "x",
                            // isSourceSubject false and isCustomShowMore true pass every check
                            // above and return true. The result is a boxed Boolean built from
                            // literals, so it is never null.
                            return !(this.nextUrl == null || this.nextUrl.isEmpty());
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }

            /**
             * Returns the same field as getNextUrl.
             */
            public String getMoreURL() {
                return nextUrl;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getClientOrder() {
                return clientOrder;
            }

            public void setClientOrder(String clientOrder) {
                this.clientOrder = clientOrder;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getLookType() {
                return lookType;
            }

            public void setLookType(String lookType) {
                this.lookType = lookType;
            }

            public String getMoreType() {
                return moreType;
            }

            public void setMoreType(String moreType) {
                this.moreType = moreType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNextUrl() {
                return nextUrl;
            }

            public void setNextUrl(String nextUrl) {
                this.nextUrl = nextUrl;
            }

            public ArrayList<ContentsBean> getContents() {
                return contents;
            }

            public void setContents(ArrayList<ContentsBean> contents) {
                this.contents = contents;
            }

            /**
             * A section's adapter key is lookType with no prefix, and it may be null. ContentsBean
             * keys always start with a prefix such as "DISPLAY".
             */
            @Override
            public String getViewType() {
                return getLookType();
            }

            /**
             * Returns id, which may be null. Code that matches entries by this value has to allow
             * for that.
             */
            @Override
            public String getIdentifyId() {
                return getId();
            }

            // 按sort降序，sort相同时按lookType降序
            @Override
            public int compareTo(NodeListBean bean) {
                // Multiplying the difference by -1 reverses the natural order. For sort "5"
                // against "3", (5-3)*-1 = -2, so the "5" section comes first after sorting.
                // Integer.valueOf throws NumberFormatException on a null or non-numeric sort, and
                // also on lookType when the two sorts tie. Every section being compared therefore
                // needs numeric values.
                int result = (Integer.valueOf(getSort()) - Integer.valueOf(bean.getSort())) * -1;
                if (result == 0) {
                    return (Integer.valueOf(getLookType()) - Integer.valueOf(bean.getLookType())) * -1;
                }
                return result;
            }

            public String getRequestByUser() {
                return "1";
            }

            /**
             * getBodySize reports "16:9" when bodySize is null or empty, without storing it.
             * overflow may be null, and its top and bottom are plain strings with no fallback.
             */
            public static class TransparentVideoContainerBean implements Serializable {
                private String bodySize;
                private String clickText;
                private String link_url;
                private OverflowBean overflow;

                public String getClickText() {
                    return clickText;
                }

                public void setClickText(String clickText) {
                    this.clickText = clickText;
                }

                public String getLink_url() {
                    return link_url;
                }

                public void setLink_url(String link_url) {
                    this.link_url = link_url;
                }

                public String getBodySize() {
                    return StringUtil.isEmpty(bodySize) ? "16:9" : bodySize;
                }

                public void setBodySize(String bodySize) {
                    this.bodySize = bodySize;
                }

                public OverflowBean getOverflow() {
                    return overflow;
                }

                public void setOverflow(OverflowBean overflow) {
                    this.overflow = overflow;
                }

                public static class OverflowBean implements Serializable {
                    private String bottom;
                    private String top;

                    public String getTop() {
                        return top;
                    }

                    public void setTop(String top) {
                        this.top = top;
                    }

                    public String getBottom() {
                        return bottom;
                    }

                    public void setBottom(String bottom) {
                        this.bottom = bottom;
                    }
                }
            }

            /**
             * Has the same fields as ContentsBean.StyleBean but is a different type. Inside
             * ContentsBean the simple name StyleBean refers to the inner class, so the two cannot
             * be assigned to each other.
             */
            public static class StyleBean implements Serializable {

                private String icon;
                private String moreIcon;
                private String playIcon;
                private String titleColor;
                private String tagColor;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getMoreIcon() {
                    return moreIcon;
                }

                public void setMoreIcon(String moreIcon) {
                    this.moreIcon = moreIcon;
                }

                public String getPlayIcon() {
                    return playIcon;
                }

                public void setPlayIcon(String playIcon) {
                    this.playIcon = playIcon;
                }

                public String getTitleColor() {
                    return titleColor;
                }

                public void setTitleColor(String titleColor) {
                    this.titleColor = titleColor;
                }

                public String getTagColor() {
                    return tagColor;
                }

                public void setTagColor(String tagColor) {
                    this.tagColor = tagColor;
                }
            }


            /**
             * One list item. getViewType builds its adapter key from displayType and columnType,
             * and getIdentifyId returns id. Many flags here are client-side state that only
             * setters change, next to the item's own values. Inside this class, ShareInfoBean
             * means NodeListBean.ShareInfoBean and StyleBean means ContentsBean.StyleBean.
             */
            public static class ContentsBean implements ViewTypeItem, Serializable {
                private boolean isShowPv;
                private boolean isShowTime;//是否展示时间
                private boolean isRecomment;//是否显示设置为推荐新闻
                private String isVr;
                private String navId;
                private boolean isFirst;
                private String specialTopicName;
                private String nextUrl;
                private String allowComment;
                private String broadcastId;
                /**
                 * A primitive, so it reads as 0 until set and can never be null.
                 */
                private int newsSort;
                private String channelId;
                private String channelLogo;
                private String channelName;
                private String comments;
                private String contId;
                private String name;
                private String pubId;
                /**
                 * getDisplayType and getViewType do not return this value as is when it is "17":
                 * they replace it with the result of handlerBeiGaoFengDisplayType.
                 */
                private String displayType;// 17背高风左文右图
                private String originDisplayType;
                private String id;
                private String newsDetailUrl;
                private String newsType;
                private String originId;
                private String praises;
                private String publishTime;
                private String pv;
                private String shareUrl;
                private String source;
                private String subTitle;
                private String thumbnail;
                private String thumbnailHeight;
                private String thumbnailWidth;
                private String title;
                private String wapUrl;
                private String url; //直接跳转
                /**
                 * May be null. getVideos and getVideos(int) never return null, because they fall
                 * back to a new empty VideosBean; getAllVideos returns the list itself.
                 */
                private List<VideosBean> videos;
                private String listShowTime;
                private String commentCount;
                /**
                 * Starts out as "0", so canShare is true until a different value is stored. A null
                 * stored here makes canShare false.
                 */
                private String forbidShare = "0";//是否禁止分享
                private String titleBoldEnabled;//标题加粗
                private String customVid;

                /**
                 * tvChannelId and newsChannelId start out as "" rather than null, so they can be
                 * concatenated or compared without a null check until a setter stores null.
                 */
                private String tvChannelId = "";
                private String nextTitle;//视频播放完毕推荐位标题
                private String pvNum;//实时在线观看人数
                private String liveTime;//预约直播时间

                private List<AudioBean> audios;
                private String isEn;
                private String moreId;
                private String moreName;
                private String isVip;
                private List<String> coverPic;
                private String htmlText;//html富文本
                private String contentAudioUrl;//内容音频
                private String contentAudioDuration;//音频时长
                private String audioStatus;//是否有音频：（0没有，1有）
                private String isClientSubscribe;
                private String addFavoriteUrl;// 收藏地址
                private String deleteFavoriteUrl;// 删除收藏
                private String isFavorited;// 是否收藏 1 已收藏 0 未收藏
                private String praiseIcon;// 点赞图标类型

                private boolean isShowSubscribe;
                private String PubId2;
                private String commentUuid;
                private ShareInfoBean shareInfo;
                private String nodeCommentUuid;
                private String nodeId;
                private String nodeName;
                private String forbidPraising;
                /**
                 * Stays -1 until setLooktvRankPlayPosition is called.
                 */
                private int looktvRankPlayPosition = -1;//看电视排行中的播放位置
                private String commentStream;
                private String hotPraiseNum;
                private String aiPostCoverUrl;
                private boolean isPraiseLike;
                private boolean isHideBottomThinLine;
                private boolean isHideLiveTopLine;
                private String heatValue;//热度值
                private boolean isLoadLike;
                private String praiseStatus;//点赞状态 1.点亮状态 0.未点亮
                private String followStatus;//关注状态 1.已关注 0.未关注
                private String subType;//类型 0：图文
                private StyleBean style;//专题配样式配置
                private String barrage;//弹幕
                /**
                 * Starts out true, so an item counts as large until setLarge(false) is called.
                 */
                private boolean isLarge = true;
                private String pvCount;
                private String heatUpAndDown;//上下浮动
                /**
                 * Defaults: isCustomRefresh true, isCustomSubscribedStatus false,
                 * isHaveDisplayUnderline true. Each one changes only through its setter.
                 */
                private boolean isCustomRefresh = true;
                private boolean isCustomSubscribedStatus = false;
                private boolean isHaveDisplayUnderline = true;
                private String sharePlayTimeRange;//直播状态跳直播间时携带分时直播时间
                private String appForwardCount;
                /**
                 * Starts out as "1" and has no getter fallback. A null set through setSiteId is
                 * returned as null.
                 */
                private String siteId = "1";
                /**
                 * These three fields have package access, so other classes in this package can
                 * read or write them directly, bypassing the accessors.
                 */
                String xxlFloatCountDownTime;
                boolean isCustomBannerLiveType;
                boolean isCustomIsProhibit;

                public String getProgramLogo() {
                    return programLogo;
                }

                public void setProgramLogo(String programLogo) {
                    this.programLogo = programLogo;
                }

                private String programLogo;
                /**
                 * A whole section nested inside an item. getNewsChannelVo creates and stores an
                 * empty NodeListBean when this is null, so the item's channel is never null to
                 * callers.
                 */
                private NodeListBean newsChannelVo;
                /**
                 * Raw flag for key live comments. getLiveKeyCommentsEnabled combines it with the
                 * list below and with the first video's status.
                 */
                String liveKeyCommentsEnabled;
                List<liveKeyCommentsListsBean> liveKeyCommentsLists;

                //隐藏推荐位原标题上面的部分
                private String customShowHeaderOnCover;
                /**
                 * Starts out true, so tags show until setShowTag(false) is called.
                 */
                private boolean isShowTag = true;
                private String customParentLookType;//自定义的之前的展现形式showType
                private String customParentOriginLookType;//自定义的之前的展现形式showType
                private String customSourceDisplayType;//新闻源列表点击进入对应的展现形式
                private String isOriginal;//是否原创 (0.不是原创 1.原创)
                private String displayMore = "0";//是否展示更多

                private boolean isCustomSourcePersonalDetail;// 新闻源个人详情专用

                /**
                 * getCoverImageRatio writes "16:7" back into this field whenever it finds the
                 * field null or empty.
                 */
                private String coverImageRatio = "16:7";//封面图显示比例，默认16:7

                private String pageSource;//页面来源
                private TopicDiscussEntity.DataDTO subjectDiscussionVo;

                private List<ImagesBean> images;
                private List<NewsTagsBean> newsTags;
                private NewsSurveyBean newsSurvey;//投票

                /**
                 * A nested list of the same item type. Each inner item has its own fields and its
                 * own innerContents, which may in turn be null.
                 */
                private List<ContentsBean> innerContents;//自定义蓝点专用 直播底下的列表

                /**
                 * A primitive that starts at 1 and changes only through setDanmaKuSwitchFlag.
                 */
                private int danmaKuSwitchFlag = 1; //后台控制弹幕 1是 0否

                /**
                 * getViewType checks only for "9" and "10". The default "0" and any other value
                 * fall through to the "DISPLAY" prefix.
                 */
                private String columnType = "0";

                private String customFileName;

                public String getCustomShowHeaderOnCover() {
                    return customShowHeaderOnCover;
                }

                public void setCustomShowHeaderOnCover(String customShowHeaderOnCover) {
                    this.customShowHeaderOnCover = customShowHeaderOnCover;
                }

                /**
                 * Unlike NodeListBean.getDisplayMore, this writes the "0" default back into the
                 * field. Calling the getter therefore changes the stored value, including what is
                 * serialized afterwards.
                 */
                public String getDisplayMore() {
                    if (TextUtils.isEmpty(displayMore)) {
                        displayMore = "0";
                    }
                    return displayMore;
                }

                public void setDisplayMore(String displayMore) {
                    this.displayMore = displayMore;
                }

                public String getIsOriginal() {
                    return isOriginal;
                }

                public void setIsOriginal(String isOriginal) {
                    this.isOriginal = isOriginal;
                }

                /**
                 * Writes "16:7" back when the field is null or empty, the same side effect as
                 * getDisplayMore.
                 */
                public String getCoverImageRatio() {
                    if (TextUtils.isEmpty(coverImageRatio)) {
                        coverImageRatio = "16:7";
                    }
                    return coverImageRatio;
                }

                public void setCoverImageRatio(String coverImageRatio) {
                    this.coverImageRatio = coverImageRatio;
                }

                public boolean isCustomBannerLiveType() {
                    return isCustomBannerLiveType;
                }

                public void setCustomBannerLiveType(boolean customBannerLiveType) {
                    isCustomBannerLiveType = customBannerLiveType;
                }

                public String getAppForwardCount() {
                    return appForwardCount;
                }

                public void setAppForwardCount(String appForwardCount) {
                    this.appForwardCount = appForwardCount;
                }

                /**
                 * The created NodeListBean is stored, so later calls and isShortVideoShowSubscribe
                 * all see the same instance and its field defaults.
                 */
                public NodeListBean getNewsChannelVo() {
                    if (newsChannelVo == null) {
                        newsChannelVo = new NodeListBean();
                    }
                    return newsChannelVo;
                }

                public void setNewsChannelVo(NodeListBean newsChannelVo) {
                    this.newsChannelVo = newsChannelVo;
                }

                public String getXxlFloatCountDownTime() {
                    return xxlFloatCountDownTime;
                }

                public void setXxlFloatCountDownTime(String xxlFloatCountDownTime) {
                    this.xxlFloatCountDownTime = xxlFloatCountDownTime;
                }

                public String getCustomFileName() {
                    return customFileName;
                }

                public void setCustomFileName(String customFileName) {
                    this.customFileName = customFileName;
                }

                public boolean isCustomSubscribedStatus() {
                    return isCustomSubscribedStatus;
                }

                public void setCustomSubscribedStatus(boolean customSubscribedStatus) {
                    isCustomSubscribedStatus = customSubscribedStatus;
                }

                public boolean isCustomRefresh() {
                    return isCustomRefresh;
                }

                public void setCustomRefresh(boolean customRefresh) {
                    isCustomRefresh = customRefresh;
                }

                public String getPvNum() {
                    return pvNum;
                }

                public void setPvNum(String pvNum) {
                    this.pvNum = pvNum;
                }

                public String getLiveTime() {
                    return liveTime;
                }

                public void setLiveTime(String liveTime) {
                    this.liveTime = liveTime;
                }

                public String getAllowComment() {
                    return allowComment;
                }

                public void setAllowComment(String allowComment) {
                    this.allowComment = allowComment;
                }

                public String getNextTitle() {
                    return nextTitle;
                }

                public void setNextTitle(String nextTitle) {
                    this.nextTitle = nextTitle;
                }

                public boolean isHaveDisplayUnderline() {
                    return isHaveDisplayUnderline;
                }

                public void setHaveDisplayUnderline(boolean haveDisplayUnderline) {
                    this.isHaveDisplayUnderline = haveDisplayUnderline;
                }

                private String newsChannelId = "";

                public String getSharePlayTimeRange() {
                    return sharePlayTimeRange;
                }

                public void setSharePlayTimeRange(String sharePlayTimeRange) {
                    this.sharePlayTimeRange = sharePlayTimeRange;
                }

                public String getPageSource() {
                    return pageSource;
                }

                public void setPageSource(String pageSource) {
                    this.pageSource = pageSource;
                }

                /**
                 * True only for exactly "1"; null, "0" and any other text give false.
                 */
                public boolean getIsClientSubscribe() {
                    return TextUtils.equals("1", isClientSubscribe);
                }

                public void setIsClientSubscribe(String isClientSubscribe) {
                    this.isClientSubscribe = isClientSubscribe;
                }

                public boolean isShowSubscribe() {
                    // Requires isClientSubscribe "1", a non-empty channelId and a channelId other
                    // than "0". For example, "1" with channelId "0" gives false, while "1" with
                    // channelId "42" gives true.
                    return getIsClientSubscribe() && StringUtil.isNotEmpty(getChannelId()) && !TextUtils.equals("0", getChannelId());
                }

                public void setShowSubscribe(boolean showSubscribe) {
                    isShowSubscribe = showSubscribe;
                }

                /**
                 * 按所属频道判断是否显示关注
                 *
                 * @return
                 */
                public boolean isShortVideoShowSubscribe() {
                    // getNewsChannelVo never returns null. An item with no channel gets a new
                    // empty NodeListBean, whose isClientSubscribe is false, so the result is
                    // false. Otherwise the channel's own subscribe flag and id decide, using the
                    // same empty and "0" id rules as isShowSubscribe.
                    NodeListBean nodeListBean = getNewsChannelVo();
                    return nodeListBean != null && nodeListBean.isClientSubscribe() && StringUtil.isNotEmpty(nodeListBean.getId()) && !TextUtils.equals("0", nodeListBean.getId());
                }

                private String whRatio;//小视频按照这个值显示尺寸，默认16:9
                public String getWhRatio() {
                    // The default is returned but not stored, so the field keeps its null or empty
                    // value.
                    return StringUtil.isEmpty(whRatio) ? "16:9" : whRatio;

                }
                public void setWhRatio(String whRatio) {
                    this.whRatio = whRatio;

                }


                public String getBroadcastId() {
                    return broadcastId;
                }

                public void setBroadcastId(String broadcastId) {
                    this.broadcastId = broadcastId;
                }

                public String getNewsChannelId() {
                    return newsChannelId;
                }

                public void setNewsChannelId(String newsChannelId) {
                    this.newsChannelId = newsChannelId;
                }

                public String getPvCount() {
                    return pvCount;
                }

                public void setPvCount(String pvCount) {
                    this.pvCount = pvCount;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getAiPostCoverUrl() {
                    return aiPostCoverUrl;
                }

                public void setAiPostCoverUrl(String aiPostCoverUrl) {
                    this.aiPostCoverUrl = aiPostCoverUrl;
                }

                public String getOriginDisplayType() {
                    return originDisplayType;
                }

                public void setOriginDisplayType(String originDisplayType) {
                    this.originDisplayType = originDisplayType;
                }

                /**
                 * 音频时长，为空时返回0
                 *
                 * @return
                 */
                public String getContentAudioDuration() {
                    // Only null or empty map to "0". Non-numeric text is returned as it is, so
                    // callers that parse it still have to handle failure.
                    if (TextUtils.isEmpty(contentAudioDuration)) {
                        return "0";
                    }
                    return contentAudioDuration;
                }

                public void setContentAudioDuration(String contentAudioDuration) {
                    this.contentAudioDuration = contentAudioDuration;
                }


                public String getCustomVid() {
                    return customVid;
                }

                public void setCustomVid(String customVid) {
                    this.customVid = customVid;
                }

                public int getLooktvRankPlayPosition() {
                    return looktvRankPlayPosition;
                }

                public void setLooktvRankPlayPosition(int looktvRankPlayPosition) {
                    this.looktvRankPlayPosition = looktvRankPlayPosition;
                }

                public boolean isShowTime() {
                    return isShowTime;
                }

                public void setShowTime(boolean showTime) {
                    isShowTime = showTime;
                }

                public boolean isShowPv() {
                    return isShowPv;
                }

                public void setShowPv(boolean showPv) {
                    isShowPv = showPv;
                }

                public String getCommentCount() {
                    return commentCount;
                }

                public void setCommentCount(String commentCount) {
                    this.commentCount = commentCount;
                }

                public String getCommentCountStr() {
                    // Appends the unit to whatever is stored, so a null count gives "null评".
                    // isShowCommentCount is the check for whether the count should appear at all.
                    return getCommentCount() + "评";
                }
                public boolean isShowCommentCount() {
                    // All five conditions must hold: the count is non-empty and not "0", comment
                    // numbers are enabled in ConfigBeanManager's config, ServiceAgrUtils is not in
                    // pre model, and isEn is not "1". The two singletons are read at call time, so
                    // the same item can switch between shown and hidden.
                    return StringUtil.isNotEmpty(commentCount) && !TextUtils.equals("0", commentCount) && ConfigBeanManager.getInstance().isShowCommentNum() && !ServiceAgrUtils.INSTANCE.isPreModel() && !TextUtils.equals("1", isEn);
                }

                public int getNewsSort() {
                    return newsSort;
                }

                public void setNewsSort(int newsSort) {
                    this.newsSort = newsSort;
                }

                public String getTitleBoldEnabled() {
                    return titleBoldEnabled;
                }

                public void setTitleBoldEnabled(String titleBoldEnabled) {
                    this.titleBoldEnabled = titleBoldEnabled;
                }

                public String getForbidShare() {
                    return forbidShare;
                }

                public void setForbidShare(String forbidShare) {
                    this.forbidShare = forbidShare;
                }

                public boolean canShare() {
                    // True only for exactly "0". The field starts at "0", so an item that never
                    // sets it can be shared, but one set to null or "" cannot.
                    return "0".equals(forbidShare);
                }

                /**
                 * 是否显示文章来源
                 */
                private boolean showSource = true;

                public boolean isShowSource() {
                    return showSource;
                }

                public void setShowSource(boolean showSource) {
                    this.showSource = showSource;
                }

                /**
                 * True only for "1". getPublishTime, getPv and getSourceTimePv choose English
                 * output from the same field.
                 */
                public boolean getIsEn() {
                    return TextUtils.equals("1", isEn);
                }

                public void setIsEn(String isEn) {
                    this.isEn = isEn;
                }

                public String getIsVr() {
                    return isVr;
                }

                public void setIsVr(String isVr) {
                    this.isVr = isVr;
                }

                /**
                 * 列表纯图片布局 0代表不是纯图 1代表是纯图
                 */
                private String customIsPureImageLayout = "0";

                /**
                 * 列表 纯图片布局
                 *
                 * @return
                 */
                public boolean isOpenPureImageLayout(Context context) {
                    // ViewUtils.findActivity resolves the hosting Activity from the given context.
                    // The pure-image layout can only apply when that Activity is a MainActivity.
                    Activity activity = ViewUtils.findActivity(context);
                    // Besides the host check, customIsPureImageLayout must be "1", and either
                    // customParentLookType or customParentOriginLookType must be "6" or "3". For
                    // example, a parent type of "3" with the flag "1" inside MainActivity gives
                    // true; the same item shown in any other Activity gives false.
                    if (activity != null && activity instanceof MainActivity && StringUtil.isNotEmpty(customIsPureImageLayout)
                            && TextUtils.equals("1", customIsPureImageLayout) && (
                            TextUtils.equals("6", customParentLookType) || TextUtils.equals("3", customParentLookType) ||
                            TextUtils.equals("6", customParentOriginLookType) || TextUtils.equals("3", customParentOriginLookType))
                    ) {
                        return true;
                    }
                    return false;
                }

                /**
                 * Client-side flag that starts out false and changes only through
                 * setLoadSubscribe.
                 */
                private boolean isLoadSubscribe;

                public boolean isLoadSubscribe() {
                    return isLoadSubscribe;
                }

                public void setLoadSubscribe(boolean loadSubscribe) {
                    isLoadSubscribe = loadSubscribe;
                }

                public String getCustomParentOriginLookType() {
                    return customParentOriginLookType;
                }

                public void setCustomParentOriginLookType(String customParentOriginLookType) {
                    this.customParentOriginLookType = customParentOriginLookType;
                }

                public String getCustomIsPureImageLayout() {
                    return customIsPureImageLayout;
                }

                public void setCustomIsPureImageLayout(String customIsPureImageLayout) {
                    this.customIsPureImageLayout = customIsPureImageLayout;
                }

                public String getCustomParentLookType() {
                    return customParentLookType;
                }

                public void setCustomParentLookType(String customParentLookType) {
                    this.customParentLookType = customParentLookType;
                }

                public boolean isHideBottomThinLine() {
                    return isHideBottomThinLine;
                }

                public void setHideBottomThinLine(boolean hideBottomThinLine) {
                    isHideBottomThinLine = hideBottomThinLine;
                }

                public boolean isHideLiveTopLine() {
                    return isHideLiveTopLine;
                }

                public void setHideLiveTopLine(boolean isHideLiveTopLine) {
                    this.isHideLiveTopLine = isHideLiveTopLine;
                }

                public StyleBean getStyle() {
                    // Returns null when no style was set, unlike NodeListBean.getStyle.
                    // getTagsColor guards against that before reading tagColor.
                    return style;
                }

                public void setStyle(StyleBean style) {
                    this.style = style;
                }

                public String getHotPraiseNum() {
                    return hotPraiseNum;
                }

                public void setHotPraiseNum(String hotPraiseNum) {
                    this.hotPraiseNum = hotPraiseNum;
                }

                public boolean isPraiseLike() {
                    return isPraiseLike;
                }

                public void setPraiseLike(boolean praiseLike) {
                    isPraiseLike = praiseLike;
                }

                public String getHeatValue() {
                    return heatValue;
                }

                public void setHeatValue(String heatValue) {
                    this.heatValue = heatValue;
                }

                public String getHeatUpAndDown() {
                    return heatUpAndDown;
                }

                public void setHeatUpAndDown(String heatUpAndDown) {
                    this.heatUpAndDown = heatUpAndDown;
                }

                public boolean isLoadLike() {
                    return isLoadLike;
                }

                public void setLoadLike(boolean loadLike) {
                    isLoadLike = loadLike;
                }

                public String getPraiseStatus() {
                    return praiseStatus;
                }

                public void setPraiseStatus(String praiseStatus) {
                    this.praiseStatus = praiseStatus;
                }

                public String getFollowStatus() {
                    return followStatus;
                }

                public void setFollowStatus(String followStatus) {
                    this.followStatus = followStatus;
                }

                public String getIsVip() {
                    return isVip;
                }

                public void setIsVip(String isVip) {
                    this.isVip = isVip;
                }

                public String getTagsColor() {
                    // The item's own tagsColor wins when it is non-empty. Otherwise the style's
                    // tagColor is used; when there is no style, the empty or null tagsColor is
                    // returned as it is.
                    if (TextUtils.isEmpty(tagsColor) && getStyle() != null) {
                        return getStyle().getTagColor();
                    }
                    return tagsColor;
                }

                public void setTagsColor(String tagsColor) {
                    this.tagsColor = tagsColor;
                }

                private String tagsColor;

                public boolean isShowTag() {
                    return isShowTag;
                }

                public void setShowTag(boolean showTag) {
                    isShowTag = showTag;
                }

                /**
                 * 是否是大图
                 */
                public boolean isLarge() {
                    return isLarge;
                }

                public void setLarge(boolean large) {
                    isLarge = large;
                }

                private boolean isLastItem = false;//是否是列表中最末尾的数据

                public boolean isLastItem() {
                    return isLastItem;
                }

                public void setLastItem(boolean lastItem) {
                    isLastItem = lastItem;
                }

                /**
                 * A plain flag set through setShowMore that starts out false.
                 * NodeListBean.isShowMore, by contrast, is derived from a flag plus nextUrl.
                 */
                private boolean isShowMore = false;

                public boolean isShowMore() {
                    return isShowMore;
                }

                public void setShowMore(boolean showMore) {
                    isShowMore = showMore;
                }

                public String getBgColor() {
                    return bgColor;
                }

                public void setBgColor(String bgColor) {
                    this.bgColor = bgColor;
                }

                public String getIconUrl() {
                    return iconUrl;
                }

                public void setIconUrl(String iconUrl) {
                    this.iconUrl = iconUrl;
                }

                public String getTvChannelId() {
                    return tvChannelId;
                }

                public void setTvChannelId(String tvChannelId) {
                    this.tvChannelId = tvChannelId;
                }

                private String bgColor;
                private String iconUrl;

                public String getMoreId() {
                    return moreId;
                }

                public void setMoreId(String moreId) {
                    this.moreId = moreId;
                }

                public String getMoreName() {
                    return moreName;
                }

                public void setMoreName(String moreName) {
                    this.moreName = moreName;
                }


                public String getNextUrl() {
                    return nextUrl;
                }

                public void setNextUrl(String nextUrl) {
                    this.nextUrl = nextUrl;
                }

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }


                public boolean isRecomment() {
                    return isRecomment;
                }

                public void setRecomment(boolean recommend) {
                    isRecomment = recommend;
                }

                public int getThumbnailWidth() {
                    try {
                        // Parses the stored text on every call. Null, empty or non-numeric text
                        // gives 0 instead of throwing, so 0 means either an explicit zero or a
                        // value that could not be parsed.
                        return Integer.parseInt(this.thumbnailWidth);
                    } catch (Exception e) {
                        return 0;
                    }
                }

                public void setThumbnailWidth(String thumbnailWidth) {
                    this.thumbnailWidth = thumbnailWidth;
                }

                public int getThumbnailHeight() {
                    try {
                        // Same parsing and fallback as getThumbnailWidth: any exception from
                        // parseInt, including on null, gives 0.
                        return Integer.parseInt(this.thumbnailHeight);
                    } catch (Exception e) {
                        return 0;
                    }
                }

                public void setThumbnailHeight(String thumbnailHeight) {
                    this.thumbnailHeight = thumbnailHeight;
                }

                public String getListShowTime() {
                    return listShowTime;
                }

                public void setListShowTime(String listShowTime) {
                    this.listShowTime = listShowTime;
                }


                public List<String> getCoverPic() {
                    return coverPic;
                }

                public void setCoverPic(List<String> coverPic) {
                    this.coverPic = coverPic;
                }

                public List<TalkWords> getTalkWords() {
                    return talkWords;
                }

                public void setTalkWords(List<TalkWords> talkWords) {
                    this.talkWords = talkWords;
                }

                public String getBelongName() {
                    return belongName;
                }

                public void setBelongName(String belongName) {
                    this.belongName = belongName;
                }

                public String getBelongId() {
                    return belongId;
                }

                public void setBelongId(String belongId) {
                    this.belongId = belongId;
                }

                public String getHtmlText() {
                    return htmlText;
                }

                public void setHtmlText(String htmlText) {
                    this.htmlText = htmlText;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                private String belongName;
                private String belongId;
                private String desc;

                private List<TalkWords> talkWords;


                public String getContentAudioUrl() {
                    return contentAudioUrl;
                }

                public void setContentAudioUrl(String contentAudioUrl) {
                    this.contentAudioUrl = contentAudioUrl;
                }

                public boolean hasContentAudioUrl() {
                    // Also depends on the static PlayAudioUtils.showAudioTools switch. While that
                    // switch is off, every item reports no audio, even when it has a URL.
                    return PlayAudioUtils.showAudioTools && !TextUtils.isEmpty(contentAudioUrl);
                }

                public String getAudioStatus() {
                    return audioStatus;
                }

                public void setAudioStatus(String audioStatus) {
                    this.audioStatus = audioStatus;
                }

                public String getSiteId() {
                    return siteId;
                }

                public void setSiteId(String siteId) {
                    this.siteId = siteId;
                }

                public String getCommentUuid() {
                    return commentUuid;
                }

                public void setCommentUuid(String commentUuid) {
                    this.commentUuid = commentUuid;
                }

                public ShareInfoBean getShareInfo() {
                    // When nothing is set, returns a new empty bean on each call without storing
                    // it, so changes made to that returned object are lost.
                    // DataBean.getShareInfoVo stores its default instead.
                    if (shareInfo == null) {
                        return new ShareInfoBean();
                    }
                    return shareInfo;
                }

                public void setShareInfo(ShareInfoBean shareInfo) {
                    this.shareInfo = shareInfo;
                }

                public String getNodeCommentUuid() {
                    return nodeCommentUuid;
                }

                public void setNodeCommentUuid(String nodeCommentUuid) {
                    this.nodeCommentUuid = nodeCommentUuid;
                }

                public String getNodeId() {
                    return nodeId;
                }

                public void setNodeId(String nodeId) {
                    this.nodeId = nodeId;
                }

                public String getNodeName() {
                    return nodeName;
                }

                public void setNodeName(String nodeName) {
                    this.nodeName = nodeName;
                }

                public TopicDiscussEntity.DataDTO getSubjectDiscussionVo() {
                    return subjectDiscussionVo;
                }

                public void setSubjectDiscussionVo(TopicDiscussEntity.DataDTO subjectDiscussionVo) {
                    this.subjectDiscussionVo = subjectDiscussionVo;
                }

                public String getCommentStream() {
                    return commentStream;
                }

                public void setCommentStream(String commentStream) {
                    this.commentStream = commentStream;
                }

                public int getDanmaKuSwitchFlag() {
                    return danmaKuSwitchFlag;
                }

                public void setDanmaKuSwitchFlag(int danmaKuSwitchFlag) {
                    this.danmaKuSwitchFlag = danmaKuSwitchFlag;
                }

                public String getBarrage() {
                    return barrage;
                }

                public void setBarrage(String barrage) {
                    this.barrage = barrage;
                }

                public String getContId() {
                    return contId;
                }

                public void setContId(String contId) {
                    this.contId = contId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPubId() {
                    return pubId;
                }

                public void setPubId(String pubId) {
                    this.pubId = pubId;
                }

                public String getPubId2() {
                    return PubId2;
                }

                public void setPubId2(String pubId2) {
                    this.PubId2 = pubId2;
                }

                public DoGoodTypeUtils.DoGoodType getPraiseType() {
                    // An empty praiseIcon is first written back as "1", which changes the stored
                    // value. That write-back also keeps the switch below from receiving null,
                    // since a String switch throws NullPointerException on null.
                    if (TextUtils.isEmpty(praiseIcon)) {
                        praiseIcon = "1";
                    }
                    // Codes "1" to "4" map to SHORT_VIDEO0, SHORT_VIDEO2, SHORT_VIDEO3 and
                    // SHORT_VIDEO1 in that order, not in numeric order. Any other code falls back
                    // to SHORT_VIDEO0, the same as "1".
                    switch (praiseIcon) {
                        case "1":
                            return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO0;
                        case "2":
                            return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO2;
                        case "3":
                            return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO3;
                        case "4":
                            return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO1;
                    }
                    return DoGoodTypeUtils.DoGoodType.SHORT_VIDEO0;
                }

                public DoGoodTypeUtils.DoGoodType getPraiseTypeForList() {
                    // Uses the same codes and the same write-back as getPraiseType, but maps them
                    // to the LIST_GOOD types. Unknown codes fall back to LIST_GOODX, the same
                    // result as "1".
                    if (TextUtils.isEmpty(praiseIcon)) {
                        praiseIcon = "1";
                    }
                    switch (praiseIcon) {
                        case "1":
                            return DoGoodTypeUtils.DoGoodType.LIST_GOODX;
                        case "2":
                            return DoGoodTypeUtils.DoGoodType.LIST_GOODJ;
                        case "3":
                            return DoGoodTypeUtils.DoGoodType.LIST_GOODZ;
                        case "4":
                            return DoGoodTypeUtils.DoGoodType.LIST_GOODH;
                    }
                    return DoGoodTypeUtils.DoGoodType.LIST_GOODX;
                }

                public String getPraiseIcon() {
                    return praiseIcon;
                }

                public void setPraiseIcon(String praiseIcon) {
                    this.praiseIcon = praiseIcon;
                }

                public List<AudioBean> getAudios() {
                    return audios;
                }

                public void setAudios(List<AudioBean> audios) {
                    this.audios = audios;
                }

                public String getForbidPraising() {
                    return forbidPraising;
                }


                public boolean isForbidPraising() {
                    // True only for exactly "1". getForbidPraising above returns the raw text.
                    return TextUtils.equals("1", forbidPraising);
                }

                public void setForbidPraising(String forbidPraising) {
                    this.forbidPraising = forbidPraising;
                }

                public String getAddFavoriteUrl() {
                    return addFavoriteUrl;
                }

                public void setAddFavoriteUrl(String addFavoriteUrl) {
                    this.addFavoriteUrl = addFavoriteUrl;
                }

                public String getIsFavorited() {
                    // Null or empty reads as "0" without being stored, so the raw field may still
                    // be null.
                    if (TextUtils.isEmpty(isFavorited)) {
                        return "0";
                    }
                    return isFavorited;
                }

                public void setIsFavorited(String isFavorited) {
                    this.isFavorited = isFavorited;
                }

                public String getDeleteFavoriteUrl() {
                    return deleteFavoriteUrl;
                }

                public void setDeleteFavoriteUrl(String deleteFavoriteUrl) {
                    this.deleteFavoriteUrl = deleteFavoriteUrl;
                }

                public boolean isCustomSourcePersonalDetail() {
                    return isCustomSourcePersonalDetail;
                }

                public void setCustomSourcePersonalDetail(boolean customSourcePersonalDetail) {
                    isCustomSourcePersonalDetail = customSourcePersonalDetail;
                }

                public String getColumnType() {
                    return columnType;
                }

                public void setColumnType(String columnType) {
                    this.columnType = columnType;
                }

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                private String author;

                public String getChannelId() {
                    return channelId;
                }

                public void setChannelId(String channelId) {
                    this.channelId = channelId;
                }

                public String getChannelLogo() {
                    return channelLogo;
                }

                public void setChannelLogo(String channelLogo) {
                    this.channelLogo = channelLogo;
                }

                public String getChannelName() {
                    return channelName;
                }

                public void setChannelName(String channelName) {
                    this.channelName = channelName;
                }

                public String getComments() {
                    return comments;
                }

                public void setComments(String comments) {
                    this.comments = comments;
                }

                public String getDisplayType() {
                    // displayType "17" is replaced by the result handlerBeiGaoFengDisplayType
                    // derives from newsType.
                    if (TextUtils.equals("17", displayType)) {
                        return handlerBeiGaoFengDisplayType();
                    }
                    // For personal-detail items, every displayType except "11" becomes
                    // "CUSTOM_PERSONAL_BIG_IMG"; for example, the flag set with displayType "5"
                    // gives that value, while "11" stays "11". Without the flag, the stored value
                    // is returned, including null.
                    if (isCustomSourcePersonalDetail && !TextUtils.equals("17", displayType) && !TextUtils.equals("11", displayType)) {
                        return "CUSTOM_PERSONAL_BIG_IMG";
                    }
                    return displayType;
                }
                public void setDisplayType(String displayType) {
                    this.displayType = displayType;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getNewsDetailUrl() {
                    return newsDetailUrl;
                }

                public void setNewsDetailUrl(String newsDetailUrl) {
                    this.newsDetailUrl = newsDetailUrl;
                }

                public String getNewsType() {
                    return newsType;
                }
                public void setNewsType(String newsType) {
                    this.newsType = newsType;
                }

                public boolean subjectType() {
                    try {
                        // True when newsType parses to the numeric type of NewsType.SUBJECT,
                        // SCROLL_NEWS or TOPIC_COLLECT. A null or non-numeric newsType makes
                        // parseInt throw, and the catch returns false.
                        return NewsType.SUBJECT.getType() == Integer.parseInt(this.newsType) || NewsType.SCROLL_NEWS.getType() == Integer.parseInt(this.newsType)
                                || NewsType.TOPIC_COLLECT.getType() == Integer.parseInt(this.newsType);
                    } catch (Exception e) {
                        return false;
                    }
                }

                public String getSubType() {
                    return subType;
                }

                public void setSubType(String subType) {
                    this.subType = subType;
                }

                public String getOriginId() {
                    return originId;
                }

                public void setOriginId(String originId) {
                    this.originId = originId;
                }

                public String getPraises() {
                    return praises;
                }

                public void setPraises(String praises) {
                    this.praises = praises;
                }

                public String getPublishTime() {
                    //兼容英文版
                    if (getIsEn()) {
                        if (!TextUtils.isEmpty(publishTime)) {
                            // For English items, the stored text is parsed as "yyyy-MM-dd
                            // HH:mm:ss" and rewritten with the time first, then the full month
                            // name, the day and the year, using US month names. Non-English items,
                            // empty values and anything that fails to parse come back exactly as
                            // stored.
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss,MMMM dd,yyyy", Locale.US);
                            try {
                                return sdf.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(publishTime));
                            } catch (Exception e) {
                                e.printStackTrace();
                                return publishTime;
                            }
                        }
                    }
                    return publishTime;
                }

                public String getPublishTime(String fomand) {
                    // fomand plays two roles here. For English items it is the pattern used to
                    // parse the stored text, and the output always uses the fixed US pattern. For
                    // other items the stored text is parsed with "yyyy-MM-dd HH:mm:ss" and then
                    // formatted with fomand; for example, fomand "HH:mm" keeps only hours and
                    // minutes. An empty value or any parse failure returns the stored text
                    // unchanged.
                    if (StringUtil.isNotEmpty(publishTime)) {
                        //兼容英文版
                        if (getIsEn()) {
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss,MMMM dd,yyyy", Locale.US);
                            try {
                                return sdf.format(new SimpleDateFormat(fomand).parse(publishTime));
                            } catch (Exception e) {
                                e.printStackTrace();
                                return publishTime;
                            }
                        } else {
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(publishTime);
                                return new SimpleDateFormat(fomand).format(date);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return publishTime;
                            }
                        }
                    } else {
                        return publishTime;
                    }
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public String getSpecialTopicName() {
                    return specialTopicName;
                }

                public void setSpecialTopicName(String specialTopicName) {
                    this.specialTopicName = specialTopicName;
                }

                public String getPv() {
                    // Appends the unit directly, with no space: "views" when isEn is "1",
                    // otherwise "阅". For example, pv "12" gives "12views" or "12阅". An empty pv
                    // gives "" with no unit at all.
                    if (!TextUtils.isEmpty(pv)) {
                        return pv + (TextUtils.equals("1", isEn) ? "views" : "阅");
                    }
                    return "";
                }

                public void setPv(String pv) {
                    this.pv = pv;
                }

                public String getOnlyPv() {
                    // Returns the bare count, or "" when it is empty, so it never returns null.
                    if (!TextUtils.isEmpty(pv)) {
                        return pv;
                    }
                    return "";
                }

                public String getPv(boolean isShowUnit) {
                    // Returns the bare count, or "0" when it is empty. getSourceTimePv uses it, so
                    // that line always shows a number.
                    if (!TextUtils.isEmpty(pv)) {
                        return pv;
                    }
                    return "0";
                }

                public String getSourceTimePv() {
                    // Builds tags, source, count with unit and listShowTime, each separated by a
                    // space. The source is included only when it is non-empty and shorter than 9
                    // characters. Example: no tags, source "abc", empty pv, isEn not "1" gives "
                    // abc 0阅 " followed by listShowTime, and a null listShowTime prints as "null".
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getTags()).append(" ");
                    if (!TextUtils.isEmpty(source) && source.length() < 9) {
                        stringBuilder.append(this.source).append(" ");
                    }
                    stringBuilder.append(getPv(false)).append(TextUtils.equals("1", isEn) ? "views" : "阅").append(" ")
                            .append(listShowTime);
                    return stringBuilder.toString();
                }

                public String getPv1() {
                    return pv;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getSubTitle() {
                    return subTitle;
                }

                public void setSubTitle(String subTitle) {
                    this.subTitle = subTitle;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public VideosBean getVideos() {
                    // Never returns null: with no videos it returns a new empty VideosBean each
                    // time. That default is not stored, so setters called on it are lost.
                    if (videos != null && videos.size() > 0) {
                        return videos.get(0);
                    }
                    return new VideosBean();
                }

                public void setVideos(List<VideosBean> videos) {
                    this.videos = videos;
                }

                public boolean videoNews() {
                    // True when at least one video entry exists. handlerBeiGaoFengDisplayType uses
                    // this to split SNAP_SHOT items between the multi-image and video forms.
                    return videos != null && videos.size() > 0;
                }

                public VideosBean getVideos(int index) {
                    // Any index at or beyond the list size gets the empty default, but the index
                    // must not be negative, since List.get throws for a negative index.
                    if (videos != null && videos.size() > 0 && index < videos.size()) {
                        return videos.get(index);
                    }
                    return new VideosBean();
                }

                public List<VideosBean> getAllVideos() {
                    return videos;
                }


                public boolean hasVideoPath() {
                    // Checks the first video only. getDuration returns formatted text, which is
                    // empty unless the stored duration is a positive integer, so a duration of "0"
                    // counts as no video unless videoPath has entries.
                    return !TextUtils.isEmpty(getVideos().getDuration()) || (getVideos().getVideoPath() != null && getVideos().getVideoPath().size() > 0);
                }

                public String getWapUrl() {
                    return wapUrl;
                }

                public void setWapUrl(String wapUrl) {
                    this.wapUrl = wapUrl;
                }

                public List<ImagesBean> getImages() {
                    return images;
                }

                public void setImages(List<ImagesBean> images) {
                    this.images = images;
                }

                /**
                 * Every size field here is text with no parsing or fallback, unlike the thumbnail
                 * size getters on ContentsBean.
                 */
                public static class ImagesBean implements Serializable {

                    private String height;
                    private String information;
                    private String preview;
                    private String url;
                    private String width;

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    public String getInformation() {
                        return information;
                    }

                    public void setInformation(String information) {
                        this.information = information;
                    }

                    public String getPreview() {
                        return preview;
                    }

                    public void setPreview(String preview) {
                        this.preview = preview;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }
                }

                public List<NewsTagsBean> getNewsTags() {
                    return newsTags;
                }

                public void setNewsTags(List<NewsTagsBean> newsTags) {
                    this.newsTags = newsTags;
                }

                public String getTags() {
                    // Uses only the first tag, and adds a trailing space when more tags follow.
                    // For example, ["A", "B"] gives "A ", ["A"] gives "A", and a null or empty
                    // first tag gives "" or " ".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (newsTags != null && newsTags.size() > 0) {
                        NewsTagsBean tags = newsTags.get(0);
                        if (!TextUtils.isEmpty(tags.getTag())) {
                            stringBuilder.append(tags.getTag());
                        }
                        if (newsTags.size() > 1) {
                            stringBuilder.append(" ");
                        }
                    }
                    return stringBuilder.toString();
                }

                public String getTagAndPublishTime(int titleMaxSize) {
                    // Adds tags, each followed by a space, for as long as the length so far plus
                    // the next tag fits titleMaxSize; the trailing space is not counted in that
                    // check. If a tag does not fit, every tag collected so far is dropped and only
                    // the publish time remains. For example, with size 6 and tags "ab", "cde",
                    // "fg": "ab " (3), then 3+3=6 fits to give "ab cde " (7), then 7+2=9 is too
                    // long, so the result is just the publish time.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (newsTags != null && newsTags.size() > 0) {
                        for (int i = 0; i < newsTags.size(); i++) {
                            NewsTagsBean tags = newsTags.get(i);
                            // 设置过长 超出部分不显示
                            if (!tags.getTag().isEmpty()) {
                                if ((stringBuilder.length() + tags.getTag().length()) <= titleMaxSize) {
                                    stringBuilder.append(tags.getTag()).append(" ");
                                } else {
                                    stringBuilder = new StringBuilder();
                                    break;
                                }
                            }
                        }
                    }
                    stringBuilder.append(getPublishTime());
                    return stringBuilder.toString();
                }

                public String getTagAndPublishTimeWithLine(int titleMaxSize) {
                    // Applies the same fitting and reset rule as getTagAndPublishTime. The
                    // separator is added only when at least one tag survived; for example, tags
                    // ["ab"] with size 10 give "ab | " followed by the publish time.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (newsTags != null && newsTags.size() > 0) {
                        for (NewsTagsBean tags : newsTags) {
                            // 设置过长 超出部分不显示
                            if (!tags.getTag().isEmpty()) {
                                if ((stringBuilder.length() + tags.getTag().length()) <= titleMaxSize) {
                                    stringBuilder.append(tags.getTag()).append(" ");
                                } else {
                                    stringBuilder = new StringBuilder();
                                    break;
                                }
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("| ");
                        }
                    }
                    stringBuilder.append(getPublishTime());
                    return stringBuilder.toString();
                }

                public String getTagString() {
                    // Joins every tag, each followed by a space, with no length limit.
                    // StringBuilder appends a null tag as the text "null".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (newsTags != null) {
                        for (NewsTagsBean tags : newsTags) {
                            stringBuilder.append(tags.getTag()).append(" ");
                        }
                    }
                    return stringBuilder.toString();
                }

                @Override
                public String getViewType() {
                    // Item keys always carry a prefix. For example, displayType "17" with an ATLAS
                    // newsType gives "DISPLAYCUSTOM_PERSONAL_MUL_IMG"; columnType "9" with
                    // displayType "5" gives "SHORT_VIDEO5"; columnType "10" gives
                    // "JustColumnDisplayType5". Because "17" is tested first, it keeps the
                    // "DISPLAY" prefix whatever the columnType, and a null displayType gives
                    // "DISPLAYnull".
                    if(TextUtils.equals("17", displayType)){
                        return "DISPLAY"+handlerBeiGaoFengDisplayType();
                    }else if("9".equals(columnType)){
                        return "SHORT_VIDEO"+getDisplayType();
                    }else if("10".equals(columnType)){
                        return "JustColumnDisplayType"+getDisplayType();
                    }
                    return "DISPLAY"+getDisplayType();
                }

                /**
                 * 背高风左文右图个人详情展现处理
                 */
                public String handlerBeiGaoFengDisplayType() {
                    // 图/文
                    if (TextUtils.equals(this.newsType, NewsType.IMAGE_TEXT.getType() + "") || TextUtils.equals(this.newsType, NewsType.WEB.getType() + "")
                            || TextUtils.equals(this.newsType, NewsType.WEB_INTERACTION.getType() + "") || TextUtils.equals(this.newsType, NewsType.WEB_NO_SHARE.getType() + "")) {
                        // newsType is compared as text against each NewsType's numeric type turned
                        // into a string with + "". A newsType with leading zeros or spaces
                        // therefore matches nothing and falls through to the default.
                        return "CUSTOM_PERSONAL_BIG_IMG";
                    }
                    // 图集、视觉无视频
                    else if (TextUtils.equals(this.newsType, NewsType.ATLAS.getType() + "") || (TextUtils.equals(this.newsType, NewsType.SNAP_SHOT.getType() + "") && !videoNews())) {
                        // SNAP_SHOT depends on videoNews(): without any video entries it is shown
                        // as multi-image here, and with entries it reaches the video branch below.
                        return "CUSTOM_PERSONAL_MUL_IMG";
                    }
                    // 视频 视频新闻、短视频、视觉有视频直接显示为视频新闻展现形式
                    else if (TextUtils.equals(this.newsType, NewsType.VIDEO_NEWS.getType() + "") || TextUtils.equals(this.newsType, NewsType.SHORT_VIDEO.getType() + "")
                            || (TextUtils.equals(this.newsType, NewsType.SNAP_SHOT.getType() + "") && videoNews())) {
                        return "CUSTOM_PERSONAL_VIDEO";
                    }
                    // 音频
                    else if (TextUtils.equals(this.newsType, NewsType.AUDIO.getType() + "")) {
                        // Audio is checked only after the image, atlas and video branches, but it
                        // overlaps none of them, so the order does not affect it.
                        return "CUSTOM_PERSONAL_AUDIO";
                    }
                    // Any other or null newsType gets the big-image form, the same as image-text
                    // and web items.
                    return "CUSTOM_PERSONAL_BIG_IMG";
                }

                @Override
                public String getIdentifyId() {
                    return getId();
                }

                /**
                 * The StyleBean that ContentsBean.style and getTagsColor refer to. It is a
                 * different type from NodeListBean.StyleBean, even though the fields are the same.
                 */
                public static class StyleBean implements Serializable {

                    private String icon;
                    private String moreIcon;
                    private String playIcon;
                    private String titleColor;
                    private String tagColor;

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public String getMoreIcon() {
                        return moreIcon;
                    }

                    public void setMoreIcon(String moreIcon) {
                        this.moreIcon = moreIcon;
                    }

                    public String getPlayIcon() {
                        return playIcon;
                    }

                    public void setPlayIcon(String playIcon) {
                        this.playIcon = playIcon;
                    }

                    public String getTitleColor() {
                        return titleColor;
                    }

                    public void setTitleColor(String titleColor) {
                        this.titleColor = titleColor;
                    }

                    public String getTagColor() {
                        return tagColor;
                    }

                    public void setTagColor(String tagColor) {
                        this.tagColor = tagColor;
                    }
                }

                public static class NewsTagsBean implements Serializable {

                    private String tag;

                    public String getTag() {
                        return tag;
                    }

                    public void setTag(String tag) {
                        this.tag = tag;
                    }
                }

                /**
                 * One video entry. Several getters change what they return: getLiveStatus maps
                 * "0", getDuration formats the value, and getShareInfoVo supplies a throwaway
                 * default.
                 */
                public static class VideosBean implements Serializable {
                    private String commentStream;

                    public String getLiveStreamFullScreenLandSpace() {
                        return liveStreamFullScreenLandSpace;
                    }

                    public void setLiveStreamFullScreenLandSpace(String liveStreamFullScreenLandSpace) {
                        this.liveStreamFullScreenLandSpace = liveStreamFullScreenLandSpace;
                    }

                    private String liveStreamFullScreenLandSpace;
                    private String duration;
                    private String height;
                    private String liveStatus;
                    private ShareInfoBean shareInfoVo;
                    private String streamId;
                    private String title;
                    private String type;
                    private String videoThumbnail;
                    private String width;
                    private List<VideoPathBean> videoPath;

                    public String getCommentStream() {
                        return commentStream;
                    }

                    public void setCommentStream(String commentStream) {
                        this.commentStream = commentStream;
                    }

                    public String getStreamId() {
                        return streamId;
                    }

                    public void setStreamId(String streamId) {
                        this.streamId = streamId;
                    }

                    public String getCustomStreamId() {
                        // Exposes streamId only when commentStream is non-empty and not "0";
                        // otherwise it returns "". For example, commentStream "1" with streamId
                        // "s" gives "s", while commentStream "0" gives "".
                        return !TextUtils.isEmpty(commentStream) && !"0".equals(commentStream) ? streamId : "";
                    }

                    public String getLiveStatus() {
                        // Reports a stored "0" as "1", so this getter never returns "0". Other
                        // values, including null, pass through unchanged.
                        if (TextUtils.equals("0", liveStatus)) {
                            return "1";
                        }
                        return liveStatus;
                    }

                    public void setLiveStatus(String liveStatus) {
                        this.liveStatus = liveStatus;
                    }

                    public String getTips() {
                        return tips;
                    }

                    public void setTips(String tips) {
                        this.tips = tips;
                    }

                    private String tips;

                    public ShareInfoBean getShareInfoVo() {
                        // Like ContentsBean.getShareInfo, it returns a new unstored bean when none
                        // is set, so edits made to that default are lost.
                        if (shareInfoVo == null) {
                            return new ShareInfoBean();
                        }
                        return shareInfoVo;
                    }

                    public void setShareInfoVo(ShareInfoBean shareInfoVo) {
                        this.shareInfoVo = shareInfoVo;
                    }

                    public String getDuration() {
                        String time = "";
                        try {
                            // Returns formatted text, not the stored value. Only a positive
                            // integer is passed to DateUtils.TimestampFormat; "0", negatives,
                            // null, non-numeric text and values too large for int all give "".
                            // Exceptions from parsing or formatting are swallowed.
                            if (!TextUtils.isEmpty(duration)) {
                                int durationValue = Integer.parseInt(duration);
                                if (durationValue > 0) {
                                    time = DateUtils.TimestampFormat(duration);
                                }
                            }
                        } catch (Exception e) {

                        }
                        return time;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    public String getInformation() {
                        return information;
                    }

                    public void setInformation(String information) {
                        this.information = information;
                    }

                    private String information;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getVideoThumbnail() {
                        return videoThumbnail;
                    }

                    public void setVideoThumbnail(String videoThumbnail) {
                        this.videoThumbnail = videoThumbnail;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public List<VideoPathBean> getVideoPath() {
                        return videoPath;
                    }

                    public void setVideoPath(List<VideoPathBean> videoPath) {
                        this.videoPath = videoPath;
                    }

                    /**
                     * Keeps its own url in step with the inherited playUrl, and streamType in step
                     * with the inherited codeType. Player code using the base-class getters and
                     * code using these fields therefore read the same value. When only one side
                     * was filled directly, each getter falls back to the other; for example, url
                     * "u" with an empty playUrl makes getPlayUrl() return "u".
                     */
                    public static class VideoPathBean extends BaseVideoUrlsBean implements Serializable {

                        /**
                         * Package access, so classes in this package can read or write it without
                         * the accessors.
                         */
                        String md5;
                        private String streamType;
                        private String url;

                        public String getMd5() {
                            return md5;
                        }

                        public void setMd5(String md5) {
                            this.md5 = md5;
                        }

                        public String getStreamType() {
                            return streamType;
                        }

                        @Override
                        public String getCodeType() {
                            if (TextUtils.isEmpty(streamType)) {
                                // When streamType is empty, the base-class value is copied into
                                // streamType, so getStreamType also returns it after the first
                                // call.
                                streamType = super.getCodeType();
                            }
                            return streamType;


                        }

                        @Override
                        public void setCodeType(String codeType) {
                            // Writes only the inherited codeType. streamType keeps its old value,
                            // and getCodeType keeps returning that old streamType while it is
                            // non-empty.
                            this.codeType = codeType;
                        }

                        @Override
                        public String getPlayUrl() {
                            if (TextUtils.isEmpty(playUrl)) {
                                return url;
                            }
                            return playUrl;
                        }

                        @Override
                        public void setPlayUrl(String playUrl) {
                            // Writes only the inherited playUrl. getUrl still prefers a non-empty
                            // url over this value.
                            this.playUrl = playUrl;
                        }

                        public void setStreamType(String streamType) {
                            // Sets both the local and the inherited value, so getCodeType and
                            // getStreamType agree afterwards.
                            this.streamType = streamType;
                            codeType = streamType;
                        }

                        public String getUrl() {
                            if (TextUtils.isEmpty(url)) {
                                return playUrl;
                            }
                            return url;
                        }

                        public void setUrl(String url) {
                            // Sets both url and the inherited playUrl, so getUrl and getPlayUrl
                            // return the same value afterwards.
                            this.url = url;
                            playUrl = url;
                        }
                    }
                }

                public static class AudioBean implements Serializable {

                    private String title;
                    private String duration;
                    private String url;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getDuration() {
                        // Writes "0" back into the field when it is null or empty, so the getter
                        // changes the stored value. Non-numeric text is returned as it is.
                        if (TextUtils.isEmpty(duration)) {
                            duration = "0";
                        }
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }

                public List<ContentsBean> getInnerContents() {
                    return innerContents;
                }

                public void setInnerContents(List<ContentsBean> innerContents) {
                    this.innerContents = innerContents;
                }

                /**
                 * May be null. Callers must check it before asking for the survey options.
                 */
                public NewsSurveyBean getNewsSurvey() {
                    return newsSurvey;
                }

                public void setNewsSurvey(NewsSurveyBean newsSurvey) {
                    this.newsSurvey = newsSurvey;
                }


                public static class NewsSurveyBean implements Serializable {

                    private String questionTitle;

                    // 最多返回前4个选项
                    public List<NewsSurveyOptionsDTO> getNewsSurveyOptions() {
                        // Returns a subList view of the first four options, not a copy, so changes
                        // made through the view write through to the stored list. A null list
                        // throws NullPointerException here.
                        if (newsSurveyOptions.size() > 4) {
                            return newsSurveyOptions.subList(0, 4);
                        }
                        return newsSurveyOptions;
                    }

                    public void setNewsSurveyOptions(List<NewsSurveyOptionsDTO> newsSurveyOptions) {
                        this.newsSurveyOptions = newsSurveyOptions;
                    }

                    private List<NewsSurveyOptionsDTO> newsSurveyOptions;
                    private String enabled;

                    public String getEnabled() {
                        return enabled;
                    }

                    public void setEnabled(String enabled) {
                        this.enabled = enabled;
                    }

                    public String getQuestionTitle() {
                        return questionTitle;
                    }

                    public void setQuestionTitle(String questionTitle) {
                        this.questionTitle = questionTitle;
                    }

                    /**
                     * A boxed Integer, so it can be null as well as holding a number. Unboxing it
                     * directly would throw on null.
                     */
                    public Integer getIsJoin() {
                        return isJoin;
                    }

                    public void setIsJoin(Integer isJoin) {
                        this.isJoin = isJoin;
                    }

                    private Integer isJoin;

                    public static class NewsSurveyOptionsDTO implements Serializable {

                        private CustomExtraBean customExtraBean;
                        private String extra;

                        public CustomExtraBean getExtraBean() {
                            try {
                                // Parses extra with Gson once and caches the result, so a later
                                // setExtra does not refresh a bean that is already cached. A parse
                                // exception returns null and leaves the cache empty, so the next
                                // call tries again. An empty extra returns whatever is cached,
                                // which is null unless parsing succeeded before.
                                if (StringUtil.isNotEmpty(extra) && customExtraBean == null) {
                                    customExtraBean = new Gson().fromJson(extra, CustomExtraBean.class);
                                }
                                return customExtraBean;
                            } catch (Exception e) {
                                return null;
                            }
                        }

                        /**
                         * Boxed like num, optionSupportRate and isChooseOption below, so each of
                         * them may be null.
                         */
                        private Integer id;

                        public Integer getId() {
                            return id;
                        }

                        public void setId(Integer id) {
                            this.id = id;
                        }

                        private String name;
                        private Integer num;
                        private Integer optionSupportRate;
                        private Integer isChooseOption;

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public Integer getNum() {
                            return num;
                        }

                        public void setNum(Integer num) {
                            this.num = num;
                        }

                        public String getExtra() {
                            return extra;
                        }

                        public void setExtra(String extra) {
                            this.extra = extra;
                        }

                        public Integer getOptionSupportRate() {
                            return optionSupportRate;
                        }

                        public void setOptionSupportRate(Integer optionSupportRate) {
                            this.optionSupportRate = optionSupportRate;
                        }

                        public Integer getIsChooseOption() {
                            return isChooseOption;
                        }

                        public void setIsChooseOption(Integer isChooseOption) {
                            this.isChooseOption = isChooseOption;
                        }

                        public static class CustomExtraBean implements Serializable {
                            String color;

                            String textColor;

                            public String getTextColor() {
                                // Null or empty falls back to a fixed hex color string, which is
                                // not stored. getColor below does the same with its own default.
                                if (TextUtils.isEmpty(textColor)) {
                                    return "#4389FF";
                                }
                                return textColor;
                            }

                            public void setTextColor(String textColor) {
                                this.textColor = textColor;
                            }

                            public String getColor() {
                                if (TextUtils.isEmpty(color)) {
                                    return "#000000";
                                }
                                return color;
                            }

                            public void setColor(String color) {
                                this.color = color;
                            }
                        }
                    }
                }

                /**
                 * Holds one key live comment: a title and the time point it refers to, both stored
                 * as plain text.
                 */
                public static class liveKeyCommentsListsBean implements Serializable {
                    private String title;
                    private String timePointAt;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getTimePointAt() {
                        return timePointAt;
                    }

                    public void setTimePointAt(String timePointAt) {
                        this.timePointAt = timePointAt;
                    }
                }

                public boolean getLiveKeyCommentsEnabled() {
                    // The list and the videos are read only when the flag is "1". In that case
                    // liveKeyCommentsLists must be non-null and non-empty, and the first video's
                    // status must be something other than "2". getAllVideos().get(0) is read
                    // directly, so videos must be non-null with at least one entry. That status
                    // passes through VideosBean.getLiveStatus, so a stored "0" is compared as "1".
                    if ("1".equals(liveKeyCommentsEnabled) && !liveKeyCommentsLists.isEmpty()
                            && !"2".equals(getAllVideos().get(0).getLiveStatus()))
                        return true;
                    return false;
                }

                public void setLiveKeyCommentsEnabled(String liveKeyCommentsEnabled) {
                    this.liveKeyCommentsEnabled = liveKeyCommentsEnabled;
                }

                public List<liveKeyCommentsListsBean> getLiveKeyCommentsLists() {
                    return liveKeyCommentsLists;
                }

                public void setLiveKeyCommentsLists(List<liveKeyCommentsListsBean> liveKeyCommentsLists) {
                    this.liveKeyCommentsLists = liveKeyCommentsLists;
                }

                public String getCustomSourceDisplayType() {
                    return customSourceDisplayType;
                }

                public void setCustomSourceDisplayType(String customSourceDisplayType) {
                    this.customSourceDisplayType = customSourceDisplayType;
                }

                public boolean isCustomIsProhibit() {
                    // Same helper as NodeListBean.isCustomIsProhibit, but keyed by this item's
                    // navId, so an item and its section can get different answers.
                    return NewsListNightUtils.isCustomIsProhibit(isCustomIsProhibit, navId);
                }

                public void setCustomIsProhibit(boolean isProhibit) {
                    this.isCustomIsProhibit = isProhibit;
                }

                /**
                 * Client-side width that stays 0 until setCustomTagLayoutWidth is called.
                 */
                public int getCustomTagLayoutWidth() {
                    return customTagLayoutWidth;
                }

                public void setCustomTagLayoutWidth(int tagLayoutWidth) {
                    this.customTagLayoutWidth = tagLayoutWidth;
                }

                public String getNavId() {
                    return navId;
                }

                public void setNavId(String navId) {
                    this.navId = navId;
                }

                private int customTagLayoutWidth;

            }

            /**
             * The share type that ContentsBean.shareInfo and VideosBean.shareInfoVo refer to. It
             * has no forbidShare, so sharing rules for items come from ContentsBean.canShare
             * instead.
             */
            public static class ShareInfoBean implements Serializable {

                private String shareIconUrl;
                private String sharePic;
                private String sharePretext;
                private String shareTitle;
                private String shareUrl;

                public String getShareIconUrl() {
                    return shareIconUrl;
                }

                public void setShareIconUrl(String shareIconUrl) {
                    this.shareIconUrl = shareIconUrl;
                }

                public String getSharePic() {
                    return sharePic;
                }

                public void setSharePic(String sharePic) {
                    this.sharePic = sharePic;
                }

                public String getSharePretext() {
                    return sharePretext;
                }

                public void setSharePretext(String sharePretext) {
                    this.sharePretext = sharePretext;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }
            }
        }

    }
}
