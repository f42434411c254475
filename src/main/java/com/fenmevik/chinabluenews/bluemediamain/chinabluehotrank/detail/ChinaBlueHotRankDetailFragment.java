/*
 * Shows one hot-rank tab as a list of at most ten entries fetched from the tab's URL, and shows a
 * share footer once data arrives. The fragment is built through its route with the tab bean as the
 * "data" argument. onViewCreated injects that argument and wires the list, the retry button and
 * pull-to-refresh; bindData, retry and refresh each call requestData. requestData reads
 * mPlatformBean, so it must run only after the injection in onViewCreated. Share taps are
 * forwarded to the listener handed in by the pager adapter.
 */
package com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankListOutBean;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentChinaBlueHotRankDetailBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/china_blue_hot_rank_card_detail_fragment")
public class ChinaBlueHotRankDetailFragment extends BaseFragment {
  /**
   * Filled from the "data" argument by the generated injector, and stays null until onViewCreated
   * runs.
   */
  @Autowired(name = "data")
  ChinaBlueHotRankTabBean.DataDTO mPlatformBean;

  @Autowired(name = "next_url")
  String mNewsNextUrl;

  FragmentChinaBlueHotRankDetailBinding mBinding;

  private ChinaBlueHotRankDetailAdapter mAdapter;

  /**
   * Set by the pager adapter when it creates this fragment; share() does nothing while it is null.
   */
  private ChinaBlueHotRankDetailPagerAdapter.OnShareClickListener mShareClickListener;


  public void setShareClickListener(ChinaBlueHotRankDetailPagerAdapter.OnShareClickListener shareClickListener) {
    mShareClickListener = shareClickListener;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_china_blue_hot_rank_detail;
  }

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = FragmentChinaBlueHotRankDetailBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must come before any requestData call, since the request URL comes from the injected
    // mPlatformBean.
    ARouter.getInstance().inject(this);
    mBinding.chinaBlueHotRankDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mAdapter = new ChinaBlueHotRankDetailAdapter(new ArrayList<>());
    mBinding.chinaBlueHotRankDetailRecyclerView.setAdapter(mAdapter);
    // Retry switches the loading view back to its loading state before requesting again.
    mBinding.loading.setOnRetryClickListener(v -> {
      mBinding.loading.showLoading();
      requestData();
    });
    mBinding.refresh.setOnRefreshListener(refreshLayout -> requestData());
  }

  /**
   * Runs after every non-empty load, so the footer is shown and its three click listeners are set
   * again each time; repeating it just replaces the same listeners.
   */
  private void initFootShareView() {
    mBinding.footShareItem.getRoot().setVisibility(View.VISIBLE);
    View viewRoot = mBinding.getRoot();
    viewRoot.findViewById(R.id.share_wechat_moments).setOnClickListener(v -> share("WeChatMoment"));
    viewRoot.findViewById(R.id.share_qq).setOnClickListener(v -> share("QQ"));
    viewRoot.findViewById(R.id.share_sinaweibo).setOnClickListener(v -> share("Weibo"));
  }

  private void share(String type) {
    if (mShareClickListener != null) {
      mShareClickListener.onShareClick(type);
    }
  }

  @Override
  public void bindData() {
    requestData();
  }


  private void requestData() {
    CztvHttpRequest.getHotRankColumnNews(mPlatformBean.getUrl(), new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        // The callback can arrive after the fragment has left its host, and updating the binding
        // is then skipped.
        if (isDetached() || getContext() == null) {
          return;
        }
        try {
          mBinding.loading.showContent();
          mBinding.refresh.finishRefresh();
          ChinaBlueHotRankListOutBean chinaBlueHotRankListOutBeans = new Gson().fromJson(response.body(), ChinaBlueHotRankListOutBean.class);
          List<ChinaBlueHotRankListOutBean.DataDTO> data = chinaBlueHotRankListOutBeans.getData();
          if (data != null && data.size() > 0) {
            List<ChinaBlueHotRankListOutBean.DataDTO> list = new ArrayList<>();
            // Keeps only the first ten entries: 25 items give 10 rows, and 4 give 4.
            int size = Math.min(data.size(), 10);
            for (int i = 0; i < size; i++) {
              list.add(data.get(i));
            }
            mAdapter.setNewData(list);
            initFootShareView();
          } else {
            mBinding.loading.showEmpty();
          }
        } catch (Exception e) {
          // A malformed body, or one that Gson parses to null, throws and is shown as the same
          // error state as a failed request. onError never reads its argument, so passing null is
          // fine.
          onError(null);
        }
      }

      @Override
      public void onError(Response<String> response) {
        if (isDetached() || getContext() == null) {
          return;
        }
        mBinding.loading.showError();
        mBinding.refresh.finishRefresh();
      }
    });
  }
}
