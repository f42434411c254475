package com.fenmevik.chinabluenews.talkword;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.ActivityTalkSubjectDetailBinding;
import com.zenbefen.android.chinablue.databinding.TalkSubjectHeaderIconBinding;

/**
 * Page of one topic ("#name"), opened with the TalkWords object under "id": a header with the
 * topic's picture, name, introduction and counts, its posts (TalkWordListFragment), and "join"
 * to write a post tagged with the topic.
 */
@Route(path = "/news/talk_subjectdetail_activity")
public class TalkSubjectDetailActivity extends BaseActivity {

    private ActivityTalkSubjectDetailBinding mBinding;
    private TalkSubjectHeaderIconBinding mHeader;
    private TalkWords mTalkWords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTalkSubjectDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Object extra = getIntent().getSerializableExtra("id");
        mTalkWords = extra instanceof TalkWords ? (TalkWords) extra : new TalkWords();

        mHeader = TalkSubjectHeaderIconBinding.inflate(getLayoutInflater(), mBinding.collapsingToolbarLayout, false);
        mBinding.collapsingToolbarLayout.addView(mHeader.getRoot(), 0);
        mBinding.hotLiveTitle.setText(mTalkWords.getName() == null ? "" : "#" + mTalkWords.getName());
        mHeader.talkTitle.setText(mTalkWords.getName() == null ? "" : "#" + mTalkWords.getName());
        mHeader.talkShare.setVisibility(View.GONE);
        mBinding.ivRight.setVisibility(View.GONE);

        mBinding.goBackBtn.setOnClickListener(v -> finish());
        mBinding.talkAllIn.setOnClickListener(v -> {
            if (LoginInterceptor.loginCheck()) {
                DispatchActivity.launchSnapShotUploadActivityWithCategory("", mTalkWords, this);
            }
        });

        if (savedInstanceState == null) {
            TalkWordListFragment fragment = new TalkWordListFragment();
            fragment.setRequestId(mTalkWords.getId());
            fragment.setCurTalkWordId(mTalkWords.getId());
            fragment.setOnShowContentListenner(this::showTopic);
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.containerId.getId(), fragment)
                    .commitAllowingStateLoss();
        }
    }

    private void showTopic(TalkWordDetailBean.DataBean.TalkWordInfoBean info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getName())) {
            mBinding.hotLiveTitle.setText("#" + info.getName());
            mHeader.talkTitle.setText("#" + info.getName());
            mTalkWords.setName(info.getName());
        }
        if (TextUtils.isEmpty(mTalkWords.getPubId())) {
            mTalkWords.setPubId(info.getPubId());
        }
        mHeader.tvNewsIntro.setText(info.getDesc());
        mHeader.tvNewsIntro.setVisibility(TextUtils.isEmpty(info.getDesc()) ? View.GONE : View.VISIBLE);
        mHeader.tvNewsIntroLabel.setVisibility(TextUtils.isEmpty(info.getDesc()) ? View.GONE : View.VISIBLE);
        mHeader.talkPv.setText((TextUtils.isEmpty(info.getReadCount()) ? "0" : info.getReadCount()) + "阅读");
        mHeader.talkNumber.setText((TextUtils.isEmpty(info.getNewsCount()) ? "0" : info.getNewsCount()) + "讨论");
        if (!TextUtils.isEmpty(info.getThumbnail())) {
            GlideUtil.loadImage(this, info.getThumbnail(), mHeader.videoColumndetailImgId);
        }
    }
}
