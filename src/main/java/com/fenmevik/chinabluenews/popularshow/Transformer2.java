package com.fenmevik.chinabluenews.popularshow;

import android.view.View;

import com.fenmevik.chinabluenews.ui.gallery.GalleryLayoutManager;

// Scales items down around their top center as they move away from the middle
public class Transformer2 implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {

        item.setPivotX(item.getWidth() / 2.0f);
        // Pivot on the top edge so shrinking keeps tops aligned.
        item.setPivotY(0);

        // fraction 0 gives 1.0, ±1 gives 0.897, 0.5 gives 0.9485.
        float scale = 1 - Math.abs(fraction) * (1 - 0.897f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
