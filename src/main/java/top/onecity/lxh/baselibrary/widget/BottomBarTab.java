package top.onecity.lxh.baselibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import top.onecity.lxh.baselibrary.R;

public class BottomBarTab extends FrameLayout {
    private ImageView mIcon;
    private TextView mTvTitle;
    private TextView mTvUnreadCount;
    private int normalIcon;
    private int selectedIcon;
    private Context mContext;
    private int mTabPosition = -1;
    private Typeface typeface;

    public BottomBarTab(Context context, @DrawableRes int normalIcon, CharSequence title) {
        this(context, null, normalIcon, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, @DrawableRes int normalIcon, CharSequence title) {
        this(context, attrs, 0, normalIcon, title);
    }
    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, @DrawableRes int normalIcon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, normalIcon, title);
    }

    public BottomBarTab(Context context, @DrawableRes int normalIcon, @DrawableRes int selectedIcon, CharSequence title) {
        super(context, null, 0);
        init(context, normalIcon, title);
        this.selectedIcon = selectedIcon;
    }

    public BottomBarTab(Context context, @DrawableRes int normalIcon, @DrawableRes int selectedIcon, CharSequence title, Typeface typeface) {
        super(context, null, 0);
        // 字体需在 init 之前设置，init 中会应用到标题
        this.typeface = typeface;
        init(context, normalIcon, title);
        this.selectedIcon = selectedIcon;
    }

    private void init(Context context, @DrawableRes int normalIcon, CharSequence title) {
        mContext = context;
        this.normalIcon = normalIcon;
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams ll_LayoutParams = new LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_LayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        ll_LayoutParams.gravity = Gravity.CENTER;

        ll.setLayoutParams(ll_LayoutParams);


        mIcon = new ImageView(context);
        int dp = (int) TypedValue.applyDimension(TypedValue
                .COMPLEX_UNIT_DIP, 17, getResources().getDisplayMetrics());
        if (TextUtils.equals(title,"蓝媒视频")){
            dp = (int) TypedValue
                    .applyDimension(TypedValue
                            .COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        }
        LinearLayout.LayoutParams lp = new LinearLayout.
                LayoutParams(dp, dp);
        mIcon.setImageResource(normalIcon);
        mIcon.setLayoutParams(lp);
        mIcon.setVisibility(View.VISIBLE);
        ll.addView(mIcon);


        //初始化title
        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams tvTitle_LayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle_LayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        if (TextUtils.equals(title,"蓝媒视频")){
            tvTitle_LayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        }
        tvTitle_LayoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics());
        tvTitle_LayoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        tvTitle_LayoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        mTvTitle.setTextSize(10);
        mTvTitle.setSingleLine(true);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.app_bottom_tab_unselect));
        if (TextUtils.equals("蓝媒视频",title)){
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_bottom_tab_red));

        }
        mTvTitle.setLayoutParams(tvTitle_LayoutParams);
        if(typeface != null){
            mTvTitle.setTypeface(typeface);
        }
        ll.addView(mTvTitle);
        addView(ll);


        //初始化未读数
        int unreadCountWH = 20;
        int padding = 5;
        unreadCountWH = dip2px(context, unreadCountWH);
        padding = dip2px(context, padding);
        mTvUnreadCount = new TextView(context);
        mTvUnreadCount.setBackgroundResource(R.drawable.bg_msg_bubble);
        mTvUnreadCount.setMinWidth(unreadCountWH);

        mTvUnreadCount.setTextColor(Color.WHITE);
        mTvUnreadCount.setPadding(padding, 0, padding, 0);
        mTvUnreadCount.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams tvPoint_LayoutParams =
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, unreadCountWH);
        tvPoint_LayoutParams.gravity = Gravity.CENTER;
        tvPoint_LayoutParams.leftMargin = dip2px(context, 17);
        tvPoint_LayoutParams.bottomMargin = dip2px(context, 14);
        mTvUnreadCount.setLayoutParams(tvPoint_LayoutParams);
        mTvUnreadCount.setVisibility(View.GONE);

        addView(mTvUnreadCount);

    }




    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        if (selected) {
            if (selectedIcon > 0) {
                mIcon.setImageResource(selectedIcon);
            } else {
                mIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.app_bottom_tab_selected));
            }

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.1f).setDuration(400);
            valueAnimator.start();
            valueAnimator.addUpdateListener(animation -> {
                float scale = (float) animation.getAnimatedValue();
                mTvTitle.setScaleX(scale);
                mTvTitle.setScaleY(scale);
            });
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_bottom_tab_selected));
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.1f, 1.0f).setDuration(300);
            valueAnimator.start();
            valueAnimator.addUpdateListener(animation -> {
                float scale = (float) animation.getAnimatedValue();
                mTvTitle.setScaleX(scale);
                mTvTitle.setScaleY(scale);
            });

            mIcon.setImageResource(normalIcon);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_bottom_tab_unselect));
        }

        if (getTabPosition() == 2) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.app_bottom_tab_red));
        }
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        if (position == 0) {
            setSelected(true);
        }
    }

    public TextView getTitleTextView() {
        return mTvTitle;
    }

    public int getTabPosition() {
        return mTabPosition;
    }


    /**
     * 设置未读数量
     */
    public void setUnreadCount(int unreadcount) {
        if (unreadcount <= 0) {
            mTvUnreadCount.setText(String.valueOf(0));
            mTvUnreadCount.setVisibility(View.GONE);
        } else {
            mTvUnreadCount.setVisibility(View.VISIBLE);
            if (unreadcount > 99) {
                mTvUnreadCount.setText("99+");
            } else {
                mTvUnreadCount.setText(String.valueOf(unreadcount));
            }
        }
    }

    public int getUnreadCount() {
        int count = 0;
        if (TextUtils.isEmpty(mTvUnreadCount.getText())) {
            count = 0;
        } else if (mTvUnreadCount.getText().toString().equals("99+")) {
            count = 99;
        } else {
            try {
                count = Integer.valueOf(mTvUnreadCount.getText().toString());
            } catch (Exception e) {
                count = 0;
            }
        }

        return count;
    }

    private int dip2px(Context context, float dipValue) {
        Resources r = context.getResources();
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, r.getDisplayMetrics());
    }

}
