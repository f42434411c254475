/*
 * Registers the routes of the "mine" group into a caller-supplied table for the ARouter navigation
 * library, by putting one RouteMeta per path string. Each RouteMeta records whether the target is
 * an activity or a fragment, which class to build, the path, the group name, and which named
 * extras the route accepts with their value type codes. The class holds no state: the map belongs
 * to the caller and is filled in place. It must therefore be filled before any "/mine/..." path is
 * looked up in it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenmevik.chinabluenews.achievement.CouponsReceivedDialogFragment;
import com.fenmevik.chinabluenews.achievement.ExchangeAchievementActivity;
import com.fenmevik.chinabluenews.achievement.MyAchievementDialog;
import com.fenmevik.chinabluenews.achievement.MyAchievementListFragment;
import com.fenmevik.chinabluenews.ai.AIAnswerActivity;
import com.fenmevik.chinabluenews.ai.AIAnswerFragment;
import com.fenmevik.chinabluenews.ai.AIAnswerListFragment;
import com.fenmevik.chinabluenews.ai.AIDigitHumanFragment;
import com.fenmevik.chinabluenews.ai.NewsAIAnswerListFragment;
import com.fenmevik.chinabluenews.bgf.BGFAnchorActivity;
import com.fenmevik.chinabluenews.bgf.BGFAnchorFragment;
import com.fenmevik.chinabluenews.bgf.BGFSubscribeListFragment;
import com.fenmevik.chinabluenews.feedback.FeedbackActivity;
import com.fenmevik.chinabluenews.huaweiscan.multi.MultiScanActivity;
import com.fenmevik.chinabluenews.huaweiscan.single.SingleScanActivity;
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardActivity;
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardClassFragment;
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardDetailActivity;
import com.fenmevik.chinabluenews.illustrationcard.IllustrationCardListFragment;
import com.fenmevik.chinabluenews.integral.ExchangeIntegralActivity;
import com.fenmevik.chinabluenews.invite.InviteCodeActivity;
import com.fenmevik.chinabluenews.invite.InviteFriendActivity;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeContentFragment;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeDetailActivity;
import com.fenmevik.chinabluenews.newsdetail.commenttheme.CommentThemeExchangeListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.AboutUsActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.BlackListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DeviceHistoryActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.HuaWeiPermissionSettingActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MyCollectActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MyThemeActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PermissionSettingActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PersonalInformationActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PlayerSettingActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PrivacyHistoryVersionActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PushSettingActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SkinDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.UserCenterPermissionSettingActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.UserLogoutActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.UserProgramAppointActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.address.EditAddressActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.address.MyAddressActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.address.MyAddressFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.CoverImageItemFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.CoverVideoItemFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.MyCoverActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.MyWallPagerListFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.coverpic.SplashResourceFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.footmark.MyFootmarkActivity;
import com.fenmevik.chinabluenews.oldstruct.mine.footmark.MyFootmarkListFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.subcribe.MySubscribeFragment;
import com.fenmevik.chinabluenews.oldstruct.mine.subcribe.MySubscribeListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.AdListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.BlueMediaSubscribeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.ImageLiveListDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.JumpWebWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.MyCollectFragment;
import com.fenmevik.chinabluenews.oldstruct.view.MyThemeListFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NavigationSubscribeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NightWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.PushWarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.RedeemCodeActivity;
import com.fenmevik.chinabluenews.oldstruct.view.ScanLoginActivity;
import com.fenmevik.chinabluenews.oldstruct.view.WarnDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.WeChatDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.tv.TvSubscribeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.tv.TvSubscribeListFragment;
import com.fenmevik.chinabluenews.personid.AudioPlayActivity;
import com.fenmevik.chinabluenews.ui.SessionVerifyDialogFragment;
import com.fenmevik.chinabluenews.ui.SportPermissionWarnDialog;
import com.fenmevik.chinabluenews.user.UserIntegrationActivity;
import com.fenmevik.chinabluenews.user.UserIntegrationDetailActivity;
import com.fenmevik.chinabluenews.user.UserIntegrationDetailFragment;
import com.fenmevik.chinabluenews.user.login.HalfBandPhoneFragment;
import com.fenmevik.chinabluenews.user.login.HalfForgetPwdFragment;
import com.fenmevik.chinabluenews.user.login.LoginActivity;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.user_center.DoGoodMsgFragment;
import com.fenmevik.chinabluenews.user_center.FansFragment;
import com.fenmevik.chinabluenews.user_center.FollowersFansActivity;
import com.fenmevik.chinabluenews.user_center.FollowersFragment;
import com.fenmevik.chinabluenews.user_center.MessageDoGoodActivity;
import com.fenmevik.chinabluenews.user_center.MessageFansActivity;
import com.fenmevik.chinabluenews.user_center.TrendsFragment;
import com.fenmevik.chinabluenews.user_center.UserCenterActivity;
import com.fenmevik.chinabluenews.user_center.UserCenterSnapFragment;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageActivity;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageCommentActivity;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageSystemActivity;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageSystemListFragment;
import com.fenmevik.chinabluenews.user_center.privateletter.PrivateLetterActivity;
import com.fenmevik.chinabluenews.userpath.UserPathDetailActivity;
import com.fenmevik.chinabluenews.userpath.UserPathHistoryActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's IRouteGroup contract, whose single loadInto method is the only entry
 * point; with no fields, every instance behaves identically and a call has no effect beyond the
 * map passed in.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Performs 94 puts, one per route, all with group "mine", priority -1 and extra
   * Integer.MIN_VALUE. Map.put replaces any existing value under the same key, so running this
   * twice on one map leaves the same contents, and an earlier entry with a matching key is
   * overwritten. A null atlas throws NullPointerException on the first put, before anything is
   * stored.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The params map links each extra name to a type code that follows the ordinal of ARouter's
    // TypeKind enum: 8 is String, so both "type" and "url" are strings. The map key keeps capital
    // letters while the stored path is all lower case. HashMap lookups are case-sensitive, so a
    // lookup in this table must use the key's exact spelling.
    atlas.put("/mine/BGF_subscribe_right_fragment", RouteMeta.build(RouteType.FRAGMENT, BGFSubscribeListFragment.class, "/mine/bgf_subscribe_right_fragment", "mine", new HashMap<String, Integer>() {{put("type", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // A null params map marks a route that declares no extras, as opposed to an empty map; about a
    // third of the entries below use null. The -1 and Integer.MIN_VALUE arguments are the priority
    // and extra values, identical on every route in this group.
    atlas.put("/mine/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/about_us_activity", "mine", null, -1, Integer.MIN_VALUE));
    // Dialog fragments are registered as RouteType.FRAGMENT, the same as plain fragments, because
    // the type is chosen by what the class is rather than how it is shown. For FRAGMENT routes,
    // navigation in ARouter returns a new instance for the caller to show, instead of starting a
    // screen.
    atlas.put("/mine/achievement_coupons_received_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, CouponsReceivedDialogFragment.class, "/mine/achievement_coupons_received_dialogfragment", "mine", new HashMap<String, Integer>() {{put("activity_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/achievement_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MyAchievementListFragment.class, "/mine/achievement_list_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/alipay_tip_fragment", RouteMeta.build(RouteType.FRAGMENT, ALiPayDialogFragment.class, "/mine/alipay_tip_fragment", "mine", null, -1, Integer.MIN_VALUE));
    // Two different type codes appear here: 9 marks "data" as a Serializable value and 3 marks
    // "key_int1" as an int. When a route is opened from a URI, ARouter converts the query values
    // named in this map to the listed type before placing them in the extras. For example,
    // key_int1=2 in a query becomes the int 2, not the string "2".
    atlas.put("/mine/audio_play_activity", RouteMeta.build(RouteType.ACTIVITY, AudioPlayActivity.class, "/mine/audio_play_activity", "mine", new HashMap<String, Integer>() {{put("data", 9); put("key_int1", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/band_phone_fragment", RouteMeta.build(RouteType.FRAGMENT, HalfBandPhoneFragment.class, "/mine/band_phone_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/black_list_activity", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/mine/black_list_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/comment_theme_content_fragment", RouteMeta.build(RouteType.FRAGMENT, CommentThemeContentFragment.class, "/mine/comment_theme_content_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // The "exchange_detail" key binds CommentThemeDetailActivity, and the next key binds the list
    // activity. The class attached to each key is what a lookup returns, however the key reads;
    // both extras here are strings.
    atlas.put("/mine/comment_theme_exchange_detail_activity", RouteMeta.build(RouteType.ACTIVITY, CommentThemeDetailActivity.class, "/mine/comment_theme_exchange_detail_activity", "mine", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/comment_theme_exchange_list_activity", RouteMeta.build(RouteType.ACTIVITY, CommentThemeExchangeListActivity.class, "/mine/comment_theme_exchange_list_activity", "mine", null, -1, Integer.MIN_VALUE));
    // This entry and the next declare the same schema, a Serializable "data" plus an int
    // "position". Code that navigates to either one with the same bundle therefore receives the
    // same typed extras.
    atlas.put("/mine/cover_image_item_fragment", RouteMeta.build(RouteType.FRAGMENT, CoverImageItemFragment.class, "/mine/cover_image_item_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cover_video_item_fragment", RouteMeta.build(RouteType.FRAGMENT, CoverVideoItemFragment.class, "/mine/cover_video_item_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // The path has an extra "cztv" segment, but the group argument is still "mine". Grouping here
    // follows that argument, not the segment count of the path. All five extras are strings,
    // including "user_id", which is string-typed on every route in this table that declares it.
    atlas.put("/mine/cztv/ai_answer_center_activity", RouteMeta.build(RouteType.ACTIVITY, AIAnswerActivity.class, "/mine/cztv/ai_answer_center_activity", "mine", new HashMap<String, Integer>() {{put("image", 8); put("user_id", 8); put("text", 8); put("key_str1", 8); put("key_str2", 8); }}, -1, Integer.MIN_VALUE));
    // This fragment takes the activity's five string extras plus "userConcernStatus" and
    // "privacy". That makes it the second-largest schema here, after the navigation subscribe list
    // below.
    atlas.put("/mine/cztv/ai_answer_center_fragment_fragment", RouteMeta.build(RouteType.FRAGMENT, AIAnswerFragment.class, "/mine/cztv/ai_answer_center_fragment_fragment", "mine", new HashMap<String, Integer>() {{put("image", 8); put("user_id", 8); put("userConcernStatus", 8); put("privacy", 8); put("text", 8); put("key_str1", 8); put("key_str2", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/ai_answer_list_fragment", RouteMeta.build(RouteType.FRAGMENT, AIAnswerListFragment.class, "/mine/cztv/ai_answer_list_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("userConcernStatus", 8); put("privacy", 8); put("key_str1", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/ai_digit_human_list_fragment", RouteMeta.build(RouteType.FRAGMENT, AIDigitHumanFragment.class, "/mine/cztv/ai_digit_human_list_fragment", "mine", null, -1, Integer.MIN_VALUE));
    // "position" is typed 3 (int) here, while "user_id" and "name" are strings. The same three
    // names with the same codes are repeated on the follower/fans activity further down.
    atlas.put("/mine/cztv/anchor_list_activity", RouteMeta.build(RouteType.ACTIVITY, BGFAnchorActivity.class, "/mine/cztv/anchor_list_activity", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("name", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/bgf_anchor_fragment", RouteMeta.build(RouteType.FRAGMENT, BGFAnchorFragment.class, "/mine/cztv/bgf_anchor_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/do_good_msg_fragment", RouteMeta.build(RouteType.FRAGMENT, DoGoodMsgFragment.class, "/mine/cztv/do_good_msg_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/exchange_achievement_activity", RouteMeta.build(RouteType.ACTIVITY, ExchangeAchievementActivity.class, "/mine/cztv/exchange_achievement_activity", "mine", new HashMap<String, Integer>() {{put("activity_id", 8); }}, -1, Integer.MIN_VALUE));
    // "is_boolead" carries type code 0, which is boolean, so a URI query value for it is parsed as
    // true or false rather than kept as text. "activity_id" is a string on this route.
    atlas.put("/mine/cztv/exchange_integral_activity", RouteMeta.build(RouteType.ACTIVITY, ExchangeIntegralActivity.class, "/mine/cztv/exchange_integral_activity", "mine", new HashMap<String, Integer>() {{put("is_boolead", 0); put("activity_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/fans_fragment", RouteMeta.build(RouteType.FRAGMENT, FansFragment.class, "/mine/cztv/fans_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // A route with a null params map still registers normally. It simply gets no type conversion
    // for query values, because no names are declared.
    atlas.put("/mine/cztv/feedback_activity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/cztv/feedback_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/follow_fragment", RouteMeta.build(RouteType.FRAGMENT, FollowersFragment.class, "/mine/cztv/follow_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/follower_fans_activity", RouteMeta.build(RouteType.ACTIVITY, FollowersFansActivity.class, "/mine/cztv/follower_fans_activity", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("name", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/news_ai_answer_list_fragment", RouteMeta.build(RouteType.FRAGMENT, NewsAIAnswerListFragment.class, "/mine/cztv/news_ai_answer_list_fragment", "mine", new HashMap<String, Integer>() {{put("pub_id", 8); put("user_id", 8); put("userConcernStatus", 8); put("privacy", 8); put("key_str1", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/trends_fragment", RouteMeta.build(RouteType.FRAGMENT, TrendsFragment.class, "/mine/cztv/trends_fragment", "mine", new HashMap<String, Integer>() {{put("user_id", 8); put("userConcernStatus", 8); put("privacy", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/cztv/user_center_activity", RouteMeta.build(RouteType.ACTIVITY, UserCenterActivity.class, "/mine/cztv/user_center_activity", "mine", new HashMap<String, Integer>() {{put("image", 8); put("user_id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/device_history_activity", RouteMeta.build(RouteType.ACTIVITY, DeviceHistoryActivity.class, "/mine/device_history_activity", "mine", null, -1, Integer.MIN_VALUE));
    // Code 10 marks "data" as Parcelable, so a caller must supply a Parcelable object under that
    // name rather than a string or a Serializable. "type" remains a string.
    atlas.put("/mine/edit_address_activity", RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity.class, "/mine/edit_address_activity", "mine", new HashMap<String, Integer>() {{put("data", 10); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/footmark_activity", RouteMeta.build(RouteType.ACTIVITY, MyFootmarkActivity.class, "/mine/footmark_activity", "mine", null, -1, Integer.MIN_VALUE));
    // The only extra is the int "position"; the paired footmark activity above declares none.
    atlas.put("/mine/footmark_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MyFootmarkListFragment.class, "/mine/footmark_list_fragment", "mine", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/forget_pwd_fragment", RouteMeta.build(RouteType.FRAGMENT, HalfForgetPwdFragment.class, "/mine/forget_pwd_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/huawei_permission_setting_activity", RouteMeta.build(RouteType.ACTIVITY, HuaWeiPermissionSettingActivity.class, "/mine/huawei_permission_setting_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/illustration_card_class_fragment", RouteMeta.build(RouteType.FRAGMENT, IllustrationCardClassFragment.class, "/mine/illustration_card_class_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // "activity_id" is typed 4 (long) on this route and on the illustration card list fragment,
    // but typed 8 (String) on the coupon, exchange achievement and exchange integral routes. The
    // type code belongs to each route, not to the name, so the same name can convert differently
    // depending on the path.
    atlas.put("/mine/illustration_card_detail_activity", RouteMeta.build(RouteType.ACTIVITY, IllustrationCardDetailActivity.class, "/mine/illustration_card_detail_activity", "mine", new HashMap<String, Integer>() {{put("number", 8); put("activity_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/illustration_card_list_activity", RouteMeta.build(RouteType.ACTIVITY, IllustrationCardActivity.class, "/mine/illustration_card_list_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/illustration_card_list_fragment", RouteMeta.build(RouteType.FRAGMENT, IllustrationCardListFragment.class, "/mine/illustration_card_list_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); put("activity_id", 4); }}, -1, Integer.MIN_VALUE));
    // This dialog fragment mixes one Serializable "data" with four strings. Among them is
    // "liveKeyCommentsEnabled", which is a String here, not a boolean, so a URI value such as
    // "true" reaches it as text.
    atlas.put("/mine/image_live_list_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, ImageLiveListDialogFragment.class, "/mine/image_live_list_dialogfragment", "mine", new HashMap<String, Integer>() {{put("liveKeyCommentsEnabled", 8); put("data", 9); put("mCurStreamId", 8); put("url", 8); put("live_status", 8); }}, -1, Integer.MIN_VALUE));
    // "data" is typed 8 (String) here and on the invite code and redeem code activities. On many
    // other routes "data" is 9 or 10, so what a caller must pass under "data" varies from route to
    // route.
    atlas.put("/mine/integral_activity", RouteMeta.build(RouteType.ACTIVITY, UserIntegrationActivity.class, "/mine/integral_activity", "mine", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/integral_detail_activity", RouteMeta.build(RouteType.ACTIVITY, UserIntegrationDetailActivity.class, "/mine/integral_detail_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/integral_detail_fragment", RouteMeta.build(RouteType.FRAGMENT, UserIntegrationDetailFragment.class, "/mine/integral_detail_fragment", "mine", new HashMap<String, Integer>() {{put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/integral_friends_activity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendActivity.class, "/mine/integral_friends_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/invite_code_activity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/mine/invite_code_activity", "mine", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
    // Three string extras, "confirm", "cancel" and "data", are declared for this dialog fragment.
    // The night and setting warn dialogs below share the first two names but use "title" instead
    // of "data".
    atlas.put("/mine/jump_web_warn_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, JumpWebWarnDialogFragment.class, "/mine/jump_web_warn_dialogfragment", "mine", new HashMap<String, Integer>() {{put("confirm", 8); put("cancel", 8); put("data", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message_activity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mine/message_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message_comment_activity", RouteMeta.build(RouteType.ACTIVITY, MessageCommentActivity.class, "/mine/message_comment_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message_do_good_activity", RouteMeta.build(RouteType.ACTIVITY, MessageDoGoodActivity.class, "/mine/message_do_good_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message_fans_activity", RouteMeta.build(RouteType.ACTIVITY, MessageFansActivity.class, "/mine/message_fans_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/message_system_activity", RouteMeta.build(RouteType.ACTIVITY, MessageSystemActivity.class, "/mine/message_system_activity", "mine", null, -1, Integer.MIN_VALUE));
    // "position" is an int and "type" is a string for the system message list fragment. The
    // message activities above all have null params maps.
    atlas.put("/mine/message_system_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MessageSystemListFragment.class, "/mine/message_system_list_fragment", "mine", new HashMap<String, Integer>() {{put("position", 3); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/multi_scan_activity", RouteMeta.build(RouteType.ACTIVITY, MultiScanActivity.class, "/mine/multi_scan_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_achievement_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, MyAchievementDialog.class, "/mine/my_achievement_dialogfragment", "mine", new HashMap<String, Integer>() {{put("data", 9); put("user_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_ad_fragment", RouteMeta.build(RouteType.FRAGMENT, AdListFragment.class, "/mine/my_ad_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_address_activity", RouteMeta.build(RouteType.ACTIVITY, MyAddressActivity.class, "/mine/my_address_activity", "mine", new HashMap<String, Integer>() {{put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_address_fragment", RouteMeta.build(RouteType.FRAGMENT, MyAddressFragment.class, "/mine/my_address_fragment", "mine", new HashMap<String, Integer>() {{put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_collect_activity", RouteMeta.build(RouteType.ACTIVITY, MyCollectActivity.class, "/mine/my_collect_activity", "mine", null, -1, Integer.MIN_VALUE));
    // "value_type" is a string and "position" is an int. The paired collect activity declares no
    // extras.
    atlas.put("/mine/my_collect_fragment", RouteMeta.build(RouteType.FRAGMENT, MyCollectFragment.class, "/mine/my_collect_fragment", "mine", new HashMap<String, Integer>() {{put("value_type", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_cover_activity", RouteMeta.build(RouteType.ACTIVITY, MyCoverActivity.class, "/mine/my_cover_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_subscribe_fragment", RouteMeta.build(RouteType.FRAGMENT, MySubscribeFragment.class, "/mine/my_subscribe_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_subscribe_right_fragment", RouteMeta.build(RouteType.FRAGMENT, MySubscribeListFragment.class, "/mine/my_subscribe_right_fragment", "mine", new HashMap<String, Integer>() {{put("type", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The key ending in "subscribe_fragment" binds TvSubscribeListFragment, and the key ending in
    // "subscribe_list_fragment" on the next line binds TvSubscribeFragment. A lookup by key
    // returns exactly the class written beside it.
    atlas.put("/mine/my_tv_subscribe_fragment", RouteMeta.build(RouteType.FRAGMENT, TvSubscribeListFragment.class, "/mine/my_tv_subscribe_fragment", "mine", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_tv_subscribe_list_fragment", RouteMeta.build(RouteType.FRAGMENT, TvSubscribeFragment.class, "/mine/my_tv_subscribe_list_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/my_wall_pager_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MyWallPagerListFragment.class, "/mine/my_wall_pager_list_fragment", "mine", null, -1, Integer.MIN_VALUE));
    // At eight extras, this is the largest schema in the group. "isEn" and "Colorful" are booleans
    // (0), "margin_to_top" and "position" are ints (3), and the remaining four are strings.
    // Declaration order inside the HashMap does not matter, because lookups go by name.
    atlas.put("/mine/navigation_subscribe_list_fragment", RouteMeta.build(RouteType.FRAGMENT, NavigationSubscribeFragment.class, "/mine/navigation_subscribe_list_fragment", "mine", new HashMap<String, Integer>() {{put("isEn", 0); put("Colorful", 0); put("navigation_id", 8); put("margin_to_top", 3); put("source", 8); put("id", 8); put("position", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/night_setting_warn_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, NightWarnDialogFragment.class, "/mine/night_setting_warn_dialogfragment", "mine", new HashMap<String, Integer>() {{put("cancel", 8); put("confirm", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // This one-key login route and the user_login2 route below declare the same three extras.
    // "target_param" is Parcelable (10), while "mode" and "target_path" are strings, so either
    // login screen can be opened with the same argument set.
    atlas.put("/mine/one_key_login_activity", RouteMeta.build(RouteType.ACTIVITY, OneKeyLoginActivity.class, "/mine/one_key_login_activity", "mine", new HashMap<String, Integer>() {{put("mode", 8); put("target_path", 8); put("target_param", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/permission_setting_activity", RouteMeta.build(RouteType.ACTIVITY, PermissionSettingActivity.class, "/mine/permission_setting_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/permission_setting_user_center_activity", RouteMeta.build(RouteType.ACTIVITY, UserCenterPermissionSettingActivity.class, "/mine/permission_setting_user_center_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/personal_information_activity", RouteMeta.build(RouteType.ACTIVITY, PersonalInformationActivity.class, "/mine/personal_information_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/player_setting_activity", RouteMeta.build(RouteType.ACTIVITY, PlayerSettingActivity.class, "/mine/player_setting_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/privacy_history_version_activity", RouteMeta.build(RouteType.ACTIVITY, PrivacyHistoryVersionActivity.class, "/mine/privacy_history_version_activity", "mine", null, -1, Integer.MIN_VALUE));
    // Here "type" is typed 3 (int), while on most other routes that declare "type" it is a String
    // (8). A URI query "type=1" therefore becomes the int 1 only on this route.
    atlas.put("/mine/private_letter_activity", RouteMeta.build(RouteType.ACTIVITY, PrivateLetterActivity.class, "/mine/private_letter_activity", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/program_appoint_activity", RouteMeta.build(RouteType.ACTIVITY, UserProgramAppointActivity.class, "/mine/program_appoint_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/push_setting_activity", RouteMeta.build(RouteType.ACTIVITY, PushSettingActivity.class, "/mine/push_setting_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/push_setting_warn_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, PushWarnDialogFragment.class, "/mine/push_setting_warn_dialogfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/redeem_code_activity", RouteMeta.build(RouteType.ACTIVITY, RedeemCodeActivity.class, "/mine/redeem_code_activity", "mine", new HashMap<String, Integer>() {{put("data", 8); }}, -1, Integer.MIN_VALUE));
    // The path string is used exactly as written, "san_login_activity". Navigation must use this
    // spelling to reach ScanLoginActivity, which takes a Serializable "data".
    atlas.put("/mine/san_login_activity", RouteMeta.build(RouteType.ACTIVITY, ScanLoginActivity.class, "/mine/san_login_activity", "mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // The session verification dialog takes a Parcelable "data" (10), the same code used by the
    // edit address activity above. A Serializable object passed under this name would not match
    // the declared type.
    atlas.put("/mine/sessionid_verify_dialog_fragment", RouteMeta.build(RouteType.FRAGMENT, SessionVerifyDialogFragment.class, "/mine/sessionid_verify_dialog_fragment", "mine", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting_warn_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, WarnDialogFragment.class, "/mine/setting_warn_dialogfragment", "mine", new HashMap<String, Integer>() {{put("cancel", 8); put("confirm", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The only extra is the int "margin_to_top", with the same name and type code it has on the
    // navigation subscribe list route.
    atlas.put("/mine/short_video_subscribe_list_fragment", RouteMeta.build(RouteType.FRAGMENT, BlueMediaSubscribeFragment.class, "/mine/short_video_subscribe_list_fragment", "mine", new HashMap<String, Integer>() {{put("margin_to_top", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/single_scan_activity", RouteMeta.build(RouteType.ACTIVITY, SingleScanActivity.class, "/mine/single_scan_activity", "mine", new HashMap<String, Integer>() {{put("source", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/skin_detail_activity", RouteMeta.build(RouteType.ACTIVITY, SkinDetailActivity.class, "/mine/skin_detail_activity", "mine", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/splash_resource_fragment", RouteMeta.build(RouteType.FRAGMENT, SplashResourceFragment.class, "/mine/splash_resource_fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/sport_permission_warn_dialogfragment", RouteMeta.build(RouteType.FRAGMENT, SportPermissionWarnDialog.class, "/mine/sport_permission_warn_dialogfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/theme_activity", RouteMeta.build(RouteType.ACTIVITY, MyThemeActivity.class, "/mine/theme_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/theme_list_fragment", RouteMeta.build(RouteType.FRAGMENT, MyThemeListFragment.class, "/mine/theme_list_fragment", "mine", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
    // "data" is declared as an int (3) here, unlike every other route that declares "data" with a
    // String, Serializable or Parcelable code. The other five extras are strings.
    atlas.put("/mine/user_center_snap_fragment", RouteMeta.build(RouteType.FRAGMENT, UserCenterSnapFragment.class, "/mine/user_center_snap_fragment", "mine", new HashMap<String, Integer>() {{put("data", 3); put("user_id", 8); put("userConcernStatus", 8); put("name", 8); put("privacy", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_login2_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/user_login2_activity", "mine", new HashMap<String, Integer>() {{put("mode", 8); put("target_path", 8); put("target_param", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_logout_activity", RouteMeta.build(RouteType.ACTIVITY, UserLogoutActivity.class, "/mine/user_logout_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_path_detail_activity", RouteMeta.build(RouteType.ACTIVITY, UserPathDetailActivity.class, "/mine/user_path_detail_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/user_path_history_activity", RouteMeta.build(RouteType.ACTIVITY, UserPathHistoryActivity.class, "/mine/user_path_history_activity", "mine", null, -1, Integer.MIN_VALUE));
    // This is the last registration. After it the method returns with nothing, and all 94 "mine"
    // routes are in the caller's map, none of them removed or reordered by this code.
    atlas.put("/mine/wechat_tip_fragment", RouteMeta.build(RouteType.FRAGMENT, WeChatDialogFragment.class, "/mine/wechat_tip_fragment", "mine", null, -1, Integer.MIN_VALUE));
  }
}
