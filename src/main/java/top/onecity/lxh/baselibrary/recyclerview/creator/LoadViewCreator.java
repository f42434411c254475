package top.onecity.lxh.baselibrary.recyclerview.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能描述：底部加载创建器
 */
public abstract class LoadViewCreator {
    //创建加载更多的View
    public abstract View getLoadView(Context context, ViewGroup parent);

    //上拉过程中的回调
    public abstract void onPull(int height, int autoRefreshHeight, int pullRefreshHeight);

    //进入加载
    public abstract void onLoading();

    //加载完毕
    public abstract void onStopLoad();

}
