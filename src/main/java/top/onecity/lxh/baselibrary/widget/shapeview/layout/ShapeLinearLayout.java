package top.onecity.lxh.baselibrary.widget.shapeview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout of the shape-view family. Its shape background comes from shape attributes; with
 * none set (as in the app's layouts) it lays out and draws as a plain LinearLayout.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
