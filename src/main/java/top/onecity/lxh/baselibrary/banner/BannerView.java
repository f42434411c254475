/*
 * Wraps an endlessly looping banner pager in a relative layout and draws a row of dot indicators
 * and a caption over it. Setting an adapter passes it to the pager, rebuilds the dots and shows
 * the first caption. It then starts auto-rolling when there are two or more items and stops it
 * otherwise. A page-change listener feeds each selected pager position into pageSelected, which
 * folds it into a data index and moves the focused dot and the caption. The dot container, caption
 * view and both dot drawables are created the first time the adapter has items, and are reused
 * afterwards.
 */
package top.onecity.lxh.baselibrary.banner;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import top.onecity.lxh.baselibrary.R;

public class BannerView extends RelativeLayout {

    private BannerViewPager mBannerViewPager;
    private BannerAdapter mBannerAdapter;
    private LinearLayout mDotContainer;
    //当前banner位置
    private int mCurrentPosition = 0;
    private TextView mTextDesc;
    private Drawable mIndicatorNormalDrawable;
    private Drawable mIndicatorFoucsDrawable;
    private Context mContext;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The pager is added first, so the dots and caption added later are drawn on top of it.
     */
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        mBannerViewPager = new BannerViewPager(mContext);
        addView(mBannerViewPager);
    }

    /**
     * Can be called again with a new adapter; a null adapter throws before any state changes. The
     * click listener is passed to the pager and receives data indexes.
     */
    public void setAdatper(BannerAdapter adapter, BannerViewPager.BannerItemClickListener bannerItemClickLister) {
        if (adapter == null) {
            throw new RuntimeException("adapter can not null");
        }
        this.mBannerAdapter = adapter;
        mBannerViewPager.setAdapter(adapter);
        // Clearing first keeps repeated calls from stacking page-change callbacks, each of which
        // would run pageSelected again.
        mBannerViewPager.clearOnPageChangeListeners();
        mBannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                                                     @Override
                                                     public void onPageSelected(int position) {
                                                         pageSelected(position);
                                                     }
                                                 }
        );
        // Dots are built before the caption is set, because the caption view is first created
        // inside initDotIndicator.
        initDotIndicator();
        //先显示第一个
        String bannerDesc = adapter.getBannerDesc(0);
        mCurrentPosition = 0;
        //没有数据时描述控件未创建
        if (mTextDesc != null) {
            mTextDesc.setText(bannerDesc);
        }

        mBannerViewPager.setBannerItemClick(bannerItemClickLister);
        //如果更新adapter之后只有一个卡片 停止自动播放
        if (adapter.getCount() > 1) {
            mBannerViewPager.startAutoRoll();
        } else {
            mBannerViewPager.stopAutoRoll();
        }
    }

    /**
     * Rebuilds the dots with dot 0 focused, then resets mCurrentPosition to 0 so pageSelected
     * unfocuses that dot and focuses the one for the pager's current item. With no adapter, only
     * the pager is refreshed.
     */
    public void notifyDataSetChanged() {
        mBannerViewPager.notifyDataSetChanged();
        if (mBannerAdapter == null) return;
        initDotIndicator();
        mCurrentPosition = 0;
        if (mBannerAdapter.getCount() > 0) {
            pageSelected(mBannerViewPager.getCurrentItem());
        }
    }

    /**
     * Maps an endless pager position to a data index: with 3 items, position 7 gives 7 % 3 = 1, so
     * the second dot is focused and caption 1 is shown. Returns early when the container holds no
     * dot at the old index.
     */
    private void pageSelected(int position) {
        DotIndicatorView oldIndicator = (DotIndicatorView) mDotContainer.getChildAt(mCurrentPosition);
        if (oldIndicator == null) return;
        oldIndicator.setDrawable(mIndicatorNormalDrawable);

        mCurrentPosition = position % mBannerAdapter.getCount();
        DotIndicatorView newIndicator = (DotIndicatorView) mDotContainer.getChildAt(mCurrentPosition);
        newIndicator.setDrawable(mIndicatorFoucsDrawable);
        String bannerDesc = mBannerAdapter.getBannerDesc(mCurrentPosition);
        mTextDesc.setText(bannerDesc);
    }

    /**
     * Container and caption are created once and reused; only the dots are rebuilt on each call.
     * An empty adapter only clears the existing dots.
     */
    private void initDotIndicator(){
        int count = mBannerAdapter.getCount();
        if (count ==0 ) {
            if (mDotContainer != null) {
                mDotContainer.removeAllViews();
            }
            return;
        }
        if (mDotContainer == null) {
            mDotContainer = new LinearLayout(mContext);
            // The id lets the caption be placed ABOVE this container.
            mDotContainer.setId(R.string.dotContainer);

            mIndicatorFoucsDrawable = new ColorDrawable(0xFF2575FB);
            mIndicatorNormalDrawable = new ColorDrawable(0xFF808080);
            mDotContainer.setOrientation(LinearLayout.HORIZONTAL);
            mDotContainer.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.bottomMargin = dip2px(12);
            addView(mDotContainer, lp);
        }
        mDotContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            DotIndicatorView view = new DotIndicatorView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px(6), dip2px(6));
            lp.leftMargin = dip2px(8);
            view.setLayoutParams(lp);
            if (i == 0) {
                view.setDrawable(mIndicatorFoucsDrawable);
            } else {
                view.setDrawable(mIndicatorNormalDrawable);
            }
            mDotContainer.addView(view);
        }
        // A single item keeps its dot laid out but hidden, so the caption stays in the same place
        // above it.
        if (count == 1) {
            mDotContainer.setVisibility(INVISIBLE);
        } else {
            mDotContainer.setVisibility(VISIBLE);
        }
        if (mTextDesc == null) {
            mTextDesc = new TextView(mContext);
            mTextDesc.setEllipsize(TextUtils.TruncateAt.END);
            mTextDesc.setGravity(Gravity.LEFT);
            mTextDesc.setTextColor(0xffffffff);
            mTextDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mTextDesc.setPadding(6,0,6,0);
            mTextDesc.setMaxLines(2);
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZLTZHJW.TTF");
            mTextDesc.setTypeface(typeface);
            LayoutParams relativeParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            relativeParams.addRule(ABOVE, mDotContainer.getId());
            relativeParams.bottomMargin = dip2px(8);
            relativeParams.leftMargin=dip2px(4);
            relativeParams.rightMargin=dip2px(4);
            addView(mTextDesc, relativeParams);
        }
    }

    /**
     * Scales dp by the screen density and truncates the result: 12 dp at density 2.0 gives 24 px,
     * and 6 dp at 1.5 gives 9 px.
     */
    private int dip2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
