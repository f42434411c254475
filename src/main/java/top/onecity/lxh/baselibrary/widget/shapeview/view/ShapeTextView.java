package top.onecity.lxh.baselibrary.widget.shapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView of the shape-view family. Its shape background comes from shape attributes; with
 * none set (as in the app's layouts) it lays out and draws as a plain AppCompatTextView.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
