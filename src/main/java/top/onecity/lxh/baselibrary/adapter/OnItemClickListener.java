/*
 * Callback that receives the index of a clicked list item.
 */
package top.onecity.lxh.baselibrary.adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
