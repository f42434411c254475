package com.fenmevik.chinabluenews.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.databinding.DialogVideoShotBinding;

import java.io.File;
import java.io.FileOutputStream;

import top.onecity.lxh.baselibrary.utils.FileSaveListener;

/**
 * The "photo with the live" panel of a live room, placed over the page under the player: the
 * shoot button asks the page for a frame of the video ({@link OnShootListener}), the page answers
 * with {@link #sendBitmap(Bitmap)}; the frame is shown and can be taken ("合影": saved to the album
 * and uploaded to the storage bucket, its address then goes to the page through
 * {@link OnShootListener#onUploadSuccess(String)}) or shot again. "name" is the instruction text of
 * the panel. Route: /news/video_shot_fragment.
 */
public class VideoShotDialogFragment extends Fragment {

    /** The storage bucket and folder of the shots; the SDK addresses the bucket by path on the server. */
    private static final String SHOT_BUCKET = "juhefabu-pro-api";
    private static final String SHOT_FOLDER = "video/snapshot/";

    private DialogVideoShotBinding mBinding;
    private OnShootListener mOnShootListener;
    private Bitmap mBitmap;
    private String mName;
    /** Whether the panel is open; it may be opened before its view exists. */
    private boolean mShowing;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mName = getArguments().getString("name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogVideoShotBinding.inflate(inflater, container, false);
        if (!TextUtils.isEmpty(mName)) {
            mBinding.liveInstructionId.setText(mName);
        }
        mBinding.shotShootId.setOnClickListener(v -> shoot());
        mBinding.shotRetry.setOnClickListener(v -> showUnshooted());
        mBinding.shotCloseId.setOnClickListener(v -> dismiss());
        mBinding.shotGroupPhoto.setOnClickListener(v -> save());
        showUnshooted();
        mBinding.getRoot().setVisibility(mShowing ? View.VISIBLE : View.GONE);
        return mBinding.getRoot();
    }

    public void setOnShootListener(OnShootListener onShootListener) {
        mOnShootListener = onShootListener;
    }

    /** Opens the panel, ready to shoot. */
    public void show() {
        mShowing = true;
        if (mBinding != null) {
            showUnshooted();
            mBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void dismiss() {
        mShowing = false;
        mBitmap = null;
        if (mBinding != null) {
            mBinding.getRoot().setVisibility(View.GONE);
        }
        if (mOnShootListener != null) {
            mOnShootListener.onDismiss();
        }
    }

    /** The frame the page took; null when there was no picture to take. */
    public void sendBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        if (mBinding == null) {
            return;
        }
        mBinding.loadingId.setVisibility(View.GONE);
        if (bitmap == null) {
            mBinding.emptyBitmapWornTextId.setText("暂未获取到直播画面，请稍后重试");
            mBinding.emptyBitmapWornTextId.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.emptyBitmapWornTextId.setVisibility(View.GONE);
        mBinding.shotImgId.setImageBitmap(bitmap);
        mBinding.shotImgId.setVisibility(View.VISIBLE);
        mBinding.shotUnshootedItemId.setVisibility(View.GONE);
        mBinding.shotShootedItemId.setVisibility(View.VISIBLE);
    }

    private void shoot() {
        mBinding.emptyBitmapWornTextId.setVisibility(View.GONE);
        mBinding.loadingId.setVisibility(View.VISIBLE);
        if (mOnShootListener != null) {
            mOnShootListener.onShoot();
        } else {
            sendBitmap(null);
        }
    }

    private void showUnshooted() {
        mBitmap = null;
        mBinding.loadingId.setVisibility(View.GONE);
        mBinding.emptyBitmapWornTextId.setVisibility(View.GONE);
        mBinding.shotImgId.setVisibility(View.GONE);
        mBinding.shotShootedItemId.setVisibility(View.GONE);
        mBinding.shotUnshootedItemId.setVisibility(View.VISIBLE);
    }

    private void save() {
        if (mBitmap == null || getActivity() == null) {
            return;
        }
        NewFileSaveUtils.savePicToAlbumOnlyPic(getActivity(), mBitmap, "live_shot_" + System.currentTimeMillis(), new FileSaveListener() {
            @Override
            public void onSuccess() {
                ToastUtils.show("已保存到相册");
            }

            @Override
            public void onError() {
                ToastUtils.show("保存失败");
            }
        });
        upload(mBitmap);
    }

    /** Uploads the shot as a JPEG through the app's OSS uploads and hands its address to the page. */
    private void upload(Bitmap shot) {
        File file = new File(getActivity().getCacheDir(), "live_shot_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtils.show("上传失败，请稍后再试");
            return;
        }
        String objectKey = SHOT_FOLDER + MyOssUtils.calculateObjectKey() + ".jpg";
        MyOssUtils.getInstance(SHOT_BUCKET).upload(objectKey, file.getAbsolutePath(), new LocalOssCallback() {
            @Override
            public void onUploadSuccess() {
                mMainHandler.post(() -> {
                    if (mOnShootListener != null) {
                        mOnShootListener.onUploadSuccess(CztvHttpRequest.SEVER + "/" + SHOT_BUCKET + "/" + objectKey);
                    }
                });
            }

            @Override
            public void onUploadFail() {
                mMainHandler.post(() -> ToastUtils.show("上传失败，请稍后再试"));
            }

            @Override
            public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    public interface OnShootListener {
        void onShoot();

        /** The shot was uploaded; url is the picture's address. */
        void onUploadSuccess(String url);

        /** The panel was closed. */
        void onDismiss();
    }
}
