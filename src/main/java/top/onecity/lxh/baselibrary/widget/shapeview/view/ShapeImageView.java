package top.onecity.lxh.baselibrary.widget.shapeview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * AppCompatImageView of the shape-view family. Its shape background comes from shape attributes; with
 * none set (as in the app's layouts) it lays out and draws as a plain AppCompatImageView.
 */
public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
