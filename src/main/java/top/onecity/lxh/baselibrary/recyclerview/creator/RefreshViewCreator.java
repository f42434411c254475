package top.onecity.lxh.baselibrary.recyclerview.creator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能描述：下拉刷新控件 创建
 */
public abstract class RefreshViewCreator {
    //创建刷新的View
    public abstract View getRefreshView(Context context, ViewGroup parent);

    //下拉过程中的回调
    public abstract void onPull(int height, int autoWantHeight, int pullWantHeight);

    //进入刷新状态
    public abstract void onRefreshing();

    //停止刷新
    public abstract void onStopRefresh();

}
