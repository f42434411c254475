/*
 * City picker built from a fixed list. buildItems rebuilds the rows for the current search text,
 * and the adapter is given the new list on every edit. Picking a row stores the name, returns it
 * in the result intent and closes the screen. The back arrow closes without setting a result, so
 * the caller gets RESULT_CANCELED.
 */
package com.fenmevik.chinabluenews.cityservice.cityselect;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseNoVideoActivity;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * Picks the city of the city service page: the current choice on top, then the cities of the
 * province, filtered by the search text. The chosen name is stored under "city_service_city"
 * (read back by NewsApplication.getCityServiceCity) and returned as the "city" extra.
 */
@Route(path = "/city_service/city_service_city_select_activity")
public class CityServiceCitySelectActivity extends BaseNoVideoActivity {

    /**
     * Public because the city service page builds its province-city lookup key from it.
     */
    public static final String PROVINCE = "浙江省";
    private static final String[] CITIES = {"杭州市", "宁波市", "温州市", "绍兴市", "湖州市", "嘉兴市",
            "金华市", "衢州市", "台州市", "丽水市", "舟山市"};

    @BindView(R.id.back_arrow)
    ImageView backArrow;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CitySelectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_service_city_select);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An empty key lists every city.
        adapter = new CitySelectAdapter(this, buildItems(""));
        adapter.setOnItemAddListener(cityName -> {
            // The name is saved before returning, so a screen that only reads the stored city sees
            // the choice even without handling the result.
            KVUtils.get().putString("city_service_city", cityName);
            Intent data = new Intent();
            data.putExtra("city", cityName);
            setResult(RESULT_OK, data);
            finish();
        });
        recyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed key is matched as a substring. Typing "州" keeps 杭州市, 温州市, 湖州市, 衢州市
                // and 台州市. The choice row and the title stay even when nothing matches.
                adapter.setData(buildItems(s.toString().trim()));
                // The whole list is replaced, so a full refresh is used rather than item-level
                // updates.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The choice row and the province title, then every city whose name contains the key. */
    private List<CityItem> buildItems(String key) {
        List<CityItem> items = new ArrayList<>();
        // The choice row carries an empty name; what it shows is up to the adapter.
        items.add(new CityItem("", CityEnum.CHOOSE));
        items.add(new CityItem(PROVINCE, CityEnum.TITLE));
        for (String city : CITIES) {
            if (key.isEmpty() || city.contains(key)) {
                items.add(new CityItem(city, CityEnum.ITEM));
            }
        }
        return items;
    }

    @OnClick(R.id.back_arrow)
    public void onViewClicked(View view) {
        finish();
    }
}
