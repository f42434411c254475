/*
 * A skinnable text view that switches between a selected and an unselected look: a mipmap
 * background named in layout attributes, a skin text color resource and a typeface. init reads the
 * attributes once and applies the initial state through setSelected. Every later state change goes
 * through setSelected too, including the one after a skin is applied. ProvinceCityManager drives
 * this state for a pair of these views.
 */
package com.fenmevik.chinabluenews.looktv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public class ProvinceCityText extends CustomSkinTextView {

    private boolean isInitiallySelected;
    private String selectedBackground;
    private String unselectedBackground;
    private int selectedTextColor;
    private int unselectedTextColor;
    private Typeface selectedTypeface;
    private Typeface unselectedTypeface;
    private TopAlignImageSpan mTopAlignImageSpan;
    private int selectedBackgroundResId;
    private int unSelectedBackgroundResId;


    public ProvinceCityText(Context context) {
        super(context);
        init(null);
    }

    public ProvinceCityText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProvinceCityText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by index from R.styleable.CustomTextView: 0 is the initial
            // selection, 1 and 3 are background names, and 2 and 4 are text colors.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            selectedBackground = typedArray.getString(1);
            unselectedBackground = typedArray.getString(3);

            // The name is looked up as a mipmap in the app's package; getIdentifier returns 0 when
            // there is no such resource, and 0 is also used when the attribute is absent.
            selectedBackgroundResId = selectedBackground == null ? 0 : getResources().getIdentifier(selectedBackground, "mipmap", getContext().getPackageName());
            unSelectedBackgroundResId = unselectedBackground == null ? 0 : getResources().getIdentifier(unselectedBackground, "mipmap", getContext().getPackageName());

            // Read with white and black defaults, but the colors actually shown come from the skin
            // resources set in setSelected.
            selectedTextColor = typedArray.getColor(2, getResources().getColor(android.R.color.white));
            unselectedTextColor = typedArray.getColor(4, getResources().getColor(android.R.color.black));
            isInitiallySelected = typedArray.getBoolean(0, false);

            selectedTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZCYSJW.TTF");
            unselectedTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/FZCYSJW.TTF");
            typedArray.recycle();
        }
        // Without attributes nothing above is read, so both typefaces stay null and the view
        // starts unselected with its background unchanged.
        setTypeface(selectedTypeface);
        setSkinTextColorResource(R.color.theme_broadcast_channel_tab_with_C9CACC);
        setSelected(isInitiallySelected);
    }

    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // The background changes only when the layout named one, and a name that resolved to 0
            // clears the background.
            if (selectedBackground != null) {
                this.setBackgroundResource(selectedBackgroundResId);
            }
            setSkinTextColorResource(R.color.theme_broadcast_channel_tab_with_C9CACC);
            this.setTypeface(selectedTypeface);
        } else {
            if (unselectedBackground != null) {
                this.setBackgroundResource(unSelectedBackgroundResId);
            }
            setSkinTextColorResource(R.color.theme_broadcast_channel_item_with_939698);
            this.setTypeface(unselectedTypeface);

        }
    }

    /**
     * Needs text of at least one character; otherwise the span range or subSequence(0, 1) is out
     * of bounds. When selected, the trimmed text gets a trailing space and the span covers index 1
     * to 2, so for "A" it lands on the added space, and the size becomes 18. When unselected, only
     * the first character is kept, so "A " becomes "A", and the size becomes 17.
     */
    private void setSelectedStatus(boolean isSelected) {
        SpannableString spannableString;
        if (isSelected) {
            spannableString = new SpannableString(getText().toString().trim() + " ");
            spannableString.setSpan(mTopAlignImageSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setTextSize(18);
        } else {
            spannableString = new SpannableString(getText().subSequence(0, 1));
            setTextSize(17);
        }


        setText(spannableString);
    }

    public void applySkin() {
        // After the skin pass, setSelected runs again with the current state, so the background,
        // skin color resource and typeface match the selection.
        super.applySkin();
        // 在皮肤应用完成后更新选中状态
        setSelected(isSelected());
    }
}
