/*
 * Keeps one shared record of which home-page tab is current and which is the default, plus a
 * default navigation id and a notification flag. Callers get it through getInstance and set the
 * indices. They then ask isSettingHome whether the two indices differ, or ask
 * getPositionByCategoryType to find a tab by its category type.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;

import java.util.List;

/**
 * @描述 首页位置相关
 */
public class HomeIndexManager {

    private int homepageIndex;// 主页位置
    private int homepageDefaultIndex;//首页index 默认为0
    private String homepageDefaultNavigationId;// 主页位置ID
    private static HomeIndexManager homeIndexBean;
    /**
     * Starts at -1 rather than 0 and changes only through its setter.
     */
    private int isHaveSettingActivityNotify = -1;//设置活动通知是否工作了

    /**
     * Both indices start at 0, so this stays false until a setter makes them differ. For example,
     * homepageIndex 2 with default 0 gives true.
     */
    public boolean isSettingHome() {
        return homepageIndex != homepageDefaultIndex;
    }

    private static class Instance {
        private static HomeIndexManager homeIndexBean = new HomeIndexManager();
    }

    /**
     * The holder class builds its instance on first use. If setHomeIndexBean stored another
     * object, that object is returned instead. If it stored null, the holder's instance is put
     * back here.
     */
    public static HomeIndexManager getInstance() {
        if (homeIndexBean == null) {
            homeIndexBean = Instance.homeIndexBean;
        }
        return homeIndexBean;
    }

    public void setHomepageIndex(int homepageIndex) {
        this.homepageIndex = homepageIndex;
    }

    public int getHomepageIndex() {
        return homepageIndex;
    }

    public void setHomepageDefaultIndex(int homepageDefaultIndex) {
        this.homepageDefaultIndex = homepageDefaultIndex;
    }

    public int getHomepageDefaultIndex() {
        return homepageDefaultIndex;
    }

    public static HomeIndexManager getHomeIndexBean() {
        return homeIndexBean;
    }

    public static void setHomeIndexBean(HomeIndexManager homeIndexBean) {
        HomeIndexManager.homeIndexBean = homeIndexBean;
    }

    public String getHomepageDefaultNavigationId() {
        return homepageDefaultNavigationId;
    }

    public void setHomepageDefaultNavigationId(String homepageDefaultNavigationId) {
        this.homepageDefaultNavigationId = homepageDefaultNavigationId;
    }

    public int getIsHaveSettingActivityNotify() {
        return isHaveSettingActivityNotify;
    }

    public void setIsHaveSettingActivityNotify(int isHaveSettingActivityNotify) {
        this.isHaveSettingActivityNotify = isHaveSettingActivityNotify;
    }
    /**
     * Returns the first matching position, so types ["a","b"] searched with "b" give 1. A null
     * list or no match falls back to homepageIndex. TextUtils.equals treats two nulls as equal.
     */
    public int getPositionByCategoryType(List<NewsNavigation.DataBean.NewsNodesBean> categories,String categoryType){
        if (categories!=null){
            for (int i = 0; i < categories.size(); i++) {
                if(TextUtils.equals(categoryType,categories.get(i).getCategoryType())){
                    return i;
                }
            }
        }
        return homepageIndex;
    }
}
