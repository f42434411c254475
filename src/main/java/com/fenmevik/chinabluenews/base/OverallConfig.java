/*
 * Process-wide singleton holding app settings and shared objects. Token, decrypt value, service
 * agreement, promotion record and previous start time are read lazily from SharedPreferences and
 * written back on set, with the in-memory field used as a cache. The four typefaces load from
 * assets on first use and are reused afterwards.
 */
package com.fenmevik.chinabluenews.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.google.gson.Gson;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class OverallConfig {

    public String getToken() {
        // An empty cached token counts as not loaded, so an empty stored value causes a
        // preferences read on every call.
        if (StringUtil.isEmpty(mToken)) {
            mToken = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "token", "");
        }
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "token",mToken);
    }

    public String getExpireTime() {
        if (StringUtil.isEmpty(mExpireTime)) {
            mExpireTime = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "token_expireTime", "");
        }
        return mExpireTime;
    }

    public void setExpireTime(String mExpireTime) {

        // An empty expire time sets the token to "1" and clears the stored expire time; any value,
        // empty or not, is then cached only in memory.
        if(TextUtils.isEmpty(mExpireTime)){
            setToken("1");
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "token_expireTime","");
        }
        this.mExpireTime = mExpireTime;
    }

    public String getmAppDecrypt() {
        if (StringUtil.isEmpty(mAppDecrypt)) {
            mAppDecrypt = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "app_decrypt", "");
        }
        return mAppDecrypt;
    }

    public void setmAppDecrypt(String mAppDecrypt) {
        this.mAppDecrypt = mAppDecrypt;
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "app_decrypt",mAppDecrypt);
    }

    /**
     * The first call copies the holder class's instance into the static field; later calls return
     * that same object.
     */
    public static OverallConfig getInstance() {
        if (overallConfig == null) {
            overallConfig = Instance.overallConfig;
        }
        return overallConfig;
    }

    private static OverallConfig overallConfig;

    private static class Instance {
        private static OverallConfig overallConfig = new OverallConfig();
    }

    private Typeface regular;
    private Typeface medium;
    private Typeface fzbiao;
    private Typeface fzCu;

    /**
     * These three start empty so their getters fall back to preferences until a non-empty value is
     * set.
     */
    private volatile String mToken = "";
    private volatile String mExpireTime = "";
    private volatile String mAppDecrypt = "";

    public void setForceRefreshSessionId(boolean forceRefreshSessionId) {
        isForceRefreshSessionId = forceRefreshSessionId;
    }

    public boolean isForceRefreshSessionId() {
        return false;
    }

    public Typeface getRegular() {
        if (regular == null) {
            regular = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZLTHJW.TTF");
        }
        return regular;
    }

    public Typeface getMedium() {
        if (medium == null) {
            medium = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZLTZHJW.TTF");
        }
        return medium;
    }

    public Typeface getFzBiao() {
        if (fzbiao == null) {
            fzbiao = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZBIAOYSJW.TTF");
        }
        return fzbiao;
    }

    public Typeface getFzCu() {
        if (fzCu == null) {
            fzCu = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZCYSJW.TTF");
        }
        return fzCu;
    }

    private boolean isForceRefreshSessionId;
    private String voteUrl;
    /**
     * Null means not yet read; the Boolean lets isServiceAgree tell "unread" apart from a stored
     * false.
     */
    private Boolean mServiceAgree = null;
    private PromotionRecordBean mPromotionRecordBean;

    /**
     * Defaults to "-1" and is kept only in memory.
     */
    private String selectManagerNotifyColumnId = "-1";

    public String getVoteUrl() {
        return voteUrl;
    }

    public void setVoteUrl(String voteUrl) {
        this.voteUrl = voteUrl;
    }

    public String getParamPushSwitch() {
        return "PARAM_PUSH_SWITCH";
    }

    public boolean isServiceAgree() {
        if (mServiceAgree == null) {
            // Defaults to false when the key has never been written.
            mServiceAgree = SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), "service_arg", false);
        }
        return mServiceAgree;
    }

    public void setServiceAgree(boolean serviceAgree) {
        mServiceAgree = serviceAgree;
        SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "service_arg",mServiceAgree);
    }

    public String getSelectManagerNotifyColumnId() {
        return selectManagerNotifyColumnId;
    }

    public void setSelectManagerNotifyColumnId(String selectManagerNotifyColumnId) {
        this.selectManagerNotifyColumnId = selectManagerNotifyColumnId;
    }

    public PromotionRecordBean getmPromotionRecordBean() {
        try {
            if(mPromotionRecordBean==null) {
                // With no stored JSON, the null string makes Gson return null, and the check below
                // then supplies an empty bean.
                String beanStr = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "promotionRecordBean", null);
                Gson g = new Gson();
                mPromotionRecordBean = g.fromJson(beanStr, PromotionRecordBean.class);
            }

            if(mPromotionRecordBean==null){
                mPromotionRecordBean = new PromotionRecordBean();
            }
        } catch (Exception e) {

        }
        return mPromotionRecordBean;
    }

    /**
     * The in-memory bean is replaced before serializing, so a failed write leaves the cache and
     * preferences out of step.
     */
    public void setmPromotionRecordBean(PromotionRecordBean mPromotionRecordBean) {
        this.mPromotionRecordBean = mPromotionRecordBean;
        try {
            Gson g = new Gson();
            SharePreferencesUtils.setString(NewsApplication.getAppContext(), "promotionRecordBean",g.toJson(mPromotionRecordBean));
        } catch (Exception e) {

        }
    }

    private long mPreviousAppStartTime;

    public long getPreviousAppStartTime(Context context) {
        // Zero counts as unset, so a stored or set value of 0 causes a preferences read on every
        // call.
        if (mPreviousAppStartTime == 0) {
            mPreviousAppStartTime = SharePreferencesUtils.getLong(context,"PREVIOUS_TIME",0L);
        }
        return mPreviousAppStartTime;
    }

    public void setPreviousAppStartTime(Context context,long mPreviousAppStartTime) {
        this.mPreviousAppStartTime = mPreviousAppStartTime;
        SharePreferencesUtils.setLong(context,"PREVIOUS_TIME",this.mPreviousAppStartTime);
    }

    /**
     * Static list used to hand content items between callers without putting them in an Intent; it
     * is only held in memory and is not persisted.
     */
    private static ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mTemporaryList;

    public void setContentsBeanActivityIntentList(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> mTemporaryList) {
        OverallConfig.mTemporaryList = mTemporaryList;
    }


    public ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> getContentsBeanActivityIntentList() {
        return OverallConfig.mTemporaryList;
    }
}
