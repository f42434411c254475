/*
 * Models a response whose data carries one skin entry plus two avatar strings, down to that skin's
 * extra resources: image details, comment and dialog backgrounds, per-screen-type background
 * images and bottom tab icons. The nested types are reused elsewhere: SkinListDataBean holds a
 * list of AppSkinsDTO and NewSkinBean holds ExtraDTO values, so a field change here reshapes those
 * models too. Every level implements Serializable so a whole tree can be written with Java
 * serialization. Apart from accessors, the only logic is the tolerant integer parse of the point
 * price.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on any nested type, so the JVM derives one from each
 * class's shape; adding, removing or retyping a field changes it, and older serialized copies then
 * fail to deserialize with InvalidClassException.
 */
public class SkinDataBean implements Serializable {

    /**
     * Status and msg are held exactly as set; nothing in this class checks or interprets them.
     */
    private String status;
    private String msg;
    /**
     * Null until setData is called; the getter returns this same object, so edits made through it
     * change this bean.
     */
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A static nested class holds no reference to an outer instance, so it can be built and
     * serialized on its own.
     */
    public static class DataDTO implements Serializable {

        /**
         * A single skin entry here, while SkinListDataBean carries a list of the same AppSkinsDTO
         * type.
         */
        private AppSkinsDTO appSkins;
        /**
         * Avatar and newAvatar are independent strings; nothing in this class chooses between them
         * or derives one from the other.
         */
        private String avatar;
        private String newAvatar;



        public AppSkinsDTO getAppSkins() {
            return appSkins;
        }

