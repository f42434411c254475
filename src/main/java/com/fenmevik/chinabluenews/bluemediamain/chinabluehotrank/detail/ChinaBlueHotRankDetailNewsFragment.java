/*
 * Shows a hot-rank tab of type "news" as a list of at most ten articles taken from the first node
 * of the column response; each article opens when tapped. The route builds the fragment with the
 * tab bean as the "data" argument. onViewCreated injects it and wires the list, item clicks, retry
 * and pull-to-refresh; bindData, retry and refresh all call requestData. requestData reads
 * mPlatformBean, so it must not run before onViewCreated. After a non-empty load the share footer
 * appears, and its taps go to the listener set by the pager adapter.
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
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.chinabluehotrank.ChinaBlueHotRankTabBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentChinaBlueHotRankDetailNewsBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/china_blue_hot_rank_card_news_detail_fragment")
public class ChinaBlueHotRankDetailNewsFragment extends BaseFragment {
  /**
   * Null until ARouter.inject in onViewCreated fills it from the "data" argument.
   */
  @Autowired(name = "data")
  ChinaBlueHotRankTabBean.DataDTO mPlatformBean;
  FragmentChinaBlueHotRankDetailNewsBinding binding;
  ChinaBlueHotRankDetailNewsAdapter adapter;

  private ChinaBlueHotRankDetailPagerAdapter.OnShareClickListener mShareClickListener;

  public void setShareClickListener(ChinaBlueHotRankDetailPagerAdapter.OnShareClickListener shareClickListener) {
    mShareClickListener = shareClickListener;
  }

  @Override
  public void bindData() {
    requestData();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_china_blue_hot_rank_detail_news;
  }

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentChinaBlueHotRankDetailNewsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ARouter.getInstance().inject(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    adapter = new ChinaBlueHotRankDetailNewsAdapter(new ArrayList<>());
    binding.recyclerView.setAdapter(adapter);
    // adapter1 is the clicked adapter, and the cast matches its item type. Any exception while
    // opening the article is dropped, so tapping a bad entry does nothing.
    adapter.setOnItemClickListener((adapter1, view1, position) -> {
      try {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) adapter1.getItem(position);
        StartNewsActivityUtils.StartNewsActivity(getActivity(), contentsBean);
      } catch (Exception ignore) {
      }
    });
    // Unlike the other detail fragment, retry requests again without first switching the loading
    // view to its loading state.
    binding.loading.setOnRetryClickListener(v -> requestData());
    binding.refresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        requestData();
      }
    });

  }

  /**
   * Shows both the footer and the bottomShare view, then rebinds the three share buttons; running
   * this on each successful load just replaces the same listeners.
   */
  private void initFootShareView() {
    binding.footShareItem.getRoot().setVisibility(View.VISIBLE);
    binding.bottomShare.setVisibility(View.VISIBLE);
    View viewRoot = binding.getRoot();
    viewRoot.findViewById(R.id.share_wechat_moments).setOnClickListener(v -> share("WeChatMoment"));
    viewRoot.findViewById(R.id.share_qq).setOnClickListener(v -> share("QQ"));
    viewRoot.findViewById(R.id.share_sinaweibo).setOnClickListener(v -> share("Weibo"));
  }

  private void share(String type) {
    if (mShareClickListener != null) {
      mShareClickListener.onShareClick(type);
    }
  }

  private void requestData() {
    // Uses the same request as the other detail fragment, but parses the body as a news column
    // list.
    CztvHttpRequest.getHotRankColumnNews(mPlatformBean.getUrl(), new StringCallback() {
      @Override
      public void onSuccess(Response<String> response) {
        if (isDetached() || getContext() == null) {
          return;
        }
        try {
          binding.loading.showContent();
          binding.refresh.finishRefresh();
          NewBlueNewsColumnListEntity data = new Gson().fromJson(response.body(), NewBlueNewsColumnListEntity.class);
          // Only the first node's contents are used. An empty node list or a null data field
          // throws and is handled by the catch below.
          List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList = data.getData().getNodeList();
          List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = nodeList.get(0).getContents();
          if (contents != null && contents.size() > 0) {
            List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> list = new ArrayList<>();
            // Caps the list at ten rows: 12 articles show 10, and 3 show 3.
            int size = Math.min(contents.size(), 10);
            for (int i = 0; i < size; i++) {
              list.add(contents.get(i));
            }
            adapter.setNewData(list);
            initFootShareView();
          } else {
            binding.loading.showEmpty();
          }
        } catch (Exception e) {
          // Parse failures end in the same error state as a failed request; onError ignores its
          // argument.
          onError(null);
        }
      }

      @Override
      public void onError(Response<String> response) {
        if (isDetached() || getContext() == null) {
          return;
        }
        binding.refresh.finishRefresh();
        binding.loading.showError();
      }
    });
  }
}
