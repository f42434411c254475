/*
 * Collects a post's fields, media and category, then hands them to SnapShotUploadPresenter through
 * the contract getters. Media come from PhotoDialogFragment and return in onActivityResult, which
 * feeds addFiles into the nine-cell photo layout. Categories load on start and again on demand.
 * Tapping post validates the input and starts the presenter's upload. Progress and outcome come
 * back through updateProgress, showWithProgress, uploadSuccess, uploadFailed and publishFailed,
 * and mUploading blocks a second post until one of the last three runs.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.interaction.snapshot.pickphoto.PhotoDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.camera.CameraActivity;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zhihu.matisse.Matisse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.framelibrary.photolayout.SortableNinePhotoLayout;

/**
 * Posts a snapshot: title, text, tag, category, location, remark and up to nine pictures or one
 * video. The files go to OSS first (with progress), then the post goes to the server (type "2"
 * video post, "2_draft" a draft being published, otherwise a picture post).
 */
@Route(path = "/interaction/snap_shot_upload_activity")
public class SnapShotUploadActivity extends BaseActivity implements SnapShotUploadActivityContract.View,
        SnapClassifyDialogFragment.SnapClassifyDialogFragmentListener {

    private static final int REQUEST_LOCATION = 30;
    /**
     * Cap of the photo layout for pictures; a video lowers it to 1.
     */
    private static final int MAX_IMAGES = 9;

    EditText etContent;
    SortableNinePhotoLayout snapMomentAddPhotos;
    TextView tv_post;
    TextView tv_title;
    TextView tv_addr;
    TextView tv_category;
    EditText et_tag;
    LinearLayout ll_location;
    EditText etTitle;
    EditText etRemarks;
    ImageView view1;
    ImageView view2;
    ImageView view3;
    ImageView view4;
    IosLoadingLayout iosLoadingLayout;

    private SnapShotUploadPresenter mPresenter;
    private final ArrayList<CategoryBean> mCategories = new ArrayList<>();
    private String mType;
    private String mCategoryId = "";
    /**
     * Null for a new post; the presenter reads it through getUserDraftId.
     */
    private String mDraftId;
    /**
     * Set when a post starts and cleared on the UI thread by each outcome callback, so repeated
     * taps on post start only one upload.
     */
    private boolean mUploading;

    /** One post category offered by the server (getUgcCategory). */
    public static class CategoryBean implements Serializable {
        private final String id;
        private final String name;

        public CategoryBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snap_shot_upload);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        // A missing type becomes "1", which selects the picture heading and is what the presenter
        // receives.
        if (mType == null) {
            mType = "1";
        }
        mDraftId = intent.getStringExtra("id");
        String categoryId = intent.getStringExtra("categoryId");
        // A preset category id is matched against the loaded list, so its name shows once the
        // categories arrive.
        if (categoryId != null) {
            mCategoryId = categoryId;
        }
        Serializable topic = intent.getSerializableExtra("name");
        // A topic passed under "name" fills the tag field only if it is a TalkWords with a
        // non-empty name.
        if (topic instanceof TalkWords && !TextUtils.isEmpty(((TalkWords) topic).getName())) {
            et_tag.setText(((TalkWords) topic).getName());
        }
        // Created before loadCategories, which calls into it.
        mPresenter = new SnapShotUploadPresenter(this, mType);
        tv_title.setText("2".equals(mType) || "2_draft".equals(mType) ? "发布视频" : "发布图片");
        initPhotos(intent.getStringArrayListExtra("data"));
        loadCategories();
    }

    private void initPhotos(ArrayList<String> picked) {
        snapMomentAddPhotos.setMaxItemCount(MAX_IMAGES);
        snapMomentAddPhotos.setDelegate(new SortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(SortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(SortableNinePhotoLayout layout, View view, int position, ArrayList<String> models) {
                choosePhotos();
            }

            @Override
            public void onClickDeleteNinePhotoItem(SortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
                // Once the last item is deleted the cap goes back to 9, so a post that held a
                // video can take pictures again.
                snapMomentAddPhotos.removeItem(position);
                if (snapMomentAddPhotos.getItemCount() == 0) {
                    snapMomentAddPhotos.setMaxItemCount(MAX_IMAGES);
                }
            }

            @Override
            public void onClickNinePhotoItem(SortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
            }
        });
        if (picked != null && !picked.isEmpty()) {
            addFiles(picked);
        }
    }

    private void choosePhotos() {
        // The route returns a new fragment instance. Its type and jump reach it as arguments on
        // attach, through FragmentArgumentsService and FragmentArgumentsCallbacks.
        PhotoDialogFragment photo = (PhotoDialogFragment) ARouter.getInstance().build("/interaction/photo_select_fragment")
                .withString("type", mType).withBoolean("jump", false).navigation();
        int count = snapMomentAddPhotos.getItemCount();
        if (count > 0) {
            // Pictures already attached: only more pictures may follow.
            photo.setSelectBoth(false);
            photo.setCameraButtonState(257);
            // With 3 pictures attached, the sheet allows 9 − 3 = 6 more images and no video, and
            // the camera offers photos only (257).
            photo.setMaxImageSelectable(MAX_IMAGES - count);
            photo.setMaxVideoSelectable(0);
        } else {
            // Empty post: pictures or one video, with the camera offering both (259).
            photo.setSelectBoth(true);
            photo.setCameraButtonState(259);
            photo.setMaxImageSelectable(MAX_IMAGES);
            photo.setMaxVideoSelectable(1);
        }
        photo.show(getSupportFragmentManager(), "photo_select");
    }

    /** A video is posted alone; pictures go up to nine. */
    private void addFiles(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        // Only the first path's suffix decides. A lower-cased suffix found in
        // PhotoPickUtils.VIDEO_TYPE caps the layout at 1; any other suffix caps it at 9.
        boolean video = PhotoPickUtils.VIDEO_TYPE.contains(MyOssUtils.getSuffix(paths.get(0)).toLowerCase());
        snapMomentAddPhotos.setMaxItemCount(video ? 1 : MAX_IMAGES);
        // A copy is passed, so the layout does not share the caller's list.
        snapMomentAddPhotos.addMoreData(new ArrayList<>(paths));
    }

    private void loadCategories() {
        mPresenter.getCategoryData(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The response can arrive after the screen has closed; in that case the views are
                // left alone.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    JSONArray list = body.getJSONArray("data");
                    // Cleared first so a reload does not duplicate entries. A missing data array
                    // leaves the list empty.
                    mCategories.clear();
                    for (int i = 0; list != null && i < list.size(); i++) {
                        JSONObject item = list.getJSONObject(i);
                        CategoryBean category = new CategoryBean(item.getString("id"), item.getString("name"));
                        mCategories.add(category);
                        if (TextUtils.equals(category.getId(), mCategoryId)) {
                            tv_category.setText(category.getName());
                        }
                    }
                } catch (Exception e) {
                    // An unreadable body leaves no categories, so the next category tap loads them
                    // again.
                    mCategories.clear();
                }
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            finish();
        } else if (id == R.id.tv_category) {
            // Nothing loaded yet: ask again and tell the user to wait, instead of opening an empty
            // dialog.
            if (mCategories.isEmpty()) {
                loadCategories();
                ToastUtils.show("正在获取分类，请稍后");
                return;
            }
            SnapClassifyDialogFragment dialog = new SnapClassifyDialogFragment();
            Bundle args = new Bundle();
            // The dialog gets a copy of the list; the choice comes back through
            // getDataFromDialogFragment.
            args.putSerializable("data", new ArrayList<>(mCategories));
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "snap_classify");
        } else if (id == R.id.ll_location) {
            // The current address is passed in, and the chosen one returns under request 30 as the
            // "location" extra.
            ARouter.getInstance().build("/interaction/bao_liao_location_activity")
                    .withString("location", tv_addr.getText().toString())
                    .navigation(this, REQUEST_LOCATION);
        } else if (id == R.id.tv_post) {
            post();
        }
    }

    private void post() {
        if (mUploading) {
            return;
        }
        // The title is checked after trimming, so spaces alone count as empty.
        if (TextUtils.isEmpty(getEditTitle())) {
            ToastUtils.show("请输入标题");
            return;
        }
        if (snapMomentAddPhotos.getItemCount() == 0) {
            ToastUtils.show("请添加图片或视频");
            return;
        }
        mUploading = true;
        // Uploads the layout's current paths; progress and the outcome come back through the View
        // callbacks.
        mPresenter.upLoadFile(getFilePath());
    }

    @Override
    public void getDataFromDialogFragment(CategoryBean categoryBean) {
        mCategoryId = categoryBean.getId();
        tv_category.setText(categoryBean.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location and gallery results are matched by request code first; only after those is the
        // camera matched, by its result code alone.
        if (requestCode == REQUEST_LOCATION) {
            if (resultCode == RESULT_OK && data != null) {
                tv_addr.setText(data.getStringExtra("location"));
            }
        } else if (requestCode == PhotoDialogFragment.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            addFiles(Matisse.obtainPathResult(data));
        } else if (resultCode == CameraActivity.RESULT_CAMERA && data != null) {
            // Reached for any request code whose result is CameraActivity.RESULT_CAMERA; the
            // camera returns its paths under "camera_path".
            addFiles(data.getStringArrayListExtra("camera_path"));
        }
    }

    @Override
    public ArrayList<String> getFilePath() {
        return snapMomentAddPhotos.getData();
    }

    @Override
    public String getEditText() {
        return etContent.getText().toString();
    }

    @Override
    public String getEditTitle() {
        return etTitle.getText().toString().trim();
    }

    @Override
    public String getUserDraftId() {
        return mDraftId;
    }

    /** The opening item is not shown on this screen. */
    @Override
    public void setView(OpenLoadingItem loadingItem) {
    }

    @Override
    public void updateProgress() {
        // May be called off the UI thread, so the text is set through runOnUiThread. The progress
        // is truncated, e.g. 42.7 shows as 42%.
        runOnUiThread(() -> tv_post.setText("上传中" + (int) mPresenter.getUploadProgress() + "%"));
    }

    @Override
    public void showWithProgress() {
        runOnUiThread(() -> iosLoadingLayout.showLoading());
        // Puts the current percent on the post button at once.
        updateProgress();
    }

    @Override
    public void uploadSuccess() {
        runOnUiThread(() -> {
            mUploading = false;
            iosLoadingLayout.showContent();
            ToastUtils.show("发布成功，审核通过后将展示");
            // RESULT_OK tells the screen that opened this one that a post went out.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void uploadFailed() {
        runOnUiThread(() -> {
            mUploading = false;
            iosLoadingLayout.showContent();
            // Restores the post button's label, which updateProgress had replaced with the
            // percent.
            tv_post.setText("发布");
            ToastUtils.show("上传失败，请稍后再试");
        });
    }

    @Override
    public String getCategory() {
        return mCategoryId;
    }

    @Override
    public String getLoca() {
        return tv_addr.getText().toString();
    }

    @Override
    public String getLabe() {
        return et_tag.getText().toString();
    }

    @Override
    public String getRemark() {
        return etRemarks.getText().toString();
    }

    @Override
    public Activity getActivity() {
        // The contract asks for an Activity, and this screen serves as its own.
        return this;
    }

    @Override
    public void publishFailed() {
        runOnUiThread(() -> {
            mUploading = false;
            iosLoadingLayout.showContent();
            // The same reset as uploadFailed, with the publish-failure message.
            tv_post.setText("发布");
            ToastUtils.show("发布失败，请稍后再试");
        });
    }
}
