package top.onecity.lxh.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import top.onecity.lxh.baselibrary.rxpermissions.RxPermissions;
import top.onecity.lxh.baselibrary.widget.PermisTipDialogFragment;

/**
 * Asks for the permissions a feature needs: while the system asks, a tip on top of the screen says
 * what the permission is for; the callback runs once it is granted.
 */
public class PermissionUtils {

    /** Key of the flag "the microphone was never asked for yet" (true until the first answer). */
    public static final String FIRST_AUDIO_REQUEST = "FIRST_AUDIO_REQUEST";

    private static final String TIP_TAG = "PermisTipDialogFragment";

    public interface IPermissionGrant {
        void granted();
    }

    /** The permissions that reading and saving pictures and files need on this system. */
    public static String[] getStoragePermissionGroup() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean isHavePerForList(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestStoragePermission(FragmentActivity activity, IPermissionGrant grant) {
        request(activity, "需要存储权限，用于保存和读取图片、文件", getStoragePermissionGroup(), grant);
    }

    public static void requestCamaraPermission(FragmentActivity activity, IPermissionGrant grant) {
        request(activity, "需要相机权限，用于扫描二维码", new String[]{Manifest.permission.CAMERA}, grant);
    }

    /**
     * True when the microphone may be used now. Otherwise asks for it (with the tip) and returns
     * false; after the first answer FIRST_AUDIO_REQUEST is false.
     */
    public static boolean requestAudioPermissionForMain(final AppCompatActivity activity, String tip) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        boolean firstRequest = SharePreferencesUtils.getBoolean(activity, FIRST_AUDIO_REQUEST, true);
        if (firstRequest || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            final PermisTipDialogFragment tipDialog = showTip(activity, tip);
            new RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
                tipDialog.dismiss();
                SharePreferencesUtils.setBoolean(activity, FIRST_AUDIO_REQUEST, false);
            }, Throwable::printStackTrace);
        }
        return false;
    }

    private static void request(final FragmentActivity activity, String tip, String[] permissions, final IPermissionGrant grant) {
        if (isHavePerForList(activity, permissions)) {
            grant.granted();
            return;
        }
        final PermisTipDialogFragment tipDialog = showTip(activity, tip);
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            tipDialog.dismiss();
            if (granted) {
                grant.granted();
            } else {
                Toast.makeText(activity, "权限未开启，请前往系统设置开启", Toast.LENGTH_SHORT).show();
            }
        }, Throwable::printStackTrace);
    }

    private static PermisTipDialogFragment showTip(FragmentActivity activity, String tip) {
        PermisTipDialogFragment tipDialog = PermisTipDialogFragment.getInstance();
        tipDialog.setPermisTipContent(tip);
        tipDialog.show(activity.getSupportFragmentManager(), TIP_TAG);
        return tipDialog;
    }
}
