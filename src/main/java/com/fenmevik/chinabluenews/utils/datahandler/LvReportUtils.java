/*
 * Sends follow-up reports after a user praises a news item, cancels a praise, comments, or deletes
 * a comment. The praise, cancel and comment methods first check the login state and do nothing for
 * a guest. They then make separate CztvHttpRequest calls: a dynamic entry and, when a target user
 * id is present, a points record. Comments also fire an analytics event through Gsutil.
 * reportEasyComment is the entry point when only a news id is known: it fetches the news detail
 * asynchronously, builds a CommentReportParam from it, and hands that to reportComment.
 */
package com.fenmevik.chinabluenews.utils.datahandler;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.DynamicType;
import com.fenmevik.chinabluenews.config.RecordType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

/**
 * 点赞、评论上报工具
 */

public class LvReportUtils {

    /**
     * The dynamic is set only when param.isReportDynamic() is true. The points record is sent only
     * when beUserId is non-empty. Any exception, including one from a null param, is caught and
     * dropped, so the caller never learns of a failure.
     */
    public static void reportPraise(PraiseReportParam param) {
        try{
            if (NewsApplication.isLogin()){
                //设置动态
                if (param.isReportDynamic()){
                    CztvHttpRequest.settingDynamic(param.getPubId(),param.getNewsType(),param.getThumbnail(),param.getTitle(), DynamicType.PRAISE.getType());
                }

                //积分记录
                if (StringUtil.isNotEmpty(param.getBeUserId())){
                    CztvHttpRequest.recordForPraise(
                            NewsApplication.getmUserID(),param.getBeUserId(), RecordType.PRAISE.getType(),
                            param.getPubId(),param.getThumbnail(),param.getTitle(),param.getNewsType());
                }
            }
        }catch (Exception exception){

        }
    }

    /**
     * No request is made when newsId is empty. The comment arguments are final because the
     * anonymous callback captures them and uses them only after the detail response arrives.
     */
    public static void reportEasyComment(String newsId, final String editContent, final String commentType, final String beUserId,final String commentId,final String commentSn) {
        if (StringUtil.isNotEmpty(newsId)) {
            CztvHttpRequest.getNewsDetail(newsId, new JsonCallback<CommonNewsDetail>() {
                @Override
                public void onSuccess(Response<CommonNewsDetail> response) {
                    // A missing response, body or data ends the callback without reporting
                    // anything.
                    if (response == null || response.body() == null || response.body().getData() == null) {
                        return;
                    }
                    CommonNewsDetail.DataBean data = response.body().getData();

                    // All article fields come from the fetched detail. shareUrl stays null when
                    // the detail has no share info. newsType is turned into a string by
                    // concatenation, so a numeric type 3 becomes "3".
                    CommentReportParam param = new CommentReportParam(data.getPubId(),data.getChannelId(),data.getChannelName(),
                            data.getTitle(),data.getShareInfo() != null ? data.getShareInfo().getShareUrl() : null,
                            data.getNewsType()+"",data.getThumbnail(),editContent,data.getSiteId(),data.getCommentUuid(),beUserId,commentType,commentId,false,commentSn);

                    reportComment(param);
                }
            });
        }
    }

    public static void reportComment(CommentReportParam param) {
        try{
            // Guests return here, before any analytics event or request is sent.
            if (!NewsApplication.isLogin()){
                return;
            }

            //事件埋点
            if (param.isGsCommentPage()){
                Gsutil.getInstance().reportCommentSuccessForCommentPage();
            }else{
                // The item id falls back to commentUuid when pubId is empty, so the event still
                // carries an identifier.
                Gsutil.getInstance().reportCommentSuccess(StringUtil.isNotEmpty(param.getPubId()) ? param.getPubId() : param.getCommentUuid(),
                        param.getChannelId(),
                        param.getChannelName(),
                        param.getTitle(),
                        param.getShareUrl());
            }

            // This call uses the same pubId-or-commentUuid fallback, so it runs even without a
            // pubId. The dynamic and points steps below both require a non-empty pubId.
            CztvHttpRequest.reportCommentAndPraise(
                    "comment",
                    StringUtil.isNotEmpty(param.getPubId()) ? param.getPubId() : param.getCommentUuid(),
                    param.getChannelId(),
                    param.getSiteId());

            if (StringUtil.isNotEmpty(param.getPubId())){
                //设置动态
                CztvHttpRequest.settingDynamicForComment(
                        param.getPubId(),param.getNewsType(),param.getThumbnail(),
                        param.getTitle(), DynamicType.COMMENT.getType(),param.getEditContent(),param.getCommentSn());
            }

            //积分记录
            if (StringUtil.isNotEmpty(param.getBeUserId()) && StringUtil.isNotEmpty(param.getPubId())){
                // An empty comment type defaults to "2" before the points record is sent. This
                // changes the caller's param object.
                if (StringUtil.isEmpty(param.getCommentType())){
                    param.setCommentType("2");
                }
                //积分记录
                CztvHttpRequest.recordForComment(
                        NewsApplication.getmUserID(),param.getBeUserId(), RecordType.COMMENT.getType(),
                        param.getCommentId(),param.getCommentType()+"",
                        param.getPubId(),param.getThumbnail(),param.getTitle(),param.getNewsType());
            }
        }catch (Exception exception){

        }
    }


    /** 删除评论动态 */
    public static void reportDeleteComment(String commentSn){
        // This runs without a login check and passes null as the callback.
        CztvHttpRequest.delCommentDynamicByCommentSn(commentSn,null);
    }


    /**
     * Cancelling goes through recordCancelPraise under the same isReportDynamic gate. No points
     * call is made here, and any exception is dropped as in reportPraise.
     */
    public static void reportCancelPraise(PraiseReportParam param) {
        try{
            if (NewsApplication.isLogin()) {
                //取消设置动态
                if (param.isReportDynamic()){
                    CztvHttpRequest.recordCancelPraise(param.getPubId(),param.getNewsType(),param.getThumbnail(), param.getTitle(), DynamicType.PRAISE.getType());
                }
            }
        }catch (Exception exception){

        }
    }


}
