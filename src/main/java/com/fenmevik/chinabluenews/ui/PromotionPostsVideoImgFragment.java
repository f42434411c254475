/*
 * Builds one picture or video promotion page from the promotion and page position in its
 * arguments. onCreateView hides all four media views, then showMaterial shows only the first
 * material. A downloaded file named by customFileName in the promotion video folder plays in the
 * transparent-video view. Otherwise the path's extension decides between an image and a looping
 * muted video with a mute toggle. The guide text and the click area report clickDetail, and the
 * close button reports close, each with the stored position. onPause and onResume pause and resume
 * the preview player. onDestroyView releases both players before it drops the binding.
 */
package com.fenmevik.chinabluenews.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.listener.OnPromotionPostsListener;
import com.fenmevik.chinabluenews.utils.CustomDownloadManager;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.FragmentPromotionPostsVideoImgBinding;

import java.io.File;
import java.util.List;

/**
 * A picture or video promotion page of the home promotions pager ("data": the promotion,
 * "position"). The downloaded transparent material (material 0) plays over the page; otherwise
 * the material is shown as a picture or played as a muted video (the mute button turns the sound
 * on). The guide text opens the details and the close button drops the promotion, both told to
 * the listener with the page position. Route: /news/video_img_home_command_fragment.
 */
public class PromotionPostsVideoImgFragment extends Fragment {

    private PromotionPostsBean.DataDTO mData;
    private int mPosition;
    private OnPromotionPostsListener mListener;
    private FragmentPromotionPostsVideoImgBinding mBinding;
    /**
     * Starts muted; in the toggle, play is the muted path and playNoMute the one with sound.
     */
    private boolean mMuted = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().getSerializable("data") instanceof PromotionPostsBean.DataDTO) {
                mData = (PromotionPostsBean.DataDTO) getArguments().getSerializable("data");
            }
            mPosition = getArguments().getInt("position");
        }
    }

    public void setOnPromotionPostsListener(OnPromotionPostsListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPromotionPostsVideoImgBinding.inflate(inflater, container, false);
        // All media views start hidden, so only the one showMaterial picks appears; without
        // material all four stay hidden.
        mBinding.videoGiftView.setVisibility(View.GONE);
        mBinding.previewPlayerView.setVisibility(View.GONE);
        mBinding.imageView.setVisibility(View.GONE);
        mBinding.muteView.setVisibility(View.GONE);
        if (mData != null && mData.getExtra() != null) {
            mBinding.clicktextView.setText(mData.getExtra().getDetailGuideDoc());
            showMaterial(mData.getExtra().getMaterialList());
        }
        // One listener is shared by the text and the click area, so both report the same way.
        View.OnClickListener detail = v -> {
            if (mListener != null) {
                mListener.clickDetail(mPosition);
            }
        };
        mBinding.clicktextView.setOnClickListener(detail);
        mBinding.clickView.setOnClickListener(detail);
        mBinding.closeView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.close(mPosition);
            }
        });
        mBinding.muteView.setOnClickListener(v -> {
            // The selected state means sound on. Example: the first tap sets mMuted false and
            // selected true, then restarts the video with playNoMute.
            mMuted = !mMuted;
            mBinding.muteView.setSelected(!mMuted);
            // The toggle replays the remote path; the button is only visible when that path plays
            // as a video.
            String url = firstPath();
            if (url != null) {
                if (mMuted) {
                    mBinding.previewPlayerView.play(url);
                } else {
                    mBinding.previewPlayerView.playNoMute(url);
                }
            }
        });
        return mBinding.getRoot();
    }

    private String firstPath() {
        List<PromotionPostsBean.DataDTO.ExtraDTO.MaterialDTO> list = mData == null || mData.getExtra() == null ? null : mData.getExtra().getMaterialList();
        // Returns null when the promotion, its extra, the list, or the first entry is missing.
        return list == null || list.isEmpty() || list.get(0) == null ? null : list.get(0).getPath();
    }

    private void showMaterial(List<PromotionPostsBean.DataDTO.ExtraDTO.MaterialDTO> materials) {
        if (materials == null || materials.isEmpty() || materials.get(0) == null) {
            return;
        }
        PromotionPostsBean.DataDTO.ExtraDTO.MaterialDTO material = materials.get(0);
        String fileName = material.getCustomFileName();
        // An empty file name skips the local check and falls through to the remote path.
        File local = TextUtils.isEmpty(fileName) ? null
                : new File(CustomDownloadManager.getInstance().getPromotionPostsVideoFolder() + fileName);
        if (local != null && local.exists()) {
            // The downloaded transparent material plays over the page.
            mBinding.videoGiftView.setVisibility(View.VISIBLE);
            mBinding.videoGiftView.play(local.getAbsolutePath());
            return;
        }
        String path = material.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The text after the last dot, lowercased: "a/b.JPG" gives "jpg". With no dot, lastIndexOf
        // is -1, so the whole path is used, and the material is treated as a video unless that
        // string is listed in IMAGE_TYPE.
        String suffix = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        if (PhotoPickUtils.IMAGE_TYPE.contains(suffix)) {
            mBinding.imageView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(getContext(), path, mBinding.imageView);
        } else {
            mBinding.previewPlayerView.setVisibility(View.VISIBLE);
            mBinding.muteView.setVisibility(View.VISIBLE);
            mBinding.previewPlayerView.setLoop(true);
            mBinding.previewPlayerView.play(path);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding != null) {
            // Only the preview player is paused; the transparent-video view is left as is.
            mBinding.previewPlayerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the preview player is in use, so image and transparent-video pages
        // skip it.
        if (mBinding != null && mBinding.previewPlayerView.getVisibility() == View.VISIBLE) {
            mBinding.previewPlayerView.onResume();
        }
    }

    @Override
    public void onDestroyView() {
        if (mBinding != null) {
            // Both players are released while the binding is still set, before it is nulled and
            // super runs.
            mBinding.videoGiftView.releasePlayerController();
            mBinding.previewPlayerView.ondestroy();
            mBinding = null;
        }
        super.onDestroyView();
    }
}
