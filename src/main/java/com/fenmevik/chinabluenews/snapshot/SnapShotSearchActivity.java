/*
 * Search screen for snapshot content that shows stored search history (cache category 2) and a
 * result fragment. When a keyword is submitted by the keyboard search action or by tapping a
 * history entry, it is recorded, put in the box, and passed to the result fragment obtained
 * through ARouter. The fragment is added hidden during initView and toggled by Show and Hide,
 * while isShowWidget swaps the content and result layouts. History lives in SearchCacheDate, and
 * listHistoryInfo and the adapter are reloaded from it after each change. getData, which fetches
 * hot words and prefills the box, is called only from the retry button.
 */
package com.fenmevik.chinabluenews.snapshot;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.bingoogolapple.swipebacklayout.BGAKeyboardUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotSearchListFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.search.HotSearchBean;
import com.fenmevik.chinabluenews.oldstruct.adapter.SearchHistoryAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.utils.SearchCacheDate;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.SystemNetUtils;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SnapShotSearchActivity extends BaseActivity implements CommomListContract.View, View.OnClickListener {

    /**
     * Cap on history entries: refresh deletes the last listed entry when the list already holds
     * exactly this many.
     */
    public static final int MAX_HISTORY_NUM = 20;
    private static final int HOT_KEY_COLOR = Color.parseColor("#191F25");
    private ClearEditText ceSearchEd;
    private TextView tvGoBack;
    private SearchHistoryAdapter historySearchAdapter;
    private LoadingLayoutWithBack mLoadingLayout;
    private SnapShotSearchListFragment searchFragment;
    private ArrayList<String> listHistoryInfo;
    private ImageView tvCleanSearch;
    private ListView historyListView;
    private LinearLayout searchResultLayout;
    private RelativeLayout rlHistory;
    private SearchCacheDate db;
    private TextView tvDes;
    private String desString;
    private LinearLayout contentLayout;

    /**
     * Hot words gathered by setDataAndView; each successful fetch appends to it, and nothing here
     * clears it.
     */
    private List<String> hotStrings = new ArrayList<>();
    private String text = "\"";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard showing as the screen opens, so typing can start at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setContentView(R.layout.activity_snapshot_search);

        // initView must run before initListener, because the listeners attach to views that
        // initView looks up.
        initView();
        initData();
        initListener();
        ceSearchEd.requestFocus();
    }

    private void getData() {
        CztvHttpRequest.getHotSearch(new JsonCallback<HotSearchBean>() {
            @Override
            public void onSuccess(Response<HotSearchBean> response) {
                // A status string of "0" marks success; any other status shows the no-data toast.
                if ("0".equals(response.body().getStatus())) {
                    setDataAndView(response.body());
                    showView();
                } else {
                    showNoData();
                }
            }
        });
    }

    private void setDataAndView(HotSearchBean body) {
        if (body.getData() != null && body.getData().size() > 0) {
            for (HotSearchBean.DataBean dataBean : body.getData()) {
                hotStrings.add(dataBean.getHotWord());
            }
            // Only index 0 is used, and that is the first word ever added, so after repeated
            // fetches it stays the word from the earliest fetch. The word is placed in the box
            // with the cursor at its end and the keyboard opened.
            if (!TextUtils.isEmpty(hotStrings.get(0))) {
                ceSearchEd.setText(hotStrings.get(0));
                ceSearchEd.setFocusableInTouchMode(true);
                ceSearchEd.requestFocus();
                ceSearchEd.setSelection(hotStrings.get(0).length());
                BGAKeyboardUtil.openKeyboard(this, ceSearchEd);
            }
        }
    }


    private void initView() {
        db = new SearchCacheDate(this);
        // The fragment comes from ARouter with type "2", and the cast relies on that route
        // yielding a SnapShotSearchListFragment.
        searchFragment = (SnapShotSearchListFragment) ARouter.getInstance()
                .build("/interaction/snapshot_search_fragment").withString("type", "2").navigation();
        searchResultLayout = findViewById(R.id.ll_result);
        contentLayout = findViewById(R.id.ll_content);
        mLoadingLayout = findViewById(R.id.loading_layout);
        ceSearchEd = findViewById(R.id.ce_search_ed);
        tvCleanSearch = findViewById(R.id.tv_clean_search);
        historyListView = findViewById(R.id.grid_history);
        rlHistory = findViewById(R.id.rl_history);
        tvDes = findViewById(R.id.tv_search_des);
        tvGoBack = findViewById(R.id.go_back);
        /*历史记录*/
        listHistoryInfo = db.getCacheData(2);
        historySearchAdapter = new SearchHistoryAdapter(this, listHistoryInfo);
        // Deleting one history item removes it from both the store and the adapter's list before
        // redrawing.
        historySearchAdapter.setCallBack(item -> {
            db.deleteCacheData(item, 2);
            historySearchAdapter.delItem(item);
            historySearchAdapter.notifyDataSetChanged();
        });
        historyListView.setAdapter(historySearchAdapter);
        if (listHistoryInfo.size() > 0) {
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            rlHistory.setVisibility(View.GONE);
        }

        mLoadingLayout.setEmptyImage(R.mipmap.no_network);
        // Retry acts only when the network is up: it refetches hot words and shows the content.
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
                getData();
                mLoadingLayout.showContent();
            }
        });
        mLoadingLayout.setOnFinishClickListener(v -> finish());

        setDefaultFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume re-checks connectivity and, when offline, shows a toast and switches the
        // loading layout to its empty state.
        if (!SystemNetUtils.isNetworkConnected(NewsApplication.getAppContext())) {
            ToastUtils.show("网络不可用，请检查网络后再试。", SnapShotSearchActivity.this);
            if (mLoadingLayout != null) {
                mLoadingLayout.showEmpty();
            }
        }
        // A non-empty box loses focus on resume, for example when coming back to a screen already
        // showing results.
        if (!TextUtils.isEmpty(ceSearchEd.getText().toString())) {
            ceSearchEd.clearFocus();
        }
    }

    /**
     * 不显示搜索的内容
     */
    private void setDefaultFragment() {
        // Adding and hiding in one transaction puts the fragment in place, so Show and Hide later
        // only toggle its visibility.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.laySearchFrame, searchFragment);
        transaction.hide(searchFragment);
        transaction.commit();
    }

    /**
     * 显示搜索内容
     */
    private void Show() {
        if (tvDes != null) {
            tvDes.setVisibility(View.VISIBLE);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(searchFragment);
        transaction.commit();
    }

    /**
     * 执行搜索
     */
    private void doSearchAction(String des) {
        // The fragment gets the keyword before Show reveals it, and refresh records the keyword in
        // history in between.
        desString = des;
        searchFragment.setFragmentData(des);
        ceSearchEd.setText(des);
        // Puts the cursor after the keyword, e.g. position 5 for "hello".
        ceSearchEd.setSelection(des.length());
        refresh(des);
        Show();
        // Passing false hides the content layout and shows the result layout.
        isShowWidget(false);
        ceSearchEd.setFocusableInTouchMode(true);
        ceSearchEd.requestFocus();
        BGAKeyboardUtil.closeKeyboard(this);
    }

    private void Hide() {
        tvDes.setVisibility(View.GONE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(searchFragment);
        transaction.commit();
        // The history header reappears only when entries exist.
        if (listHistoryInfo != null && listHistoryInfo.size() > 0) {
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            rlHistory.setVisibility(View.GONE);
        }
    }

    private void isShowWidget(boolean isShowWidget) {
        if (isShowWidget) {
            contentLayout.setVisibility(View.VISIBLE);
            searchResultLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.GONE);
            searchResultLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        ceSearchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String content = ceSearchEd.getText().toString();
                // Only the IME search action is consumed; other actions return false so default
                // handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The emptiness test runs before trimming, so whitespace-only input reaches
                    // doSearchAction as an empty keyword and is stored.
                    if (content.isEmpty()) {
                        Hide();
                        isShowWidget(true);
                    } else {
                        if (rlHistory.getVisibility() == View.GONE) {
                            rlHistory.setVisibility(View.VISIBLE);
                        }
                        String keyword = ceSearchEd.getText().toString().trim();
                        doSearchAction(keyword);

                    }
                    return true;
                }
                return false;
            }
        });

        tvGoBack.setOnClickListener(this);
        ceSearchEd.setCleanListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear button resets the screen only when the box is already empty; otherwise
                // it returns early.
                if (!TextUtils.isEmpty(ceSearchEd.getText().toString())) {
                    return;
                }
                isShowWidget(true);
                SnapShotSearchActivity.this.Hide();
            }
        });

        tvCleanSearch.setOnClickListener(this);
        historyListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the listHistoryInfo field, which refresh reassigns, so the
            // click reads whichever list is current.
            doSearchAction(listHistoryInfo.get(position));
        });
    }

    /**
     * 刷新搜索记录中的内容
     */
    private void refresh(String keyword) {
        // Stores the keyword first, then trims against the old list size: with 20 entries listed,
        // the last one is deleted. The list is then reloaded so the adapter reflects both changes.
        db.updateCacheData(keyword, 2);
        int size = listHistoryInfo.size();
        if (size == MAX_HISTORY_NUM) {
            String cache = listHistoryInfo.get(listHistoryInfo.size() - 1);
            db.deleteCacheData(cache, 2);
        }
        listHistoryInfo= db.getCacheData(2);
        historySearchAdapter.setListInfo(listHistoryInfo);

    }

    @Override
    public void showNoData() {
        ToastUtils.noDataToast(this);
    }

    @Override
    public void setList(List list) {
    }

    @Override
    public void addToList(Object list) {

    }

    @Override
    public void retry() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showView() {

    }

    @Override
    public void showNoNetwork() {
    }

    @Override
    public void setList(Object data) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.tv_clean_search:
                cleanSearchHistory();
                break;
            default:
                break;
        }

    }

    /**
     * Wipes the whole store, empties the in-memory list the adapter shows, and hides the history
     * section.
     */
    private void cleanSearchHistory() {
        db.clean();
        listHistoryInfo.clear();
        historySearchAdapter.setListInfo(listHistoryInfo);
        rlHistory.setVisibility(View.GONE);
    }

    private void initData() {
    }
}
