/*
 * Loads a room's comments on a background thread and shows them as a chat in a RecyclerView.
 * doRefresh sends the request on a shared single-thread executor and posts the answer to
 * onComments on the main thread, which replaces mAll, reports the total count and calls
 * showComments. showComments filters mAll by the host switch into the adapter. The auto refresh
 * loop runs from a main-thread Handler only while the fragment is resumed and visible, and answers
 * that arrive before initView are dropped.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.ListCommentAllBean;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The comment area of a vertical live room: the comments of the room's stream (argument "id", the
 * comment thread), newest at the bottom, the user's own on the right. It refreshes every
 * REFRESH_TIME while shown and can show the host's comments only (the switch; hosts from argument
 * "data"). The comment count goes to the page's listener.
 */
@Route(path = "/news/v_interact_comment_fragment")
public class VInteractCommentFragment extends BaseFragment {

    /** The number of comments of the thread. */
    public interface GetCommentListListener {
        /**
         * Called on the main thread after each successful read with the answer's total count,
         * which may differ from the rows shown; it gets 0 when the answer has no data and is not
         * called on failure.
         */
        void getCommentList(int size);
    }

    private static final long REFRESH_TIME = 10 * 1000L;
    private static final int TYPE_OTHERS = 0;
    private static final int TYPE_SELF = 1;
    /**
     * Static, so every instance queues its requests on the same worker thread and they run one at
     * a time in order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * All comments of the last successful read, oldest first; showComments filters from it.
     */
    private final List<ListCommentBean.DataBean.ListBean> mAll = new ArrayList<>();
    private final Set<String> mHostIds = new HashSet<>();
    private String mCommentId;
    private boolean mOnlyHost;
    /**
     * Starts true so the timer also runs in a container that never calls setUserVisibleHint.
     */
    private boolean mVisible = true;
    private GetCommentListListener mGetCommentListListener;
    private CommentAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private LoadingLayout mLoadingLayout;
    private SmartRefreshLayout mRefreshLayout;

    /**
     * Each tick queues a new request and reposts itself; onPause and a hidden hint remove it.
     */
    private final Runnable mAutoRefresh = new Runnable() {
        @Override
        public void run() {
            doRefresh();
            mHandler.postDelayed(this, REFRESH_TIME);
        }
    };

    public void setmGetCommentListListener(GetCommentListListener listener) {
        mGetCommentListListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vertical_interact_comment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mCommentId = args.getString("id");
            Object hosts = args.getSerializable("data");
            // Only a List is used; each entry that is a Map may give a host.
            if (hosts instanceof List) {
                readHosts((List<?>) hosts);
            }
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mLoadingLayout = view.findViewById(R.id.loading_layout);
        mRefreshLayout = view.findViewById(R.id.main_act_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short chat at the bottom of the list area.
        manager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new CommentAdapter();
        mRecyclerView.setAdapter(mAdapter);
        if (mRefreshLayout != null) {
            // Pull-to-refresh reloads the whole thread; there is no paging.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(layout -> doRefresh());
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setOnRetryClickListener(v -> doRefresh());
        }
        initHost(view);
        return view;
    }

    /** Hosts of the stream: the first is shown at the top; their ids drive the host switch. */
    private void readHosts(List<?> hosts) {
        // Entries that are not maps or have no userId add no id but stay in mHostsData;
        // String.valueOf turns each id into text so it can match a comment's user id.
        for (Object host : hosts) {
            if (host instanceof Map) {
                Object id = ((Map<?, ?>) host).get("userId");
                if (id != null) {
                    mHostIds.add(String.valueOf(id));
                }
            }
        }
        mHostsData = hosts;
    }

    private List<?> mHostsData;

    private void initHost(View view) {
        View hostItem = view.findViewById(R.id.fragment_interact_comment_hostItemId);
        View switchItem = view.findViewById(R.id.fragment_interact_comment_switch_itemId);
        // The host row needs the first entry to be a map; the switch also needs at least one host
        // id, so hosts without ids show the row but no switch.
        boolean hasHost = mHostsData != null && !mHostsData.isEmpty() && mHostsData.get(0) instanceof Map;
        if (hostItem != null) {
            hostItem.setVisibility(hasHost ? View.VISIBLE : View.GONE);
        }
        if (switchItem != null) {
            switchItem.setVisibility(hasHost && !mHostIds.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (!hasHost) {
            return;
        }
        Map<?, ?> host = (Map<?, ?>) mHostsData.get(0);
        TextView name = view.findViewById(R.id.fragment_interact_comment_nameId);
        ImageView avatar = view.findViewById(R.id.fragment_interact_comment_avatarId);
        // Shows name, or nickName when name is missing.
        Object hostName = host.get("name") != null ? host.get("name") : host.get("nickName");
        if (name != null && hostName != null) {
            name.setText(String.valueOf(hostName));
        }
        Object avatarUrl = host.get("avatar");
        if (avatar != null && avatarUrl != null) {
            GlideUtil.loadImage(getContext(), String.valueOf(avatarUrl), avatar);
        }
        CompoundButton onlyHost = view.findViewById(R.id.fragment_interact_comment_switchId);
        if (onlyHost != null) {
            // Toggling filters the comments already held; no new request is sent.
            onlyHost.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mOnlyHost = isChecked;
                showComments();
            });
        }
    }

    @Override
    public void bindData() {
        // The loading view shows until the first answer replaces it with content, empty or error.
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
        }
        doRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisible = isVisibleToUser;
        mHandler.removeCallbacks(mAutoRefresh);
        // The loop restarts only when the page becomes visible while resumed; otherwise onResume
        // starts it later.
        if (isVisibleToUser && isResumed()) {
            mHandler.postDelayed(mAutoRefresh, REFRESH_TIME);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mHandler.removeCallbacks(mAutoRefresh);
        if (mVisible) {
            mHandler.postDelayed(mAutoRefresh, REFRESH_TIME);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mAutoRefresh);
    }

    /** Reads the comments again. */
    public void doRefresh() {
        // The thread id and the user id are read on the main thread before the task is queued.
        final String commentId = mCommentId;
        // Without a comment thread no request is made and the empty view shows.
        if (TextUtils.isEmpty(commentId)) {
            if (mLoadingLayout != null) {
                mLoadingLayout.showEmpty();
            }
            return;
        }
        final String userId = NewsApplication.getmUserID();
        EXECUTOR.execute(() -> {
            ListCommentBean.DataBean result = null;
            boolean failed = false;
            try {
                String json = CommentRequest.queryCommentsByUserIdForMain("", userId, commentId, "", "");
                // A null answer counts as failure, while an answer with no data counts as success
                // with no comments.
                if (json == null) {
                    failed = true;
                } else {
                    ListCommentAllBean bean = new Gson().fromJson(json, ListCommentAllBean.class);
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        result = bean.getData().get(0).getQueryCommentAll();
                    }
                }
            } catch (RuntimeException e) {
                failed = true;
            }
            final ListCommentBean.DataBean data = result;
            final boolean error = failed;
            // Views are touched only on the main thread.
            mHandler.post(() -> onComments(data, error));
        });
    }

