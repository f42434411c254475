/*
 * Requests the user's list with getUserChainList and shows each entry that has a wallpaperId in a
 * three-column grid, with its name and image. The reply is parsed as loose JSON into mItems, which
 * the inner Adapter reads directly. The loading layout switches between loading, content, empty
 * and error states. Replies that arrive after the view is destroyed are dropped, because mBinding
 * is null then.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.loadimage.image.GlideUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMyWallPagerListBinding;
import com.zenbefen.android.chinablue.databinding.ItemMyWallPagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * My wallpapers (route /mine/my_wall_pager_list_fragment): the collections the user holds that
 * come with a wallpaper (getUserChainList); a tap opens the wallpaper page.
 */
public class MyWallPagerListFragment extends Fragment {
    private FragmentMyWallPagerListBinding mBinding;
    /**
     * Lives with the fragment rather than the view, and is cleared and refilled on each successful
     * reply.
     */
    private final List<JSONObject> mItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMyWallPagerListBinding.inflate(inflater, container, false);
        mBinding.myWallPagerListRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.myWallPagerListRecyclerView.setAdapter(new Adapter());
        mBinding.myWallPagerListLoading.setEmptyImage(R.drawable.empty_data_img);
        // The loading state shows until the request started in onViewCreated answers.
        mBinding.myWallPagerListLoading.showLoading();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CztvHttpRequest.getUserChainList(1, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The request is not tied to the view, so a late reply finds no binding and stops
                // here.
                if (mBinding == null) {
                    return;
                }
                // Cleared before parsing, so a parse failure leaves only the entries read before
                // it, possibly none.
                mItems.clear();
                try {
                    // The expected shape is an object whose "data" holds a "list" array. A missing
                    // "data" or "list" gives no items rather than an exception.
                    JSONObject data = JSONObject.parseObject(response.body()).getJSONObject("data");
                    JSONArray list = data == null ? null : data.getJSONArray("list");
                    for (int i = 0; list != null && i < list.size(); i++) {
                        // Entries without a wallpaperId are skipped, since a tap passes that id on
                        // to the wallpaper page.
                        if (!TextUtils.isEmpty(list.getJSONObject(i).getString("wallpaperId"))) {
                            mItems.add(list.getJSONObject(i));
                        }
                    }
                } catch (Exception ignored) {
                }
                // The grid is refreshed even after a parse error, so it matches mItems.
                mBinding.myWallPagerListRecyclerView.getAdapter().notifyDataSetChanged();
                // No usable entries, including a body that fails to parse, gives the empty view;
                // only onError shows the error view.
                if (mItems.isEmpty()) {
                    mBinding.myWallPagerListLoading.showEmpty();
                } else {
                    mBinding.myWallPagerListLoading.showContent();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (mBinding != null) {
                    mBinding.myWallPagerListLoading.showError();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMyWallPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject item = mItems.get(position);
            holder.binding.itemMyWallPagerName.setText(item.getString("name"));
            GlideUtil.loadImage(holder.itemView.getContext(), item.getString("image"), holder.binding.itemMyWallPagerImg);
            // The tapped entry's wallpaperId goes to the wallpaper page as "id".
            holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/interaction/wallpaper_activity")
                    .withString("id", item.getString("wallpaperId")).navigation(v.getContext()));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemMyWallPagerBinding binding;

        Holder(ItemMyWallPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
