/*
 * Binds a fixed row of four shortcuts whose targets don't depend on the bound item, which is read
 * only for its navigation ID. Two shortcuts open MainActivity with a "radio" key and different
 * type extras. One goes through an ARouter route with the current user's name and ID. One opens
 * SubjectActivity with fixed arguments.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bgf.BGFFunctionBean;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SubjectActivity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BgfFunctionItemContentBinding;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class BgfFunctionsHolder extends CommonBindViewHolder<BGFFunctionBean, BgfFunctionItemContentBinding> {

    private CommonRecyclerAdapter adapter;

    /**
     * The click listener is stored and gray mode applied once at construction, and the gray state
     * then holds for every later bind.
     */
    public BgfFunctionsHolder(@NonNull ViewGroup parent, int id, IBindingItemClickListener iBindingItemClickListener, boolean isGrayModel) {
        super(parent, id);
        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGrayModel);
    }

    @Override
    public void onBindViewHolder(BGFFunctionBean item, int position) {
        mHolderBinding.goBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an already running
                // MainActivity in the task instead of stacking another copy on top.
                Intent radio = new Intent(v.getContext(), MainActivity.class);
                // Type "0" also carries a broadcastId extra. The player shortcut below sends type
                // "1" with no broadcastId.
                radio.putExtra("key", "radio");
                radio.putExtra("type", "0");
                radio.putExtra("broadcastId", "1605");
                radio.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                v.getContext().startActivity(radio);
            }
        });


        mHolderBinding.bgfPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent radio = new Intent(v.getContext(), MainActivity.class);
                radio.putExtra("key", "radio");
                radio.putExtra("type", "1");
                radio.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                v.getContext().startActivity(radio);
            }
        });
        mHolderBinding.bgfUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Name and user ID are read from NewsApplication when the button is tapped, so
                // they reflect the values held then, not when the row was bound.
                ARouter.getInstance().build("/mine/cztv/anchor_list_activity")
                        .withInt("position", 0)
                        .withString("name", NewsApplication.getSname())
                        .withString("user_id", NewsApplication.getmUserID())
                        .navigation();
            }
        });


        mHolderBinding.bgfWenyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are fixed literals, so this shortcut opens the same subject for
                // every bound item.
                SubjectActivity.StartSubjectActivity(v.getContext(), "2596221", true, "160");
            }
        });

        // The night flag comes from NewsListNightUtils.isCustomIsProhibit with false and the
        // item's navigation ID. This is the only use of the item in this bind.
        NewsListNightUtils.setNavigationIdForNight(R.layout.functions_item_content, NewsListNightUtils.isCustomIsProhibit(false, item.getNavigationId()), mHolderBinding.getRoot());
    }

    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            if (position == 0) {
                view.setPadding(20, 0, 0, 0);
            } else {
                view.setPadding(0, 0, 0, 0);
            }
            outRect.right = space;
        }
    }

}
