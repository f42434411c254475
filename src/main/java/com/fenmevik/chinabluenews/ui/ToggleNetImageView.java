/*
 * Image view that loads one of two network image URLs depending on its selected state.
 * setImageUrls stores the list and loads at once, and setSelected reloads after each change. Both
 * go through loadImageBasedOnSelection, which picks index 1 when selected and a second URL exists,
 * otherwise index 0, and loads it with GlideUtil.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.loadimage.image.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ToggleNetImageView extends SkinMaskImageView {

    /**
     * Starts as an empty list from initView, so selection changes before setImageUrls load
     * nothing.
     */
    private List<String> imageUrls;

    public ToggleNetImageView(Context context) {
        super(context);
        initView();
    }

    public ToggleNetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ToggleNetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        imageUrls = new ArrayList<>();
    }

    private float alphaValue = 0.5F;

    /**
     * The list is kept as passed, not copied, so later changes by the caller affect which URL the
     * next selection change loads.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        if (!imageUrls.isEmpty()) {
            loadImageBasedOnSelection();
        }
    }

    private void loadImage(String url) {
        GlideUtil.loadImageNoHolder(getContext(), url, this);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        loadImageBasedOnSelection();
    }

    private void loadImageBasedOnSelection() {
        if (!imageUrls.isEmpty()) {
            // With a one-URL list the selected state falls back to index 0, the same image as
            // unselected.
            if (isSelected() && imageUrls.size() > 1) {
                loadImage(imageUrls.get(1)); // Selected state image
            } else {
                loadImage(imageUrls.get(0)); // Unselected state image
            }
        }
    }
}
