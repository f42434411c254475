// Stand-in for android-gif-drawable's GifImageView (its native decoder cannot load on the JVM): an ImageView that
// shows a GIF resource as a GifDrawable (first frame) and any other image as ImageView does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        srcOf(attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        srcOf(attrs);
    }

    /** A GIF given as android:src in a layout is shown as a GifDrawable, as setImageResource does. */
    private void srcOf(AttributeSet attrs) {
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (src != 0) {
            setImageResource(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        Drawable gif = gifOf(resId);
        if (gif != null) {
            setImageDrawable(gif);
        } else {
            super.setImageResource(resId);
        }
    }

    private GifDrawable gifOf(int resId) {
        try (java.io.InputStream in = getResources().openRawResource(resId)) {
            byte[] head = new byte[4];
            if (in.read(head) == 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
                return new GifDrawable(getResources(), resId);
            }
        } catch (Exception ignored) {
            // not a raw image (an XML drawable, a colour): ImageView shows it
        }
        return null;
    }
}
