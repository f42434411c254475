/*
 * Decides whether an activity is intercepted while the "night" skin is active.
 * isInterceptForNightMode first checks the current skin name from SkinCompatManager. It then
 * unwraps the context to an Activity with findActivity and looks up the activity's simple class
 * name in a static map. The map is built once by initActivityMapData on first use. Listed names
 * give false; any other activity gives true.
 */
package skin.support.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import java.util.HashMap;

import skin.support.SkinCompatManager;

public class CustomSkinUtils {

    /**
     * Used as a set: every value is "1" and only keys are read. It stays null until
     * initActivityMapData runs.
     */
    static HashMap<String,String> activityMap;

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity appears; for example an
     * Application context whose base is not a wrapper ends in null, as does a null context.
     */
    public static Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
    // true when the night skin is active and the activity is not listed in activityMap
    public static boolean isInterceptForNightMode(Context context) {
        // TextUtils.equals treats null safely, so a null current skin name counts as not night and
        // returns false.
        if (!TextUtils.equals("night",SkinCompatManager.getInstance().getCurSkinName())) {
            return false;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        // The map must exist before containsKey below, since it starts out null.
        initActivityMapData();
        ComponentName componentName = activity.getComponentName();
        if (componentName != null) {
            String className = componentName.getClassName();
            // lastIndexOf gives -1 with no dot, making index 0, so the guard keeps the default
            // "Activity". For example "a.b.LoginActivity" yields "LoginActivity", which is listed,
            // so the result is false. A name ending in a dot gives index equal to length and also
            // keeps the default.
            int index = className.lastIndexOf(".") + 1;
            int length = className.length();
            String nameStr = "Activity";
            if(index>0 && length>0 && length>index){
                nameStr = className.substring(index,length);
            }
            // Matching uses the simple name only, so same-named classes in different packages get
            // the same answer. The default "Activity" is not a key, so it returns true.
            if(activityMap.containsKey(nameStr)){
                return false;
            }
            return true;
        }
        // A null component name is treated as not intercepted.
        return false;
    }

    /**
     * Fills the map only on the first call; later calls return at once. Keys are simple class
     * names, and adding one exempts that activity from interception.
     */
    public static void initActivityMapData() {
        if (activityMap == null) {
            activityMap = new HashMap<>();
            activityMap.put("ChinaBlueHotRankCardDetailActivity", "1");

            activityMap.put("BGFAnchorActivity", "1");
            activityMap.put("MorningNewsListActivity", "1");
            activityMap.put("IMLiveRoomLiveDetailActivity", "1");
            activityMap.put("PersonalDetailActivity", "1");
            activityMap.put("BroadcastDemandDetailActivity", "1");
            activityMap.put("AudioPlayActivity", "1");
            activityMap.put("DeviceHistoryActivity", "1");
            activityMap.put("TvCategoryActivity", "1");
            activityMap.put("MyCoverActivity", "1");
            activityMap.put("UserProgramAppointActivity", "1");
            activityMap.put("RedeemCodeActivity", "1");
            activityMap.put("BlackListActivity", "1");
            activityMap.put("InviteCodeActivity", "1");
            activityMap.put("UserLogoutActivity", "1");
            activityMap.put("UserCenterActivity", "1");
            activityMap.put("PrivateLetterActivity", "1");

            activityMap.put("MessageCommentActivity", "1");
            activityMap.put("MessageSystemActivity", "1");
            activityMap.put("MessageFansActivity", "1");
            activityMap.put("MessageDoGoodActivity", "1");
            activityMap.put("MessageActivity", "1");
            activityMap.put("UserIntegrationDetailActivity", "1");
            activityMap.put("UserIntegrationActivity", "1");
            activityMap.put("FollowersFansActivity", "1");
            activityMap.put("PushSettingActivity", "1");
            activityMap.put("UserCenterPermissionSettingActivity", "1");
            activityMap.put("HuaWeiPermissionSettingActivity", "1");
            activityMap.put("PermissionSettingActivity", "1");
            activityMap.put("PersonalInformationActivity", "1");
            activityMap.put("AboutUsActivity", "1");
            activityMap.put("EditAddressActivity", "1");
            activityMap.put("MyAddressActivity", "1");
            activityMap.put("MySubscribeActivity", "1");
            activityMap.put("UserCommentActivity", "1");
            activityMap.put("UserFavActivity", "1");
            activityMap.put("MyFootmarkActivity", "1");
            activityMap.put("UserSuggestActivity", "1");
            activityMap.put("FeedbackActivity", "1");
            activityMap.put("ActivityDetailActivity", "1");
            activityMap.put("ActivityListActivity", "1");
            activityMap.put("RecommendListActivity", "1");
            activityMap.put("CardCouponActivity", "1");
            activityMap.put("SnapShotUploadActivity", "1");
            activityMap.put("SnapShotDetailActivity", "1");
            activityMap.put("SnapShotSearchActivity", "1");
            activityMap.put("SnapShotListActivity", "1");

            activityMap.put("BlueMediaSubCategoryActivity", "1");

            activityMap.put("VideoColumnDetailActivity", "1");
            activityMap.put("TalkWordListActivity", "1");
            activityMap.put("PrivacyHistoryVersionActivity", "1");
            activityMap.put("SettingActivity", "1");
            activityMap.put("TopicDiscussActivity", "1");
            activityMap.put("ShortVideoTxPlayerActivity", "1");
            activityMap.put("ForegroundPushDialogActivity", "1");

            activityMap.put("MainActivity", "1");

            activityMap.put("VoteSubjectActivity", "1");
            activityMap.put("VoteSubjectDetailActivity", "1");
            activityMap.put("VoteSubjectNewsDetailActivity", "1");
            activityMap.put("VoteSubjectRankListActivity", "1");

            activityMap.put("MyThemeActivity", "1");
            activityMap.put("LoginActivity", "1");
            activityMap.put("MobileRegisterActivity", "1");
            activityMap.put("LogoutTipsActivity", "1");
            activityMap.put("LogoutActivity", "1");
            activityMap.put("OneKeyLoginActivity", "1");
            activityMap.put("CommonNewsDetailActivity", "1");
            activityMap.put("LiveRoomLiveDetailActivity", "1");
            activityMap.put("SearchActivity", "1");
            activityMap.put("NewSearchActivity", "1");
            activityMap.put("SubjectActivity", "1");
            activityMap.put("SubjectFusionActivity", "1");
            activityMap.put("NewsColumnListActivityBlue", "1");
            activityMap.put("VideoNewsDetailActivity", "1");
            activityMap.put("ScrollNewsActivity", "1");
            activityMap.put("ShareBillActivity", "1");
            activityMap.put("FlipboardListActivity", "1");
            activityMap.put("BlueMediaActivity", "1");
            activityMap.put("BlueChannelNewsActivity", "1");
            activityMap.put("BlueMediaPlusChannelNewsActivity", "1");
            activityMap.put("BroadcastOnDemandDetailActivity", "1");
            activityMap.put("CommentDetailActivity", "1");
            activityMap.put("ChannelNodeVideoListActivity", "1");
            activityMap.put("LivePreListActivity", "1");
            activityMap.put("ReportActivity", "1");
            activityMap.put("TvLiveDetailActivity", "1");
            activityMap.put("CommentThemeExchangeListActivity", "1");
            activityMap.put("CommentThemeDetailActivity", "1");
            activityMap.put("MorePopularListActivity", "1");
            activityMap.put("AfternoonNewsSubjectActivity", "1");
        }
    }
}
