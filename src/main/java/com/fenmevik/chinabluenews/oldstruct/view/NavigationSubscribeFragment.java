/*
 * Shows the subscription tab. For a logged-in user, it asks the server whether any subscriptions
 * exist. If they do, it embeds a JustColumnNewsListFragment that lists the subscribed items;
 * otherwise it shows a two-column grid of recommended channels, fetched page by page. The go_more
 * click loads the next page of recommendations. The do_subscribe click subscribes every checked
 * channel, switches to the subscribed list and reports points tasks. bindData runs each time the
 * tab becomes visible. It relies on initView having injected the arguments and on onViewCreated
 * having bound the views.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.NewsFragmentHeightManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.JustColumnNewsListFragment;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class NavigationSubscribeFragment extends BaseFragment {

  /**
   * The fields from here to requestUrl, plus mMarginToTop, are filled from the arguments by
   * ARouter inject in initView. mColumnNewsId, mNavigationId, navigationPosition and colorfulList
   * are passed on to the embedded subscription list.
   */
  public boolean isEn;
  public String mSource;
  public String mNavigationId;
  public String mColumnNewsId;
  public int navigationPosition;
  public boolean colorfulList;
  String requestUrl;
  @BindView(R.id.go_subscribe_root)
  LinearLayout go_subscribe_root;
  // 无订阅时的容器，包含推荐订阅列表
  @BindView(R.id.no_subscribe_root)
  LinearLayout no_subscribe_root;

  // 已订阅的情况下 是Fragment的容器。
  @BindView(R.id.fragment_tv_subscribe)
  FrameLayout fragment_tv_subscribe;
  @BindView(R.id.go_subscribe_btn)
  RelativeLayout go_subscribe_btn;
  int pageNum = 1;
  private boolean mHasMore = true;
  /**
   * Page of recommendations to request. It starts at 1 and grows by one on each go_more click.
   * Nothing in this class resets it, so showRecommendSub asks for the page the user last reached.
   */
  private int mChangePageNum = 1;
  private AlertDialog mConfigDialog;
  // 推荐订阅列表
  @BindView(R.id.subscribe_reco)
  RecyclerView subscribe_reco;
  /**
   * Created once in bindData. It holds the recommended channels, and getChecks returns check flags
   * that onClick reads by the same index as getData.
   */
  private BlueMediaSubscribeAdapter noSubscribeAdapter;
  @BindView(R.id.do_subscribe)
  ImageView mDoAllSubscribe;
  /**
   * Null while recommendations are shown. addTvList sets it the first time, and showRecommendSub
   * clears it so the next switch builds a new list instead of refreshing the old one.
   */
  private JustColumnNewsListFragment subscribeFragment;

  /**
   * 根布局距顶部的边距
   */
  int mMarginToTop;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The views must be bound here before bindData or onClick touches them.
    ButterKnife.bind(this, view);
    Utils.setGrayModel(view);
  }

  @OnClick({R.id.do_subscribe, R.id.go_more})
  public void onClick(View view) {
    if (view.getId() == R.id.go_more){
      // The page number is incremented before the request, so the first click asks for page 2.
      mChangePageNum = mChangePageNum + 1;
      CztvHttpRequest.getUserRecommendSub(mChangePageNum + "", new JsonCallback<MySubscribeRightBean>() {
        @Override
        public void onSuccess(Response<MySubscribeRightBean> response) {
          if (response.body().getData() != null) {
            // The new page replaces the grid's contents instead of being appended.
            noSubscribeAdapter.getData().clear();
            noSubscribeAdapter.updateData(response.body().getData().getBroadcastChannelList());
            noSubscribeAdapter.notifyDataSetChanged();
          }
        }
      });
    }
    else{
      // A logged-out user is sent to login, and nothing is subscribed.
      if (NewsApplication.getUser_info() == null) {
        OneKeyLoginActivity.start();
        return;
      }
      ArrayList<Boolean> checks = noSubscribeAdapter.getChecks();
      int len = checks.size();
      StringBuilder subs = new StringBuilder();
      // Builds a comma-separated list of the checked channel ids. For example, checks [true,
      // false, true] over channels a, b, c gives "a,c".
      for (int i = 0; i < len; i++) {
        if (checks.get(i)){
          if (subs.length() > 0){
            subs.append(",");
          }
          subs.append(noSubscribeAdapter.getData().get(i).getChannelId());
        }
      }
      // With nothing checked, no request is sent.
      if (subs.toString().length() > 0){
        CztvHttpRequest.setSubscribeStatus("1", subs.toString(), new StringCallback() {
          @Override
          public void onSuccess(Response<String> response) {
            String status = CommonResponse.getResponseCode(response,null);
            // A status of "0" is treated as success here and in bindData.
            if ("0".equals(status)){
              // Switches to the subscribed list: it is created the first time, and refreshed after
              // 500 ms if it already exists.
              requestSubscribeType();
              if (NewsApplication.getUser_info() != null) {
                // Splitting the ids reports each subscribed channel separately; "a,c" gives two
                // doAction calls.
                String[] ids = subs.toString().split(",");
                subscribe_reco.postDelayed(() -> {
                  try {
                    for (String id : ids) {
                      // 任务未完成时，上报订阅积分任务
                      if (IntegralAddCallback.isCurTasksStatesUnDone(34)){
                        UserUtils.doAction(34, NewsApplication.getUser_info().getSessionId(), id, new IntegralAddCallback(34));
                      }
                    }
                  } catch (Exception ignored) {}
                },500);
              }
            }else{
              // A non-"0" status leaves the view as it is and only shows a retry toast.
              Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
            }
          }

          @Override
          public void onError(Response<String> response) {
            super.onError(response);
            Toast.makeText(getContext(), "请稍后再试", Toast.LENGTH_SHORT).show();
          }
        });
      }
    }
  }

  @Override
  public void bindData() {
    // 已登录时先查询是否有订阅
    if (NewsApplication.getUser_info() != null) {
      CztvHttpRequest.getUserWhetherHaveSubscribe(new StringCallback() {
        @Override
        public void onSuccess(Response<String> response) {
          if (response.body() != null) {
            try {
              JSONObject json = JSONObject.parseObject(response.body());
              // Status "0" with data true shows the subscribed list, and data false shows
              // recommendations. A parse error also falls back to recommendations. Any other
              // status leaves the views unchanged.
              if ("0".equals(json.getString("status"))) {
                boolean data = json.getBoolean("data");
                if (data) {
                  requestSubscribeType();
                } else {
                  showRecommendSub();
                }
              }
            } catch (Exception e) {
               showRecommendSub();
            }
          }
        }
      });
    } else {
      // A logged-out user goes straight to recommendations.
      showRecommendSub();
    }
    // The adapter is created once, after the branch above. On the first pass, a synchronous
    // showRecommendSub call finds it null and still requests; the answer arrives after this.
    if (noSubscribeAdapter == null){
      ((GridLayoutManager)subscribe_reco.getLayoutManager()).setSpanCount(2);
      // The decoration is added only inside this null check. Adding it on every bindData would
      // stack the spacing.
      subscribe_reco.addItemDecoration(new SpacesItemDecoration());
      ArrayList<MySubscribeRightBean.DataDTO.BroadcastChannelListDTO> noSubscribeDatas = new ArrayList<>();
      noSubscribeAdapter = new BlueMediaSubscribeAdapter(subscribe_reco.getContext(), noSubscribeDatas, R.layout.shortvideo_nosubscrible_item_content);
      noSubscribeAdapter.setRelateSubStatus(mDoAllSubscribe);
      subscribe_reco.setAdapter(noSubscribeAdapter);
    }
  }

  /**
   * Shows the recommendation grid and hides the subscribed list container.
   */
  private void showRecommendSub() {
    no_subscribe_root.setVisibility(View.VISIBLE);
    go_subscribe_btn.setVisibility(View.VISIBLE);
    fragment_tv_subscribe.setVisibility(View.GONE);
    subscribeFragment = null;
    // 列表为空时才请求推荐订阅
    if (noSubscribeAdapter == null || noSubscribeAdapter.getData() != null && noSubscribeAdapter.getData().size() == 0){
      CztvHttpRequest.getUserRecommendSub(mChangePageNum + "", new JsonCallback<MySubscribeRightBean>() {
        @Override
        public void onSuccess(Response<MySubscribeRightBean> response) {
          if (response.body().getData() != null) {
            // The list is cleared and notified before the new items are added, then notified
            // again.
            noSubscribeAdapter.getData().clear();
            noSubscribeAdapter.notifyDataSetChanged();
            noSubscribeAdapter.updateData(response.body().getData().getBroadcastChannelList());
            noSubscribeAdapter.notifyDataSetChanged();
          }
        }
      });
    }
  }

  /**
   * Hides the recommendation grid and shows the subscribed list in the container.
   */
  private void requestSubscribeType() {
    no_subscribe_root.setVisibility(View.GONE);
    fragment_tv_subscribe.setVisibility(View.VISIBLE);
    addTvList();
  }

  // 首次创建订阅列表，已存在时延迟刷新
  private void addTvList() {
    if (subscribeFragment == null) {
      // The child lists the user's subscriptions through a fixed url. It gets this fragment's
      // column id, navigation id, position and Colorful flag; needUser is true and isEn is false.
      subscribeFragment =
          (JustColumnNewsListFragment) ARouter.getInstance()
              .build("/news/news_just_column_list_fragment")
              .withString("url", "/api/getUserSubscribeListInfo?userSubscribeType=1")
              .withString("id", mColumnNewsId)
              .withBoolean("needUser", true)
              .withBoolean("isEn", false)
              .withString("navigation_id", mNavigationId)
              .withString("source", "NavigationSubscribeFragment/NavigationSubscribeFragment")
              .withInt("position", navigationPosition)
              .withBoolean("Colorful", colorfulList)
              .navigation();
      // commitNow attaches the child synchronously, so finishLoadMoreNoData on the next line runs
      // on a fragment that is already added.
      getChildFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_tv_subscribe, subscribeFragment)
          .commitNow();
      subscribeFragment.finishLoadMoreNoData();
    } else {
      fragment_tv_subscribe.postDelayed(() -> {
        // An existing list is refreshed through its presenter after 500 ms instead of being
        // recreated.
        subscribeFragment.mPresenter.onRefresh();
      }, 500);
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Visibility is forwarded to the embedded list so it follows this tab.
    if (subscribeFragment != null) {
      subscribeFragment.setUserVisibleHint(isVisibleToUser);
    }
    if (isVisibleToUser) {
      // bindData runs again on every show, so the subscription state is checked again each time
      // the tab appears.
      bindData();
    }
  }

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Injection must come first, because mMarginToTop is read two lines later.
    ARouter.getInstance().inject(this);
    View view = inflater.inflate(getLayoutId(), container, false);
    NewsFragmentHeightManager.marginToTopRoot(view, mMarginToTop);
    return view;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_navigation_subscribe;
  }

  /**
   * Spacing for the two-column grid. Even positions get 20dp top and 24dp right; odd positions get
   * 24dp left and 20dp top. That leaves 48dp between the columns and 20dp above every row,
   * including the first.
   */
  public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // 两列布局，按左右列设置间距
      int position = parent.getChildLayoutPosition(view);
      if (position % 2 == 0) {
        outRect.set(0, DisplayUtil.dip2px(subscribe_reco.getContext(),20f), DisplayUtil.dip2px(subscribe_reco.getContext(),24f), 0);
      } else {
        outRect.set(DisplayUtil.dip2px(subscribe_reco.getContext(),24f), DisplayUtil.dip2px(subscribe_reco.getContext(),20f), 0, 0);
      }
    }
  }
}
