/*
 * Shows one paged list of point records, either income or spending depending on the injected
 * position, with pull-to-refresh, load-more and a loading/empty/error overlay. ARouter injection
 * and view binding happen in initView, listeners and the adapter are set up in onViewCreated, and
 * bindData starts the first request. Refresh, retry and load-more all adjust the shared pageNum
 * field and then call requestData. The response callback parses the body and passes the list to
 * showViewWithData, which replaces or appends adapter rows based on the same pageNum. A failed
 * page after the first steps pageNum back so the next load-more asks for that page again.
 */
package com.fenmevik.chinabluenews.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.userlibrary.UserUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;

public class UserIntegrationDetailFragment extends BaseFragment {

    @BindView(R.id.fragment_integration_loadingId)
    LoadingLayout loadingLayout;
    @BindView(R.id.fragment_integration_refreshId)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_integration_recycleViewId)
    RecyclerView recyclerView;

    /**
     * Created in initViews; requestData callbacks and showViewWithData write rows straight into
     * its data list.
     */
    private CategoryAdapter adapter;
    /**
     * 分页码，起始值
     */
    private int pageNum = 1;
    /**
     * Set by the ARouter injector from the fragment arguments; 0 selects income records, and any
     * other value is sent to the server as 1.
     */
    @Autowired(name = "position")
    int position;//0收入1支出

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integration_detail;
    }

    @Override
    public void bindData() {
        // Resetting to page 1 makes showViewWithData replace the list instead of appending to it.
        pageNum = 1;
        requestData();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Arguments are injected before the views are bound so position is ready before any
        // request is made.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        loadingLayout.setEmptyImage(R.drawable.theme_empty_record_img);
        // Retry shows the loader again and restarts from page 1, the same as a pull-to-refresh.
        loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                pageNum = 1;
                requestData();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request; a failed request steps it back, so after a
                // failed page 3 the next load-more asks for page 3 again.
                pageNum++;
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });
        //设置列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CategoryAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    private void requestData() {
        // The record type is position mapped to 0 or 1, and the session id comes from the current
        // application user.
        UserUtils.queryMyPointsList(pageNum, position == 0 ? 0 : 1, NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The callback can arrive after the fragment has gone; these checks return
                    // before any view is touched.
                    if (isDetached()) return;
                    if (refreshLayout == null) return;
                    // The overlay is switched to content and both spinners are stopped first,
                    // whatever the outcome, so the error or empty calls below replace it only
                    // where needed.
                    loadingLayout.showContent();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (response == null || response.body() == null) {
                        if (pageNum == 1) {
                            loadingLayout.showError();
                        } else {
                            pageNum--;
                        }
                    } else {
                        IntegralDetailBean bean = JSON.parseObject(response.body(), IntegralDetailBean.class);
                        // Code "200" carries rows, while "35003" and "2006" are handled as having
                        // no rows: an empty view on page 1, or a toast on later pages that leaves
                        // pageNum where it is.
                        if (bean != null && "200".equals(bean.getCode())) {
                            showViewWithData(bean.getData().getList());
                        } else if (TextUtils.equals("35003", bean.getCode())
                                || TextUtils.equals("2006", bean.getCode())
                        ) {
                            if (pageNum == 1) {
                                loadingLayout.showEmpty();
                            } else {
                                ToastUtils.show("没有更多数据了", getActivity());
                            }
                        } else {
                            if (pageNum == 1) {
                                loadingLayout.showError();
                            } else {
                                pageNum--;
                            }
                        }
                    }
                } catch (Exception e) {
                    if (pageNum == 1) {
                        loadingLayout.showError();
                    } else {
                        pageNum--;
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (isDetached()) return;
                if (refreshLayout == null) return;
                loadingLayout.showContent();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed page 1 replaces the content with the error view. Later pages stop
                // the load-more spinner and step the page number back.
                if (pageNum == 1) {
                    loadingLayout.showError();
                } else {
                    pageNum--;
                }
            }
        });
    }

    /**
     * 更新界面
     */
    private void showViewWithData(List<IntegralDetailBean.DataBean.ListBean> beans) {
        // With no rows on page 1 the empty view is shown; on later pages only a toast appears, and
        // pageNum is not stepped back.
        if (beans == null || beans.size() == 0) {
            if (pageNum == 1) {
                loadingLayout.showEmpty();
            } else {
                ToastUtils.show("没有更多数据了", getActivity());
            }
        } else if (pageNum == 1) {
            adapter.getData().clear();
            adapter.getData().addAll(beans);
            adapter.notifyDataSetChanged();
        } else {
            // Only the appended range is announced; with 20 rows already shown and 10 arriving,
            // items 20 to 29 are reported as inserted.
            int positionStart = adapter.getData().size();
            adapter.getData().addAll(beans);
            adapter.notifyItemRangeInserted(positionStart, beans.size());
        }
    }

}
