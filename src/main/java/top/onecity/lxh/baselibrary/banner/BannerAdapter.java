/*
 * Supplies banner pages by index, with an optional caption that defaults to empty.
 */
package top.onecity.lxh.baselibrary.banner;

import android.view.View;

public abstract class BannerAdapter {
    public abstract int getCount();

    public abstract View getView(int position, View convertView);

    public String getBannerDesc(int position){
        return "";
    }
}
