/*
 * Inflates a layout with an image and a text view into this FrameLayout, and can replace the image
 * from the share_icon attribute. Callers then use one of the three load methods. Each one runs
 * loadTextView to set the count text and the clickable and enabled state, then sets its own icon
 * pair chosen by isClick, so the icon set last is the one shown.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public class ShareCountView extends FrameLayout {

    int shareIcon;
    SkinCompatImageView imageView;
    SkinCompatTextView textView;

    public ShareCountView(Context context) {
        this(context, null);
    }

    public ShareCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attributes or a zero style attribute, and the
     * style resource passed to initView is always 0.
     */
    public ShareCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // Only the icon resource ID is kept from the attributes, so the array is recycled right
        // after reading it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShareCountView, defStyleAttr, defStyleRes);
        // A value of 0 means no icon was given, so the layout's own image stays.
        shareIcon = array.getResourceId(R.styleable.ShareCountView_share_icon, 0);
        array.recycle();
        // With attachToRoot true, inflate returns this FrameLayout, so the lookups below search
        // the children just inflated into it.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_share_view, this, true);
        imageView = view.findViewById(R.id.img);
        textView = view.findViewById(R.id.show_comment);
        try {
            if (shareIcon != 0) {
                imageView.setImageResource(shareIcon);
            }
        } catch (Exception e) {
        }
    }

    public void setImageResource(int res){
        if (imageView != null){
            imageView.setImageResource(res);
        }
    }

    private void loadTextView(String shareCount,boolean isClick, boolean isProhibitSkin){
        if (textView != null) {
            // The count shows only when the view is clickable and the text is neither empty nor
            // the literal "0". For example, "12" with isClick true shows 12, while "0" or isClick
            // false hides the text view and leaves its previous text unchanged.
            boolean visible = (StringUtil.isNotEmpty(shareCount) && !TextUtils.equals("0", shareCount));
            // isClick drives both clickable and enabled, so a view that can't be clicked is also
            // disabled.
            setClickable(isClick);
            setEnabled(isClick);
            textView.setIsProhibitSkin(isProhibitSkin);
            textView.setVisibility((isClick && visible) ? View.VISIBLE : View.GONE);
            if (isClick && visible) {
                textView.setText(shareCount);
            }
            if (imageView != null){
                if (isClick) {
                    imageView.setImageResource(R.mipmap.theme_share_list_gray60);
                } else {
                    imageView.setImageResource(R.mipmap.theme_share_list_prohibition60);
                }
            }
        }
    }

    public void loadCount(String shareCount, boolean isClick, boolean isProhibitSkin){

        loadTextView(shareCount,isClick,isProhibitSkin);

        if (imageView != null){
            if (isClick) {
                imageView.setImageResource(R.mipmap.theme_share_list_gray60);
            } else {
                imageView.setImageResource(R.mipmap.theme_share_list_prohibition60);
            }
        }
    }

    public void loadCountForDetail(String commentCount, boolean isClick){//详情页
        loadTextView(commentCount,isClick,false);
        // This replaces the list icon that loadTextView has just set, so the detail pair only
        // shows because it is set after that call.
        if (imageView != null){
            if (isClick) {
                    imageView.setImageResource(R.mipmap.theme_share_bottom_black);
            } else {
                imageView.setImageResource(R.mipmap.theme_share_bottom_black_prohibition);
            }
        }
    }

    public void loadCountForAtlas(String commentCount, boolean isClick){//图集页
        loadTextView(commentCount,isClick,false);
        // The background is applied after loadTextView, so it is set whether or not the count text
        // ended up visible.
        textView.setBackgroundColor(Color.parseColor("#07121D"));
        if (imageView != null){
            if (isClick) {
                imageView.setImageResource(R.mipmap.theme_share_atlas);
            } else {
                imageView.setImageResource(R.mipmap.theme_share_atlas_prohibition);
            }
        }
    }

}
