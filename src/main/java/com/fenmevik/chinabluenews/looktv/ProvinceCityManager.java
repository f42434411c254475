/*
 * Couples two ProvinceCityText views through their selected state. Only the three-argument
 * constructor sets a starting selection and installs the tap handlers; the two-argument one just
 * stores the views. Each tap updates both views before the listener runs, so the listener and
 * getSelectedView already see the new state.
 */
package com.fenmevik.chinabluenews.looktv;

import android.view.View;

/**
 * Keeps two texts mutually exclusive: tapping one selects it and deselects the other. The listener
 * then reports whether provinceView, the province, is selected.
 */
public class ProvinceCityManager {
    private ProvinceCityText provinceView;
    private ProvinceCityText cityView;
    private OnSelectionChangedListener listener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isProvince);
    }

    /**
     * Sets no click handlers or initial state, so taps on the views never reach this manager and
     * the listener never fires.
     */
    public ProvinceCityManager(ProvinceCityText provinceView, ProvinceCityText cityView) {
        this.provinceView = provinceView;
        this.cityView = cityView;
    }

    public ProvinceCityManager(ProvinceCityText provinceView, ProvinceCityText cityView, boolean isProvince) {
        this.provinceView = provinceView;
        this.cityView = cityView;
        // The listener cannot be set yet, so the starting state is not reported.
        provinceView.setSelected(isProvince);
        cityView.setSelected(!isProvince);
        setupClickListeners();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    private void setupClickListeners() {
        provinceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provinceView.setSelected(true);
                cityView.setSelected(false);
                notifySelectionChanged();
            }
        });

        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityView.setSelected(true);
                provinceView.setSelected(false);
                notifySelectionChanged();
            }
        });
    }

    /**
     * Goes through the view's own click handling, so after the three-argument constructor it
     * selects v and notifies the listener just like a real tap.
     */
    public void performViewClick(ProvinceCityText v) {
        v.performClick();
    }

    private void notifySelectionChanged() {
        if (listener != null) {
            listener.onSelectionChanged(isProvince());
        }
    }


    /**
     * Province is checked first and wins if both are selected. The result is null when neither
     * view is selected, which can happen after the two-argument constructor.
     */
    public ProvinceCityText getSelectedView() {
        if (provinceView.isSelected()) {
            return provinceView;
        } else if (cityView.isSelected()) {
            return cityView;
        }
        return null;
    }

    private boolean isProvince() {
        return provinceView.isSelected(); // provinceView代表省份
    }
}
