/*
 * Installs its own OnSeekBarChangeListener through super in init and forwards its events to one
 * OnProgressChangedListener. That listener hears every progress change, then on release the raw
 * progress. After that it hears the progress snapped to the nearest of MARKS. The snap is done
 * with setProgress inside onStopTrackingTouch, so it also passes through onProgressChanged.
 */
package com.fenmevik.chinabluenews.newsdetail.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A 0..100 seek bar with marks at 0, 50 and 100 (the article text sizes): a drag stops on the
 * nearest mark. The listener hears every change, the finger leaving, and the final mark the user
 * chose (also after a single tap).
 */
public class SignSeekBar extends AppCompatSeekBar {

    private static final int[] MARKS = {0, 50, 100};

    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private OnProgressChangedListener mListener;

    public SignSeekBar(Context context) {
        super(context);
        init();
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMax(100);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    // Progress is an integer from 0 to 100, so the int and float arguments carry
                    // the same value.
                    mListener.onProgressChanged(SignSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The mark is computed before the listener hears the raw release value, and
                // applied afterwards.
                int mark = nearestMark(getProgress());
                if (mListener != null) {
                    mListener.getProgressOnActionUp(SignSeekBar.this, getProgress(), getProgress());
                }
                // This programmatic setProgress reaches onProgressChanged above once more,
                // reported as not from the user; the final call then reports fromUser as true.
                setProgress(mark);
                if (mListener != null) {
                    mListener.getProgressOnFinally(SignSeekBar.this, mark, mark, true);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    private static int nearestMark(int progress) {
        // Ties keep the lower mark because only a strictly smaller distance replaces best: 30
        // gives 50 (20 < 30), 25 gives 0 and 75 gives 50.
        int best = MARKS[0];
        for (int mark : MARKS) {
            if (Math.abs(mark - progress) < Math.abs(best - progress)) {
                best = mark;
            }
        }
        return best;
    }
}
