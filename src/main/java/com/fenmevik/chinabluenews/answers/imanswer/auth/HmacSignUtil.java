/*
 * Produces the signature for the entry call: buildSignText joins six fields behind a leading | and
 * between inner | separators, and hmacSha256Hex keys HMAC-SHA256 with the secret's UTF-8 bytes and
 * returns the digest as 64 lowercase hex characters.
 */
package com.fenmevik.chinabluenews.answers.imanswer.auth;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC 签名工具。
 * 签名文本：|user_id|nickname|avatar|game_type|timestamp|nonce
 * 算法：HMAC-SHA256(secret, signText)，输出小写 hex
 */
public final class HmacSignUtil {

    private HmacSignUtil() {
    }

    public static String hmacSha256Hex(String secret, String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] raw = mac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(raw.length * 2);
            for (byte b : raw) {
                // High nibble then low nibble; the & 0xf drops sign extension, so byte 0xA7 (-89)
                // gives a then 7.
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException("hmacSha256Hex fail", e);
        }
    }

    public static String buildSignText(String userId, String nickname, String avatar,
                                       String gameType, long timestamp, String nonce) {
        // Null arguments appear as the text null; u1, "", "", quiz, 100, n gives |u1|||quiz|100|n.
        return "|" + userId + "|" + nickname + "|" + avatar + "|" + gameType + "|"
                + timestamp + "|" + nonce;
    }
}
