/*
 * Registers the seven routes of the "media" group in the router's path map: five activities and
 * two fragments. Three paths carry a second segment, cztv, yet their group string is still
 * "media", so only the first segment matches the group. Each entry records the target class, its
 * path, an optional map from extra name to type code, and the constants -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.BottomDialogFragment;
import com.fenmevik.chinabluenews.broadcast.BroadcastDemandDetailActivity;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.UnLikeBottomDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.BlueMediaAccountOnDemandListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.BroadcastOnDemandDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.ChannelNodeVideoListActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.subcribe.MySubscribeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state. Each loadInto call puts the same seven entries again, overwriting any
 * equal keys.
 */
public class ARouter$$Group$$media implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // data has code 0 here but code 9 on the cztv on-demand detail2 route below, because each
    // route's extra map is independent.
    atlas.put("/media/blue_media_bottom_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, BottomDialogFragment.class, "/media/blue_media_bottom_dialog_fragment", "media", new HashMap<String, Integer>() {{put("data", 0); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/media/blue_media_ondemand_list_activity", RouteMeta.build(RouteType.ACTIVITY, BlueMediaAccountOnDemandListActivity.class, "/media/blue_media_ondemand_list_activity", "media", null, -1, Integer.MIN_VALUE));
    // Four extras, with key_int1 at code 3 and the rest at 8 or 9. The neighbouring on-demand
    // detail route passes null, so its target declares no extras at all.
    atlas.put("/media/cztv/broadcast_on_demand_detail2_activity", RouteMeta.build(RouteType.ACTIVITY, BroadcastDemandDetailActivity.class, "/media/cztv/broadcast_on_demand_detail2_activity", "media", new HashMap<String, Integer>() {{put("vid", 8); put("data", 9); put("key_int1", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/media/cztv/broadcast_on_demand_detail_activity", RouteMeta.build(RouteType.ACTIVITY, BroadcastOnDemandDetailActivity.class, "/media/cztv/broadcast_on_demand_detail_activity", "media", null, -1, Integer.MIN_VALUE));
    // vid, id, source and title all use code 8. The map lists only names, so a caller omitting one
    // is not rejected by this table itself.
    atlas.put("/media/cztv/channel_node_video_detail_activity", RouteMeta.build(RouteType.ACTIVITY, ChannelNodeVideoListActivity.class, "/media/cztv/channel_node_video_detail_activity", "media", new HashMap<String, Integer>() {{put("vid", 8); put("id", 8); put("source", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/media/kuai_pai_bottom_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, UnLikeBottomDialogFragment.class, "/media/kuai_pai_bottom_dialog_fragment", "media", null, -1, Integer.MIN_VALUE));
    atlas.put("/media/my_subscribe_fragment", RouteMeta.build(RouteType.ACTIVITY, MySubscribeActivity.class, "/media/my_subscribe_fragment", "media", null, -1, Integer.MIN_VALUE));
  }
}
