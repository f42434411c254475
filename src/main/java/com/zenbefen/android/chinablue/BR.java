/*
 * Integer ids for the names used as data binding variables and properties. 0 is _all, and the rest
 * follow the names in character order, upper case before lower, so a new name shifts every later
 * id. Refer to these constants, never to the numbers.
 */
package com.zenbefen.android.chinablue;

public class BR {
  public static final int ItemDecoration = 1;

  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int cover = 3;

  public static final int data = 4;

  public static final int getMore = 5;

  public static final int img_url1 = 6;

  public static final int img_url2 = 7;

  public static final int img_url3 = 8;

  public static final int liveData = 9;

  public static final int more = 10;

  public static final int needHead = 11;

  public static final int onDemandData = 12;

  public static final int position = 13;

  public static final int pv_visible = 14;

  public static final int recomment_status_visible = 15;

  public static final int source_visible = 16;

  public static final int tag_visible = 17;

  public static final int time_visible = 18;

  public static final int tipsBean = 19;

  public static final int tips_data = 20;

  public static final int vm = 21;
}
