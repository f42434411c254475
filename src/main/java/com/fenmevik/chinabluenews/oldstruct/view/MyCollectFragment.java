/*
 * Shows one tab of the user's favourites and handles picking and deleting them. load() requests
 * page mPage of FavListApi through HttpManager, which reports to this fragment's onNext or
 * onError. The same onNext also receives delete responses, told apart by the method name. List
 * rows are filtered here by newsType against the "value_type" argument. Page 1 replaces the list
 * and later pages append to it. In edit mode, taps toggle pubIds in mChosen, each change is
 * reported to the listener, and deleteChosen sends them, after which the list reloads from page 1.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.api.DeleteFavouriteApi;
import com.fenmevik.chinabluenews.oldstruct.api.FavListApi;
import com.fenmevik.chinabluenews.oldstruct.contract.IOnMyCollectFragmentListener;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.datapicker.HttpManager;
import com.fenmevik.datapicker.rxretrofit.listener.exception.ApiException;
import com.fenmevik.datapicker.rxretrofit.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of my favourites (route /mine/my_collect_fragment; "value_type" = favourite type,
 * "position" = page). Pages of 20 from the favourites list; in edit mode rows are picked for
 * deletion instead of opened.
 */
public class MyCollectFragment extends Fragment implements HttpOnNextListener {
    private FragmentMyCollectBinding mBinding;
    private FavAdapter mAdapter;
    private IOnMyCollectFragmentListener mListener;
    /**
     * This tab's index, passed back in every listener call so the host knows which tab spoke.
     */
    private int mPosition;
    private String mValueType;
    /**
     * Page number starting at 1; load-more raises it before the request, and it is lowered again
     * if that page comes back empty or fails.
     */
    private int mPage = 1;
    private boolean mLoadingMore;
    private boolean mEditing;
    /**
     * pubIds of the rows picked for deletion.
     */
    private final List<String> mChosen = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, position stays 0 and value_type stays null, so no row is filtered
            // out.
            mPosition = getArguments().getInt("position");
            mValueType = getArguments().getString("value_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMyCollectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fragmentMyCollectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FavAdapter(getContext(), new ArrayList<>());
        mAdapter.setOnItemClickListener((v, position, item) -> onItemClick(item));
        mBinding.fragmentMyCollectRecyclerView.setAdapter(mAdapter);
        mBinding.fragmentMyCollectRefresh.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            load();
        });
        // The page is raised before load() so the request asks for the next page; mLoadingMore
        // lets onError know which change to undo.
        mBinding.fragmentMyCollectRefresh.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            mLoadingMore = true;
            load();
        });
        mBinding.fragmentMyCollectLoadLayout.setEmptyImage(R.drawable.empty_data_img);
        mBinding.fragmentMyCollectLoadLayout.setOnRetryClickListener(v -> {
            mPage = 1;
            load();
        });
        mBinding.fragmentMyCollectLoadLayout.showLoading();
        load();
    }

    public void setIOnDeletingListener(IOnMyCollectFragmentListener listener) {
        mListener = listener;
    }

    private void load() {
        // HttpManager needs an RxAppCompatActivity; under any other host no request is sent and
        // the loading state stays.
        if (!(getActivity() instanceof RxAppCompatActivity)) {
            return;
        }
        FavListApi api = new FavListApi(NewsApplication.getmUserID(), NewsApplication.getmLoginName(), String.valueOf(mPage));
        new HttpManager(this, (RxAppCompatActivity) getActivity()).doHttpDeal(api);
    }

    @Override
    public void onNext(String result, String method) {
        if (mBinding == null) {
            return;
        }
        // Both finish calls are made because the response does not say whether a refresh or a
        // load-more started it.
        mBinding.fragmentMyCollectRefresh.finishRefresh();
        mBinding.fragmentMyCollectRefresh.finishLoadMore();
        // A response whose method name contains "eleteFavorite" is the delete result: the choice
        // is cleared, the listener is told, and page 1 is reloaded without parsing rows.
        if (method != null && method.contains("eleteFavorite")) {
            mPage = 1;
            mChosen.clear();
            if (mListener != null) {
                mListener.onDeleteAfter(mPosition);
            }
            load();
            return;
        }
        List<JSONObject> rows = new ArrayList<>();
        // fetched counts rows before filtering, so a page whose rows all have other types is still
        // not treated as the end. For example, 20 rows with 3 matches gives fetched 20 and 3 rows
        // shown.
        int fetched = 0;
        try {
            JSONObject body = JSON.parseObject(result);
            JSONArray list = body == null ? null : body.getJSONArray("favList");
            if (list != null) {
                fetched = list.size();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject row = list.getJSONObject(i);
                    String type = row.getString("newsType");
                    // An empty value type keeps every row.
                    if (TextUtils.isEmpty(mValueType) || TextUtils.equals(mValueType, type)) {
                        rows.add(row);
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure takes the onError path, which undoes a load-more page change and
            // finishes the refresh state.
            onError(null);
            return;
        }
        mLoadingMore = false;
        if (mPage == 1) {
            mAdapter.replaceAll(rows);
        } else {
            mAdapter.addAll(rows);
        }
        if (mAdapter.getItemCount() == 0) {
            mBinding.fragmentMyCollectLoadLayout.showEmpty();
        } else {
            mBinding.fragmentMyCollectLoadLayout.showContent();
        }
        // Example: load-more asks for page 3 and gets 0 rows, so mPage goes back to 2 and the next
        // load-more asks for 3 again.
        if (mPage > 1 && fetched == 0) {
            mPage--;
        }
        if (mListener != null) {
            mListener.onLoadData(mPosition, mPage, null);
        }
    }

    @Override
    public void onError(ApiException e) {
        // Only a failed load-more lowers the page; a failed page-1 refresh keeps page 1.
        if (mLoadingMore && mPage > 1) {
            mPage--;
        }
        mLoadingMore = false;
        if (mBinding == null) {
            return;
        }
        mBinding.fragmentMyCollectRefresh.finishRefresh();
        mBinding.fragmentMyCollectRefresh.finishLoadMore();
        // The error view appears only when nothing is listed; rows already loaded stay on screen.
        if (mAdapter.getItemCount() == 0) {
            mBinding.fragmentMyCollectLoadLayout.showError();
        }
    }

    private void onItemClick(JSONObject item) {
        // pubId identifies a row both for picking and for deletion.
        String id = item.getString("pubId");
        if (mEditing) {
            // Tapping again removes the id. The list is redrawn so the delete marks update, and
            // the listener gets a copy of the choice.
            if (mChosen.contains(id)) {
                mChosen.remove(id);
            } else {
                mChosen.add(id);
            }
            mAdapter.notifyDataSetChanged();
            if (mListener != null) {
                mListener.onDeletingCheck(mPosition, new ArrayList<>(mChosen));
            }
            return;
        }
        // A content bean is built from the row's fields so the shared news opener can open the
        // item.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        bean.setPubId(id);
        bean.setNewsType(item.getString("newsType"));
        bean.setSubType(item.getString("subType"));
        bean.setNewsDetailUrl(item.getString("newsDetailUrl"));
        bean.setTitle(item.getString("title"));
        StartNewsActivityUtils.StartNewsActivity(getContext(), bean);
    }

    /**
     * Edit mode: rows are picked for deletion.
     */
    public void setEditing(boolean editing) {
        // Entering or leaving edit mode always starts with an empty choice.
        mEditing = editing;
        mChosen.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * chooseAll(false) clears the choice; chooseAll(true) picks every row loaded so far, not rows
     * on pages not yet fetched.
     */
    public void chooseAll(boolean all) {
        mChosen.clear();
        if (all && mAdapter != null) {
            for (JSONObject row : mAdapter.getmData()) {
                mChosen.add(row.getString("pubId"));
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mListener != null) {
            mListener.onDeletingCheck(mPosition, new ArrayList<>(mChosen));
        }
    }

    public void deleteChosen() {
        // Does nothing when nothing is picked. Ids are joined with commas, so ["a","b"] is sent as
        // "a,b", and the result comes back through onNext.
        if (mChosen.isEmpty() || !(getActivity() instanceof RxAppCompatActivity)) {
            return;
        }
        new HttpManager(this, (RxAppCompatActivity) getActivity())
                .doHttpDeal(new DeleteFavouriteApi(TextUtils.join(",", mChosen), mValueType));
    }

    @Override
    public void onDestroyView() {
        // With the binding cleared, a late onNext or onError returns before touching views.
        mBinding = null;
        super.onDestroyView();
    }

    private class FavAdapter extends BaseRecycleQuickAdapter<JSONObject> {
        FavAdapter(android.content.Context context, List<JSONObject> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, JSONObject item) {
            return R.layout.item_user_fav_list;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, JSONObject item) {
            holder.setText(R.id.tv_item_title, item.getString("title"));
            holder.setText(R.id.tv_publish_source, item.getString("source"));
            // listShowTime is used when present, and publishTime only when listShowTime is null.
            holder.setText(R.id.tv_publish_time, item.getString("listShowTime") != null ? item.getString("listShowTime") : item.getString("publishTime"));
            holder.setText(R.id.tv_publish_pv, item.getString("pv"));
            String thumbnail = item.getString("thumbnail");
            holder.setVisible(R.id.iv_right_image_root, !TextUtils.isEmpty(thumbnail));
            if (!TextUtils.isEmpty(thumbnail)) {
                holder.setImageUrl(R.id.iv_left_image, thumbnail);
            }
            holder.setVisible(R.id.iv_video_icon, false);
            holder.setVisible(R.id.iv_del, mEditing);
            // The delete mark is shown only in edit mode and is drawn selected when the row's
            // pubId is in mChosen.
            holder.getView(R.id.iv_del).setSelected(mChosen.contains(item.getString("pubId")));
        }
    }
}
