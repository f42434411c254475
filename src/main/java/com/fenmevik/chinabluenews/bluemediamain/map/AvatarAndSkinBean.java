/*
 * Plain serializable holders for one response: a status and message, then a map whose values each
 * carry a user id, an avatar string and a dialog-box skin that reaches its left and right bubble
 * images through an android layer. Nothing is computed here; readers walk data, then dialogBox,
 * then android, and since no field is initialised, any level can come back null.
 */
package com.fenmevik.chinabluenews.bluemediamain.map;

import java.io.Serializable;
import java.util.Map;

/**
 * Answer of getNewAvatarForMain: per user id the user's current avatar (with its skin frame) and
 * the chat bubble images of the user's dialog-box skin.
 */
public class AvatarAndSkinBean implements Serializable {

    private String status;
    private String msg;
    /**
     * The map key and the child's userId are separate fields; nothing in these classes keeps them
     * equal.
     */
    private Map<String, AvatarAndSkinChildBean> data;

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

    public Map<String, AvatarAndSkinChildBean> getData() {
        return data;
    }

    public void setData(Map<String, AvatarAndSkinChildBean> data) {
        this.data = data;
    }

    /**
     * Every nested type implements Serializable as well, so the whole tree can be serialized
     * together; a field of a non-serializable type added at any level would make serializing it
     * throw.
     */
    public static class AvatarAndSkinChildBean implements Serializable {
        private String userId;
        private String newAvatar;
        private DialogBoxBean dialogBox;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNewAvatar() {
            return newAvatar;
        }

        public void setNewAvatar(String newAvatar) {
            this.newAvatar = newAvatar;
        }

        public DialogBoxBean getDialogBox() {
            return dialogBox;
        }

        public void setDialogBox(DialogBoxBean dialogBox) {
            this.dialogBox = dialogBox;
        }
    }

    /**
     * Only wraps the android variant of the skin, so a reader must null-check both getDialogBox()
     * and getAndroid() before reaching the images.
     */
    public static class DialogBoxBean implements Serializable {
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }
    }

    public static class AndroidBean implements Serializable {
        private String leftDialogBox;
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
