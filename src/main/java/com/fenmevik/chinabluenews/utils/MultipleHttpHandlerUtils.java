/*
 * Runs pairs of dependent network requests on a background thread and merges the second response
 * into the first. It then hands one bean back on the Android main thread through Callback. Every
 * public method uses the same pipeline. Observable.create wraps blocking CztvHttpRequest calls,
 * subscribeOn(Schedulers.io()) runs them off the UI thread, and
 * observeOn(AndroidSchedulers.mainThread()) delivers the result to a BaseObserver that forwards it
 * to the callback. Merging mutates the first response's beans in place, filling their custom
 * fields, segment lists or parsed extras from the second response. The class holds no fields, so
 * calls share no state and may run in any order.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.achievement.MyAchievementBean;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;
import com.fenmevik.chinabluenews.bluemediamain.map.SkinListDataBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.activity.ActivityBean;
import com.fenmevik.chinabluenews.interaction.activity.ActivityIsJoinedBean;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.VideoSegments;
import com.fenmevik.chinabluenews.user_center.bean.MyAchievementListBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteNumberBean2;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicSearchBean;
import com.google.gson.Gson;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 多个网络请求处理
 */
public class MultipleHttpHandlerUtils {
    /**
     * Receives the result of one request chain; since every chain observes on
     * AndroidSchedulers.mainThread(), both methods run on the main thread.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        /**
         * The text is the throwable's getMessage(), which can be null when the exception carries
         * no message.
         */
        void onError(String error);
    }

    /**
     * 新闻视频详情多个网络请求
     */
    public static void requestNewsVideoDetail(String id, Callback<CommonNewsDetail> callback) {
        // Runs on an io thread and signals exactly one onNext or one onError; it never calls
        // onComplete.
        Observable.create((ObservableOnSubscribe<CommonNewsDetail>) e -> {
            try {
                // The detail must be non-null, carry data and have status "0"; otherwise the
                // segment request below is never sent.
                CommonNewsDetail data = CztvHttpRequest.getNewsDetailForMain(id);

                if (data != null && data.getData() != null && TextUtils.equals("0", data.getStatus())) {
                    // A segment response that is null or has a non-"0" status is not treated as an
                    // error; the detail is emitted without segment data.
                    VideoSegments videoSegments = CztvHttpRequest.getNewsVideoDetailForMain(id);

                    // The merge writes into this DataBean, so the emitted detail object itself
                    // carries the segment data.
                    CommonNewsDetail.DataBean dataBean = data.getData();

                    if (videoSegments != null && videoSegments.getData() != null && TextUtils.equals("0", videoSegments.getStatus())) {
                        /**
                         * 相关信息视频时间轴
                         */
                        if (videoSegments.getData().getEmotionIndex() != null) {
                            /**
                             * 情感指数
                             */
                            dataBean.setEmotionIndex(videoSegments.getData().getEmotionIndex());
                        }

                        // Keywords and core ideas are copied only when non-empty, so an empty list
                        // from the segment response leaves the detail's own values unchanged.
                        if (videoSegments.getData().getKeywords() != null && videoSegments.getData().getKeywords().size() > 0) {
                            dataBean.setKeywords(videoSegments.getData().getKeywords());
                        }

                        if (videoSegments.getData().getArticleCoreIdea() != null && videoSegments.getData().getArticleCoreIdea().size() > 0) {
                            dataBean.setArticleCoreIdea(videoSegments.getData().getArticleCoreIdea());
                        }

                        List<CommonNewsDetail.DataBean.VideosBean> dataBeans = dataBean.getVideos();

                        List<VideoSegments.DataDTO.VideosDTO> videosDTOS = videoSegments.getData().getVideos();

                        // Each detail video is compared against every segment video, so the work
                        // grows as detail count times segment count.
                        if (dataBeans != null && videosDTOS != null && videosDTOS.size() > 0) {
                            for (CommonNewsDetail.DataBean.VideosBean videosBeans : dataBeans) {
                                for (VideoSegments.DataDTO.VideosDTO videosDTO : videosDTOS) {
                                    // Matching uses only the first video path of each side, the
                                    // detail's playUrl against the segment's url. For example,
                                    // detail playUrl "a.mp4" and segment url "a.mp4" match.
                                    if (isSameVideo(videosBeans, videosDTO)) {

                                        // Converts the segment DTOs into the detail's own segment
                                        // bean type. The new list is assigned even when the DTO
                                        // has no segments, so a match always replaces the video's
                                        // previous segment list, possibly with an empty one.
                                        List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> videoSegments2Beans = new ArrayList<>();
                                        if (videosDTO.getVideoSegments() != null) {
                                            for (VideoSegments.DataDTO.VideosDTO.VideoSegmentsDTO bean : videosDTO.getVideoSegments()) {
                                                CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean bean2 = new CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean();
                                                bean2.setThumbnail(bean.getThumbnail());
                                                bean2.setIndex(bean.getIndex());
                                                // A missing start time becomes "0"; otherwise
                                                // String.valueOf turns the number into text, for
                                                // example 12 becomes "12".
                                                bean2.setStartTime(bean.getStartTime() != null ? String.valueOf(bean.getStartTime()) : "0");
                                                // End time follows the same rule as start time, so a
                                                // segment with no end time reads "0".
                                                bean2.setEndTime(bean.getEndTime() != null ? String.valueOf(bean.getEndTime()) : "0");
                                                bean2.setInfo(bean.getInfo());
                                                videoSegments2Beans.add(bean2);
                                            }
                                        }

                                        /**
                                         * 视频时间轴
                                         */
                                        videosBeans.setVideoSegments(videoSegments2Beans);

                                        /**
                                         * 文章简介
                                         */
                                        if (videosDTO.getInformation() != null) {
                                            // Only a non-null information replaces the detail
                                            // video's existing value.
                                            videosBeans.setInformation(videosDTO.getInformation());
                                        }
                                        // Stops at the first matching segment video, so a later
                                        // segment entry with the same URL cannot overwrite what
                                        // was just assigned.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // The detail is emitted whether or not the segment merge ran.
                    e.onNext(data);
                } else {
                    // RxJava 2 replaces a null error with a NullPointerException, so the callback
                    // receives that exception's message, not a server message.
                    e.onError(null);
                }
            } catch (Exception ex) {
                // Any exception thrown by either request or during the merge ends the chain
                // through onError.
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommonNewsDetail>() {
            // Drops the result when no callback was supplied; the requests have already run.
            @Override
            public void onNext(CommonNewsDetail data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    // Passes only the message on; the throwable's type and stack are not
                    // forwarded.
                    callback.onError(e.getMessage());
                }
            }
        });
    }

    //比较两个视频是否相等
    private static boolean isSameVideo(CommonNewsDetail.DataBean.VideosBean bean1, VideoSegments.DataDTO.VideosDTO bean2) {
        // A missing bean on either side never counts as a match.
        if (bean1 == null || bean2 == null) {
            return false;
        }

        String firstUrl1 = getFirstVideoUrl(bean1.getVideoPath());
        String firstUrl2 = getFirstVideoUrl(bean2.getVideoPath());

        // Two videos that both lack a readable first URL are not treated as the same video.
        if (firstUrl1 == null || firstUrl2 == null) {
            return false;
        }

        return firstUrl1.equals(firstUrl2);
    }

    //获取第一个视频的URL
    private static String getFirstVideoUrl(List<?> videoPathList) {
        // A null or empty path list gives no URL, so that video can never match.
        if (videoPathList == null || videoPathList.isEmpty()) {
            return null;
        }

        // Only the first path is compared; later entries are ignored.
        Object item = videoPathList.get(0);

        // instanceof selects the right accessor, letting one helper read both path types. Any
        // other element type yields null and therefore no match.
        if (item instanceof CommonNewsDetail.DataBean.VideosBean.VideoPathBean) {
            return ((CommonNewsDetail.DataBean.VideosBean.VideoPathBean) item).getPlayUrl();
        } else if (item instanceof VideoSegments.DataDTO.VideosDTO.VideoPathDTO) {
            return ((VideoSegments.DataDTO.VideosDTO.VideoPathDTO) item).getUrl();
        }

        return null;
    }

    /**
     * 成长勋章
     *
     * @param callback
     */
    public static void getMyAchievementListData(String mid, Callback<MyAchievementListBean> callback) {
        // Fetches the badge catalogue first. Only when it has entries does it request the user's
        // own achievements and copy their state onto matching catalogue entries.
        Observable.create((ObservableOnSubscribe<MyAchievementListBean>) e -> {
            try {
                //如果没有勋章数据,直接返回了
                MyAchievementListBean myAchievementListBean = CztvHttpRequest.getListPersonalGrowthBadgeForMain();

                // A null catalogue or a non-"0" status goes to the else branch and signals an
                // error.
                if (myAchievementListBean != null && TextUtils.equals("0", myAchievementListBean.getStatus())) {
                    // An empty catalogue is emitted as a success right away, and the user's
                    // achievements are never requested.
                    if (myAchievementListBean.getData() == null || myAchievementListBean.getData().size() == 0) {
                        e.onNext(myAchievementListBean);
                        return;
                    }

                    //我的勋章
                    MyAchievementBean myAchievementBean = CztvHttpRequest.queryMyAchievementForMain(mid);

                    //处理勋章里用户的勋章状态
                    try {
                        // Failures in this inner block are swallowed. The catalogue is still
                        // emitted, possibly with only the entries processed before the failure
                        // marked.
                        if (myAchievementBean != null && TextUtils.equals("0", myAchievementBean.getStatus())
                                && myAchievementBean.getData() != null && myAchievementBean.getData().size() > 0) {

                            // Keys are String.valueOf(medalId) so they can be looked up by the
                            // string extraAchievementId. For example, medalId 12 gives key "12",
                            // which matches extraAchievementId "12".
                            HashMap<String, MyAchievementBean.DataDTO> achievementHashMap = new HashMap<>();

                            //用户的勋章
                            for (MyAchievementBean.DataDTO bean : myAchievementBean.getData()) {
                                // When the user has two records with the same medalId, the later
                                // one wins.
                                achievementHashMap.put(String.valueOf(bean.getMedalId()), bean);
                            }

                            for (MyAchievementListBean.DataDTO bean : myAchievementListBean.getData()) {
                                // Catalogue entries with no user record keep their custom fields
                                // unchanged.
                                if (achievementHashMap.containsKey(bean.getExtraAchievementId())) {
                                    //用户下有这个成就勋章
                                    bean.setCustomStatus(String.valueOf(achievementHashMap.get(bean.getExtraAchievementId()).getStatus()));
                                    bean.setCustomTime(String.valueOf(achievementHashMap.get(bean.getExtraAchievementId()).getCollectTime()));

                                    // Count and set count are copied as returned, unlike status
                                    // and time, which are turned into strings with String.valueOf.
                                    bean.setCustomCount(achievementHashMap.get(bean.getExtraAchievementId()).getCount());
                                    bean.setCustomSetCount(achievementHashMap.get(bean.getExtraAchievementId()).getSetCount());
                                }
                            }
                        }
                    } catch (Exception ex) {

                    }

                    // The catalogue is emitted even when the user-achievement request failed or
                    // returned no data.
                    e.onNext(myAchievementListBean);
                } else {
                    e.onError(null);
                }
            } catch (Exception ex) {
                // Exceptions from the catalogue request end the chain with onError; the
                // user-achievement part has its own catch above.
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyAchievementListBean>() {
                    @Override
                    public void onNext(MyAchievementListBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 交互列表，与是否可以参加活动
     *
     * @param siteId
     * @param channelId
     * @param callback
     */
    public static void getActivityAndIsJoin(String siteId, String channelId, Callback callback) {
        // Requests the activity list for the site and channel. It then asks in one batch which of
        // those activities the user has joined and stores the join code on each activity.
        Observable.create((ObservableOnSubscribe<ActivityBean>) e -> {
            try {
                //查询活动的网络请求
                ActivityBean activityBean = CztvHttpRequest.getActivitiesForMain(siteId, channelId);
                // A null response, missing data or non-"0" status is reported through onError
                // below.
                if (activityBean != null && activityBean.getData() != null && TextUtils.equals("0", activityBean.getStatus())) {
                    //循环去查询活动是否已经参加活动了
                    List<ActivityBean.DataBean.ActivityListBean> activityListBeans = activityBean.getData().getActivityList();

                    if (activityListBeans == null || activityListBeans.size() == 0) {
                        // An empty activity list emits a new, empty ActivityBean instead of the
                        // fetched response, and the join request is skipped.
                        e.onNext(new ActivityBean());
                        return;
                    }

                    // Any failure in this block, such as a non-numeric id or a null join response,
                    // is caught below. The activities are then emitted without join codes.
                    try {
                        List<Long> ids = new ArrayList<>();
                        for (ActivityBean.DataBean.ActivityListBean bb : activityListBeans) {
                            // Activities with an empty real id are left out of the batch, so they
                            // never receive a join code.
                            if (StringUtil.isNotEmpty(bb.getRealActivityId())) {
                                // Long.valueOf throws NumberFormatException on a non-numeric id,
                                // which aborts the whole join lookup.
                                ids.add(Long.valueOf(bb.getRealActivityId()));
                            }
                        }

                        //是否参与该活动请求
                        ActivityIsJoinedBean activityIsJoinedBean = CztvHttpRequest.getIsActivityJoinedForMain(ids.toArray(new Long[0]));

                        // Maps each activity id from the join response to its join code; a
                        // repeated id keeps the last code.
                        HashMap<Object, Integer> activityIsjoin = new HashMap<>();
                        for (ActivityIsJoinedBean.DataDTO bb : activityIsJoinedBean.getData()) {
                            activityIsjoin.put(bb.getActivityId(), bb.getJoin());
                        }
                        //处理数据
                        for (ActivityBean.DataBean.ActivityListBean bb : activityListBeans) {
                            // Looks up the join code by the activity's real id; activities with no
                            // entry keep their existing custom join value.
                            Integer code = activityIsjoin.get(bb.getRealActivityId());
                            if (code != null) {
                                bb.setCustomJoin(code);
                            }
                        }

                    } catch (Exception ex) {

                    }
                    // Emitted whether or not the join lookup succeeded.
                    e.onNext(activityBean);
                } else {
                    e.onError(null);
                }
            } catch (Exception ex) {
                // Only failures of the activity-list request reach onError; join-lookup failures
                // were absorbed by the inner catch.
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ActivityBean>() {
                    @Override
                    public void onNext(ActivityBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    //皮肤
    public static void getCategoryAppSkinsAndYourSelf(Callback<SkinListDataBean> callback) {
        // Reads the user's currently selected skin id, then loads the categorized skin list and
        // tags it with that id. This emitter only ever calls onNext, never onError.
        Observable.create((ObservableOnSubscribe<SkinListDataBean>) e -> {
            // Stays null when the user-skin request fails or returns no usable data; the list is
            // still loaded.
            String mSkinsId = null;
            try {
                // Errors from this first request are swallowed, so a failure here never prevents
                // the skin list from being delivered.
                String myskinsJson = CztvHttpRequest.getUserSkinsForMain(NewsApplication.getmUserID());

                if (myskinsJson != null) {
                    SkinDataBean skinDataBean = JSONObject.parseObject(myskinsJson, SkinDataBean.class);

                    // The selected id is taken only from a status-"0" response with data.
                    if (skinDataBean != null && skinDataBean.getData() != null && TextUtils.equals("0", skinDataBean.getStatus())) {
                        //配置的皮肤id
                        mSkinsId = skinDataBean.getData().getAppSkins().getId();
                    }
                }
            } catch (Exception ex) {

            }

            try {
                String json = CztvHttpRequest.getUserCategoryAppSkinsForMain();
                // Parsed with fastjson here, while each skin's extra field below is parsed with
                // Gson.
                SkinListDataBean skinListDataBean = JSONObject.parseObject(json, SkinListDataBean.class);

                // A null or non-"0" list response still succeeds, as a list bean carrying only the
                // selected skin id.
                if (skinListDataBean == null || !TextUtils.equals("0", skinListDataBean.getStatus())) {
                    if (skinListDataBean == null) {
                        skinListDataBean = new SkinListDataBean();
                    }
                    skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                    e.onNext(skinListDataBean);
                    return;
                }

                // An empty skin list also succeeds, with no extras to parse.
                if (skinListDataBean.getData() == null || skinListDataBean.getData().size() == 0) {
                    skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                    e.onNext(skinListDataBean);
                    return;
                }

                // Each skin's extra field holds a JSON string that is parsed into ExtraDTO.
                for (SkinDataBean.DataDTO.AppSkinsDTO bb : skinListDataBean.getData()) {
                    if (StringUtil.isNotEmpty(bb.getExtra())) {
                        try {
                            // Invalid extra JSON leaves that skin's extraData unset without
                            // affecting the other skins.
                            bb.setExtraData(new Gson().fromJson(bb.getExtra(), SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.class));
                        } catch (Exception ex) {
                        }
                    }
                }

                // The selected id is attached so the caller can mark the user's current skin
                // within the list.
                skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                e.onNext(skinListDataBean);
            } catch (Exception ex) {
                // Any failure of the list request yields an empty SkinListDataBean as a success,
                // without the selected id.
                e.onNext(new SkinListDataBean());
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkinListDataBean>() {
                    @Override
                    public void onNext(SkinListDataBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    //非分类皮肤
    public static void getAppSkinsAndYourSelf(Callback<SkinListDataBean> callback) {
        // Follows the same two steps as the categorized variant: selected skin id first, then the
        // list. The list comes from getAppSkinsForMain(1), and this emitter also only calls
        // onNext.
        Observable.create((ObservableOnSubscribe<SkinListDataBean>) e -> {
            // Stays null unless the user-skin request returns status "0" with data.
            String mSkinsId = null;
            try {
                String myskinsJson = CztvHttpRequest.getUserSkinsForMain(NewsApplication.getmUserID());

                if (myskinsJson != null) {
                    SkinDataBean skinDataBean = JSONObject.parseObject(myskinsJson, SkinDataBean.class);

                    if (skinDataBean != null && skinDataBean.getData() != null && TextUtils.equals("0", skinDataBean.getStatus())) {
                        //配置的皮肤id
                        mSkinsId = skinDataBean.getData().getAppSkins().getId();
                    }
                }
            } catch (Exception ex) {

            }

            try {
                // Failures from this request are caught below and turned into an empty bean.
                String json = CztvHttpRequest.getAppSkinsForMain(1);
                SkinListDataBean skinListDataBean = JSONObject.parseObject(json, SkinListDataBean.class);

                // A null or non-"0" response still reaches the caller as success, carrying only
                // the selected id.
                if (skinListDataBean == null || !TextUtils.equals("0", skinListDataBean.getStatus())) {
                    if (skinListDataBean == null) {
                        skinListDataBean = new SkinListDataBean();
                    }
                    skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                    e.onNext(skinListDataBean);
                    return;
                }

                // An empty list is emitted as it is, together with the selected id.
                if (skinListDataBean.getData() == null || skinListDataBean.getData().size() == 0) {
                    skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                    e.onNext(skinListDataBean);
                    return;
                }

                for (SkinDataBean.DataDTO.AppSkinsDTO bb : skinListDataBean.getData()) {
                    if (StringUtil.isNotEmpty(bb.getExtra())) {
                        try {
                            // A skin whose extra JSON fails to parse keeps extraData unset; the
                            // loop continues with the next skin.
                            bb.setExtraData(new Gson().fromJson(bb.getExtra(), SkinDataBean.DataDTO.AppSkinsDTO.ExtraDTO.class));
                        } catch (Exception ex) {
                        }
                    }
                }

                skinListDataBean.setCustomSelectedSkinId(mSkinsId);
                e.onNext(skinListDataBean);
            } catch (Exception ex) {
                // The caller gets an empty bean with no selected id when the list request or
                // parsing throws.
                e.onNext(new SkinListDataBean());
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkinListDataBean>() {
                    @Override
                    public void onNext(SkinListDataBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 投票列表
     *
     * @param param
     * @param type
     * @param callback
     */
    public static void getVoteListData(VoteSubjectProjectParam param, int type, Callback callback) {
        // Loads a vote topic's items, collects the ids of the first node's contents, requests
        // their vote counts and writes each count onto its item.
        Observable.create((ObservableOnSubscribe<VoteTopicDetailBean>) e -> {
            // Not wrapped in try; RxJava's create routes an exception thrown here to onError.
            String dataJson = CztvHttpRequest.getVoteTopicDetailForMain(param.getNextUrl(),
                    param.getSiteId(), type, param.isNeedUserInfo());

            List<String> ids = new ArrayList<>();
            VoteTopicDetailBean bean = null;
            //列表数据
            try {
                // Failing to parse the topic JSON ends the chain with onError.
                bean = new Gson().fromJson(dataJson, VoteTopicDetailBean.class);
                // Ids are collected only from the first node, and only when the status is "0".
                // Otherwise ids stays empty and the count request is still sent with no ids.
                if (bean != null && TextUtils.equals("0", bean.getStatus())
                        && bean.getData() != null && bean.getData().getNodeList() != null && bean.getData().getNodeList().size() > 0
                        && bean.getData().getNodeList().get(0).getContents() != null) {
                    for (VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO bb : bean.getData().getNodeList().get(0).getContents()) {
                        ids.add(bb.getId());
                    }
                }
            } catch (Exception ex) {
                e.onError(ex);
                return;
            }

            //具体的投票数
            String voteNumberJson = CztvHttpRequest.getVoteNumberForMain(param.getSingleTotalUrl(), param.getChannelId(), ids.toArray(new String[0]));
            try {
                HashMap<String, Integer> voteCount = new HashMap<>();
                VoteNumberBean2 voteNumberBean2 = new Gson().fromJson(voteNumberJson, VoteNumberBean2.class);
                // The count response counts as valid only when its code is "200", unlike the "0"
                // status used by the other responses.
                if (voteNumberBean2 != null
                        && TextUtils.equals("200", voteNumberBean2.getCode()) && voteNumberBean2.getData() != null && voteNumberBean2.getData().getDatas() != null) {
                    for (VoteNumberBean2.DataDTO.DatasDTO bb : voteNumberBean2.getData().getDatas()) {
                        // Maps item id to its display count; a repeated item id keeps the last
                        // count.
                        voteCount.put(bb.getItemId(), bb.getShowNumber());
                    }

                    //投票数据自定义相关
                    if (bean != null && bean.getData() != null) {
                        // Vote limits and totals are copied onto the topic data only when the
                        // count response is valid.
                        bean.getData().setCustomVoteType(voteNumberBean2.getData().getVoteType());
                        bean.getData().setCustomVoteMaxNum(voteNumberBean2.getData().getVoteMaxNum());
                        bean.getData().setCustomVoteMinNum(voteNumberBean2.getData().getVoteMinNum());
                        bean.getData().setCustomAllowVote(voteNumberBean2.getData().isAllowVote());
                        bean.getData().setCustomTotal(voteNumberBean2.getData().getTotal());
                        bean.getData().setCustomCount(voteNumberBean2.getData().getCount());
                    }
                }

                //给数据赋值
                for (VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO bb : bean.getData().getNodeList().get(0).getContents()) {
                    // Items absent from the count map keep their previous vote total.
                    if (voteCount.containsKey(bb.getId())) {
                        bb.setCustomVoteTotalNumber(voteCount.get(bb.getId()));
                    }
                }
            } catch (Exception ex) {

            }

            // The topic is emitted even when the count request or merge failed, in which case the
            // items lack vote totals.
            e.onNext(bean);
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VoteTopicDetailBean>() {
                    @Override
                    public void onNext(VoteTopicDetailBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 搜索投票
     *
     * @param param
     * @param type
     * @param callback
     */
    public static void getSearchVoteListData(VoteSubjectProjectParam param, String keyword, int type, Callback callback) {
        // Searches vote items by keyword in the channel, then requests and merges their vote
        // counts, following the same order as getVoteListData.
        Observable.create((ObservableOnSubscribe<VoteTopicSearchBean>) e -> {
            // Not wrapped in try; an exception from this request reaches onError through
            // Observable.create.
            String dataJson = CztvHttpRequest.getNewsByChannelIdForMain(type, keyword, param.getChannelId(), param.isNeedUserInfo());

            List<String> ids = new ArrayList<>();
            VoteTopicSearchBean bean = null;
            //列表数据
            try {
                bean = new Gson().fromJson(dataJson, VoteTopicSearchBean.class);
                // Ids are collected only from a status-"0" response with data; otherwise the count
                // request below is sent with an empty id array.
                if (bean != null && TextUtils.equals("0", bean.getStatus())
                        && bean.getData() != null && bean.getData() != null) {
                    for (VoteTopicSearchBean.DataDTO bb : bean.getData()) {
                        ids.add(bb.getId());
                    }
                }
            } catch (Exception ex) {
                // A parse failure of the search response ends the chain with onError.
                e.onError(ex);
                return;
            }

            //具体的投票数
            String voteNumberJson = CztvHttpRequest.getVoteNumberForMain(param.getSingleTotalUrl(), param.getChannelId(), ids.toArray(new String[0]));
            try {
                HashMap<String, Integer> voteCount = new HashMap<>();
                VoteNumberBean2 voteNumberBean2 = new Gson().fromJson(voteNumberJson, VoteNumberBean2.class);
                if (voteNumberBean2 != null
                        && TextUtils.equals("200", voteNumberBean2.getCode()) && voteNumberBean2.getData() != null && voteNumberBean2.getData().getDatas() != null) {
                    for (VoteNumberBean2.DataDTO.DatasDTO bb : voteNumberBean2.getData().getDatas()) {
                        // Only per-item counts are read here; the search result has no topic-level
                        // vote fields to fill.
                        voteCount.put(bb.getItemId(), bb.getShowNumber());
                    }
                }

                //给数据赋值
                for (VoteTopicSearchBean.DataDTO bb : bean.getData()) {
                    // Search items missing from the count response keep their previous vote total.
                    if (voteCount.containsKey(bb.getId())) {
                        bb.setCustomVoteTotalNumber(voteCount.get(bb.getId()));
                    }
                }
            } catch (Exception ex) {

            }

            // Emitted even when counting failed, with whatever totals were merged before the
            // failure.
            e.onNext(bean);
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VoteTopicSearchBean>() {
                    @Override
                    public void onNext(VoteTopicSearchBean data) {
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e.getMessage());
                        }
                    }
                });
    }
}
