/*
 * Two-call contract: bindLayoutId returns an int layout id, and applyView returns nothing.
 */
package top.onecity.lxh.baselibrary.navigationbar;

/**
 * 功能描述：标题栏接口
 */
public interface INavigationBar {
    int bindLayoutId();

    void applyView();
}
