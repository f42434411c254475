/*
 * Keeps one right-side drawer menu for the main page in a process-wide singleton, bound to one
 * activity and its DrawerLayout at a time. init inflates the menu when the activity changes and
 * registers a lifecycle callback that drops every reference once that activity is destroyed. It
 * keeps the END drawer locked closed except while it is open, or while setEdgeSize reports the tab
 * strip at its edge. loadData fills the location line and the service grid, and drops any reply
 * whose binding has since been replaced. getRightMenu hands the root view to the host, and open,
 * close and isOpen drive the drawer.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.right_slide;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMainRightSlideRootBinding;

import top.onecity.lxh.baselibrary.banner.DefaultActivityLifecyclerCallBacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The right-side drawer of the main page: current location, the entry to the home page's second
 * floor and the grid of online services. One menu view is shared; MainActivity puts it into its
 * drawer panel (right_info) and the home page opens it from its handle button.
 */
public class RightSlideUtils {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile RightSlideUtils sInstance;

    /**
     * The fields from here to mOnRightListener belong to the bound activity; mLifecycleCallbacks
     * sets them all back to null together.
     */
    private Activity mActivity;
    private DrawerLayout mDrawerLayout;
    private ActivityMainRightSlideRootBinding mBinding;
    private ServiceAdapter mServiceAdapter;
    private OnRightListener mOnRightListener;
    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new DefaultActivityLifecyclerCallBacks() {
        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the destruction of the bound activity clears the state, so destroying any other
            // activity leaves the menu working.
            if (activity == mActivity) {
                mActivity = null;
                mDrawerLayout = null;
                mBinding = null;
                mServiceAdapter = null;
                mOnRightListener = null;
            }
        }
    };

    public static RightSlideUtils getInstance() {
        if (sInstance == null) {
            synchronized (RightSlideUtils.class) {
                // Checked again under the lock so that two threads that both passed the first
                // check still create only one instance.
                if (sInstance == null) {
                    sInstance = new RightSlideUtils();
                }
            }
        }
        return sInstance;
    }

    private RightSlideUtils() {
    }

    /**
     * Binds the drawer of the given activity. The drawer opens only through open() or, while the
     * home tab strip is scrolled to its end, by a swipe (see setEdgeSize).
     */
    public void init(Activity activity, DrawerLayout drawerLayout) {
        // A new menu is built when another activity binds, or when the old binding was dropped by
        // the lifecycle callback.
        if (mActivity != activity || mBinding == null) {
            mActivity = activity;
            // Unregistering first keeps the single callback object from being registered twice
            // when init runs again.
            activity.getApplication().unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            activity.getApplication().registerActivityLifecycleCallbacks(mLifecycleCallbacks);
            // The menu view is inflated from the new activity, so it never holds a context of the
            // previous one.
            mBinding = ActivityMainRightSlideRootBinding.inflate(LayoutInflater.from(activity));
            initMenu();
        }
        // With the same drawer the listener below is already attached, so only the data is
        // refreshed; going on would add a second listener.
        if (mDrawerLayout == drawerLayout) {
            loadData();
            return;
        }
        mDrawerLayout = drawerLayout;
        if (mDrawerLayout != null) {
            // Locked closed, so a plain swipe from the edge does nothing until open() or
            // setEdgeSize unlocks it.
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
            mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerOpened(View drawerView) {
                    // An open drawer can be swiped shut.
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    // Relocks after every close, so the next swipe cannot reopen the drawer unless
                    // it is unlocked again.
                    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
                }
            });
        }
        loadData();
    }

    private void initMenu() {
        // With a listener the tap is handed to it; without one the tap only closes the drawer.
        mBinding.secondFloor.setOnClickListener(v -> {
            if (mOnRightListener != null) {
                mOnRightListener.onSecondFloor();
            } else {
                close();
            }
        });
        mBinding.firstChannelContentLv.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Starts empty; loadData fills it with replaceAll once the service list arrives.
        mServiceAdapter = new ServiceAdapter(mActivity, new ArrayList<>());
        mServiceAdapter.setOnItemClickListener((view, position, item) -> {
            String url = item.getLinkUrl();
            // A service without a link is ignored and the drawer stays open.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            close();
            UrlUtil.decodeUrl(view.getContext(), StringUtil.replaceOrAddParam(url, "target", "blank_h5_no_trans"));
        });
        mBinding.firstChannelContentLv.setAdapter(mServiceAdapter);
        // The shared layout holds a second channel list, a loading view and weather views that
        // this menu does not use, so they are hidden.
        mBinding.secondChannelContentLv.setVisibility(View.GONE);
        mBinding.firstChannelSecond.setVisibility(View.GONE);
        mBinding.baseLoadingView.setVisibility(View.GONE);
        mBinding.curLocationWeather.setVisibility(View.GONE);
        mBinding.curLocationWeatherIc.setVisibility(View.GONE);
    }

    private void showLocation() {
        String city = NewsApplication.getCity();
        String district = NewsApplication.getDistrict();
        // The district is preferred. When only the city is known the city is shown, and when both
        // are empty the location row and its icon are hidden.
        String location = StringUtil.isNotEmpty(district) ? district : city;
        if (StringUtil.isNotEmpty(location)) {
            mBinding.curLocation.setText(location);
            mBinding.curLocation.setVisibility(View.VISIBLE);
            mBinding.icCurLocation.setVisibility(View.VISIBLE);
        } else {
            mBinding.curLocation.setVisibility(View.GONE);
            mBinding.icCurLocation.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        // Before the first init, or after the bound activity is destroyed, there is no menu to
        // fill.
        if (mBinding == null) {
            return;
        }
        showLocation();
        // The binding is captured here and compared on reply, so a late answer is dropped once the
        // menu was rebuilt for another activity or cleared.
        final ActivityMainRightSlideRootBinding binding = mBinding;
        CztvHttpRequest.getMeOnlineBottomData(new JsonCallback<RightSlideData>() {
            @Override
            public void onSuccess(Response<RightSlideData> response) {
                if (binding != mBinding) {
                    return;
                }
                List<RightSlideData.DataDTO.BroadcastChannelListDTO> list = null;
                RightSlideData body = response.body();
                // Only status "0" with a data block counts as success; every other reply falls
                // through to the empty branch below.
                if (body != null && TextUtils.equals("0", body.getStatus()) && body.getData() != null) {
                    list = body.getData().getBroadcastChannelList();
                }
                // On failure or an empty list the header and grid are hidden, while the adapter
                // keeps its old items out of sight.
                if (list == null || list.isEmpty()) {
                    binding.firstChannelTop.setVisibility(View.GONE);
                    binding.firstChannelContentLv.setVisibility(View.GONE);
                    return;
                }
                binding.firstChannelTop.setVisibility(View.VISIBLE);
                binding.firstChannelContentLv.setVisibility(View.VISIBLE);
                mServiceAdapter.replaceAll(list);
            }
        });
    }

    public View getRightMenu() {
        // Rebuilds the menu lazily while an activity is still bound; with no activity bound the
        // method returns null.
        if (mBinding == null && mActivity != null) {
            mBinding = ActivityMainRightSlideRootBinding.inflate(LayoutInflater.from(mActivity));
            initMenu();
        }
        return mBinding == null ? null : mBinding.getRoot();
    }

    public void open() {
        if (mDrawerLayout == null) {
            return;
        }
        // The location is read again on every open, so the row shows the latest NewsApplication
        // values.
        showLocation();
        // The lock is lifted before opening; onDrawerClosed puts it back.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.END);
        mDrawerLayout.openDrawer(Gravity.END);
    }

    public void close() {
        // Does nothing when the drawer is not bound or already closed.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    public boolean isOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(Gravity.END);
    }

    /**
     * The home tab strip reports whether it is scrolled to its right end: only then may a further
     * leftward swipe pull the drawer in.
     */
    public void setEdgeSize(boolean isSlideToEdge) {
        // While the drawer is open the report is ignored, so the tab strip cannot lock an open
        // drawer.
        if (mDrawerLayout == null || isOpen()) {
            return;
        }
        mDrawerLayout.setDrawerLockMode(isSlideToEdge ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    /**
     * Window y of the handle button that opens the drawer; the menu content starts at that row.
     */
    public void setHandlePosition(int y) {
        View menu = getRightMenu();
        // A y of zero or less leaves the padding as it is; only the top padding changes.
        if (menu != null && y > 0) {
            menu.setPadding(menu.getPaddingLeft(), y, menu.getPaddingRight(), menu.getPaddingBottom());
        }
    }

    public void setOnRightListener(OnRightListener listener) {
        mOnRightListener = listener;
    }

    public interface OnRightListener {
        /**
         * The "second floor" entry of the menu was tapped.
         */
        void onSecondFloor();
    }

    private static class ServiceAdapter extends BaseRecycleQuickAdapter<RightSlideData.DataDTO.BroadcastChannelListDTO> {
        ServiceAdapter(android.content.Context context, List<RightSlideData.DataDTO.BroadcastChannelListDTO> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, RightSlideData.DataDTO.BroadcastChannelListDTO item) {
            // Every row uses the same layout, whose id also serves as the view type.
            return R.layout.right_slide_first_channel_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, RightSlideData.DataDTO.BroadcastChannelListDTO item) {
            holder.setText(R.id.tv_service_name, item.getChannelName());
            holder.setImageUrl(R.id.iv_service, item.getChannelLogo());
        }
    }
}
