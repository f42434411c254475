/*
 * Wraps an inflated RelativeLayout and holds typed references to seven of its child views, so
 * callers reach them without their own lookups. Both inflate overloads build the tree from
 * R.layout.dialogfragment_my_h5_guess and pass it to bind. bind is the only code here that calls
 * the private constructor. It looks each child up by id in a fixed order and either returns a
 * fully populated binding or throws, so none of the fields is null once an object exists. The
 * fields are final and never change after construction.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogfragmentMyH5GuessBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the passed view to RelativeLayout, so the layout's top
     * element must be a RelativeLayout or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView dialogfragmentMyGuessClose;

    @NonNull
    public final LoadingLayout dialogfragmentMyGuessLoading;

    @NonNull
    public final RecyclerView dialogfragmentMyGuessRecyclerview;

    @NonNull
    public final SmartRefreshLayout dialogfragmentMyGuessRefresh;

    @NonNull
    public final MarqueeTextView dialogfragmentMyGuessTitle;

    @NonNull
    public final AppCompatTextView dialogfragmentMyGuessTitleSub;

    @NonNull
    public final LinearLayout dialogfragmentMyGuessTop;

    private DialogfragmentMyH5GuessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogfragmentMyGuessClose,
      @NonNull LoadingLayout dialogfragmentMyGuessLoading,
      @NonNull RecyclerView dialogfragmentMyGuessRecyclerview,
      @NonNull SmartRefreshLayout dialogfragmentMyGuessRefresh,
      @NonNull MarqueeTextView dialogfragmentMyGuessTitle,
      @NonNull AppCompatTextView dialogfragmentMyGuessTitleSub,
      @NonNull LinearLayout dialogfragmentMyGuessTop) {
        this.rootView = rootView;
        this.dialogfragmentMyGuessClose = dialogfragmentMyGuessClose;
        this.dialogfragmentMyGuessLoading = dialogfragmentMyGuessLoading;
        this.dialogfragmentMyGuessRecyclerview = dialogfragmentMyGuessRecyclerview;
        this.dialogfragmentMyGuessRefresh = dialogfragmentMyGuessRefresh;
        this.dialogfragmentMyGuessTitle = dialogfragmentMyGuessTitle;
        this.dialogfragmentMyGuessTitleSub = dialogfragmentMyGuessTitleSub;
        this.dialogfragmentMyGuessTop = dialogfragmentMyGuessTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentMyH5GuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root therefore gets no layout params
        // from a container, and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentMyH5GuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so here
        // the parent only supplies layout params. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialogfragment_my_h5_guess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentMyH5GuessBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Any failed lookup jumps out of this labeled block to the error path, with id still
        // holding the id that failed. Reaching the return means all seven views were found.
        missingId: {
            // Each id is set before its lookup. For example, if the close image is found but the
            // loading view is not, the break at the second check leaves id as
            // R.id.dialogfragment_my_guess_loading, and that name is reported.
            id = R.id.dialogfragment_my_guess_close;
            AppCompatImageView dialogfragmentMyGuessClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessClose == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_loading;
            LoadingLayout dialogfragmentMyGuessLoading = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessLoading == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_recyclerview;
            RecyclerView dialogfragmentMyGuessRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessRecyclerview == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_refresh;
            SmartRefreshLayout dialogfragmentMyGuessRefresh = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessRefresh == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_title;
            MarqueeTextView dialogfragmentMyGuessTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessTitle == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_title_sub;
            AppCompatTextView dialogfragmentMyGuessTitleSub = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessTitleSub == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_top;
            LinearLayout dialogfragmentMyGuessTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessTop == null) {
                break missingId;
            }

            // The root cast happens only after every child was found. A root that is not a
            // RelativeLayout throws ClassCastException here rather than the missing-view error.
            return new DialogfragmentMyH5GuessBinding((RelativeLayout) rootView,
                    dialogfragmentMyGuessClose, dialogfragmentMyGuessLoading,
                    dialogfragmentMyGuessRecyclerview, dialogfragmentMyGuessRefresh,
                    dialogfragmentMyGuessTitle, dialogfragmentMyGuessTitleSub, dialogfragmentMyGuessTop);
        }
        // getResourceName returns the full package:type/entry form. A missing loading view
        // therefore gives "Missing required view with ID:
        // <package>:id/dialogfragment_my_guess_loading".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
