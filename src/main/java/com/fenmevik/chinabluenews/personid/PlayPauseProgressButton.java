/*
 * Compound view that inflates the play / pause icon and its progress ring into itself and starts
 * with the play icon.
 */
package com.fenmevik.chinabluenews.personid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zenbefen.android.chinablue.R;

/**
 * The audio button on a news row: play / pause icon inside a progress ring
 * (play_pause_progress_button).
 */
public class PlayPauseProgressButton extends RelativeLayout {

    public PlayPauseProgressButton(Context context) {
        this(context, null);
    }

    public PlayPauseProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's children inside this RelativeLayout, which is why
        // findViewById on this view finds the image.
        LayoutInflater.from(context).inflate(R.layout.play_pause_progress_button, this, true);
        ((ImageView) findViewById(R.id.playPauseImageView)).setImageResource(R.mipmap.ic_audio_play);
    }
}
