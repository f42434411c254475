package com.fenmevik.chinabluenews.utils.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.Arrays;
import java.util.List;

/**
 * Picking pictures and videos from the gallery, and the file suffixes of each kind.
 */
public class PhotoPickUtils {

    /** Request code of the user-centre background pick (see UserCenterActivity). */
    public static final int REQUEST_CODE_USER_CENTER_BG = 24;

    /** Lower-case suffixes of video files. */
    public static final List<String> VIDEO_TYPE = Arrays.asList("mp4", "mov", "3gp", "avi", "mkv", "wmv", "flv", "m4v", "webm");
    /** Lower-case suffixes of picture files. */
    public static final List<String> IMAGE_TYPE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");

    /**
     * Opens the gallery to choose the background picture of the user centre; the choice comes
     * back to the activity's onActivityResult with request code 24.
     *
     * @param maxSelectable how many pictures may be chosen
     * @param type          kind of media (0: pictures)
     * @param capture       whether a photo may also be taken
     */
    public static void getAllSelectorForUseCenterHeaderBg(Activity activity, int maxSelectable, int type, boolean capture) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_USER_CENTER_BG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
