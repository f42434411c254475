/*
 * Shows the map and a bottom panel that slides up with the selected city's channel list. Map taps
 * arrive through IMapLocationClicked. Each city gets one BlueLocationColumnListFragment, cached by
 * name and switched into the panel container by FragmentManagerHelper. Cities that reported no
 * data over RxBus are remembered, and later taps on them only show a toast. On binding, the app's
 * current city, cut to two characters, is selected and opened automatically.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.HashMap;

import top.onecity.lxh.baselibrary.FragmentManagerHelper;
import top.onecity.lxh.baselibrary.rxbus.MsgEvent;
import top.onecity.lxh.baselibrary.rxbus.RxBus;

public class BlueMapFragment extends BaseFragment {
    private HashMap<String, Fragment> fragmentHashMap;
    private IMapLocationClicked mapLocationClicked;
    private MapView mMapView;
    private LinearLayout mLocationColumnListRoot;
    private FragmentManagerHelper mFragmentManagerHelper;
    /**
     * Cities whose list fragment posted a type 5 event; this list is checked before any fragment
     * is created or switched in.
     */
    private ArrayList<String> mNoDataLocationList = new ArrayList<>();
    /**
     * Posted 600 ms after the 500 ms slide-out starts, so the panel turns GONE only once the
     * animation has finished.
     */
    private final Runnable mHideLocationRootRunnable = () -> mLocationColumnListRoot.setVisibility(View.GONE);

    public static BlueMapFragment newInstance() {
        return new BlueMapFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blue_map;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void bindData() {
        mMapView = (MapView) findViewById(R.id.blue_mapview);
        mapLocationClicked = city -> {
            if (TextUtils.isEmpty(city)) {
                hideLocationColumnList();
                return;
            }
            // A remembered empty city never gets a fragment, and an open panel is closed first.
            if (mNoDataLocationList.contains(city)) {
                if (mLocationColumnListRoot.getVisibility() == View.VISIBLE) {
                    hideLocationColumnList();
                }
                CustomViewToastUtils.ToastMessage("暂无数据");
                return;
            }

            if (fragmentHashMap == null) {
                fragmentHashMap = new HashMap<>();
            }
            // The cached fragment instance is reused, so each city has at most one list fragment.
            if (fragmentHashMap.keySet().contains(city)) {
                mFragmentManagerHelper.switchFragment(fragmentHashMap.get(city));
            } else {
                BlueLocationColumnListFragment locationColumnListFragment
                        = BlueLocationColumnListFragment.newInstance(city);
                fragmentHashMap.put(city, (locationColumnListFragment));
                mFragmentManagerHelper.switchFragment(fragmentHashMap.get(city));
            }

            // Animates in only when hidden or sliding out. Switching cities while the panel is
            // open just swaps the fragment.
            if (mLocationColumnListRoot.getVisibility() == View.GONE
                    || mLocationColumnListRoot.getTranslationY() != 0) {
                onShow();
            }
        };
        // The listener is registered before mLocationColumnListRoot and mFragmentManagerHelper are
        // set. The first call that uses them is the startup selection below, which runs after both
        // exist.
        mMapView.setLocationSelectListener(mapLocationClicked);
        mLocationColumnListRoot = (LinearLayout) findViewById(R.id.bluemap_location_root);
        mFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), R.id.bluemap_location);

        findViewById(R.id.hide_bluemap_location_categ).setOnClickListener(v -> hideLocationColumnList());
        // 某地区无数据时隐藏列表，并记录该地区
        RxBus.getInstanceBus().registerRxBus("LOCATION_NO_DATA_KEY", MsgEvent.class, msgEvent -> {
            // Only type 5 events, posted by the list fragment's noData, carry a city name to
            // remember.
            if (msgEvent.getType() == 5) {
                hideLocationColumnList();
                mNoDataLocationList.add(((MsgEvent<String>) msgEvent).getMsg());
            }
        });


        if (!TextUtils.isEmpty(NewsApplication.getCity())) {
            // Keeps only the first two characters of the stored city before selecting it on the
            // map and opening its list.
            String curCity = NewsApplication.getCity().substring(0, 2);
            mMapView.setSelectedCity(curCity);
            mapLocationClicked.onClick(curCity);
        }
    }

    public void onShow() {
        // Cancels a pending hide, so reopening within the 600 ms window does not turn the panel
        // GONE while it slides in.
        mLocationColumnListRoot.removeCallbacks(mHideLocationRootRunnable);
        mLocationColumnListRoot.setVisibility(View.VISIBLE);
        mLocationColumnListRoot.animate()
                .translationY(0)
                .setDuration(500)
                .start();
    }

    public void hideLocationColumnList() {
        //隐藏蓝媒界面时标注地区也隐藏，然后恢复初始化状态
        mMapView.reset();
        // Slides the panel down by 500 px while it is still visible; the delayed runnable
        // completes the hide.
        mLocationColumnListRoot.animate().translationY(500).setDuration(500).start();
        mLocationColumnListRoot.postDelayed(mHideLocationRootRunnable, 600);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
