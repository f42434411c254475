/*
 * Supplies one Fragment per navigation node to a ViewPager. getItem switches on the node's
 * categoryType and builds most pages through ARouter routes with the node's url, ids and the
 * shared top margin. Unknown kinds, and routes that yield no Fragment, fall back to a news list
 * page. instantiateItem and destroyItem keep weak references by position so getRegisteredFragment
 * can reach live pages. getItemPosition makes every page rebuild after the node list changes
 * through remove or addDataToPosition.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover.FindMainColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.config.CategoryType;
import com.fenmevik.chinabluenews.shortvideo.OnShortVideoTwoLevelStateListener;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Pager of the channel tabs of the home page (and of the video tab): one page per navigation node,
 * the page kind chosen by the node's categoryType. Pages are built through their routes.
 */
public class NewsNavigationAdapter extends FragmentStatePagerAdapter {
    /**
     * Name of the hosting page, passed to the pages as their source.
     */
    private final String mFrom;
    /**
     * The caller's list itself, not a copy; remove and addDataToPosition change it in place.
     */
    private final List<NewsNavigation.DataBean.NewsNodesBean> mData;
    /**
     * Top margin the list pages keep free for the navigation bar drawn over them.
     */
    private final int mMarginTop;
    private final OnShortVideoTwoLevelStateListener mTwoLevelStateListener;
    /**
     * Given only to news list pages, at build time; pages built before setOnTouch keep the
     * listener they got then.
     */
    private NewsColumnListFragmentBlue.CustomOnTouchListenes mOnTouch;
    /**
     * Weak references by position, set in instantiateItem and dropped in destroyItem.
     */
    private final SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();

    public NewsNavigationAdapter(String from, FragmentManager fm, List<NewsNavigation.DataBean.NewsNodesBean> data) {
        this(from, fm, data, 0, null);
    }

