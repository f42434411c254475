/*
 * Holds stream entries, each cast to BaseVideoUrlsBean, ordered into a fixed four-level ladder by
 * their code type. It converts between level indexes and labels through a static label list.
 * setRateTypeInfo filters and orders the entries and sets the default to the lowest level present.
 * setIsEn replaces the static labels for every instance and for the static helpers at once.
 */
package com.tencent.liteav.demo.superplayer.model;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPopupRateType<T> {
	private static final ArrayList<String> STREAM_TYPE = new ArrayList<>(Arrays.asList("标清", "高清", "超清", "蓝光"));
	private List<T> mInfo = new ArrayList<>();
	private static float mScale;
	private String defaultRateType = "";

	
	public VideoPopupRateType(Context context, List<T> info){
		// With a null context the list stays empty and the default stays empty.
		if(context == null){
			return;
		}
		if(info != null){
			setRateTypeInfo(info);
		}
		mScale = context.getResources().getDisplayMetrics().density;
	}

	public static String getRateIndex(String url) {
		// Returns "-1" as a string when the label is not in the current set, such as "720p" while
		// the Chinese labels are active.
		return STREAM_TYPE.indexOf(url) + "";
	}

	public void setIsEn(boolean isEn) {
		STREAM_TYPE.clear();
		if (isEn) {
			STREAM_TYPE.addAll(new ArrayList<String>(Arrays.asList("360p", "540p", "720p", "1080p")));
		} else {
			STREAM_TYPE.addAll(new ArrayList<String>(Arrays.asList("标清", "高清", "超清", "蓝光")));
		}
	}

	public String getDefaultRateType(){
		if(TextUtils.isEmpty(defaultRateType)){
			// When no default has been set, the entry at the highest level is used, because the
			// list is kept in ascending level order.
			if(mInfo.size() > 0) defaultRateType = ((BaseVideoUrlsBean)mInfo.get(mInfo.size() - 1)).getCodeType();
		}
		return defaultRateType;
	}
	
	public void setDefaultRateType(String defaultType){
		defaultRateType = defaultType;
	}
	
	public List<T> getRateTyepInfo(){
		return mInfo;
	}
	
	public int getCount(){
		if(mInfo != null){
			return mInfo.size();
		}else{
			return 0;
		}
	}
	
	public void setRateTypeInfo(List<T> info){
		// Null or empty input keeps the previous list.
		if (info != null && info.size() != 0) {
			mInfo.clear();
			// a marks which of the four levels were seen, and map keeps the last entry found for
			// each level. Entries that match no label are dropped. For example, input of 720p,
			// 360p and an unknown type becomes 360p then 720p, with default "360p".
			int[] a = {0, 0, 0, 0};
			Map<Integer, T> map = new HashMap<Integer, T>(4);
			for (int i = 0, size = info.size(); i < size; i++) {
				BaseVideoUrlsBean baseBean = (BaseVideoUrlsBean) info.get(i);
				if ("标清".equals(baseBean.getCodeType()) || "360p".equals(baseBean.getCodeType())) {
					a[0] = 1;
					map.put(0, info.get(i));
				} else if ("高清".equals(baseBean.getCodeType()) || "540p".equals(baseBean.getCodeType())) {
					a[1] = 1;
					map.put(1, info.get(i));
				} else if ("超清".equals(baseBean.getCodeType()) || "720p".equals(baseBean.getCodeType())) {
					a[2] = 1;
					map.put(2, info.get(i));

				} else if ("蓝光".equals(baseBean.getCodeType()) || "1080p".equals(baseBean.getCodeType())) {
					a[3] = 1;
					map.put(3, info.get(i));

				}
			}
			List<T> tmplist = new ArrayList<>();
			for (int i = 0; i < a.length; i++) {
				if (a[i] == 1) {
					tmplist.add(map.get(i));
				}
			}
			mInfo.addAll(tmplist);
			if (tmplist.size() > 0) {
				defaultRateType = ((BaseVideoUrlsBean) tmplist.get(0)).getCodeType();
			}
		}
	}

	public static String getUrlType(String url) {
		try {
			int index = Integer.parseInt(url);
			if (index <= 4 && index >= 0) {
				// A numeric string such as "2" returns the third label; any text that fails
				// parsing is returned as given.
				return STREAM_TYPE.get(index);
			} else {
				return STREAM_TYPE.get(0);
			}
		} catch (Exception e) {
			return url;
		}
	}

	public interface onClickListener{
		public void onClick(int position,BaseVideoUrlsBean info);
	}
}
