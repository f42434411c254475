// Stand-in for CameraLibrary's JCameraView (com.cjt2325.cameralibrary, not served): the camera
// capture view of the camera layout. No camera runs here; it is an empty black frame.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }
}
