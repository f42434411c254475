package top.onecity.lxh.framelibrary.photolayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The photo grid of the news-tip upload page (one for pictures, one for the video): the same grid
 * as SortableNinePhotoLayout.
 */
public class SortableNinePhotoLayout2 extends SortableNinePhotoLayout {

    public SortableNinePhotoLayout2(Context context) {
        super(context);
    }

    public SortableNinePhotoLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortableNinePhotoLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
