/*
 * Supplies one ChinaBlueHotRankCardFragment per hot-rank tab, created through the ARouter route
 * with the tab data and the isCustomIsProhibit flag as arguments. It also keeps an expanded state.
 * New fragments get that state at creation, and setExpanded pushes changes to fragments already
 * attached, found by tag through the activity's fragment manager.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter;

import java.util.List;

public class ChinaBlueHotRankPagerAdapter extends BaseDiffPagerAdapter<ChinaBlueHotRankTabBean.DataDTO> {
     boolean isCustomIsProhibit;
    FragmentActivity mFragmentActivity;
    /**
     * Starts expanded, matching the fragment's own default.
     */
    private boolean mExpanded = true;
    public interface OnPlatformContentsListener {
        void onContentsReady(int position, List<ChinaBlueHotRankCardListBean> contentEntities);
    }

    public ChinaBlueHotRankPagerAdapter(@NonNull FragmentActivity fragmentActivity,boolean isCustomIsProhibit) {
        super(fragmentActivity);
        this.isCustomIsProhibit=isCustomIsProhibit;
        mFragmentActivity= fragmentActivity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        ChinaBlueHotRankTabBean.DataDTO dataDTO = getItem(position);

        // The cast relies on the route resolving to the card fragment, and the argument keys must
        // match the fragment's @Autowired names.
        ChinaBlueHotRankCardFragment fragment = (ChinaBlueHotRankCardFragment) ARouter.getInstance().build("/news/china_blue_hot_rank_card_fragment")
                .withSerializable("data",dataDTO)
                .withBoolean("is_boolead",isCustomIsProhibit).navigation();
        // The fragment's view does not exist yet, so this only records the state for its
        // onViewCreated.
        fragment.setExpanded(mExpanded);
        return fragment;
    }

    /**
     * Returns null for a page whose fragment has not been created or is not found under its tag in
     * this activity's manager.
     */
    public ChinaBlueHotRankCardFragment getFragment(int position) {
        if (mFragmentActivity == null || mFragmentActivity.getSupportFragmentManager() == null) {
            return null;
        }
        Fragment fragment = mFragmentActivity.getSupportFragmentManager().findFragmentByTag(makeFragmentName(getItemId(position)));
        return fragment instanceof ChinaBlueHotRankCardFragment ? (ChinaBlueHotRankCardFragment) fragment : null;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        // Pages without a fragment are skipped; they pick up mExpanded when createFragment runs.
        for (int i = 0; i < getItemCount(); i++) {
            ChinaBlueHotRankCardFragment fragment = getFragment(i);
            if (fragment != null) {
                fragment.setExpanded(expanded);
            }
        }
    }

    /**
     * Builds the lookup tag, "f" followed by the item id; only fragments registered under this tag
     * are found.
     */
    private String makeFragmentName(Long istId) {
        return "f" + istId;
    }

    @Override
    public DiffUtil.ItemCallback<ChinaBlueHotRankTabBean.DataDTO> genDiffItemCall() {
        return new DiffUtil.ItemCallback<ChinaBlueHotRankTabBean.DataDTO>() {
            @Override
            public boolean areItemsTheSame(@NonNull ChinaBlueHotRankTabBean.DataDTO oldItem, @NonNull ChinaBlueHotRankTabBean.DataDTO newItem) {
               // Items match when their hash codes are equal.
               return oldItem.hashCode()==newItem.hashCode();
            }

            @Override
            public boolean areContentsTheSame(@NonNull ChinaBlueHotRankTabBean.DataDTO oldItem, @NonNull ChinaBlueHotRankTabBean.DataDTO newItem) {
                // Always false, so DiffUtil reports every matched item as changed.
                return false;
            }
        };
    }
}
