/*
 * Fills a recycler with the fixed CITIES list and marks as selected the row whose name begins the
 * current city, which is the "key_str1" argument or, when that is empty,
 * NewsApplication.getCity(). Tapping a row saves the city under "location_city", posts it on the
 * event bus and dismisses the dialog. Row views are looked up on every bind; the adapter holds no
 * state beyond the current city.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentSelectLocationBinding;

import java.util.Arrays;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * City picker of the blue-media pages (route /bluemedia/location_select_fragment, extras "type",
 * "key_str1" the city shown as chosen): the cities of the blue-media map. Picking one stores it
 * as the user's city and announces it on the event bus as "location_select" (the city name),
 * then closes.
 */
@Route(path = "/bluemedia/location_select_fragment")
public class LocationDialogFragment extends DialogFragment {

    /**
     * The list order is the row order; positions index straight into it.
     */
    static final List<String> CITIES = Arrays.asList("杭州", "宁波", "温州", "嘉兴", "湖州", "绍兴", "金华", "衢州", "舟山", "台州", "丽水");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectLocationBinding binding = FragmentSelectLocationBinding.inflate(inflater, container, false);
        // With no arguments the chosen city is null and the application's city is used.
        String chosen = getArguments() == null ? null : getArguments().getString("key_str1");
        String current = TextUtils.isEmpty(chosen) ? NewsApplication.getCity() : chosen;
        binding.rvLocationSelect.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvLocationSelect.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An anonymous holder with no fields is enough, since each bind finds the name
                // view itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_location, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String city = CITIES.get(position);
                TextView name = holder.itemView.findViewById(R.id.tv_city);
                name.setText(city);
                // A prefix match, so current "杭州市" selects the "杭州" row; a null current selects
                // none, and as no name here begins another, at most one row is selected.
                name.setSelected(current != null && current.startsWith(city));
                holder.itemView.setOnClickListener(v -> {
                    // The saved key is what later reads of the user's city see; the bus post tells
                    // open pages at once.
                    KVUtils.get().putString("location_city", city);
                    LiveEventBus.get("location_select").post(city);
                    // Allowing state loss keeps a tap after the state was saved from throwing.
                    dismissAllowingStateLoss();
                });
            }

            @Override
            public int getItemCount() {
                // The count follows CITIES, so adding a city there adds a row with no other
                // change.
                return CITIES.size();
            }
        });
        return binding.getRoot();
    }
}
