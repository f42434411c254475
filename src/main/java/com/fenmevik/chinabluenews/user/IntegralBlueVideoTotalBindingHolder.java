/*
 * Binds one points-task row that can hold a primary rule and an optional second rule. It fills
 * titles, remarks and progress bars, shows the combined points, and picks a finished or unfinished
 * icon. The action icon links to the short-video tab of MainActivity. The adapter creates the
 * holder with a click listener and a gray-mode flag, and calls onBindViewHolder for each item.
 */
package com.fenmevik.chinabluenews.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemBlueVideoTotalIntegralBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class IntegralBlueVideoTotalBindingHolder extends CommonBindViewHolder<IntegralBean.DataBean, ItemBlueVideoTotalIntegralBinding> {

    private boolean mHaveAnswer=false;
    /**
     * mHaveAnswer becomes true only when the app config and its data are present and the
     * quiz-challenge switch is on.
     */
    public IntegralBlueVideoTotalBindingHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener,boolean isGrayModel) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGrayModel);

        if(NewsApplication.getAppConfig()!=null && NewsApplication.getAppConfig().getData()!=null && NewsApplication.getAppConfig().getData().getOnOrOff().showQuizChallengeH5()){
            mHaveAnswer=true;
        }
    }

    @Override
    public void onBindViewHolder(IntegralBean.DataBean item, int position) {


        // Running total shown as "+N": 10 earned on the first rule plus 6 on the second shows
        // "+16".
        int points = Integer.parseInt(item.getPoints());
        mHolderBinding.title.setText(item.getRuleName());
        mHolderBinding.title.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(itemView.getContext(),R.mipmap.icon_user_center_star),null);
        mHolderBinding.ruleRemark.setText(String.format("已获%s分/每日上限%s分", item.getPoints(), item.getMaxPoints()));
        // Max is set before progress so the new value is not clamped to the max left by a
        // previously bound item.
        mHolderBinding.integralProgress.setMax(Integer.parseInt(item.getMaxPoints()));
        mHolderBinding.integralProgress.setProgress(Integer.parseInt(item.getPoints()));
        boolean isUnDone=false;

        if (item.getCustomSecondData() != null) {
            IntegralBean.DataBean customSecondData = item.getCustomSecondData();
            mHolderBinding.blueVideoIntegralItemId.setVisibility(View.VISIBLE);
            mHolderBinding.secondRuleComment.setText(customSecondData.getRuleRemark());
            mHolderBinding.secondRuleRemark.setText(String.format("已获%s分/每日上限%s分", customSecondData.getPoints(), customSecondData.getMaxPoints()));
            mHolderBinding.secondIntegralProgress.setMax(Integer.parseInt(customSecondData.getMaxPoints()));
            mHolderBinding.secondIntegralProgress.setProgress(Integer.parseInt(customSecondData.getPoints()));
            points=points+Integer.parseInt(customSecondData.getPoints());
            // With a second rule, the row is unfinished if either bar is short of its max;
            // ProgressBar clamps progress to max, so earned points above the cap count as full.
            if(mHolderBinding.integralProgress.getProgress() !=mHolderBinding.integralProgress.getMax() || mHolderBinding.secondIntegralProgress.getProgress() !=mHolderBinding.secondIntegralProgress.getMax()){
               isUnDone=true;
            }
        }else {
            // Hidden explicitly because a recycled holder may still show a second rule from an
            // earlier item.
            mHolderBinding.blueVideoIntegralItemId.setVisibility(View.GONE);
            // Without a second rule the raw numbers are compared, so 8 of 10 leaves the row
            // unfinished.
            if(Integer.parseInt(item.getPoints()) !=Integer.parseInt(item.getMaxPoints())){
                isUnDone=true;
            }
        }
        mHolderBinding.markScore.setText("+" + points);
        if(isUnDone){
            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_do);
        }else {
            mHolderBinding.integralDo.setImageResource(R.mipmap.intergral_over);
        }
        // The listener is replaced on every bind; it opens the short-video tab whatever the item.
        mHolderBinding.integralDo.setOnClickListener(v -> {
            Intent intent = new Intent(itemView.getContext(), MainActivity.class);
            intent.putExtra("key", "homepage");
            intent.putExtra("type",""+ NewsType.MAIN_ACTIVITY_SHORT_VIDEO.getType());
            v.getContext().startActivity(intent);
        });

        // The remark is shown only when non-empty and hidden otherwise, so a recycled row does not
        // keep an old remark.
        if(!TextUtils.isEmpty(item.getRuleRemark())){
            mHolderBinding.ruleComment.setVisibility(View.VISIBLE);
            mHolderBinding.ruleComment.setText(item.getRuleRemark());
        }else {
            mHolderBinding.ruleComment.setVisibility(View.GONE);
        }
    }
}
