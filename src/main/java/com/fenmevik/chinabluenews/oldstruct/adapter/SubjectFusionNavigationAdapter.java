/*
 * Supplies a ViewPager with one fragment per navigation node and keeps weak references to the live
 * fragments, keyed by position. getItem picks the fragment kind from the node's type string. Three
 * types resolve through ARouter paths or a factory method, and every other type gets a news-list
 * fragment that receives the shared touch listener. instantiateItem and destroyItem keep
 * registeredFragments in step with the pages the pager holds. setData swaps the list without
 * notifying, so callers must call notifyDataSetChanged themselves.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover.FindMainColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.oldstruct.model.subject.TopCollectBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class SubjectFusionNavigationAdapter extends FragmentStatePagerAdapter {

    private List<TopCollectBean.DataBean.NavNodesBean> mData;

    /**
     * Weak references keep the adapter from holding a fragment alive, so getRegisteredFragment can
     * return null after the fragment is collected.
     */
    SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
    /**
     * Only fragments built in the default branch of getItem receive this listener, and only
     * fragments created after setOnTouch get the new value.
     */
    private NewsColumnListFragmentBlue.CustomOnTouchListenes customOnTouchListenes;

    public void setOnTouch(NewsColumnListFragmentBlue.CustomOnTouchListenes listenes) {
        customOnTouchListenes = listenes;
    }

    public SubjectFusionNavigationAdapter(FragmentManager fm) {
        super(fm);
    }

    public SubjectFusionNavigationAdapter(FragmentManager fm, List<TopCollectBean.DataBean.NavNodesBean> data) {
        this(fm);
        this.mData = data;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getCount returns 0 while mData is null, so the pager should not ask for titles until a
        // list is set.
        return mData.get(position).getName();
    }


    @Override
    public Fragment getItem(int position) {
        // Types "2", "1" and "6" choose special fragments, and any other type string, including
        // null, falls through to the news list.
        if ("2".equals(mData.get(position).getType())) {

            return (Fragment) ARouter.getInstance().build("/news/live_column_list_fragment").navigation();
        } else if ("1".equals(mData.get(position).getType())) {

            return (Fragment) ARouter.getInstance().build("/bluemedia/blue_media_main_fragment").navigation();
        } else if ("6".equals(mData.get(position).getType())) {
            return FindMainColumnListFragmentBlue.newInstance(mData.get(position).getUrl(), "发现");
        } else {
            // Only name and url come from the node; the type and header extras are fixed for every
            // page built here.
            NewsColumnListFragmentBlue newsColumnListFragmentBlue = (NewsColumnListFragmentBlue) ARouter.getInstance().build("/news/news_list_fragment")
                    .withString("name", mData.get(position).getName())
                    .withString("url", mData.get(position).getUrl())
                    .withString("type", "SubjectFusionActivity")
                    .withString("header", "1")
                    .navigation();
            newsColumnListFragmentBlue.setOnTouch(customOnTouchListenes);
            return newsColumnListFragmentBlue;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super either restores a saved fragment or calls getItem, and registering afterwards
        // records the instance the pager actually shows.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        WeakReference<Fragment> weakReference = new WeakReference<>(fragment);
        registeredFragments.put(position, weakReference);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, which remove relies on because positions shift.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the fragment is released, so the map does not point at a
        // page the pager has discarded.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public void remove(int position) {
        // Removing index 1 from three nodes moves node 2 to index 1, and the full rebuild realigns
        // the titles and fragments.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public Fragment getRegisteredFragment(int position) {
        WeakReference<Fragment> reference = registeredFragments.get(position);
        if (reference != null)
            return reference.get();
        else return null;
    }


    public void setData(List<TopCollectBean.DataBean.NavNodesBean> mNavNodesBeans) {
        this.mData = mNavNodesBeans;
    }
}
