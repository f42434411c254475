/*
 * Registers the routes of the "interaction" group by putting one RouteMeta per path into the map
 * the router passes to loadInto. Each entry pairs a path string with a route kind (activity or
 * fragment), the class to open, the same path again, the group name, an optional map from extra
 * name to an integer type code, and two trailing ints, which are -1 and Integer.MIN_VALUE for
 * every route here. A caller then looks a path up in the filled map to learn which class to start
 * or instantiate and which named extras that class declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.chinabluenews.baoliao.BaoLiaoUploadActivity;
import com.fenmevik.chinabluenews.baoliao.EditLocationActivity;
import com.fenmevik.chinabluenews.interaction.ActivityListActivity;
import com.fenmevik.chinabluenews.interaction.activity.ActivityFragment;
import com.fenmevik.chinabluenews.interaction.main.InteractionFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailListFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotListActivity;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotListFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.list.SnapShotSearchListFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.ConfirmDeleteFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotActivity;
import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.pickphoto.PhotoDialogFragment;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.SnapShotUploadActivity;
import com.fenmevik.chinabluenews.msgchain.ChainWallPaperActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainDetailActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainInforActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainListActivity;
import com.fenmevik.chinabluenews.msgchain.UserChainShareActivity;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferConfirmFragment;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferStatusActivity;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferStatusFragment;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferUserListActivity;
import com.fenmevik.chinabluenews.msgchain.transfer.ChainTransferWarmDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.ActivityWeekHistoryFragment;
import com.fenmevik.chinabluenews.utils.camera.CameraActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router call loadInto for this group on demand. The class holds
 * no fields, so a repeated call rebuilds the same entries.
 */
