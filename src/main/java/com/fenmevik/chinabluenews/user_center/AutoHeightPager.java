/*
 * Lets a pager adapter hand out the page view at a position so the pager can measure that page's
 * height.
 */
package com.fenmevik.chinabluenews.user_center;

import android.view.View;

public interface AutoHeightPager {

    View getView(int position);

}
