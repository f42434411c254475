/*
 * Hosts the city service screen: it sets the activity layout and places a CityServiceFragment into
 * the fragment_lay container.
 */
package com.fenmevik.chinabluenews.cityservice;

import android.os.Bundle;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.cityservice.mainpage.CityServiceFragment;
import com.zenbefen.android.chinablue.R;

public class CityServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_serivce);

        CityServiceFragment cityServiceFragment = new CityServiceFragment();
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the earlier one itself and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_lay, cityServiceFragment).commit();
        }
    }
}
