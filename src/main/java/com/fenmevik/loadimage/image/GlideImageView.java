/*
 * Image view that keeps the context it was built with. When a URL is loaded, it passes that
 * context, the URL and itself as the target to GlideUtil.
 */
package com.fenmevik.loadimage.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GlideImageView extends AppCompatImageView {

    private final Context context;

    public GlideImageView(Context context) {
        super(context);
        this.context=context;
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    public void loadImage( String  imageUrl){
        GlideUtil.loadImage(context,imageUrl,this);
    }
}
