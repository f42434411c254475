/*
 * Keeps one process-wide panel state that each live room rebinds with init. init drops that room
 * from the cached list, sets the "more live" button and reloads. load asks for the first PAGE_SIZE
 * rooms; parse flattens all modules into mLives, leaving out the current room and repeats;
 * showList pushes mLives into the adapter and the loading view. open builds the panel into the
 * room's container once per container and slides it in from the right, while close only hides the
 * container. Callbacks compare the activity they started with against mActivity and drop answers
 * for a room that has since been replaced.
 */
package com.fenmevik.chinabluenews.oldstruct.activity.right_slide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.livecolumnlist.LiveColumnListEntity;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityNewslivingRightSlideRootBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more lives" panel of a live room: a list sliding in from the right with the other live
 * rooms (the live list, getNewBroadcast), opened by the room's "more live" button. The button
 * shows only when there is another room. A room in the list opens that room.
 */
public class LivingRightSlideUtils {
    private static final int PAGE_SIZE = 20;
    /**
     * volatile together with the double check in getInstance makes the single instance visible to
     * every thread once it is built.
     */
    private static volatile LivingRightSlideUtils sInstance;

    private Activity mActivity;
    private View mShowMoreButton;
    private String mPubId;
    private FrameLayout mRoot;
    private ActivityNewslivingRightSlideRootBinding mBinding;
    private LiveAdapter mAdapter;
    /**
     * Rooms from the last load, kept across rooms so a new room can set its button before its own
     * load answers.
     */
    private final List<LiveItem> mLives = new ArrayList<>();

    public static LivingRightSlideUtils getInstance() {
        if (sInstance == null) {
            synchronized (LivingRightSlideUtils.class) {
                if (sInstance == null) {
                    sInstance = new LivingRightSlideUtils();
                }
            }
        }
        return sInstance;
    }

    private LivingRightSlideUtils() {
    }

