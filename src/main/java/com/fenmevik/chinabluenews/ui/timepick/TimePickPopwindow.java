/*
 * Shows a full-screen dimmed popup with two looping hour wheels for a no-push time range,
 * preloaded from the range PushUitls stores. Confirm rejects equal hours with a toast and keeps
 * the popup open. Otherwise it saves the range, puts a display string on the confirm button's tag,
 * calls the listener and dismisses. Cancel only dismisses. setValueChangeListener must be called
 * before the user confirms, because onClick calls the listener directly.
 */
package com.fenmevik.chinabluenews.ui.timepick;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenmevik.chinabluenews.push.PushUitls;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class TimePickPopwindow extends PopupWindow implements View.OnClickListener {
	
	PickerView2 hour1, hour2, noUse;
	private TextView btnSure, btnCancel;
	private Context context;
	private boolean issetdata = false;
	View.OnClickListener mValueChangeListener;


	public TimePickPopwindow(Context context) {
		super(context);
		this.context = context;
		View contentView = View.inflate(context, R.layout.dialog_time_pick, null);
		btnSure = contentView.findViewById(R.id.btn_myinfo_sure);
		btnCancel = contentView.findViewById(R.id.btn_myinfo_cancel);
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		// ARGB colour with alpha 0xb0 (about 69% opaque black), which dims the screen behind the
		// popup.
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		setBackgroundDrawable(dw);
		btnSure.setOnClickListener(this);
		btnCancel.setOnClickListener(this);

		if (!issetdata) {
			// The stored value must hold at least two parts split on "-", each a whole hour
			// number.
			String[] splite = PushUitls.getNoPushTime(context).split("-");
			initTimePick(contentView, splite[0], splite[1]);
		}
		setClippingEnabled(false);
		setTouchable(true);
	}

	public void setValueChangeListener(View.OnClickListener listener) {
		this.mValueChangeListener = listener;
	}


	private void initTimePick(View v, String time1, String time2) {
		hour1 = v.findViewById(R.id.hour1);
		hour2 = v.findViewById(R.id.hour2);
		noUse = v.findViewById(R.id.nouser);
		setupHourPicker(hour1, time1);
		setupHourPicker(hour2, time2);
		List<String> dataList0 = new ArrayList<>();
		// Every slot of the looping middle wheel holds the same separator, so it reads the same at
		// any position.
		for (int i = 0; i < 9; i++) {
			dataList0.add("至");
		}
		noUse.setDataList(dataList0);
		noUse.setCanScrollLoop(true);
		noUse.setSelected(0);
	}

	private void setupHourPicker(PickerView2 hour, String time) {
		List<String> dataList1 = new ArrayList<>();
		// The parsed hour is used directly as the selected index, so "7" or "07" selects "07时".
		int timepos = Integer.parseInt(time);
		for (int i = 0; i < 24; i++) {
			// Zero-padding makes every label start with two digits, which onClick relies on when
			// it takes substring(0, 2).
			if (i < 10) {
				dataList1.add("0" + i + "时");
			} else {
				dataList1.add(i + "时");
			}
		}
		hour.setDataList(dataList1);
		hour.setOnSelectListener((picker, text) -> {
		});
		hour.setCanScroll(true);
		hour.setCanScrollLoop(true);
		hour.setSelected(timepos);
	}

	@Override
	public void onClick(View v) {

		if (v == btnSure) {
			String startText = hour1.getSelectedText();
			String endText = hour2.getSelectedText();
			String startHour = startText.substring(0, 2);
			String endHour = endText.substring(0, 2);
			if (startHour.equals(endHour)) {
				ToastUtil.showShort(context, "不可选择相同时间");
				// keep the popup open so the user can pick again
				return;
			} else {
				int startHourValue = Integer.parseInt(startHour);
				int endHourValue = Integer.parseInt(endHour);
				// A true return adds the next-day marker to the tag, e.g. start 22 and end 06 give
				// "22:00-次日06:00".
				boolean isAfterDay = PushUitls.setNoPushTime(v.getContext(), startHourValue, endHourValue);
				if (isAfterDay) {
					v.setTag(startHour + ":00-次日" + endHour + ":00");
				} else {
					v.setTag(startHour + ":00-" + endHour + ":00");
				}
				mValueChangeListener.onClick(v);
			}
		}
		// Reached on cancel and after a saved confirm; only the equal-hours case returns before
		// this.
		dismiss();
	}

}
