// Stand-in for Tencent LiteAV's TXLivePlayer: the code only uses it as a type and for its snapshot listener.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePlayer {

    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }
}
