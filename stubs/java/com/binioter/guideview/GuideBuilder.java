// Stand-in for GuideView's GuideBuilder (com.binioter.guideview, not served): configures a Guide
// (a dimmed overlay with a highlighted target view and tip components) and creates it.
package com.binioter.guideview;

import android.view.View;

import com.binioter.guideview.component.GuideViewComponent;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View mTargetView;
    int mAlpha = 255;
    int mCornerDp;
    int mPaddingDp;
    boolean mOverlayTarget;
    OnVisibilityChangedListener mListener;
    final List<GuideViewComponent> mComponents = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    /** Alpha (0-255) of the dark mask. */
    public GuideBuilder setAlpha(int alpha) {
        mAlpha = alpha;
        return this;
    }

    /** Corner radius (dp) of the highlighted area. */
    public GuideBuilder setHighTargetCorner(int corner) {
        mCornerDp = corner;
        return this;
    }

    /** Extra space (dp) around the target inside the highlighted area. */
    public GuideBuilder setHighTargetPadding(int padding) {
        mPaddingDp = padding;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mListener = listener;
        return this;
    }

    public GuideBuilder addComponent(GuideViewComponent component) {
        mComponents.add(component);
        return this;
    }

    /** true: the mask also covers the target; false: the target shows through a hole. */
    public GuideBuilder setOverlayTarget(boolean overlay) {
        mOverlayTarget = overlay;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
