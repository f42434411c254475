/*
 * Callback for a long press on the item at a given index, returning a boolean result.
 */
package top.onecity.lxh.baselibrary.adapter;

public interface OnLongClickListener {
    boolean onLongClick(int position);
}
