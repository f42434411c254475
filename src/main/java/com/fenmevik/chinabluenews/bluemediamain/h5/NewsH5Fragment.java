package com.fenmevik.chinabluenews.bluemediamain.h5;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.RefreshSecondFloorHelper;
import com.zenbefen.android.chinablue.databinding.FragmentNewsH5Binding;

/**
 * Home tab whose page is an H5 page (navigation category "15", route /news/h5_fragment, extras
 * "url", "navigation_id", "margin_to_top"). The page sits in a pull-to-refresh layout that
 * reloads it and, like the news lists, can open the second floor. For full-screen H5 pages the
 * colour behind the navigation can be set.
 */
@Route(path = "/news/h5_fragment")
public class NewsH5Fragment extends Fragment {

    private FragmentNewsH5Binding mBinding;
    private String mUrl;
    private String mNavigationId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNewsH5Binding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mUrl = arguments.getString("url");
            mNavigationId = arguments.getString("navigation_id");
            int marginTop = arguments.getInt("margin_to_top", 0);
            if (marginTop > 0) {
                mBinding.fragmentNewsH5RefreshId.setPadding(0, marginTop, 0, 0);
            }
        }
        mBinding.fragmentNewsH5RefreshId.setEnableLoadMore(false);
        mBinding.fragmentNewsH5RefreshId.setOnRefreshListener(refreshLayout -> {
            loadPage();
            refreshLayout.finishRefresh();
        });
        new RefreshSecondFloorHelper(getActivity(), view, mNavigationId, mBinding.fragmentNewsH5RefreshId);
        loadPage();
    }

    private void loadPage() {
        if (!TextUtils.isEmpty(mUrl)) {
            mBinding.fragmentNewsH5WebviewId.loadUrl(mUrl);
        }
    }

    /**
     * Shows the colour (a colour string) behind the navigation of a full-screen page; without a
     * colour the page's own background shows.
     */
    public void changeNavigationBgColor(String color) {
        if (mBinding == null) {
            return;
        }
        if (TextUtils.isEmpty(color)) {
            mBinding.fragmentNewsH5ColorBgId.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            mBinding.fragmentNewsH5ColorBgId.setBackgroundColor(Color.parseColor(color));
            mBinding.fragmentNewsH5ColorBgId.setVisibility(View.VISIBLE);
        } catch (IllegalArgumentException e) {
            mBinding.fragmentNewsH5ColorBgId.setVisibility(View.INVISIBLE);
        }
    }
}
