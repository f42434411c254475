/*
 * Grouped loader under key "TouTiaoPreLoader" whose loadData returns null every time, without
 * fetching anything.
 */
package com.fenmevik.chinabluenews.pretaskload.preloader;

import com.billy.android.preloader.interfaces.GroupedDataLoader;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

public class TouTiaoPreLoader implements GroupedDataLoader<NewBlueNewsColumnListEntity>
{

  @Override
  public String keyInGroup()
  {
    return "TouTiaoPreLoader";
  }

  @Override
  public NewBlueNewsColumnListEntity loadData()
  {
        return null;
  }
}
