/*
 * Binds each tile of the "me" grid: it loads the night or day image depending on ThemeManager, and
 * it decides whether a red dot shows. Only the three titles "数字徽章", "活动广场" and "积分商城" can show a
 * dot. isShowRedDot compares the item's current red-point ids with the ids saved in
 * SharedPreferences under that title's key. MeOnlineEightItemView2 writes those keys when a tile
 * is tapped, so a dot stays until every current id has been saved.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class MeOnlineEightAdapter2 extends BaseRecycleQuickAdapter<MeEightItemBean> {
    public MeOnlineEightAdapter2(Context context, List<MeEightItemBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getItemViewType(int position, MeEightItemBean meEightItemBean) {
        return R.layout.item_me_eight;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, MeEightItemBean item) {
        IMGRigTopPointView iconView = holder.getView(R.id.item_me_eight_pointId);
        iconView.setVisibility(View.VISIBLE);
        String title = item.getTitle();
        // The title text picks the red-dot tiles, and the same strings select the preference key
        // in isShowRedDot.
        if ("数字徽章".equals(title) ||"活动广场".equals(title) || "积分商城".equals(title)) {
            iconView.setPointMode(IMGRigTopPointView.ONLY_POINT);
            iconView.setHaveMesage(isShowRedDot(item));
        } else {
            iconView.setPointMode(IMGRigTopPointView.NO_POINT);
        }
        // This is re-run on every bind, so notifyDataSetChanged after a theme change swaps the
        // image URLs.
        if (ThemeManager.getInstance().isShowingNightMode()) {
            Glide.with(mContext)
                    .load(item.getNightImageUrl())
                    .into(iconView);
        }else {
            Glide.with(mContext)
                    .load(item.getImageUrl())
                    .into(iconView);
        }
    }

    /**
     * Returns true only when at least one red-point id is missing from the saved list. For
     * example, saved "a,b," splits to {"a","b"} because split drops the trailing empty piece; ids
     * [a,b,c] then give true and ids [a,b] give false. A null or empty id list, or any exception,
     * gives false.
     */
    private boolean isShowRedDot(MeEightItemBean item) {
        try {
            String title = item.getTitle();
            List<String> redPointIds = item.getRedPointIds();
            String saveRedDotContent = "";
            if ("数字徽章".equals(title)) {
                saveRedDotContent = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_chain_icon", "");
            } else if ("活动广场".equals(title)) {
                saveRedDotContent = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_activity_icon", "");
            }else if ("积分商城".equals(title)) {
                saveRedDotContent = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_integral_icon", "");
            }
            List<String> list = Arrays.asList(saveRedDotContent.split(","));
            Set<String> set = new HashSet<>(list);
            if (redPointIds != null && redPointIds.size() > 0) {
                if (!set.containsAll(redPointIds)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
