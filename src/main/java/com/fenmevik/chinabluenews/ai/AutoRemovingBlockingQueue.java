/*
 * Wraps a bounded LinkedBlockingQueue so that adding to a full queue drops the oldest element
 * instead of failing, and equal elements are not stored twice.
 */
package com.fenmevik.chinabluenews.ai;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 自定义限定大小的阻塞队列.
 **/
public class AutoRemovingBlockingQueue<E> {


    private final LinkedBlockingQueue<E> queue;

    public LinkedBlockingQueue<E>  getQueue() {
        return this.queue;
    }

    private final int capacity;

    public AutoRemovingBlockingQueue(int size) {
        this.capacity = size;
        this.queue = new LinkedBlockingQueue<E>(size);
    }

    /**
     * The full-queue eviction runs before the duplicate check, so adding an element already
     * present to a full queue still drops the head.
     */
    public synchronized void add(E element) {
        if (queue.size() == capacity) {
            poll();
        }
        if (!queue.contains(element)) {
            queue.add(element);
        }


    }

    public E poll() {

        return queue.poll();
    }

    public int size() {

        return queue.size();
    }


}
