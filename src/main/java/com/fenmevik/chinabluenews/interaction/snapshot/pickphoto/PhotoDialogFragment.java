/*
 * Lets the host pick how media is attached, then opens the camera or the gallery. The host calls
 * the four setters after building the sheet and before show(). The values survive recreation
 * through onSaveInstanceState and onCreate. Tapping the camera or gallery icon closes the sheet
 * and starts the screen from the host activity rather than the fragment, so the result lands in
 * the activity. The camera's "type" and "jump" come from the fragment's arguments.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.pickphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenbefen.android.chinablue.databinding.SelectPhotoPopoutBinding;

/**
 * Bottom sheet to attach media: take a photo or video with the camera, or pick from the gallery.
 * The result goes to the host activity's onActivityResult: the gallery answers request
 * {@link #REQUEST_CODE_CHOOSE} with the paths in Matisse's result extra, the camera answers with
 * result code 101 and the paths in "camera_path".
 */
@Route(path = "/interaction/photo_select_fragment")
public class PhotoDialogFragment extends BottomSheetDialogFragment {

    public static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Used as the camera screen's request code; the upload screen tells the camera result apart by
     * its result code instead.
     */
    public static final int REQUEST_CODE_CAMERA = 22;

    /** Camera mode: 257 photos only, 258 videos only, 259 both. */
    private int mCameraButtonState = 259;
    /**
     * Defaults for an empty post: up to 9 images and 1 video, with mSelectBoth on.
     */
    private int mMaxImageSelectable = 9;
    private int mMaxVideoSelectable = 1;
    private boolean mSelectBoth = true;

    public void setCameraButtonState(int cameraButtonState) {
        mCameraButtonState = cameraButtonState;
    }

    public void setMaxImageSelectable(int maxImageSelectable) {
        mMaxImageSelectable = maxImageSelectable;
    }

    public void setMaxVideoSelectable(int maxVideoSelectable) {
        mMaxVideoSelectable = maxVideoSelectable;
    }

    public void setSelectBoth(boolean selectBoth) {
        mSelectBoth = selectBoth;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, a sheet recreated after rotation or process death would fall back to the
        // defaults (259, 9, 1, true) instead of the limits its host set. Each stored value falls
        // back to the current field.
        if (savedInstanceState != null) {
            mCameraButtonState = savedInstanceState.getInt("state_camera_button_state", mCameraButtonState);
            mMaxImageSelectable = savedInstanceState.getInt("state_max_image_selectable", mMaxImageSelectable);
            mMaxVideoSelectable = savedInstanceState.getInt("state_max_video_selectable", mMaxVideoSelectable);
            mSelectBoth = savedInstanceState.getBoolean("state_select_both", mSelectBoth);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("state_camera_button_state", mCameraButtonState);
        outState.putInt("state_max_image_selectable", mMaxImageSelectable);
        outState.putInt("state_max_video_selectable", mMaxVideoSelectable);
        outState.putBoolean("state_select_both", mSelectBoth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SelectPhotoPopoutBinding binding = SelectPhotoPopoutBinding.inflate(inflater, container, false);
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.ivTakePhoto.setOnClickListener(v -> {
            // Taken before dismiss() so the launch does not depend on the fragment still being
            // attached once the sheet closes.
            Activity activity = getActivity();
            dismiss();
            if (activity != null) {
                Bundle args = getArguments();
                // Missing arguments give a null type and a false jump. ARouter starts the camera
                // for a result from the activity, with request code 22.
                ARouter.getInstance().build("/interaction/camera_activity")
                        .withInt("key_state", mCameraButtonState)
                        .withString("type", args == null ? null : args.getString("type"))
                        .withBoolean("jump", args != null && args.getBoolean("jump"))
                        .navigation(activity, REQUEST_CODE_CAMERA);
            }
        });
        binding.ivPickPhoto.setOnClickListener(v -> {
            Activity activity = getActivity();
            dismiss();
            if (activity != null) {
                // The gallery limits go in as extras; the host gets the answer under request code
                // 23.
                Intent intent = new Intent(activity, MediaPickActivity.class);
                intent.putExtra(MediaPickActivity.EXTRA_MAX_IMAGE, mMaxImageSelectable);
                intent.putExtra(MediaPickActivity.EXTRA_MAX_VIDEO, mMaxVideoSelectable);
                intent.putExtra(MediaPickActivity.EXTRA_SELECT_BOTH, mSelectBoth);
                activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
            }
        });
        return binding.getRoot();
    }
}
