/*
 * Shows the current page as a one-based number beside a total count, in a layout inflated by
 * newInstance, and forwards clicks on its download image to a listener set from outside.
 * newInstance must run before initialize, because initialize looks up its child views in that
 * layout.
 */
package com.fenmevik.loadimage.image.load;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.loadimage.R;

public class TextIndicatorController implements IndicatorController {
    private static final int FIRST_PAGE_NUM = 0;
    private TextView mImageIndex;
    private LinearLayout mDotLayout;
    private View.OnClickListener mOnClickListener;

    @Override
    public View newInstance(Context context) {
        mDotLayout = (LinearLayout) View.inflate(context, R.layout.text_indicator, null);
        return mDotLayout;
    }

    @Override
    public void initialize(int size) {
        TextView count = (TextView) mDotLayout.findViewById(R.id.total);
        mImageIndex = (TextView) mDotLayout.findViewById(R.id.indc);
        // For size 5 the total reads "/5".
        count.setText("/" + size);
        // Runs after mImageIndex is assigned, so the index shows 1.
        selectPosition(FIRST_PAGE_NUM);

        ImageView mImageDownLoad = (ImageView) mDotLayout.findViewById(R.id.image_to_download);
        mImageDownLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so the listener may be set before or after
                // initialize.
                if (mOnClickListener != null)
                    mOnClickListener.onClick(v);
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener=onClickListener;
    }

    @Override
    public void selectPosition(int selectonPosition) {
        // Null before initialize, so earlier calls change nothing.
        if (mImageIndex != null) {
            mImageIndex.setText(selectonPosition + 1+"");
        }
    }

    @Override
    public void setSelectedIndicatorColor(int res) {

    }

    @Override
    public void setUnselectedIndicatorColor(int res) {

    }
}
