/*
 * Scrolls a single-line text view sideways by 2 px every 28 ms. A Handler reposts one message to
 * itself until the end of the text is in view, then notifies a listener. The text width is
 * measured once, on the first draw. Attach starts scrolling; detach stops it and returns to the
 * start.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoScrollTextView extends AppCompatTextView {
    private static final long INTERVAL = 28;
    private static final int MSG = 1;
    private int currentScrollX;
    private int textWidth;
    private boolean isStop = false;
    private boolean isMeasure = false;

    /**
     * Created with the default constructor, so messages run on the looper of the thread that
     * builds the view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AutoScrollTextView.this) {
                if (!isStop) {
                    // When the text fits within the view, the message ends with no follow-up, so
                    // scrolling resumes only on another startScroll.
                    if (textWidth > getWidth()) {
                        currentScrollX += 2;
                        scrollTo(currentScrollX, 0);
                        // Example: text 500 px wide in a 300 px view stops once scrollX reaches
                        // 200, after 100 ticks of 2 px.
                        if (getScrollX() >= (textWidth - getWidth())) {
                            if (mListenner != null) {
                                mListenner.onEnd(AutoScrollTextView.this, true);
                            }
                            return;
                        }
                        sendMessageDelayed(obtainMessage(MSG), INTERVAL);
                    }
                }
            }
        }
    };

    public AutoScrollTextView(Context context) {
        super(context);
        initView();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 设置滚动相关属性
     */
    private void initView() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Measuring here uses the paint and text as they are at the first draw; later text changes
        // keep this width.
        if (!isMeasure) {
            getTextWidth();
            isMeasure = true;
        }
    }

    /**
     * 获取文本的宽度
     */
    private void getTextWidth() {
        Paint paint = this.getPaint();
        String str = this.getText().toString();
        textWidth = (int) paint.measureText(str);
    }

    public synchronized void startScroll() {
        isStop = false;
        // Removing pending messages first keeps a single loop running.
        this.mHandler.removeMessages(MSG);
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    /**
     * 停止移动 调用 stopScroll
     */
    public synchronized void stopScroll() {
        isStop = true;
        mHandler.removeMessages(MSG);
    }

    /**
     * 停止移动之后滚动条回到起点，方便复用
     */
    public synchronized void stopScrollFor0() {
        // Only the visible scroll is reset; currentScrollX keeps its value until startFor0 zeroes
        // it.
        isStop = true;
        mHandler.removeMessages(MSG);
        scrollTo(0, 0);
    }

    /**
     * 从起点重新开始移动
     */
    public synchronized void startFor0() {
        currentScrollX = 0;
        startScroll();
    }

    OnEndScrollerListenner mListenner;

    /**
     * 设置滚动结束监听
     *
     * @param l
     */
    public void setOnEndScrollerListenner(OnEndScrollerListenner l) {
        this.mListenner = l;
    }

    public interface OnEndScrollerListenner {
        public void onEnd(View view, boolean isStopToEnd);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScrollFor0();
    }

}
