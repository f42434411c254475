/*
 * Supplies one page fragment per hot-rank tab bean, choosing the fragment by the tab's type. Each
 * page gets the tab as its "data" argument plus the shared share listener. createFragment builds
 * each page through ARouter, getFragment finds a page already attached to the activity by tag, and
 * genDiffItemCall defines how tab lists are compared.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;

public class ChinaBlueHotRankDetailPagerAdapter extends BaseDiffPagerAdapter<ChinaBlueHotRankTabBean.DataDTO> {
  FragmentActivity mFragmentActivity;
  private OnShareClickListener mShareClickListener;

  /**
   * Must be set before pages are created, since each fragment copies the listener at creation and
   * later changes do not reach it.
   */
  public void setShareClickListener(OnShareClickListener shareClickListener) {
    mShareClickListener = shareClickListener;
  }

  public ChinaBlueHotRankDetailPagerAdapter(FragmentActivity fa) {
    super(fa);
    mFragmentActivity = fa;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    ChinaBlueHotRankTabBean.DataDTO item = getItem(position);
    // Only type "news" gets the news fragment; any other type, including null, gets the generic
    // detail fragment.
    if (TextUtils.equals("news", item.getType())) {
      ChinaBlueHotRankDetailNewsFragment fragment = (ChinaBlueHotRankDetailNewsFragment) ARouter.getInstance().build("/news/china_blue_hot_rank_card_news_detail_fragment").withSerializable("data", item).navigation();
      fragment.setShareClickListener(mShareClickListener);
      return fragment;
    } else {

      ChinaBlueHotRankDetailFragment fragment = (ChinaBlueHotRankDetailFragment) ARouter.getInstance().build("/news/china_blue_hot_rank_card_detail_fragment").withSerializable("data", item).navigation();
      fragment.setShareClickListener(mShareClickListener);
      return fragment;
    }
  }

  public Fragment getFragment(int position) {
    if (mFragmentActivity != null && mFragmentActivity.getSupportFragmentManager() != null) {
      // The tag is "f" followed by the item id, so id 7 looks up "f7". Null comes back if no
      // fragment with that tag exists yet.
      return mFragmentActivity.getSupportFragmentManager().findFragmentByTag(makeFragmentName(getItemId(position)));
    }
    return null;
  }

  private String makeFragmentName(Long load) {
    return "f" + load;
  }


  public interface OnShareClickListener {
    void onShareClick(String platform);

  }

  @Override
  public DiffUtil.ItemCallback<ChinaBlueHotRankTabBean.DataDTO> genDiffItemCall() {
    return new DiffUtil.ItemCallback<ChinaBlueHotRankTabBean.DataDTO>() {
      @Override
      public boolean areItemsTheSame(@NonNull ChinaBlueHotRankTabBean.DataDTO oldItem, @NonNull ChinaBlueHotRankTabBean.DataDTO newItem) {
        // Two tabs count as the same item when their hash codes are equal.
        return oldItem.hashCode() == newItem.hashCode();
      }

      @Override
      public boolean areContentsTheSame(@NonNull ChinaBlueHotRankTabBean.DataDTO oldItem, @NonNull ChinaBlueHotRankTabBean.DataDTO newItem) {
        // Always false, so every item matched above is reported as changed on each diff.
        return false;
      }
    };
  }
}
