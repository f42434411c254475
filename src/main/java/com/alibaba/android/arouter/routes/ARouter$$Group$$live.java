/*
 * Fills the router's path map with the eleven routes of the "live" group. Each route maps to a
 * RouteMeta naming an activity or fragment class, its path, the group "live", an optional map from
 * extra name to type code, and the constants -1 and Integer.MIN_VALUE. Looking up a path
 * afterwards yields the class to open and the extras it declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.chinabluenews.looktv.LiveDetailFragment;
import com.fenmevik.chinabluenews.looktv.LiveFragment;
import com.fenmevik.chinabluenews.looktv.ProgramListContentFragment;
import com.fenmevik.chinabluenews.looktv.ProgramListDialogFragment;
import com.fenmevik.chinabluenews.newslive.HotLiveActivity;
import com.fenmevik.chinabluenews.newslive.LivePreListActivity;
import com.fenmevik.chinabluenews.newslive.VipWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.IMLiveRoomLiveDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.LiveRoomLiveDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.view.BroadcastProgramListFragment2;
import com.fenmevik.chinabluenews.oldstruct.view.DownloadListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state. loadInto only adds to the given map and replaces any earlier value
 * stored under an equal path.
 */
public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // hasBg uses code 0 and id uses 8. The keys are extra names, so the same name can appear in
    // several routes without conflict.
    atlas.put("/live/download_list_fragment", RouteMeta.build(RouteType.FRAGMENT, DownloadListFragment.class, "/live/download_list_fragment", "live", new HashMap<String, Integer>() {{put("hasBg", 0); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // This route and room_detail_activity below declare the same two extras with the same codes
    // (is_vip 8, url 8), so one bundle of extras fits either target.
    atlas.put("/live/im_room_detail_activity", RouteMeta.build(RouteType.ACTIVITY, IMLiveRoomLiveDetailActivity.class, "/live/im_room_detail_activity", "live", new HashMap<String, Integer>() {{put("is_vip", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, LiveDetailFragment.class, "/live/live_detail_fragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_fragment", RouteMeta.build(RouteType.FRAGMENT, LiveFragment.class, "/live/live_fragment", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_pre_activity", RouteMeta.build(RouteType.ACTIVITY, LivePreListActivity.class, "/live/live_pre_activity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/live_program_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, ProgramListDialogFragment.class, "/live/live_program_dialog_fragment", "live", null, -1, Integer.MIN_VALUE));
    // Five extras: four with code 8 and position with code 3. The insertion order inside the
    // HashMap has no effect on lookups.
    atlas.put("/live/live_program_list_content_fragment", RouteMeta.build(RouteType.FRAGMENT, ProgramListContentFragment.class, "/live/live_program_list_content_fragment", "live", new HashMap<String, Integer>() {{put("data", 8); put("name", 8); put("replayIsForbid", 8); put("id", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/more_live_activity", RouteMeta.build(RouteType.ACTIVITY, HotLiveActivity.class, "/live/more_live_activity", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/radio_program_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, BroadcastProgramListFragment2.class, "/live/radio_program_dialog_fragment", "live", null, -1, Integer.MIN_VALUE));
    // The map literal duplicates the one on the IM room route above. A change to one route's
    // extras does not carry over to the other.
    atlas.put("/live/room_detail_activity", RouteMeta.build(RouteType.ACTIVITY, LiveRoomLiveDetailActivity.class, "/live/room_detail_activity", "live", new HashMap<String, Integer>() {{put("is_vip", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live/vip_permisiion_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, VipWarnDialogFragment.class, "/live/vip_permisiion_dialog_fragment", "live", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
  }
}
