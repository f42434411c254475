/*
 * Keeps the chosen city as an index into a fixed list, and that index drives both the highlighted
 * tab and the city written into a shared bundle. Each load writes the city, restarts the
 * presenter, shows the loading view and asks the presenter to refresh. The presenter answers
 * through this fragment's view methods, either noData or setChannelListAdapter, and both end the
 * pull-down refresh. The presenter is created in onViewCreated before the first load, so load must
 * not run earlier.
 */
package com.fenmevik.chinabluenews.bluemediamain.bluemedia;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.BlueLocationColumnEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.BlueLocationColumnListAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.BlueLocationListPresenter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.LocationContract;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueMediaFragmentBinding;

import java.util.Arrays;
import java.util.List;

/**
 * "Blue media numbers" page (route /bluemedia/blue_media__fragment, extra "source"): the cities
 * of the blue-media map as a tab strip, and the media channels of the chosen city below (the
 * city's region list, as on the map page); a joined channel opens its page. The user's own city
 * is chosen first; pull down reloads.
 */
@Route(path = "/bluemedia/blue_media__fragment")
public class BlueMediaFragment extends Fragment implements LocationContract.View {

    /**
     * Tab order follows this list; mSelected indexes into it, and the app's city is matched
     * against each entry by prefix.
     */
    static final List<String> CITIES = Arrays.asList("杭州", "宁波", "温州", "嘉兴", "湖州", "绍兴", "金华", "衢州", "舟山", "台州", "丽水");

    private BlueMediaFragmentBinding mBinding;
    private BlueLocationListPresenter mPresenter;
    private final Bundle mBundle = new Bundle();
    /**
     * Starts at 0, so the first city is chosen when the app city matches no entry or is null.
     */
    private int mSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BlueMediaFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String city = NewsApplication.getCity();
        // The loop does not break, so if several entries were prefixes of the city, the last one
        // would win; for a city string that starts with the second entry, mSelected becomes 1.
        for (int i = 0; i < CITIES.size(); i++) {
            if (city != null && city.startsWith(CITIES.get(i))) {
                mSelected = i;
            }
        }
        mBinding.headerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.headerRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_location, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView name = holder.itemView.findViewById(R.id.tv_city);
                name.setText(CITIES.get(position));
                // Recomputed on every bind, so a rebind clears the old tab's highlight.
                name.setSelected(position == mSelected);
                holder.itemView.setOnClickListener(v -> {
                    mSelected = position;
                    // Rebinds every tab so the highlight moves, then loads the new city.
                    notifyDataSetChanged();
                    load();
                });
            }

            @Override
            public int getItemCount() {
                return CITIES.size();
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(layout -> load());
        mBinding.baseLoadingView.setOnRetryClickListener(v -> load());
        mPresenter = new BlueLocationListPresenter(this);
        load();
    }

    private void load() {
        // Overwrites the same key in the one bundle that getBundle returns, so that bundle always
        // holds the last chosen city.
        mBundle.putString("key_str1", CITIES.get(mSelected));
        // start runs on every load, not only once, and always before the refresh request.
        mPresenter.start();
        mBinding.baseLoadingView.showLoading();
        mPresenter.onRefresh();
    }

    @Override
    public void showView() {
        mBinding.baseLoadingView.showContent();
    }

    @Override
    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public void noData() {
        // Skips all view updates when it is called while no binding is set.
        if (mBinding == null) {
            return;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.baseLoadingView.showEmpty();
    }

    @Override
    public void setChannelListAdapter(BlueLocationColumnListAdapter adapter) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.baseLoadingView.showContent();
        mBinding.recyclerView.setAdapter(adapter);
        // The listener is set on whichever adapter arrives, each time one arrives.
        adapter.setOnItemClickListener((view, position, object) -> {
            BlueLocationColumnEntity.DataBean.BlueMediaListBean item = object;
            // A channel opens only when its url is non-empty and its enterStatus is "1" or "0"; an
            // empty url, a null status or any other value shows the not-yet-joined toast.
            if (!TextUtils.isEmpty(item.getUrl()) && ("1".equals(item.getEnterStatus()) || "0".equals(item.getEnterStatus()))) {
                DispatchActivity.launchBlueChannelNewsListActivity(item.getUrl(), item.getRegionName(), "100", getActivity(), item.getBlueChannelId());
            } else {
                CustomViewToastUtils.ToastMessage("还未入驻，敬请期待...");
            }
        });
    }
}
