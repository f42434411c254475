/*
 * Image button that flips between a selected and an unselected drawable on each click and reports
 * every state change to an optional listener. Attributes give the initial state and both
 * drawables, with built-in defaults.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.liteav.demo.superplayer.R;

public class DanmaKuSwitch extends AppCompatImageView {
    private boolean isChecked; //是否选中
    private int defaultSelectRes; //选中checkBox的图标资源
    private int defaultUnSelectRes; //没有选中checkBox的图标资源
    /**
     * Called by setCheckStatus whenever the state is set, clicks included.
     */
    OnCheckedChangeListener mListener;

    public DanmaKuSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public DanmaKuSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.DanmaKuSwitch);
        // 是否默认选中
        isChecked = typedArray.getBoolean(R.styleable.DanmaKuSwitch_danmaku_ischeck, false);
        // 选中状态的背景
        defaultSelectRes = typedArray.getResourceId(R.styleable.DanmaKuSwitch_danmaku_selet_res, R.drawable.danmu_checked_icon);
        // 非选中状态
        defaultUnSelectRes = typedArray.getResourceId(R.styleable.DanmaKuSwitch_danmaku_unselet_res, R.drawable.danmu_unchecked_icon);

        typedArray.recycle();

        // Applies the initial image; no listener can be set yet, so nothing is reported.
        setCheckStatus(isChecked);
        // Registered through the inherited setter, so a later setOnClickListener call replaces
        // this toggle.
        super.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View view) {
                isChecked = !isChecked;
                setCheckStatus(isChecked);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        this.mListener = listener;
    }

    public boolean getCheckStatus(){
        // A hidden or gone switch reads as unchecked, whatever its stored state.
        if(getVisibility() != View.VISIBLE) return false;
        return isChecked;
    }

    /**
     * Notifies the listener even when the new state equals the old one.
     */
    public void  setCheckStatus(boolean isCheck){
        this.isChecked = isCheck;
        setImageResource(isCheck?defaultSelectRes:defaultUnSelectRes);
        if(mListener != null) mListener.onCheckedChanged(this,isCheck);
    }

    public interface OnCheckedChangeListener  {
        /**
         * 选中状态回调
         * @param buttonView
         * @param isChecked
         */
        void onCheckedChanged(DanmaKuSwitch buttonView, boolean isChecked);
    }
}
