/*
 * Page indicator contract: create a view, initialize it with a page count, then mark the selected
 * position and handle clicks.
 */
package com.fenmevik.loadimage.image.load;

import android.content.Context;
import android.view.View;

public interface IndicatorController {
    View newInstance(Context context);
    void initialize(int size);
    void selectPosition(int selectonPosition);
    void setSelectedIndicatorColor(int res);
    void setUnselectedIndicatorColor(int res);

    void setOnClickListener(View.OnClickListener onClickListener);
}
