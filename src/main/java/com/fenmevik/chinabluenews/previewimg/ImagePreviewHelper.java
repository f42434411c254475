package com.fenmevik.chinabluenews.previewimg;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the pictures of a page (an article, a live list, a post) and shows them in the
 * full-screen big-image preview, starting at the one tapped. getInstance() is shared by the web
 * pages; getNewsInstance() gives a list of its own.
 */
public class ImagePreviewHelper {

    private static final String TAG_PREVIEW = "XLImagePreviewModuleFragment";
    private static final ImagePreviewHelper INSTANCE = new ImagePreviewHelper();

    private final List<String> mImageList = new ArrayList<>();

    public static ImagePreviewHelper getInstance() {
        return INSTANCE;
    }

    public static ImagePreviewHelper getNewsInstance() {
        return new ImagePreviewHelper();
    }

    public void clearImageList() {
        mImageList.clear();
    }

    public void addImageUrl(String url) {
        mImageList.add(url);
    }

    /**
     * Shows the preview over activity's content, on url (added first when it is not in the list).
     * Back or a tap on the picture closes it.
     */
    public void showPreview(Activity activity, String url) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        ArrayList<String> urls = new ArrayList<>(mImageList);
        int index = urls.indexOf(url);
        if (index < 0) {
            urls.add(0, url);
            index = 0;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        XLImagePreviewModuleFragment fragment = XLImagePreviewModuleFragment.newInstance(urls, null, index, true);
        fragment.setmOnClickListener(v -> {
            if (!manager.isStateSaved()) {
                manager.popBackStack(TAG_PREVIEW, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        manager.beginTransaction()
                .add(android.R.id.content, fragment, TAG_PREVIEW)
                .addToBackStack(TAG_PREVIEW)
                .commitAllowingStateLoss();
    }
}
