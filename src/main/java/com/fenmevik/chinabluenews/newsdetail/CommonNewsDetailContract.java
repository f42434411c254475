/*
 * Groups an empty view interface and a presenter interface that only inherits the app's common
 * presenter contract.
 */
package com.fenmevik.chinabluenews.newsdetail;

import com.fenmevik.chinabluenews.base.AppCommonContract;

public class CommonNewsDetailContract {

  interface View {

  }

  interface Presenter extends AppCommonContract.Presenter {

  }
}
