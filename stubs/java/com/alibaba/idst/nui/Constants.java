// Stand-in for Alibaba NUI speech SDK's Constants.
package com.alibaba.idst.nui;

/**
 * toInt returns a log level's declaration position.
 */
public class Constants {

    public enum ModeType {
        MODE_STREAM_INPUT_TTS
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE;

        public static int toInt(LogLevel level) {
            return level.ordinal();
        }
    }
}
