/*
 * Loads the home navigation for a grouped preload. For a logged-in user it first reads the
 * subscription info and records either blue-media settings or the home channel id in shared
 * preferences and application state. It then requests the navigation, and falls back to the cached
 * "NewsNavigation" object when the request fails or returns no news nodes.
 */
package com.fenmevik.chinabluenews.pretaskload.preloader;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.billy.android.preloader.interfaces.GroupedDataLoader;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class NavigationPreLoader implements GroupedDataLoader<NewsNavigation> {


  @Override
  public NewsNavigation loadData() {
    UserInfoModel.UserInfoBean userInfo = NewsApplication.getUser_info();
    NewsNavigation navigation = null;

    // With no user, the subscription step is skipped and only the navigation is fetched.
    if (userInfo != null)
    {
      String subscribe = CztvHttpRequest.getHomeBlueSubscribeInfoForMain();
      if (subscribe != null)
      {
        JSONObject data = null;
        try
        {
          // A parse failure is swallowed and leaves data null, so the subscription handling below
          // is skipped.
          data = JSON.parseObject(subscribe);
        }catch (Exception e){}
        if (data != null && "0".equals(data.getString("status")))
        {
          data = data.getJSONObject("data");
          String blueSiteId = data.getString("blueSiteId");
          String channelId = data.getString("blueChannelId");
          String mediaName = data.getString("regionName");

          // A channel id plus a site id other than "1" switches to blue-media mode. For example,
          // channelId "12" and blueSiteId "5" store
          // "/api/getBlueMediaDetail?blueChannelId=12&blueSiteId=5" and move the homepage index
          // one past its default.
          if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(blueSiteId) && !"1".equals(blueSiteId))
          {
            String blueMeidaUrl = "/api/getBlueMediaDetail?blueChannelId="+channelId+"&blueSiteId="+blueSiteId;
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(),"IS_BLUE_MEIDA", true);
            SharePreferencesUtils.setString(NewsApplication.getAppContext(),"URL_KEY", blueMeidaUrl);
            NewsApplication.setBlueMediaName(mediaName);
            HomeIndexManager.getInstance().setHomepageIndex(HomeIndexManager.getInstance().getHomepageDefaultIndex()+1);
          }
          else if (!TextUtils.isEmpty(channelId))
          {
            // Without a usable site id, a non-empty channel id becomes the home channel id, and an
            // empty one clears it to "".
            NewsApplication.setBlueNewsHomeChannelId(channelId);
          }
          else
            NewsApplication.setBlueNewsHomeChannelId("");
        }
      }
    }
    // Request exceptions are ignored so that navigation stays null and the cache below is used.
    try {
      navigation = CztvHttpRequest.getNavigationForMain();
    } catch (Exception ignored) {
     }

    // A null response, missing data and an empty node list all count as failure.
    if (navigation == null || navigation.getData() == null|| navigation.getData().getNewsNodes()==null||navigation.getData().getNewsNodes().size()==0) {
      // 尝试读取老缓存                     (出异常了  拿老缓存)
      navigation = NewsApplication.getDataSave().getObject("NewsNavigation",NewsNavigation.class);
    }

    // This can still be null when no cached copy exists.
    return navigation;
  }

  @Override
  public String keyInGroup() {
    return "NavigationPreLoader";
  }
}
