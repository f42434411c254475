package com.fenmevik.chinabluenews.achievement;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user_center.bean.AchievementCountBean;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.ItemAchievementFootviewBinding;

/**
 * Footer of the user's own achievement list: how many achievements are lit out of all, as four
 * milestones (a quarter, half, three quarters, all), with entries to exchange achievements for
 * coupons and to the received coupons.
 */
public class MyAchievementFootView extends FrameLayout {

    private static final int LIT = Color.parseColor("#FF6A00");
    private static final int UNLIT = Color.parseColor("#999999");

    private final ItemAchievementFootviewBinding binding;
    /** The last loaded count; null until the first load succeeds. */
    public AchievementCountBean.DataDTO mData;

    public MyAchievementFootView(Context context) {
        super(context);
        binding = ItemAchievementFootviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.exchangeRegion.setOnClickListener(v ->
                ARouter.getInstance().build("/mine/cztv/exchange_achievement_activity").navigation(getContext()));
        binding.receiveCoupons.setOnClickListener(v ->
                ARouter.getInstance().build("/news/my_card_activity").navigation(getContext()));
    }

    /** Loads the signed-in user's achievement count and marks the milestones reached. */
    public void requestData() {
        CztvHttpRequest.requestAchievementCount(null, new JsonCallback<AchievementCountBean>() {
            @Override
            public void onSuccess(Response<AchievementCountBean> response) {
                AchievementCountBean body = response.body();
                if (body == null || body.getData() == null || !"0".equals(body.getStatus())) {
                    return;
                }
                mData = body.getData();
                showProgress(mData.getCount(), mData.getTotalCount());
            }
        });
    }

    private void showProgress(int count, int total) {
        binding.title.setText("已点亮 " + count + "/" + total);
        int left = Math.max(total - count, 0);
        binding.exchangeSurplusNum.setText("还差" + left + "枚全部点亮");
        TextView[] steps = {binding.achievementProgress1, binding.achievementProgress2,
                binding.achievementProgress3, binding.achievementProgress4};
        for (int i = 0; i < steps.length; i++) {
            int need = (int) Math.ceil(total * (i + 1) / 4.0);
            steps[i].setText(String.valueOf(need));
            steps[i].setTextColor(total > 0 && count >= need ? LIT : UNLIT);
        }
    }
}
