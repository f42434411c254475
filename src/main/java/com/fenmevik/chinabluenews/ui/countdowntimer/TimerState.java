package com.fenmevik.chinabluenews.ui.countdowntimer;

/**
 * State of a count-down timer.
 */
public enum TimerState {
    START,
    PAUSE,
    FINISH
}
