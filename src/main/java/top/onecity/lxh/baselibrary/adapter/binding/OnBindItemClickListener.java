/*
 * Receives the clicked item and its current adapter position.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

public interface OnBindItemClickListener<T> {
    void onClick(T data, int position);
}
