/*
 * An Observable that logs each message when color-level logging is on, then marks itself changed
 * and passes the message to all observers.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.launcher.log.QMLog;

import java.util.Observable;

public class MessageNotifier extends Observable {

    public void publish(Object msg) {
        if (QMLog.isColorLevel()) {
            QMLog.d("MsgObserverManager", "notifyChange...msg=" + msg);
        }
        setChanged();
        notifyObservers(msg);
    }
}
