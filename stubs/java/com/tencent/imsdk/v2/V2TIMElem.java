// Stand-in for Tencent IM SDK's V2TIMElem: one element of a message, possibly followed by another.
package com.tencent.imsdk.v2;

public class V2TIMElem {
    V2TIMElem nextElem;

    public V2TIMElem getNextElem() {
        return nextElem;
    }

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
