/*
 * Base row holder that inflates a data-binding layout, keeps its binding, and lets the adapter
 * bind an item and then flush pending binding updates at once.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D mHolderBinding;

    public BaseBindRecyclerViewHolder(ViewGroup viewGroup, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false).getRoot());
        // Fetches the binding that inflate attached to the root view, which is now itemView.
        mHolderBinding = DataBindingUtil.getBinding(itemView);
    }

    public BaseBindRecyclerViewHolder(View view) {
        super(view);
    }

    void onBaseBindViewHolder(T data, int position) {
        onBindViewHolder(data, position);
        // Holders made from a plain View have no binding, so the flush is skipped.
        if (mHolderBinding != null)
            mHolderBinding.executePendingBindings();
    }

    public abstract void onBindViewHolder(T data, int position);
}
