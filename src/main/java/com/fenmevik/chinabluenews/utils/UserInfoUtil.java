/*
 * Static holder for the logged-in user, loaded lazily from the app data store under "user_info"
 * and cached in memory. Getters return "" when no user can be loaded. setUser_info replaces both
 * the cache and the stored copy. It then stamps the bean with the device id, app version and
 * token, and posts it as JSON across processes on the "mini_program_child" LiveEventBus channel.
 * The class also keeps a default city and per-key city category beans.
 */
package com.fenmevik.chinabluenews.utils;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xinlan.utilstools.StringUtil;

public class UserInfoUtil {
    private static UserInfoModel.UserInfoBean mUserInfoBean;
    private static String mDefaultCity;

    public static String getDefaultCity() {
        // Null or empty falls back to a fixed city name, so clearing through the setter never
        // makes the getter return null.
        if (mDefaultCity == null || mDefaultCity.isEmpty()) {
            mDefaultCity = "杭州";
        }
        return mDefaultCity;
    }

    public static void setmDefaultCity(String mDefaultCity) {
        UserInfoUtil.mDefaultCity = mDefaultCity;
    }

    public static String getUserID() {
        if (getUserInfo() != null) {
            return getUserInfo().getUserId();
        } else {
            return "";
        }

    }

    public static String getMobile() {
        if (getUserInfo() != null) {
            return getUserInfo().getMobile();
        } else {
            return "";
        }

    }

    public static String getEncryptMobile() {
        String mobileNumber = getMobile();
        try {
            // Keeps the first 3 and last 4 characters, e.g. "12345678901" becomes "123****8901";
            // under 4 characters substring throws and the value is returned unmasked.
            if (StringUtil.isNotEmpty(mobileNumber))
                mobileNumber = mobileNumber.substring(0, 3) + "****" + mobileNumber.substring(mobileNumber.length() - 4);
            else
                mobileNumber = "";
        } catch (Exception e) {
        }
        return mobileNumber;
    }

    public static String getLoginName() {
        if (getUserInfo() != null) {
            return getUserInfo().getName();
        } else {
            return "";
        }

    }

    public static String getSname() {
        if (getUserInfo() != null) {
            return getUserInfo().getSname();
        } else {
            return "";
        }

    }

    public static void setSname(String mSname) {
        if (getUserInfo() != null) {
            // Changes only the cached bean; the stored copy is rewritten only through
            // setUser_info.
            getUserInfo().setSname(mSname);
        }
    }

    public static String getUserPic() {
        if (getUserInfo() != null) {
            return getUserInfo().getPic();
        } else {
            return "";
        }

    }

    public static UserInfoModel.UserInfoBean getUserInfo() {
        try {
            // Once a bean is loaded it is never re-read; a null load is retried on the next call.
            if (mUserInfoBean != null) {
                return mUserInfoBean;
            } else {
                mUserInfoBean = NewsApplication.getDataSave().getObject("user_info", UserInfoModel.UserInfoBean.class);
                return mUserInfoBean;
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static void setUser_info(UserInfoModel.UserInfoBean info) {
        mUserInfoBean = info;
        // Stored before the extra fields below are set; a null info clears the cache and is still
        // written.
        NewsApplication.getDataSave().setObject("user_info", info);
        try {
            if (mUserInfoBean == null) {
                return;
            }
            // Exceptions while stamping or posting are swallowed, so the cache and store keep the
            // new bean either way.
            mUserInfoBean.setUuid(NewsApplication.getUUID());
            mUserInfoBean.setClientVersion(NewsApplication.getAppVersion());
            mUserInfoBean.setToken(OverallConfig.getInstance().getToken());
            LiveEventBus.get("mini_program_child").postAcrossProcess(JSON.toJSONString(mUserInfoBean));
        } catch (Exception ignored) {
        }
    }

    /**
     * Each key holds its own bean; any exception while loading returns null.
     */
    public static NewsListItems.SubCategoryBean getSaveLanMeiCityId(String key) {
        try {
            return NewsApplication.getDataSave().getObject(key, NewsListItems.SubCategoryBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void setSaveLanMeiCityId(String key, NewsListItems.SubCategoryBean subCategoryBean) {
        // Nothing is written when the data store is unavailable.
        if (NewsApplication.getDataSave() != null) {
            NewsApplication.getDataSave().setObject(key, subCategoryBean);
        }
    }
}
