/*
 * Fetches the live-preview feed and publishes it as LiveData for the list fragment. loadData sends
 * getLivePreData with a JsonCallback that parses the body into LivePreBean. Status "0" goes
 * through setData to observers, any other status calls noData, and a failed request calls onError
 * on the single registered listener. The nested bean classes mirror the JSON: a status, a message
 * and a data block, whose module list holds the preview nodes and their images.
 */
package com.fenmevik.chinabluenews.newslive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 直播预告viewModel
 */
public class LivePreViewModel
        extends ViewModel
{

    /**
     * Holds the last successful response. Observers only ever receive bodies whose status was "0".
     */
    private final MutableLiveData<LivePreBean> selected =
            new MutableLiveData<LivePreBean>();

    /**
     * setValue must be called on the main thread, so setData is meant for main-thread callers.
     */
    public void setData(LivePreBean item) {
        selected.setValue(item);
    }

    public LiveData<LivePreBean> getData() {
        return selected;
    }

    /**
     * Only one listener is kept; setting another replaces it. With none set, failures are dropped
     * and observers see nothing.
     */
    protected ErrorListener mErrorListener;

    public void setErrorListener(ErrorListener listener) {
        this.mErrorListener = listener;
    }

    public interface ErrorListener{
        void onError();
        void noData();
    }

    /**
     * Each call sends a fresh request with no cancellation, so overlapping calls each publish
     * their own result in arrival order.
     */
    public void loadData(){
        CztvHttpRequest.getLivePreData(new JsonCallback<LivePreBean>() {
            @Override
            public void onSuccess(Response<LivePreBean> response) {
                // A status other than "0", null included, counts as no data. The enclosing class
                // may read the nested private field status directly.
                if(response != null && "0".equals(response.body().status)){
                    setData(response.body());
                }else{
                    if(mErrorListener != null){
                        mErrorListener.noData();
                    }
                }
            }

            @Override
            public void onError(Response<LivePreBean> response) {
                // The base callback's error handling runs first, then the listener is told.
                super.onError(response);
                if(mErrorListener != null){
                    mErrorListener.onError();
                }
            }
        });
    }

    /**
     * Top-level response body; field names match the JSON keys the parser fills.
     */
    public class LivePreBean {

        /**
         * "0" marks success; see loadData.
         */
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

        public class DataBean {
            /**
             * Element type is left open; nothing shown here reads this list.
             */
            private List<?> broadcastList;
            /**
             * The fragment displays only the first module's nodes.
             */
            private List<ModuleListBean> moduleList;

            public List<?> getBroadcastList() {
                return broadcastList;
            }

            public void setBroadcastList(List<?> broadcastList) {
                this.broadcastList = broadcastList;
            }

            public List<ModuleListBean> getModuleList() {
                return moduleList;
            }

            public void setModuleList(List<ModuleListBean> moduleList) {
                this.moduleList = moduleList;
            }

            /**
             * One module of the feed. Only its nodeList is read by the list screen.
             */
            public class ModuleListBean {

                private String name;
                private String type;
                private String nextUrl;
                private List<NodeListBean> nodeList;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getNextUrl() {
                    return nextUrl;
                }

                public void setNextUrl(String nextUrl) {
                    this.nextUrl = nextUrl;
                }

                public List<NodeListBean> getNodeList() {
                    return nodeList;
                }

                public void setNodeList(List<NodeListBean> nodeList) {
                    this.nodeList = nodeList;
                }

                /**
                 * One live preview. Without equals or hashCode overrides, the adapter's per-item
                 * state map tells instances apart by reference.
                 */
                public class NodeListBean {

                    private String newsId;
                    private String originId;
                    /**
                     * Identifies the preview for read history, for opening the live room, and in
                     * both booking requests.
                     */
                    private String pubId;
                    private String allowComment;
                    private String commentUuid;
                    private String broadcastId;
                    /**
                     * Sent with both the add and the cancel booking request.
                     */
                    private String channelId;
                    /**
                     * Sent only with the add booking request.
                     */
                    private String channelName;
                    private String channelLogo;
                    /**
                     * Sent with the add booking request. Opening the item uses the live-room type
                     * instead.
                     */
                    private String newsType;
                    /**
                     * Copied into the bean used to open the item.
                     */
                    private String subType;
                    /**
                     * Shown as the row title and also sent with the add booking request.
                     */
                    private String newsTitle;
                    private String newsStatus;
                    private String newsVisitNum;
                    private String pvNum;
                    private String newsAuthor;
                    /**
                     * Shown on the row, followed by three spaces and appointmentNum.
                     */
                    private String showTime;
                    private String appointmentNum;
                    /**
                     * "1" means booked and "2" means bookable. Other values show a start icon with
                     * no click action. The adapter reads this value but never writes it back.
                     */
                    private String isAppointment;
                    /**
                     * Sent with the add booking request.
                     */
                    private String playTime;
                    /**
                     * "1" shows the VIP badge, makes the add booking request send "3" instead of
                     * "2", and is copied into the open bean.
                     */
                    private String isVip;
                    /**
                     * Element type is left open; nothing shown reads it.
                     */
                    private List<?> newsTags;
                    /**
                     * The adapter loads only the first entry's URL, so the list must not be empty.
                     */
                    private List<NewsImageBean> newsImage;

                    public String getIsVip() {
                        return isVip;
                    }
                    public void setIsVip(String isVip) {
                        this.isVip = isVip;
                    }
                    public String getNewsId() {
                        return newsId;
                    }
                    public void setNewsId(String newsId) {
                        this.newsId = newsId;
                    }
                    public String getOriginId() {
                        return originId;
                    }
                    public void setOriginId(String originId) {
                        this.originId = originId;
                    }
                    public String getPubId() {
                        return pubId;
                    }
                    public void setPubId(String pubId) {
                        this.pubId = pubId;
                    }
                    public String getAllowComment() {
                        return allowComment;
                    }
                    public void setAllowComment(String allowComment) {
                        this.allowComment = allowComment;
                    }
                    public String getCommentUuid() {
                        return commentUuid;
                    }
                    public void setCommentUuid(String commentUuid) {
                        this.commentUuid = commentUuid;
                    }
                    public String getBroadcastId() {
                        return broadcastId;
                    }
                    public void setBroadcastId(String broadcastId) {
                        this.broadcastId = broadcastId;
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
                    public String getChannelLogo() {
                        return channelLogo;
                    }
                    public void setChannelLogo(String channelLogo) {
                        this.channelLogo = channelLogo;
                    }
                    public String getNewsType() {
                        return newsType;
                    }
                    public void setNewsType(String newsType) {
                        this.newsType = newsType;
                    }
                    public String getSubType() {
                        return subType;
                    }
                    public void setSubType(String subType) {
                        this.subType = subType;
                    }
                    public String getNewsTitle() {
                        return newsTitle;
                    }
                    public void setNewsTitle(String newsTitle) {
                        this.newsTitle = newsTitle;
                    }
                    public String getNewsStatus() {
                        return newsStatus;
                    }
                    public void setNewsStatus(String newsStatus) {
                        this.newsStatus = newsStatus;
                    }
                    public String getNewsVisitNum() {
                        return newsVisitNum;
                    }
                    public void setNewsVisitNum(String newsVisitNum) {
                        this.newsVisitNum = newsVisitNum;
                    }
                    public String getPvNum() {
                        return pvNum;
                    }
                    public void setPvNum(String pvNum) {
                        this.pvNum = pvNum;
                    }
                    public String getNewsAuthor() {
                        return newsAuthor;
                    }
                    public void setNewsAuthor(String newsAuthor) {
                        this.newsAuthor = newsAuthor;
                    }
                    public String getShowTime() {
                        return showTime;
                    }
                    public void setShowTime(String showTime) {
                        this.showTime = showTime;
                    }
                    public String getAppointmentNum() {
                        return appointmentNum;
                    }
                    public void setAppointmentNum(String appointmentNum) {
                        this.appointmentNum = appointmentNum;
                    }
                    public String getIsAppointment() {
                        return isAppointment;
                    }
                    public void setIsAppointment(String isAppointment) {
                        this.isAppointment = isAppointment;
                    }
                    public String getPlayTime() {
                        return playTime;
                    }
                    public void setPlayTime(String playTime) {
                        this.playTime = playTime;
                    }
                    public List<?> getNewsTags() {
                        return newsTags;
                    }
                    public void setNewsTags(List<?> newsTags) {
                        this.newsTags = newsTags;
                    }
                    public List<NewsImageBean> getNewsImage() {
                        return newsImage;
                    }
                    public void setNewsImage(List<NewsImageBean> newsImage) {
                        this.newsImage = newsImage;
                    }

                    /**
                     * Image entry; only url is read. The dimensions come as strings.
                     */
                    public class NewsImageBean {

                        private String url;
                        private String width;
                        private String height;
                        private String preview;
                        private String information;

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

                        public String getHeight() {
                            return height;
                        }

                        public void setHeight(String height) {
                            this.height = height;
                        }

                        public String getPreview() {
                            return preview;
                        }

                        public void setPreview(String preview) {
                            this.preview = preview;
                        }

                        public String getInformation() {
                            return information;
                        }

                        public void setInformation(String information) {
                            this.information = information;
                        }
                    }
                }
            }
        }
    }


}
