/*
 * Builds the AI centre's right-hand drawer menu once in init and keeps it in one shared instance,
 * so every screen that reaches it gets the same view and list. The conversation list is never
 * stored here for long: refresh asks TimeGroupingManager for all grouped items and replaces the
 * adapter's copy. TimeGroupingManager also holds the current conversation, which row taps change.
 * Clicks on new conversation, a row or a delete button reach the screen through the three stored
 * listeners; any listener left unset makes its click do nothing. init must run before open and
 * close have any effect.
 */
package com.fenmevik.chinabluenews.ai;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager;
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityAiSettingBinding;
import com.zenbefen.android.chinablue.databinding.ItemNewTalkBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Right side menu of the AI centre (layout activity_ai_setting) in the main page's drawer: the
 * user, "new conversation", and the conversation history grouped by time (today, this week,
 * earlier) with paging. Picking a conversation makes it current; the screen is told through the
 * callbacks.
 */
public class AiSettingUtils {

    /**
     * Built eagerly and shared; each call to init replaces the binding and drawer, so the last
     * activity that called init owns the menu.
     */
    private static final AiSettingUtils INSTANCE = new AiSettingUtils();

    /** Root view of the menu, placed by the screen into its drawer's menu container. */
    public View mRightMenu;

    /**
     * Null until init, and open and close do nothing while it is null.
     */
    private XDrawerLayout mDrawerLayout;
    private ActivityAiSettingBinding mBinding;
    /**
     * Exists with the instance, so refresh can fill it even before init attaches it to the list.
     */
    private final TalkAdapter mAdapter = new TalkAdapter();
    private View.OnClickListener mAddNewTalkCallback;
    private View.OnClickListener mChangeTalkCallback;
    private View.OnClickListener mDelTalkCallback;

    public static AiSettingUtils getInstance() {
        return INSTANCE;
    }

    /** Builds the menu for the activity owning the drawer. */
    public void init(BaseActivity activity, XDrawerLayout drawerLayout) {
        mDrawerLayout = drawerLayout;
        // Inflated without a parent because the screen adds mRightMenu to its own drawer
        // container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_ai_setting, null, false);
        mRightMenu = mBinding.getRoot();
        mBinding.questionRecordList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.questionRecordList.setAdapter(mAdapter);
        mBinding.newTalk.setOnClickListener(v -> {
            if (mAddNewTalkCallback != null) {
                mAddNewTalkCallback.onClick(v);
            }
        });
        // loadMoreTalk fetches the next page; on success the whole grouped list is read again and
        // reset rather than appended, and super's result is passed through.
        mBinding.moreTalk.setOnClickListener(v -> TimeGroupingManager.getInstance().loadMoreTalk(new CztvHttpRequest.SimpleResponse() {
            @Override
            public boolean success() {
                refresh();
                return super.success();
            }
        }));
        // Runs last so the new menu at once shows the user and any history the manager already
        // holds.
        showUser();
        refresh();
    }

    private void showUser() {
        UserInfoModel.UserInfoBean user = NewsApplication.getUser_info();
        // Before init, or with no logged-in user, the name and icon keep whatever they last
        // showed.
        if (mBinding == null || user == null) {
            return;
        }
        mBinding.userName.setText(user.getNickName());
        mBinding.userIcon.loadImage(NewsApplication.getmUserID(), user.getAvatar(), "", false);
    }

    /** Shows the first page of the history again. */
    public void goToFirstPage() {
        // The manager is reset first so the following refresh reads only the first page.
        TimeGroupingManager.getInstance().goToFirstPage();
        showUser();
        refresh();
    }

    public void open() {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    public void close() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawers();
        }
    }

    public void setAddNewTalkCallback(View.OnClickListener callback) {
        mAddNewTalkCallback = callback;
    }

    /** Called after the user picked another conversation (it is then the current one). */
    public void changeTalkCallback(View.OnClickListener callback) {
        mChangeTalkCallback = callback;
    }

    /** Called with the delete button, whose tag is the conversation to delete. */
    public void onDelTalkCallback(View.OnClickListener callback) {
        mDelTalkCallback = callback;
    }

    /** The history changed (e.g. item deleted): lists it again. */
    public void updateLogList(TalkDataItem item) {
        refresh();
    }

    private void refresh() {
        // setData copies the items into the adapter's own list, so later changes in the manager
        // show only after the next refresh.
        mAdapter.setData(TimeGroupingManager.getInstance().getAllGroupsData());
    }

    private class TalkAdapter extends RecyclerView.Adapter<TalkHolder> {
        private final List<TalkDataItem> mData = new ArrayList<>();

        void setData(List<TalkDataItem> data) {
            mData.clear();
            mData.addAll(data);
            // A full rebind is needed because each row's header depends on the row before it.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TalkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TalkHolder(ItemNewTalkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TalkHolder holder, int position) {
            TalkDataItem item = mData.get(position);
            String group = item.getGroupType().getDisplayName();
            // The bucket name heads the first conversation of each bucket.
            boolean first = position == 0 || !TextUtils.equals(group, mData.get(position - 1).getGroupType().getDisplayName());
            holder.binding.topTypeDays.setVisibility(first ? View.VISIBLE : View.GONE);
            holder.binding.topTypeDays.setText(group);
            holder.binding.questionText.setText(item.getTitle());
            // Highlight compares by equals with the manager's current conversation.
            holder.binding.questionText.setSelected(item.equals(TimeGroupingManager.getInstance().getCurTalkData()));
            holder.binding.questionText.setOnClickListener(v -> {
                TimeGroupingManager.getInstance().setCurTalkData(item);
                // Rebinds every row so the previously highlighted row loses its selection; the
                // callback runs after, when the new item is already current.
                notifyDataSetChanged();
                if (mChangeTalkCallback != null) {
                    mChangeTalkCallback.onClick(v);
                }
            });
            // Set on every bind because holders are recycled, so the delete listener must read the
            // item from the view's tag.
            holder.binding.delTalk.setTag(item);
            holder.binding.delTalk.setOnClickListener(v -> {
                if (mDelTalkCallback != null) {
                    mDelTalkCallback.onClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class TalkHolder extends RecyclerView.ViewHolder {
        final ItemNewTalkBinding binding;

        TalkHolder(ItemNewTalkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
