package top.onecity.lxh.framelibrary.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flow layout of the search page's history and topic words: children in lines, wrapping where
 * the next one does not fit.
 */
public class LineFlowLayout extends FlowLayout {

    public LineFlowLayout(Context context) {
        super(context);
    }

    public LineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
