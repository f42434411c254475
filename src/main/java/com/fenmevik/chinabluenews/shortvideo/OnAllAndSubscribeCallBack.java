/*
 * A single-method callback that hands the clicked view to onClickGoBack.
 */
package com.fenmevik.chinabluenews.shortvideo;

import android.view.View;

public interface OnAllAndSubscribeCallBack {
    void onClickGoBack(View v);
}
