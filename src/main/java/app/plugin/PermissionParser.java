/*
 * Builds the permission catalogue for a mini app from the Android resources of one Context.
 * loadPermissions first empties the inherited permissions, scopePermissions and events
 * collections. It then parses an XML resource into named PermissionEvent entries, each with its
 * requested permission strings, and assembles a fixed series of PermissionInfo records from string
 * resources. The records are linked through PermissionInfoBuilder.build, and addPermission is
 * called directly for the entries gated on the device SDK level and for the last one. The
 * constructor runs initLocale, which picks a locale and listens for system language changes to
 * refresh PermissionManager; load runs loadPermissions and turns any exception into a logged
 * false.
 */
package app.plugin;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Log;

import com.tencent.tmfmini.sdk.R;
import com.tencent.tmfmini.sdk.launcher.AppLoaderFactory;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.launcher.model.PermissionInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Fills the collections inherited from BasePermissionParser. The context and locale fields are
 * shared between loading and the language-change callback installed by initLocale.
 */
public final class PermissionParser extends BasePermissionParser {

    private static final String TAG = "PermissionParser";

    /**
     * Every resource lookup goes through this context, so all names and descriptions come out in
     * the language of its current configuration. It is also where initLocale registers its
     * callback, and it is passed to PermissionManager.getItems when the language changes.
     */
    public Context context;
    /**
     * Holds the last language seen. initLocale sets it, and the configuration callback overwrites
     * it whenever the language code changes. loadPermissions does not read it; the strings follow
     * the context instead.
     */
    public Locale locale;
    /**
     * XML resource parsed by loadPermissions. It defaults to the English permissions file and,
     * being public and non-final, can be pointed at another resource before load is called.
     */
    public int xmlResId = R.xml.mini_sdk_permissions_en;


