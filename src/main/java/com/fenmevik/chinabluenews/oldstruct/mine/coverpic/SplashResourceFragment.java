/*
 * Loads the splash poster list, keeps the entries that have a poster address, and shows them in a
 * ViewPager2 with a row of dots and save and share buttons. mPosters is indexed by pager position
 * throughout. showIndicator draws one dot per entry and sets the save button for the selected one,
 * and current() maps the pager's item back to its entry. Saving fetches the image with Glide and
 * writes it as a JPEG through MediaStore, while sharing sends the address as text. Callbacks that
 * arrive after onDestroyView stop at the null mBinding check.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.FragmentSplashResouceBinding;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The splash posters (route /mine/splash_resource_fragment): swipe through them, save an image
 * poster to the gallery or share its address.
 */
public class SplashResourceFragment extends Fragment {
    private FragmentSplashResouceBinding mBinding;
    private SplashResourceAdapter mAdapter;
    /**
     * Indexes here match pager positions, because the adapter is given a copy of this list as it
     * stands.
     */
    private final List<OpenLoadingItem.DataBean.NodeListBean> mPosters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSplashResouceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new SplashResourceAdapter(this);
        mBinding.fragmentSplashResourceViewpager2.setAdapter(mAdapter);
        mBinding.fragmentSplashResourceViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Redraws the dots and shows or hides the save button for the page now shown.
                showIndicator(position);
            }
        });
        mBinding.splashResourceDownload.setOnClickListener(v -> saveCurrent());
        mBinding.splashResourceShare.setOnClickListener(v -> shareCurrent());
        load();
    }

    private void load() {
        // Only the loading state shows until the reply; content, empty or error replaces it.
        mBinding.fragmentSplashResourceLoadingLayout.showOnlyLoading();
        CztvHttpRequest.loadOpening("tag_my_cover", new JsonCallback<OpenLoadingItem>() {
            @Override
            public void onSuccess(Response<OpenLoadingItem> response) {
                if (mBinding == null) {
                    return;
                }
                OpenLoadingItem body = response.body();
                mPosters.clear();
                // Only a status of "0" with a node list counts; any other reply leaves mPosters
                // empty and shows the empty view.
                if (body != null && TextUtils.equals("0", body.getStatus()) && body.getData() != null && body.getData().getNodeList() != null) {
                    for (OpenLoadingItem.DataBean.NodeListBean bean : body.getData().getNodeList()) {
                        // Entries without a poster address are dropped, so every entry in mPosters
                        // has one for save and share.
                        if (CoverUrls.firstPoster(bean) != null) {
                            mPosters.add(bean);
                        }
                    }
                }
                if (mPosters.isEmpty()) {
                    mBinding.fragmentSplashResourceLoadingLayout.showEmpty();
                    // Returning here leaves the adapter with whatever it held before.
                    return;
                }
                mBinding.fragmentSplashResourceLoadingLayout.showContent();
                // A copy is passed, so a later clear of mPosters doesn't change the list the
                // adapter holds.
                mAdapter.setNewData(new ArrayList<>(mPosters));
                // Draws the dots and save button for the first page straight away, without waiting
                // for a page callback.
                showIndicator(0);
            }

            @Override
            public void onError(Response<OpenLoadingItem> response) {
                if (mBinding != null) {
                    mBinding.fragmentSplashResourceLoadingLayout.showError();
                }
            }
        });
    }

    private void showIndicator(int selected) {
        LinearLayout container = mBinding.splashResourceIndicatorContainer;
        container.removeAllViews();
        // 6 dp in pixels, e.g. 18 px at density 3, with half of that (9 px) as the margin on each
        // side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mPosters.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setLayoutParams(params);
            // The selected dot is fully opaque and the others are half transparent.
            dot.setBackgroundColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            container.addView(dot);
        }
        // The bounds check covers an index past the list, e.g. 0 with no posters. The save button
        // shows only for a posterType of "1".
        boolean image = selected < mPosters.size() && TextUtils.equals("1", mPosters.get(selected).getPosterType());
        mBinding.splashResourceDownload.setVisibility(image ? View.VISIBLE : View.GONE);
    }

    private OpenLoadingItem.DataBean.NodeListBean current() {
        int index = mBinding.fragmentSplashResourceViewpager2.getCurrentItem();
        // Null when the pager index is past the list; firstPoster turns that into a null address,
        // so save and share do nothing.
        return index < mPosters.size() ? mPosters.get(index) : null;
    }

    /**
     * Saves the image poster shown into the gallery.
     */
    private void saveCurrent() {
        String url = CoverUrls.firstPoster(current());
        if (url == null || getContext() == null) {
            return;
        }
        // Glide.with(this) ties the request to this fragment, so the request is dropped if the
        // fragment is destroyed first.
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The bitmap can arrive after the fragment has left its activity, and without a
                // context there is no content resolver.
                if (getContext() == null) {
                    return;
                }
                try {
                    ContentValues values = new ContentValues();
                    // The millisecond timestamp gives each save its own file name.
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "cover_" + System.currentTimeMillis() + ".jpg");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    android.net.Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // insert returns null when no row could be created.
                    if (uri == null) {
                        ToastUtils.show("保存失败");
                        return;
                    }
                    try (OutputStream out = getContext().getContentResolver().openOutputStream(uri)) {
                        // JPEG at quality 95, matching the image/jpeg type set above;
                        // try-with-resources closes the stream.
                        resource.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                    ToastUtils.show("已保存到相册");
                } catch (Exception e) {
                    // Any error while inserting or writing shows the failure toast rather than
                    // crashing.
                    ToastUtils.show("保存失败");
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void shareCurrent() {
        String url = CoverUrls.firstPoster(current());
        if (url == null) {
            return;
        }
        // Shares the address as plain text through the system chooser, not the image itself.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    @Override
    public void onDestroyView() {
        // Set to null so that late network and page callbacks above stop early.
        mBinding = null;
        super.onDestroyView();
    }
}
