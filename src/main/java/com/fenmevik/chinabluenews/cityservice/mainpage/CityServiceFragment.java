/*
 * loadServices reads the saved city, maps the province-city key to a column id and fetches that
 * column. showServices then flattens the column's nodes into one rows list that the grid and the
 * tabs share. In rows, a String is a node title and any other object is a service, and the
 * instanceof test decides span size, view type and binding. titlePositions records where each
 * title sits, so tab i can scroll to it. binding is nulled in onDestroyView and every callback
 * checks it, because replies may arrive after the view is gone.
 */
package com.fenmevik.chinabluenews.cityservice.mainpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.cityservice.cityselect.CityServiceCitySelectActivity;
import com.fenmevik.chinabluenews.cityservice.data.CityData;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentCityServiceBinding;
import com.zenbefen.android.chinablue.databinding.LayoutCityServiceFunctionTextBinding;
import com.zenbefen.android.chinablue.databinding.LayoutCityServiceGridItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Same-city services of the chosen city: the city's service column (CityData maps the city to the
 * column id) loads its nodes as tabs, each node a title row followed by its services as a grid.
 * Tapping a tab scrolls to its title; tapping a service opens it like any news item.
 */
public class CityServiceFragment extends Fragment {

    /**
     * Grid columns: a title row spans all four, a service takes one.
     */
    private static final int SPAN = 4;

    private FragmentCityServiceBinding binding;
    /**
     * Mixed rows read by the span lookup and the adapter alike; only Strings are titles.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Adapter position of each title, indexed like the tabs. For example, nodes A with three
     * services and B with two give rows [A, s, s, s, B, s, s] and titlePositions [0, 4].
     */
    private final List<Integer> titlePositions = new ArrayList<>();
    private ServiceAdapter adapter;
    /**
     * City of the last load. While it is still null, onResume leaves loading to onViewCreated.
     */
    private String loadedCity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCityServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(v -> requireActivity().finish());
        // Opened without waiting for a result; the picker stores the city itself, and onResume
        // notices the change.
        binding.tvCitySelect.setOnClickListener(v ->
                ARouter.getInstance().build("/city_service/city_service_city_select_activity")
                        .navigation(requireActivity()));
        GridLayoutManager manager = new GridLayoutManager(getContext(), SPAN);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Must agree with getItemViewType, or titles would be laid out as single cells.
                return rows.get(position) instanceof String ? SPAN : 1;
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        adapter = new ServiceAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // Tabs and titles are built together in showServices, one of each per node; the
                // check keeps a stray index from reading past the list.
                if (index < titlePositions.size()) {
                    // Offset 0 puts the title row at the top of the list.
                    manager.scrollToPositionWithOffset(titlePositions.get(index), 0);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab scrolls back to its title after the user has
                // scrolled away.
                onTabSelected(tab);
            }
        });
        binding.loadingContainerId.setOnRetryClickListener(v -> loadServices());
        loadServices();
    }

    /** Coming back from the city select screen with another city reloads the services. */
    @Override
    public void onResume() {
        super.onResume();
        // A reload happens only after a first load, and only when the stored city differs from the
        // one last loaded.
        if (loadedCity != null && !TextUtils.equals(loadedCity, NewsApplication.getCityServiceCity())) {
            loadServices();
        }
    }

    private void loadServices() {
        // Retry or onResume can run when no view exists; there is then nothing to fill.
        if (binding == null) {
            return;
        }
        String city = NewsApplication.getCityServiceCity();
        // Recorded before the request, so onResume compares against the city being loaded, not
        // only a finished load.
        loadedCity = city;
        binding.tvCitySelect.setText(city);
        binding.loadingContainerId.showLoading();
        // For 杭州市 the key is "浙江省-杭州市".
        String columnId = CityData.getServiceId(CityServiceCitySelectActivity.PROVINCE + "-" + city);
        CztvHttpRequest.getColumnNews(columnId, "", new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                if (binding == null) {
                    return;
                }
                NewBlueNewsColumnListEntity body = response.body();
                // Success needs status "0" and a non-empty node list; a column without nodes shows
                // the empty state.
                if (body == null || !TextUtils.equals("0", body.getStatus()) || body.getData() == null
                        || body.getData().getNodeList() == null || body.getData().getNodeList().isEmpty()) {
                    binding.loadingContainerId.showEmpty();
                    return;
                }
                showServices(body.getData().getNodeList());
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (binding != null) {
                    binding.loadingContainerId.showError();
                }
            }
        });
    }

    private void showServices(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodes) {
        rows.clear();
        titlePositions.clear();
        // Rows, titles and tabs are rebuilt from scratch, so a reload for another city keeps none
        // of the old entries.
        binding.tabLayout.removeAllTabs();
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : nodes) {
            // A null name becomes an empty title. A null row would not pass the String test and
            // would be bound as a service.
            String name = node.getName() == null ? "" : node.getName();
            // The size is taken before the title is added, so it is the title's own position.
            titlePositions.add(rows.size());
            rows.add(name);
            // A node without contents still gets its title row and its tab.
            if (node.getContents() != null) {
                rows.addAll(node.getContents());
            }
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name));
        }
        adapter.notifyDataSetChanged();
        binding.loadingContainerId.showContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; the checks in the callbacks rely on this null.
        binding = null;
    }

    /**
     * An inner class, so it reads the fragment's rows directly. Its holders are plain anonymous
     * ViewHolders, and each bind re-binds the generated binding to itemView.
     */
    private class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_SERVICE = 1;

        @Override
        public int getItemViewType(int position) {
            // Uses the same String test as getSpanSize, so view type and span always agree.
            return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_SERVICE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_TITLE) {
                LayoutCityServiceFunctionTextBinding b = LayoutCityServiceFunctionTextBinding.inflate(inflater, parent, false);
                return new RecyclerView.ViewHolder(b.getRoot()) {
                };
            }
            LayoutCityServiceGridItemBinding b = LayoutCityServiceGridItemBinding.inflate(inflater, parent, false);
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                LayoutCityServiceFunctionTextBinding.bind(holder.itemView).text.setText((String) row);
                return;
            }
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean service =
                    (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) row;
            LayoutCityServiceGridItemBinding b = LayoutCityServiceGridItemBinding.bind(holder.itemView);
            GlideUtil.loadImage(holder.itemView.getContext(), service.getThumbnail(), b.ivService);
            // The tile shows only an image, so the title is given as its content description.
            b.ivService.setContentDescription(service.getTitle());
            // A tap opens the service the same way a news item is opened, passing the row's
            // content bean.
            b.rlBg.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(v.getContext(), service));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
