/*
 * Shows a dialog-style screen for one live-stream item passed in the intent, either as a booking
 * prompt or as a prompt to enter the live room. onCreate injects the extras, binds the views, lays
 * out the button row and fills the title and text by mode. Confirm books the stream when it is not
 * yet over time, reports the broadcast in both modes, opens AdJumpActivity for the item and closes
 * this screen. Cancel only closes it.
 */
package com.fenmevik.chinabluenews.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.huaweiscan.ScanBean;
import com.fenmevik.chinabluenews.oldstruct.activity.AdJumpActivity;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.igexin.sdk.PushManager;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class AppointmentDialogActivity extends BaseActivity {

    /**
     * Filled by ARouter from the "data" extra; onCreate and doAppointment read it without a null
     * check, so the extra must be present.
     */
    @Autowired(name = "data")
    ScanBean.ExtraBean mExtraBean;

    /**
     * True selects the enter mode and skips the booking request; false is kept when the extra is
     * absent.
     */
    @Autowired(name = "over_time")
    boolean mOverTime;

    @BindView(R.id.dialog_foreground_iconId)
    ImageView titleImageView;

    @BindView(R.id.dialog_foreground_titleId)
    TextView titleTextView;

    @BindView(R.id.dialog_foreground_contentId)
    TextView contentTextView;

    @BindView(R.id.dialog_foreground_cancelId)
    TextView cancelTextView;

    @BindView(R.id.dialog_foreground_confirmId)
    TextView confirmTextView;

    @BindView(R.id.dialog_foreground_push_itemId)
    LinearLayout itemView;

    @BindView(R.id.dialog_foreground_buttonId)
    LinearLayout bottonLinearLayout;


    @Override
    protected void setTheme() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appointment);
        // Injection must come before the text setup below, which reads mExtraBean.
        ARouter.getInstance().inject(this);
        // Binding must come before setModeView and the text calls, which touch the bound views.
        ButterKnife.bind(this);
        setModeView(true);
        // Lets a long title and intro scroll inside the content view instead of being cut off.
        contentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentTextView.setText(mExtraBean.getTitle() + "\n" + mExtraBean.getIntro());
        // Over time shows the enter label and title; otherwise the booking label and title.
        if (mOverTime) {
            confirmTextView.setText("进入");
            titleTextView.setText("进入直播间");
        } else {
            confirmTextView.setText("预约");
            titleTextView.setText("直播预约");
        }
    }

    /**
     * True sets the order icon and gives the button row 19 dp above and 16 dp below. False widens
     * the item view to 270 dp with a 38 dp top margin, shows the title, puts 12 dp above the
     * content, sets the push icon and gives the button row 30 dp and 27 dp. Each dp value is
     * converted to pixels through DisplayUtil.dip2px.
     */
    private void setModeView(boolean isOrderMode) {
        if (isOrderMode) {
            titleImageView.setImageResource(R.mipmap.order_dialog_title_icon);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DisplayUtil.dip2px(this, 19);
            layoutParams.bottomMargin = DisplayUtil.dip2px(this, 16);
            bottonLinearLayout.setLayoutParams(layoutParams);

        } else {
            // Layout params must match the parent's type, so this branch expects itemView inside a
            // RelativeLayout and the content and button row inside LinearLayouts.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(this, 270), ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DisplayUtil.dip2px(this, 38);
            itemView.setLayoutParams(layoutParams);
            titleTextView.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams textlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textlayoutParams.topMargin = DisplayUtil.dip2px(this, 12);
            contentTextView.setLayoutParams(textlayoutParams);

            titleImageView.setImageResource(R.mipmap.push_dialog_title_icon);
            LinearLayout.LayoutParams bottomlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            bottomlayoutParams.topMargin = DisplayUtil.dip2px(this, 30);
            bottomlayoutParams.bottomMargin = DisplayUtil.dip2px(this, 27);
            bottonLinearLayout.setLayoutParams(bottomlayoutParams);
        }
    }

    /**
     * A tap on the root view reaches the default case and does nothing, so tapping outside the
     * dialog does not close it.
     */
    @OnClick({R.id.dialog_foreground_cancelId, R.id.dialog_foreground_confirmId, R.id.rootId})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_foreground_cancelId:
                finish();
                break;
            case R.id.dialog_foreground_confirmId:
                doAppointment();
                break;
            default:
                break;
        }
    }

    /**
     * The booking request is sent only when not over time. The broadcast report, the jump and
     * finish run in both modes, and the requests finish after this screen has closed.
     */
    private void doAppointment() {
        if (!mOverTime) {
            // The push client id is read through the content view's context; the remaining
            // arguments come from the extra bean.
            CztvHttpRequest.addLiveAppoint(mExtraBean.getChannelId(), mExtraBean.getChannelName(), PushManager.getInstance().getClientid(contentTextView.getContext()), mExtraBean.getNewsType(), mExtraBean.getPlayTime(), mExtraBean.getPubId(), mExtraBean.getTitle(), "3", new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A response code of "0" counts as success; any other code shows the server's
                    // message instead.
                    String code = CommonResponse.getResponseCode(response, null);
                    if ("0".equals(code)) {//success
                        ToastUtils.show("预约成功");
                    } else {
                        ToastUtils.show(CommonResponse.getResponseMessage(response));
                    }
                }
            });
        }
        // The response is ignored; only the request itself matters here.
        CztvHttpRequest.reportBroadcastAuth(mExtraBean.getBroadcastId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

            }
        });
        startAdjump(mExtraBean);
        finish();
    }

    /**
     * Opens AdJumpActivity with the item's news type, sub type and pub id. The target and url
     * extras are empty, isVip is "1" and isMainActivity is true.
     */
    private void startAdjump(ScanBean.ExtraBean item) {
        Intent intent = new Intent(this, AdJumpActivity.class);
        intent.putExtra("news_type", item.getNewsType());
        intent.putExtra("subType", item.getSubType());
        intent.putExtra("target", "");
        intent.putExtra("id", item.getPubId());
        intent.putExtra("isVip", "1");
        intent.putExtra("url", "");
        intent.putExtra("isMainActivity", true);
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_stay);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initSwipeBackFinish() {
        /** override and do nothing for swipe-back*/
    }
}