    public NewsNavigationAdapter(String from, FragmentManager fm, List<NewsNavigation.DataBean.NewsNodesBean> data,
                                 int marginTop, OnShortVideoTwoLevelStateListener twoLevelStateListener) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the pager reports the current page through
        // setUserVisibleHint and leaves added pages resumed, rather than resuming only the current
        // one.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFrom = from;
        mData = data;
        mMarginTop = marginTop;
        mTwoLevelStateListener = twoLevelStateListener;
    }

    public void setOnTouch(NewsColumnListFragmentBlue.CustomOnTouchListenes onTouch) {
        mOnTouch = onTouch;
    }

    @Override
    public Fragment getItem(int position) {
        NewsNavigation.DataBean.NewsNodesBean node = mData.get(position);
        // Switching on a null String would throw, so a missing categoryType becomes "" and takes
        // the fallback list.
        String type = node.getCategoryType() == null ? "" : node.getCategoryType();
        // Only the exact text "1" asks for user info; null or any other value gives false.
        boolean needUser = TextUtils.equals("1", node.getIsNeedUserInfo());
        Object page = null;
        switch (type) {
            case CategoryType.LANMEIHAO:
                // This page takes no values from the node; only the route chooses it.
                page = ARouter.getInstance().build("/bluemedia/blue_media_main_fragment").navigation();
                break;
            case CategoryType.ROOM_LIVE:
                page = ARouter.getInstance().build("/news/live_column_list_fragment")
                        .withString("url", node.getUrl())
                        .withString("navigation_id", node.getNavId())
                        .withInt("margin_to_top", mMarginTop)
                        .navigation();
                break;
            case CategoryType.POPULAR_SHOW:
                page = ARouter.getInstance().build("/news/populars_show_fragment")
                        .withString("url", node.getUrl())
                        .withString("navigation_id", node.getNavId())
                        .navigation();
                break;
            case CategoryType.FIND:
                // Built directly rather than through a route, from the node's url and title.
                page = FindMainColumnListFragmentBlue.newInstance(node.getUrl(), node.getTitle());
                break;
            case CategoryType.JUST_COLUMN_NEWS_LIST_TYPE:
                page = ARouter.getInstance().build("/news/news_just_column_list_fragment")
                        .withString("url", node.getUrl())
                        .withString("id", node.getId())
                        .withString("navigation_id", node.getNavId())
                        .withString("source", mFrom + "/" + node.getTitle())
                        .withInt("position", position)
                        .withBoolean("Colorful", TextUtils.equals("1", node.getIsColorful()))
                        .withInt("margin_to_top", mMarginTop)
                        .withBoolean("needUser", needUser)
                        .navigation();
                break;
            case CategoryType.SHORT_VIDEO_PLAYER:
                page = ARouter.getInstance().build("/short_video/tx_player_fragment")
                        .withString("url", node.getUrl())
                        .withString("navigation_id", node.getNavId())
                        .withBoolean("needUser", needUser)
                        .navigation();
                // The listener is set only on that concrete class and only when one was supplied.
                if (page instanceof ShortVideoTxPlayerFragment && mTwoLevelStateListener != null) {
                    ((ShortVideoTxPlayerFragment) page).setOnShortVideoTwoLevelStateListener(mTwoLevelStateListener);
                }
                break;
            case CategoryType.SHORT_VIDEO_SUBSCRIBE_LIST:
                page = ARouter.getInstance().build("/mine/short_video_subscribe_list_fragment")
                        .withInt("margin_to_top", mMarginTop)
                        .navigation();
                break;
            case CategoryType.USER_SUBSCRIBE_LIST:
                page = ARouter.getInstance().build("/video_news/all_and_subscribe_fragment")
                        .withBoolean("needUser", needUser)
                        .navigation();
                break;
            case CategoryType.H5_TYPE:
                page = ARouter.getInstance().build("/news/h5_fragment")
                        .withString("url", node.getUrl())
                        .withString("navigation_id", node.getNavId())
                        .withInt("margin_to_top", mMarginTop)
                        .navigation();
                break;
            default:
                break;
        }
        // navigation() returns an Object; a null or non-Fragment result from any case, or no
        // matching case, falls through to the news list below.
        if (page instanceof Fragment) {
            return (Fragment) page;
        }
        // Plain news lists, and any kind whose page is not available.
        Postcard list = ARouter.getInstance().build("/news/news_list_fragment")
                .withString("name", node.getTitle())
                .withString("url", node.getUrl())
                .withString("type", type)
                .withString("navigation_id", node.getNavId())
                .withString("id", node.getId())
                .withString("source", mFrom)
                .withInt("position", position)
                .withInt("margin_to_top", mMarginTop)
                .withBoolean("needUser", needUser);
        Object listPage = list.navigation();
        NewsColumnListFragmentBlue fragment = listPage instanceof NewsColumnListFragmentBlue
                ? (NewsColumnListFragmentBlue) listPage : new NewsColumnListFragmentBlue();
        // When the route does not yield that list class, a plain instance is made and given the
        // postcard's extras as arguments, so it still receives the same name, url, ids and flags.
        if (!(listPage instanceof NewsColumnListFragmentBlue)) {
            fragment.setArguments(list.getExtras());
        }
        fragment.setOnTouch(mOnTouch);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Weak, so this map never keeps a page alive after the FragmentManager lets it go.
        registeredFragments.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Dropped with the page, so getRegisteredFragment gives null for a position whose page was
        // destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on notifyDataSetChanged, so a removed node shifts the later pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mData.get(position).getTitle();
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return mData == null ? 0 : mData.size();
    }

    public List<NewsNavigation.DataBean.NewsNodesBean> getData() {
        return mData;
    }

    public NewsNavigation.DataBean.NewsNodesBean getDataByIndex(int index) {
        // Negative or too large indexes give null instead of throwing.
        if (mData == null || index < 0 || index >= mData.size()) {
            return null;
        }
        return mData.get(index);
    }

    public Fragment getRegisteredFragment(int position) {
        WeakReference<Fragment> reference = registeredFragments.get(position);
        // Null both when no page was instantiated at this position and when the page has been
        // collected.
        return reference == null ? null : reference.get();
    }

    public void remove(int position) {
        // Positions outside the list are ignored; the pager sees the change only after
        // notifyDataSetChanged, which with POSITION_NONE rebuilds every page.
        if (mData != null && position >= 0 && position < mData.size()) {
            mData.remove(position);
        }
    }

    public void addDataToPosition(NewsNavigation.DataBean.NewsNodesBean item, int position) {
        // position may equal the size, which appends; larger or negative positions are ignored,
        // and as with remove no notify is sent.
        if (mData != null && position >= 0 && position <= mData.size()) {
            mData.add(position, item);
        }
    }
}
