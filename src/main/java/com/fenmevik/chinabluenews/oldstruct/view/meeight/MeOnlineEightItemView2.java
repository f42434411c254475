/*
 * Shows the configurable "me" grid from the OnLineJsonBean list returned by
 * getMeOnlineBottomData2, with red dots on three titled tiles. loadView inflates the layout and
 * fetches the list. It drops entries whose highestVersion is below the app version, then either
 * creates MeOnlineEightAdapter2 with its click handling or reuses it through replaceAll. After
 * that it posts refreshMessageNum, which fetches red-dot ids and attaches them to items by title.
 * The adapter compares those ids with SharedPreferences, and saveRedDotData writes a tapped item's
 * ids back, clearing its dot on the next bind.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import skin.support.widget.SkinCompatFrameLayout;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class MeOnlineEightItemView2 extends SkinCompatFrameLayout {
    /**
     * Created on the first successful load and reused after that, so the click listener set at
     * creation stays in force.
     */
    MeOnlineEightAdapter2 adapter;
    View rootView;
    RecyclerView recyclerView;
    public MeOnlineEightItemView2(Context context) {
        this(context, null);
    }

    public MeOnlineEightItemView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeOnlineEightItemView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadView() {
        removeAllViews();
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_me_two_eight_online_item, this, true);
        recyclerView = rootView.findViewById(R.id.me_eight_recyclerViewId);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4 );
        recyclerView.setLayoutManager(layoutManager);
        CztvHttpRequest.getMeOnlineBottomData2(new JsonCallback<List<OnLineJsonBean>>() {
            @Override
            public void onSuccess(Response<List<OnLineJsonBean>> response) {
                try {
                    List<OnLineJsonBean> onLineJsonBeans = response.body();
                    if (onLineJsonBeans == null || onLineJsonBeans.isEmpty()) {
                        showEmpty();
                        return;
                    }

                    List<MeEightItemBean> list = new ArrayList<>();
                    for (OnLineJsonBean onLineJsonBean:onLineJsonBeans) {
                        MeEightItemBean meEightItemBean = getMeEightItemBean(onLineJsonBean);
                        //超过该版本不显示
                        if ("9999".equals(meEightItemBean.getHighestVersion()) || Integer.parseInt(NewsApplication.getAppVersion()) <= Integer.parseInt(meEightItemBean.getHighestVersion())) {
                            list.add(meEightItemBean);
                        }
                    }
                    if (adapter == null) {
                        adapter = new MeOnlineEightAdapter2(getContext(), list);
                        adapter.setOnItemClickListener((view, position, data) -> {
                            if (data instanceof MeEightItemBean) {
                                MeEightItemBean meEightItemBean = (MeEightItemBean) data;
                                // A tile with a link is opened by URL; a tile without one goes to
                                // initClickEvent, which routes by resource id.
                                if (!TextUtils.isEmpty(meEightItemBean.getBlankUrl())) {
                                    // needLogin 1 makes the tap depend on
                                    // LoginInterceptor.loginCheck; a false result drops the tap.
                                    if (meEightItemBean.getNeedLogin() == 1){
                                        // 判断是否登录
                                        if (!LoginInterceptor.loginCheck()) {
                                            return;
                                        }
                                    }
                                    String blankUrl = meEightItemBean.getBlankUrl();
                                    blankUrl = StringUtil.replaceOrAddParam(blankUrl, "target", "blank_h5_no_trans");
                                    // The mall tile has a link, so its red-dot ids are saved here
                                    // rather than in initClickEvent.
                                    if (Objects.equals(meEightItemBean.getTitle(), "积分商城")) {
                                        saveRedDotData("me_integral_icon",position);
                                    }
                                    //如果协议用于跳转，直接用，否则自己做跳转
                                    if (!UrlUtil.decodeUrl(getContext(), blankUrl)) {
                                        if (!TextUtils.isEmpty(meEightItemBean.getBlankUrl())) {
                                            Intent intent  = new Intent(getContext(), CommonWebActivity.class);
                                            intent.putExtra("title", meEightItemBean.getTitle());
                                            intent.putExtra("isAddUser","1");
                                            intent.putExtra("url", meEightItemBean.getBlankUrl());
                                            getContext().startActivity(intent);
                                        }else {
                                            ToastUtil.showShort(getContext(),"请稍后再试");
                                        }

                                    }
                                }else {
                                    //需要自己跳转的
                                    initClickEvent(meEightItemBean.getResource(),position);
                                }
                            }
                        });
                        recyclerView.setAdapter(adapter);
                        setVisibility(VISIBLE);
                    }else {
                        // On reuse the list is swapped, the adapter is re-attached and fully
                        // rebound; visibility is left as it was.
                        adapter.replaceAll(list);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    // Posted so the red-dot request starts after the new items are in the adapter,
                    // since its callback matches items already held there.
                    post(() -> {
                        refreshMessageNum();
                    });
                } catch (Exception e) {
                    showEmpty();
                }
            }
        });
    }

    /**
     * comment becomes the title, which drives the red-dot matching. nameId becomes the resource
     * that initClickEvent switches on.
     */
    private static MeEightItemBean getMeEightItemBean(OnLineJsonBean onLineJsonBean) {
        MeEightItemBean meEightItemBean = new MeEightItemBean();
        meEightItemBean.setImageUrl(onLineJsonBean.getChannelLogo());
        //换下夜间模式的背景图
        meEightItemBean.setNightImageUrl(onLineJsonBean.getSpecialTabListViewBgImg());
        meEightItemBean.setBlankUrl(onLineJsonBean.getLinkUrl());
        meEightItemBean.setTitle(onLineJsonBean.getComment());
        meEightItemBean.setNeedLogin(onLineJsonBean.getNeedLogin());
        meEightItemBean.setResource(onLineJsonBean.getNameId());
        meEightItemBean.setHighestVersion(onLineJsonBean.getHighestVersion());
        return meEightItemBean;
    }

    private void showEmpty() {
        try {
            // Hides only when nothing is displayed, so a failed refresh keeps the old tiles.
            if (adapter == null || adapter.getmData() == null || adapter.getmData().size() == 0) {
                setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void applySkin() {
        try {
            // Rebinding on a theme change lets bindData pick the night or day image.
            if (adapter != null && adapter.getmData() != null && adapter.getmData().size() > 0) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Routes tiles that have no link by resource id; an id without a case does nothing. Two cases
     * save red-dot ids before navigating so their dots clear.
     */
    private void initClickEvent(Integer nameId,int position) {
        switch (nameId) {
            // 组件
            case R.mipmap.me_city_icon:
                ARouter.getInstance().build("/city_service/city_service_fragment").navigation(getContext());
                break;
            case 25091111:
                //我的封面
                ARouter.getInstance().build("/mine/my_cover_activity").navigation(getContext());
                break;
            case 25091112:
                ARouter.getInstance().build("/mine/integral_friends_activity").navigation(getContext());
                break;
            case 25091204:
                saveRedDotData("me_chain_icon",position);
                ARouter.getInstance().build("/interaction/chain_list_activity").navigation(getContext());
                break;
            case 25091205:
                saveRedDotData("me_activity_icon",position);
                ARouter.getInstance().build("/interaction/activity_list_activity").navigation(getContext());
                break;
            case 25091206:
                ARouter.getInstance().build("/interaction/snapshot_activity").navigation(getContext());
                break;
            case 25091209:
                ARouter.getInstance().build("/mine/cztv/feedback_activity").navigation(getContext());
                break;
        }
    }


    /**
     * 保存红点列表
     */
    private void saveRedDotData(String fileName,int position) {
        try {
            // position indexes the adapter's current list, the same list bindData reads.
            List<String> redPointIds = adapter.getmData().get(position).getRedPointIds();
            if (redPointIds != null && redPointIds.size() > 0) {
                // Ids are joined with a trailing comma, for example [a,b] becomes "a,b,", which
                // isShowRedDot splits back into {a,b}. A null or empty list stores null instead.
                StringBuilder saveRedDotIds = new StringBuilder();
                for (String id : redPointIds) {
                    saveRedDotIds.append(id);
                    saveRedDotIds.append(",");
                }
                SharePreferencesUtils.setString(NewsApplication.getAppContext(), fileName, saveRedDotIds.toString());
            } else {
                SharePreferencesUtils.setString(NewsApplication.getAppContext(), fileName, null);
            }
            // Rebinding this one item makes isShowRedDot read the new ids and hide the dot. Any
            // exception here, such as an out-of-range position, is swallowed.
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
        }
    }


    /**
     * Fetches the current red-dot id lists and stores each on the item whose title matches.
     * Assignment happens only when status is "0" and data is present.
     */
    public void refreshMessageNum() {
        CztvHttpRequest.redDotUpdateFlag(new JsonCallback<RedDotBean>() {
            @Override
            public void onSuccess(Response<RedDotBean> response) {
                try {
                    if (TextUtils.equals("0", response.body().getStatus()) && response.body().getData() != null) {
                        RedDotBean.DataDTO data = response.body().getData();
                        if (adapter == null || adapter.getmData() == null || adapter.getmData().isEmpty()) return;
                        int listSize = adapter.getmData().size();
                        for (int i = 0; i < listSize; i++) {
                            String title = adapter.getmData().get(i).getTitle();
                            if ("数字徽章".equals(title)) {
                                adapter.getmData().get(i).setRedPointIds(data.getBadge());
                            } else if ("活动广场".equals(title)) {
                                adapter.getmData().get(i).setRedPointIds(data.getActivity());
                            }else if ("积分商城".equals(title)) {
                                adapter.getmData().get(i).setRedPointIds(data.getMall());
                            }
                        }
                    }
                    // Runs on any response that reaches here, including one whose status is not
                    // "0".
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
    }



}
