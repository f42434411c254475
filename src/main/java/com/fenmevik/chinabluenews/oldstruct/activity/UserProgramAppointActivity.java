/*
 * Loads the user's appointments as raw fastjson objects into mItems and shows them in a
 * RecyclerView built in code inside layFrame. The page and the inner Adapter share mEditing and
 * the mSelected set. In edit mode, a tap toggles an item's selection, the select-all button
 * selects every item or clears the selection when all are already chosen, and delete sends one
 * delLiveAppoint request per selected item. Each successful delete removes its item from both
 * collections, and edit mode ends once the list is empty. setEditing empties the selection whether
 * it enters or leaves edit mode.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityUserProgramAppointBinding;
import com.zenbefen.android.chinablue.databinding.ItemMyProgramAppointBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * My programme appointments (route /mine/program_appoint_activity): the user's appointments
 * (getUserAppointList), made on the programme and live lists. Edit mode selects entries (or all)
 * and deletes them through delLiveAppoint.
 */
public class UserProgramAppointActivity extends BaseActivity {
    private ActivityUserProgramAppointBinding mBinding;
    private boolean mEditing;
    /**
     * Rows in server order; mSelected holds these same objects.
     */
    private final List<JSONObject> mItems = new ArrayList<>();
    /**
     * Items chosen for deletion; every setEditing call clears it.
     */
    private final Set<JSONObject> mSelected = new HashSet<>();
    private final Adapter mAdapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityUserProgramAppointBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The list is created here instead of in the layout and fills layFrame.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        mBinding.layFrame.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.goBackBtn.setOnClickListener(v -> finish());
        // The delete bar stays hidden until edit mode is entered.
        mBinding.llDeleteRoot.setVisibility(View.GONE);
        mBinding.userAppointEdit.setOnClickListener(v -> setEditing(!mEditing));
        mBinding.tvDeleteChoose.setOnClickListener(v -> {
            // Select-all toggles. For example, with 3 items all selected it clears; with 2 of 3
            // selected it selects all 3. With no items at all, the sizes match and it clears.
            if (mSelected.size() == mItems.size()) {
                mSelected.clear();
            } else {
                mSelected.addAll(mItems);
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.rlDelete.setOnClickListener(v -> {
            if (mSelected.isEmpty()) {
                ToastUtils.show("请选择要删除的预约");
                return;
            }
            // Iterates over a copy because successful answers remove items from mSelected. Each
            // selected item gets its own request and answers come back independently, so some
            // deletes can fail while others succeed.
            for (JSONObject item : new ArrayList<>(mSelected)) {
                delete(item);
            }
        });
        load();
    }

    private void setEditing(boolean editing) {
        mEditing = editing;
        mSelected.clear();
        mBinding.userAppointEdit.setText(mEditing ? "完成" : "编辑");
        mBinding.llDeleteRoot.setVisibility(mEditing ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    private void load() {
        CztvHttpRequest.getUserAppointList(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                try {
                    // A status other than "0" or a missing data array empties the list. A body
                    // that fails to parse throws before the clear, so the previous items stay.
                    JSONObject body = JSONObject.parseObject(response.body());
                    JSONArray data = body.getJSONArray("data");
                    mItems.clear();
                    if ("0".equals(body.getString("status")) && data != null) {
                        for (int i = 0; i < data.size(); i++) {
                            mItems.add(data.getJSONObject(i));
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (Exception ignored) {
                }
            }
        });
    }

    private void delete(JSONObject item) {
        // The appointment is identified by the channelId and pubId taken from the item itself.
        CztvHttpRequest.delLiveAppoint(item.getString("channelId"), item.getString("pubId"), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                // Success here is code "0", read with no uuid key. Any other code keeps the item
                // and its selection and shows a failure toast.
                if ("0".equals(CommonResponse.getResponseCode(response, null))) {
                    mItems.remove(item);
                    mSelected.remove(item);
                    mAdapter.notifyDataSetChanged();
                    // When the last item is removed, edit mode ends and the delete bar is hidden.
                    if (mItems.isEmpty()) {
                        setEditing(false);
                    }
                } else {
                    ToastUtils.show("删除失败，请稍后再试");
                }
            }
        });
    }

    /**
     * An inner class so it can read mItems, mEditing and mSelected directly. The selection mark is
     * shown only in edit mode.
     */
    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMyProgramAppointBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JSONObject item = mItems.get(position);
            holder.binding.programAppointChannelName.setText(item.getString("channelName"));
            holder.binding.programAppointContentName.setText(item.getString("title"));
            holder.binding.programAppointNoticeTime.setText(item.getString("playTime"));
            holder.binding.ivDel.setVisibility(mEditing ? View.VISIBLE : View.GONE);
            holder.binding.ivDel.setImageResource(mSelected.contains(item) ? R.mipmap.img_account_selected : R.mipmap.img_account_unselected);
            // Outside edit mode a tap does nothing. remove returns false when the item was not
            // selected, and the item is then added, so each tap toggles it.
            holder.itemView.setOnClickListener(v -> {
                if (!mEditing) {
                    return;
                }
                if (!mSelected.remove(item)) {
                    mSelected.add(item);
                }
                // getAdapterPosition is read at tap time because the position used when binding
                // may be out of date after deletions.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemMyProgramAppointBinding binding;

        Holder(ItemMyProgramAppointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
