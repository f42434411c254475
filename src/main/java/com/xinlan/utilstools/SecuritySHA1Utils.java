/*
 * Hashes a string's UTF-8 bytes with SHA-1, the algorithm the name SHA selects.
 */
package com.xinlan.utilstools;

import java.security.MessageDigest;

/**
 * SHA-1 digest as 40 lower-case hex digits.
 */
public class SecuritySHA1Utils {

    public static String shaEncode(String inStr) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA");
        byte[] digest = sha.digest(inStr.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            int val = b & 0xff;
            // toHexString drops a leading zero, so without this 0x0a would become "a"; with it
            // every byte yields two digits.
            if (val < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(val));
        }
        return hex.toString();
    }
}
