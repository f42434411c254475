/*
 * Named stages of one battle session, from IDLE through CLOSED.
 */
package com.fenmevik.chinabluenews.answers.imanswer.game;

/**
 * 对战会话状态。
 */
public enum BattleState {
    IDLE,
    AUTH,
    MATCHING,
    PREPARING,
    PLAYING,
    FINISHED,
    ERROR,
    CLOSED
}
