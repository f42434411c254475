package com.fenmevik.chinabluenews.looktv;

import android.view.View;

/**
 * Keeps two texts mutually exclusive: tapping one selects it and deselects the other. The listener
 * then reports whether view1, the province, is selected.
 */
public class ProvinceCityManager {
    private ProvinceCityText view1;
    private ProvinceCityText view2;
    private OnSelectionChangedListener listener;

    public interface OnSelectionChangedListener {
        void onSelectionChanged(boolean isProvince);
    }

    /**
     * This constructor attaches no click listeners; only the three-argument one wires the
     * toggling.
     */
    public ProvinceCityManager(ProvinceCityText view1, ProvinceCityText view2) {
        this.view1 = view1;
        this.view2 = view2;
    }

    public ProvinceCityManager(ProvinceCityText view1, ProvinceCityText view2, boolean isProvince) {
        this.view1 = view1;
        this.view2 = view2;
        view1.setSelected(isProvince);
        view2.setSelected(!isProvince);
        setupClickListeners();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    private void setupClickListeners() {
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setSelected(true);
                view2.setSelected(false);
                notifySelectionChanged();
            }
        });

        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setSelected(true);
                view1.setSelected(false);
                notifySelectionChanged();
            }
        });
    }

    /**
     * Goes through the click listener, so selection and notification happen as for a tap, but only
     * when listeners were set up.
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
     * Returns null when neither view is selected.
     */
    public ProvinceCityText getSelectedView() {
        if (view1.isSelected()) {
            return view1;
        } else if (view2.isSelected()) {
            return view2;
        }
        return null;
    }

    private boolean isProvince() {
        return view1.isSelected(); // view1代表省份
    }
}
