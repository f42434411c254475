/*
 * Hosts a single news list fragment for the injected url. onViewCreated injects url, then reuses a
 * child already registered under the tag NEWS_LIST_FRAGMENT or builds a new one through ARouter,
 * and places it in the container. setUserVisibleHint forwards visibility to the child once the
 * child has been added.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.zenbefen.android.chinablue.R;

public class NewPageFragment extends BaseFragment {

  String url;
  Fragment newsListFragment;

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_news_list;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // url must be injected here, before it is passed to the news list built below.
    ARouter.getInstance().inject(this);
    ButterKnife.bind(this, view);
    if (newsListFragment == null) {
      // Finding the child by tag reuses a fragment the manager has already restored, instead of
      // adding a second one.
      newsListFragment = getChildFragmentManager().findFragmentByTag("NEWS_LIST_FRAGMENT");
    }
    if (newsListFragment == null) {
      newsListFragment = (Fragment) ARouter.getInstance()
          .build("/news/news_list_fragment")
          .withString("url", url)
          .withString("navigation_id", "new_page")
          .withInt("position", 0)
          .withString("source", NewPageFragment.class.getName())
          .navigation();
    }
    getChildFragmentManager().beginTransaction()
        .replace(R.id.fragment_news_list_containerId, newsListFragment, "NEWS_LIST_FRAGMENT")
        .commit();
  }

  @Override
  public void bindData() {
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // commit is asynchronous, so the child may not be attached yet. Until it is added, visibility
    // is not forwarded.
    if (newsListFragment != null && newsListFragment.isAdded()) {
      newsListFragment.setUserVisibleHint(isVisibleToUser);
    }
  }
}
