package com.fenmevik.chinabluenews.utils.camera;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Crops pictures with uCrop; the cropped file comes back to the activity's onActivityResult
 * (request UCrop.REQUEST_CROP, UCrop.getOutput(data)).
 */
public class UCropUtils {

    private UCropUtils() {
    }

    /** Crops a picture for the user centre's header background (wide, 16:9). */
    public static void startCropForUsCenterHeaderBg(Activity activity, Uri source) {
        if (activity == null || source == null) {
            return;
        }
        File dir = new File(activity.getCacheDir(), "crop");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Uri destination = Uri.fromFile(new File(dir, "user_center_bg_" + System.currentTimeMillis() + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(android.graphics.Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(90);
        options.setToolbarTitle("裁剪");
        options.setToolbarColor(Color.BLACK);
        options.setStatusBarColor(Color.BLACK);
        UCrop.of(source, destination)
                .withAspectRatio(16, 9)
                .withMaxResultSize(1080, 608)
                .withOptions(options)
                .start(activity);
    }
}
