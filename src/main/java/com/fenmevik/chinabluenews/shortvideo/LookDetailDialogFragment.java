/*
 * Shows a bottom-anchored, full-window, undimmed detail sheet for one short-video item whose data
 * and source string ARouter injects. onCreateView injects the fields and binds the views.
 * onViewCreated then fills in the title and the description or its placeholder, picks the download
 * icon, and creates the download and collect helpers. requestAuthorData fills the time/author line
 * later, when the server answers. onClick routes the close, download and report taps. The host
 * pushes playback progress through updateSeekBarProgress, and onDismiss releases the download
 * helper.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.DownloadProgressView;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.BlueVideoDownloadUtils;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatScrollView;

public class LookDetailDialogFragment extends AppCompatDialogFragment {

    /**
     * Injected under the key "data" in onCreateView; onViewCreated, requestAuthorData and onClick
     * all dereference it without a null check, so the caller must supply it.
     */
    @Autowired(name = "data")
    VerticalVideoParam item;
    /**
     * Injected under the key "source"; it is read only in onStart, where both branches compute a
     * 0dp offset.
     */
    @Autowired(name = "source")
    String mSource;

    @BindView(R.id.app_video_seekBar1)
    SeekBar mSeekBar;

    @BindView(R.id.video_title)
    TextView mTitle;
    @BindView(R.id.brief)
    TextView mBrief;

    @BindView(R.id.brief_tip)
    TextView mBriefTip;
    @BindView(R.id.video_time_author)
    TextView mVideoTimeAuthor;
    @BindView(R.id.no_detail_dec)
    SkinCompatFrameLayout mNoDetailDecView;
    @BindView(R.id.detail_dec)
    SkinCompatScrollView mDetailDecView;
    @BindView(R.id.img_no_brief)
    ImageView mNoBriefBg;

    @BindView(R.id.close_view)
    ImageView mCloseView;

    @BindView(R.id.iv_blue_video_download)
    ImageView mIvBlueVideoDownload;
    @BindView(R.id.action_item_1)
    SkinCompatFrameLayout mActionItem1;
    @BindView(R.id.action_item_2)
    ImageView mActionItem2;
    @BindView(R.id.action_item_3)
    LinearLayout mActionItem3;

    @BindView(R.id.blueVideoDownloadView)
    DownloadProgressView mDownloadProgressView;

    /**
     * Created in onViewCreated, so it is null before then; onDismiss checks for that.
     */
    BlueVideoDownloadUtils mBlueVideoDownloadUtils;

    private DoCollectUtil mDoCollectUtils;

    /**
     * Styles the dialog window: pinned to the bottom, sized to the whole window, no background and
     * no dim, so the playing video stays visible around the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 设置位置在最底部
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Converts a dp offset to pixels for lp.y, the distance from the bottom edge given BOTTOM
        // gravity; a value of 0 keeps the sheet flush with the bottom.
        int y = 0;
        if (TextUtils.equals(mSource, "SHORT_VIDEO_FRAGMENT")) {
            y = DisplayUtil.dip2px(getActivity(), 0);
        } else {
            y = DisplayUtil.dip2px(getActivity(), 0);
        }

        lp.y = y;
        window.setAttributes(lp);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(null);
        window.setDimAmount(0F);

        //添加动画
        window.setWindowAnimations(R.style.public_DialogAnimation);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before anything reads item or mSource, or they stay null.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(R.layout.dialogfragment_shortvideo_look_detail, null);
        ButterKnife.bind(this, view);
        Utils.setGrayModel(view);
        // Works together with setDimAmount(0F) in onStart so the content behind is never darkened.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The window fills the screen, so taps beside the content usually land on the root view,
        // and its click listener in onViewCreated dismisses the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any tap on the root that no child consumes closes the sheet.
        view.setOnClickListener((v -> {
            dismiss();
        }));

        // 内容区域消费点击，避免触发外层的关闭
        view.findViewById(R.id.video_title_root).setOnClickListener((v -> {

        }));

        view.findViewById(R.id.detail_root).setOnClickListener((v -> {

        }));

        view.findViewById(R.id.bottom_action_layout).setOnClickListener((v -> {

        }));

        view.findViewById(R.id.app_video_seekBar1_root).setOnClickListener(v -> {

        });

        // Fired before the rest of the UI is filled; the reply arrives asynchronously and is
        // guarded in onSuccess.
        requestAuthorData();

        // With an empty title the layout's own text stays.
        if (!TextUtils.isEmpty(item.getTitle()) && mTitle != null) {
            mTitle.setText(item.getTitle());
        }

        // Exactly one of the two areas is shown: the scrolling description, or the placeholder
        // frame. For English items the label switches to "Description", or the placeholder image
        // switches to its English variant.
        boolean showDec = !TextUtils.isEmpty(item.getDesc()) && mBrief != null;
        if (showDec) {
            mDetailDecView.setVisibility(View.VISIBLE);
            mNoDetailDecView.setVisibility(View.GONE);
            mBrief.setText("" + item.getDesc());
            if (item.isEn()) {
                if (mBriefTip != null) {
                    mBriefTip.setText("Description");
                }
            }
        } else {
            if (mDetailDecView != null && mNoDetailDecView != null) {
                mDetailDecView.setVisibility(View.GONE);
                mNoDetailDecView.setVisibility(View.VISIBLE);
                if (item.isEn()) {
                    if (mNoBriefBg != null)
                        mNoBriefBg.setImageResource(R.mipmap.no_brief_en);
                }
            }
        }

        // The same check gates the download in onClick, so the icon matches what the download
        // button will do.
        String url = getPlayUrl();
        if (StringUtil.isNotEmpty(url) && StringUtil.isBlueVideoUrl(url)) {
            mIvBlueVideoDownload.setImageResource(R.mipmap.ic_video_download);
        } else {
            mIvBlueVideoDownload.setImageResource(R.mipmap.ic_video_un_download);
        }

        // The helper draws its progress into mDownloadProgressView.
        mBlueVideoDownloadUtils = new BlueVideoDownloadUtils(getActivity(), mDownloadProgressView);

        // The collect helper switches mActionItem2 between the un-collected and collected icons
        // for this pubId and news type.
        mDoCollectUtils = new DoCollectUtil(getActivity(), mActionItem2, item.getPubId(),
                item.getNewsType(), R.mipmap.ic_video_un_collect, R.mipmap.ic_video_collect);
        mDoCollectUtils.setReportUseParams(item.getPubId(), item.getNewsChannelId(),
                item.getChannelName(), item.getTitle(), item.getShareUrl());
        mDoCollectUtils.setCollectGetStatusCallback(status -> {

        });

        // The initial maximum of 1000 is replaced by the duration on the first
        // updateSeekBarProgress call.
        if (mSeekBar != null) {
            mSeekBar.setProgress(0);
            mSeekBar.setMax(1000);
            // 进度条仅用于展示，拦截所有触摸
            mSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    /**
     * Fetches the news detail by pubId and builds the time/author line. For non-English items with
     * publish time "10:30" and author "A", the line is "10:30 编辑 A". English items show only the
     * time. If the result is empty, the view keeps its text.
     */
    private void requestAuthorData() {
        CztvHttpRequest.getNewsDetail(item.getPubId(),new JsonCallback<CommonNewsDetail>(){

            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                // The reply can arrive after the fragment is detached or its views are unbound, so
                // such replies are dropped.
                if(!isAdded() || getActivity()==null || response == null || response.body()==null){
                    return;
                }
                CommonNewsDetail body = response.body();
                // Only status "0" with non-null data counts as success; anything else leaves the
                // line untouched.
                if(TextUtils.equals("0",body.getStatus()) && body.getData()!=null){
                    CommonNewsDetail.DataBean data = body.getData();
                    String author = data.getAuthor();
                    // Turns a null time into "", so the concatenation never yields "null".
                    String publishTime = data.getPublishTime() == null ? "" : data.getPublishTime();
                    if (!TextUtils.isEmpty(author)) {
                        publishTime += (data.getIsEn() ? "" : " 编辑 " + author);
                    }
                    if (!TextUtils.isEmpty(publishTime)&&mVideoTimeAuthor!=null) {
                        mVideoTimeAuthor.setText(publishTime);
                    }
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                super.onError(response);
            }
        });
    }



    /**
     * Reached through the debounced listeners that the generated binding attaches to these three
     * views.
     */
    @OnClick({R.id.close_view, R.id.action_item_1, R.id.action_item_3})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_view:
                dismiss();
                break;
            case R.id.action_item_1:
                // The URL is read again at tap time instead of being cached from onViewCreated.
                String downloadUrl = getPlayUrl();
                if (StringUtil.isNotEmpty(downloadUrl) && StringUtil.isBlueVideoUrl(downloadUrl))
                    mBlueVideoDownloadUtils.startDownloadBlueVideo(downloadUrl);
                break;
            case R.id.action_item_3:
                //判断是否登录
                if (NewsApplication.getUser_info() == null) {
                    OneKeyLoginActivity.start();
                } else {
                    ARouter.getInstance().build("/news/snap_shot_report_activity").withString("id", item.getPubId()).navigation(getContext());
                }
                break;
        }
    }


    /**
     * Any exception from item.getPlayUrl() becomes null, and callers check the result with
     * StringUtil.isNotEmpty before using it.
     */
    private String getPlayUrl() {
        try {
            return item.getPlayUrl();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends "release" to the download helper on each dismissal; the helper exists only after
     * onViewCreated, hence the null check.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mBlueVideoDownloadUtils != null) {
            mBlueVideoDownloadUtils.updateBlueVideoDownLoadStatus("release", null);
        }

    }

    /**
     * Skips the call when the fragment is already added, since adding the same fragment instance
     * twice makes FragmentManager throw IllegalStateException.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     *
     * @param currentTime 当前播放进度
     * @param duration 视频总时长
     */
    public void updateSeekBarProgress(long currentTime, long duration) {
        // The longs are cast to int, so values above Integer.MAX_VALUE wrap. Example: duration
        // 15000 and currentTime 3000 show 20% filled. Exceptions such as a null mSeekBar, before
        // binding or after unbind, are caught and printed.
        try {
            mSeekBar.setMax((int) duration);
            mSeekBar.setProgress((int) currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
