/*
 * Shows a column's news as full-screen pages turned with a flip gesture. onCreate injects the
 * column id, name and needUser, binds views, then loads page 1. Flipping near the end loads the
 * next page, and pull-to-refresh or the retry button reload from page 1. Each response replaces or
 * appends the adapter data, and failures roll the page counter back. A one-time guide overlay
 * appears on the first successful load until the user taps it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.flipview.FlipAdapter;
import com.fenmevik.chinabluenews.ui.flipview.FlipView;
import com.fenmevik.chinabluenews.ui.flipview.OverFlipMode;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xinlan.utilstools.BtnClickUtils;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.List;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/*
    翻页滑动效果列表
 */
public class FlipboardListActivity extends BaseActivity {

    @BindView(R.id.activity_flipboard_flipViewId)
    FlipView mFlipView;

    @BindView(R.id.activity_flipboard_guideId)
    View guideView;

    @BindView(R.id.activity_flipboard_smartRefreshLayoutId)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_flipboard_loadingId)
    LoadingLayout loadingLayout;

    String id;//栏目id

    String name;//栏目名字

    /**
     * Passed through to getNewsListMore with every request.
     */
    boolean needUser;

    FlipAdapter mAdapter;

    /**
     * mCurrentUrl is rebuilt from id on each request. mNextUrl is the next-page url from the last
     * successful response and is sent with the following request.
     */
    String mCurrentUrl;
    String mNextUrl;

    /**
     * mCurrentPage is incremented before a next-page request and decremented when it fails or
     * returns nothing. isMoreLoading blocks overlapping next-page loads, and isFinishAllData stops
     * them once a page came back empty.
     */
    int mCurrentPage = 1;
    boolean isMoreLoading;
    boolean isFinishAllData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flipboard_list);

        // Must run before initView and requestData, because requestData calls id.contains and
        // would throw if id were still null.
        ARouter.getInstance().inject(this);

        ButterKnife.bind(this);

        Utils.setGrayModel(this);

        FinalStatusBarUtil.setDarkMode(this);

        initView();

        loadingLayout.showLoading();

        requestData();

    }

    private void initView(){
        refreshLayout.setDisableContentWhenRefresh(true);

        mFlipView.setOverFlipMode(OverFlipMode.GLOW);

        mAdapter = new FlipAdapter(this);

        mFlipView.setAdapter(mAdapter);

        mAdapter.setCallback(new FlipAdapter.Callback() {
            @Override
            public void onItemClick() {
                try{
                    StartNewsActivityUtils.StartNewsActivity(FlipboardListActivity.this, mAdapter.getItem(mFlipView.getCurrentPage()));
                }catch (Exception ex){}
            }
        });

        mFlipView.setOnFlipListener(new FlipView.OnFlipListener() {
            @Override
            public void onFlippedToPage(FlipView v, int position, long id) {
                // Pull-to-refresh is enabled only while the first page is shown.
                refreshLayout.setEnableRefresh(position == 0);

                //注意这里来加载下页数据
                if(mAdapter != null && mAdapter.getCount() - position < 4 && !isMoreLoading && !isFinishAllData){
                    isMoreLoading = true;
                    mCurrentPage ++;
                    requestData();
                }
            }
        });

        mFlipView.setOnOverFlipListener(new FlipView.OnOverFlipListener() {
            @Override
            public void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage) {
                // Returns early when BtnClickUtils reports a repeat within 2000 ms for this key,
                // so the toast below is not shown again while the user keeps pulling.
                if (BtnClickUtils.isFastClick(1000 * 2, "setOnOverFlipListener")) {
                    return;
                }

                // The "all shown" toast appears only on the last page, with no load running, after
                // a next-page request came back empty.
                if(mFlipView.getCurrentPage() == mAdapter.getCount() - 1 && !isMoreLoading && isFinishAllData){
                    ToastUtils.show("已显示全部内容", FlipboardListActivity.this);
                }
            }
        });

        loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingLayout.showLoading();
                onRefreshData();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onRefreshData();
            }
        });
    }


    private void requestData(){

        // An id that already contains "/api/" is used as the request path itself; otherwise an id
        // of "123" becomes the path "/api/pageColumns?id=123".
        if(id.contains("/api/")){
            mCurrentUrl = id;     //接口url 处理
        }else{
            mCurrentUrl = "/api/pageColumns?id="+id;
        }

        CztvHttpRequest.getNewsListMore(mCurrentPage, mCurrentUrl, mNextUrl, null, needUser, new JsonCallback<NewBlueNewsColumnListEntity>(){
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // A response arriving after the activity is destroyed is dropped before any view
                // is touched.
                if(isDestroyed() || loadingLayout == null) return ;
                isMoreLoading = false;

                loadingLayout.showContent();

                refreshLayout.finishRefresh();

                if(response != null && response.body() != null && response.body().getData() != null && TextUtils.equals("0", response.body().getStatus())){
                    List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeListBeans = response.body().getData().getNodeList();

                    // Only the first node is used, and a node with no contents counts as an empty
                    // result.
                    if(nodeListBeans != null && nodeListBeans.size() != 0
                            && nodeListBeans.get(0).getContents() != null && nodeListBeans.get(0).getContents().size() != 0){

                        NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = nodeListBeans.get(0);

                        mAdapter.setTagsColor(nodeListBean.getStyle().getTagColor());

                        // Page 1, whether from the first load, a retry or a refresh, replaces the
                        // data and may reveal the guide; later pages append.
                        if(mCurrentPage == 1){
                            boolean isShowedGuide = SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), "flipboard_showed_guide_sp", false);

                            if(!isShowedGuide){
                                guideView.setVisibility(View.VISIBLE);
                            }

                            mAdapter.setNewsData(nodeListBean.getContents());
                        }else{
                            mAdapter.addData(nodeListBean.getContents());
                        }

                        mNextUrl = nodeListBean.getNextUrl();
                    }else{
                        // An empty first page shows the empty state. An empty later page marks the
                        // end of data and undoes the page increment, so the counter points at the
                        // last page loaded.
                        if(mCurrentPage == 1){
                            loadingLayout.showEmpty();
                        }else{
                            isFinishAllData = true;
                            mCurrentPage--;
                        }
                    }
                }else{
                    // A bad status or body is handled like a network error: the error view on page
                    // 1, and otherwise the page counter is rolled back so the next prefetch
                    // requests the same page again.
                    if(mCurrentPage == 1) loadingLayout.showError();
                    else mCurrentPage--;
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                if(isDestroyed() || loadingLayout == null) return ;
                isMoreLoading = false;
                if(mCurrentPage == 1) loadingLayout.showError();
                else mCurrentPage--;
                refreshLayout.finishRefresh();
            }
        });


    }

    //下拉刷新
    private void onRefreshData(){
        // Resets the paging state so the response replaces the adapter contents instead of
        // appending to them.
        mCurrentPage = 1;
        isFinishAllData = false;
        requestData();
    }

    @OnClick({R.id.activity_flipboard_backId, R.id.activity_flipboard_guideId})
    public void onClick(View v){
        int id = v.getId();
        if(id == R.id.activity_flipboard_backId){
            finish();
        }else if(id == R.id.activity_flipboard_guideId){
            v.setVisibility(View.GONE);
            // Persisting the flag keeps the guide from appearing on later first-page loads.
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "flipboard_showed_guide_sp", true);
        }
    }
}
