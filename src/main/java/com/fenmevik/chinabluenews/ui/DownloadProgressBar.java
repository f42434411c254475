/*
 * A bar-shaped download button that draws a rounded background, a fill whose width follows
 * progress out of 100, and a centred label. As an okserver ProgressListener, each download
 * callback sets the status string, the label and the progress, and these drive the next redraw.
 * Colours for each status are read once from FlikerProgressBar attributes in the constructor. The
 * paints and the background rectangle are rebuilt on every measure pass, so onDraw depends on
 * onMeasure having run first.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.ProgressListener;

/**
 * 进度展示view
 */
public class DownloadProgressBar extends View implements ProgressListener {

    private Paint bgPaint;
    private Paint pgPaint;
    private Paint textPaint;
    private int textSize;
    private int textColor;
    private int textLoadingColor;
    private int bgColor;
    private int bgFinishColor;
    private int bgLoadingColor;
    private int progressColor;
    private int progressFinishColor;
    /**
     * Progress is kept on a 0..maxProgress scale. The listener callbacks turn the okgo fraction
     * (0..1) into this scale by multiplying it by 100.
     */
    private float maxProgress = 100;
    private float progress;
    private Rect textRect;
    private RectF bgRectf;
    private int radius;
    private String progressText;

    /**
     * Used only when the height spec is AT_MOST; it is converted to pixels through dp2px.
     */
    private int DEFAULT_HEIGHT_DP = 35;

    /**
     * This is the label shown before any callback or setText call. getProgressText returns this
     * field on every draw.
     */
    private String text = "下载";

    //下载状态
    public final String NONE = "onNone";
    public final String LOADING = "onLoading";
    public final String ERROR = "onError";
    public final String FINISH = "onFinish";
    /**
     * The status is compared by content through TextUtils.equals. NONE, ERROR and any unknown
     * string all fall through to the default background and text colours.
     */
    public String downloadStatus = NONE;

    public DownloadProgressBar(Context context) {
        this(context, null);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        downloadStatus = NONE;
    }