public class ARouter$$Group$$interaction implements IRouteGroup {
  /**
   * Adds entries to atlas without clearing it, so entries already loaded from other groups stay.
   * Map.put replaces any value stored under an equal path, and every key below is distinct, so
   * each of the 26 routes is stored once. A null atlas throws NullPointerException at the first
   * put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes whose target declares no extras pass null instead of an empty map, as here and in the
    // other null entries below.
    atlas.put("/interaction/activity_list_activity", RouteMeta.build(RouteType.ACTIVITY, ActivityListActivity.class, "/interaction/activity_list_activity", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/activity_week_history_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityWeekHistoryFragment.class, "/interaction/activity_week_history_fragment", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/bao_liao_location_activity", RouteMeta.build(RouteType.ACTIVITY, EditLocationActivity.class, "/interaction/bao_liao_location_activity", "interaction", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass whose instance initializer runs these puts
    // before build receives the map. Keys are extra names and values are type codes: here five
    // names, four with code 8 and "jump" with code 0.
    atlas.put("/interaction/bao_liao_upload_activity", RouteMeta.build(RouteType.ACTIVITY, BaoLiaoUploadActivity.class, "/interaction/bao_liao_upload_activity", "interaction", new HashMap<String, Integer>() {{put("channelList", 8); put("channelName", 8); put("type", 8); put("channelId", 8); put("jump", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/camera_activity", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/interaction/camera_activity", "interaction", new HashMap<String, Integer>() {{put("key_state", 3); put("type", 8); put("jump", 0); }}, -1, Integer.MIN_VALUE));
    // data and data2 share code 9, which is allowed because each name is its own key and only the
    // names must be distinct.
    atlas.put("/interaction/chain_Transfer_confirm_fragment", RouteMeta.build(RouteType.FRAGMENT, ChainTransferConfirmFragment.class, "/interaction/chain_transfer_confirm_fragment", "interaction", new HashMap<String, Integer>() {{put("data", 9); put("data2", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The key strings must match the extra names that callers put and targets read, letter for
    // letter, because HashMap compares them exactly; coupon_card_id and needUser differ in style
    // but both count only as literal strings.
    atlas.put("/interaction/chain_detail__activity", RouteMeta.build(RouteType.ACTIVITY, UserChainDetailActivity.class, "/interaction/chain_detail__activity", "interaction", new HashMap<String, Integer>() {{put("coupon_card_id", 8); put("needUser", 0); put("id", 8); put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_detail_info_activity", RouteMeta.build(RouteType.ACTIVITY, UserChainInforActivity.class, "/interaction/chain_detail_info_activity", "interaction", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_detail_share_activity", RouteMeta.build(RouteType.ACTIVITY, UserChainShareActivity.class, "/interaction/chain_detail_share_activity", "interaction", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_list_activity", RouteMeta.build(RouteType.ACTIVITY, UserChainListActivity.class, "/interaction/chain_list_activity", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_transfer_cd_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, ChainTransferWarmDialogFragment.class, "/interaction/chain_transfer_cd_dialogfragment", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_transfer_status_activity", RouteMeta.build(RouteType.ACTIVITY, ChainTransferStatusActivity.class, "/interaction/chain_transfer_status_activity", "interaction", new HashMap<String, Integer>() {{put("data", 9); put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_transfer_status_fragment", RouteMeta.build(RouteType.FRAGMENT, ChainTransferStatusFragment.class, "/interaction/chain_transfer_status_fragment", "interaction", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/chain_transfer_user_list_activity", RouteMeta.build(RouteType.ACTIVITY, ChainTransferUserListActivity.class, "/interaction/chain_transfer_user_list_activity", "interaction", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // Two extras with different codes: position uses 3 and url uses 8. The same pairing of
    // position with 3 recurs in other groups' routes.
    atlas.put("/interaction/confirm_delete_fragment", RouteMeta.build(RouteType.FRAGMENT, ConfirmDeleteFragment.class, "/interaction/confirm_delete_fragment", "interaction", new HashMap<String, Integer>() {{put("position", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/event_fragment", RouteMeta.build(RouteType.FRAGMENT, ActivityFragment.class, "/interaction/event_fragment", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/interaction_fragment", RouteMeta.build(RouteType.FRAGMENT, InteractionFragment.class, "/interaction/interaction_fragment", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/my_snap_shot_activity", RouteMeta.build(RouteType.ACTIVITY, MySnapShotActivity.class, "/interaction/my_snap_shot_activity", "interaction", new HashMap<String, Integer>() {{put("user_id", 8); put("name", 8); put("type", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // Codes belong to each route, not to the name. data is 3 here, 9 on the chain routes above,
    // and 8 on the search fragment below, so changing one route's code leaves the others
    // untouched.
    atlas.put("/interaction/my_snap_shot_fragment", RouteMeta.build(RouteType.FRAGMENT, MySnapShotFragment.class, "/interaction/my_snap_shot_fragment", "interaction", new HashMap<String, Integer>() {{put("data", 3); put("user_id", 8); put("userConcernStatus", 8); put("name", 8); put("privacy", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/photo_select_fragment", RouteMeta.build(RouteType.FRAGMENT, PhotoDialogFragment.class, "/interaction/photo_select_fragment", "interaction", new HashMap<String, Integer>() {{put("type", 8); put("jump", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/snap_shot_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, SnapShotDetailListFragment.class, "/interaction/snap_shot_detail_fragment", "interaction", new HashMap<String, Integer>() {{put("pub_id", 8); put("user_id", 8); put("name", 8); put("type", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // name carries code 9 here, while every other route in this group that declares name uses 8. A
    // caller passing name to this activity must match this route's own entry.
    atlas.put("/interaction/snap_shot_upload_activity", RouteMeta.build(RouteType.ACTIVITY, SnapShotUploadActivity.class, "/interaction/snap_shot_upload_activity", "interaction", new HashMap<String, Integer>() {{put("is_boolead", 0); put("name", 9); put("id", 8); put("type", 8); put("categoryId", 8); put("jump", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/snapshot_activity", RouteMeta.build(RouteType.ACTIVITY, SnapShotListActivity.class, "/interaction/snapshot_activity", "interaction", null, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/snapshot_fragment", RouteMeta.build(RouteType.FRAGMENT, SnapShotListFragment.class, "/interaction/snapshot_fragment", "interaction", new HashMap<String, Integer>() {{put("name", 8); put("margin_to_top", 3); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/interaction/snapshot_search_fragment", RouteMeta.build(RouteType.FRAGMENT, SnapShotSearchListFragment.class, "/interaction/snapshot_search_fragment", "interaction", new HashMap<String, Integer>() {{put("data", 8); put("name", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Every build call in this file passes the group string "interaction", which equals each
    // path's first segment. A route moved to another group needs its path, its group string and
    // its enclosing group class changed together.
    atlas.put("/interaction/wallpaper_activity", RouteMeta.build(RouteType.ACTIVITY, ChainWallPaperActivity.class, "/interaction/wallpaper_activity", "interaction", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
