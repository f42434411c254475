/*
 * Fetches short-video items over HTTP and hands them to the view as lists of column content beans.
 * getColumnNews passes through the contents of the first node of a column page. getNewsDetail
 * rebuilds a single news detail into the same bean shape. Each request answers asynchronously in
 * its callback: success, a rejected reply and a network error each call the matching view method
 * once, with null standing for failure, unless mView is null.
 */
package com.fenmevik.chinabluenews.shortvideo.fullscreenplay;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoTxPlayerPresenter implements ShortVideoTxPlayerContract.Presenter {

    /**
     * Receives the results, and is checked for null before each call because replies arrive after
     * the request method has returned.
     */
    private ShortVideoTxPlayerContract.View mView;
    private Context mContext;

    public ShortVideoTxPlayerPresenter(ShortVideoTxPlayerContract.View mView, Context context) {
        this.mView = mView;
        this.mContext = context;
    }

    @Override
    public void getColumnNews(String siteId, String columnId, int page) {
        // The page number travels as its decimal string, so 3 becomes "3".
        CztvHttpRequest.getColumnNews(siteId, columnId, page+"", new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // Only status "0" counts as success. Any other status, a missing body or data, or
                // an empty node list reports null to the view, so a rejected reply and an empty
                // column look the same to it.
                if (response == null || response.body() == null || !TextUtils.equals("0", response.body().getStatus())
                        || response.body().getData() == null || response.body().getData().getNodeList() == null || response.body().getData().getNodeList().size() == 0) {
                    if (mView != null) {
                        mView.loadColumnNewsSuccess(null);
                    }
                    return;
                }
                // Only the first node's contents are used, and later nodes in the reply are
                // ignored. This list is passed on as it is, so it may still be null or empty.
                ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans = response.body().getData().getNodeList().get(0).getContents();
                if (mView != null) {
                    mView.loadColumnNewsSuccess(contentsBeans);
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                // The base JsonCallback's error handling runs first; the view then gets null, as
                // it does for a rejected reply.
                super.onError(response);
                if (mView != null) {
                    mView.loadColumnNewsSuccess(null);
                }
            }
        });
    }

    @Override
    public void getNewsDetail(String newsId) {
        CztvHttpRequest.getNewsDetail(newsId,  new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                // Unlike the column request, the detail must also carry a channel, because the
                // channel fields below are read from getNewsChannelVo without further checks.
                if (response != null && response.body() != null && TextUtils.equals(response.body().getStatus(), "0")
                        && response.body().getData() != null && response.body().getData().getNewsChannelVo() != null) {
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                    CommonNewsDetail.DataBean dataBean = response.body().getData();
                    contentsBean.setId(dataBean.getId());
                    contentsBean.setSiteId(dataBean.getSiteId());
                    contentsBean.setCommentCount(dataBean.getCommentCount());
                    contentsBean.setPraiseIcon(dataBean.getPraiseIcon());
                    contentsBean.setTitle(dataBean.getTitle());
                    contentsBean.setCommentUuid(dataBean.getCommentUuid());
                    contentsBean.setPublishTime(dataBean.getPublishTime());
                    contentsBean.setPubId(dataBean.getPubId());
                    contentsBean.setThumbnail(dataBean.getThumbnail());
                    contentsBean.setAuthor(dataBean.getAuthor());
                    contentsBean.setDesc(dataBean.getDesc());
                    // isEn is a boolean in the detail but a string in the bean, so true maps to
                    // "1" and false to "0". newsType likewise becomes its decimal string.
                    contentsBean.setIsEn(dataBean.getIsEn() ? "1":"0");
                    contentsBean.setChannelId(dataBean.getChannelId());
                    contentsBean.setNewsChannelId(dataBean.getNewsChannelId());
                    contentsBean.setNewsType(String.valueOf(dataBean.getNewsType()));
                    contentsBean.setChannelLogo(dataBean.getChannelLogo());
                    contentsBean.setForbidShare(dataBean.getForbidShare());
                    contentsBean.setIsClientSubscribe(dataBean.getIsClientSubscribe());
                    contentsBean.setAllowComment(dataBean.getAllowComment());
                    contentsBean.setForbidPraising(dataBean.getForbidPraising());
                    contentsBean.setTalkWords(dataBean.getTalkWords());
                    // The channel becomes a NodeListBean nested in the item, and its subscribe
                    // flag is turned from a boolean into "1" or "0" the same way.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean  = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                    nodeListBean.setId(dataBean.getNewsChannelVo().getId());
                    nodeListBean.setName(dataBean.getNewsChannelVo().getName());
                    nodeListBean.setSiteId(dataBean.getNewsChannelVo().getSiteId());
                    nodeListBean.setCover(dataBean.getNewsChannelVo().getCover());
                    nodeListBean.setIsClientSubscribe(dataBean.getNewsChannelVo().isClientSubscribe() ? "1" : "0");
                    contentsBean.setNewsChannelVo(nodeListBean);

                    // Only the first video is kept. With none, a new VideosBean is used, so the
                    // copy below still runs and the item still gets a one-element video list,
                    // holding whatever a new VideosBean contains.
                    CommonNewsDetail.DataBean.VideosBean videosBean;
                    if (dataBean.getVideos() != null && dataBean.getVideos().size() > 0) {
                        videosBean = dataBean.getVideos().get(0);
                    } else {
                        videosBean = new CommonNewsDetail.DataBean.VideosBean();
                    }
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean videosBeanSign = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean();
                    videosBeanSign.setDuration(videosBean.getDuration());
                    videosBeanSign.setHeight(videosBean.getHeight());
                    videosBeanSign.setInformation(videosBean.getInformation());
                    videosBeanSign.setTitle(videosBean.getTitle());
                    videosBeanSign.setType(videosBean.getType());

                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean> videoPaths = new ArrayList<>();
                    // A null path list yields an empty list, not null. Each path copies the
                    // detail's playUrl into both playUrl and url, so one path with playUrl p gives
                    // one entry with playUrl p and url p.
                    if (videosBean.getVideoPath() != null) {
                        for (CommonNewsDetail.DataBean.VideosBean.VideoPathBean bean:videosBean.getVideoPath()) {
                            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean videoPath  = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean.VideoPathBean();
                            videoPath.setCodeType(bean.getCodeType());
                            videoPath.setPlayUrl(bean.getPlayUrl());
                            videoPath.setUrl(bean.getPlayUrl());
                            videoPath.setIsVR(bean.getIsVR());
                            videoPath.setMediaType(bean.getMediaType());
                            videoPaths.add(videoPath);
                        }
                    }

                    videosBeanSign.setVideoPath(videoPaths);
                    videosBeanSign.setVideoThumbnail(videosBean.getVideoThumbnail());
                    videosBeanSign.setWidth(videosBean.getWidth());

                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.VideosBean> vbList = new ArrayList<>();
                    vbList.add(videosBeanSign);
                    contentsBean.setVideos(vbList);

                    CommonNewsDetail.DataBean.ShareInfoBean shareInfoBean = dataBean.getShareInfo();
                    // The item always gets a share object. It is a fresh ShareInfoBean with
                    // nothing copied into it when the detail has no share info.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean shareInfo = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ShareInfoBean();
                    if (shareInfoBean != null) {
                        shareInfo.setShareIconUrl(shareInfoBean.getShareIconUrl());
                        shareInfo.setSharePic(shareInfoBean.getSharePic());
                        shareInfo.setSharePretext(shareInfoBean.getSharePretext());
                        shareInfo.setShareTitle(shareInfoBean.getShareTitle());
                        shareInfo.setShareUrl(shareInfoBean.getShareUrl());
                    }
                    contentsBean.setShareInfo(shareInfo);

                    if (mView != null) {
                        // The view receives a one-element list, matching the list type it gets for
                        // column pages.
                        ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentsBeans = new ArrayList<>();
                        contentsBeans.add(contentsBean);
                        mView.loadNewsDetailSuccess(contentsBeans);
                    }

                } else {
                    if (mView != null) {
                        // A status other than "0", a missing body, missing data or a missing
                        // channel reports null, the same as onError.
                        mView.loadNewsDetailSuccess(null);
                    }
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                super.onError(response);
                if (mView != null) {
                    mView.loadNewsDetailSuccess(null);
                }
            }
        });
    }
}
