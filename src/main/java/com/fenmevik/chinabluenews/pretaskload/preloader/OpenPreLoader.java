/*
 * Fetches the opening data as a string and deserializes it with Gson into an OpenLoadingItem.
 */
package com.fenmevik.chinabluenews.pretaskload.preloader;

import com.billy.android.preloader.interfaces.GroupedDataLoader;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.google.gson.Gson;

public class OpenPreLoader implements GroupedDataLoader<OpenLoadingItem> {


  @Override
  public OpenLoadingItem loadData() {
    String loading = CztvHttpRequest.loadOpeningForMain();
    // Gson returns null for a null string, and its parse exceptions are not caught here, so they
    // reach the preloader's caller.
    return new Gson().fromJson(loading, OpenLoadingItem.class);
  }

  @Override
  public String keyInGroup() {
    return "OpenPreLoader";
  }
}
