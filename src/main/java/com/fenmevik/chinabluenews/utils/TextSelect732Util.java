/*
 * Static helpers that restyle TextViews as selected or unselected by setting the medium typeface
 * and a color resource. A CustomSkinTextView gets the color as a resource id through
 * setSkinTextColorResource, while any other view gets the resolved color value from ContextCompat
 * using its own context.
 */
package com.fenmevik.chinabluenews.utils;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public class TextSelect732Util {

    /**
     * Selected style: medium typeface plus the selected color. The varargs take any number of
     * views, and an empty call does nothing.
     */
    public static void textSelected(TextView... views){
        for (TextView view : views) {
            view.setTypeface(OverallConfig.getInstance().getMedium());
            view.setTypeface(OverallConfig.getInstance().getMedium());
            if(view instanceof CustomSkinTextView){
                ((CustomSkinTextView) view).setSkinTextColorResource(R.color.text_732_color_selected);
            }else{
                view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.text_732_color_selected));
            }
        }
    }

    /**
     * The unselected state also uses the medium typeface, so only the color differs between the
     * two states.
     */
    public static void textUnselected(TextView... views){
        for (TextView view : views) {
            view.setTypeface(OverallConfig.getInstance().getMedium());
            if(view instanceof CustomSkinTextView){
                ((CustomSkinTextView) view).setSkinTextColorResource(R.color.theme_abb3ba_with_c9cacc);
            }else{
                view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.theme_abb3ba_with_c9cacc));
            }
        }
    }

    /**
     * Variant for node lists that applies a different color resource with the same medium
     * typeface.
     */
    public static void textSelectedForNodeList(TextView... views){
        for (TextView view : views) {
            view.setTypeface(OverallConfig.getInstance().getMedium());
            view.setTypeface(OverallConfig.getInstance().getMedium());
            if(view instanceof CustomSkinTextView){
                ((CustomSkinTextView) view).setSkinTextColorResource(R.color.color_ba9e83);
            }else{
                view.setTextColor(ContextCompat.getColor(view.getContext(),R.color.color_ba9e83));
            }
        }
    }
}
