/*
 * Collects and sends one tip-off through BangBangUploadPresenter, which reads the form back
 * through the View getters and reports through the callbacks at the bottom. Files come from the
 * picker dialog or the camera via onActivityResult, land in one of two sortable layouts and start
 * uploading at once. mUploading stays true until uploadSuccess or uploadFailed, and while it is
 * set both picking and posting are refused. post checks text, phone and agreement before the
 * presenter sends, and the send button doubles as the upload progress label.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.baoliao.presenter.BangBangUploadActivityContract;
import com.fenmevik.chinabluenews.baoliao.presenter.BangBangUploadPresenter;
import com.fenmevik.chinabluenews.interaction.snapshot.pickphoto.PhotoDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.camera.CameraActivity;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.databinding.BaoliaobangUploadBinding;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

/**
 * Sends a tip-off to a column ("channelId"/"channelName"): text, phone, location, up to nine
 * pictures and one video. Picked files go to OSS right away; sending posts the text with the
 * uploaded files once the agreement is accepted.
 */
@Route(path = "/interaction/bao_liao_upload_activity")
public class BaoLiaoUploadActivity extends BaseActivity implements BangBangUploadActivityContract.View {

    /**
     * Request code for the location editor; onActivityResult matches its answer by this value.
     */
    private static final int REQUEST_LOCATION = 31;
    private static final int MAX_IMAGES = 9;

