/*
 * Shows a countdown on a text view. startCountDown turns a millisecond value into whole minutes,
 * subscribes to RxCountDown with that count and rewrites the text for each emitted value.
 * stopCountDown disposes the subscription held in mCountDown.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmevik.chinabluenews.utils.RxCountDown;

import io.reactivex.observers.DisposableObserver;

public class TimeTextView extends AppCompatTextView {

    /**
     * Holds the live subscription so a later start or stop can dispose it.
     */
    private DisposableObserver mCountDown;

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Integer division truncates to whole minutes, so 5,399,999 ms gives 89 and not 90.
     */
    public void startCountDown(Long startTime) {
        // 倒计时
        int countDownStart = (int) (startTime / 1000 / 60);
        // Each call disposes the previous subscription before replacing mCountDown.
        stopCountDown();
        mCountDown = RxCountDown.countdown(countDownStart)
                .subscribeWith(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Above 30 the value is shown as hours, rounded up: 90 gives ceil(1.5) = 2
                        // hours and 31 gives 1 hour. From 10 to 30 it is shown as minutes, and
                        // below 10, negatives included, a fixed starting-soon text is shown.
                        if (integer > 30) {
                            int hour = (int) Math.ceil(integer * 1.0 / 60);
                            TimeTextView.this.setText("倒计时" + Integer.toString(hour) + "小时");
                        } else if (integer >= 10 && integer <= 30) {
                            TimeTextView.this.setText("倒计时" + Integer.toString(integer) + "分钟");
                        } else {
                            TimeTextView.this.setText("即将开始");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Does nothing when no countdown was started or it is already disposed.
     */
    public void stopCountDown() {
        if (mCountDown != null && !mCountDown.isDisposed()) {
            mCountDown.dispose();
        }
    }
}
