// Stand-in for Tencent TMF's SM4 cipher: SM4-ECB decryption with PKCS#7 padding removal, done by Bouncy
// Castle's SM4Engine (served org.bouncycastle:bcprov-jdk18on). ret: 0 ok, -1 bad key, -2 bad input length,
// -3 bad padding.
package com.tencent.tmf.gm;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.params.KeyParameter;

import java.util.Arrays;

public final class Sm4 extends SmBase {
    private static final int BLOCK = 16;

    private Sm4() {
    }

    public static SmResult sm4DecryptECB(byte[] key, byte[] data) {
        if (key == null || key.length != BLOCK) {
            return new SmResult(-1, null);
        }
        if (data == null || data.length == 0 || data.length % BLOCK != 0) {
            return new SmResult(-2, null);
        }
        SM4Engine engine = new SM4Engine();
        engine.init(false, new KeyParameter(key));
        byte[] plain = new byte[data.length];
        for (int off = 0; off < data.length; off += BLOCK) {
            engine.processBlock(data, off, plain, off);
        }
        int pad = plain[plain.length - 1] & 0xff;
        if (pad < 1 || pad > BLOCK) {
            return new SmResult(-3, null);
        }
        for (int i = plain.length - pad; i < plain.length; i++) {
            if ((plain[i] & 0xff) != pad) {
                return new SmResult(-3, null);
            }
        }
        return new SmResult(0, Arrays.copyOf(plain, plain.length - pad));
    }
}