    private BaoliaobangUploadBinding binding;
    private BangBangUploadPresenter mPresenter;
    private String mChannelId;
    private String mChannelName;
    private String mType;
    /**
     * Flipped by each tap on the agreement checkbox; post refuses to send while it is false.
     */
    private boolean mAgreed;
    /**
     * Set when picked files start uploading and cleared by uploadSuccess or uploadFailed. While it
     * is set, a second batch cannot be picked and the tip-off cannot be sent before its files are
     * up.
     */
    private boolean mUploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BaoliaobangUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mChannelId = getIntent().getStringExtra("channelId");
        mChannelName = getIntent().getStringExtra("channelName");
        mType = getIntent().getStringExtra("type");
        mPresenter = new BangBangUploadPresenter(this);
        // Falls back to a fixed title when no channel name was passed; the category label shows
        // the name as is.
        binding.tvTitle.setText(TextUtils.isEmpty(mChannelName) ? "我要爆料" : mChannelName);
        binding.tvCategory.setText(mChannelName);
        // Prefills the phone with the mobile number held by NewsApplication; the user can still
        // edit it.
        binding.inputPhone.setText(NewsApplication.getMobile());
        binding.ivCancel.setOnClickListener(v -> finish());
        binding.imAgreementCheckbox.setOnClickListener(v -> {
            mAgreed = !mAgreed;
            binding.imAgreementCheckbox.setSelected(mAgreed);
        });
        // The current address goes along as "location" so the editor opens with it; the edited
        // text comes back under REQUEST_LOCATION.
        binding.llLocation.setOnClickListener(v -> ARouter.getInstance().build("/interaction/bao_liao_location_activity")
                .withString("location", binding.tvAddr.getText().toString())
                .navigation(this, REQUEST_LOCATION));
        binding.tvPost.setOnClickListener(v -> post());
        // Pictures and video use separate layouts with their own limits: nine pictures and a
        // single video.
        setupPhotos(binding.snplMomentAddPhotos, MAX_IMAGES, false);
        setupPhotos(binding.snplMomentAddVideo, 1, true);
    }

    private void setupPhotos(SortableNinePhotoLayout layout, int max, boolean video) {
        layout.setMaxItemCount(max);
        layout.setDelegate(new SortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(SortableNinePhotoLayout l, int fromPosition, int toPosition, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(SortableNinePhotoLayout l, View view, int position, ArrayList<String> models) {
                // Asks only for the free slots: with 4 of 9 pictures already in place, the picker
                // allows 5 more.
                pick(video, max - l.getItemCount());
            }

            @Override
            public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout l, View view, int position, String model, ArrayList<String> models) {
                // The presenter is told first, while model still names the file, and only then is
                // the item removed from the layout.
                mPresenter.delUploadFiles(model);
                l.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(SortableNinePhotoLayout l, View view, int position, String model, ArrayList<String> models) {
            }
        });
    }

    private void pick(boolean video, int count) {
        if (mUploading) {
            ToastUtils.show("文件上传中，请稍候");
            return;
        }
        // The picker is built through the router and shown as a dialog; its choice comes back
        // through onActivityResult.
        PhotoDialogFragment photo = (PhotoDialogFragment) ARouter.getInstance().build("/interaction/photo_select_fragment")
                .withString("type", mType).withBoolean("jump", false).navigation();
        photo.setSelectBoth(false);
        photo.setCameraButtonState(video ? 258 : 257);
        // Only one kind can be chosen per dialog, because the other kind's limit is set to 0.
        photo.setMaxImageSelectable(video ? 0 : count);
        photo.setMaxVideoSelectable(video ? count : 0);
        photo.show(getSupportFragmentManager(), "photo_select");
    }

    /** Picked files join their list and go to OSS at once. */
    private void addFiles(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        for (String path : paths) {
            // A path whose lower-cased suffix is listed in PhotoPickUtils.VIDEO_TYPE goes to the
            // video layout; every other path is treated as a picture.
            if (PhotoPickUtils.VIDEO_TYPE.contains(MyOssUtils.getSuffix(path).toLowerCase())) {
                videos.add(path);
            } else {
                images.add(path);
            }
        }
        if (!images.isEmpty()) {
            binding.snplMomentAddPhotos.addMoreData(images);
        }
        if (!videos.isEmpty()) {
            binding.snplMomentAddVideo.addMoreData(videos);
        }
        // The whole batch uploads in one call, and the flag stays up until the presenter reports
        // back.
        mUploading = true;
        mPresenter.upLoadFile(paths);
    }

    private void post() {
        // The checks run in order and stop at the first failure, so the user sees one toast at a
        // time: upload still running, empty text, empty phone, agreement not accepted.
        if (mUploading) {
            ToastUtils.show("文件上传中，请稍候");
            return;
        }
        if (TextUtils.isEmpty(getEditText())) {
            ToastUtils.show("请描述您要爆料的内容");
            return;
        }
        if (TextUtils.isEmpty(getNumber())) {
            ToastUtils.show("请留下您的联系方式");
            return;
        }
        if (!mAgreed) {
            ToastUtils.show("请阅读并同意爆料须知");
            return;
        }
        // Disabled so a second tap cannot send twice; commitFail turns it back on, while
        // commitSuccess closes the screen.
        binding.tvPost.setEnabled(false);
        mPresenter.postToServer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location result is matched by request code; a cancelled editor leaves the address
        // unchanged.
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == RESULT_OK && data != null) {
                binding.tvAddr.setText(data.getStringExtra(EditLocationActivity.EXTRA_LOCATION));
            }
        } else if (requestCode == PhotoDialogFragment.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            addFiles(Matisse.obtainPathResult(data));
        } else if (resultCode == CameraActivity.RESULT_CAMERA && data != null) {
            addFiles(data.getStringArrayListExtra("camera_path"));
        }
    }

    /** The opening item is not shown on this screen. */
    @Override
    public void setView(OpenLoadingItem loadingItem) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getEditText() {
        return binding.etContent.getText().toString().trim();
    }

    @Override
    public String getEditTitle() {
        // The channel name is also the title sent with the tip-off, and it is empty when none was
        // passed.
        return mChannelName == null ? "" : mChannelName;
    }

    @Override
    public String getNumber() {
        return binding.inputPhone.getText().toString().trim();
    }

    @Override
    public String getCategory() {
        return mType == null ? "" : mType;
    }

    @Override
    public String getLoca() {
        return binding.tvAddr.getText().toString();
    }

    @Override
    public String getLabe() {
        return "";
    }

    @Override
    public String getRemark() {
        return "";
    }

    @Override
    public String getBoundColumnId() {
        return mChannelId == null ? "" : mChannelId;
    }

    @Override
    public ArrayList<String> getFilePath() {
        // Pictures come first, in their current layout order, then the video.
        ArrayList<String> all = new ArrayList<>(binding.snplMomentAddPhotos.getData());
        all.addAll(binding.snplMomentAddVideo.getData());
        return all;
    }

    @Override
    public void commitSuccess() {
        // Each presenter callback posts its work to the main thread, so it may be called from any
        // thread without touching views off it.
        runOnUiThread(() -> {
            ToastUtils.show("爆料成功，感谢您的参与");
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void commitFail() {
        runOnUiThread(() -> {
            binding.tvPost.setEnabled(true);
            ToastUtils.show("爆料失败，请稍后再试");
        });
    }

    @Override
    public void uploadSuccess() {
        runOnUiThread(() -> {
            // Clearing the flag unblocks picking and posting, and the button text changes from the
            // progress label back to its normal text.
            mUploading = false;
            binding.tvPost.setText("提交");
        });
    }

    @Override
    public void uploadFailed() {
        runOnUiThread(() -> {
            mUploading = false;
            binding.tvPost.setText("提交");
            ToastUtils.show("文件上传失败，请删除后重新添加");
        });
    }

    @Override
    public void showWithProgress() {
        updateProgress();
    }

    @Override
    public void updateProgress() {
        // The progress value is cut to a whole number, so 42.7 shows as 上传中42%.
        runOnUiThread(() -> binding.tvPost.setText("上传中" + (int) mPresenter.getUploadProgress() + "%"));
    }
}
