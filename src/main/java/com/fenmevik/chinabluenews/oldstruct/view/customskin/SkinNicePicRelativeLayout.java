/*
 * A layout whose background can come from a downloaded nine-patch image instead of a resource.
 * loadNineBackground records the url, then downloads and decodes the file on an IO thread. Back on
 * the main thread it installs a NinePatchDrawable, or the fallback resource on night mode, an
 * empty url or any failure. applySkin reuses the last url: in day mode it loads again, otherwise
 * it shows the resource background recorded from attributes or setBackgroundResource.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.loadimage.image.NinePatchChunk;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;

import skin.support.R;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

/**
 *  在换肤框架中插入背景
 */
public class SkinNicePicRelativeLayout extends RelativeLayout implements SkinCompatSupportable {
	private int mBackgroundResId = 0;
	private String skinUrl;
	/**
	 * Null follows the app's night mode, and a value only matters while the app is in night mode.
	 */
	Boolean isViewNightMode = null;

	public SkinNicePicRelativeLayout(Context context) {
		super(context);
	}

	public SkinNicePicRelativeLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SkinNicePicRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkinBackgroundHelper, defStyleAttr, 0);
		try {
			if (a.hasValue(0)) {
				mBackgroundResId = a.getResourceId(0, 0);
			}
		} finally {
			a.recycle();
		}
	}

	@Override
	public void setBackgroundResource(int backgroundResId) {
		super.setBackgroundResource(backgroundResId);
		// Recording the id here means a failed load, which calls this with placeId, also changes
		// the default background that applySkin uses later.
		mBackgroundResId = backgroundResId;
	}
	@Override
	public void applySkin() {
		// skinUrl is set only by loadNineBackground, so until the first load every skin change
		// takes this default branch.
		if(isShowingNightMode() || StringUtil.isEmpty(skinUrl)){//夜间模式或没有皮肤地址时使用默认背景
			if (SkinCompatHelper.checkResourceId(mBackgroundResId) != 0) {
				setBackgroundResource(mBackgroundResId);//作为默认背景
			} else {
				setBackground(null);
			}
		}else{//白天模式下  执行
			loadNineBackground(skinUrl, mBackgroundResId);//加载资源
		}
	}

	public void startViewNightMode(boolean isNight){
		// This only stores the override; nothing is redrawn until the next applySkin or load.
		isViewNightMode = isNight;
	}

	public static boolean isValidContextForGlide(final Context context) {
		if (context == null) {
			return false;
		}
		// Non-activity contexts are always accepted; only a destroyed or finishing activity is
		// rejected.
		if (context instanceof Activity) {
			final Activity activity = (Activity) context;
			if (activity.isDestroyed() || activity.isFinishing()) {
				return false;
			}
		}
		return true;
	}

	public void loadNineBackground(String url,int placeId) {
		loadNineBackground(url,placeId,null);
	}

	/**
	 * 加载网络上的九宫格图片作为背景
	 * @param url  背景网址
	 * @param placeId 默认背景，url提供过来的图片有可能加载失败也有可能非法，当非法和失败的时候展示这个默认选项
	 * @param defaultId
	 */
	public void loadNineBackground(String url,int placeId,Integer defaultId) {
		if (!isValidContextForGlide(getContext())) {
			return;
		}
		// The emitter body runs on an IO scheduler and the callbacks below run on the main thread,
		// so the blocking download never runs on the UI thread.
		Observable.create((ObservableEmitter<Drawable> e)->{
			FileInputStream fis = null;
			try {
				// The url is recorded before the night check, so even a skipped load makes it the
				// url for later applySkin calls.
				this.skinUrl = url;
				if(isShowingNightMode() || !StringUtil.isNotEmpty(url)){//夜间或者url不合法 直接触发异常进入报错语句 使用默认图片
					e.onError(null);
					return;
				}

				// submit().get() blocks this IO thread until Glide has the file on disk.
				FutureTarget<File> target = Glide.with(getContext()).asFile().load(url).submit();
				fis = new FileInputStream(target.get());
				Bitmap bitmap = BitmapFactory.decodeStream(fis);
				byte[] chunk = bitmap.getNinePatchChunk();
				// A downloaded image without a valid nine-patch chunk is treated as a failure and
				// gets the fallback resource.
				if (NinePatch.isNinePatchChunk(chunk)) {
					Drawable mDrawable = new NinePatchDrawable(getContext().getResources(),
							bitmap, chunk, NinePatchChunk.deserialize(chunk).mPaddings,null);
					e.onNext(mDrawable);
				} else {
					e.onError(null);
				}
				fis.close();
			} catch (Exception ex) {
				if (fis != null) {
					try {
						fis.close();
					} catch (Exception ignored) {
					}
				}
				e.onError(null);
			}
		}).unsubscribeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<Drawable>(){
					@Override
					public void onNext(Drawable drawable) {
						setBackground(drawable);
					}

					@Override
					public void onError(Throwable e) {
						setBackgroundResource(placeId);
					}
				});

	}

	private boolean isShowingNightMode(){
		if(ThemeManager.getInstance().isShowingNightMode()){
			if(isViewNightMode == null){
				return true;
			}
			return isViewNightMode;
		}
		return false;
	}
}
