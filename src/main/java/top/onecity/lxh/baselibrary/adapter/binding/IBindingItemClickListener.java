/*
 * Callbacks a row holder can use to report item clicks, optionally with container views or the
 * adapter, plus player-stop and child-detach events from a RecyclerView.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface IBindingItemClickListener<T> {

    void onItemClicked(int pos, T t);

    void onItemClicked(int pos, T t, ViewGroup parent, ViewGroup otherParent);

    void onItemClicked(int pos, T t, RecyclerView.Adapter adapter);

    void stopPlayer();

    void handlerChildViewDetached(RecyclerView recyclerView, View view);

    default void setRecyclerViewAdapter(CommonBindRecyclerAdapter headerRecyclerAdapter) {
    }

}
