// Stand-in for android-gif-drawable's GifDrawable: the served library decodes in a native library that cannot load
// on the JVM (Robolectric). This one shows the GIF's first frame (BitmapFactory) and keeps the animation state
// the callers read (running, loop count, frame position).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class GifDrawable extends BitmapDrawable implements Animatable {
    private boolean mRunning = true;
    private int mLoopCount;
    private int mFrame;

    public GifDrawable(String filePath) throws IOException {
        this(decode(BitmapFactory.decodeFile(filePath), filePath));
    }

    public GifDrawable(Resources res, int id) throws IOException {
        this(decode(BitmapFactory.decodeResource(res, id), String.valueOf(id)));
    }

    private GifDrawable(Bitmap firstFrame) {
        super(Resources.getSystem(), firstFrame);
    }

    private static Bitmap decode(Bitmap bitmap, String source) throws IOException {
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        return bitmap;
    }

    @Override
    public void start() {
        mRunning = true;
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    public void pause() {
        mRunning = false;
    }

    /** Back to the first frame, and play. */
    public void reset() {
        mFrame = 0;
        mRunning = true;
    }

    public void seekToFrame(int frameIndex) {
        mFrame = frameIndex;
    }

    public int getCurrentFrameIndex() {
        return mFrame;
    }

    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    public int getLoopCount() {
        return mLoopCount;
    }
}
