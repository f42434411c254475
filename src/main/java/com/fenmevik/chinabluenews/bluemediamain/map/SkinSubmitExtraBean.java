/*
 * Holds extra skin data: a quality-comment background (md5, path, color, width, height) and
 * left/right bubble box strings for Android and for iOS. Each getter for a nested object creates
 * and stores an empty instance on first access. A caller can therefore chain calls such as
 * getAndroid().setLeftDialogBox(...) on a fresh bean without checking for null. Passing null to a
 * setter only lasts until the next get, which puts in a new empty object. Unlike SkinManagerBean,
 * neither this class nor its nested types implement Serializable.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

public class SkinSubmitExtraBean {

    /**
     * 精选评论背景
     */
    private QualityCommentBackgroundBean qualityCommentBackground;

    /**
     * The instance created here is kept in the field, so repeated calls return the same object and
     * writes made through it persist.
     */
    public QualityCommentBackgroundBean getQualityCommentBackground() {
        if(qualityCommentBackground==null){
            qualityCommentBackground=new QualityCommentBackgroundBean();
        }
        return qualityCommentBackground;
    }

    public void setQualityCommentBackground(QualityCommentBackgroundBean qualityCommentBackground) {
        this.qualityCommentBackground = qualityCommentBackground;
    }

    /**
     * Its fields have package access, not private, so classes in this package can read them
     * without the getters. Width and height are kept as strings with no numeric check.
     */
    public static class QualityCommentBackgroundBean {
        /**
         * 文档中提API交给的数据
         */
        String md5;
        String path;

        /**
         * 自己提交上去的数据
         */
        String color;

        /**
         * 图片宽
         */
        String width;

        /**
         * 图片高
         */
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
     * 安卓多泡样式
     */
    private AndroidDTO android;

    /**
     * ios多泡样式
     */
    private IosDTO ios;

    /**
     * Same lazy creation as getQualityCommentBackground; the iOS and Android objects are created
     * independently of each other.
     */
    public IosDTO getIos() {
        if(ios==null){
            ios=new IosDTO();
        }
        return ios;
    }

    public void setIos(IosDTO ios) {
        this.ios = ios;
    }

    public AndroidDTO getAndroid() {
        if(android==null){
            android=new AndroidDTO();
        }
        return android;
    }

    public void setAndroid(AndroidDTO android) {
        this.android = android;
    }

    /**
     * IosDTO and AndroidDTO have identical fields but are separate types, so one can't be assigned
     * to the other; copying between them has to go field by field.
     */
    public static class IosDTO {
        /**
         * 左气泡框
         */
        private String leftDialogBox;
        /**
         * 右气泡框
         */
        private String rightDialogBox;

        public String getLeftDialogBox() {
            return leftDialogBox;
        }

        public void setLeftDialogBox(String leftDialogBox) {
            this.leftDialogBox = leftDialogBox;
        }

        public String getRightDialogBox() {
            return rightDialogBox;
        }

        public void setRightDialogBox(String rightDialogBox) {
            this.rightDialogBox = rightDialogBox;
        }
    }

    public static class AndroidDTO {
        /**
         * 左气泡框
         */
        private String leftDialogBox;
        /**
         * 右气泡框
         */
        private String rightDialogBox;

        public String getLeftDialogBox() {
            return leftDialogBox;
        }

        public void setLeftDialogBox(String leftDialogBox) {
            this.leftDialogBox = leftDialogBox;
        }

        public String getRightDialogBox() {
            return rightDialogBox;
        }

        public void setRightDialogBox(String rightDialogBox) {
            this.rightDialogBox = rightDialogBox;
        }
    }

}
