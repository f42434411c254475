/*
 * A ViewPager adapter with one program-list page for each date in mData, kept as state by
 * FragmentStatePagerAdapter. getItem builds each page through an ARouter route from the current
 * channel bean and that position's date, and registers the adapter as the page's click listener,
 * so item clicks come back through onItemClick and go on to mListenner. instantiateItem and
 * destroyItem keep a position-keyed map of weak references to live pages, which
 * getRegisteredFragment reads. getItemPosition always answers POSITION_NONE, so every
 * notifyDataSetChanged rebuilds every page.
 */
package com.fenmevik.chinabluenews.looktv.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.looktv.Entity.TVLiveChannelListItem;
import com.fenmevik.chinabluenews.looktv.LastedSevenDateModel;
import com.fenmevik.chinabluenews.looktv.ProgramListContentFragment;
import com.fenmevik.chinabluenews.looktv.ProgramListDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.model.tv.TvRadioChannelBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramListPageViewAdapter extends FragmentStatePagerAdapter implements ProgramListContentFragment.OnProgramListItemClickListener{

    private List<LastedSevenDateModel> mData;
    private TvRadioChannelBean.DataBean.TvRadioChannelListBean mTvRadioChannelListBean;

    /**
     * Weak references let the pager's fragment manager stay the owner of each page; an entry
     * exists only between instantiateItem and destroyItem for that position.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
   ProgramListDialogFragment.OnProgramListListenner mListenner;


    /**
     * Static, so every adapter instance and every page in the process share the same map; in this
     * adapter only removeAll touches it, clearing it entirely.
     */
    public static HashMap<String, HashMap<String, String>> allChannelProgramAppoints = new HashMap<>();

    public static Map<String,String> currentPlayContMap = new HashMap<>();

    /**
     * With this constructor mData and the channel bean stay null, so setData must run before the
     * pager calls getCount or getItem.
     */
    public ProgramListPageViewAdapter(FragmentManager fm) {
        super(fm);
    }

    public ProgramListPageViewAdapter(FragmentManager fm, TvRadioChannelBean.DataBean.TvRadioChannelListBean mTvRadioChannelListBean, List<LastedSevenDateModel> data,
                                      ProgramListDialogFragment.OnProgramListListenner mListenner) {
        this(fm);
        this.mData = data;
        this.mTvRadioChannelListBean = mTvRadioChannelListBean;
        this.mListenner = mListenner;
    }

    @Override
    public Fragment getItem(int position) {

        // The page's date string goes under the key "data" and its index under "position"; the
        // cast requires the route to resolve to a ProgramListContentFragment.
        ProgramListContentFragment programListContentFragment = (ProgramListContentFragment) ARouter.getInstance().build("/live/live_program_list_content_fragment")
                .withString("id", mTvRadioChannelListBean.getBlueCoreChannelId())
                .withString("name", mTvRadioChannelListBean.getChannelName())
                .withString("replayIsForbid", mTvRadioChannelListBean.getReplayIsForbid())
                .withString("data", mData.get(position).getDate())
                .withInt("position", position)
                .navigation();

        // Clicks in each page are routed back here so they can be forwarded with the current
        // mListenner, even after setData swaps it.
        programListContentFragment.setOnProgramListItemClickListener(this);
        return programListContentFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns the fragment it already restored for this position or calls
        // getItem to create one; either way the map is refreshed to point at it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        WeakReference<Fragment> weakRef = new WeakReference<>(fragment);
        registeredFragments.put(position, weakRef);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        /**
         * 解决调用notifyDataChange后，新的fragment 不能刷新的问题
         * 但是会重写执行一遍fragment 的生命周期
         */
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //容器（ViewPager/ViewGroup）
        //position:要移除的位置
        //object:要移除的对象

        registeredFragments.remove(position);

        super.destroyItem(container, position, object);
    }

    public void remove(int position) {
        // Removes by index from the caller's list, since setData and the constructor store the
        // reference without copying; POSITION_NONE then makes the pager rebuild all remaining
        // pages.
        mData.remove(position );

        notifyDataSetChanged();
    }

    public void removeAll() {
        mData.clear();

        // Clearing the static map here also affects every other adapter instance.
        allChannelProgramAppoints.clear();
        notifyDataSetChanged();
    }

    /**
     * Null for a position outside instantiateItem and destroyItem, or when the fragment has
     * already been collected.
     */
    public Fragment getRegisteredFragment(int position) {

        WeakReference<Fragment> reference = registeredFragments.get(position);
        return reference == null ? null : reference.get();
    }

    /**
     * No notifyDataSetChanged is sent, so the caller must notify for the pager to pick up the new
     * dates.
     */
    public void setData(List<LastedSevenDateModel> data,TvRadioChannelBean.DataBean.TvRadioChannelListBean mTvRadioChannelListBean,
                        ProgramListDialogFragment.OnProgramListListenner mListenner){
        mData = data;
        this.mTvRadioChannelListBean = mTvRadioChannelListBean;
        this.mListenner = mListenner;
    }

    public List<LastedSevenDateModel> getData(){
        return mData;
    }

    @Override
    public void onItemClick(TVLiveChannelListItem.LivePragramListBean item, String day) {
        // With no listener the click is dropped.
        if (mListenner != null) {
            mListenner.onProgramListClick(item, day);
        }
    }



}
