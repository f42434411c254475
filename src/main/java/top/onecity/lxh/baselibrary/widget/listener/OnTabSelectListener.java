package top.onecity.lxh.baselibrary.widget.listener;

/**
 * Events of a tab strip's tabs.
 */
public interface OnTabSelectListener {

    /** The tab at position became the selected one. */
    void onTabSelect(int position);

    /** The tab at position stopped being the selected one. */
    void onUnSelect(int position);

    /** The tab at position was long-pressed. */
    void onLongClick(int position);

    void onTabReselect(int position);
}
