/*
 * Shows the picked media paths one per page in a ViewPager, each page an ImageView filled by
 * Glide. The list arrives parcelled as PreViewItem objects. With no bundle or no list, the pager
 * is empty and starts at 0.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.preview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenbefen.android.chinablue.databinding.MediaPreviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the media the user picked, opened at the tapped one. The caller passes,
 * under "extra_default_bundle", the items ("state_selection") and the start ("collection_position").
 */
public class MySelectedPreviewActivity extends AppCompatActivity {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String STATE_SELECTION = "state_selection";
    public static final String COLLECTION_POSITION = "collection_position";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaPreviewBinding binding = MediaPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE);
        List<PreViewItem> items = bundle == null ? null : bundle.getParcelableArrayList(STATE_SELECTION);
        if (items == null) {
            items = new ArrayList<>();
        }
        // An out-of-range position, such as 5 with three items or -1, is skipped and the pager
        // stays on the first page. The false passed to setCurrentItem jumps without animation.
        int position = bundle == null ? 0 : bundle.getInt(COLLECTION_POSITION, 0);
        binding.buttonBack.setOnClickListener(v -> finish());
        binding.pager.setAdapter(new PreviewAdapter(items));
        if (position >= 0 && position < items.size()) {
            binding.pager.setCurrentItem(position, false);
        }
    }

    /**
     * Builds each page on demand and removes it when the pager discards it; the page view itself
     * is the key the pager tracks.
     */
    private static class PreviewAdapter extends PagerAdapter {
        private final List<PreViewItem> items;

        PreviewAdapter(List<PreViewItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the key, so a match is by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Glide is tied to the container's context, the activity, so loads follow its
            // lifecycle. The path is the local file carried by PreViewItem.
            Glide.with(container.getContext()).load(items.get(position).getPath()).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view here keeps the container from holding pages the pager no longer
            // shows.
            container.removeView((View) object);
        }
    }
}
