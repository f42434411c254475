package com.fenmevik.chinabluenews.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.invite.InviteCodeActivity;
import com.fenmevik.chinabluenews.invite.InviteFriendActivity;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.oldstruct.activity.CommonWebActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MobileRegisterActivity;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.web.FloatWebManager;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemIntegralBinding;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.IntegralRecordBean;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;
import com.tencent.liteav.demo.superplayer.model.utils.SharePreferencesUtils;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * mHolderBinding is inherited from the base holder; because the holder is reused for other rows,
 * every bind rewrites the views from the bean.
 */
public class IntegralBindingHolder extends CommonBindViewHolder<IntegralBean.DataBean, ItemIntegralBinding> {

    /**
     * True only when app config and its data are loaded and the showQuizChallengeH5 switch is on;
     * set once in the constructor.
     */
    private boolean mHaveAnswer=false;

    /**
     * When non-empty, blankUrl writes this value into each navigation URL as xxlFloatNewsType and
     * may remove the floating web view.
     */
    private String xxlFloatModeParams;

    /**
     * Gray mode, the click listener and the float params are applied once and kept for the
     * holder's lifetime, across all later binds.
     */
    public IntegralBindingHolder(ViewGroup parent, int layoutId, IBindingItemClickListener bindingItemClickListener, boolean isGrayModel,String xxlFloatModeParams) {
        super(parent, layoutId);
        setBindingItemClickListener(bindingItemClickListener);
        this.xxlFloatModeParams = xxlFloatModeParams;
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
        if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null && NewsApplication.getAppConfig().getData().getOnOrOff().showQuizChallengeH5())
            mHaveAnswer = true;
    }

    /**
     * Edits the item's current layout params in place: hidden rows get 0×0 and GONE so they take
     * no space in the list, shown rows get full width and wrap height; the cast requires itemView
     * to carry RecyclerView.LayoutParams.
     */
    public void setVisibility(boolean isVisibility) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisibility) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        itemView.setLayoutParams(layoutParams);
    }


    @Override
    public void onBindViewHolder(final IntegralBean.DataBean bean, int position) {
        // Read once per bind; the click listener below captures this value, so a tap uses the
        // invited state as of binding.
        final boolean invited = NewsApplication.isInvited();
        // Rows with action 31 or status "0" are collapsed. The action must be a decimal integer
        // string, otherwise Integer.valueOf throws NumberFormatException before anything is bound.
        if (Integer.valueOf(bean.getAction()) == 31 || "0".equals(bean.getStatus())) {
            setVisibility(false);
        } else {
            setVisibility(true);
        }

        // Action codes arrive as strings; these flags pick the section header: 31 gives 新手任务, 34
        // gives 挑战任务, 10080 gives 进阶任务.
        boolean isShowStar = String.valueOf(31).equals(bean.getAction());
        boolean isShowInviteStar = String.valueOf(34).equals(bean.getAction());
        boolean isAdvanced = String.valueOf(10080).equals(bean.getAction());
        mHolderBinding.specialTitle.setVisibility(View.GONE);
        mHolderBinding.integralProgress.setVisibility(View.VISIBLE);
        Context context = mHolderBinding.title.getContext();
        // Each bind starts from defaults (header hidden, bar shown, small star) so a reused holder
        // loses the previous task's decoration; the branches below then override them.
        mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_user_center_star), null);
        // Max is set before progress so the new progress is clamped against this task's cap rather
        // than the previous row's; setDailyState later compares the two.
        mHolderBinding.integralProgress.setMax(Integer.valueOf(bean.getMaxPoints()));
        mHolderBinding.integralProgress.setProgress(Integer.valueOf(bean.getPoints()));
        // An action can't equal both 31 and 34, so this branch runs for every position except 0;
        // the row at position 0 gets the 日常任务 header instead.
        if (isShowStar && isShowInviteStar || position != 0) {
            if (isShowStar) {
                mHolderBinding.specialTitle.setVisibility(View.VISIBLE);
                mHolderBinding.specialTitle.setText("新手任务");
                mHolderBinding.integralProgress.setVisibility(View.GONE);
                mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_user_center_big_star), null);//新版加星
            } else {
                if(isShowInviteStar){
                    mHolderBinding.specialTitle.setVisibility(View.VISIBLE);
                    mHolderBinding.specialTitle.setText("挑战任务");
                    mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_user_center_star), null);//新版加星
                }else if(isAdvanced){
                    mHolderBinding.specialTitle.setVisibility(View.VISIBLE);
                    mHolderBinding.specialTitle.setText("进阶任务");
                    mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_user_center_star), null);//新版加星

                }else if(String.valueOf(10027).equals(bean.getAction())){//答题专区新版加星
                    mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.icon_user_center_big_star), null);
                }
            }
        } else {
            mHolderBinding.specialTitle.setVisibility(View.VISIBLE);
            mHolderBinding.specialTitle.setText("日常任务");
        }

        // The listener is replaced on every bind and captures this bind's bean, context and
        // invited flag.
        mHolderBinding.integralDo.setOnClickListener(view -> {
            // Action codes with no case here, such as 1, fall to default and do nothing on tap.
            switch (Integer.parseInt(bean.getAction())) {
                case 15:
                    // Users without login info are sent to one-key login instead of the invite
                    // screen.
                    if (NewsApplication.getUser_info() == null) {
                        OneKeyLoginActivity.start();
                        return;
                    }
                    view.getContext().startActivity(new Intent(context, InviteFriendActivity.class));//新版积分系统邀请好友
                    return;

                case 29://新版邀请码
                    // Once the user has been invited the tap is ignored, which matches the over
                    // icon that action 29 gets in the bind switch.
                    if (!invited) {
                        Intent intent2 = new Intent();
                        intent2.setClass(context, InviteCodeActivity.class);
                        view.getContext().startActivity(intent2);
                    }
                    return;
                // Opens the mobile binding screen with type 2 only for a logged-in user who has no
                // mobile number; with no user, or a number already set, the tap does nothing.
                case 31:
                    if (NewsApplication.getUser_info() != null && TextUtils.isEmpty(NewsApplication.getUser_info().getMobile())) {//新版绑定手机号
                        Intent intent1 = new Intent();
                        intent1.setClass(context, MobileRegisterActivity.class);
                        intent1.putExtra("type", 2);
                        intent1.putExtra("title", "绑定手机号");
                        view.getContext().startActivity(intent1);
                    }
                    return;
                // These tasks go to the main screen's home tab; the type parameter of the internal
                // URL names the tab.
                case 2:
                case 4:
                case 5:
                case 34:
                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_INDEX.getValue());

                    return;

                case 10008: {
                    // From Android 10, steps can be read only with the ACTIVITY_RECOGNITION runtime permission.
                    // Without it, the sports permission dialog is shown instead of navigating.
                    boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this.mHolderBinding.getRoot().getContext(),"android.permission.ACTIVITY_RECOGNITION") == PackageManager.PERMISSION_GRANTED;
                    if(hasPermission){
                        //这里统一跳转到首页
                        blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_INDEX.getValue());
                    }else{
                        // The sports permission dialog needs the host AppCompatActivity's fragment
                        // manager, found from the root view's context.
                        AppCompatActivity activity = ViewUtils.findAppCompatActivity(this.mHolderBinding.getRoot().getContext());
                        SportsManager.Companion.getInstance().showSportPermissionWornDialog(this.mHolderBinding.getRoot().getContext(), activity.getSupportFragmentManager());
                    }
                }

                return;

                case 10027: {//答题专区
                    // With no app config loaded the tap does nothing; with config but an empty
                    // quiz link it shows a retry toast instead of opening the web page.
                    if (NewsApplication.getAppConfig() != null && NewsApplication.getAppConfig().getData() != null) {
                        String quizChallengeH5Link = NewsApplication.getAppConfig().getData().getQuizChallengeH5Link();
                        if (!TextUtils.isEmpty(quizChallengeH5Link)) {
                            final Intent intent = new Intent(view.getContext(), CommonWebActivity.class);
                            //传入你要加载的url地址
                            intent.putExtra("title", "答题专区");
                            intent.putExtra("isAddUser", "1");
                            intent.putExtra("url", quizChallengeH5Link);
                            view.getContext().startActivity(intent);
                        } else {
                            ToastUtil.showShort(view.getContext(), "请稍后再试");
                        }
                    }
                }
                return;
                case 10073:{
                    // Already attested users get no dialog; the flag is refreshed by the request
                    // in the bind switch and by this dialog's listener.
                    if(bean.isAttestation())return;
                    FragmentActivity fragmentActivity = (FragmentActivity) ViewUtils.findActivity(context);
                    // The ARouter result is cast to AttestationDialogFragmentWhite, so this route
                    // must resolve to that class.
                    AttestationDialogFragmentWhite dialogFragmentWhite = (AttestationDialogFragmentWhite)ARouter.getInstance().build("/news/white_attestation_update_dialogfragment").navigation(context);
                    // A result updates the bean and the icon; a positive one also reports action
                    // 10073 through UserUtils.doAction with the session id and an
                    // IntegralAddCallback for that action.
                    dialogFragmentWhite.setOnDialogListener(isAttestation -> {
                        bean.setAttestation(isAttestation);
                        if(isAttestation) {
                            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
                            UserUtils.doAction(10073, NewsApplication.getUser_info().getSessionId(), "", new IntegralAddCallback(10073));
                        }else{
                            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                        }
                    });

                    // If no FragmentActivity is found from the context, the dialog is built and
                    // its listener set but it is not shown.
                    if(fragmentActivity!=null)
                        dialogFragmentWhite.show(fragmentActivity.getSupportFragmentManager(),"attestation_white");
                    return;
                }
                case 10078://看电视直播
                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.getValue());
                    return;
                case 10079://电台直播
                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_BROADCAST.getValue());
                    return;
                case 10080://动嘴直播
                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_LIVE_LIST.getValue());
                    return;

                case 33:
                case 10077://观看视频

                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getValue());
                    return;
                case 32:
                case 10082://体验智能推送频道
                    //判断推送设置是否是开启状态
                    if(bean.isDoneTask() && !TextUtils.isEmpty(bean.getPoints()) && Integer.parseInt(bean.getPoints()) == 0){
                        ToastUtil.showShort(context,"请开启推送");
                        ARouter.getInstance().build("/mine/push_setting_activity") // 推送设置
                                .navigation(this.mHolderBinding.getRoot().getContext());
                    }else{
                        blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_INDEX.getValue());
                    }
                    return;
                case 10413:
                    // Opens the activity list screen by its ARouter path rather than through
                    // blankUrl, so float-mode params are not applied here.
                    ARouter.getInstance().build("/interaction/activity_list_activity")
                            .navigation(this.mHolderBinding.getRoot().getContext());
                    return;

                case 10050:
                    blankUrl(context, "https://_blank?type=" + NewsType.MAIN_ACTIVITY_INDEX.getValue());
                    return;

                default:
                    return;
            }
        });

        // The root is given fresh full-width params and shown before the per-action switch; only
        // the switch's default case collapses it again.
        setVisibleItem(mHolderBinding.getRoot(), true);
        // Earned points are the default score text; some cases overwrite it, for example action 1
        // shows the per-task points.
        mHolderBinding.markScore.setText("+" + bean.getPoints());
        mHolderBinding.ruleComment.setVisibility(View.GONE);
        mHolderBinding.ruleRemark.setVisibility(View.VISIBLE);
        // Runs before the switch and tags the tip with this position, which the attestation
        // request callback below also checks.
        setTaskProgressTip(bean, position);
        // Most daily tasks show earned points against the daily cap and leave the icon to
        // setDailyState, which relies on the bar values set above.
        switch (Integer.parseInt(bean.getAction())) {
            case 1:
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                // Shows the per-task points as the score without changing the bean's earned points.
                mHolderBinding.markScore.setText("+" + bean.getOnePoints());
                // Action 1's button stays unclickable even when unfinished, and its tap handler
                // has no case for 1.
                mHolderBinding.integralDo.setClickable(false);
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 5:
            case 2:
            case 4:
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 34:
            case 33:
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10077://观看视频
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10079://电台直播
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                // Within this case the action is 10079, which the list includes, so the button is
                // made clickable again even after setDailyState disabled it on a full bar; the
                // same holds for the 10078, 10080 and 10413 cases below.
                if (Integer.parseInt(bean.getAction()) == 2 || Integer.parseInt(bean.getAction()) == 4 || Integer.parseInt(bean.getAction()) == 33 || Integer.parseInt(bean.getAction()) == 34 || Integer.parseInt(bean.getAction()) == 10027 || Integer.parseInt(bean.getAction()) == 10050||Integer.parseInt(bean.getAction()) == 10077 || Integer.parseInt(bean.getAction()) == 10079) {
                    mHolderBinding.integralDo.setClickable(true);
                }
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10078://看电视直播
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                if (Integer.parseInt(bean.getAction()) == 2 || Integer.parseInt(bean.getAction()) == 4 || Integer.parseInt(bean.getAction()) == 33 || Integer.parseInt(bean.getAction()) == 34 || Integer.parseInt(bean.getAction()) == 10027 || Integer.parseInt(bean.getAction()) == 10050|| Integer.parseInt(bean.getAction()) == 10078) {
                    mHolderBinding.integralDo.setClickable(true);
                }
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10080://动嘴直播
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                if (Integer.parseInt(bean.getAction()) == 2 || Integer.parseInt(bean.getAction()) == 4 || Integer.parseInt(bean.getAction()) == 33 || Integer.parseInt(bean.getAction()) == 34 || Integer.parseInt(bean.getAction()) == 10027 || Integer.parseInt(bean.getAction()) == 10050||Integer.parseInt(bean.getAction()) == 10080) {
                    mHolderBinding.integralDo.setClickable(true);
                }
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10413:
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                if (Integer.parseInt(bean.getAction()) == 2 || Integer.parseInt(bean.getAction()) == 4 || Integer.parseInt(bean.getAction()) == 33 || Integer.parseInt(bean.getAction()) == 34 || Integer.parseInt(bean.getAction()) == 10027 || Integer.parseInt(bean.getAction()) == 10050||Integer.parseInt(bean.getAction()) == 10413) {
                    mHolderBinding.integralDo.setClickable(true);
                }
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10050:
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10082://体验智能推送频道
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10027://答题专区
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                setDailyState();
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10073:
                // The attestation state is fetched on every bind of this row; the icon changes
                // only when the reply arrives.
                CztvHttpRequest.getUserAttestationData(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(response!=null&&response.body()!=null){
                            JSONObject jsonObject = (JSONObject)JSONObject.parse(response.body());
                            // A status of "0" marks a successful response, and data holds the
                            // attestation flag. The bean is updated so that the click handler sees
                            // the fresh flag, and the icon only while this holder shows the same position.
                            if("0".equals(jsonObject.getString("status"))){
                                Boolean isAttestation = jsonObject.getBoolean("data");
                                bean.setAttestation(isAttestation);
                                Object tag = mHolderBinding.taskProgressTip.getTag();
                                if (tag == null || !TextUtils.equals(String.valueOf(tag), String.valueOf(position)))
                                    return;
                                if(isAttestation)
                                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
                                else
                                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                            }

                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
                // Attestation rows show no progress bar and no remark line; the rule text can
                // appear only through ruleComment.
                mHolderBinding.integralProgress.setVisibility(View.GONE);
                mHolderBinding.ruleRemark.setText(bean.getRuleRemark());
                mHolderBinding.markScore.setText("+" + bean.getPoints());
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                mHolderBinding.ruleRemark.setVisibility(View.GONE);

                break;
            case 15://邀请好友
                mHolderBinding.integralProgress.setVisibility(View.GONE);
                mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                mHolderBinding.markScore.setText("+" + bean.getPoints());
                mHolderBinding.ruleRemark.setText(bean.getRuleRemark());
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 29://邀请码
                // Uses the app-wide invited flag read at the top of this bind rather than any
                // field of the bean.
                if (invited) {
                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
                } else {
                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                }
                mHolderBinding.integralProgress.setVisibility(View.GONE);
                mHolderBinding.ruleRemark.setText(bean.getRuleRemark());
                mHolderBinding.markScore.setText("+" + bean.getPoints());
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 31://绑定手机号(新手任务)
                // Marked done and made unclickable once a logged-in user has a mobile number set.
                if (NewsApplication.getUser_info() != null && !TextUtils.isEmpty(NewsApplication.getUser_info().getMobile())) {
                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
                    mHolderBinding.integralDo.setClickable(false);
                } else {
                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                }
                // The remark shows the one-time reward from onePoints, not the earned points.
                mHolderBinding.ruleRemark.setText("绑定手机号/奖励" + bean.getOnePoints() + "/永久一次");
                break;
            case 32:
                mHolderBinding.integralProgress.setVisibility(View.VISIBLE);
                mHolderBinding.ruleRemark.setText("已获" + bean.getPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                if (!TextUtils.isEmpty(bean.getPoints())) {
                    // Any positive earned value counts as finished for action 32: the icon turns
                    // to over and the remark shows the cap as earned, so points 5 with max 20
                    // reads 已获20分/每日上限20分.
                    if (Integer.valueOf(bean.getPoints()) > 0) {
                        mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
                        mHolderBinding.ruleRemark.setText("已获" + bean.getMaxPoints() + "分/每日上限" + bean.getMaxPoints() + "分");
                    } else {
                        mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                    }
                } else {
                    mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
                }
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                break;
            case 10008: //运动步数
                // Finished when the max and earned strings match exactly as text; "100" against
                // "100" disables the button, while "100" against "50" leaves it tappable.
                boolean showDoIntegralButton = TextUtils.equals(bean.getMaxPoints(), bean.getPoints());
                mHolderBinding.integralDo.setClickable(!showDoIntegralButton);
                mHolderBinding.integralDo.setImageResource(showDoIntegralButton
                        ? R.mipmap.intergral_over : R.mipmap.intergral_do);
                mHolderBinding.markScore.setText("+" + bean.getPoints());
                mHolderBinding.ruleRemark.setText(bean.getRuleRemark());
                mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
                setVisibleItem(mHolderBinding.getRoot(), true);
                break;
            default:
                // Unknown action codes collapse the root to zero size and hide it, reversing the
                // earlier setVisibleItem call.
                setVisibleItem(mHolderBinding.getRoot(), false);
                break;
        }
        // Runs after the switch and decides ruleComment's final state for every action: visible
        // with the rule remark when non-empty, gone otherwise, overriding whatever each case set.
        if (!TextUtils.isEmpty(bean.getRuleRemark())) {
            mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
            mHolderBinding.ruleComment.setText(bean.getRuleRemark());
        } else {
            mHolderBinding.ruleComment.setVisibility(View.GONE);
        }
        mHolderBinding.title.setText(bean.getRuleName());
    }

    /**
     * 配置任务进度提示文案
     * @param bean
     * @param position
     */
    public void setTaskProgressTip(IntegralBean.DataBean bean, int position){

        // Any exception, such as a NumberFormatException from the action or point strings, ends
        // the method silently and leaves the tip as the earlier steps set it.
        try {
            // A holder is reused as the list scrolls, so the async results compare this tag with
            // the position they captured and drop updates meant for an earlier row.
            mHolderBinding.taskProgressTip.setTag(position);
            int action = Integer.parseInt(bean.getAction());
            String liveType = null;
            long integralDuration = 0;
            // Each live task type has its own manager supplying the duration one credit needs,
            // which the code divides by 60 to get minutes, and its own preference key for the
            // saved record.
            if (action == 10078 || action == 10079 || action == 10080) { //看电视、电台、动嘴直播任务 ，需要获取各自的积分时长
                if (action == 10078) {
                    liveType = "LOOK_TV_INTEGRAL";
                    integralDuration = LookTvIntegralManager.getInstance().getIntegralDuration();
                } else if (action == 10079) {
                    liveType = "BROADCAST_INTEGRAL";
                    integralDuration = BroadcastIntegralManager.getInstance().getIntegralDuration();
                } else if (action == 10080) {
                    liveType = "LIVE_ROOM_INTEGRAL";
                    integralDuration = LiveRoomIntegralManager.getInstance().getIntegralDuration();
                }
                mHolderBinding.taskProgressTip.setVisibility(View.VISIBLE);
                float integralMinutes = Float.parseFloat(bean.getPoints());//获取到的积分
                float onceIntegralMinutes = Float.parseFloat(bean.getOnePoints());//每次任务积分
                float maxMinutes = Float.parseFloat(bean.getMaxPoints());//任务上限积分
                // Despite its name, minutes holds the number of credits earned: earned points over
                // points per credit, so points 6 with 2 per credit gives 3.
                float minutes = (float) (integralMinutes / onceIntegralMinutes);//获取到的积分除以每次任务积分
                //计算时长需要转换成分钟
                int onceIntegralDuration = (int) Math.floor((maxMinutes / onceIntegralMinutes) * integralDuration / 60);
                int onceMoreIntegralDuration = onceIntegralDuration;
                int retainDuration = 0;
                if (integralMinutes < maxMinutes) {//积分没达到上限
                    // Minutes covered by completed credits; with 3 credits and a duration of 300
                    // this is floor(3 × 300 / 60) = 15.
                    retainDuration = (int) Math.floor((minutes) * integralDuration / 60); // 已获得积分
                    //获取IntegralRecordBean 值，计算百分比。
                    String liveIntegralData = SharePreferencesUtils.getString(this.itemView.getContext(), liveType, "");
                    if (StringUtil.isNotEmpty(liveIntegralData)) {
                        IntegralRecordBean integralRecordBean = new Gson().fromJson(liveIntegralData, IntegralRecordBean.class);
                        // The saved record counts only when it belongs to the current user,
                        // carries today's date in yyyy-MM-dd form and has progress above 0.
                        if (integralRecordBean != null && TextUtils.equals(integralRecordBean.getUserId(), UserInfoUtil.getUserID())
                                && TextUtils.equals(PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"), integralRecordBean.getTime())
                                && integralRecordBean.getProgress() > 0) {
                            // Adds (1 − progress) of one credit's duration: with progress 0.4 that
                            // is floor(0.6 × 300 / 60) = 3, so the tip reads 18/25分钟.
                            float percent = 1 - integralRecordBean.getProgress();
                            retainDuration += Math.floor(((percent) * integralDuration) / 60);
                        }
                    }
                } else {
                    // At or above the cap the tip shows both sides equal, for example 25/25分钟.
                    retainDuration = onceIntegralDuration;
                }

                Object tag = mHolderBinding.taskProgressTip.getTag();
                if (tag != null && TextUtils.equals(String.valueOf(tag), String.valueOf(position))) {
                    mHolderBinding.taskProgressTip.setText(retainDuration + "/" + onceMoreIntegralDuration + "分钟");
                }

            } else if (action == 10008) { //运动步数
                mHolderBinding.taskProgressTip.setVisibility(View.VISIBLE);
                Activity activity = ViewUtils.findActivity(this.itemView.getContext());
                // Steps arrive through the listener; the refusal and failure callbacks do nothing,
                // so only onData changes the tip.
                SportsManager.Companion.getInstance().getSteps(activity, false,new SportsManager.SportsDataListener() {
                    @Override
                    public void onPermissionRefused() {

                    }

                    @Override
                    public void onData(long totalSteps) {
                        // Drops the count if this holder has since been bound to another position.
                        Object tag = mHolderBinding.taskProgressTip.getTag();
                        if (tag != null && TextUtils.equals(String.valueOf(tag), String.valueOf(position))) {
                            mHolderBinding.taskProgressTip.setText("今日步数"+totalSteps);
                        }
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }else{
                // All other actions hide the tip.
                mHolderBinding.taskProgressTip.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            //防止转换问题
        }
    }

    /**
     * Unlike setVisibility, this builds new RecyclerView.LayoutParams instead of editing the
     * view's current ones, so any margins the old params held are replaced by the new params' zero
     * margins.
     */
    public void setVisibleItem(View view, boolean visible) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (visible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }

        view.setLayoutParams(params);
    }

    /**
     * The else branch changes only the icon; it never makes the button clickable again.
     */
    private void setDailyState() {
        // A task is done when the bar is full; with max 10 and points 10 or more (clamped to 10),
        // progress equals max and the over icon is shown.
        if (mHolderBinding.integralProgress.getProgress() == mHolderBinding.integralProgress.getMax()) {
            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
            mHolderBinding.integralDo.setClickable(false);
        } else {
            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
        }
    }
    /**
     * 跳转逻辑，在xxl上弹模式下，如果是要跳首页的逻辑，需要先把浮窗移除
     *
     * @param url src URL
     */
    private void blankUrl(Context context, String url) {
        // Exceptions from rewriting or routing the URL are swallowed, so a failing tap does
        // nothing.
        try {
            // Only when float-mode params were given: they are written into the URL as
            // xxlFloatNewsType, replacing any existing value, and if the result counts as float
            // mode the floating web view is removed before navigating.
            if (StringUtil.isNotEmpty(xxlFloatModeParams)) {
                url = StringUtil.replaceOrAddParam(url, "xxlFloatNewsType", xxlFloatModeParams);
                if (FloatWebManager.getInstance().isXxlFloatMode(url)) {
                    FloatWebManager.getInstance().removeWebViewToManager();
                }
            }
            // Hands the internal URL and context to UrlUtil.decodeUrl, which performs the
            // navigation.
            UrlUtil.decodeUrl(context, url);
        } catch (Exception ignored) {
        }
    }

}
