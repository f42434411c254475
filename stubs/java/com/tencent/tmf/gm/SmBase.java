// Stand-in for Tencent TMF's SM (Chinese national cipher) base types: the result of an SM operation
// (ret 0 = success, data = output bytes).
package com.tencent.tmf.gm;

public class SmBase {

    public static class SmResult {
        public int ret;
        public byte[] data;

        public SmResult(int ret, byte[] data) {
            this.ret = ret;
            this.data = data;
        }
    }
}
