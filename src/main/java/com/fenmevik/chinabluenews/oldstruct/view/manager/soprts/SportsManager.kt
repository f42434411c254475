package com.fenmevik.chinabluenews.oldstruct.view.manager.soprts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.NewsApplication
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's step count from the phone's step counter, and the link state of Huawei Health step data.
 * The step counter counts since boot; the first reading of a day is kept as that day's baseline,
 * so today's steps are the reading minus the baseline.
 */
class SportsManager private constructor() {

    companion object {
        @Volatile
        private var instance: SportsManager? = null

        fun getInstance(): SportsManager =
            instance ?: synchronized(this) { instance ?: SportsManager().also { instance = it } }

        private const val SP_BASE_DAY = "sports_step_base_day"
        private const val SP_BASE_STEPS = "sports_step_base_steps"
        private const val SP_HUAWEI_AUTH = "sports_huawei_health_auth"
    }

    /** Request code of the Huawei Health authorisation screen. */
    val REQUEST_AUTH = 1003

    interface SportsDataListener {
        fun onData(totalSteps: Long)
        fun onPermissionRefused()
        fun onFail()
    }

    interface HuaweiSportsCheckAuthListener {
        fun onCheckHuaweiAuth(isSuccessAuth: Boolean)
    }

    interface HuaweiSportsCancelAuthListener {
        fun onCancelSuccess()
        fun onCancelFail()
    }

    /**
     * Reads the step counter once. Without the activity-recognition permission the listener hears
     * onPermissionRefused (and the permission warning shows when showPermissionDialog is set).
     */
    fun getSteps(activity: Activity?, showPermissionDialog: Boolean, listener: SportsDataListener?) {
        val context: Context = activity ?: NewsApplication.getAppContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            if (showPermissionDialog && activity is androidx.fragment.app.FragmentActivity) {
                showSportPermissionWornDialog(activity, activity.supportFragmentManager)
            }
            listener?.onPermissionRefused()
            return
        }
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (sensorManager == null || sensor == null) {
            listener?.onFail()
            return
        }
        sensorManager.registerListener(object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                sensorManager.unregisterListener(this)
                listener?.onData(todaySteps(event.values[0].toLong()))
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    private fun todaySteps(sinceBoot: Long): Long {
        val context = NewsApplication.getAppContext()
        val today = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val baseDay = SharePreferencesUtils.getString(context, SP_BASE_DAY, "")
        var base = SharePreferencesUtils.getString(context, SP_BASE_STEPS, "0").toLongOrNull() ?: 0L
        // A new day, or a counter restarted by a reboot, starts a new baseline.
        if (today != baseDay || sinceBoot < base) {
            base = sinceBoot
            SharePreferencesUtils.setString(context, SP_BASE_DAY, today)
            SharePreferencesUtils.setString(context, SP_BASE_STEPS, base.toString())
        }
        return sinceBoot - base
    }

    fun showSportPermissionWornDialog(context: Context?, fragmentManager: FragmentManager) {
        val dialog = ARouter.getInstance().build("/mine/sport_permission_warn_dialogfragment").navigation(context)
        if (dialog is DialogFragment) {
            dialog.show(fragmentManager, "sport_permission_warn")
        }
    }

    /** Whether the user linked Huawei Health step data. */
    fun checkHuaWeiStepReadScopes(activity: Activity, listener: HuaweiSportsCheckAuthListener?) {
        listener?.onCheckHuaweiAuth(SharePreferencesUtils.getBoolean(activity, SP_HUAWEI_AUTH, false))
    }

    /**
     * Opens Huawei Health to link its step data. The answer comes back to the activity's
     * onActivityResult with REQUEST_AUTH; when Huawei Health is not installed the answer is a
     * cancellation right away.
     */
    fun startHuaweiAuth(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage("com.huawei.health")
        if (intent != null) {
            try {
                activity.startActivityForResult(intent, REQUEST_AUTH)
                return
            } catch (e: Exception) {
            }
        }
        try {
            activity.createPendingResult(REQUEST_AUTH, Intent(), 0).send(Activity.RESULT_CANCELED)
        } catch (e: Exception) {
        }
    }

    fun cancelAuthorization(activity: Activity, listener: HuaweiSportsCancelAuthListener?) {
        SharePreferencesUtils.setBoolean(activity, SP_HUAWEI_AUTH, false)
        listener?.onCancelSuccess()
    }
}
