/*
 * Hands out process-wide increasing sequence numbers; the first next() returns 1, since
 * incrementAndGet adds before returning.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 全局自增 seq 生成器。每条客户端消息携带唯一 seq。
 * 进程级单例，多线程安全。
 */
public final class SeqGenerator {

    private static final AtomicLong SEQ = new AtomicLong(0);

    private SeqGenerator() {
    }

    public static long next() {
        return SEQ.incrementAndGet();
    }
}
