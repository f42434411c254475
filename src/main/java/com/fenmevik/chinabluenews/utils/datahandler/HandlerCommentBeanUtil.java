/*
 * Loads comment lists and single comment details on RxJava io threads, attaches each commenter's
 * avatar skin and dialog-box images, and hands the result to a CommentCallback on the Android main
 * thread. The list path runs three requests at once (featured comments for the first pub id, the
 * user's blocked-user list and the main comment data), zips them, puts featured comments first,
 * merges the main data in one of three modes, drops blocked users and repeats of featured
 * comments, then makes a single avatar request for the users who remain. The detail and
 * more-comments paths each fetch one response, gather its user ids and apply avatars the same way.
 * Failures are swallowed inside each step; a result with missing data reaches the callback as
 * onError(null), and any other result as onSuccess or onDetailSuccess. The public merge helpers
 * can also be called on their own and return null when their input carries no data.
 */
package com.fenmevik.chinabluenews.utils.datahandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.AvatarAndSkinBean;
import com.fenmevik.chinabluenews.bluemediamain.map.UserDisinterestListBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.comment.CommentInfo;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.ListCommentAllBean;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.fenmevik.userlibrary.comment.ListNiceCommentBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandlerCommentBeanUtil {

    /**
     * Every method has an empty default, so a caller overrides only the events it cares about;
     * within this class onError is only ever called with null.
     */
    public interface CommentCallback {
        default void onSuccess(ListCommentBean bean) {
        }

        default void onDetailSuccess(CommentInfo bean) {
        }

        default void onError(String err) {

        }
    }

    public static void queryCommentListAndSkin(String userDataId, String commentDataId, String niceNewsType,
                                               String type, CommentCallback commentCallback, String... pubids) {
        // Passes a null site id and judgeModel 0, so the main data is merged by
        // getCommentListBeanByAll, which can include the user's own timeline comments.
        HandlerCommentBeanUtil.queryCommentListAndSkin(null, userDataId, commentDataId, niceNewsType, type, 0, commentCallback, pubids);
    }

    /**
     * Returns at once; the result arrives later on the main thread. judgeModel 1 merges without
     * the timeline, 2 does the same and then expands child comments inline, and any other value
     * merges with the timeline. Only pubids[0] is used, and commentCallback may be null.
     */
    public static void queryCommentListAndSkin(String siteId, String userDataId, String commentDataId, String niceNewsType,
                                               String type, int judgeModel, CommentCallback commentCallback, String... pubids) {
        // Builds a fresh NiceCommentData for each call, so nothing is shared between calls; the
        // blocking requests inside run on the io scheduler set at the zip.
        Observable<NiceCommentData> niceCommentDataObservable = Observable.fromCallable(() -> {
            NiceCommentData result = new NiceCommentData();
            if (pubids != null && pubids.length > 0) {
                try {
                    // Only the first pub id is queried; when pubids is null or empty the result
                    // stays empty and no featured comments are shown.
                    String niceCommentStr = CztvHttpRequest.queryNiceCommentsByPubId(pubids[0]);
                    if (!TextUtils.isEmpty(niceCommentStr)) {
                        ListNiceCommentBean niceCommentBean = JSONObject.parseObject(niceCommentStr, ListNiceCommentBean.class);
                        List<ListNiceCommentBean.DataDTO> listNiceCommentBeanData = niceCommentBean.getData();
                        for (ListNiceCommentBean.DataDTO dataDTO : listNiceCommentBeanData) {
                            String fullData = dataDTO.getFullData();
                            if (!TextUtils.isEmpty(fullData)) {
                                ListCommentBean.DataBean.ListBean niceCommentBeanBeanObj = JSONObject.parseObject(fullData, ListCommentBean.DataBean.ListBean.class);
                                // Featured comments are kept for display only when commentDataId
                                // is "1"; each one is marked nice, given a show size of 3 and has
                                // its child list fetched before it is added.
                                if (commentDataId.equals("1")) {
                                    niceCommentBeanBeanObj.setNice(true);
                                    niceCommentBeanBeanObj.setModelListShowSize(3);
                                    // Makes one blocking request per featured comment; an
                                    // exception from it propagates to the catch below and ends the
                                    // loop.
                                    getMoreChildComments(niceCommentBeanBeanObj);
                                    result.realNiceList.add(niceCommentBeanBeanObj);
                                }
                                // Filled for every parsed featured comment whatever commentDataId
                                // is, and used as a set: later, plain comments with the same
                                // serial are removed from the merged list.
                                result.nineCommentMap.put(niceCommentBeanBeanObj.getCommentSn(), "1");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception ends the loop, and the comments gathered so far are still
                    // returned.
                    Log.i("\u5f20\u660e", "ss=" + e.getMessage());
                }
            }
            return result;
        });
        //屏蔽列表
        Observable<Map<String, String>> obPing = Observable.fromCallable(() -> {
            // Used as a set of blocked user ids; it stays empty when the response is null, the
            // status is not "0" or parsing fails.
            Map<String, String> pingBiMap = new HashMap<>();
            try {
                String pingBiStr = CztvHttpRequest.getUserDisinterestListForMain();
                if (pingBiStr != null) {
                    UserDisinterestListBean userDisinterestListBean = JSONObject.parseObject(pingBiStr, UserDisinterestListBean.class);
                    if (TextUtils.equals("0", userDisinterestListBean.getStatus())) {
                        if (userDisinterestListBean.getData() != null && userDisinterestListBean.getData().size() > 0) {
                            for (String s : userDisinterestListBean.getData()) {
                                pingBiMap.put(s, "1");
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }
            return pingBiMap;

        });
        // Holds the main comment response; it is read by the zip combiner only when hasJson is
        // set.
        Observable<CoreCommentData> coreCommentObservable = Observable.fromCallable(() -> {
            CoreCommentData data = new CoreCommentData();
            try {
                String commentJsonStr = CommentRequest.queryCommentsByUserIdForMain(siteId, userDataId, commentDataId,
                        niceNewsType, type);
                if (commentJsonStr != null) {
                    // hasJson is set before parsing, so a parse failure leaves hasJson true with a
                    // null bean, which the merge helpers turn into a null result.
                    data.hasJson = true;
                    data.bean = JSONObject.parseObject(commentJsonStr, ListCommentAllBean.class);
                }
            } catch (Exception ignored) {

            }
            return data;
        });
        // zip waits until all three sources have emitted; because each one subscribes on io, the
        // three requests run concurrently, and the combiner then runs on an io thread.
        Observable.zip(niceCommentDataObservable.subscribeOn(Schedulers.io()),
                obPing.subscribeOn(Schedulers.io()), coreCommentObservable.subscribeOn(Schedulers.io()), (niceCommentData, pingBiMap, coreCommentData) -> {
                    ListCommentBean listCommentBean = null;
                    try {
                        // Starts from an empty list, so the featured comments and then the merged
                        // main comments are appended into one list in display order.
                        listCommentBean = new ListCommentBean();
                        ListCommentBean.DataBean dataBean = new ListCommentBean.DataBean();
                        listCommentBean.setData(dataBean);
                        List<ListCommentBean.DataBean.ListBean> list = new ArrayList<>();
                        listCommentBean.getData().setList(list);
                        //精选评论优先展示在正常的评论列表之前
                        if (commentDataId.equals("1")) {
                            // Featured comments go in at index 0, so they appear before all merged
                            // comments.
                            listCommentBean.getData().getList().addAll(0, niceCommentData.realNiceList);
                        }

                        //获取评论信息
                        if (coreCommentData.hasJson) {
                            ListCommentAllBean listCommentAllBean = coreCommentData.bean;
                            // When hasJson is false none of these branches runs, and the list
                            // keeps only the featured comments. With judgeModel 2, child comments
                            // are expanded after the merge.
                            if (judgeModel == 1) {
                                // Each merge helper appends to the list passed in; when the
                                // response has no data it returns null instead, which replaces the
                                // bean and drops the featured comments already added.
                                listCommentBean = getCommentListBeanByAll2(listCommentBean, listCommentAllBean);
                            } else if (judgeModel == 2) {
                                listCommentBean = getCommentListBeanAndMore(getCommentListBeanByAll2(listCommentBean, listCommentAllBean));
                            } else {
                                listCommentBean = getCommentListBeanByAll(listCommentBean, listCommentAllBean);
                            }
                        }

                        // A null bean, data or list leads to a new ListCommentBean being returned,
                        // and the subscriber's null checks then decide between onError and
                        // onSuccess.
                        if (listCommentBean != null && listCommentBean.getData() != null &&
                                listCommentBean.getData().getList() != null) {
                            //如果为空，则直接返回
                            if (listCommentBean.getData().getList().size() == 0) {
                                // An empty list is returned as it is, skipping the filter and the
                                // avatar request; the subscriber then reports it through
                                // onSuccess.
                                return listCommentBean;
                            }
                        } else {
                            return new ListCommentBean();
                        }
                        // Used as a set of the user ids still in the list, so a single avatar
                        // request covers every remaining comment.
                        Map<String, String> userIds = new HashMap<>();
                        // An explicit iterator is used so that it.remove() can drop items during
                        // the walk without a ConcurrentModificationException.
                        for (Iterator<ListCommentBean.DataBean.ListBean> it = listCommentBean.getData().getList().iterator(); it.hasNext(); ) {
                            ListCommentBean.DataBean.ListBean listBean = it.next();
                            boolean useNextItem = false;
                            if (!pingBiMap.isEmpty() && pingBiMap.containsKey(listBean.getUserId())) {
                                useNextItem = true;
                            }
                            //已在精选中展示的普通评论不再重复展示
                            if (!niceCommentData.nineCommentMap.isEmpty() && niceCommentData.nineCommentMap.containsKey(listBean.getCommentSn())
                                    && !listBean.isNice()) {
                                // Featured items are marked nice and survive this check; only a
                                // plain copy of a featured comment is dropped. Because the map is
                                // filled even when commentDataId is not "1", those copies are
                                // dropped in that case too.
                                useNextItem = true;
                            }
                            if (useNextItem) {
                                it.remove();
                            } else {
                                // Only kept comments contribute ids, so blocked users are never
                                // sent in the avatar request.
                                userIds.put(listBean.getUserId(), "1");
                            }
                        }
                        //获取皮肤
                        try {
                            // A blocking request made on the io thread; any failure here is
                            // swallowed, and the list is still delivered, just without skins.
                            String avatarStr = CztvHttpRequest.getNewAvatarForMain(userIds);
                            if (avatarStr != null) {
                                AvatarAndSkinBean avatarAndSkinBean = JSONObject.parseObject(avatarStr, AvatarAndSkinBean.class);
                                if (avatarAndSkinBean != null && TextUtils.equals("0", avatarAndSkinBean.getStatus())) {
                                    if (avatarAndSkinBean.getData() != null && avatarAndSkinBean.getData().size() > 0) {
                                        for (ListCommentBean.DataBean.ListBean dl : listCommentBean.getData().getList()) {
                                            // The avatar map is keyed by user id; a user with no
                                            // entry keeps the default avatar and dialog images.
                                            AvatarAndSkinBean.AvatarAndSkinChildBean dlt = avatarAndSkinBean.getData().get(dl.getUserId());
                                            if (dlt != null) {
                                                dl.setCustomAvatarSkinUrl(dlt.getNewAvatar());
                                                if (dlt.getDialogBox() != null && dlt.getDialogBox().getAndroid() != null) {
                                                    // Concatenating with "" turns these values into
                                                    // strings before they are stored.
                                                    dl.setCustomLiveDialogLeftImg(dlt.getDialogBox().getAndroid().getLeftDialogBox() + "");
                                                    dl.setCustomLiveDialogRightImg(dlt.getDialogBox().getAndroid().getRightDialogBox() + "");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    } catch (Exception e) {
                        // Any exception while combining replaces the result with a new bean, so
                        // the subscriber receives a value instead of an error.
                        listCommentBean = new ListCommentBean();
                    }
                    return listCommentBean;
                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listCommentBean -> {
                    // onError is called with null when the data or list is missing; otherwise
                    // onSuccess is called. Both calls are skipped when no callback was given.
                    if (listCommentBean == null || listCommentBean.getData() == null || listCommentBean.getData().getList() == null) {
                        if (commentCallback != null) {
                            commentCallback.onError(null);
                        }
                    } else {
                        if (commentCallback != null) {
                            commentCallback.onSuccess(listCommentBean);
                        }
                    }
                });
    }

    /**
     * Attaches a featured comment's child replies only when the response code is "200" and the
     * list is non-empty, setting both the list and its size; in every other case modelBean is left
     * unchanged.
     */
    private static void getMoreChildComments(ListCommentBean.DataBean.ListBean modelBean) {
        // This call sits outside the try, so an exception from it reaches the caller's catch and
        // is not ignored here.
        String moreData = CommentRequest.queryNiceChildCommentsList(modelBean.getId());
        ListCommentBean listCommentBean = null;
        try {
            if (!TextUtils.isEmpty(moreData)) {
                listCommentBean = JSONObject.parseObject(moreData, ListCommentBean.class);
            }
            if (listCommentBean != null && listCommentBean.getData() != null) {
                List<ListCommentBean.DataBean.ListBean> list = listCommentBean.getData().getList();
                if ("200".equals(listCommentBean.getCode())) {
                    if (list != null) {
                        if (list.size() != 0) {
                            modelBean.setModelListSize(list.size());
                            modelBean.setModelList(list);
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }

    }

    /**
     * 获取单个评论详情
     */
    public static void commentInfoAndSkin(String userDataId, String pubId, String commentSn, CommentCallback commentCallback) {
        // Each path emits exactly one item: an empty CommentInfo on a null response, a parse
        // failure or missing data, and otherwise the enriched bean.
        Observable
                .create(e -> {
                    //获取评论信息
                    try {
                        String commentDetailStr = CommentRequest.commentInfoForMain(userDataId, pubId, commentSn);
                        if (commentDetailStr == null) {
                            e.onNext(new CommentInfo());
                            return;
                        }
                        CommentInfo bean = JSONObject.parseObject(commentDetailStr, CommentInfo.class);
                        if (bean == null || bean.getData() == null) {
                            e.onNext(new CommentInfo());
                            return;
                        }
                        //主评论与所有子评论用户id
                        Map<String, String> userIds = new HashMap<>();
                        // The main commenter is added first and each child commenter after; the
                        // map removes duplicate ids, so each user is asked for once.
                        userIds.put(bean.getData().getUserId(), "1");
                        if (bean.getData().getChildModelList() != null) {
                            for (CommentInfo.DataBean.ChildModelListBean dl : bean.getData().getChildModelList()) {
                                userIds.put(dl.getUserId(), "1");
                            }
                        }
                        //获取皮肤
                        try {
                            String avatarStr = CztvHttpRequest.getNewAvatarForMain(userIds);
                            if (avatarStr != null) {
                                AvatarAndSkinBean avatarAndSkinBean = JSONObject.parseObject(avatarStr, AvatarAndSkinBean.class);
                                if (avatarAndSkinBean != null && TextUtils.equals("0", avatarAndSkinBean.getStatus())) {
                                    if (avatarAndSkinBean.getData() != null && avatarAndSkinBean.getData().size() > 0) {
                                        //主评论用户
                                        AvatarAndSkinBean.AvatarAndSkinChildBean dlt = avatarAndSkinBean.getData().get(bean.getData().getUserId());
                                        if (dlt != null) {
                                            // The main comment's dialog images are stored as
                                            // returned, while the child loop below converts them
                                            // with + "".
                                            bean.getData().setCustomAvatarSkinUrl(dlt.getNewAvatar());
                                            if (dlt.getDialogBox() != null && dlt.getDialogBox().getAndroid() != null) {
                                                bean.getData().setCustomLiveDialogLeftImg(dlt.getDialogBox().getAndroid().getLeftDialogBox());
                                                bean.getData().setCustomLiveDialogRightImg(dlt.getDialogBox().getAndroid().getRightDialogBox());
                                            }
                                        }
                                        //子评论用户
                                        if (bean.getData().getChildModelList() != null) {
                                            for (CommentInfo.DataBean.ChildModelListBean dl : bean.getData().getChildModelList()) {
                                                // Child comments look up the same avatar map as the
                                                // main comment; a child with no entry keeps its
                                                // defaults.
                                                AvatarAndSkinBean.AvatarAndSkinChildBean dlt1 = avatarAndSkinBean.getData().get(dl.getUserId());
                                                if (dlt1 != null) {
                                                    dl.setCustomAvatarSkinUrl(dlt1.getNewAvatar());
                                                    if (dlt1.getDialogBox() != null && dlt1.getDialogBox().getAndroid() != null) {
                                                        dl.setCustomLiveDialogLeftImg(dlt1.getDialogBox().getAndroid().getLeftDialogBox() + "");
                                                        dl.setCustomLiveDialogRightImg(dlt1.getDialogBox().getAndroid().getRightDialogBox() + "");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Emitted even when the avatar step failed, so the detail still reaches
                        // the callback without skins.
                        e.onNext(bean);
                    } catch (Exception ex) {
                        // Any failure before the avatar step sends an empty CommentInfo, which the
                        // subscriber reports as onError(null).
                        e.onNext(new CommentInfo());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseMessage -> {
                    // The cast is needed because Observable.create here yields untyped items.
                    CommentInfo bean = (CommentInfo) baseMessage;
                    if (bean == null || bean.getData() == null) {
                        if (commentCallback != null) {
                            commentCallback.onError(null);
                        }
                    } else {
                        if (commentCallback != null) {
                            commentCallback.onDetailSuccess(bean);
                        }
                    }
                });
    }

    /**
     * 查询更多评论
     */
    public static void hostCommentAndSkin(String userDataId, String commentSn, String commentStartPage,
                                          String pageSize, String content, String lastSn, CommentCallback commentCallback) {
        Observable
                .create(e -> {
                    try {
                        //获取评论信息
                        String cursorStr = CommentRequest.hostListCommentForMain(userDataId, commentSn, commentStartPage,
                                pageSize, content, lastSn);
                        if (cursorStr == null) {
                            e.onNext(new ListCommentBean());
                            return;
                        }
                        ListCommentBean bean = JSONObject.parseObject(cursorStr, ListCommentBean.class);
                        // A missing list is treated like a missing response and gives an empty
                        // bean, which the subscriber reports as onError.
                        if (bean == null || bean.getData() == null || bean.getData().getList() == null) {
                            e.onNext(new ListCommentBean());
                            return;
                        }
                        Map<String, String> userIds = new HashMap<>();
                        // Only this page's users are collected, so the avatar request covers just
                        // the comments returned.
                        for (ListCommentBean.DataBean.ListBean dl : bean.getData().getList()) {
                            userIds.put(dl.getUserId(), "1");
                        }

                        //获取皮肤
                        try {
                            String avatarStr = CztvHttpRequest.getNewAvatarForMain(userIds);
                            if (avatarStr != null) {
                                AvatarAndSkinBean avatarAndSkinBean = JSONObject.parseObject(avatarStr, AvatarAndSkinBean.class);
                                if (avatarAndSkinBean != null && TextUtils.equals("0", avatarAndSkinBean.getStatus())) {
                                    if (avatarAndSkinBean.getData() != null && avatarAndSkinBean.getData().size() > 0) {
                                        for (ListCommentBean.DataBean.ListBean dl : bean.getData().getList()) {
                                            AvatarAndSkinBean.AvatarAndSkinChildBean dlt = avatarAndSkinBean.getData().get(dl.getUserId());
                                            if (dlt != null) {
                                                // Only the avatar URL is set on this path;
                                                // dialog-box images are not applied to paged
                                                // comments.
                                                dl.setCustomAvatarSkinUrl(dlt.getNewAvatar());
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        e.onNext(bean);
                    } catch (Exception ignored) {
                        e.onNext(new ListCommentBean());
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseMessage -> {
                    ListCommentBean bean = (ListCommentBean) baseMessage;
                    // Only data is checked here, so a bean with data but a null list would still
                    // reach onSuccess.
                    if (bean == null || bean.getData() == null) {
                        if (commentCallback != null) {
                            commentCallback.onError(null);
                        }
                    } else {
                        if (commentCallback != null) {
                            commentCallback.onSuccess(bean);
                        }
                    }
                });
    }

    /**
     * 获取的评论数据集合整合
     */
    public static ListCommentBean getCommentListBeanByAll(ListCommentBean pd, ListCommentAllBean listAllData) {
        try {
            // Requires a non-empty data array; only element 0 is read, and with no data the method
            // falls through to return null.
            if (listAllData != null && listAllData.getData() != null && listAllData.getData().size() != 0) {

                List<ListCommentBean.DataBean.ListBean> listTime = new ArrayList<>();
                List<ListCommentBean.DataBean.ListBean> listHas = new ArrayList<>();

                // Timeline comments are included only when the app config's displayComments is
                // "1"; every link in the chain is null-checked first.
                if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null &&
                        NewsApplication.getAppConfig().getData().getOnOrOff() != null &&
                        TextUtils.equals("1", NewsApplication.getAppConfig().getData().getOnOrOff().getDisplayComments())) {

                    // Takes the user's own comments from element 0 and skips those whose status is
                    // "1".
                    for (ListCommentBean.DataBean.ListBean time : listAllData.getData().get(0).getQueryUserCommnet().getList()) {
                        // String.valueOf lets the comparison with "1" work whether status is a
                        // number or text.
                        if (!TextUtils.equals(String.valueOf(time.getStatus()), "1")) {
                            listTime.add(time);
                        }
                    }
                }

                List<ListCommentBean.DataBean.ListBean> listSys = listAllData.getData().get(0).getQueryCommentAll().getList();

                // The user's own comments come first, followed by all other comments.
                listHas.addAll(listTime);
                listHas.addAll(listSys);

                // A null pd is replaced by a new bean so the response metadata can be copied onto
                // it.
                if (pd == null) {
                    pd = new ListCommentBean();
                }

                pd.setCode(listAllData.getCode());
                pd.setMsg(listAllData.getMsg());
                pd.setSalvager(listAllData.getSalvager());
                pd.setSuccess(listAllData.isSuccess());
                // The shown total adds the kept own comments to the server total; for example, 2
                // own comments and a totalCount of 40 give "42".
                pd.getData().setRealTotalCount((listTime.size() + listAllData.getData().get(0).getQueryCommentAll().getTotalCount()) + "");

                // Appended after any items already in pd, such as the featured comments placed
                // there by the caller.
                pd.getData().getList().addAll(listHas);
                return pd;
            }
        } catch (Exception ignored) {

        }

        // Reached when there is no data or any step throws; callers must handle null.
        return null;
    }

    /**
     * 获取的评论数据集合整合(不获取时间线)
     */
    public static ListCommentBean getCommentListBeanByAll2(ListCommentBean pd, ListCommentAllBean listAllData) {
        try {
            if (listAllData != null && listAllData.getData() != null && listAllData.getData().size() != 0) {

                List<ListCommentBean.DataBean.ListBean> listHas = new ArrayList<>();
                // Only the all-comments list is used; the user's own timeline is ignored whatever
                // the app config says.
                listHas.addAll(listAllData.getData().get(0).getQueryCommentAll().getList());

                if (pd == null) {
                    pd = new ListCommentBean();
                }

                pd.setCode(listAllData.getCode());
                pd.setMsg(listAllData.getMsg());
                pd.setSalvager(listAllData.getSalvager());
                pd.setSuccess(listAllData.isSuccess());
                // The total is the server count alone; for example, a totalCount of 40 gives "40".
                pd.getData().setRealTotalCount(listAllData.getData().get(0).getQueryCommentAll().getTotalCount() + "");

                pd.getData().getList().addAll(listHas);
                return pd;
            }
        } catch (Exception ignored) {

        }

        return null;
    }

    /**
     * 将子评论展开插入评论列表
     */
    public static ListCommentBean getCommentListBeanAndMore(ListCommentBean pd) {
        try {
            if (pd != null && pd.getData() != null && pd.getData().getList() != null) {

                Map<String, List<ListCommentBean.DataBean.ListBean>> insert = new HashMap<>();
                for (ListCommentBean.DataBean.ListBean parent : pd.getData().getList()) {
                    // First pass: maps each not-yet-expanded parent's id to copies of its child
                    // comments; parents without a child list are skipped.
                    if (parent.getModelList() != null && !parent.isCustomUsedMoreData()) {//存在子评论且尚未展开
                        List<ListCommentBean.DataBean.ListBean> childCopies = new ArrayList<>();
                        for (ListCommentBean.DataBean.ListBean child : parent.getModelList()) {
                            // Each copy carries only nickname, avatar, content, id, dataId and
                            // userId, and is flagged as more-data so it is never expanded itself;
                            // the original children are left untouched.
                            ListCommentBean.DataBean.ListBean childCopy = new ListCommentBean.DataBean.ListBean();
                            childCopy.setNickname(child.getNickname());
                            childCopy.setAvatar(child.getAvatar());
                            childCopy.setContent(child.getContent());
                            childCopy.setId(child.getId() + "");
                            childCopy.setDataId(child.getDataId());
                            childCopy.setUserId(child.getUserId());
                            childCopy.setCustomMoreData(true);
                            childCopies.add(childCopy);
                        }
                        // Keyed by parent id, so when two parents share an id the later one's
                        // copies win.
                        insert.put(parent.getId(), childCopies);
                    }
                }

                // The list grows during this loop. The flags stop a parent or its inserted
                // children from being expanded, and the 1000 cap bounds the number of passes.
                for (int l = 0; l < pd.getData().getList().size() && l < 1000; l++) {
                    // Example: [A(a1,a2), B(b1)]. At l=0, A is expanded, giving [A,a1,a2,B]; at
                    // l=1 and 2 the copies are skipped; at l=3, B gives [A,a1,a2,B,b1]; at l=4, b1
                    // is skipped.
                    ListCommentBean.DataBean.ListBean md = pd.getData().getList().get(l);
                    if (insert.containsKey(md.getId()) && !md.isCustomMoreData() && !md.isCustomUsedMoreData()) {
                        // Marked before the insert, so a later call on the same list sees A as
                        // used and does not insert the children again.
                        md.setCustomUsedMoreData(true);
                        pd.getData().getList().addAll(l + 1, insert.get(md.getId()));
                    }
                }

                return pd;
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * 按新闻类型过滤评论列表
     */
    public static ListCommentBean getCommentListBeanFilterNewsType(ListCommentBean listCommentBean, Map<String, String> map) {
        try {
            if (listCommentBean != null && listCommentBean.getData() != null && listCommentBean.getData().getList() != null) {
                for (Iterator<ListCommentBean.DataBean.ListBean> it = listCommentBean.getData().getList().iterator(); it.hasNext(); ) {
                    ListCommentBean.DataBean.ListBean listBean = it.next();
                    if (map.containsKey("" + listBean.getJson().getNewsType()) && listBean.getStatus() != 1) {
                        it.remove();
                    }
                }
                return listCommentBean;
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Carries the main comment response out of its callable; hasJson tells "no response" apart
     * from "response received".
     */
    private static class CoreCommentData {
        ListCommentAllBean bean;
        boolean hasJson = false;
    }

    private static class NiceCommentData {
        /**
         * Serials of all featured comments, with "1" as a placeholder value; realNiceList holds
         * only those kept for display when commentDataId is "1".
         */
        final Map<String, String> nineCommentMap = new HashMap<>();
        final List<ListCommentBean.DataBean.ListBean> realNiceList = new ArrayList<>();
    }
}
