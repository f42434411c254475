/*
 * Draws a rounded-rectangle outline as a progress bar. The full outline is drawn in the background
 * color, then a stroke in the progress color covers the share progress/max of the outline's
 * length. onSizeChanged builds the outline path and loads it into the PathMeasure. onDraw then
 * asks updateProgressPath to cut a prefix of that length, so progress only shows after the view
 * has been sized.
 */
package com.fenmevik.chinabluenews.personid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zenbefen.android.chinablue.R;

public class ProgressRoundRect3 extends View {

  private Paint progressPaint;
  private Paint backgroundPaint;
  private Path backgroundPath;
  private Path progressPath;
  private Path tempPath;
  /**
   * Measures backgroundPath; its length is zero until the first onSizeChanged, so the progress
   * segment is empty before layout.
   */
  private PathMeasure pathMeasure;

  private long progress = 0;
  private long max = 100;
  private int progressColor = Color.parseColor("#467FD9");
  private int backgroundColor = Color.parseColor("#B1BAC1");
  private float cornerRadius = 10;
  private float strokeWidth = 5;

  public ProgressRoundRect3(Context context) {
    super(context);
    init(context, null);
  }

  public ProgressRoundRect3(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ProgressRoundRect3(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setColor(progressColor);
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);

    backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    backgroundPaint.setStyle(Paint.Style.STROKE);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setStrokeWidth(strokeWidth);
    backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

    backgroundPath = new Path();
    progressPath = new Path();
    tempPath = new Path();
    pathMeasure = new PathMeasure();

    // Paints are first set from the field defaults; when attributes are given, they overwrite the
    // fields, which are then pushed into the paints again. Entries are read by their index
    // position in the styleable array.
    if (attrs != null) {
      TypedArray typedArray =
          context.obtainStyledAttributes(attrs, R.styleable.ProgressRoundRect);
      progress = typedArray.getInt(3, 0);
      max = typedArray.getInt(2, 100);
      progressColor = typedArray.getColor(4, Color.parseColor("#467FD9"));
      backgroundColor = typedArray.getColor(0, Color.parseColor("#B1BAC1"));
      cornerRadius = typedArray.getDimension(1, 10);
      strokeWidth = typedArray.getDimension(5, 5);
      typedArray.recycle();
      progressPaint.setColor(progressColor);
      progressPaint.setStrokeWidth(strokeWidth);
      backgroundPaint.setColor(backgroundColor);
      backgroundPaint.setStrokeWidth(strokeWidth);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    backgroundPath.reset();
    progressPath.reset();
    // Inset by half the stroke width on each side so the stroke, centred on the path, stays inside
    // the padding.
    RectF rect =
        new RectF(
            getPaddingLeft() + strokeWidth / 2,
            getPaddingTop() + strokeWidth / 2,
            w - getPaddingRight() - strokeWidth / 2,
            h - getPaddingBottom() - strokeWidth / 2);
    // Keeps the radius at most half the shorter side; e.g. a 100 by 40 rectangle with cornerRadius
    // 30 gets radius 20, giving semicircular ends.
    float radius = Math.min(Math.min(rect.width(), rect.height()) / 2, cornerRadius);
    createRoundedRectPath(rect, radius);
    pathMeasure.setPath(backgroundPath, false);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawPath(backgroundPath, backgroundPaint);
    // At zero progress only the background outline is drawn.
    if (progress > 0) {
      // e.g. progress 25 with max 100 gives 0.25, so the first quarter of the perimeter is
      // stroked.
      float fraction = (float) progress / max;
      updateProgressPath(fraction);
      canvas.drawPath(progressPath, progressPaint);
    }
  }

  /**
   * Traces the outline clockwise from the middle of the top edge, so progress grows from there to
   * the right. Each arcTo with forceMoveTo false first adds a straight line from the current point
   * to the arc's start, and close() adds the final line back along the top edge.
   */
  private void createRoundedRectPath(RectF rect, float radius) {
    final float left = rect.left;
    final float top = rect.top;
    final float right = rect.right;
    final float bottom = rect.bottom;

    backgroundPath.moveTo(left + rect.width() / 2, top);
    backgroundPath.arcTo(right - 2 * radius, top, right, top + 2 * radius, 270, 90, false);
    backgroundPath.lineTo(right, bottom - radius);
    backgroundPath.arcTo(right - 2 * radius, bottom - 2 * radius, right, bottom, 0, 90, false);
    backgroundPath.lineTo(left + radius, bottom);
    backgroundPath.arcTo(left, bottom - 2 * radius, left + 2 * radius, bottom, 90, 90, false);
    backgroundPath.lineTo(left, top + radius);
    backgroundPath.arcTo(left, top, left + 2 * radius, top + 2 * radius, 180, 90, false);
    backgroundPath.close();
  }

  private void updateProgressPath(float fraction) {
    progressPath.reset();
    tempPath.reset();
    // Cuts from distance 0, the top-middle start point, to the fraction of the perimeter;
    // startWithMoveTo true makes the segment begin with a move to that point.
    float length = pathMeasure.getLength() * fraction;
    pathMeasure.getSegment(0, length, tempPath, true);
    progressPath.addPath(tempPath);
  }

  public long getProgress() {
    return progress;
  }

  public void setProgress(long progress) {
    // Clamps into 0..max; e.g. with max 100, setProgress(150) stores 100 and setProgress(-5)
    // stores 0.
    this.progress = Math.max(0, Math.min(max, progress));
    invalidate();
  }

  public long getMax() {
    return max;
  }

  public void setMax(long max) {
    // Raising a max below 1 to 1 keeps the fraction in onDraw finite.
    this.max = Math.max(1, max);
    if (this.progress > max) {
      this.progress = max;
    }
    invalidate();
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
    progressPaint.setColor(progressColor);
    invalidate();
  }

  @Override
  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
    backgroundPaint.setColor(backgroundColor);
    invalidate();
  }

  public void setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
    invalidate();
  }

  public void setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
    progressPaint.setStrokeWidth(strokeWidth);
    backgroundPaint.setStrokeWidth(this.strokeWidth);
    invalidate();
  }
}
