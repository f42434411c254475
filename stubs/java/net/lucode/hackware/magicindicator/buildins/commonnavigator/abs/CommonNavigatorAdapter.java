// Stand-in for MagicIndicator's CommonNavigatorAdapter (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs, not served): supplies
// a CommonNavigator's tab count, tab title views and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
