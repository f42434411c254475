/*
 * Fetches a news survey for one publication id and shows it either as a delayed popup dialog or,
 * for the image-text style, inline in the activity's survey views. Results from requestNetData go
 * to initData for the dialog path or to initNewStyleData for the inline path. Joining a survey or
 * submitting an option fetches the data again, so the dialog or list refreshes with the chosen
 * index. The popup is a Runnable posted on the target view with a 5-second delay: removeCallback
 * cancels it, and stopCallback also blocks any later showing. The activity is held weakly, and
 * each view lookup first checks that it is not destroyed.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.NewsSurveyBean;
import com.fenmevik.chinabluenews.scrollnews.SurveyItemListView;
import com.fenmevik.chinabluenews.utils.dialog.SurveyDialogFragment;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class SurveyInfoUtils {
    private String mPubId;
    /**
     * Option index passed to the dialog when it is refreshed; -1 means none, which matches the
     * not-found result of getIndexById.
     */
    private int mSelectedIndex = -1;
    /**
     * Set by a tap on the target or by joining the survey; it makes initData refresh or open the
     * dialog at once instead of scheduling the delayed popup, and initData clears it after use.
     */
    private boolean mUpdateData;
    private NewsSurveyBean mNewsSurveyBean;
    /**
     * Becomes true once the delayed popup has opened, so the Runnable never opens a second dialog.
     */
    private boolean mHavedShow = false;
    /**
     * Set by stopCallback; from then on, network successes and showSurveyDialog return early.
     */
    private boolean mStopShow = false;
    private SurveyDialogFragment mSurveyDialogFragment;
    private WeakReference<FragmentActivity> mActivityWeakReference;
    private View mTarget;
    /**
     * Posted with a 5000 ms delay; it stores whether showSurveyDialog really opened the dialog, so
     * a refused attempt, such as in landscape, leaves mHavedShow false.
     */
    private Runnable mShowSurveyDialogCallBack =  () -> {
        if (!mHavedShow) {
            mHavedShow = showSurveyDialog();
        }
    };

    //是否新样式调查
    boolean isNewStyle = false;
    //来源PageName
    private String mSourcePageName;
    private View mTargetRoot;

    /**
     * targetRoot is kept only when it is non-null, and it is made visible again when the dialog is
     * dismissed.
     */
    public SurveyInfoUtils(FragmentActivity activitys, String pubId, View target,View targetRoot, String sourcePageName){
        init(activitys,pubId,target);
        this.mSourcePageName = sourcePageName;
        if(targetRoot!=null){
            this.mTargetRoot  = targetRoot;
        }
    }

    /**
     *
     * @param activitys  activitys
     * @param pubID  pubId
     * @param target  展示view
     */
    public SurveyInfoUtils(FragmentActivity activitys, String pubID, View target){
        this(activitys,pubID,target,null,null);
        // Registered only by this constructor: when the inline list reports a submitted option id,
        // that option's position becomes mSelectedIndex before the data is fetched again.
        if(getmSurveyListView()!=null){
            getmSurveyListView().setOnSubmitSuccessListener(id -> {
                mSelectedIndex = getIndexById(id);
                requestNetData();
            });
        }
    }

    private void init(FragmentActivity activitys, String pubID, View target) {
        this.mPubId =pubID;
        // Held weakly; isActivityDestroyed treats a cleared reference as a destroyed activity.
        mActivityWeakReference = new WeakReference<>(activitys);
        this.mTarget = target;
        // target must be non-null. A tap forces a fresh fetch with mUpdateData set, so initData
        // opens or refreshes the dialog right away.
        mTarget.setOnClickListener(v -> {
            mUpdateData = true;
            requestNetData();
        });
    }

    //开启定时检测
    public void getSurveyInfo(){
        // Cancels any pending popup first, so repeated calls do not stack several delayed
        // Runnables; cached data skips the network.
        removeCallback();
        if(mNewsSurveyBean ==null){
            requestNetData();
        }else{
            initData();
        }
    }

    private void requestNetData() {
        CztvHttpRequest.getNewsSurvey(mPubId,new JsonCallback<NewsSurveyBean>() {
            @Override
            public void onSuccess(Response<NewsSurveyBean> response) {
                // A response that arrives after the activity is gone, or after stopCallback, is
                // dropped.
                if (isActivityDestroyed()||mStopShow) {
                    return;
                }
                // Only status "0" with non-null data is accepted; anything else goes through
                // onError, which hides the target.
                if (response != null && response.body().getData()!=null&&  TextUtils.equals("0",response.body().getStatus())) {
                    mNewsSurveyBean = response.body();
                    mNewsSurveyBean.setPubId(mPubId);
                    //判断是否新样式调查
                    if(TextUtils.equals(mSourcePageName,"NewsLiveFragment")||TextUtils.equals(mSourcePageName,"VerVideoFragment")){
                        isNewStyle = false;
                    }else{
                        try{
                            isNewStyle = StringUtil.isNotEmpty(response.body().getData().getNewsSurveyOptions().get(0).getExtraBean().getColor());
                        }catch (Exception e){

                        }
                    }
                    if(isNewStyle){
                        initNewStyleData();
                    }else{
                        initData();
                    }
                } else {
                    onError(null);
                }
            }

            @Override
            public void onError(Response<NewsSurveyBean> response) {
                if (isActivityDestroyed()) {
                    return;
                }
                // Hides the entry view. The inline survey block stays visible if its list already
                // has children, so earlier results remain on screen.
                mTarget.setVisibility(View.GONE);
                //兼容新样式调查显示
                View mSurveyItem = getmSurveyItemView();
                SurveyItemListView itemListView = getmSurveyListView();
                if(mSurveyItem!=null){
                    if(itemListView!=null && itemListView.getChildCount()==0){
                        mSurveyItem.setVisibility(View.GONE);
                    }else {
                        //样式不需要隐藏，如果查询不到数据可让其在屏幕一直显示
                        mSurveyItem.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void initData() {
        //新样式不展示弹窗
        if(isNewStyle){
            // The inline style never uses the popup.
            return;
        }

        // A disabled survey does nothing here, and the target keeps its current visibility.
        if (mNewsSurveyBean.getData().getEnabled()) {
            if (mUpdateData) {
                // A dialog that is already attached is refreshed in place with the chosen index;
                // otherwise a new dialog is opened and the pending delayed popup is cancelled.
                if (mSurveyDialogFragment != null && mSurveyDialogFragment.isAdded()) {
                    mSurveyDialogFragment.setUpData(mNewsSurveyBean, mSelectedIndex);
                } else if (showSurveyDialog()) {
                    mHavedShow = true;
                    removeCallback();
                }
                mUpdateData = false;
            } else {
                // A user who has not joined gets the popup after 5 seconds; a user who has joined
                // sees only the target entry.
                if (!mNewsSurveyBean.getData().getIsJoin()) {
                    //未参与调查，5秒后显示调查弹窗
                    mTarget.postDelayed(mShowSurveyDialogCallBack, 5000);
                } else {
                    mTarget.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 显示图文调查
     */
    private void initNewStyleData(){
        View mSurveyItem = getmSurveyItemView();
        final SurveyItemListView itemListView = getmSurveyListView();
        TextView title = getmSurveyTitleView();

        if(mSurveyItem!=null) {
            mSurveyItem.setVisibility(View.VISIBLE);
        }
        if(itemListView!=null&&mNewsSurveyBean!=null){
            itemListView.loadOrRefreshView(mNewsSurveyBean, true);
        }

        if(title!=null&&mNewsSurveyBean!=null&&mNewsSurveyBean.getData()!=null){
            title.setText(mNewsSurveyBean.getData().getQuestionTitle());
        }

        // The inline style shows no popup, so any scheduled one is cancelled.
        removeCallback();
    }

    public boolean showSurveyDialog() {
        // Returns false whenever the dialog is not shown, which leaves mHavedShow false for the
        // callers.
        if (isActivityDestroyed()||mStopShow) {
            removeCallback();
            return false;
        }
        // Picture-in-picture mode suppresses the dialog without scheduling a retry.
        if(AppPlayerManager.isInPictureInPictureMode){
            return false;
        }
        // If a fragment with this tag is visible, the popup is retried 5 seconds later rather than
        // overlapping it.
        Fragment fragment = mActivityWeakReference.get().getSupportFragmentManager().findFragmentByTag("LeBoPush");
        if (fragment != null && fragment.isVisible()) {
            mTarget.postDelayed(mShowSurveyDialogCallBack, 5000);
            return false;
        }
        // A requested landscape orientation skips the dialog, with no retry.
        if(mActivityWeakReference.get().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            return false;
        }
        // The dialog is built through the ARouter path with the current bean as "data"; the cast
        // expects that route to yield a SurveyDialogFragment.
        mSurveyDialogFragment = (SurveyDialogFragment) ARouter.getInstance()
                .build("/news/survey_update_dialogfragment")
                .withSerializable("data",mNewsSurveyBean)
                .navigation(mActivityWeakReference.get());
        mSurveyDialogFragment.setOnJoinSurveyListener(new SurveyDialogFragment.OnJoinSurveyListener() {
            @Override
            public void onJoinSurvey(int selectedIndex) {
                // Joining fetches the data again with mUpdateData set, so initData refreshes this
                // same dialog at the selected index.
                mUpdateData = true;
                mSelectedIndex = selectedIndex;
                requestNetData();
            }

            @Override
            public void onDismiss() {
                mTarget.setVisibility(View.VISIBLE);
                if(mTargetRoot!=null){
                    mTargetRoot.setVisibility(View.VISIBLE);
                }
            }
        });
        mSurveyDialogFragment.show(mActivityWeakReference.get().getSupportFragmentManager(), "survey");
        // The target entry stays hidden while the dialog is shown and is restored in onDismiss.
        mTarget.setVisibility(View.GONE);
        return true;
    }

    /**
     * 移除回调
     */
    public void removeCallback() {
        if (mShowSurveyDialogCallBack != null) {
            mTarget.removeCallbacks(mShowSurveyDialogCallBack);
        }
    }

    /**
     * 回收资源，不在显示
     */
    public void  stopCallback(){
        if (mShowSurveyDialogCallBack != null) {
            mTarget.removeCallbacks(mShowSurveyDialogCallBack);
        }
        // Unlike removeCallback, this lasts: no later fetch or call shows the dialog.
        mStopShow = true;
    }

    /**
     * Linear search of the options by id. For example, an id matching the third option returns 2;
     * no match or missing data returns -1.
     */
    private int getIndexById(String id) {
        if (mNewsSurveyBean != null && mNewsSurveyBean.getData()!=null&&mNewsSurveyBean.getData().getNewsSurveyOptions() != null) {
            List<NewsSurveyBean.DataDTO.NewsSurveyOptionsDTO> data = mNewsSurveyBean.getData().getNewsSurveyOptions();
            for (int i = 0; i < data.size(); i++) {
                if (TextUtils.equals(id, data.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * These lookups search the whole activity layout and return null when the activity is
     * destroyed or the id is not found.
     */
    private View getmSurveyItemView() {
        if (isActivityDestroyed()) {
            return null;
        }
        return mActivityWeakReference.get().findViewById(R.id.survey_itemId);
    }

    private SurveyItemListView getmSurveyListView() {
        if (isActivityDestroyed()) {
            return null;
        }
        return mActivityWeakReference.get().findViewById(R.id.survey_list);
    }

    private TextView getmSurveyTitleView() {
        if (isActivityDestroyed()) {
            return null;
        }
        return mActivityWeakReference.get().findViewById(R.id.survey_title);
    }


    /**
     * A null reference, an activity that has been garbage-collected, and an activity already
     * destroyed all count as destroyed.
     */
    private boolean isActivityDestroyed() {
        return mActivityWeakReference == null || mActivityWeakReference.get() == null || mActivityWeakReference.get().isDestroyed();
    }
}
