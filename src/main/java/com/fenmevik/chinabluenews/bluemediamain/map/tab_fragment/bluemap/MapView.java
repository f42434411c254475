/*
 * Draws a fixed map with city bubbles and reports which bubble was tapped. Construction runs init,
 * which loads the bubble bitmaps and builds the theme-dependent background through
 * setBackGroundBitmap and drawableToBitmap. Each onDraw paints the background and then every
 * bubble through getRoundedCornerBitmap, recording each bubble's top-left corner in
 * pointStringHashMap. onTouchEvent hit-tests against those recorded corners, so taps only land
 * after at least one draw. The selected city, set by a tap, setSelectedCity or reset, decides
 * which bubble image and text colour each label gets; applySkin reloads the background when the
 * theme changes.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.zenbefen.android.chinablue.R;

import java.util.HashMap;

import skin.support.widget.SkinCompatSupportable;

public class MapView extends View implements SkinCompatSupportable {
    /**
     * Compared with each label in getRoundedCornerBitmap; a match draws the selected bubble with
     * white text.
     */
    private String mSelectedCity; // 当前选中的城市

    public void setSelectedCity(String selectedCity) {
        mSelectedCity = selectedCity;
    }


    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Drawable转换成Bitmap
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;

        // Non-opaque drawables get ARGB_8888 so transparency survives, and opaque ones use the
        // smaller RGB_565. The bitmap takes the drawable's intrinsic size, and setBounds below
        // must use the same size or the drawing would be clipped or only partly fill it.
        bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Measured from the selected-state bubble resource and used both for the tap hit box and for
     * the bubble offsets in onDraw.
     */
    private int mTipLocationWidth;  //气泡图标的宽  用于判断是否被点中了
    private int mTipLocationHeight;  //气泡图标的高  用于判断是否被点中了
    private int mBackGroundWidth;     //背景的宽
    private int mBackGroundHeight;    //背景的高
    private Bitmap mTipLocation;  //气泡图标  正常状态
    private Bitmap mSelectTipLoaction; // 气泡图标  选中状态
    private Bitmap mBackGround;  //背景图
    private Paint mPaint;
    /**
     * Keys are bubble top-left corners in view pixels and values are the city label. Point has
     * value equality, so redrawing at the same size replaces entries instead of adding new ones.
     */
    private HashMap<Point, String> pointStringHashMap;

    private void init() {
        //切图资源   虽然图片已经做了压缩处理  但是 dpi不同 加载进来之后的大小是不一样的
        //这里可以在利用获取资源的实际大小来处理触屏的位置
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true; // 只读边,不读内容
        mBackGroundWidth = opt.outWidth;
        mBackGroundHeight = opt.outHeight;
        opt.inJustDecodeBounds = false;

        setBackGroundBitmap();

        opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true; // 只读边,不读内容
        // Decodes only the bounds, filling outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeResource(getResources(), R.mipmap.blue_ic_tip_locations, opt);
        mTipLocationWidth = opt.outWidth;
        mTipLocationHeight = opt.outHeight;
        opt.inJustDecodeBounds = false;

        // 气泡图标
        mTipLocation = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_ic_tip_location, opt);
        // 选中状态下的气泡背景
        mSelectTipLoaction = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_ic_tip_locations);
        mPaint = new Paint();
        // Default dark text colour. getRoundedCornerBitmap switches it between this value and
        // white for each bubble.
        mPaint.setColor(Color.parseColor("#191F25"));
        mPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FZLTZHJW.TTF"));
        mPaint.setAntiAlias(true); //抗锯齿
        mPaint.setDither(false); //防抖

        //将所有标记点的位置放在Map中
        pointStringHashMap = new HashMap<Point, String>();
    }

    public void setBackGroundBitmap() {
        int id;
        // Picks the night or day map image from the current theme, so this must run again after a
        // theme switch, as applySkin does.
        if (ThemeManager.getInstance().isShowingNightMode()) {
            id = R.mipmap.blue_ic_map_night;
        } else {
            id = R.mipmap.blue_ic_map;
        }
        mBackGround = drawableToBitmap(ContextCompat.getDrawable(this.getContext(), id));
    }

    /**
     * Returns true for every action so the view keeps receiving the gesture; it acts only on
     * ACTION_UP. Bounds are strict on both edges, so a tap exactly on a bubble's edge misses. For
     * example, a corner at (100, 50) with a 60 by 80 tip accepts x in 101..159 and y in 51..129.
     * The selection changes only when a listener is set. A miss reports an empty string.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //处理文字绘制的时候的点击位置
        if (event.getAction() == MotionEvent.ACTION_UP) {
            boolean hasClick = false;
            for (Point point : pointStringHashMap.keySet()) {
                if ((int) event.getX() > point.x && (int) event.getX() < (point.x + mTipLocationWidth)) {
                    if ((int) event.getY() > point.y && ((int) event.getY()) < (point.y + mTipLocationHeight)) {
                        /**
                         * 回调点击了哪一个城市
                         */
                        if (mIMapLocationClicked != null) {
                            mIMapLocationClicked.onClick(pointStringHashMap.get(point));
                            mSelectedCity = pointStringHashMap.get(point);
                            invalidate();
                            hasClick = true;
                            // The first matching bubble wins when bubbles overlap; map iteration
                            // order is unspecified.
                            break;
                        }

                    }
                }
            }
            if (!hasClick) {
                if (mIMapLocationClicked != null) {
                    mIMapLocationClicked.onClick("");
                }
            }
            return true;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制背景图
        drawBackGround(canvas);
        // Text size is computed on every draw from the integer resource converted from sp to
        // pixels.
        mPaint.setTextSize(sp2px(getContext(), getResources().getInteger(
                R.integer.bluemap_textsize)) * 1.0f );
        mPaint.setTextAlign(Paint.Align.CENTER);
        //绘制气泡
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u676d\u5dde"), mTipLocationHeight + 20, mTipLocationHeight + 20, mPaint);
        pointStringHashMap.put(new Point(mTipLocationHeight + 20, mTipLocationHeight + 20), "\u676d\u5dde");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u7ecd\u5174"), (getWidth() / 2 + mTipLocationWidth / 2), (getHeight() / 4), mPaint);
        pointStringHashMap.put(new Point((getWidth() / 2 + mTipLocationWidth / 2), (getHeight() / 4)), "\u7ecd\u5174");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u5609\u5174"), (getWidth() / 2 + mTipLocationWidth / 3), 0, mPaint);
        pointStringHashMap.put(new Point((getWidth() / 2 + mTipLocationWidth / 3), 0), "\u5609\u5174");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u6e56\u5dde"), (getWidth() / 4 + mTipLocationWidth / 3), 0, mPaint);
        pointStringHashMap.put(new Point((getWidth() / 4 + mTipLocationWidth / 3), 0), "\u6e56\u5dde");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u821f\u5c71"), ((getWidth() * 3 / 4) + mTipLocationWidth / 2), mTipLocationHeight / 3, mPaint);
        pointStringHashMap.put(new Point(((getWidth() * 3 / 4) + mTipLocationWidth / 2), mTipLocationHeight / 3), "\u821f\u5c71");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u91d1\u534e"), getWidth() / 3, (getHeight() / 3 + mTipLocationHeight / 2), mPaint);
        pointStringHashMap.put(new Point(getWidth() / 3, (getHeight() / 3 + mTipLocationHeight / 2)), "\u91d1\u534e");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u4e3d\u6c34"), getWidth() / 4, (getHeight() * 2 / 3), mPaint);
        pointStringHashMap.put(new Point(getWidth() / 4, (getHeight() * 2 / 3)), "\u4e3d\u6c34");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u8862\u5dde"), ((getWidth() / 4) - mTipLocationWidth * 3 / 2), getHeight() / 2, mPaint);
        pointStringHashMap.put(new Point(((getWidth() / 4) - mTipLocationWidth * 3 / 2), getHeight() / 2), "\u8862\u5dde");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u6e29\u5dde"), getWidth() / 2, (getHeight() * 3 / 4), mPaint);
        pointStringHashMap.put(new Point(getWidth() / 2, (getHeight() * 3 / 4)), "\u6e29\u5dde");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u53f0\u5dde"), (getWidth() * 3 / 4 - mTipLocationWidth), (getHeight() - mTipLocationHeight) / 2, mPaint);
        pointStringHashMap.put(new Point((getWidth() * 3 / 4 - mTipLocationWidth), (getHeight() - mTipLocationHeight) / 2), "\u53f0\u5dde");
        canvas.drawBitmap(getRoundedCornerBitmap(mTipLocation, "\u5b81\u6ce2"), (getWidth() * 3 / 4 - mTipLocationWidth / 2), (getHeight() / 4 - mTipLocationHeight / 2), mPaint);
        pointStringHashMap.put(new Point((getWidth() * 3 / 4 - mTipLocationWidth / 2), (getHeight() / 4 - mTipLocationHeight / 2)), "\u5b81\u6ce2");

    }

    private void drawBackGround(Canvas canvas) {
        // Using the same rect as source and destination copies the bitmap's top-left region at
        // view size, unscaled, rather than stretching the whole image.
        Rect rect = new Rect(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(mBackGround, rect, rect, mPaint);
    }

    /**
     * 圆角处理，并在气泡上绘制城市名
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap, String city) {
        Bitmap bubble;
        // This changes the shared mPaint colour as a side effect, and drawText below relies on it.
        if (city.equals(mSelectedCity)) {
            bubble = mSelectTipLoaction;
            mPaint.setColor(Color.WHITE);
        } else {
            bubble = bitmap;
            mPaint.setColor(Color.parseColor("#191F25"));
        }
        if (bubble == null) {
            return null;
        }
        Bitmap output = null;
        try {
            Bitmap created = Bitmap.createBitmap(bubble.getWidth(), bubble.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(created);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bubble.getWidth(), bubble.getHeight());
            final RectF rectF = new RectF(rect);
            // A zero radius makes this a plain rectangle. SRC_IN then keeps the bubble pixels
            // wherever that rectangle was painted, which is the whole bitmap.
            final float roundPx = 0;
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bubble, rect, rect, paint);
            // The label is centred horizontally, because onDraw set Align.CENTER, with its
            // baseline a third of the way down plus 12 px.
            canvas.drawText(city, rect.centerX(), bubble.getHeight() / 3 + 12, mPaint);
            output = created;
        } catch (OutOfMemoryError e) {
            System.gc();
        }

        return output;
    }


    int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 rounds to the nearest pixel. For example, 13 sp at scaledDensity 1.5 gives
        // 19.5 + 0.5 = 20.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 清除选中的城市
     */
    public void reset() {
        // None of the fixed labels equals "-1", so every bubble draws in the normal state.
        mSelectedCity = "-1";
        invalidate();
    }

    private IMapLocationClicked mIMapLocationClicked;

    public void setLocationSelectListener(IMapLocationClicked listener) {
        mIMapLocationClicked = listener;
    }

    @Override
    public void applySkin() {
        //重新设置背景图片
        setBackGroundBitmap();
        //重新绘制图层
        invalidate();
    }
}
