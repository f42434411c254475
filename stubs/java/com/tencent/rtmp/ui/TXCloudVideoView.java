// Stand-in for Tencent LiteAV's TXCloudVideoView: the view the player renders into (a plain FrameLayout here).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the render surface; this stand-in renders nothing, so there is nothing to release. */
    public void onDestroy() {
    }
}