    private void onComments(ListCommentBean.DataBean data, boolean error) {
        // The answer may come after the fragment is detached, or before initView made the adapter;
        // it is dropped then.
        if (!isAdded() || mAdapter == null) {
            return;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (error) {
            // A failed read keeps the comments already shown; the error view appears only when
            // nothing was held.
            if (mAll.isEmpty() && mLoadingLayout != null) {
                mLoadingLayout.showError();
            }
            return;
        }
        // Each successful answer replaces the held comments rather than adding to them.
        mAll.clear();
        if (data != null && data.getList() != null) {
            // The answer lists the newest first; the chat shows the newest last.
            List<ListCommentBean.DataBean.ListBean> list = new ArrayList<>(data.getList());
            java.util.Collections.reverse(list);
            mAll.addAll(list);
        }
        if (mGetCommentListListener != null) {
            mGetCommentListListener.getCommentList(data == null ? 0 : data.getTotalCount());
        }
        showComments();
    }

    private void showComments() {
        List<ListCommentBean.DataBean.ListBean> shown = new ArrayList<>();
        for (ListCommentBean.DataBean.ListBean c : mAll) {
            // With the switch on, only comments whose user id is a host id stay: with host 7 and
            // comments by 7, 9 and 7, two rows show.
            if (!mOnlyHost || mHostIds.contains(c.getUserId())) {
                shown.add(c);
            }
        }
        mAdapter.setData(shown);
        if (mLoadingLayout != null) {
            if (shown.isEmpty()) {
                mLoadingLayout.showEmpty();
            } else {
                mLoadingLayout.showContent();
            }
        }
        // Scrolls to the last row, the newest comment.
        if (!shown.isEmpty()) {
            mRecyclerView.scrollToPosition(shown.size() - 1);
        }
    }

    private class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ListCommentBean.DataBean.ListBean> mData = new ArrayList<>();

        void setData(List<ListCommentBean.DataBean.ListBean> data) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Own comments are recognised only while logged in, by comparing user ids as text.
            String me = NewsApplication.isLogin() ? NewsApplication.getmUserID() : null;
            return me != null && TextUtils.equals(me, mData.get(position).getUserId()) ? TYPE_SELF : TYPE_OTHERS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each view type inflates its own layout; the holder is a bare ViewHolder, so
            // onBindViewHolder looks up the views on each bind.
            int layout = viewType == TYPE_SELF ? R.layout.interact_comment_yourself_item : R.layout.interact_comment_others_item_v;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ListCommentBean.DataBean.ListBean c = mData.get(position);
            View v = holder.itemView;
            if (getItemViewType(position) == TYPE_SELF) {
                TextView content = v.findViewById(R.id.yourself_chatcontentId);
                content.setText(c.getContent());
                SkinAvatarView avatar = v.findViewById(R.id.yourself_iv_userheadId);
                avatar.loadImage(c.getUserId(), c.getAvatar(), c.getCustomAvatarSkinUrl(), false);
            } else {
                TextView name = v.findViewById(R.id.v_livingroom_comments);
                TextView content = v.findViewById(R.id.v_livingroom_comments_contentId);
                // The full-width colon follows the nickname; a null nickname shows nothing, colon
                // included.
                name.setText(c.getNickname() == null ? "" : c.getNickname() + "：");
                content.setText(c.getContent());
                SkinAvatarView avatar = v.findViewById(R.id.others_iv_userheadId);
                avatar.loadImage(c.getUserId(), c.getAvatar(), c.getCustomAvatarSkinUrl(), true);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
