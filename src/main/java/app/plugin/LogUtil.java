/*
 * Logs msg1 followed directly by msg2, with no separator, at info level.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.launcher.log.QMLog;

/**
 * 封装日志的输出
 */
public final class LogUtil {

    public static void logInfo(String msg1, String msg2, String tag) {
        QMLog.i(tag, msg1 + msg2);
    }
}
