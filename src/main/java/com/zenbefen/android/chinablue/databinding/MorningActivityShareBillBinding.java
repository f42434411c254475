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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

/**
 * Base type for morning_activity_share_bill. It holds one final reference per view with an id and
 * declares no variables, so callers only read these view fields.
 */
public abstract class MorningActivityShareBillBinding extends ViewDataBinding {

    /**
     * The capitalised name matches its view id as it stands. bottomView and rlExitTextView are
     * filled from the bottom_view and rl_exit_text_view ids in the subclass.
     */
    @NonNull
    public final AppCompatTextView MorningPostExtField;
    @NonNull
    public final LinearLayout MorningPostExtFieldItem;
    @NonNull
    public final AppCompatImageView billImg;
    @NonNull
    public final AppCompatImageView billImgBlur;
    @NonNull
    public final ConstraintLayout billImgItem;
    @NonNull
    public final RecyclerView billRecycleView;
    @NonNull
    public final ConstraintLayout billRoot;
    @NonNull
    public final AppCompatTextView billTitle;
    @NonNull
    public final LinearLayout bottomIconsItem;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final LinearLayout data1Item;
    @NonNull
    public final AppCompatTextView data1Txt;
    @NonNull
    public final LinearLayout data2Item;
    @NonNull
    public final AppCompatTextView data2Txt;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imgQrBill;
    @NonNull
    public final LinearLayout middleDataItem;
    @NonNull
    public final RelativeLayout rlExitTextView;
    @NonNull
    public final AppCompatTextView rlShareToId;
    @NonNull
    public final AppCompatTextView shiMaDuBao;
    @NonNull
    public final LinearLayout topItem;
    @NonNull
    public final AppCompatImageView tvHistory;
    @NonNull
    public final AppCompatTextView tvMonth;
    @NonNull
    public final AppCompatTextView tvOldDate;
    @NonNull
    public final AppCompatTextView tvWeek;
    @NonNull
    public final AppCompatTextView tvYear;
    @NonNull
    public final LinearLayout weekMonthItem;
    /**
     * Inflates the layout in {@code morning_activity_share_bill.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static MorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers of this overload never pass one
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code morning_activity_share_bill.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    public static MorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the XML root's layout params are not resolved
        // against any container, and the caller must add the returned root view itself.
        return (MorningActivityShareBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.morning_activity_share_bill, null, false, bindingComponent);
    }

    /**
     * Inflates the layout in {@code morning_activity_share_bill.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root of parent view.
     * @param attachToRoot Whether to attach to root of parent view.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static MorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout in {@code morning_activity_share_bill.xml}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root of parent view.
     * @param attachToRoot Whether to attach to root of parent view.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    public static MorningActivityShareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component may be null. The cast assumes inflateInternal returns the binding for this
        // layout id.
        return (MorningActivityShareBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.morning_activity_share_bill, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind an inflated view to a new instance of {@code MorningActivityShareBillBinding} from
     * {@code morning_activity_share_bill.xml}.
     *
     * @param view The view that is the result of inflated {@code morning_activity_share_bill.xml}.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @NonNull
    public static MorningActivityShareBillBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to a new instance of {@code MorningActivityShareBillBinding} from
     * {@code morning_activity_share_bill.xml}.
     *
     * @param view The view that is the result of inflated {@code morning_activity_share_bill.xml}.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    public static MorningActivityShareBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated morning_activity_share_bill layout. A view from
        // another layout does not yield this binding type.
        return (MorningActivityShareBillBinding)bind(bindingComponent, view, R.layout.morning_activity_share_bill);
    }

    /**
     * Parameters arrive in field order, not slot order; the subclass picks each view's slot.
     * localFieldCount is the number of observed fields, which is 0 for this layout.
     */
    protected MorningActivityShareBillBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull AppCompatTextView MorningPostExtField,
         @NonNull LinearLayout MorningPostExtFieldItem,
         @NonNull AppCompatImageView billImg,
         @NonNull AppCompatImageView billImgBlur,
         @NonNull ConstraintLayout billImgItem,
         @NonNull RecyclerView billRecycleView,
         @NonNull ConstraintLayout billRoot,
         @NonNull AppCompatTextView billTitle,
         @NonNull LinearLayout bottomIconsItem,
         @NonNull LinearLayout bottomView,
         @NonNull LinearLayout data1Item,
         @NonNull AppCompatTextView data1Txt,
         @NonNull LinearLayout data2Item,
         @NonNull AppCompatTextView data2Txt,
         @NonNull Guideline guideline,
         @NonNull AppCompatImageView imgQrBill,
         @NonNull LinearLayout middleDataItem,
         @NonNull RelativeLayout rlExitTextView,
         @NonNull AppCompatTextView rlShareToId,
         @NonNull AppCompatTextView shiMaDuBao,
         @NonNull LinearLayout topItem,
         @NonNull AppCompatImageView tvHistory,
         @NonNull AppCompatTextView tvMonth,
         @NonNull AppCompatTextView tvOldDate,
         @NonNull AppCompatTextView tvWeek,
         @NonNull AppCompatTextView tvYear,
         @NonNull LinearLayout weekMonthItem) {
        // Java requires the superclass to be set up first, so the view fields are assigned only
        // after it has recorded the root.
        super(_bindingComponent, _root, localFieldCount);
        this.MorningPostExtField = MorningPostExtField;
        this.MorningPostExtFieldItem = MorningPostExtFieldItem;
        this.billImg = billImg;
        this.billImgBlur = billImgBlur;
        this.billImgItem = billImgItem;
        this.billRecycleView = billRecycleView;
        this.billRoot = billRoot;
        this.billTitle = billTitle;
        this.bottomIconsItem = bottomIconsItem;
        this.bottomView = bottomView;
        this.data1Item = data1Item;
        this.data1Txt = data1Txt;
        this.data2Item = data2Item;
        this.data2Txt = data2Txt;
        this.guideline = guideline;
        this.imgQrBill = imgQrBill;
        this.middleDataItem = middleDataItem;
        this.rlExitTextView = rlExitTextView;
        this.rlShareToId = rlShareToId;
        this.shiMaDuBao = shiMaDuBao;
        this.topItem = topItem;
        this.tvHistory = tvHistory;
        this.tvMonth = tvMonth;
        this.tvOldDate = tvOldDate;
        this.tvWeek = tvWeek;
        this.tvYear = tvYear;
        this.weekMonthItem = weekMonthItem;
    }

}
