/*
 * Generic row holder with an empty bind step and an optional IBindingItemClickListener, which
 * subclasses call through onBindViewClicked to report a click with its position and item.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class CommonBindViewHolder<T, D extends ViewDataBinding> extends BaseBindRecyclerViewHolder<T, D> {

    protected IBindingItemClickListener mIBindingItemClickListener;

    public CommonBindViewHolder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    public CommonBindViewHolder(View view) {
        super(view);
    }

    public void setBindingItemClickListener(IBindingItemClickListener listener) {
        this.mIBindingItemClickListener = listener;
    }


    @Override
    public void onBindViewHolder(T data, int position) {

    }

    /**
     * Does nothing when no listener has been set.
     */
    protected void onBindViewClicked(int pos, T t) {
        if (mIBindingItemClickListener != null) {
            mIBindingItemClickListener.onItemClicked(pos, t);
        }
    }

    /**
     * Passes two extra container views along, again only if a listener is set.
     */
    protected void onBindViewClicked(int pos, T t, ViewGroup parent, ViewGroup otherParent) {
        if (mIBindingItemClickListener != null) {
            mIBindingItemClickListener.onItemClicked(pos, t, parent, otherParent);
        }
    }

}
