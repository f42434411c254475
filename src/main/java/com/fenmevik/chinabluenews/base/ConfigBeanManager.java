/*
 * A process-wide holder for the app's configuration bean. setAppConfig keeps the parsed bean in
 * memory and writes the raw JSON to shared preferences under "appConfig". getAppConfig returns the
 * cached bean while its on/off section is present, and otherwise parses the stored JSON again.
 * Every feature getter goes through getAppConfig, mostly more than once, and treats a missing data
 * section as off, null or zero. Flags stored as strings count as on only when they equal "1".
 */
package com.fenmevik.chinabluenews.base;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.google.gson.Gson;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class ConfigBeanManager {
    /**
     * The nested holder's static field is created when the class is first initialized, which
     * happens on the first getInstance call; the JVM runs that initialization once.
     */
    private static class Instance {
        private static ConfigBeanManager configBeanManager = new ConfigBeanManager();
    }

    /**
     * 获取单例.
     */
    public static ConfigBeanManager getInstance() {
        // On the first call the holder's instance is copied into the outer static field, and later
        // calls return that field directly.
        if (configBeanManager == null) {
            configBeanManager = Instance.configBeanManager;
        }
        return configBeanManager;
    }

    private static ConfigBeanManager configBeanManager;

    private ConfigBean mConfigBean;

    public void setAppConfig(String res, ConfigBean appConfig) {
        // The bean and its JSON are stored separately, so callers must pass a matching pair; after
        // a cache miss getAppConfig rebuilds the bean from the string alone.
        mConfigBean = appConfig;
        // 储存appConfig的json字符串
        SharePreferencesUtils.setString(NewsApplication.getAppContext(), "appConfig", res);
    }

    public ConfigBean getAppConfig() {
        // The cache counts only if the on/off section exists; a bean without it triggers a fresh
        // parse on every call.
        if (mConfigBean != null
                && mConfigBean.getData() != null
                && mConfigBean.getData().getOnOrOff() != null) {
            return mConfigBean;
        }

        try {
            // When nothing is stored, the default is null and Gson returns null for null input,
            // which clears the cache. If parsing throws, the assignment is skipped and the
            // previous bean is kept.
            String appConfig = SharePreferencesUtils.getString(NewsApplication.getAppContext(), "appConfig", null);
            Gson gson = new Gson();
            mConfigBean = gson.fromJson(appConfig, ConfigBean.class);
        } catch (Exception e) {

        }
        return mConfigBean;
    }

    public List<ConfigBean.DataBean.BottomIcons.Icons> getIcons(boolean emptyPadDefaultIcons) {
        ConfigBean appConfig = getAppConfig();
        // Configured icons are returned as-is only when the list is non-empty.
        if (appConfig != null
                && appConfig.getData() != null
                && appConfig.getData().getBottomIcons() != null
                && appConfig.getData().getBottomIcons().getIcons() != null
                && appConfig.getData().getBottomIcons().getIcons().size() != 0) {
            return appConfig.getData().getBottomIcons().getIcons();
        }
        // When padding is requested, five default icons are built; otherwise an empty or missing
        // configuration returns null.
        if (emptyPadDefaultIcons) {
            List<ConfigBean.DataBean.BottomIcons.Icons> defaultList = new ArrayList<>();
            // i runs from 1 to 5 and serves as both the order and the key selector; for example, i
            // = 3 gives order 3 with key "ai_digit_human".
            for (int i = 1; i < 6; i++) {
                ConfigBean.DataBean.BottomIcons.Icons icon = new ConfigBean.DataBean.BottomIcons.Icons();
                String key = null;
                switch (i) {
                    case 1:
                        key = "homepage";
                        break;
                    case 2:
                        key = "tv";
                        break;
                    case 3:
                        key = "ai_digit_human";
                        break;
                    case 4:
                        key = "radio";
                        break;
                    case 5:
                        key = "my";
                        break;
                }
                icon.setOrder(i);
                icon.setKey(key);
                defaultList.add(icon);
            }
            return defaultList;
        }
        return null;
    }

    /**
     * 获取下载链接
     */
    public String getPathWapDownload() {
        // This goes through the singleton, which is the same object as this instance.
        ConfigBean baseConfig = ConfigBeanManager.getInstance().getAppConfig();
        if (baseConfig != null && baseConfig.getData() != null) {
            return baseConfig.getData().getPathWapDownload();
        }
        return null;
    }

    public boolean isOpenSecondFlow() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getNegativeOneScreen() != null) {
            // TextUtils.equals tolerates null, so a missing flag, or any value other than "1",
            // gives false.
            return TextUtils.equals("1", getAppConfig().getData().getNegativeOneScreen().getNegative());
        }
        return false;
    }

    /**
     * 类型是否显示评论数
     */
    public boolean isShowCommentNum() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getOnOrOff() != null) {
            return TextUtils.equals("1", getAppConfig().getData().getOnOrOff().getShowCommentNum());
        }
        return false;
    }

    /**
     * 是否自动跳转登录页面
     */
    public boolean isShowAutoLogin() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getOnOrOff() != null) {
            return TextUtils.equals("1", getAppConfig().getData().getOnOrOff().getShowLogin());
        }
        return false;
    }

    /**
     * 是否开启开启主题模式
     */
    public boolean isOpenThemeMode() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getOnOrOff() != null) {
            return TextUtils.equals("1", getAppConfig().getData().getOnOrOff().getEnableThemeMode());
        }
        return false;
    }

    public boolean isOpenAiService() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getOnOrOff() != null) {
            // Unlike the string flags, the on/off bean decides this value itself.
            return getAppConfig().getData().getOnOrOff().showAi();
        }
        return false;
    }

    public boolean enableAIChatForPinnedArticles() {
        if (getAppConfig() != null
                && getAppConfig().getData() != null
                && getAppConfig().getData().getOnOrOff() != null) {
            return getAppConfig().getData().getOnOrOff().getEnableAIChatForPinnedArticles();
        }
        return false;
    }

    /**
     * 是否在提醒区间
     */
    public boolean isSignTipRange() {
        try {
            if (getAppConfig() != null
                    && getAppConfig().getData() != null) {
                // Today's date is joined with the configured reminder time and parsed to
                // milliseconds. For example, a reminder of "20:00:00" gives true at 21:00 and
                // false at 19:00.
                long now = System.currentTimeMillis();
                ConfigBean.DataBean dataBean = getAppConfig().getData();
                String dataToday = TimeUtil.TimeFormat13(now, "yyyy-MM-dd");
                String dateCurrent = dataToday + " " + dataBean.getSignInReminderTime();
                long signTime = TimeUtil.dateToStamp(dateCurrent, "yyyy-MM-dd HH:mm:ss");//获取时间戳
                // A non-positive timestamp also counts as outside the range, and any Throwable
                // during formatting or parsing falls through to false.
                return now > signTime && signTime > 0;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取IM的appId
     * @return int
     */
    public int getImAppId() {
        try {
            if (getAppConfig() != null
                    && getAppConfig().getData() != null) {
                // A non-empty numeric id is parsed, for example "1400" gives 1400; an empty id or
                // a parse failure returns 0.
                String imAppId = getAppConfig().getData().getImappId();
                if (StringUtil.isNotEmpty(imAppId))
                    return Integer.parseInt(imAppId);
            }
        } catch (Exception e) {

        }
        return 0;
    }
}
