/*
 * Holds typed references to the root RelativeLayout and fourteen child views of
 * R.layout.dialogfragment_my_sort_guess: close buttons, title, tab strip, pager and a group of
 * my_rank_* views. Both inflate overloads build the tree and pass it to bind. bind is the only
 * code here that calls the private constructor. It requires every child to be present, checking
 * them in declaration order, and throws on the first one missing, so a returned binding never has
 * a null field. All fields are final and set once.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public final class DialogfragmentMySortGuessBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the passed view to this type after all children are
     * found, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView dialogfragmentMyGuessClose;

    @NonNull
    public final AppCompatImageView dialogfragmentMyGuessCloseLeft;

    /**
     * The H5 guess binding uses the same id name for a MarqueeTextView, but here it is bound as a
     * plain AppCompatTextView. Code shared by both dialogs cannot treat the two titles as one
     * widget type.
     */
    @NonNull
    public final AppCompatTextView dialogfragmentMyGuessTitle;

    /**
     * Bound as an ImageView here, while the id of the same name is a LinearLayout in the H5 guess
     * binding.
     */
    @NonNull
    public final ImageView dialogfragmentMyGuessTop;

    /**
     * bind only finds the tab layout and the pager below. It does not connect them, so any link
     * between tabs and pages is set up by callers.
     */
    @NonNull
    public final TabLayout guessSortListTabLayout;

    @NonNull
    public final ViewPager2 guessSortListViewpager2;

    /**
     * bind requires each my_rank_* view under its own id. A layout that drops any one of them
     * fails in bind even if the rest are present.
     */
    @NonNull
    public final AppCompatTextView myRankCount;

    @NonNull
    public final SkinAvatarView myRankHeader;

    @NonNull
    public final AppCompatTextView myRankIntegral;

    @NonNull
    public final FrameLayout myRankLayout;

    @NonNull
    public final AppCompatTextView myRankName;

    @NonNull
    public final AppCompatTextView myRankSort;

    @NonNull
    public final AppCompatTextView showIntegral;

    @NonNull
    public final LinearLayout sortListTop;

    /**
     * Private, so bind is the only caller. It receives fourteen children that bind has already
     * checked for null.
     */
    private DialogfragmentMySortGuessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogfragmentMyGuessClose,
      @NonNull AppCompatImageView dialogfragmentMyGuessCloseLeft,
      @NonNull AppCompatTextView dialogfragmentMyGuessTitle,
      @NonNull ImageView dialogfragmentMyGuessTop, @NonNull TabLayout guessSortListTabLayout,
      @NonNull ViewPager2 guessSortListViewpager2, @NonNull AppCompatTextView myRankCount,
      @NonNull SkinAvatarView myRankHeader, @NonNull AppCompatTextView myRankIntegral,
      @NonNull FrameLayout myRankLayout, @NonNull AppCompatTextView myRankName,
      @NonNull AppCompatTextView myRankSort, @NonNull AppCompatTextView showIntegral,
      @NonNull LinearLayout sortListTop) {
        this.rootView = rootView;
        this.dialogfragmentMyGuessClose = dialogfragmentMyGuessClose;
        this.dialogfragmentMyGuessCloseLeft = dialogfragmentMyGuessCloseLeft;
        this.dialogfragmentMyGuessTitle = dialogfragmentMyGuessTitle;
        this.dialogfragmentMyGuessTop = dialogfragmentMyGuessTop;
        this.guessSortListTabLayout = guessSortListTabLayout;
        this.guessSortListViewpager2 = guessSortListViewpager2;
        this.myRankCount = myRankCount;
        this.myRankHeader = myRankHeader;
        this.myRankIntegral = myRankIntegral;
        this.myRankLayout = myRankLayout;
        this.myRankName = myRankName;
        this.myRankSort = myRankSort;
        this.showIntegral = showIntegral;
        this.sortListTop = sortListTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogfragmentMySortGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root has no parent layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogfragmentMySortGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. Attaching is done by hand after inflation, and passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialogfragment_my_sort_guess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogfragmentMySortGuessBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A failed check breaks out of this labeled block to the code after it, with id left on
        // the view that was missing. Only when all fourteen lookups succeed does the return run.
        missingId: {
            // The order of these checks sets which id is reported when several are missing. If
            // both close_left and sort_list_top are absent, the loop stops at close_left, the
            // second check, and sort_list_top is never looked at.
            id = R.id.dialogfragment_my_guess_close;
            AppCompatImageView dialogfragmentMyGuessClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessClose == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_close_left;
            AppCompatImageView dialogfragmentMyGuessCloseLeft = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessCloseLeft == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_title;
            AppCompatTextView dialogfragmentMyGuessTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessTitle == null) {
                break missingId;
            }

            id = R.id.dialogfragment_my_guess_top;
            ImageView dialogfragmentMyGuessTop = ViewBindings.findChildViewById(rootView, id);
            if (dialogfragmentMyGuessTop == null) {
                break missingId;
            }

            // The lookup uses the resource name as written in the layout, mixed case included.
            // Renaming the id there means changing this reference too.
            id = R.id.guess_sort_list_tabLayout;
            TabLayout guessSortListTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (guessSortListTabLayout == null) {
                break missingId;
            }

            id = R.id.guess_sort_list_viewpager2;
            ViewPager2 guessSortListViewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (guessSortListViewpager2 == null) {
                break missingId;
            }

            id = R.id.my_rank_count;
            AppCompatTextView myRankCount = ViewBindings.findChildViewById(rootView, id);
            if (myRankCount == null) {
                break missingId;
            }

            id = R.id.my_rank_header;
            SkinAvatarView myRankHeader = ViewBindings.findChildViewById(rootView, id);
            if (myRankHeader == null) {
                break missingId;
            }

            id = R.id.my_rank_integral;
            AppCompatTextView myRankIntegral = ViewBindings.findChildViewById(rootView, id);
            if (myRankIntegral == null) {
                break missingId;
            }

            id = R.id.my_rank_layout;
            FrameLayout myRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (myRankLayout == null) {
                break missingId;
            }

            id = R.id.my_rank_name;
            AppCompatTextView myRankName = ViewBindings.findChildViewById(rootView, id);
            if (myRankName == null) {
                break missingId;
            }

            id = R.id.my_rank_sort;
            AppCompatTextView myRankSort = ViewBindings.findChildViewById(rootView, id);
            if (myRankSort == null) {
                break missingId;
            }

            // showIntegral is also a camel-case resource name, and the field keeps it unchanged.
            id = R.id.showIntegral;
            AppCompatTextView showIntegral = ViewBindings.findChildViewById(rootView, id);
            if (showIntegral == null) {
                break missingId;
            }

            id = R.id.sort_list_top;
            LinearLayout sortListTop = ViewBindings.findChildViewById(rootView, id);
            if (sortListTop == null) {
                break missingId;
            }

            // The root cast runs last. A wrong root type therefore shows up as ClassCastException
            // only when every child exists.
            return new DialogfragmentMySortGuessBinding((RelativeLayout) rootView,
                    dialogfragmentMyGuessClose, dialogfragmentMyGuessCloseLeft,
                    dialogfragmentMyGuessTitle, dialogfragmentMyGuessTop, guessSortListTabLayout,
                    guessSortListViewpager2, myRankCount, myRankHeader, myRankIntegral, myRankLayout,
                    myRankName, myRankSort, showIntegral, sortListTop);
        }
        // The message carries the full resource name. For example, if only sort_list_top is
        // missing, it reads "Missing required view with ID: <package>:id/sort_list_top".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
