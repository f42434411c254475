/*
 * Holds typed references to seven views of the read_news layout under a LinearLayout root: three
 * ImageViews, three TextViews and a RelativeLayout. The inflate overloads create the tree and hand
 * its root to bind. bind checks the seven ids in alphabetical field order and builds the holder
 * when all are found, otherwise throwing with the name of the first one missing. The fields are
 * final, so a holder keeps the same view references for its lifetime.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ReadNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView readNewsClose;

    /**
     * Only a RelativeLayout or subclass under read_news_controller passes the typed assignment in
     * bind.
     */
    @NonNull
    public final RelativeLayout readNewsController;

    @NonNull
    public final TextView readNewsCurTime;

    @NonNull
    public final TextView readNewsEndTime;

    @NonNull
    public final ImageView readNewsOpen;

    @NonNull
    public final ImageView readNewsPlayPause;

    @NonNull
    public final TextView readNewsTitle;

    /**
     * Private, so instances come only from bind after every view has been checked non-null.
     */
    private ReadNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView readNewsClose,
            @NonNull RelativeLayout readNewsController, @NonNull TextView readNewsCurTime,
            @NonNull TextView readNewsEndTime, @NonNull ImageView readNewsOpen,
            @NonNull ImageView readNewsPlayPause, @NonNull TextView readNewsTitle) {
        this.rootView = rootView;
        this.readNewsClose = readNewsClose;
        this.readNewsController = readNewsController;
        this.readNewsCurTime = readNewsCurTime;
        this.readNewsEndTime = readNewsEndTime;
        this.readNewsOpen = readNewsOpen;
        this.readNewsPlayPause = readNewsPlayPause;
        this.readNewsTitle = readNewsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout attributes have no container to produce parameters
        // from until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; attachment is done below so bind receives the
        // layout root.
        View root = inflater.inflate(R.layout.read_news, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadNewsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is overwritten before every lookup, so after a break it names the failed view, e.g.
        // read_news_end_time when the first three were found and that one was not.
        missingId: {
            id = R.id.read_news_close;
            ImageView readNewsClose = ViewBindings.findChildViewById(rootView, id);
            if (readNewsClose == null) {
                break missingId;
            }

            id = R.id.read_news_controller;
            // Assigned to RelativeLayout, so a different view class under this id throws
            // ClassCastException instead of being reported as missing.
            RelativeLayout readNewsController = ViewBindings.findChildViewById(rootView, id);
            if (readNewsController == null) {
                break missingId;
            }

            id = R.id.read_news_cur_time;
            TextView readNewsCurTime = ViewBindings.findChildViewById(rootView, id);
            if (readNewsCurTime == null) {
                break missingId;
            }

            id = R.id.read_news_end_time;
            TextView readNewsEndTime = ViewBindings.findChildViewById(rootView, id);
            if (readNewsEndTime == null) {
                break missingId;
            }

            id = R.id.read_news_open;
            ImageView readNewsOpen = ViewBindings.findChildViewById(rootView, id);
            if (readNewsOpen == null) {
                break missingId;
            }

            id = R.id.read_news_play_pause;
            ImageView readNewsPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (readNewsPlayPause == null) {
                break missingId;
            }

            id = R.id.read_news_title;
            TextView readNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (readNewsTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the lookup order;
            // the root cast needs a LinearLayout.
            return new ReadNewsBinding((LinearLayout) rootView, readNewsClose, readNewsController,
                    readNewsCurTime, readNewsEndTime, readNewsOpen, readNewsPlayPause,
                    readNewsTitle);
        }
        // getResourceName turns the numeric id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
