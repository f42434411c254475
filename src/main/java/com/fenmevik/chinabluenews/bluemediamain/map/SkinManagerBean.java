/*
 * A serializable holder for one skin setup: who it belongs to (id, userId, version), state flags,
 * two color strings, an order string and a map from key strings to SkinTabBean entries. Each
 * SkinTabBean holds four groups of file data: current-new, second-new, current and second. Each
 * group has a folder, an md5, a tag and a download URL. From a group's folder, tag and URL suffix
 * it builds a local file name and path. getSpecialColor and getMap fill their field on first read,
 * so a caller never gets an empty color (unless the resource lookup fails) or a null map. The @key
 * annotation limits annotated String parameters to the listed key constants, and only at build
 * time.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import androidx.annotation.StringDef;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class SkinManagerBean implements Serializable {
    //自定义皮肤模式-皮肤desc-key

    /**
     * 头像-路由key
     */
    public static final String AVATAR = "avatar";

    /**
     * 评论卡片-路由key
     */
    public static final String USER_COMMENT_CARD_IMAGE = "user_comment_card_image";

    /**
     * 用户中心-头部背景图片-路由key
     */
    public static final String USER_CENTER_HEADER = "userCenterPageHeaderBgImg";

    /**
     * 首页底部导航栏-背景图片-统一的key
     */
    public static final String HOME_PAGE_NAV = "homePageNavBgImg";

    /**
     * 首页列表页-背景图片-路由key
     */
    public static final String HOME_PAGE_POST = "homePagePostBgImg";

    /**
     * 安卓-对方评论的多语气气泡-左侧-路由key
     */
    public static final String ANDROID_DIALOG_LEFT = "android_dialog_left";

    /**
     * 安卓-我发起得评论得多语气气泡-右侧-路由key
     */
    public static final String ANDROID_DIALOG_RIGHT = "android_dialog_right";

    /**
     * ios-对方评论的多语气气泡-左侧-路由key
     */
    public static final String IOS_DIALOG_LEFT = "ios_dialog_left";

    /**
     * ios-我发起得评论得多语气气泡-右侧-路由key
     */
    public static final String IOS_DIALOG_RIGHT = "ios_dialog_right";

    /**
     * 首页-key
     */
    public static final String KEY_ROUTER_HOME = "homepage";


    /**
     * 看电视
     */
    public static final String KEY_ROUTER_LOOK_TV = "tv";

    /**
     * 广播
     */
    public static final String KEY_ROUTER_BROADCAST = "radio";

    /**
     * 蓝蓝视频
     */
    public static final String KEY_ROUTER_BLUE_MEDIA_VIDEO = "video";

    /**
     * 新建内容
     */
    public static final String KEY_ROUTER_NEW_PAGE = "newpage";

    /**
     * ai数字人
     */
    public static final String KEY_ROUTER_AI_DIGIT_HUMAN = "ai_digit_human";

    /**
     * Plain int ordinals from 1 to 5. SkinTabBean.order is an int, while the bean-level orders
     * field below is a String that nothing in this class parses.
     */
    public static final int ORDER_ONE = 1;
    public static final int ORDER_TWO = 2;
    public static final int ORDER_THREE = 3;
    public static final int ORDER_FOUR = 4;
    public static final int ORDER_FIVE = 5;






    /**
     * 我的
     */
    public static final String KEY_ROUTER_MINE = "my";

    private String id;
    private String userId;
    private String version;
    private boolean isBeSetSkin;
    private boolean isDownloadComplete;
    /**
     * Kept as raw text. No splitting or number parsing happens here, so its format is set by
     * whoever calls setOrders.
     */
    private String orders;

    /**
     * 特殊颜色
     */
    private String specialColor;


    /**
     * 精选评论背景颜色
     */
    private String qualityCommentColor;

    /**
     * Returns the stored color when it is non-empty. Otherwise it reads R.color.app_default_color
     * through the application context, turns that int into a hex string with
     * ViewUtils.toHexEncoding and writes it back to the field. Later calls, and any serialization,
     * then see the default as if it had been set.
     */
    public String getSpecialColor() {
        if (StringUtil.isEmpty(specialColor)) {
            try {
                // Any exception here, such as the application context not being ready yet, is
                // swallowed. The field keeps its null or empty value and that value is returned.
                specialColor = ViewUtils.toHexEncoding(NewsApplication.getAppContext().getResources().getColor(R.color.app_default_color));
            } catch (Exception e) {
            }
        }

        return specialColor;
    }

    public void setSpecialColor(String specialColor) {
        this.specialColor = specialColor;
    }

    /**
     * Unlike getSpecialColor there is no fallback: this returns null until setQualityCommentColor
     * is called.
     */
    public String getQualityCommentColor() {
        return qualityCommentColor;
    }

    public void setQualityCommentColor(String qualityCommentColor) {
        this.qualityCommentColor = qualityCommentColor;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    @StringDef({SkinManagerBean.HOME_PAGE_NAV, SkinManagerBean.HOME_PAGE_POST, SkinManagerBean.AVATAR, SkinManagerBean.USER_CENTER_HEADER,
            SkinManagerBean.ANDROID_DIALOG_LEFT, SkinManagerBean.ANDROID_DIALOG_RIGHT, SkinManagerBean.IOS_DIALOG_LEFT, SkinManagerBean.IOS_DIALOG_RIGHT,
            USER_COMMENT_CARD_IMAGE
            , SkinManagerBean.KEY_ROUTER_LOOK_TV, SkinManagerBean.KEY_ROUTER_AI_DIGIT_HUMAN, SkinManagerBean.KEY_ROUTER_BLUE_MEDIA_VIDEO
            , SkinManagerBean.KEY_ROUTER_BROADCAST, SkinManagerBean.KEY_ROUTER_NEW_PAGE, SkinManagerBean.KEY_ROUTER_MINE, SkinManagerBean.KEY_ROUTER_HOME
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface key {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isBeSetSkin() {
        return isBeSetSkin;
    }

    /**
     * The setter name drops the "is" prefix while the getter keeps it (isBeSetSkin/setBeSetSkin).
     * This is the JavaBean pairing for a boolean property named beSetSkin.
     */
    public void setBeSetSkin(boolean beSetSkin) {
        isBeSetSkin = beSetSkin;
    }

    public boolean isDownloadComplete() {
        return isDownloadComplete;
    }

    public void setDownloadComplete(boolean downloadComplete) {
        isDownloadComplete = downloadComplete;
    }

    /**
     * 皮肤的所有配置项
     */
    private HashMap<String, SkinTabBean> map;

    /**
     * Creates and stores an empty HashMap on first access, so this never returns null. The
     * returned map is the live field, so puts by callers change this bean directly. After
     * setMap(null), the next call starts again from a fresh empty map.
     */
    public HashMap<String, SkinTabBean> getMap() {
        if (map == null) {
            map = new HashMap<>();
        }
        return map;
    }

    public void setMap(HashMap<String, SkinTabBean> map) {
        this.map = map;
    }

    /**
     * 一个配置项的bean
     */
    public static class SkinTabBean implements Serializable {

        /**
         * 文件存放-当前文件目录
         */
        private String newFileFolder;
        /**
         * 文件存放-当前文件md5
         */
        private String newFileMd5;
        /**
         * 文件存放-当前文件名称
         */
        private String newFileTag;
        /**
         * 文件存放-当前文件下载网络地址
         */
        private String newFileDownUrl;


        /**
         * 文件存放-明天文件目录
         */
        private String newFileFolder2;
        /**
         * 文件存放-明天文件md5
         */
        private String newFileMd52;
        /**
         * 文件存放-明天文件名称
         */
        private String newFileTag2;

        /**
         * 文件存放-明天文件下载网络地址
         */
        private String newFileDownUrl2;


        /**
         * 文件存放-文件目录
         */
        private String fileFolder;
        /**
         * 文件存放-文件md5
         */
        private String fileMd5;
        /**
         * 文件存放-文件名称
         */
        private String fileTag;

        /**
         * 文件存放-文件网络地址
         */
        private String fileDownUrl;


        /**
         * 文件存放-明天文件目录
         */
        private String fileFolder2;
        /**
         * 文件存放-明天文件md5
         */
        private String fileMd52;
        /**
         * 文件存放-明天文件名称
         */
        private String fileTag2;

        /**
         * 文件存放-明天文件网络地址
         */
        private String fileDownUrl2;
        /**
         * 排序
         */

        private int order;


        /**
         * Explicit no-arg constructor; every field starts null (order starts at 0) and is filled
         * through the setters.
         */
        public SkinTabBean() {

        }

        /**
         * Joins folder and file name with no separator, so the folder string must already end with
         * a path separator. Example: folder "/data/skin/", tag "nav" and a URL ending in "a.png"
         * give "/data/skin/nav.png". If the folder is null, Java string concatenation puts the
         * literal text "null" at the front.
         */
        public String getNewFilePath() {
            return this.getNewFileFolder() + this.getNewFileName();
        }

        public String getNewFilePath2() {
            return this.getNewFileFolder2() + this.getNewFileName2();
        }

        /**
         * Same folder + name pattern as getNewFilePath, applied to the
         * fileFolder/fileTag/fileDownUrl group; getFilePath2 uses the matching "2" group.
         */
        public String getFilePath() {
            return this.getFileFolder() + this.getFileName();
        }

        public String getFilePath2() {
            return this.getFileFolder2() + this.getFileName2();
        }

        //当前下载文件，文件名称：
        public String getNewFileName() {
            // The file name is the tag plus the extension taken from the download URL, so a tag
            // "nav" and a URL ending in ".webp" give "nav.webp". A null tag gives a name that
            // starts with "null".
            return this.getNewFileTag() + this.getSuffixByDownFileUrl(this.getNewFileDownUrl());
        }

        //明天下载文件，文件名称：
        public String getNewFileName2() {
            return this.getNewFileTag2() + this.getSuffixByDownFileUrl(this.getNewFileDownUrl2());
        }


        //当前文件，文件名称：
        public String getFileName() {
            // The current group's name comes from fileTag and fileDownUrl, kept apart from the
            // newFile* group, so both sets of files can sit side by side with different names.
            return this.getFileTag() + this.getSuffixByDownFileUrl(this.getFileDownUrl());
        }

        //明天下载文件，文件名称：
        public String getFileName2() {
            return this.getFileTag2() + this.getSuffixByDownFileUrl(this.getFileDownUrl2());
        }


        public String getNewFileFolder() {
            return newFileFolder;
        }

        public void setNewFileFolder(String newFileFolder) {
            this.newFileFolder = newFileFolder;
        }

        public String getNewFileMd5() {
            return this.newFileMd5;
        }

        public void setNewFileMd5(String newFileMd5) {
            this.newFileMd5 = newFileMd5;
        }

        public String getNewFileTag() {
            return newFileTag;
        }

        public void setNewFileTag(String newFileTag) {
            this.newFileTag = newFileTag;
        }

        public String getNewFileDownUrl() {
            return newFileDownUrl;
        }

        public void setNewFileDownUrl(String newFileDownUrl) {
            this.newFileDownUrl = newFileDownUrl;
        }

        public String getNewFileFolder2() {
            return newFileFolder2;
        }

        public void setNewFileFolder2(String newFileFolder2) {
            this.newFileFolder2 = newFileFolder2;
        }

        public String getNewFileMd52() {
            return newFileMd52;
        }

        public void setNewFileMd52(String newFileMd52) {
            this.newFileMd52 = newFileMd52;
        }

        public String getNewFileTag2() {
            return newFileTag2;
        }

        public void setNewFileTag2(String newFileTag2) {
            this.newFileTag2 = newFileTag2;
        }

        public String getNewFileDownUrl2() {
            return newFileDownUrl2;
        }

        public void setNewFileDownUrl2(String newFileDownUrl2) {
            this.newFileDownUrl2 = newFileDownUrl2;
        }

        /**
         * An int that defaults to 0 when never set. It is not linked to the ORDER_ constants or to
         * the outer orders string by any code in this class.
         */
        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }


        public String getFileTag() {
            return fileTag;
        }

        public void setFileTag(String fileTag) {
            this.fileTag = fileTag;
        }

        public String getFileTag2() {
            return fileTag2;
        }

        public void setFileTag2(String fileTag2) {
            this.fileTag2 = fileTag2;
        }

        public String getFileMd5() {
            return this.fileMd5;
        }

        public void setFileMd5(String fileMd5) {
            this.fileMd5 = fileMd5;
        }

        public String getFileDownUrl() {
            return fileDownUrl;
        }

        public void setFileDownUrl(String fileDownUrl) {
            this.fileDownUrl = fileDownUrl;
        }

        public String getFileMd52() {
            return fileMd52;
        }

        public void setFileMd52(String fileMd52) {
            this.fileMd52 = fileMd52;
        }

        public String getFileDownUrl2() {
            return fileDownUrl2;
        }

        public void setFileDownUrl2(String fileDownUrl2) {
            this.fileDownUrl2 = fileDownUrl2;
        }

        public String getFileFolder() {
            return this.fileFolder;
        }

        public void setFileFolder(String fileFolder) {
            this.fileFolder = fileFolder;
        }

        public String getFileFolder2() {
            return fileFolder2;
        }

        public void setFileFolder2(String fileFolder2) {
            this.fileFolder2 = fileFolder2;
        }

        /**
         * 根据downFileUrl 获得文件后缀名，取不到时返回空串
         */
        private String getSuffixByDownFileUrl(String downFileUrl) {
            try {
                // The suffix runs from the last dot to the end of the URL, dot included. A query
                // string is kept: "…/a.png?x=1" gives ".png?x=1". If the only dot is in the host
                // part, everything from that dot on is returned, slashes included.
                int index = downFileUrl.lastIndexOf(".");
                // With no dot, index is -1 and substring(-1) throws
                // StringIndexOutOfBoundsException. A null URL throws NullPointerException. Both
                // are caught below and turned into "", so the file name is the bare tag.
                return downFileUrl.substring(index);
            } catch (Exception e) {
                return "";
            }

        }

    }


}
