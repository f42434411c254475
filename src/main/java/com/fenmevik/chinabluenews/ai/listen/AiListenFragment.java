/*
 * Hosts a timeline screen made of a vertical RecyclerView backed by AiListenAdapter, a count label
 * and a SmartRefreshLayout. onViewCreated wires these up and fills the list once. Each
 * pull-to-refresh rebuilds the same hard-coded eight entries, hands them to the adapter and ends
 * the refresh at once, since loading is synchronous.
 */
package com.fenmevik.chinabluenews.ai.listen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseFragment;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 听最新 - Fragment
 * <p>
 * 功能：
 * - AI阅读的今日重要资讯要点列表（时间轴呈现）
 * - 下拉刷新
 */
public class AiListenFragment extends BaseFragment {

    /**
     * Route string for this screen; nothing in this class reads it.
     */
    public static final String RoutePath_AI_LISTEN = "/news/ai_listen_test";

    private AiListenAdapter mAdapter;
    private TextView tvTotalCount;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ai_listen;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化列表
        RecyclerView rvAiListen = view.findViewById(R.id.rv_ai_listen);
        // Must be found before loadMockData runs, because that method writes the count into it.
        tvTotalCount = view.findViewById(R.id.tv_total_count);

        rvAiListen.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AiListenAdapter();
        rvAiListen.setAdapter(mAdapter);

        // 初始化下拉刷新
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
        // finishRefresh is called right after the reload on the same thread, so the spinner stops
        // as soon as the list is replaced.
        refreshLayout.setOnRefreshListener(layout -> {
            // 当前使用 Mock 数据
            loadMockData();
            layout.finishRefresh();
        });

        // 初始化数据
        loadMockData();

    }

    /**
     * Left empty; all data loading happens in onViewCreated and in the refresh listener.
     */
    @Override
    public void bindData() {
        // 数据已在 onViewCreated 中加载
    }

    /**
     * 加载 Mock 数据
     */
    private void loadMockData() {
        // Entries are listed newest first, and the adapter keeps this order, so row 0, which hides
        // its upper line, is the latest.
        List<AiListenBean> dataList = new ArrayList<>();
        dataList.add(new AiListenBean("13:52", "省防指提醒：降级不等于降险,勿因强度减弱放松防范", null));
        dataList.add(new AiListenBean("12:36", "电力部门：已预置抢修队伍386支,重要场所配备应急电源", null));
        dataList.add(new AiListenBean("10:22", "记者问答环节开始,首个提问聚焦沿海渔船回港避风进度", "关键"));
        dataList.add(new AiListenBean("08:35", "全省已转移安置人员4.2万人,今晚24时前完成危险区域转移", null));
        dataList.add(new AiListenBean("08:00", "气象部门发布预警：今年第6号台风\"烟花\"预计今夜登陆浙东沿海", "关键"));
        dataList.add(new AiListenBean("07:30", "水利部门启动水旱灾害防御III级应急响应", null));
        dataList.add(new AiListenBean("07:00", "省委书记主持召开防汛抗台专题会议,部署防御措施", "关键"));
        dataList.add(new AiListenBean("06:45", "省防指将防台风应急响应提升至II级", null));

        // setData copies the list, and the count label is built from the same list; eight entries
        // give "共8条要点".
        mAdapter.setData(dataList);

        // 更新要点总数
        tvTotalCount.setText("共" + dataList.size() + "条要点");
    }
}
