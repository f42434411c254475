/*
 * Encrypts text with an RSA public key and decrypts it with a private key, each key given as a
 * Base64 string and parsed into an X.509 or PKCS#8 key spec. Both directions use
 * "RSA/ECB/PKCS1Padding" and pass through rsaSplitCodec, which cuts the input into blocks that fit
 * the key size and joins the per-block outputs. Encryption returns standard Base64 on one line,
 * while decrypt reads the URL-safe alphabet; safeUrlBase64Encode rewrites the first form into the
 * second.
 */
package top.onecity.lxh.baselibrary.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密工具类
 */

public class RSAUtil {

    /**
     * 用私钥解密数据
     *
     * @param data       已加密数据(URL安全的Base64编码)
     * @param privateKey 私钥(BASE64编码)
     * @return 解密后的字符串
     * @throws Exception
     */
    public static String decrypt(String data, String privateKey) throws Exception {
        // The cast assumes the PKCS#8 data holds an RSA key, because the modulus bit length sets
        // the block size below.
        RSAPrivateKey priK = (RSAPrivateKey) getPrivateKey(privateKey);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, priK);

        // The ciphertext is decoded with the URL-safe alphabet, so '-' and '_' are read where
        // standard Base64 has '+' and '/'.
        byte[] raw = rsaSplitCodec(cipher, Cipher.DECRYPT_MODE, Base64.decode(data, Base64.URL_SAFE), priK.getModulus().bitLength());
        return new String(raw, "utf-8");
    }

    public static PrivateKey getPrivateKey(String key) throws Exception {

        byte[] keyBytes;
        keyBytes = Base64.decode(key, Base64.NO_WRAP);

        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        // A key string that is not Base64 of a DER PKCS#8 structure makes generatePrivate throw,
        // and the exception reaches the caller of decrypt.
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        return privateKey;
    }

    /**
     * 从字符串中加载公钥,公钥是Base64编码
     *
     * @param publicKeyStr 公钥数据字符串
     * @throws Exception 加载公钥时产生的异常
     */
    private static PublicKey getPublicKeyFromX509(String publicKeyStr) throws NoSuchAlgorithmException, Exception {
        byte[] data = Base64.decode(publicKeyStr, Base64.DEFAULT);
        // The key text must be Base64 of a DER X.509 SubjectPublicKeyInfo, the form
        // X509EncodedKeySpec reads.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(data);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        return factory.generatePublic(keySpec);
    }

    /**
     * 用公钥加密数据
     *
     * @param dataStr 数据源
     * @return Base64编码的密文,出错时返回空字符串
     */
    public static String encryptByPublic(String dataStr, String publicKeyStr) {

        // Every failure, from a bad key string to a cipher error wrapped by rsaSplitCodec, is
        // caught here. Callers get an empty string instead of an exception and must check for it.
        try {
            RSAPublicKey publicKey = (RSAPublicKey) getPublicKeyFromX509(publicKeyStr);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            if (cipher != null) {
                byte[] output = rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE,
                        dataStr.getBytes(StandardCharsets.UTF_8), publicKey.getModulus().bitLength());
                // The output uses the standard Base64 alphabet with no line breaks; pass it
                // through safeUrlBase64Encode to get the alphabet decrypt reads.
                return new String(Base64.encode(output, Base64.NO_WRAP));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Runs doFinal on each chunk of data no larger than one RSA block and concatenates the
     * results; keyLength is the modulus size in bits.
     */
    private static byte[] rsaSplitCodec(Cipher cipher, int model, byte[] data, int keyLength) {
        int maxBlock = 0;
        // PKCS#1 v1.5 padding takes 11 bytes of each block, so plaintext chunks are 11 bytes
        // shorter than the key size in bytes, while ciphertext chunks are the full size. Example:
        // a 1024-bit key gives 128-byte ciphertext blocks and 117-byte plaintext chunks, so 300
        // bytes encrypt as chunks of 117, 117 and 66 into 3 × 128 = 384 bytes.
        if (model == Cipher.DECRYPT_MODE) {
            maxBlock = keyLength / 8;
        } else {
            maxBlock = keyLength / 8 - 11;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            // Empty input skips the loop and yields an empty array. Each doFinal returns the
            // cipher to its initialized state, so the same Cipher can take the next chunk.
            while (data.length > offSet) {
                if (data.length - offSet > maxBlock) {
                    buff = cipher.doFinal(data, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(data, offSet, data.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // The offset is recomputed from the chunk count instead of being added to, which
                // gives the same positions, i × maxBlock.
                offSet = i * maxBlock;
            }
        } catch (Exception e) {
            // Cipher errors, such as bad padding or a ciphertext chunk shorter than a block, leave
            // as an unchecked IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
        byte[] resultDatas = out.toByteArray();
        try {
            out.close();
        } catch (IOException ignored) {
        }
        return resultDatas;
    }


    /**
     * 将Base64字符串转换为URL安全形式:'+'换成'-','/'换成'_',并去掉'='
     */
    public static String safeUrlBase64Encode(String content) {
        String safeUrlBase64 = "";
        safeUrlBase64 = content.replace('+', '-');
        safeUrlBase64 = safeUrlBase64.replace('/', '_');
        // replaceAll takes a regular expression, but "=" has no special meaning there, so every
        // padding character is removed; for example "ab+/c=" becomes "ab-_c".
        safeUrlBase64 = safeUrlBase64.replaceAll("=", "");
        return safeUrlBase64;
    }

}
