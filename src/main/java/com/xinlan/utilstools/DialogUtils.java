/*
 * Builds AppCompat alert dialogs. The three text and list variants share one layout: "取消" has no
 * listener and only dismisses, "确定" calls the caller's listener, and after show() the window is
 * centered at 95% of the default display width. The view variants only set the view and return the
 * shown dialog, so the caller can dismiss it. One of them can block dismissal by back key or
 * outside touch.
 */
package com.xinlan.utilstools;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {
	public static void showDialog(Activity activity, String[] items,
			int which, boolean isNight, android.content.DialogInterface.OnClickListener listener) {
		// Theme 0 makes the builder fall back to the activity's default alert dialog theme.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity,
				isNight ? R.style.Theme_AppCompat_DayNight_Dialog_Alert : 0);
		// The same listener receives item taps, with which set to the item index, and the positive
		// button, with which set to DialogInterface.BUTTON_POSITIVE.
		builder.setSingleChoiceItems(items, which, listener);
		builder.setTitle("正文字体大小");
		builder.setNegativeButton("取消", null);
		builder.setPositiveButton("确定", listener);
		AlertDialog dialog = builder.show();

		Window dialogWindow = dialog.getWindow();
		Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		// The cast truncates: a 1080 px display gives 1026.
		p.width = (int) (d.getWidth() * 0.95);
		p.gravity = Gravity.CENTER;
		dialogWindow.setAttributes(p);
	}

	public static void showDialog(Activity activity, String title,
			String message, boolean isNight, android.content.DialogInterface.OnClickListener listener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity,
				isNight ? R.style.Theme_AppCompat_DayNight_Dialog_Alert : 0);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setNegativeButton("取消", null);
		builder.setPositiveButton("确定", listener);
		AlertDialog dialog = builder.show();

		Window dialogWindow = dialog.getWindow();
		Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		p.width = (int) (d.getWidth() * 0.95);
		p.gravity = Gravity.CENTER;
		dialogWindow.setAttributes(p);
	}

	public static void showDialog(Activity activity, String title,
			String message, android.content.DialogInterface.OnClickListener listener) {
		// Unlike the isNight overloads, this always uses the default dialog theme.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setNegativeButton("取消", null);
		builder.setPositiveButton("确定", listener);
		AlertDialog dialog = builder.show();

		Window dialogWindow = dialog.getWindow();
		Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		p.width = (int) (d.getWidth() * 0.95);
		p.gravity = Gravity.CENTER;
		dialogWindow.setAttributes(p);
	}

	/**
	 * The caller owns the returned dialog and must dismiss it. No width or gravity change is
	 * applied.
	 */
	public static AlertDialog showDialog(Activity context,View view){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(view);
		return builder.show();
	}

	public static AlertDialog showDialog(Activity context,View view,boolean isForbidBack){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(view);

		if(isForbidBack){
			// Non-cancelable stops back and outside touches from dismissing the dialog. The key
			// listener also consumes BACK events with no repeat count.
			builder.setCancelable(false);
			builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
						return true;
					}
					// Returning false for other keys lets normal handling continue.
					return false;
				}
			});
		}
		return builder.show();
	}
}