        public void setAppSkins(AppSkinsDTO appSkins) {
            this.appSkins = appSkins;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNewAvatar() {
            return newAvatar;
        }

        public void setNewAvatar(String newAvatar) {
            this.newAvatar = newAvatar;
        }

        /**
         * One skin entry, shared by this response and the list in SkinListDataBean. Besides the
         * described fields it carries custom-prefixed state (customChecked, customPreLoadImageUrl,
         * customEmpty) that changes only through its setters; the class never derives it from the
         * other fields.
         */
        public static class AppSkinsDTO implements Serializable {

            private String name;
            private String cover;
            /**
             * These ints default to 0 when never set, so 0 cannot be told apart from an absent
             * value.
             */
            private int isDef;
            /**
             * The field name starts with a capital letter, so the setter's parameter does not
             * shadow it and the setter assigns it without this; the accessors are still named
             * getIsCustomDef and setIsCustomDef.
             */
            private int IsCustomDef;
            private int sort;


            private String id;
            private String version;
            private String status;
            /**
             * Extra is plain text and extraData a typed object; neither is filled from the other
             * inside this class, so each must be set through its own setter.
             */
            private String extra;
            private ExtraDTO extraData;

            /**
             * False by default; only setCustomChecked changes it.
             */
            private boolean customChecked;

            private String customPreLoadImageUrl;

            /**
             * Held as text rather than a boolean, so callers compare its string value.
             */
            private String isOwned;

            /**
             * Stored as text; getCustomPointPriceInt gives the numeric reading.
             */
            private String pointPrice;
            /**
             * Defaults to false; only its setter changes it.
             */
            private boolean customEmpty;//空选项

            public boolean isCustomEmpty() {
                return customEmpty;
            }

            public void setCustomEmpty(boolean customEmpty) {
                this.customEmpty = customEmpty;
            }

            public String getPointPrice() {
                return pointPrice;
            }

            /**
             * Parses pointPrice as a base-ten int and falls back to 0 on any failure: "30" gives
             * 30, "-5" gives -5, while null, "", "12.5" and "99999999999" (beyond int range) all
             * give 0. A result of 0 therefore does not show whether the price was zero or
             * unreadable.
             */
            public int getCustomPointPriceInt(){
                try{
                    // Integer.parseInt does not trim, so " 30" with a leading space also falls
                    // back to 0.
                    return Integer.parseInt(pointPrice);
                }catch (Exception e){
                    // Catching Exception covers both the NumberFormatException for bad text and a
                    // null pointPrice.
                    return 0;
                }
            }

            public void setPointPrice(String pointPrice) {
                this.pointPrice = pointPrice;
            }

            public String getIsOwned() {
                return isOwned;
            }

            public void setIsOwned(String isOwned) {
                this.isOwned = isOwned;
            }

            public String getCustomPreLoadImageUrl() {
                return customPreLoadImageUrl;
            }

            public void setCustomPreLoadImageUrl(String customPreLoadImageUrl) {
                this.customPreLoadImageUrl = customPreLoadImageUrl;
            }

            public boolean isCustomChecked() {
                return customChecked;
            }

            public void setCustomChecked(boolean customChecked) {
                this.customChecked = customChecked;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public int getIsDef() {
                return isDef;
            }

            public void setIsDef(int isDef) {
                this.isDef = isDef;
            }

            public int getIsCustomDef() {
                return IsCustomDef;
            }

            public void setIsCustomDef(int isCustomDef) {
                IsCustomDef = isCustomDef;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getExtra() {
                return extra;
            }

            public void setExtra(String extra) {
                this.extra = extra;
            }

            public ExtraDTO getExtraData() {
                return extraData;
            }

            public void setExtraData(ExtraDTO extraData) {
                this.extraData = extraData;
            }

            /**
             * The typed extra resources of one skin. NewSkinBean.NewSkinChildBean also holds this
             * type as its skinInfo. All nested types here are Serializable as well, which Java
             * serialization needs for every non-transient field it writes.
             */
            public static class ExtraDTO implements Serializable {

                /**
                 * Null unless set; ImgDetailDTO pairs an image path with its md5 string and size.
                 */
                private ImgDetailDTO imgDetail;

                /**
                 * Comment background with its own path, md5, color and size fields.
                 */
                private QualityCommentBackgroundBean qualityCommentBackground;

                /**
                 * Held as text, not a boolean; nothing here interprets its value.
                 */
                private String isSolarSkin;

                /**
                 * Four fields share the DialogBgImgBean type, a left and right image for each of
                 * two platforms; this class never picks between them.
                 */
                private DialogBgImgBean iosLiveDialogBgImgLeft;
                private DialogBgImgBean iosLiveDialogBgImgRight;


                private DialogBgImgBean androidLiveDialogBgImgLeft;
                private DialogBgImgBean androidLiveDialogBgImgRight;


                /**
                 * Kept as an unparsed string; its colour format is not checked here.
                 */
                private String specialColor;
                private String badgeName;
                /**
                 * Curved and common screen settings are separate types carrying the same six
                 * background fields, with CommonScreenDTO adding an avatar pair; nothing here
                 * decides which one applies.
                 */
                private CurvedScreenDTO curvedScreen;
                private CommonScreenDTO commonScreen;
                /**
                 * Null when never set; the getter returns the same list reference, so changes made
                 * through it change this object. It serializes only if the list implementation is
                 * itself Serializable, as ArrayList is.
                 */
                private List<BottomIconsDTO> bottomIcons;

                public ImgDetailDTO getImgDetail() {
                    return imgDetail;
                }

                public void setImgDetail(ImgDetailDTO imgDetail) {
                    this.imgDetail = imgDetail;
                }

                public QualityCommentBackgroundBean getQualityCommentBackground() {
                    return qualityCommentBackground;
                }

                public void setQualityCommentBackground(QualityCommentBackgroundBean qualityCommentBackground) {
                    this.qualityCommentBackground = qualityCommentBackground;
                }

                public String getIsSolarSkin() {
                    return isSolarSkin;
                }

                public void setIsSolarSkin(String isSolarSkin) {
                    this.isSolarSkin = isSolarSkin;
                }

                public DialogBgImgBean getIosLiveDialogBgImgLeft() {
                    return iosLiveDialogBgImgLeft;
                }

                public void setIosLiveDialogBgImgLeft(DialogBgImgBean iosLiveDialogBgImgLeft) {
                    this.iosLiveDialogBgImgLeft = iosLiveDialogBgImgLeft;
                }

                public DialogBgImgBean getIosLiveDialogBgImgRight() {
                    return iosLiveDialogBgImgRight;
                }

                public void setIosLiveDialogBgImgRight(DialogBgImgBean iosLiveDialogBgImgRight) {
                    this.iosLiveDialogBgImgRight = iosLiveDialogBgImgRight;
                }

                public DialogBgImgBean getAndroidLiveDialogBgImgLeft() {
                    return androidLiveDialogBgImgLeft;
                }

                public void setAndroidLiveDialogBgImgLeft(DialogBgImgBean androidLiveDialogBgImgLeft) {
                    this.androidLiveDialogBgImgLeft = androidLiveDialogBgImgLeft;
                }

                public DialogBgImgBean getAndroidLiveDialogBgImgRight() {
                    return androidLiveDialogBgImgRight;
                }

                public void setAndroidLiveDialogBgImgRight(DialogBgImgBean androidLiveDialogBgImgRight) {
                    this.androidLiveDialogBgImgRight = androidLiveDialogBgImgRight;
                }

                public String getSpecialColor() {
                    return specialColor;
                }

                public void setSpecialColor(String specialColor) {
                    this.specialColor = specialColor;
                }

                public String getBadgeName() {
                    return badgeName;
                }

                public void setBadgeName(String badgeName) {
                    this.badgeName = badgeName;
                }


                public List<BottomIconsDTO> getBottomIcons() {
                    return bottomIcons;
                }

                public void setBottomIcons(List<BottomIconsDTO> bottomIcons) {
                    this.bottomIcons = bottomIcons;
                }

                public CurvedScreenDTO getCurvedScreen() {
                    return curvedScreen;
                }

                public void setCurvedScreen(CurvedScreenDTO curvedScreen) {
                    this.curvedScreen = curvedScreen;
                }

                public CommonScreenDTO getCommonScreen() {
                    return commonScreen;
                }

                public void setCommonScreen(CommonScreenDTO commonScreen) {
                    this.commonScreen = commonScreen;
                }


                /**
                 * Width and height are strings, so callers must parse them before any arithmetic;
                 * md5 sits beside path and is set independently of it.
                 */
                public static class ImgDetailDTO implements Serializable {

                    private String md5;
                    private String path;
                    private String width;

                    public String getMd5() {
                        return md5;
                    }

                    public void setMd5(String md5) {
                        this.md5 = md5;
                    }

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    /**
                     * Declared after its accessors; field position does not matter in Java, and it
                     * stays private like the others.
                     */
                    private String height;

                }

                /**
                 * The fields have no access modifier, so any class in this package can read or
                 * write them directly without the getters. Color is an unparsed string kept beside
                 * the image path and md5.
                 */
                public static class QualityCommentBackgroundBean implements Serializable{
                    String md5;
                    String path;
                    String color;
                    String width;
                    String height;

                    public String getMd5() {
                        return md5;
                    }

                    public void setMd5(String md5) {
                        this.md5 = md5;
                    }

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }

                    public String getColor() {
                        return color;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }
                }
                /**
                 * Only a path and its md5; fields are package-private like those in
                 * QualityCommentBackgroundBean.
                 */
                public static class DialogBgImgBean implements Serializable {
                    String md5;
                    String path;

                    public String getMd5() {
                        return md5;
                    }

                    public void setMd5(String md5) {
                        this.md5 = md5;
                    }

                    public String getPath() {
                        return path;
                    }

                    public void setPath(String path) {
                        this.path = path;
                    }
                }

                /**
                 * Three background image paths, each with a sibling Md5 field. Every path and md5
                 * is set separately, and nothing here checks that they correspond.
                 */
                public static class CurvedScreenDTO implements Serializable {

                    private String userCenterPageHeaderBgImg;
                    private String homePagePostBgImg;
                    private String homePageNavBgImg;
                    private String userCenterPageHeaderBgImgMd5;
                    private String homePagePostBgImgMd5;
                    private String homePageNavBgImgMd5;

                    public String getHomePageNavBgImg() {
                        return homePageNavBgImg;
                    }

                    public void setHomePageNavBgImg(String homePageNavBgImg) {
                        this.homePageNavBgImg = homePageNavBgImg;
                    }

                    public String getHomePageNavBgImgMd5() {
                        return homePageNavBgImgMd5;
                    }

                    public void setHomePageNavBgImgMd5(String homePageNavBgImgMd5) {
                        this.homePageNavBgImgMd5 = homePageNavBgImgMd5;
                    }

                    public String getHomePagePostBgImg() {
                        return homePagePostBgImg;
                    }

                    public void setHomePagePostBgImg(String homePagePostBgImg) {
                        this.homePagePostBgImg = homePagePostBgImg;
                    }

                    public String getHomePagePostBgImgMd5() {
                        return homePagePostBgImgMd5;
                    }

                    public void setHomePagePostBgImgMd5(String homePagePostBgImgMd5) {
                        this.homePagePostBgImgMd5 = homePagePostBgImgMd5;
                    }


                    public String getUserCenterPageHeaderBgImg() {
                        return userCenterPageHeaderBgImg;
                    }

                    public void setUserCenterPageHeaderBgImg(String userCenterPageHeaderBgImg) {
                        this.userCenterPageHeaderBgImg = userCenterPageHeaderBgImg;
                    }

                    public String getUserCenterPageHeaderBgImgMd5() {
                        return userCenterPageHeaderBgImgMd5;
                    }

                    public void setUserCenterPageHeaderBgImgMd5(String userCenterPageHeaderBgImgMd5) {
                        this.userCenterPageHeaderBgImgMd5 = userCenterPageHeaderBgImgMd5;
                    }
                }

                /**
                 * Carries the same six background fields as CurvedScreenDTO plus an avatar pair.
                 * The two classes share no supertype, so a field meant to exist in both must be
                 * added to each by hand.
                 */
                public static class CommonScreenDTO implements Serializable {

                    private String homePageNavBgImg;
                    private String homePagePostBgImg;
                    private String userCenterPageHeaderBgImg;
                    private String homePageNavBgImgMd5;
                    private String homePagePostBgImgMd5;
                    private String userCenterPageHeaderBgImgMd5;

                    /**
                     * Separate from the avatar strings in DataDTO; no code in this file links the
                     * two.
                     */
                    private String avatar;
                    private String avatarMd5;

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getAvatarMd5() {
                        return avatarMd5;
                    }

                    public void setAvatarMd5(String avatarMd5) {
                        this.avatarMd5 = avatarMd5;
                    }

                    public String getHomePageNavBgImg() {
                        return homePageNavBgImg;
                    }

                    public void setHomePageNavBgImg(String homePageNavBgImg) {
                        this.homePageNavBgImg = homePageNavBgImg;
                    }

                    public String getHomePageNavBgImgMd5() {
                        return homePageNavBgImgMd5;
                    }

                    public void setHomePageNavBgImgMd5(String homePageNavBgImgMd5) {
                        this.homePageNavBgImgMd5 = homePageNavBgImgMd5;
                    }

                    public String getHomePagePostBgImg() {
                        return homePagePostBgImg;
                    }

                    public void setHomePagePostBgImg(String homePagePostBgImg) {
                        this.homePagePostBgImg = homePagePostBgImg;
                    }

                    public String getHomePagePostBgImgMd5() {
                        return homePagePostBgImgMd5;
                    }

                    public void setHomePagePostBgImgMd5(String homePagePostBgImgMd5) {
                        this.homePagePostBgImgMd5 = homePagePostBgImgMd5;
                    }

                    public String getUserCenterPageHeaderBgImg() {
                        return userCenterPageHeaderBgImg;
                    }

                    public void setUserCenterPageHeaderBgImg(String userCenterPageHeaderBgImg) {
                        this.userCenterPageHeaderBgImg = userCenterPageHeaderBgImg;
                    }

                    public String getUserCenterPageHeaderBgImgMd5() {
                        return userCenterPageHeaderBgImgMd5;
                    }

                    public void setUserCenterPageHeaderBgImgMd5(String userCenterPageHeaderBgImgMd5) {
                        this.userCenterPageHeaderBgImgMd5 = userCenterPageHeaderBgImgMd5;
                    }
                }

                /**
                 * One bottom tab icon descriptor: a key and label, a numeric order, and gray and
                 * color images in normal and large sizes, each image with its own md5 string.
                 */
                public static class BottomIconsDTO implements Serializable {

                    private String key;
                    private String label;
                    /**
                     * Defaults to 0 when never set; this class does no sorting, so ordering by
                     * this value, and breaking ties, falls to callers.
                     */
                    private int order;
                    /**
                     * Gray and color variants in two sizes give four image paths, each matched by
                     * its own Md5 field that is set independently.
                     */
                    private String grayIcon;
                    private String grayIconMd5;

                    private String colorIcon;
                    private String colorIconMd5;


                    private String grayIconLarge;
                    private String grayIconLargeMd5;
                    private String colorIconLarge;

                    private String colorIconLargeMd5;

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public int getOrder() {
                        return order;
                    }

                    public void setOrder(int order) {
                        this.order = order;
                    }

                    public String getGrayIcon() {
                        return grayIcon;
                    }

                    public void setGrayIcon(String grayIcon) {
                        this.grayIcon = grayIcon;
                    }

                    public String getGrayIconMd5() {
                        return grayIconMd5;
                    }

                    public void setGrayIconMd5(String grayIconMd5) {
                        this.grayIconMd5 = grayIconMd5;
                    }

                    public String getColorIcon() {
                        return colorIcon;
                    }

                    public void setColorIcon(String colorIcon) {
                        this.colorIcon = colorIcon;
                    }

                    public String getColorIconMd5() {
                        return colorIconMd5;
                    }

                    public void setColorIconMd5(String colorIconMd5) {
                        this.colorIconMd5 = colorIconMd5;
                    }

                    public String getGrayIconLarge() {
                        return grayIconLarge;
                    }

                    public void setGrayIconLarge(String grayIconLarge) {
                        this.grayIconLarge = grayIconLarge;
                    }

                    public String getGrayIconLargeMd5() {
                        return grayIconLargeMd5;
                    }

                    public void setGrayIconLargeMd5(String grayIconLargeMd5) {
                        this.grayIconLargeMd5 = grayIconLargeMd5;
                    }

                    public String getColorIconLarge() {
                        return colorIconLarge;
                    }

                    public void setColorIconLarge(String colorIconLarge) {
                        this.colorIconLarge = colorIconLarge;
                    }

                    public String getColorIconLargeMd5() {
                        return colorIconLargeMd5;
                    }

                    public void setColorIconLargeMd5(String colorIconLargeMd5) {
                        this.colorIconLargeMd5 = colorIconLargeMd5;
                    }

                }
            }
        }
    }
}
