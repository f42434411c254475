/*
 * Shows a full-width dialog that draws a shareable poster for a news item, with a horizontal row
 * of share targets beneath it. The poster holds a background image with a blurred copy, the title,
 * optional extra text, the Gregorian and lunar dates, and a QR code of the share URL. onCreateView
 * injects the arguments before building the views, because initView reads mContentBean. Tapping a
 * share icon snapshots the poster view into a bitmap. Once the background image has loaded, the
 * bitmap is either saved to the album or written to a file asynchronously, whose path goes to
 * ShareUtils before the dialog closes.
 */
package com.fenmevik.chinabluenews.morningnews.afternoon_news;

import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.NewShareDialogAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.LunarCalendar;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.AfternoonActivityShareBillBinding;
import com.xinlan.utilstools.StringUtil;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

public class AfternoonNewsBillFragment extends AppCompatDialogFragment {

    /**
     * Created in onCreateView; initView and initShareView reach every view through it, so they
     * must run after inflation.
     */
    AfternoonActivityShareBillBinding binding;

    /**
     * Filled from the "data" argument by ARouter injection. initView reads it and its share info
     * directly, so callers must supply both.
     */
    CommonNewsDetail.DataBean mContentBean;

    boolean mIsMorningNews;

    /**
     * Set true only in the Glide ready callback. switchShareItem ignores every tap until then, so
     * a failed background load leaves all share icons inert.
     */
    boolean mImageLoaded;

    /**
     * Icon resource ids for the share row, in display order. Each id is also the item value that
     * switchShareItem matches to pick the action.
     */
    private int[] defaultShares = new int[]{
            R.mipmap.share_wechat_v2,
            R.mipmap.share_wechat_moment_v2,
            R.mipmap.share_weibo_v2,
            R.mipmap.ic_share_download,
            R.mipmap.share_dingding_v2,
            R.mipmap.share_qq_v2,
            R.mipmap.share_qqspace_v2,
    };

    /**
     * Adapter data, filled from defaultShares in initShareView.
     */
    private ArrayList<Integer> mData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog instance = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog content cancels it.
        instance.setCanceledOnTouchOutside(true);
        instance.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = instance.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // The transparent window background lets only the layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Lets the content lay out under the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            // setStatusBarColor only takes effect while this flag is set, so the transparent
            // status bar colour below depends on this line.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0x00000000);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AfternoonActivityShareBillBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Must run before initView, which dereferences mContentBean filled by the injection.
        ARouter.getInstance().inject(this);

        initView();

        initShareView();

        // Applied after both views are built, so the gray filter covers the poster and the share
        // row.
        Utils.setGrayModel(binding.getRoot());

