/*
 * Binds past feedback entries (HistorySuggest.DataBean) into the feedback_history_item layout.
 * Each holder is a FeedbackHistoryHolder that gets the click listener stored when the holder is
 * created.
 */
package com.fenmevik.chinabluenews.feedback;

import android.content.Context;
import android.view.ViewGroup;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FeedbackHistoryAdapter extends CommonBindRecyclerAdapter<HistorySuggest.DataBean> {

     /**
      * Read when each holder is created, so holders made before the setter is called keep the
      * earlier value.
      */
     protected IBindingItemClickListener mIBindingItemClickListener;

     public FeedbackHistoryAdapter(Context context){
          super(context, R.layout.feedback_history_item);
     }

     @Override
     public BaseBindRecyclerViewHolder createHolder(ViewGroup viewGroup, int viewType, int layoutId) {
          return new FeedbackHistoryHolder(viewGroup, viewType,mIBindingItemClickListener);
     }

     public void setIBindingItemClickListener(IBindingItemClickListener l){
          this.mIBindingItemClickListener = l;
     }
}