    private void initAttrs(AttributeSet attrs) {
        // Each attribute that is not set falls back to the default given here. The 12F text size
        // default is taken as raw pixels, and a radius of 0 gives square corners.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar);
        try {
            textSize = (int) ta.getDimension(R.styleable.FlikerProgressBar_fliker_text_size, 12F);
            textColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_text_color, Color.WHITE);
            textLoadingColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_text_loading_color, Color.BLACK);
            bgColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_bg_color, Color.parseColor("#E9B20A"));
            bgFinishColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_bg_finish_color, getResources().getColor(R.color.app_default_color));
            bgLoadingColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_bg_loading_color, Color.parseColor("#E1E1E1"));
            progressColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_progress_color, Color.parseColor("#E9B20A"));
            progressFinishColor = ta.getColor(R.styleable.FlikerProgressBar_fliker_progress_finish_color, getResources().getColor(R.color.app_default_color));
            radius = (int) ta.getDimension(R.styleable.FlikerProgressBar_fliker_radius, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            ta.recycle();
        }
    }

    /**
     * Builds new paints and a new background rectangle on every call. It is called only from
     * onMeasure, so bgRectf always matches the latest measured size.
     */
    private void init() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        pgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pgPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(OverallConfig.getInstance().getFzBiao());

        textRect = new Rect();
        // Reads the measured size, so this only works after setMeasuredDimension has run.
        bgRectf = new RectF(0,0,getMeasuredWidth(),getMeasuredHeight());
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = 0;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Width always takes the spec size. EXACTLY and UNSPECIFIED keep the spec height, while
        // AT_MOST (wrap_content) uses 35dp. For example, at density 3 that is 105 px.
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                heightSize = dp2px(DEFAULT_HEIGHT_DP);
                break;
        }
        setMeasuredDimension(widthSize, heightSize);
        // Called after setMeasuredDimension so that init sees the new measured width and height.
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order sets the layering: the fill is painted over the background, and the label
        // comes last so the fill never covers it.
        drawBackGround(canvas);
        drawProgress(canvas);
        drawProgressText(canvas);
    }

    /**
     * 画背景
     *
     * @param canvas
     */
    private void drawBackGround(Canvas canvas) {
        // LOADING uses bgLoadingColor and FINISH uses bgFinishColor. Every other status uses
        // bgColor.
        if (TextUtils.equals(downloadStatus, LOADING)) {
            bgPaint.setColor(bgLoadingColor);
            bgPaint.setStyle(Paint.Style.FILL);
        } else if (TextUtils.equals(downloadStatus, FINISH)) {
            bgPaint.setColor(bgFinishColor);
            bgPaint.setStyle(Paint.Style.FILL);
        } else {
            bgPaint.setStyle(Paint.Style.FILL);
            bgPaint.setColor(bgColor);
        }
        canvas.drawRoundRect(bgRectf, radius, radius, bgPaint);
    }


    private void drawProgress(Canvas canvas) {
        // The finish colour is used either when the status is FINISH or when progress has been
        // clamped to max. So a full bar shows it even while the status is still LOADING or ERROR.
        if (TextUtils.equals(downloadStatus, FINISH) || progress == maxProgress) {
            pgPaint.setColor(progressFinishColor);
        } else {
            pgPaint.setColor(progressColor);
        }
        // The fill starts at the left edge. For example, progress 40 on a 300 px wide view gives
        // 40 / 100 * 300 = 120 px, drawn with the same corner radius as the background.
        float progressWidth = progress / maxProgress * getMeasuredWidth();
        RectF progressRect = new RectF(0, 0, progressWidth, getMeasuredHeight());
        canvas.drawRoundRect(progressRect, radius, radius, pgPaint);
    }

    /**
     * 画进度文案
     *
     * @param canvas
     */
    private void drawProgressText(Canvas canvas) {
        // Only LOADING switches to the loading text colour; every other status uses textColor.
        if (TextUtils.equals(downloadStatus, LOADING)){
             textPaint.setColor(textLoadingColor);
        }else{
            textPaint.setColor(textColor);
        }

        progressText = getProgressText();
        textPaint.getTextBounds(progressText, 0, progressText.length(), textRect);
        int textWidth = textRect.width();
        int textHeight = textRect.height();
        // The centring arithmetic is integer arithmetic, which truncates. For example, width 300
        // and text width 51 give 249 / 2 = 124. Height 105 and text height 30 give 135 / 2 = 67,
        // and the baseline goes 4 px higher, at 63.
        float x = (getMeasuredWidth() - textWidth) / 2;
        float y = (getMeasuredHeight() + textHeight) / 2 - 4;
        canvas.drawText(progressText, x, y, textPaint);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(float progress) {
        // A value at or above max is clamped to max and forces the status to FINISH. This
        // overrides whatever status a callback set just before, such as LOADING or ERROR. Values
        // below max are stored as given.
        if (progress < maxProgress) {
            this.progress = progress;
        } else {
            this.progress = maxProgress;
            downloadStatus = FINISH;
        }
        invalidate();
    }

    /**
     * 设置文案
     *
     * @param text
     */
    public void setText(String text) {
        // Does not redraw; the new label appears on the next draw, which setProgress or
        // postInvalidate triggers.
        this.text = text;
    }

    /**
     * 重设状态
     */
    public void reset() {
        // Clears only the progress value and the cached text. The label, the status and the screen
        // stay as they are until the next redraw, and progressText is rebuilt from text on each
        // draw anyway.
        progress = 0;
        progressText = "";
    }

    /**
     * 设置文案颜色
     *
     * @param textColor
     */
    public void setProTextColor(int textColor) {
        // Does not redraw; the colour is picked up the next time drawProgressText runs.
        this.textColor = textColor;
    }

    public float getProgress() {
        return progress;
    }

    private String getProgressText() {
        return getText();
    }

    public String getText() {
        return text;
    }

    private int dp2px(int dp) {
        // The result is truncated. For example, 35dp at density 2.75 is 96.25, which becomes 96
        // px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * 设置状态
     */
    public void updateStatus(String status) {
        // Accepts any string and does not redraw. A value other than the four constants draws like
        // NONE.
        downloadStatus = status;
    }

    @Override
    public void onRemove(Progress progress) {

    }

    @Override
    public void onStart(Progress progress) {
        // The label shows the whole percent, rounded down. For example, fraction 0.456 becomes
        // 45.6, shown as "45%".
        downloadStatus = LOADING;
        setText((int) Math.floor(progress.fraction * 100) + "%");
        setProgress(progress.fraction * 100);
    }

    @Override
    public void onProgress(Progress progress) {
        downloadStatus = LOADING;
        // A pause changes only the label and keeps the last fill. postInvalidate is needed because
        // setText does not redraw on its own.
        if (progress.status == Progress.PAUSE) {
            setText("暂停");
            postInvalidate();
        } else {
            // Flooring means the label reads 100% only once the fraction is exactly 1.0, which is
            // also when setProgress switches the status to FINISH.
            setText((int) Math.floor(progress.fraction * 100) + "%");
            setProgress(progress.fraction * 100);
        }
    }

    @Override
    public void onError(Progress progress) {
        // If the fraction here is already 1.0, setProgress replaces ERROR with FINISH, and the
        // label still reads the failure text.
        downloadStatus = ERROR;
        setText("下载失败");
        setProgress(progress.fraction * 100);
    }

    @Override
    public void onFinish(Object o, Progress progress) {
        // Progress is left as it was. drawProgress still uses the finish colour, because it checks
        // the status as well as the value.
        downloadStatus = FINISH;
        // Changes only the status and the label, then requests a redraw to show them.
        setText("打开");
        postInvalidate();
    }
}
