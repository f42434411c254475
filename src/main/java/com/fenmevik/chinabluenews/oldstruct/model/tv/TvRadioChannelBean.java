/*
 * A channel-list response with data, msg and status, whose DataBean keeps one full channel list
 * and shows half of it at a time. The selectProvince flag picks the half: province mode keeps
 * channels whose blueCoreChannelId does not start with "SX", and city mode keeps those that do.
 * Each mode has its own selected position, where -1 means nothing picked yet, and the selection
 * getters index into the filtered list for the current mode. TvRadioChannelListBean carries one
 * channel's fields, with several yes/no flags stored as the string "1".
 */
package com.fenmevik.chinabluenews.oldstruct.model.tv;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TvRadioChannelBean implements Serializable {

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

    public static class DataBean implements ViewTypeItem,Serializable{
        /**
         * Starts in province mode, so until this is set to false the filtering and selection
         * methods use the non-"SX" channels.
         */
        boolean selectProvince = true;
        /**
         * -1 means no province channel picked yet; getSelectChannel reads it as index 0, but
         * getSelectPos falls back to selectCityPos instead.
         */
        int selectProvincePos = -1;
        int selectCityPos = -1;


        public void setSelectProvince(boolean selectProvince){
            this.selectProvince = selectProvince;
        }

        public boolean isSelectProvince(){
            return selectProvince;
        }

        public void setSelectProvincePos(int selectProvincePos){
            this.selectProvincePos = selectProvincePos;
        }

        public int getSelectProvincePos(){
            return selectProvincePos;
        }

        public int getSelectCityPos(){
            return selectCityPos;
        }

        /**
         * In province mode with selectProvincePos -1, the city position is returned, so
         * selectProvincePos -1 and selectCityPos 3 give 3; in city mode selectCityPos is returned
         * as is, even when it is -1.
         */
        public int getSelectPos(){
            if(isSelectProvince()){
                if(selectProvincePos!=-1) {
                    return selectProvincePos;
                }
            }
            return selectCityPos;
        }

        /**
         * Writes only the field for the current mode, so switching selectProvince first changes
         * which position is stored.
         */
        public void setSelectPos(int pos){
            if(isSelectProvince()){
                selectProvincePos=pos;
            }else {
                selectCityPos=pos;
            }
        }

        public void setSelectCityPos(int selectCityPos){
            this.selectCityPos = selectCityPos;
        }


        /**
         * Ignores the mode and always keeps the "SX" channels; each call builds a new list, so
         * edits to the result do not reach the stored list.
         */
        public List<TvRadioChannelListBean> getTvCityChannelList(){
            return tvRadioChannelList.stream().filter(tvRadioChannelListBean -> tvRadioChannelListBean.blueCoreChannelId.startsWith("SX"))
                    .collect(Collectors.toList());

        }

        /**
         * Example: ids "SX01" and "AB02" give [AB02] in province mode and [SX01] in city mode; the
         * result is a fresh list each call, so positions refer to this filtered order, not to the
         * full list.
         */
        public List<TvRadioChannelListBean> getTvRadioChannelList() {
            if(selectProvince) {
                return tvRadioChannelList.stream().filter(tvRadioChannelListBean -> !tvRadioChannelListBean.blueCoreChannelId.startsWith("SX"))
                        .collect(Collectors.toList());
            }else {
                return tvRadioChannelList.stream().filter(tvRadioChannelListBean -> tvRadioChannelListBean.blueCoreChannelId.startsWith("SX"))
                        .collect(Collectors.toList());
            }
        }

        /**
         * A position of -1 becomes 0, so the first channel of the current mode is returned when
         * nothing was picked; the filtered list must hold more than pos entries or get throws.
         */
        public TvRadioChannelListBean getSelectChannel(){
            int pos;
            if(selectProvince){
                pos=selectProvincePos;
            }else{
                pos=selectCityPos;
            }

            if(pos==-1){
                pos=0;
            }
            return getTvRadioChannelList().get(pos);
        }

        /**
         * Returns the stored list itself, unfiltered, holding channels from both modes.
         */
        public List<TvRadioChannelListBean> getAllChannelList(){
            return tvRadioChannelList;
        }

        public void setTvRadioChannelList(List<TvRadioChannelListBean> tvRadioChannelList) {
            this.tvRadioChannelList = tvRadioChannelList;
        }

        private List<TvRadioChannelListBean> tvProvinceChannelList;
        /**
         * The single source list that every mode view is filtered from by the "SX" prefix of
         * blueCoreChannelId.
         */
        private List<TvRadioChannelListBean> tvRadioChannelList;

        /**
         * Fixed key "200" returned for the ViewTypeItem contract, the same for every instance.
         */
        @Override
        public String getViewType() {
            return "200";
        }

        /**
         * One channel entry; hasReplay and isShowHomePageJump count as true only when they hold
         * exactly "1".
         */
        public static class TvRadioChannelListBean implements Serializable{
            private String channelName;
            private String redirectHomePageUrl;
            private String channelId;
            private String blueCoreChannelId;
            private String logo;
            private String isShowHomePageJump;
            private String stream;
            private String currentPath;
            private String replayIsForbid;
            private String formerPath;
            /**
             * Defaults to "0", so hasReplay() is false until the value "1" is set.
             */
            private String hasReplay="0";
            private String dispatchUrl2;
            /**
             * Starts at 0 and is changed only through setPlayPosition.
             */
            private int playPosition=0;
            private boolean isDetailPage=false;

            public ArrayList<ShoppingLinks> getShoppingLinks() {
                return shoppingLinks;
            }

            public void setShoppingLinks(ArrayList<ShoppingLinks> shoppingLinks) {
                this.shoppingLinks = shoppingLinks;
            }

            private ArrayList<ShoppingLinks> shoppingLinks;



            /**
             * Only the exact string "1" counts as true; null, "0" and "true" all give false.
             */
            public boolean hasReplay() {
                return "1".equals(hasReplay);
            }

            public void setHasReplay(String hasReplay) {
                this.hasReplay = hasReplay;
            }

            public String getDispatchUrl2() {
                return dispatchUrl2;
            }

            public void setDispatchUrl2(String dispatchUrl2) {
                this.dispatchUrl2 = dispatchUrl2;
            }

            public int getPlayPosition() {
                return playPosition;
            }

            public void setPlayPosition(int playPosition) {
                this.playPosition = playPosition;
            }

            public boolean isDetailPage() {
                return isDetailPage;
            }

            public void setDetailPage(boolean detailPage) {
                isDetailPage = detailPage;
            }

            public String getReplayIsForbid() {
                return replayIsForbid;
            }

            public void setReplayIsForbid(String replayIsForbid) {
                this.replayIsForbid = replayIsForbid;
            }

            public String getFormerPath() {
                return formerPath;
            }

            public void setFormerPath(String formerPath) {
                this.formerPath = formerPath;
            }

            public String getCurrentPath() {
                return currentPath;
            }

            public void setCurrentPath(String currentPath) {
                this.currentPath = currentPath;
            }

            public String getStream() {
                return stream;
            }

            public void setStream(String stream) {
                this.stream = stream;
            }

            public boolean showHomePageJump(){
                // Needs both the "1" flag and a redirect URL that is neither null nor empty, so a
                // flag of "1" with no URL still hides the jump.
                return "1".equals(isShowHomePageJump) && !TextUtils.isEmpty(redirectHomePageUrl);
            }
            public void setIsShowHomePageJump(String is){
                isShowHomePageJump=is;
            }

            public String getRedirectHomePageUrl() {
                return redirectHomePageUrl;
            }

            public void setRedirectHomePageUrl(String redirectHomePageUrl) {
                this.redirectHomePageUrl = redirectHomePageUrl;
            }

            public String getBlueCoreChannelId() {
                return blueCoreChannelId;
            }

            public void setBlueCoreChannelId(String blueCoreChannelId) {
                this.blueCoreChannelId = blueCoreChannelId;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            /**
             * One shopping entry with a link, an icon and a display name.
             */
            public static class ShoppingLinks implements Serializable{
                private String link;

                public String getLink() {
                    return link;
                }

                public void setLink(String link) {
                    this.link = link;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                private String icon;
                private String name;
            }

        }
    }

}