    /**
     * Binds the panel to a live room; the room itself (pubId) is left out of the list.
     */
    public void init(Activity activity, View showMoreLiving, String pubId) {
        mActivity = activity;
        mShowMoreButton = showMoreLiving;
        mPubId = pubId;
        // The old panel lives in the previous room's container, so the next open inflates a new
        // one.
        mRoot = null;
        mBinding = null;
        // Walks backwards so that removing an entry does not skip the one after it. Example: [A,
        // B, A] for room A leaves [B], and the button shows.
        for (int i = mLives.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(mLives.get(i).pubId, pubId)) {
                mLives.remove(i);
            }
        }
        if (mShowMoreButton != null) {
            mShowMoreButton.setVisibility(mLives.isEmpty() ? View.GONE : View.VISIBLE);
        }
        load();
    }

    /**
     * The live tab loaded a new live list: the rooms kept from the last load are out of date and
     * are dropped (null or not); the next room loads them again.
     */
    public void setDataList(List<LiveColumnListEntity.DataBean.ModuleListBean> dataList) {
        mLives.clear();
    }

    /**
     * Shows the panel in root (the room's panel container); a tap beside the list closes it.
     */
    public void open(FrameLayout root) {
        if (root == null || mActivity == null) {
            return;
        }
        // The panel is rebuilt only for a new container or after init; reopening in the same
        // container reuses it.
        if (mRoot != root || mBinding == null) {
            mRoot = root;
            mBinding = ActivityNewslivingRightSlideRootBinding.inflate(LayoutInflater.from(mActivity), root, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    (int) (root.getResources().getDisplayMetrics().widthPixels * 0.75f), ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = android.view.Gravity.END;
            // The container is emptied first, so this panel is its only child.
            root.removeAllViews();
            root.addView(mBinding.getRoot(), params);
            // A tap on the container outside the panel closes it. The panel is clickable, so taps
            // on it, including its empty parts, do not reach the container.
            root.setOnClickListener(v -> close());
            mBinding.getRoot().setClickable(true);
            mBinding.firstChannelTop.setText("更多直播");
            mBinding.firstChannelTopUpdate.setOnClickListener(v -> load());
            mBinding.secondChannelContentLv.setLayoutManager(new LinearLayoutManager(mActivity));
            // The adapter starts with a copy of the list; showList below then replaces its rows
            // with mLives.
            mAdapter = new LiveAdapter(mActivity, new ArrayList<>(mLives));
            mAdapter.setOnItemClickListener((view, position, item) -> {
                close();
                DispatchActivity.launchToLiveRoomDetail(item.pubId, item.isVip, view.getContext());
            });
            mBinding.secondChannelContentLv.setAdapter(mAdapter);
            mBinding.baseLoadingView.setOnRetryClickListener(v -> load());
        }
        showList();
        root.setVisibility(View.VISIBLE);
        View panel = mBinding.getRoot();
        // Each time it opens, the panel starts shifted right by its own width, off screen, and
        // slides to 0 in 250 ms.
        panel.setTranslationX(panel.getLayoutParams().width);
        panel.animate().translationX(0).setDuration(250).start();
    }

    public void close() {
        // Only hides the container; the panel and its rows stay for the next open.
        if (mRoot != null) {
            mRoot.setVisibility(View.GONE);
        }
    }

    private void load() {
        final Activity activity = mActivity;
        CztvHttpRequest.getNewBroadcast(1, PAGE_SIZE, null, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // An answer for an earlier activity, or for one already destroyed, is dropped.
                if (activity != mActivity || activity.isDestroyed()) {
                    return;
                }
                // The answer replaces both the list and the button state. A body that parses to no
                // rooms hides the button and shows the empty state.
                mLives.clear();
                mLives.addAll(parse(response.body()));
                if (mShowMoreButton != null) {
                    mShowMoreButton.setVisibility(mLives.isEmpty() ? View.GONE : View.VISIBLE);
                }
                showList();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // An error shows only on a built panel of the same activity; mLives and the button
                // stay as they were.
                if (mBinding != null && activity == mActivity) {
                    mBinding.baseLoadingView.showError();
                }
            }
        }, true);
    }

    /**
     * The rooms of every module of the live list, without the current room and without repeats.
     */
    private List<LiveItem> parse(String body) {
        List<LiveItem> lives = new ArrayList<>();
        try {
            JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
            JsonArray modules = data.getAsJsonArray("moduleList");
            // Ids already taken, so a room listed in two modules is kept once, where it first
            // appears. Example: modules [A, B] and [B, C] with current room C give [A, B].
            List<String> seen = new ArrayList<>();
            for (JsonElement module : modules) {
                JsonArray nodes = module.getAsJsonObject().getAsJsonArray("nodeList");
                // A module without nodeList is skipped.
                if (nodes == null) {
                    continue;
                }
                for (JsonElement node : nodes) {
                    LiveItem item = new LiveItem(node.getAsJsonObject());
                    // Rooms without a pubId are skipped as well.
                    if (TextUtils.isEmpty(item.pubId) || TextUtils.equals(item.pubId, mPubId) || seen.contains(item.pubId)) {
                        continue;
                    }
                    seen.add(item.pubId);
                    lives.add(item);
                }
            }
        } catch (Exception ignored) {
            // A malformed answer gives no rooms.
        }
        return lives;
    }

    private void showList() {
        // Until open has built the panel this does nothing; open calls it again once the panel
        // exists.
        if (mBinding == null) {
            return;
        }
        mAdapter.replaceAll(mLives);
        if (mLives.isEmpty()) {
            mBinding.baseLoadingView.showEmpty();
        } else {
            mBinding.baseLoadingView.showContent();
        }
    }

    /**
     * One live room of the list.
     */
    static class LiveItem {
        final String pubId;
        final String title;
        final String time;
        final String pv;
        final String image;
        final String isVip;

        LiveItem(JsonObject json) {
            pubId = string(json, "pubId");
            title = string(json, "title");
            time = string(json, "playTime");
            pv = string(json, "pvNum");
            isVip = string(json, "isVip");
            JsonArray images = json.has("newsImage") && json.get("newsImage").isJsonArray() ? json.getAsJsonArray("newsImage") : null;
            // Only the url of the first newsImage entry is used; a missing, non-array or empty
            // newsImage gives null.
            image = images != null && images.size() > 0 ? string(images.get(0).getAsJsonObject(), "url") : null;
        }

        private static String string(JsonObject json, String key) {
            // A missing key or a JSON null gives null. An object value makes getAsString throw,
            // and parse's catch absorbs that.
            return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
        }
    }

    private static class LiveAdapter extends BaseRecycleQuickAdapter<LiveItem> {
        LiveAdapter(Context context, List<LiveItem> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, LiveItem item) {
            // Every row uses the same layout, which also serves as its view type.
            return R.layout.item_news_live_hot_recycleview;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, LiveItem item) {
            holder.setImageUrl(R.id.live_hot_item_recycleview_imgId, item.image);
            holder.setText(R.id.live_title, item.title);
            holder.setText(R.id.live_time, item.time);
            // A pvNum of "35" reads "35人看过"; no count leaves the text empty.
            holder.setText(R.id.live_pv, TextUtils.isEmpty(item.pv) ? "" : item.pv + "人看过");
        }
    }
}
