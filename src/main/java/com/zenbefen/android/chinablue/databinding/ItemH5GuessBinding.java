/*
 * Inflates or binds the item_h5_guess layout, whose root is a NestedScrollView, and exposes
 * twenty-three of its descendants as typed public fields. Both inflate overloads end in bind. bind
 * resolves each view by id in a fixed order and stops at the first one that is absent, so the
 * binding is built only when all are found. Every field is final and set once in the private
 * constructor, so a different view tree needs a new binding from bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerRecyclerView;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

public final class ItemH5GuessBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot; unlike the public fields it is
     * the view passed to bind itself, not the result of a lookup.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every public field, this view is found with findChildViewById, which searches the
     * root's children and their descendants, so it must sit below the root and cannot be the root
     * itself.
     */
    @NonNull
    public final TextView customSpinnerItemText1;

    @NonNull
    public final CardView itemH5GuessAiPrepare;

    @NonNull
    public final AppCompatTextView itemH5GuessCanyu;

    @NonNull
    public final AppCompatTextView itemH5GuessCanyuWorn;

    @NonNull
    public final RelativeLayout itemH5GuessGamesIntergral;

    /**
     * Typed as the plain RecyclerView, while itemH5GuessIntegralList uses the
     * MyScrollerRecyclerView class; the class in the layout must match each declared type.
     */
    @NonNull
    public final RecyclerView itemH5GuessGamesList;

    @NonNull
    public final MyScrollerRecyclerView itemH5GuessIntegralList;

    @NonNull
    public final AppCompatTextView itemH5GuessLast;

    @NonNull
    public final IosIndicatorView itemH5GuessLoading;

    @NonNull
    public final FrameLayout itemH5GuessLoadingItem;

    @NonNull
    public final AppCompatTextView itemH5GuessNext;

    @NonNull
    public final AppCompatTextView itemH5GuessStatus;

    @NonNull
    public final LinearLayout itemH5GuessTimeRoot;

    @NonNull
    public final AppCompatTextView itemH5GuessTitle;

    /**
     * A second NestedScrollView found below the root NestedScrollView, so the layout nests one
     * scroll container inside another.
     */
    @NonNull
    public final NestedScrollView itemH5GuessTitleItemScroller;

    @NonNull
    public final AppCompatTextView itemH5GuessTotalIntegral;

    @NonNull
    public final AppCompatTextView itemH5GuessWornResult;

    @NonNull
    public final TextView itemH5GuessWornTime;

    @NonNull
    public final TextView itemH5GuessWornTimeEnd;

    /**
     * spinner, spinnerDownA and spinnerRoot are three separate lookups by their own ids; the
     * binding holds no link between them beyond their belonging to the same layout.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final ImageView spinnerDownA;

    @NonNull
    public final FrameLayout spinnerRoot;

    @NonNull
    public final TextView xiaohaoLabel;

    private ItemH5GuessBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView customSpinnerItemText1, @NonNull CardView itemH5GuessAiPrepare,
            @NonNull AppCompatTextView itemH5GuessCanyu,
            @NonNull AppCompatTextView itemH5GuessCanyuWorn,
            @NonNull RelativeLayout itemH5GuessGamesIntergral,
            @NonNull RecyclerView itemH5GuessGamesList,
            @NonNull MyScrollerRecyclerView itemH5GuessIntegralList,
            @NonNull AppCompatTextView itemH5GuessLast, @NonNull IosIndicatorView itemH5GuessLoading,
            @NonNull FrameLayout itemH5GuessLoadingItem, @NonNull AppCompatTextView itemH5GuessNext,
            @NonNull AppCompatTextView itemH5GuessStatus, @NonNull LinearLayout itemH5GuessTimeRoot,
            @NonNull AppCompatTextView itemH5GuessTitle,
            @NonNull NestedScrollView itemH5GuessTitleItemScroller,
            @NonNull AppCompatTextView itemH5GuessTotalIntegral,
            @NonNull AppCompatTextView itemH5GuessWornResult, @NonNull TextView itemH5GuessWornTime,
            @NonNull TextView itemH5GuessWornTimeEnd, @NonNull Spinner spinner,
            @NonNull ImageView spinnerDownA, @NonNull FrameLayout spinnerRoot,
            @NonNull TextView xiaohaoLabel) {
        // Plain stores in parameter order with no checks, since bind has verified each view; the
        // parameter order matches the argument order in bind.
        this.rootView = rootView;
        this.customSpinnerItemText1 = customSpinnerItemText1;
        this.itemH5GuessAiPrepare = itemH5GuessAiPrepare;
        this.itemH5GuessCanyu = itemH5GuessCanyu;
        this.itemH5GuessCanyuWorn = itemH5GuessCanyuWorn;
        this.itemH5GuessGamesIntergral = itemH5GuessGamesIntergral;
        this.itemH5GuessGamesList = itemH5GuessGamesList;
        this.itemH5GuessIntegralList = itemH5GuessIntegralList;
        this.itemH5GuessLast = itemH5GuessLast;
        this.itemH5GuessLoading = itemH5GuessLoading;
        this.itemH5GuessLoadingItem = itemH5GuessLoadingItem;
        this.itemH5GuessNext = itemH5GuessNext;
        this.itemH5GuessStatus = itemH5GuessStatus;
        this.itemH5GuessTimeRoot = itemH5GuessTimeRoot;
        this.itemH5GuessTitle = itemH5GuessTitle;
        this.itemH5GuessTitleItemScroller = itemH5GuessTitleItemScroller;
        this.itemH5GuessTotalIntegral = itemH5GuessTotalIntegral;
        this.itemH5GuessWornResult = itemH5GuessWornResult;
        this.itemH5GuessWornTime = itemH5GuessWornTime;
        this.itemH5GuessWornTimeEnd = itemH5GuessWornTimeEnd;
        this.spinner = spinner;
        this.spinnerDownA = spinnerDownA;
        this.spinnerRoot = spinnerRoot;
        this.xiaohaoLabel = xiaohaoLabel;
    }

    /**
     * Returns the same NestedScrollView that inflate produced or that bind was given;
     * inflate(inflater) leaves it detached, so the caller must attach it.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemH5GuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container turns the root's layout_ attributes into layout
        // params until some parent adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemH5GuessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attach set to false, the inflater can build the root's layout params
        // from its layout_ attributes without adding it; addView below attaches it only on
        // request, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.item_h5_guess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemH5GuessBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, for the error message.
        int id;
        // The lookups run in a fixed order, and each failure jumps past the return to the throw,
        // so only the first missing view is reported even when several are absent.
        missingId: {
            id = R.id.customSpinnerItemText1;
            TextView customSpinnerItemText1 = ViewBindings.findChildViewById(rootView, id);
            if (customSpinnerItemText1 == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_ai_prepare;
            CardView itemH5GuessAiPrepare = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessAiPrepare == null) {
                break missingId;
            }

            // Example: if item_h5_guess_canyu is absent, id already equals
            // R.id.item_h5_guess_canyu when the break runs, so the exception names that id and the
            // twenty lookups after it never run.
            id = R.id.item_h5_guess_canyu;
            AppCompatTextView itemH5GuessCanyu = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessCanyu == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_canyu_worn;
            AppCompatTextView itemH5GuessCanyuWorn = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessCanyuWorn == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_games_intergral;
            RelativeLayout itemH5GuessGamesIntergral = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessGamesIntergral == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_games_list;
            RecyclerView itemH5GuessGamesList = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessGamesList == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_integral_list;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view with this id but another class throws ClassCastException here and
            // not the missing-view error.
            MyScrollerRecyclerView itemH5GuessIntegralList = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessIntegralList == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_last;
            AppCompatTextView itemH5GuessLast = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessLast == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_loading;
            IosIndicatorView itemH5GuessLoading = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessLoading == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_loading_item;
            FrameLayout itemH5GuessLoadingItem = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessLoadingItem == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_next;
            AppCompatTextView itemH5GuessNext = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessNext == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_status;
            AppCompatTextView itemH5GuessStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessStatus == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_time_root;
            LinearLayout itemH5GuessTimeRoot = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessTimeRoot == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_title;
            AppCompatTextView itemH5GuessTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessTitle == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_title_item_scroller;
            // This lookup matches only a NestedScrollView below the root, never the root, even
            // though both have the same type, because the search starts at the root's children.
            NestedScrollView itemH5GuessTitleItemScroller = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessTitleItemScroller == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_total_integral;
            AppCompatTextView itemH5GuessTotalIntegral = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessTotalIntegral == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_worn_result;
            AppCompatTextView itemH5GuessWornResult = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessWornResult == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_worn_time;
            TextView itemH5GuessWornTime = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessWornTime == null) {
                break missingId;
            }

            id = R.id.item_h5_guess_worn_time_end;
            TextView itemH5GuessWornTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (itemH5GuessWornTimeEnd == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinner_down_a;
            ImageView spinnerDownA = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDownA == null) {
                break missingId;
            }

            id = R.id.spinner_root;
            FrameLayout spinnerRoot = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRoot == null) {
                break missingId;
            }

            id = R.id.xiaohao_label;
            TextView xiaohaoLabel = ViewBindings.findChildViewById(rootView, id);
            if (xiaohaoLabel == null) {
                break missingId;
            }

            // The root cast runs only after all twenty-three lookups succeed, and a root that is
            // not a NestedScrollView throws ClassCastException here; the arguments follow the
            // constructor's parameter order, which is also the lookup order.
            return new ItemH5GuessBinding((NestedScrollView) rootView, customSpinnerItemText1,
                    itemH5GuessAiPrepare, itemH5GuessCanyu, itemH5GuessCanyuWorn,
                    itemH5GuessGamesIntergral, itemH5GuessGamesList, itemH5GuessIntegralList,
                    itemH5GuessLast, itemH5GuessLoading, itemH5GuessLoadingItem, itemH5GuessNext,
                    itemH5GuessStatus, itemH5GuessTimeRoot, itemH5GuessTitle,
                    itemH5GuessTitleItemScroller, itemH5GuessTotalIntegral, itemH5GuessWornResult,
                    itemH5GuessWornTime, itemH5GuessWornTimeEnd, spinner, spinnerDownA, spinnerRoot,
                    xiaohaoLabel);
        }
        // getResourceName turns the number into package:type/entry form, for example ending in
        // id/spinner_root, so the message names the layout entry and not a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, matching the null that
        // findChildViewById returned; a caller that wants to catch a missing view must catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
