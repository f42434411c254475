// Stand-in for MZBannerView's MZViewHolder (com.zhouwei.mzbanner.holder, not served): builds one
// banner page and binds a data item to it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
