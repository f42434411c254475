/*
 * Holds one page of a guess ranking: a status string and the list of ranked rows. data starts as
 * an empty list, so a page whose answer has no data array reads as empty unless setData stores
 * null. DataDTO is one row. SortGuessAdapter reads its rank, name, counts, points and avatar
 * fields, and uses isNoMoreData to draw the end-of-list layout instead of a user row.
 */
package com.fenmevik.chinabluenews.guess;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guess activity's ranking (getGuessRank), read with fastjson.
 */
public class SortGuessBean {

    private String status;
    /**
     * Starts non-null so that an answer without data gives an empty page rather than null.
     */
    private List<DataDTO> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One ranked user, or the end marker row when isNoMoreData is set.
     */
    public static class DataDTO {
        /**
         * Rank as text. SortGuessAdapter shows position + 1 in its place when it is null; for
         * example, the third row with no rank shows "3".
         */
        private String rank;
        /**
         * Passed with avatar and customAvatarSkinUrl to SkinAvatarView.loadImage to draw the row's
         * picture.
         */
        private String userId;
        private String nickName;
        private String avatar;
        /**
         * Sent to SkinAvatarView.loadImage alongside avatar, which draws the picture with this
         * skin.
         */
        private String customAvatarSkinUrl;
        /** Guesses made. */
        private int count;
        /** Share of right guesses, in percent. */
        private int winAccuracy;
        /** Points won. */
        private String integral;
        /** Marks the "no more" row after the last page. */
        private boolean isNoMoreData;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCustomAvatarSkinUrl() {
            return customAvatarSkinUrl;
        }

        public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
            this.customAvatarSkinUrl = customAvatarSkinUrl;
        }

        /**
         * Shown with winAccuracy as "count(winAccuracy%)"; for example, 12 and 75 give "12(75%)".
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getWinAccuracy() {
            return winAccuracy;
        }

        public void setWinAccuracy(int winAccuracy) {
            this.winAccuracy = winAccuracy;
        }

        /**
         * Shown only when the ranking dialog was opened for a points activity; otherwise
         * SortGuessAdapter hides the view.
         */
        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        /**
         * A row for which this is true gets the no-more layout, and no user data is bound to it.
         */
        public boolean isNoMoreData() {
            return isNoMoreData;
        }

        public void setNoMoreData(boolean noMoreData) {
            isNoMoreData = noMoreData;
        }
    }
}