    /**
     * Rebuilds everything on each call: it clears the collections, parses events from xmlResId,
     * then creates the PermissionInfo entries in a fixed order. Parser and IO exceptions propagate
     * to the caller, and load catches them.
     */
    public final void loadPermissions() throws XmlPullParserException, IOException {
        // The inherited collections may be null, and a null one is skipped here. events is checked
        // again before every put, so parsing still runs without it.
        if (permissions != null)
            permissions.clear();
        if (scopePermissions != null)
            scopePermissions.clear();
        if (events != null)
            events.clear();
        // getXml throws Resources.NotFoundException if xmlResId does not resolve. That happens
        // before the try block, so there is then no parser to close.
        XmlResourceParser parser = context.getResources().getXml(xmlResId);
        String name;
        String attributeName;
        String attributeValue;
        // event holds the entry being built between its start and end tags. permission holds the
        // text of the most recent request-permission element.
        PermissionEvent event = null;
        String permission = null;
        try {
        // The cursor advances once at the bottom of each pass. The request-permission branch takes
        // one extra step itself to read its text.
        while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
            // The name is read before the switch, so it still refers to the start tag after the
            // inner next() call moves the cursor onto the text node.
            name = parser.getName();
            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG:
                    if ("event".equals(name)) {
                        // If reading the attributes throws, the event is dropped: the error is
                        // logged and event becomes null. Its end tag then stores nothing, and
                        // later request-permission elements are not attached until the next event
                        // start tag creates a new entry.
                        try {
                            event = new PermissionEvent();
                            // Only the attribute called name is kept and the others are ignored.
                            // Without a name attribute, this loop leaves event.name unset.
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                attributeName = parser.getAttributeName(i);
                                attributeValue = parser.getAttributeValue(i);
                                if ("name".equals(attributeName)) {
                                    event.name = attributeValue;
                                }
                            }
                        } catch (Exception e) {
                            QMLog.e(TAG, e.getMessage(), e);
                            event = null;
                        }
                    } else if ("request-permission".equals(name)) {
                        // Steps onto the child node. For
                        // <request-permission>abc</request-permission>, the text "abc" becomes
                        // permission. For an empty element, the cursor lands on the end tag and
                        // permission becomes null; the bottom next() then skips that end tag, so
                        // the END_TAG branch never sees it.
                        if (parser.next() == XmlPullParser.TEXT)
                            permission = parser.getText();
                        else
                            permission = null;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // An event is registered under its name only at its closing tag, by which
                    // point all its request-permission children have been attached. If two events
                    // share a name, the first one is kept and the later ones only produce a
                    // warning.
                    if ("event".equals(name)) {
                        if (event != null) {
                            if (events != null) {
                                if (events.containsKey(event.name)) {
                                    Log.w(TAG, "Ignore duplicated event entry " + event.name);
                                } else {
                                    events.put(event.name, event);
                                }
                            }
                        }
                    } else if ("request-permission".equals(name)) {
                        // Both values must be present. A request-permission read while no event is
                        // held, or one whose text was not read, is dropped. The list is created
                        // lazily, so an event with no children keeps a null list rather than an
                        // empty one.
                        if (event != null && permission != null) {
                            if (event.requestPermissions == null) {
                                event.requestPermissions = new ArrayList<>();
                            }
                            event.requestPermissions.add(permission);
                        }
                    }
                    break;
            }
            parser.next();
        }
        } finally {
            // The parser is closed even when parsing throws. In that case the exception leaves
            // loadPermissions before any PermissionInfo is built, so the collections stay cleared
            // or hold only the events stored so far.
            parser.close();
        }
        // 记录 scope 权限
        Context appContext = context;

        // Logs the locale of the context's configuration, which is the one every getString call
        // below resolves against.
        QMLog.d(TAG, "getScopePermissionFromString mContext locale=" + context.getResources().getConfiguration().locale);
        //================================= 用户信息权限 =============================================
        PermissionInfo userInfo = new PermissionInfo();
        // userInfo starts the chain as a plain new PermissionInfo. Each following entry is created
        // by PermissionInfoBuilder.build from this parser and the entry just before it, so the
        // order of these blocks matters when inserting or removing one.
        userInfo.id = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_id);
        userInfo.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_name);
        QMLog.d(TAG, "get language " + userInfo.name);
        userInfo.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description);
        // Every entry in this method takes its rejectDescription from this same userInfo-keyed
        // resource, so changing that text changes the reject message for all permissions.
        userInfo.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        // Scope-level entries carry a reportSubAction string. The Android runtime-permission
        // entries further down do not set one.
        userInfo.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_report_sub_action);
        userInfo.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_settingTitle);

        //================================= 精确定位权限 =============================================
        PermissionInfo userLocation = PermissionInfoBuilder.build(this, userInfo);
        userLocation.id = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_id);
        userLocation.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_name);
        userLocation.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_description);
        userLocation.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        userLocation.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_report_sub_action);
        userLocation.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_settingTitle);

        //================================= 模糊定位权限 =============================================
        PermissionInfo userFuzzyLocation = PermissionInfoBuilder.build(this, userLocation);
        userFuzzyLocation.id = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_id);
        userFuzzyLocation.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_name);
        userFuzzyLocation.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_description);
        userFuzzyLocation.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        userFuzzyLocation.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_report_sub_action);
        userFuzzyLocation.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_settingTitle);

        //================================= 后台定位权限 =============================================
        PermissionInfo userLocationBackground = PermissionInfoBuilder.build(this, userFuzzyLocation);
        userLocationBackground.id = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_id);
        userLocationBackground.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_name);
        userLocationBackground.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_description);
        userLocationBackground.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        userLocationBackground.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_report_sub_action);
        // Background location reuses the precise-location setting title instead of a title of its
        // own.
        userLocationBackground.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocation_settingTitle);

        //================================= 录音权限 =============================================
        PermissionInfo record = PermissionInfoBuilder.build(this, userLocationBackground);
        record.id = appContext.getString(R.string.mini_sdk_permission_of_scope_record_id);
        record.name = appContext.getString(R.string.mini_sdk_permission_of_scope_record_name);
        record.description = appContext.getString(R.string.mini_sdk_permission_of_scope_record_description);
        record.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        record.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_record_report_sub_action);
        record.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_record_settingTitle);

        //================================= 保存相册权限 =============================================
        PermissionInfo writePhotosAlbum = PermissionInfoBuilder.build(this, record);
        writePhotosAlbum.id = appContext.getString(R.string.mini_sdk_permission_of_scope_writePhotosAlbum_id);
        writePhotosAlbum.name = appContext.getString(R.string.mini_sdk_permission_of_scope_writePhotosAlbum_name);
        writePhotosAlbum.description = appContext.getString(R.string.mini_sdk_permission_of_scope_writePhotosAlbum_description);
        writePhotosAlbum.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        writePhotosAlbum.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_writePhotosAlbum_report_sub_action);
        writePhotosAlbum.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_writePhotosAlbum_settingTitle);

        //================================= 摄像头权限 =============================================
        PermissionInfo camera = PermissionInfoBuilder.build(this, writePhotosAlbum);
        camera.id = appContext.getString(R.string.mini_sdk_permission_of_scope_camera_id);
        camera.name = appContext.getString(R.string.mini_sdk_permission_of_scope_camera_name);
        camera.description = appContext.getString(R.string.mini_sdk_permission_of_scope_camera_description);
        camera.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        camera.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_camera_report_sub_action);
        camera.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_camera_settingTitle);

        //================================= 电话权限 =============================================
        PermissionInfo phoneNumber = PermissionInfoBuilder.build(this, camera);
        // Phone number and email get only an id, name, reject text and report sub-action here. No
        // description or settingPageTitle is assigned to either.
        phoneNumber.id = appContext.getString(R.string.mini_sdk_permission_of_scope_getPhoneNumber_id);
        phoneNumber.name = appContext.getString(R.string.mini_sdk_permission_of_scope_getPhoneNumber_name);
        phoneNumber.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        phoneNumber.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_getPhoneNumber_report_sub_action);

        //================================= 邮箱权限 =============================================
        PermissionInfo getEmail = PermissionInfoBuilder.build(this, phoneNumber);
        getEmail.id = appContext.getString(R.string.mini_sdk_permission_of_scope_getEmail_id);
        getEmail.name = appContext.getString(R.string.mini_sdk_permission_of_scope_getEmail_name);
        getEmail.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        getEmail.reportSubAction = appContext.getString(R.string.mini_sdk_permission_of_scope_getEmail_report_sub_action);

        // 记录 android 权限
        //================================= 精确定位权限 =============================================
        PermissionInfo androidLocation = PermissionInfoBuilder.build(this, getEmail);
        // From here the entries describe Android runtime permissions. Each sets builtIn instead of
        // reportSubAction or settingPageTitle.
        androidLocation.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_ACCESS_FINE_LOCATION_id);
        androidLocation.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_ACCESS_FINE_LOCATION_name);
        androidLocation.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_ACCESS_FINE_LOCATION_description);
        androidLocation.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        // Boolean.parseBoolean yields true only for the text "true" in any letter case. Any other
        // resource value gives false.
        androidLocation.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_ACCESS_FINE_LOCATION_built_in));

        //================================= 模糊定位权限 =============================================
        PermissionInfo androidFuzzyLocation = PermissionInfoBuilder.build(this, androidLocation);
        // Coarse location uses a fixed permission id string rather than a resource, and borrows
        // the scope-level fuzzy-location name and description. builtIn is fixed to true rather
        // than read from a resource.
        androidFuzzyLocation.id = "android.permission.ACCESS_COARSE_LOCATION";
        androidFuzzyLocation.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_name);
        androidFuzzyLocation.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userFuzzyLocation_description);
        androidFuzzyLocation.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidFuzzyLocation.builtIn = true;

        //================================= 后台定位权限 =============================================
        PermissionInfo androidLocationBackground = PermissionInfoBuilder.build(this, androidFuzzyLocation);
        androidLocationBackground.id = "android.permission.ACCESS_BACKGROUND_LOCATION";
        androidLocationBackground.name = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_name);
        androidLocationBackground.description = appContext.getString(R.string.mini_sdk_permission_of_scope_userLocationBackground_description);
        androidLocationBackground.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidLocationBackground.builtIn = true;
        // Added only when the API level is strictly above Q, so a device on Q itself skips it. The
        // next entry starts from a fresh PermissionInfo rather than from this one, so this guarded
        // call is the only addPermission call this entry gets in this method.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            addPermission(androidLocationBackground);
        }

        //================================= 录音权限 =============================================
        PermissionInfo androidRecord = new PermissionInfo();
        // Starts a new link with a plain PermissionInfo instead of building from
        // androidLocationBackground, so that entry depends only on its guarded call above.
        androidRecord.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_RECORD_AUDIO_id);
        androidRecord.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_RECORD_AUDIO_name);
        androidRecord.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_RECORD_AUDIO_description);
        androidRecord.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidRecord.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_RECORD_AUDIO_built_in));

        //================================= 电话权限 =============================================
        PermissionInfo androidCallPhone = PermissionInfoBuilder.build(this, androidRecord);
        androidCallPhone.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CALL_PHONE_id);
        androidCallPhone.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CALL_PHONE_name);
        androidCallPhone.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CALL_PHONE_description);
        androidCallPhone.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidCallPhone.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_CALL_PHONE_built_in));

        //================================= 摄像头权限 =============================================
        PermissionInfo androidCamera = PermissionInfoBuilder.build(this, androidCallPhone);
        androidCamera.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CAMERA_id);
        androidCamera.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CAMERA_name);
        androidCamera.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CAMERA_description);
        androidCamera.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidCamera.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_CAMERA_built_in));
        // The minimum-SDK tag is read as text. Only digits with an optional fractional part pass
        // the pattern, and the cast truncates, so "21.7" gives 21. Any other text leaves minSdk at
        // 1, which every device API level meets, so the entry is then added.
        String strCameraMinSdk = appContext.getString(R.string.mini_sdk_permission_of_android_permission_CAMERA_min_sdk_version_tag);
        int minSdk = 1;
        if (strCameraMinSdk.matches("\\d+(\\.\\d+)?")) {
            minSdk = (int) Double.parseDouble(strCameraMinSdk);
        }
        // 在最小SDK版本以下的平台里过滤掉
        if (Build.VERSION.SDK_INT >= minSdk) {
            // With a tag of "23" on an API 21 device, the else branch logs and the camera entry is
            // not added; on API 23 or above it is added.
            addPermission(androidCamera);
        } else {
            Log.i(TAG, "Ignore permission " + androidCamera.name + ". Required min-sdk-version is " + minSdk);
        }

        //================================= 读存储权限 =============================================
        PermissionInfo androidReadExternalStorage = new PermissionInfo();
        // Read storage starts another plain PermissionInfo, so androidCamera is registered only
        // through its guarded call above.
        androidReadExternalStorage.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_READ_EXTERNAL_STORAGE_id);
        androidReadExternalStorage.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_READ_EXTERNAL_STORAGE_name);
        androidReadExternalStorage.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_READ_EXTERNAL_STORAGE_description);
        androidReadExternalStorage.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidReadExternalStorage.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_READ_EXTERNAL_STORAGE_built_in));
        String strPermissionReadExternalMinSdk = appContext.getString(R.string.mini_sdk_permission_of_android_permission_READ_EXTERNAL_STORAGE_min_sdk_version_tag);
        int permissionReadExternalMinSdk = 1;
        // Same gate as the camera entry. A tag that fails the pattern keeps the threshold at 1 and
        // the entry is added, while "33" on an API 30 device is logged and skipped.
        if (strPermissionReadExternalMinSdk.matches("\\d+(\\.\\d+)?")) {
            permissionReadExternalMinSdk = Integer.parseInt(strPermissionReadExternalMinSdk);
        }
        // 在最小SDK版本以下的平台里过滤掉
        if (Build.VERSION.SDK_INT >= permissionReadExternalMinSdk) {
            addPermission(androidReadExternalStorage);
        } else {
            Log.i(TAG, "Ignore permission " + androidReadExternalStorage.name + ". Required min-sdk-version is " + permissionReadExternalMinSdk);
        }

        //================================= 写存储权限 =============================================
        PermissionInfo androidWriteExternalStorage = new PermissionInfo();
        // Write storage again begins from a plain PermissionInfo, leaving read storage to its own
        // guarded call.
        androidWriteExternalStorage.id = appContext.getString(R.string.mini_sdk_permission_of_android_permission_WRITE_EXTERNAL_STORAGE_id);
        androidWriteExternalStorage.name = appContext.getString(R.string.mini_sdk_permission_of_android_permission_WRITE_EXTERNAL_STORAGE_name);
        androidWriteExternalStorage.description = appContext.getString(R.string.mini_sdk_permission_of_android_permission_WRITE_EXTERNAL_STORAGE_description);
        androidWriteExternalStorage.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        androidWriteExternalStorage.builtIn = Boolean.parseBoolean(appContext.getString(R.string.mini_sdk_permission_of_android_permission_WRITE_EXTERNAL_STORAGE_built_in));
        String strPermissionWriteExternalStorageMinSdk = appContext.getString(R.string.mini_sdk_permission_of_android_permission_WRITE_EXTERNAL_STORAGE_min_sdk_version_tag);
        int permissionWriteExternalStorageMinSdk = 1;
        // Same SDK gate as the two entries before it, with the threshold defaulting to 1 when the
        // tag fails the pattern.
        if (strPermissionWriteExternalStorageMinSdk.matches("\\d+(\\.\\d+)?")) {
            permissionWriteExternalStorageMinSdk = Integer.parseInt(strPermissionWriteExternalStorageMinSdk);
        }
        // 在最小SDK版本以下的平台里过滤掉
        if (Build.VERSION.SDK_INT >= permissionWriteExternalStorageMinSdk) {
            addPermission(androidWriteExternalStorage);
        } else {
            Log.i(TAG, "Ignore permission " + androidWriteExternalStorage.name + ". Required min-sdk-version is " + permissionWriteExternalStorageMinSdk);
        }

        //================================= 剪切板权限 =============================================
        PermissionInfo clipboard = new PermissionInfo();
        // Clipboard starts the last chain with a plain PermissionInfo, leaving write storage to
        // its guarded call. From here each entry is built from the one before it, up to
        // addPhoneContact.
        clipboard.id = appContext.getString(R.string.mini_sdk_permission_of_scope_clipboard_id);
        clipboard.name = appContext.getString(R.string.mini_sdk_permission_of_scope_clipboard_name);
        clipboard.description = appContext.getString(R.string.mini_sdk_permission_of_scope_clipboard_description);
        clipboard.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        clipboard.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_clipboard_settingTitle);

        //================================= 相册权限 =============================================
        PermissionInfo chooseImage = PermissionInfoBuilder.build(this, clipboard);
        chooseImage.id = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseImage_id);
        chooseImage.name = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseImage_name);
        chooseImage.description = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseImage_description);
        chooseImage.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        chooseImage.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseImage_settingTitle);

        //================================= 视频权限 =============================================
        PermissionInfo chooseVideo = PermissionInfoBuilder.build(this, chooseImage);
        chooseVideo.id = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseVideo_id);
        chooseVideo.name = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseVideo_name);
        chooseVideo.description = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseVideo_description);
        chooseVideo.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        chooseVideo.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseVideo_settingTitle);

        //================================= 拍照权限 =============================================
        PermissionInfo makeMedia = PermissionInfoBuilder.build(this, chooseVideo);
        makeMedia.id = appContext.getString(R.string.mini_sdk_permission_of_scope_makeMedia_id);
        makeMedia.name = appContext.getString(R.string.mini_sdk_permission_of_scope_makeMedia_name);
        makeMedia.description = appContext.getString(R.string.mini_sdk_permission_of_scope_makeMedia_description);
        makeMedia.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        makeMedia.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_makeMedia_settingTitle);

        //================================= 选择相机、相册混合权限 =============================================
        PermissionInfo chooseMedia = PermissionInfoBuilder.build(this, makeMedia);
        chooseMedia.id = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMedia_id);
        chooseMedia.name = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMedia_name);
        chooseMedia.description = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMedia_description);
        chooseMedia.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        chooseMedia.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMedia_settingTitle);

        //================================= chooseMessageFile =============================================
        PermissionInfo chooseMessageFile = PermissionInfoBuilder.build(this, chooseMedia);
        chooseMessageFile.id = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMessageFile_id);
        chooseMessageFile.name = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMessageFile_name);
        chooseMessageFile.description = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMessageFile_description);
        chooseMessageFile.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        chooseMessageFile.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_chooseMessageFile_settingTitle);

        // 小程序信任授权
        PermissionInfo authorize = PermissionInfoBuilder.build(this, chooseMessageFile);
        // The trust-authorization entry sets no settingPageTitle, unlike the entries around it.
        authorize.id = appContext.getString(R.string.mini_sdk_permission_of_scope_authorize_id);
        authorize.name = appContext.getString(R.string.mini_sdk_permission_of_scope_authorize_name);
        authorize.description = appContext.getString(R.string.mini_sdk_permission_of_scope_authorize_description);
        authorize.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);

        // 蓝牙
        PermissionInfo bluetooth = PermissionInfoBuilder.build(this, authorize);
        bluetooth.id = appContext.getString(R.string.mini_sdk_permission_of_scope_bluetooth_id);
        bluetooth.name = appContext.getString(R.string.mini_sdk_permission_of_scope_bluetooth_name);
        bluetooth.description = appContext.getString(R.string.mini_sdk_permission_of_scope_bluetooth_description);
        bluetooth.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        bluetooth.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_bluetooth_settingTitle);

        // The calendar and contact entries continue the same chain, each built from the entry
        // before it.
        PermissionInfo addPhoneCalendar = PermissionInfoBuilder.build(this, bluetooth);
        addPhoneCalendar.id = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneCalendar_id);
        addPhoneCalendar.name = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneCalendar_name);
        addPhoneCalendar.description = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneCalendar_description);
        addPhoneCalendar.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        addPhoneCalendar.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneCalendar_settingTitle);

        PermissionInfo addPhoneContact = PermissionInfoBuilder.build(this, addPhoneCalendar);
        addPhoneContact.id = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneContact_id);
        addPhoneContact.name = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneContact_name);
        addPhoneContact.description = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneContact_description);
        addPhoneContact.rejectDescription = appContext.getString(R.string.mini_sdk_permission_of_scope_userInfo_description_reject);
        addPhoneContact.settingPageTitle = appContext.getString(R.string.mini_sdk_permission_of_scope_addPhoneContact_settingTitle);

        // The last entry is passed to addPermission directly, since no later
        // PermissionInfoBuilder.build call receives it.
        addPermission(addPhoneContact);
    }

    /**
     * Chooses the starting locale and installs the language-change listener. The constructor calls
     * it after assigning context, which it needs for the registration at the end.
     */
    public final void initLocale() {
        QMLog.d(TAG, "get app local " + Locale.getDefault().getLanguage());
        Locale appLocale = Locale.getDefault();
        try {
            // The mini-app environment's locale takes priority over the system default when it is
            // non-null. Any exception from this lookup, for example from a null environment, is
            // logged and the default is kept.
            Locale miniLocale = AppLoaderFactory.g().getMiniAppEnv().getLocale();
            QMLog.d(TAG, "get mini locale is " + miniLocale);
            if (miniLocale != null) {
                appLocale = miniLocale;
                QMLog.d(TAG, "get mini app local " + appLocale);
                QMLog.d(TAG, "get mini app local 2 " + appLocale.getLanguage() + " " + appLocale.getCountry());
            }
        } catch (Exception e) {
            QMLog.d(TAG, "get local failed");
        }
        // locale is stored before the null check, so a null result leaves the field null and
        // returns before any callback is registered.
        this.locale = appLocale;
        if (appLocale == null) {
            QMLog.d(TAG, "bad locale use default");
            return;
        }
        // Only onConfigurationChanged does any work. The two memory callbacks are empty because
        // the interface requires them.
        ComponentCallbacks2 componentCallbacks2 = new ComponentCallbacks2() {
            public void onConfigurationChanged(Configuration configuration) {
                Locale newLocale = configuration.locale;
                // Only the language code is compared, ignoring case. en_US to en_GB triggers
                // nothing, while en to zh triggers a refresh. locale is updated here, so every
                // later change is compared with the last language seen.
                if (newLocale != null && locale != null && !newLocale.getLanguage().equalsIgnoreCase(locale.getLanguage())) {
                    locale = newLocale;
                    QMLog.d(TAG, "system language change to " + configuration.locale.getLanguage());
                    // Fetches the items for this context, resets the manager's refreshed flag to
                    // false, then, holding a lock, calls refresh unless the flag was set again in
                    // between. Nothing here reloads this parser; what happens to the items is left
                    // to PermissionManager.
                    PermissionManager manager = PermissionManager.instance;
                    PermissionItem[] items = PermissionManager.getItems(context);
                    Boolean refreshed = Boolean.FALSE;
                    manager.refreshed = refreshed;
                    synchronized (refreshed) {
                        if (!manager.refreshed) {
                            manager.refresh(items);
                        }
                    }
                }
            }

            // No-op; memory pressure does not affect the parsed permissions.
            public void onLowMemory() {
            }

            public void onTrimMemory(int i) {
            }
        };
        // The callback reads and writes this parser's locale and reads its context, so it keeps
        // the parser reachable for as long as it stays registered with this context.
        this.context.registerComponentCallbacks(componentCallbacks2);
    }

    /**
     * context must be assigned before initLocale runs, because the callback is registered on it; a
     * null context would fail at that registration. Construction parses nothing, so call load to
     * fill the collections.
     */
    public PermissionParser(Context context) {
        this.context = context;
        initLocale();
    }

    /**
     * Returns true only if loadPermissions finishes. Every exception, including runtime ones such
     * as a missing resource, is logged and turns into false. Nothing is rolled back, so after a
     * false result the collections hold whatever was added before the failure, on top of the
     * clearing done at the start.
     */
    @Override
    public boolean load() {
        try {
            loadPermissions();
            return true;
        } catch (XmlPullParserException e) {
            QMLog.e(TAG, e.getMessage(), e);
        } catch (IOException e) {
            QMLog.e(TAG, e.getMessage(), e);
        } catch (Exception e) {
            QMLog.e(TAG, e.getMessage(), e);
        }
        return false;
    }
}
