/*
 * Posts a runnable that sets the layout's content view bottom padding to its soft keyboard height,
 * and does nothing while there is no content view.
 */
package app.plugin;

import android.view.View;

public class KeyboardPaddingTask implements Runnable {

    public final KeyboardLayout host;

    public KeyboardPaddingTask(KeyboardLayout host) {
        this.host = host;
    }

    @Override
    public void run() {
        KeyboardLayout layout = this.host;
        View contentView = layout.contentView;
        if (contentView != null) {
            contentView.setPadding(0, 0, 0, layout.getSoftKeyboardHeight());
        }
    }
}
