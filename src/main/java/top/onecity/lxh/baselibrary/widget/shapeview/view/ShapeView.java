package top.onecity.lxh.baselibrary.widget.shapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View of the shape-view family. Its shape background comes from shape attributes; with
 * none set (as in the app's layouts) it lays out and draws as a plain View.
 */
public class ShapeView extends View {

    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
