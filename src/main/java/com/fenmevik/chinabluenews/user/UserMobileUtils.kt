/*
 * Prompts the user to bind a mobile number and opens MobileRegisterActivity for binding or for
 * verifying the current number. goBandMobile builds a dialog with CommonDialogUtil from the
 * dialog_open_other_app layout, then edits its message and button views. The dialog is kept in the
 * shared companion field tipDialog, and both callbacks read that field when they run. A later
 * goBandMobile call therefore changes which dialog an earlier dialog's callbacks dismiss.
 */
package com.fenmevik.chinabluenews.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.binioter.guideview.DimenUtil
import com.fenmevik.chinabluenews.base.NewsApplication
import com.fenmevik.chinabluenews.oldstruct.activity.MobileRegisterActivity
import com.fenmevik.chinabluenews.ui.CommonDialogUtil
import com.zenbefen.android.chinablue.R

class UserMobileUtils {
    companion object {
        private lateinit var tipDialog: AlertDialog

        fun goBandMobile(activity: Activity, close: Boolean = false, tipContent: String?) {
            // Closes the current tipDialog, and also finishes the calling activity only when close
            // is true.
            fun dismiss(v: View?) {
                tipDialog.dismiss()
                if (close) {
                    activity.finish()
                }
            }

            val contentView = activity.layoutInflater.inflate(R.layout.dialog_open_other_app, null)
            // The first callback goes through dismiss; the second opens the bind screen with type
            // 2 and closes the dialog without finishing the activity.
            tipDialog = CommonDialogUtil.init(false, activity, { dismiss(it) }, {
                val intent = Intent()
                intent.setClass(activity, MobileRegisterActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("title", "绑定手机号")
                activity.startActivity(intent)
                tipDialog.dismiss()
            }, contentView)

            // Each view lookup may return null, and the safe calls then skip that adjustment
            // instead of throwing.
            val content = tipDialog.findViewById<TextView>(R.id.setting_message)
            content?.setPadding(
                    0,
                    DimenUtil.dp2px(activity, 12f),
                    0,
                    DimenUtil.dp2px(activity, 12f)
            )

            tipDialog.findViewById<TextView>(R.id.setting_right)?.let {
                it.text = "确定"
            }

            tipDialog.findViewById<View>(com.fenmevik.loadimage.R.id.line)?.let {
                it.visibility = View.GONE
            }

            // Falls back to the default notice when no tip text is given
            content?.let {
                it.text = tipContent.takeIf { !it.isNullOrEmpty() } ?:
                "根据相关法律法规要求,互联网账号需要实名认证,为保障中国蓝新闻账号的正常使用,请完成手机号绑定"
            }
        }

        /**
         * Unlike goBandMobile, no dialog is shown; the screen opens directly with type 4 and the
         * stored mobile number.
         */
        fun goUpdateBandedMobile(activity: Activity) {
            val intent = Intent()
            intent.setClass(activity, MobileRegisterActivity::class.java)
            intent.putExtra("type", 4)
            intent.putExtra("mobile", NewsApplication.getMobile())
            intent.putExtra("title", "验证当前手机号")
            activity.startActivity(intent)
        }
    }
}
