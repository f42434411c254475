/*
 * Builds one page of four icon entries for the "me" page and routes each tap by the entry's icon
 * id. loadView fills the grid for a page. Tapping an entry on the second page stores its current
 * ids so its red dot clears. refreshRedDots asks the server which ids are current and puts them on
 * the page's entries. findItemView, through getThemeView and getCommentImgView, hands back the
 * laid-out view of one entry for callers outside this view.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatFrameLayout;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * One page of the four-entry grid at the top of the "me" page (MeTopView holds two of them).
 * Page 0: favourites, footprints, subscriptions, themes. Page 1: my comments, activity square,
 * digital badges, points.
 */
public class MeEightItemView extends SkinCompatFrameLayout {
    private RecyclerView mRecyclerView;
    private MeEightAdapter mAdapter;

    public MeEightItemView(Context context) {
        this(context, null);
    }

    public MeEightItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeEightItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling this again rebuilds the page from scratch, so a view can switch pages. Any page
     * other than 0 gets the second set of entries.
     */
    public void loadView(int page) {
        // Clears the earlier layout first; without this every call would stack another inflated
        // grid inside this frame.
        removeAllViews();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_me_two_eight_item, this, true);
        mRecyclerView = rootView.findViewById(R.id.me_eight_recyclerViewId);
        // Four columns, so the four entries of either page fill a single row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<MeEightItemBean> list = new ArrayList<>();
        if (page == 0) {
            list.add(new MeEightItemBean(R.mipmap.me_collect_icon));
            list.add(new MeEightItemBean(R.mipmap.me_footmark_icon));
            list.add(new MeEightItemBean(R.mipmap.me_subscribe_icon));
            list.add(new MeEightItemBean(R.mipmap.me_theme_icon));
        } else {
            list.add(new MeEightItemBean(R.mipmap.me_comment_icon));
            list.add(new MeEightItemBean(R.mipmap.me_activity_icon));
            list.add(new MeEightItemBean(R.mipmap.me_chain_icon));
            list.add(new MeEightItemBean(R.mipmap.me_integral_icon));
        }
        mAdapter = new MeEightAdapter(getContext(), list);
        mAdapter.setOnItemClickListener((view, position, item) -> onItemClick(item, position));
        mRecyclerView.setAdapter(mAdapter);
        // Only the second page's entries carry red dots, so page 0 skips the network call.
        if (page != 0) {
            refreshRedDots();
        }
    }

    /**
     * Chooses the route by the entry's icon resource, not its position, so changing the order of
     * the list keeps each entry going to the same screen.
     */
    private void onItemClick(MeEightItemBean item, int position) {
        int resource = item.getResource();
        if (resource == R.mipmap.me_collect_icon) {
            ARouter.getInstance().build("/mine/my_collect_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_footmark_icon) {
            ARouter.getInstance().build("/mine/footmark_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_subscribe_icon) {
            ARouter.getInstance().build("/media/my_subscribe_fragment").navigation(getContext());
        } else if (resource == R.mipmap.me_theme_icon) {
            ARouter.getInstance().build("/mine/theme_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_comment_icon) {
            // The comments screen needs a logged-in user. When loginCheck fails, nothing opens.
            if (!LoginInterceptor.loginCheck()) {
                return;
            }
            ARouter.getInstance().build("/news/user_comment_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_activity_icon) {
            // The ids are saved before navigating so the dot is already cleared when the user
            // comes back.
            saveRedDotData("me_activity_icon", position);
            ARouter.getInstance().build("/interaction/activity_list_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_chain_icon) {
            saveRedDotData("me_chain_icon", position);
            ARouter.getInstance().build("/interaction/chain_list_activity").navigation(getContext());
        } else if (resource == R.mipmap.me_integral_icon) {
            saveRedDotData("me_integral_icon", position);
            ARouter.getInstance().build("/mine/integral_activity").navigation(getContext());
        }
    }

    /**
     * Marks the entry's current ids as seen, which clears its red dot.
     */
    private void saveRedDotData(String key, int position) {
        try {
            // The ids come from the entry at the tapped position, filled in by refreshRedDots.
            // Before that reply they are null, and null is what gets stored.
            List<String> ids = mAdapter.getmData().get(position).getRedPointIds();
            if (ids != null && !ids.isEmpty()) {
                StringBuilder saved = new StringBuilder();
                // Joins with a trailing comma: ids "a" and "b" are stored as "a,b,".
                for (String id : ids) {
                    saved.append(id).append(",");
                }
                SharePreferencesUtils.setString(NewsApplication.getAppContext(), key, saved.toString());
            } else {
                SharePreferencesUtils.setString(NewsApplication.getAppContext(), key, null);
            }
            // Rebinds the one row so it picks up the stored value.
            mAdapter.notifyItemChanged(position);
        } catch (Exception e) {
        }
    }

    /**
     * Asks which items of the activity square, digital badges and points mall are current; ids the
     * user has not opened yet put a red dot on the entry (page 1 only).
     */
    private void refreshRedDots() {
        // Red dots are per user, so nothing is asked for while logged out.
        if (!NewsApplication.isLogin()) {
            return;
        }
        CztvHttpRequest.redDotUpdateFlag(new JsonCallback<RedDotBean>() {
            @Override
            public void onSuccess(Response<RedDotBean> response) {
                RedDotBean body = response.body();
                // The reply is read only when status is "0" and data is present. mAdapter is read
                // when the reply arrives, so if loadView ran meanwhile the newer adapter's entries
                // are the ones updated.
                if (mAdapter == null || body == null || !TextUtils.equals("0", body.getStatus()) || body.getData() == null) {
                    return;
                }
                // Maps the three id lists onto entries by icon: activity to the activity square,
                // badge to the digital badges, mall to points. Any other entry is left alone.
                for (MeEightItemBean bean : mAdapter.getmData()) {
                    if (bean.getResource() == R.mipmap.me_activity_icon) {
                        bean.setRedPointIds(body.getData().getActivity());
                    } else if (bean.getResource() == R.mipmap.me_chain_icon) {
                        bean.setRedPointIds(body.getData().getBadge());
                    } else if (bean.getResource() == R.mipmap.me_integral_icon) {
                        bean.setRedPointIds(body.getData().getMall());
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private View findItemView(int resource) {
        // Returns null before loadView has run.
        if (mAdapter == null || mRecyclerView == null || mRecyclerView.getLayoutManager() == null) {
            return null;
        }
        List<MeEightItemBean> data = mAdapter.getmData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getResource() == resource) {
                // findViewByPosition gives null when the row is not laid out yet. A resource that
                // is not on this page also ends with null, for example the theme entry on page 1.
                return mRecyclerView.getLayoutManager().findViewByPosition(i);
            }
        }
        return null;
    }

    /**
     * The themes entry, target of the first step of the "me" page guide.
     */
    public View getThemeView() {
        return findItemView(R.mipmap.me_theme_icon);
    }

    /**
     * The my-comments entry.
     */
    public View getCommentImgView() {
        return findItemView(R.mipmap.me_comment_icon);
    }
}