        return binding.getRoot();
    }

    private void initView() {

        GlideUtil.loadImageListener(getActivity(), mContentBean.getShareBackgroundUrl(), binding.billImg, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves error display to Glide; mImageLoaded stays false, so
                // sharing stays disabled.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The blurred copy is requested at the loaded image's intrinsic width and height,
                // so both layers match in size.
                GlideUtil.loadBlurImage(getActivity(), mContentBean.getShareBackgroundUrl(), binding.billImgBlur, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                mImageLoaded = true;
                // Clears the placeholder background now that the real image is available.
                binding.billImg.setBackgroundDrawable(null);
                // Returning false lets Glide still put the drawable into billImg itself.
                return false;
            }
        });

        binding.billTitle.setText(mContentBean.getShareInfo().getShareTitle());

        if (StringUtil.isNotEmpty(mContentBean.getShareInfo().getMorningPostExtField())) {
            binding.MorningPostExtFieldItem.setVisibility(View.VISIBLE);
            /*
             * 将字段中的换行转义字符替换为<br />
             * */
            String replace = mContentBean.getShareInfo().getMorningPostExtField().replaceAll("(\\\\r\\\\n|\\\\r|\\\\n|\\\\n\\\\r)", "<br />");
            // The pattern matches the literal two-character sequences backslash-r and backslash-n,
            // not real line breaks. For example, stored text A\r\nB becomes A<br />B, which
            // Html.fromHtml renders as two lines.
            binding.MorningPostExtField.setText(Html.fromHtml(replace));
        } else {
            binding.MorningPostExtFieldItem.setVisibility(View.GONE);
        }

        String publishTime = mContentBean.getShareInfo().getPublishTime();
        // Any exception while splitting or parsing is swallowed, such as a null time, a missing
        // date part or a non-numeric field. The date views then keep their layout text.
        try {
            // For a value in yyyy-MM-dd HH:mm:ss form, this gives the yyyy-MM-dd part, and the
            // split below yields year, month and day strings.
            String standardDate = getDate(publishTime);
            String[] split = standardDate.split("-");

            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
            calendar.setYear(Integer.parseInt(split[0]));
            calendar.setMonth(Integer.parseInt(split[1]));
            calendar.setDay(Integer.parseInt(split[2]));
            // 农历
            LunarCalendar.init(getContext());
            LunarCalendar.setupLunarCalendar(calendar);

            Date date = TimeUtil.stringToDate(publishTime, "yyyy-MM-dd HH:mm:ss");
            // Indexed by calendar.getWeek(), so 0 is Sunday through 6 is Saturday, and getWeek
            // must return 0 to 6.
            String[] mWeek = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            binding.tvYear.setText(split[0] + "年");
            binding.tvWeek.setText(mWeek[calendar.getWeek()]);
            binding.tvOldDate.setText("农历" + LunarCalendar.getGanzhiOfYear(date) + "年" + LunarCalendar.getLunarText(calendar));
            // Both numbers go through int parsing, so a day string "05" shows as 5.
            binding.tvMonth.setText(calendar.getMonth() + "月" + Integer.parseInt(split[2]) + "日");
        } catch (Exception e) {

        }


        // Encodes the share URL into a 400 by 400 pixel QR bitmap; a null result leaves the QR
        // view unchanged.
        final Bitmap bitmap = QRCodeParseUtils.createQRCodeByHuaWei(mContentBean.getShareInfo().getShareUrl(), 400, 400);
        if (bitmap != null) {
            binding.imgQrBill.setImageBitmap(bitmap);
        }

        // Both the exit text and the top area close the dialog.
        binding.rlExitTextView.setOnClickListener(view -> dismiss());
        binding.topItem.setOnClickListener(view -> dismiss());
        // The empty listener makes the poster root clickable, so taps on it are consumed there.
        binding.billRoot.setOnClickListener(view -> {
        });
    }

    /**
     * Returns the text before the first space. Text without a space comes back whole, and a null
     * argument throws.
     */
    public String getDate(String sTime) {
        String[] split = sTime.split(" ");
        String standardDate = split[0];
        return standardDate;
    }

    private void initShareView() {
        // mData is not cleared here, so each call appends the seven ids again.
        for (int styleId : defaultShares) {
            mData.add(styleId);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.billRecycleView.setLayoutManager(linearLayoutManager);

        NewShareDialogAdapter adapter = new NewShareDialogAdapter(getContext(), false, false, mData);
        binding.billRecycleView.setAdapter(adapter);

        adapter.setOnItemClickListener((BaseRecycleQuickAdapter.OnItemClickListener<Integer>) (view, position, item) -> {
            // Item is the tapped icon's resource id. The snapshot is taken on every tap, before
            // switchShareItem checks mImageLoaded.
            switchShareItem(getBitmapByView(binding.billRoot), item);
        });
    }

    private void switchShareItem(Bitmap shareBitmap, Integer type) {
        // Drops the tap until the background image has loaded, so an incomplete poster is never
        // shared or saved.
        if (mImageLoaded != true) {
            return;
        }
        switch (type) {
            case R.mipmap.share_wechat_v2:
                sharedImage(shareBitmap, Wechat.NAME);
                break;
            case R.mipmap.share_wechat_moment_v2:
                sharedImage(shareBitmap, WechatMoments.NAME);
                break;
            case R.mipmap.share_weibo_v2:
                sharedImage(shareBitmap, SinaWeibo.NAME);
                break;
            case R.mipmap.ic_share_download:
                // Saves straight to the album without the file step, and the dialog stays open.
                NewFileSaveUtils.savePicToAlbumOnlyPic(getActivity(), shareBitmap, "share_bill_location_pic", null);
                break;
            case R.mipmap.share_dingding_v2:
                sharedImage(shareBitmap, Dingding.NAME);
                break;
            case R.mipmap.share_qq_v2:
                sharedImage(shareBitmap, QQ.NAME);
                break;
            case R.mipmap.share_qqspace_v2:
                sharedImage(shareBitmap, QZone.NAME);
                break;
            default:
                break;
        }
    }

    private void sharedImage(Bitmap bitmap, final String name) {
        // A null or recycled bitmap cannot be written, so the tap does nothing.
        if (null == bitmap || bitmap.isRecycled()) {
            return;
        }
        // The bitmap is written off the calling path; sharing happens only in the callback, once a
        // file path exists.
        NewFileSaveUtils.saveBitmapForAsyn(getContext(), "share_bill", bitmap, new NewFileSaveUtils.OnCallBackListener() {
            @Override
            public void onCallBackImagePath(String path) {
                // The callback can arrive after the dialog is gone, and getChildFragmentManager
                // needs an attached fragment, hence the isAdded check.
                if (StringUtil.isEmpty(path) || !isAdded()) {
                    return;
                }
                ShareUtils shareUtils = new ShareUtils(getActivity(), getChildFragmentManager());
                shareUtils.doShareImage(path, name);
                // Closes the dialog only after a share has been started; an empty path leaves it
                // open.
                dismiss();
            }
        });
    }


    private Bitmap getBitmapByView(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException. At 4 bytes per pixel, a 1080 by 1920 view takes about 8.3 MB.
        int h = view.getHeight();
        int w = view.getWidth();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Renders the view and its children in their current state onto the bitmap.
        view.draw(canvas);
        return bmp;
    }

    @OnClick({2131298151})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Widens the dialog window to the screen width while keeping its current height.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);


        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = dm.widthPixels;
        getDialog().getWindow().setAttributes(params);

        // 设置背景透明度
        getDialog().getWindow().getAttributes().dimAmount = 0.0f;
        // With dimAmount 0, the screen behind the dialog is not darkened.
        getDialog().getWindow().setAttributes(params);
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips showing when the fragment is already added, so a repeated call does not add it a
        // second time.
        if (!isAdded()) {
            super.show(manager, tag);
        }


    }

    /**
     * The bundle keys must match the ones the ARouter injector reads, or the fields stay unset.
     */
    public static AfternoonNewsBillFragment newInstance(CommonNewsDetail.DataBean data, boolean isMorningNews) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putBoolean("is_boolead", isMorningNews);
        AfternoonNewsBillFragment fragment = new AfternoonNewsBillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inserts a new MediaStore image entry named "invite" and writes the bitmap into it as JPEG.
     * Returns true and shows a success toast, or returns false with a failure toast when any step
     * throws.
     */
    public boolean savePic(Bitmap obtain) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "invite");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "invite");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            OutputStream outputStream = getActivity().getContentResolver().openOutputStream(uri);
            // Quality 100 keeps the JPEG at the highest quality setting.
            obtain.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            ToastUtils.show("保存成功");

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
            return false;
        }
    }
}
