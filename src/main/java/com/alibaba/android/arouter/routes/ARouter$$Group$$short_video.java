/*
 * Adds the seven routes of the "short_video" group to the router's path map: two activities and
 * five fragments. Each entry maps a path to a RouteMeta holding the target class, the path, the
 * group string "short_video", an optional map from extra name to type code, and the constants -1
 * and Integer.MIN_VALUE. A lookup by path then gives the class to open and the extras it declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.chinabluenews.shortvideo.LookDetailDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoCommentDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoTxPlayerFragment;
import com.fenmevik.chinabluenews.shortvideo.VerticalVideoFragment;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoGuideDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state. loadInto adds entries only and replaces any value already stored under
 * an equal path.
 */
public class ARouter$$Group$$short_video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A single extra, data, with code 9. The comment list and the look-detail dialog below both
    // declare data with code 9.
    atlas.put("/short_video/bottom_comment_list_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, ShortVideoCommentDialogFragment.class, "/short_video/bottom_comment_list_dialogfragment", "short_video", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/short_video/channel_detail_activity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoChannelActivity.class, "/short_video/channel_detail_activity", "short_video", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/short_video/guide_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, ShortVideoGuideDialogFragment.class, "/short_video/guide_dialog_fragment", "short_video", null, -1, Integer.MIN_VALUE));
    atlas.put("/short_video/look_detail_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, LookDetailDialogFragment.class, "/short_video/look_detail_dialogfragment", "short_video", new HashMap<String, Integer>() {{put("data", 9); put("source", 8); }}, -1, Integer.MIN_VALUE));
    // data is 9 here but 8 in the vertical item fragment below, so code lookups must use the route
    // being opened rather than assume one code per name.
    atlas.put("/short_video/tx_player_activity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoTxPlayerActivity.class, "/short_video/tx_player_activity", "short_video", new HashMap<String, Integer>() {{put("is_boolead", 0); put("data", 9); put("id", 8); put("url", 8); put("desc", 8); }}, -1, Integer.MIN_VALUE));
    // navigation_id (8) and needUser (0) appear with the same codes on both player fragments, so
    // extras built for one of these names suit the other.
    atlas.put("/short_video/tx_player_fragment", RouteMeta.build(RouteType.FRAGMENT, ShortVideoTxPlayerFragment.class, "/short_video/tx_player_fragment", "short_video", new HashMap<String, Integer>() {{put("navigation_id", 8); put("needUser", 0); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Five extras, with position at code 3 as in the live and interaction routes. The same source
    // name also appears at code 8 on the look-detail dialog above.
    atlas.put("/short_video/tx_player_vertical_item_fragment", RouteMeta.build(RouteType.FRAGMENT, VerticalVideoFragment.class, "/short_video/tx_player_vertical_item_fragment", "short_video", new HashMap<String, Integer>() {{put("data", 8); put("navigation_id", 8); put("needUser", 0); put("position", 3); put("source", 8); }}, -1, Integer.MIN_VALUE));
  }
}
