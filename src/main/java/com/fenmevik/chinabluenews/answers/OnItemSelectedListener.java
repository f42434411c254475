/*
 * Callback for a selected item, passing its view, its position and an untyped data object.
 */
package com.fenmevik.chinabluenews.answers;

import android.view.View;

public interface OnItemSelectedListener {

    void onItemSelected(View view, int position, Object data);
}
