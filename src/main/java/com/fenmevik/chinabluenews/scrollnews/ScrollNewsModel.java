/*
 * Holds the scroll-news screen state as a ViewModel. loadData(String) requests a node's data
 * through CztvHttpRequest; a usable response's data goes into a LiveData that views watch through
 * getData(), and empty or failed responses go to the ErrorListener instead. The nested ScrollNews
 * classes model that response: the node list, topic share settings and navigation tabs. The
 * no-argument loadData() builds fifteen local sample entries without any network call.
 * setErrorListener must be called before loadData(String), because both request callbacks call the
 * listener without a null check.
 */
package com.fenmevik.chinabluenews.scrollnews;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ScrollNewsModel extends ViewModel {
    /**
     * The one current response payload; each successful request replaces the previous value rather
     * than merging with it, and observers get only the latest.
     */
    private final MutableLiveData<ScrollNews.DataBean> selected = new MutableLiveData<>();
    /**
     * Null until setErrorListener is called; it is read from the request callbacks.
     */
    protected ErrorListener mErrorListener;

    /**
     * LiveData.setValue must run on the main thread and notifies active observers at once; a null
     * item is passed on to them as is.
     */
    public void setData(ScrollNews.DataBean item) {
        selected.setValue(item);
    }

    /**
     * Exposed as the read-only LiveData type, so views can observe the payload but only this model
     * can change it.
     */
    public LiveData<ScrollNews.DataBean> getData() {
        return selected;
    }

    public void setErrorListener(ErrorListener errorListener) {
        mErrorListener = errorListener;
    }

    /**
     * Builds fifteen entries whose news type starts as IMAGE_TEXT, and gives every entry the same
     * publish time and author at the end of each pass.
     */
    public void loadData() {
        List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            bean.setNewsType(NewsType.IMAGE_TEXT.getType() + "");
            // Multiples of three, that is indices 0, 3, 6, 9 and 12, get column type "0" and the
            // short description; the other ten indices get column type "1" and the longer text.
            if (i % 3 == 0) {
                bean.setColumnType("0");
                bean.setDesc("受其影响，温州各地暴雨如注、受灾严重，多地发生道路积水、车辆被淹、房屋受损、群众受困、山体滑坡等险情。温州军分区官兵和民兵紧急投入抢险救灾一线，全力开展抗击台风工作。");
            } else {
                bean.setColumnType("1");
                bean.setDesc("我们都是学习今年第4号台风“黑格比”于4日凌晨3时30分前后在浙江省乐清市沿海登陆，登陆时中心附近最大风力13级。受其影响，温州各地暴雨如注、受灾严重，多地发生道路积水、车辆被淹、房屋受损、群众受困、山体滑坡等险情。温州军分区官兵和民兵紧急投入抢险救灾一线，全力开展抗击台风工作。");
                // Indices 2, 4 and 8 are not multiples of three, so these special cases are only
                // reached in this branch; index 2 gets a list of three images.
                if (i == 2) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean imagesBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean();
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean> imagesBeans = new ArrayList<>();
                    imagesBean.setUrl("http://img.media.example/upload/sample_image_1.jpeg");
                    imagesBeans.add(imagesBean);
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean imagesBean1 = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean();
                    imagesBean1.setUrl("http://img.media.example/upload/sample_image_2.jpeg");
                    imagesBeans.add(imagesBean1);
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean imagesBean2 = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.ImagesBean();
                    imagesBean2.setUrl("http://img.media.example/upload/sample_image_3.jpg");
                    imagesBeans.add(imagesBean2);
                    bean.setImages(imagesBeans);
                }
                // Index 4 gets a single video holding one play path plus a thumbnail image.
                if (i == 4) {
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean> videos = new ArrayList<>();
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean videosBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean();
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean> videoPaths = new ArrayList<>();
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean videoPathBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean();
                    videoPathBean.setPlayUrl("http://video.media.example/vod/sample_video_H264_1500K_MP4.mp4");
                    videoPaths.add(videoPathBean);
                    videosBean.setVideoPath(videoPaths);
                    videosBean.setVideoThumbnail("http://img.media.example/upload/sample_image_3.jpg");
                    videos.add(videosBean);
                    bean.setVideos(videos);
                }
                // Index 8 replaces the IMAGE_TEXT type set at the top of the pass with WEB and
                // adds a wap URL; because this runs later, the WEB type is what the entry keeps.
                if (i == 8) {
                    bean.setNewsType(NewsType.WEB.getType() + "");
                    bean.setWapUrl("http://typhoon.zjwater.gov.cn/wap.htm");
                }
            }
            bean.setPublishTime("2020-12-2");
            bean.setAuthor("editor");
            contents.add(bean);
        }
    }

    /**
     * Sends the node id to getScrollNews; the result reaches observers only through setData, or
     * reaches mErrorListener, so this method returns before any data is available.
     */
    public void loadData(final String nodeId) {
        CztvHttpRequest.getScrollNews(nodeId, new JsonCallback<ScrollNews>() {

            @Override
            public void onSuccess(Response<ScrollNews> response) {
                // A missing response or body counts as no data; otherwise the body's data field is
                // published even when it is null, so observers must handle a null payload.
                if (response == null || response.body() == null) {
                    mErrorListener.noData();
                } else {
                    setData(response.body().data);
                }
            }

            @Override
            public void onError(Response<ScrollNews> response) {
                // The base callback's error handling runs first, then the screen is told through
                // the listener.
                super.onError(response);
                mErrorListener.onError();
            }

        });

    }

    /**
     * Callback pair for loadData(String): onError for a failed request, noData when the request
     * succeeds but has no body.
     */
    public interface ErrorListener {
        void onError();

        void noData();
    }

    /**
     * Response envelope with status, msg and data; the request code here reads only data and does
     * not check status.
     */
    public static class ScrollNews {


        private String status;
        private String msg;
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
         * Payload published through the LiveData: topic details, the node list and the navigation
         * tabs.
         */
        public static class DataBean {

            private TopicExtraInfoBean topicExtraInfo;
            private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList;
            private List<NavNodesBean> navNodes;

            public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> getNodeList() {
                return nodeList;
            }

            public void setNodeList(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList) {
                this.nodeList = nodeList;
            }

            public TopicExtraInfoBean getTopicExtraInfo() {
                return topicExtraInfo;
            }

            public void setTopicExtraInfo(TopicExtraInfoBean topicExtraInfo) {
                this.topicExtraInfo = topicExtraInfo;
            }

            public List<NavNodesBean> getNavNodes() {
                return navNodes;
            }

            /**
             * Takes an ArrayList although the getter returns a List, so a caller holding another
             * List type must copy it into an ArrayList first.
             */
            public void setNavNodes(ArrayList<NavNodesBean> navNodes) {
                this.navNodes = navNodes;
            }


            public static class TopicExtraInfoBean {
                private String newsChannelId;
                /**
                 * Starts at 0, so sharing stays allowed unless the response sets a non-zero value.
                 */
                private int forbidShare=0;//禁止分享--非0时禁止分享
                private String shareUrl;
                private String shareTitle;
                private String sharePretext;
                private String shareIconUrl;
                private String sharePic;
                private String imageUrl;
                private String desc;
                private String pubId;
                private String topicName;
                private String topicLink;
                private String pvNum;
                private String lastUpdateTime;
                /**
                 * Elements are typed as unknown, so callers can only read them as Object.
                 */
                private List<?> newsTags;

                public String getNewsChannelId() {
                    return newsChannelId;
                }

                public void setNewsChannelId(String newsChannelId) {
                    this.newsChannelId = newsChannelId;
                }


                public int getForbidShare() {
                    return forbidShare;
                }

                /**
                 * Only an exact 0 allows sharing; for example 1 or -1 both return false.
                 */
                public boolean canShare() {
                    return forbidShare == 0;
                }

                public void setForbidShare(int forbidShare) {
                    this.forbidShare = forbidShare;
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

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getPubId() {
                    return pubId;
                }

                public void setPubId(String pubId) {
                    this.pubId = pubId;
                }

                public String getTopicName() {
                    return topicName;
                }

                public void setTopicName(String topicName) {
                    this.topicName = topicName;
                }

                public String getTopicLink() {
                    return topicLink;
                }

                public void setTopicLink(String topicLink) {
                    this.topicLink = topicLink;
                }

                public String getPvNum() {
                    return pvNum;
                }

                public void setPvNum(String pvNum) {
                    this.pvNum = pvNum;
                }

                public String getLastUpdateTime() {
                    return lastUpdateTime;
                }

                public void setLastUpdateTime(String lastUpdateTime) {
                    this.lastUpdateTime = lastUpdateTime;
                }

                public List<?> getNewsTags() {
                    return newsTags;
                }

                public void setNewsTags(List<?> newsTags) {
                    this.newsTags = newsTags;
                }
            }

            /**
             * One navigation tab: its display name, sort order, type, channel id, URL and whether
             * it needs the user to be logged in.
             */
            public static class NavNodesBean {

                private int sort;//排序
                private String isNeedUserInfo;//是否需要登录
                private String type;
                private String name;
                private int channelId;
                private String url;

                /**
                 * True only for the exact string "1"; null, "0", "true" or " 1" all give false,
                 * and the raw string has no getter.
                 */
                public boolean isNeedUserInfo() {
                    return "1".equals(isNeedUserInfo);
                }

                public void setIsNeedUserInfo(String isNeedUserInfo) {
                    this.isNeedUserInfo = isNeedUserInfo;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getChannelId() {
                    return channelId;
                }

                public void setChannelId(int channelId) {
                    this.channelId = channelId;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
