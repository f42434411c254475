/*
 * Immutable value holding the per-axis scale and translation that a post-layout listener returns
 * for one child view.
 */
package com.fenmevik.layoutmanager;

public class ItemTransformation{
    final float mScaleX;
    final float mScaleY;
    final float mTranslationX;
    final float mTranslationY;

    public ItemTransformation(float mScaleX, float mScaleY, float mTranslationX, float mTranslationY) {
        this.mScaleX = mScaleX;
        this.mScaleY = mScaleY;
        this.mTranslationX = mTranslationX;
        this.mTranslationY = mTranslationY;
    }
}
