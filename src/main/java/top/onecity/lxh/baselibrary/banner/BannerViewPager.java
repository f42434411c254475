/*
 * A ViewPager that turns a BannerAdapter into an endlessly scrolling, auto-advancing banner.
 * BannerPageAdapter reports a huge page count when there are two or more items and maps each page
 * position back to a data index with a modulo, reusing views removed from the pager. A Handler
 * message advances one page and reschedules itself. Activity lifecycle callbacks stop that loop on
 * pause and restart it when the host Activity resumes. Page slides use BannerScroller, which
 * reflection installs in place of the pager's own scroller.
 */
package top.onecity.lxh.baselibrary.banner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class BannerViewPager extends ViewPager {

    private Activity mActivity;
    private BannerPageAdapter mBannerPageAdapter;
    private ArrayList<View> mConvertView;
    /**
     * Message id for the auto-advance step; the start and stop calls add and remove messages with
     * this id.
     */
    private static final int SCROLL_MSG = 17;
    private Application.ActivityLifecycleCallbacks mActivityLifecyclerCallBacks = new DefaultActivityLifecyclerCallBacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            if (activity == mActivity) {
                mHandler.sendEmptyMessageDelayed(SCROLL_MSG, mCutDownTime);
            }
        }
        @Override
        public void onActivityPaused(Activity activity) {
            mHandler.removeMessages(SCROLL_MSG);
        }
    };

    private BannerItemClickListener mBannerItemClickLister;
    private int mCutDownTime=3000;
    private BannerScroller mBannerScroller;
    /**
     * Each message moves one page forward with animation and queues the next, so rolling repeats
     * every mCutDownTime ms until the messages are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            BannerViewPager.this.setCurrentItem(getCurrentItem() + 1, true);
            startAutoRoll();
        }
    };

    public void setScrollerDuration(int duration){
        mBannerScroller.setScrollerDuration(duration);
    }
    public void setmCutDownTime(int mCutDownTime){
        this.mCutDownTime=mCutDownTime;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //去除消息队列，并注销生命周期回调
        if (mHandler != null) {
            mHandler.removeMessages(SCROLL_MSG);
        }
        mActivity.getApplication().unregisterActivityLifecycleCallbacks(mActivityLifecyclerCallBacks);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws; it is used to match lifecycle
        // events and to reach the Application.
        this.mActivity = (Activity) context;
        mConvertView = new ArrayList<>();
        mBannerScroller = new BannerScroller(context);
        try {
            // Replaces ViewPager's private mScroller so slides run through BannerScroller. If the
            // field is missing or inaccessible, the error is printed and the default scroller
            // stays in place.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this,mBannerScroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null adapter keeps the current page adapter but still re-registers the lifecycle
     * callbacks.
     */
    public void setAdapter(BannerAdapter adapter) {
        if (adapter != null) {
            mBannerPageAdapter = new BannerPageAdapter(adapter);
            setAdapter(mBannerPageAdapter);
        }
        //避免重复设置adapter时回调被注册多次
        mActivity.getApplication().unregisterActivityLifecycleCallbacks(mActivityLifecyclerCallBacks);
        mActivity.getApplication().registerActivityLifecycleCallbacks(mActivityLifecyclerCallBacks);
    }

    /**
     * Emptying the cache before notifying means rebuilt pages are not handed views cached from the
     * previous data.
     */
    public void notifyDataSetChanged() {
        if (mBannerPageAdapter != null) {
            //清空所有缓存的View
            mConvertView.clear();
            mBannerPageAdapter.notifyDataSetChanged();
        }
    }

    public void startAutoRoll() {
        if (mHandler != null) {
            // Removing pending messages first keeps repeated calls from queuing several steps at
            // once.
            mHandler.removeMessages(SCROLL_MSG);
            mHandler.sendEmptyMessageDelayed(SCROLL_MSG,mCutDownTime);
        }
    }

    public void stopAutoRoll() {
        if (mHandler != null) {
            mHandler.removeMessages(SCROLL_MSG);
        }
    }

    /**
     * Returns the first cached view that has no parent, or null when there is none.
     */
    private View getConvertView() {
        for(View v : mConvertView){
            if(v.getParent() == null){
                return v;
            }
        }
        return null;
    }

    private static class OnClickListener implements View.OnClickListener{
        int position;
        int count;
        BannerItemClickListener mBannerItemClickLister;
        OnClickListener(BannerItemClickListener listener,int position,int count){
            this.position=position;
            this.count=count;
            this.mBannerItemClickLister =listener;
        }

        @Override
        public void onClick(View v) {
            if(mBannerItemClickLister!=null){
                // Position is the pager's virtual position, and count was captured when the page
                // was built: page 10 with 4 items reports item 2.
                mBannerItemClickLister.onClick(position%count);
            }
        }
    }

    public class BannerPageAdapter extends PagerAdapter {
        BannerAdapter mBannerAdapter;
        public BannerPageAdapter(BannerAdapter adapter) {
            mBannerAdapter = adapter;
        }
        @Override
        public int getCount() {
            // One item gives a single page that does not loop; two or more give Integer.MAX_VALUE
            // pages, so swiping forward practically never ends.
            if (mBannerAdapter.getCount() == 0) return 0;
            if (mBannerAdapter.getCount() == 1) return 1;
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager discard and rebuild every page on
            // notifyDataSetChanged.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View ret = mBannerAdapter.getView(position % mBannerAdapter.getCount(), getConvertView());
            container.addView(ret);
            ret.setOnClickListener(new OnClickListener(mBannerItemClickLister,position, mBannerAdapter.getCount()));
            return ret;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View view = (View) object;
            container.removeView(view);
            // Removed pages go into the cache that getConvertView draws from.
            mConvertView.add(view);
        }
    }

    public interface BannerItemClickListener{
        void onClick(int position);
    }

    public void setBannerItemClick(BannerItemClickListener listener){
        this.mBannerItemClickLister=listener;
    }

}
