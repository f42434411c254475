/*
 * Called on each row bind with the item, its holder and its position.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

public interface OnBindViewClickListener<T> {
    void onBind(T data, BaseBindRecyclerViewHolder holder, int position);
}
