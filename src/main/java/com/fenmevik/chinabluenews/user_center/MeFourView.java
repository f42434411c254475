/*
 * A header panel for the "me" page that shows achievement progress, points balance, coupon count
 * and an unused-coupon red dot, and opens the matching screen when a row is tapped. Construction
 * inflates item_top_four into this view, finds the rows and counters, registers itself as their
 * click listener and calls refreshData at once. refreshData empties the counters for a logged-out
 * user and otherwise starts four network requests, each of whose callbacks updates one view. Each
 * callback writes only on a success status and swallows exceptions, so a failed or malformed
 * response leaves its view as it was.
 */
package com.fenmevik.chinabluenews.user_center;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.cardcoupon.CouponNumBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.user_center.bean.AchievementCountBean;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

public class MeFourView extends FrameLayout implements View.OnClickListener {
    TextView achievementCountView;
    TextView integralCountView;
    TextView couponsCountView;
    View achievementView;
    View couponsRedPointView;

    public MeFourView(Context context){
        this(context,null);
    }

    public MeFourView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }

    public MeFourView(Context context,AttributeSet attributeSet,int defStyleRes){
        super(context, attributeSet, defStyleRes);
        initView();
    }

    /**
     * These rows and achievementView all send clicks to this view, and onClick tells them apart by
     * view id.
     */
    View userCenterItemView;
    View integralItemView;
    View couponsItemView;
    private void initView(){
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // lookups below search it.
        View itemTopView = LayoutInflater.from(getContext()).inflate(R.layout.item_top_four, this, true);

        userCenterItemView = itemTopView.findViewById(R.id.user_centerId);
        achievementView = itemTopView.findViewById(R.id.me_achievement_item);
        achievementCountView = (TextView) itemTopView.findViewById(R.id.me_achievement_count);

        integralItemView = itemTopView.findViewById(R.id.integral_score_itemId);
        integralCountView = (TextView) itemTopView.findViewById(R.id.integral_score);

        couponsItemView = itemTopView.findViewById(R.id.me_coupons_item);
        couponsCountView = (TextView) itemTopView.findViewById(R.id.me_coupons_count);
        couponsRedPointView = itemTopView.findViewById(R.id.couponsRedPoints);

        userCenterItemView.setOnClickListener(this);
        achievementView.setOnClickListener(this);
        integralItemView.setOnClickListener(this);
        couponsItemView.setOnClickListener(this);
        // Counters start loading as soon as the view is built; calling refreshData again reloads
        // them.
        refreshData();
    }

    private void loadPointContent(TextView pointCount,int countNum) {
        int  visible =0;
        if (countNum <= 0) {
            visible = GONE;
        }else{
            visible = VISIBLE;
        }
        try {
            pointCount.setVisibility(visible);
            if (countNum > 0) {
                String showText = String.valueOf(countNum);
                float w = pointCount.getPaint().measureText("99") + DisplayUtil.dip2px(getContext(), 6f);
                if (countNum >= 100) {
                    showText = "99+";
                    w = pointCount.getPaint().measureText(showText) + DisplayUtil.dip2px(getContext(), 4f);
                }
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) pointCount.getLayoutParams();
                lp.width = lp.height = (int) w;
                pointCount.setLayoutParams(lp);
                pointCount.setText(showText);
            }
        }catch (Exception e){}

    }


    public void refreshData() {
        // When logged out, the three counters are emptied and nothing is requested; the red dot
        // keeps its current state.
        if(!NewsApplication.isLogin()){
            integralCountView.setText("");
            couponsCountView.setText("");
            achievementCountView.setText("");
            return;
        }

        // The requests are started back to back and each callback updates a different view, so
        // their completion order does not matter.
        requestCouponMessage();
        queryUserPoints();
        requestAchievementCount();
        requestCouponCount();
    }

    // 卡券数量接口
    private void requestCouponCount(){
        // A status of "0" marks success, and the coupon counter then shows data's allNum. A null
        // data object throws, and the exception is swallowed.
        CztvHttpRequest.getCouponNum(new JsonCallback<CouponNumBean>() {
            @Override
            public void onSuccess(Response<CouponNumBean> response) {
                try {
                    if (response != null && response.body() != null){
                        String status = response.body().getStatus();
                        if (TextUtils.equals("0", status)){
                            CouponNumBean.DataDTO data = response.body().getData();
                            couponsCountView.setText(data.getAllNum());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestAchievementCount(){
        // The counter reads "count/totalCount", so 3 achievements out of 12 shows "3/12". Any
        // exception, such as null data, keeps the old text.
        CztvHttpRequest.requestAchievementCount(null,new JsonCallback<AchievementCountBean>() {
            @Override
            public void onSuccess(Response<AchievementCountBean> response) {
                try {
                    if (response != null && response.body() != null){
                        String status = response.body().getStatus();
                        if (TextUtils.equals("0", status)){
                            AchievementCountBean.DataDTO data = response.body().getData();
                            achievementCountView.setText(data.getCount()+"/"+data.getTotalCount());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestCouponMessage(){
        if (NewsApplication.isLogin()) {
            CztvHttpRequest.getCouponNum(new JsonCallback<CouponNumBean>() {
                @Override
                public void onSuccess(Response<CouponNumBean> response) {
                    try {
                        if (getContext() != null){
                            if (response != null && response.body() != null
                                    && response.body().getData() != null){
                                String status = response.body().getStatus();
                                if (TextUtils.equals("0", status)){
                                    // notUsedNum is parsed as an integer: "2" shows the dot and
                                    // "0" hides it. A non-numeric value throws
                                    // NumberFormatException, which is caught, leaving the dot
                                    // unchanged.
                                    couponsRedPointView.setVisibility(Integer.parseInt(response.body().getData().getNotUsedNum())>0?VISIBLE:GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    private void queryUserPoints() {
        // Points arrive as a raw JSON string and the logged-in user's session id is sent.
        // refreshData reaches this only after its login check.
        UserUtils.queryMyPoints(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Returns early if the counter view or the context is missing when the response
                // arrives.
                if (integralCountView == null || getContext() == null) return;
                try {
                    String data = response.body();
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject json = JSONObject.parseObject(data);
                        String code = json.getString("code");

                        // Success here is the body's code "200", unlike the status "0" checks used
                        // by the other requests. An empty integration value keeps the previous
                        // text.
                        if ("200".equals(code)) {
                            JSONObject object = json.getJSONObject("data");

                            if (object != null) {
                                String pointCount = object.getString("integration");

                                if (StringUtil.isNotEmpty(pointCount)) {
                                    integralCountView.setText(pointCount);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The user-center row and the achievement row open the same route with the user id, and
        // the achievement row also passes type "MyAchievementListFragment". The points and coupons
        // rows open their own routes with no extras. Any other id does nothing.
        switch (view.getId()){
            case R.id.user_centerId:
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", NewsApplication.getmUserID())
                        .navigation(getContext());
                break;

            case R.id.me_achievement_item:
                ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", NewsApplication.getmUserID())
                        .withString("type","MyAchievementListFragment")
                        .navigation(getContext());
                break;
            case R.id.integral_score_itemId:
                // 积分系统
                ARouter.getInstance().build("/mine/integral_activity")
                        .navigation(getContext());
                break;
            case R.id.me_coupons_item:
                ARouter.getInstance().build("/news/my_card_activity")
                        .navigation(getContext());
                break;
        }
    }
}
