package com.fenmevik.chinabluenews.morningnews;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.zenbefen.android.chinablue.R;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Share buttons at the bottom of a news issue (moments, QQ, Weibo): each shares the share
 * link, text, picture and title to its platform.
 */
public class MorningNewsBottomShareUtils {

    public void init(Activity activity, View footView, CommonNewsDetail.DataBean data) {
        if (activity == null || footView == null || data == null || data.getShareInfo() == null
                || !(activity instanceof FragmentActivity)) {
            return;
        }
        CommonNewsDetail.DataBean.ShareInfoBean info = data.getShareInfo();
        ShareUtils shareUtils = new ShareUtils(activity, ((FragmentActivity) activity).getSupportFragmentManager(), info.isEn());
        bind(footView, R.id.share_wechat_moments, shareUtils, info, WechatMoments.NAME);
        bind(footView, R.id.share_qq, shareUtils, info, QQ.NAME);
        bind(footView, R.id.share_sinaweibo, shareUtils, info, SinaWeibo.NAME);
    }

    private static void bind(View footView, int id, ShareUtils shareUtils, CommonNewsDetail.DataBean.ShareInfoBean info, String platform) {
        View button = footView.findViewById(id);
        if (button != null) {
            button.setOnClickListener(v -> shareUtils.doShare(info.getShareUrl(), info.getSharePretext(),
                    info.getSharePretext(), info.getSharePic(), info.getShareTitle(), platform));
        }
    }
}
