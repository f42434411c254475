/*
 * Static string helpers: full-width to half-width conversion, punctuation filtering, resource
 * formatting, URL-to-file-name mapping, MD5 cache keys, list joining, blank checks, video-URL
 * suffix tests, http/https validation and query-parameter replacement. The methods share no state.
 * isEmpty and isNotEmpty supply the blank checks for the URL helpers below them.
 */
package com.xinlan.utilstools;

import android.content.Context;
import android.text.TextUtils;

import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*************************************
 *   字符串常用的正则验证\过滤\截取等类
 **************************************/
public class StringUtil {

    private static final int HTTP_FIRST_SPLIT_POS = 8;

    /**
     * 全角字符转半角字符
     *
     * @param src
     * @return
     */
    public static String ToDBC(String src) {
        // Null or empty input gives "" rather than null.
        if(TextUtils.isEmpty(src)) return "";

        char[] c = src.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, which becomes an ASCII space (32).
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }

            // The exclusive bounds cover U+FF01..U+FF5E, which map onto ASCII 33..126 by
            // subtracting 65248; e.g. full-width 'Ａ' (65313) becomes 'A' (65).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 字符串中的特殊字符处理
     */
    public static String stringFilter(String src) {
        // The full-width brackets, exclamation mark and colon become their ASCII forms before the
        // 『』 marks are removed and the result trimmed.
        String sStr = src.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");
        Pattern p = Pattern.compile("[『』]");
        Matcher m = p.matcher(sStr);
        return m.replaceAll("").trim();
    }

    /**
     * 返回string中占位符格式化后的字符串 *
     */
    public static String formatResourceString(Context context, int stringId, Object... arguments) {
        String string = context.getResources().getString(stringId);
        // An empty resource string returns null instead of being formatted.
        if (TextUtils.isEmpty(string)) return null;
        return String.format(string, arguments);
    }

    public static String transToLocalPath(String url) {
        return transToLocalPath(url, null);
    }

    public static String filterString(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // When a triple slash exists, the text between the first "//" and the "///" is dropped;
        // e.g. "a//b///c" keeps "a" plus "///c", giving "a///c". Empty input returns null.
        int i = url.indexOf("///");
        if (i < 0) {
            return url;
        }
        return url.substring(0, url.indexOf("//")) + url.substring(i);
    }

    public static String addHttpPrefix(String url) {
        // Only protocol-relative URLs that begin with "//" get "http:" in front; every other URL
        // is returned unchanged.
        if (url.indexOf("//") == 0) {
            return "http:" + url;
        }
        return url;
    }

    /**
     * 把网址转换成本地的地址,去掉协议和域名
     *
     * @param url
     * @param dir
     * @return
     */
    public static String transToLocalPath(String url, String dir) {
        // A URL with no colon has no scheme, so it is kept as a path and only prefixed with dir
        // when dir is given.
        if (url.indexOf(':') < 0) {
            return TextUtils.isEmpty(dir) ? url : dir + url;
        }
        int k = url.indexOf('/', HTTP_FIRST_SPLIT_POS);
        String path = url.substring(k + 1);
        String fileName = path.replace('/', '_');
        if (!TextUtils.isEmpty(dir)) {
            fileName = dir + fileName;
        }
        return fileName;
    }

    /**
     * 为URL创建唯一的key
     *
     * @param url
     * @return
     */
    public static String hashKeyForDisk(String url) {
        String cacheKey;
        try {
            // The MD5 of the URL's bytes in the platform default charset becomes a 32-character
            // lowercase hex key.
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(url.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the decimal hashCode is used instead, so keys then have a
            // different format.
            cacheKey = String.valueOf(url.hashCode());
        }
        return cacheKey;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking gives the unsigned value 0..255. A single hex digit is zero-padded so each
            // byte adds exactly two characters; e.g. 0x0A gives "0a".
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }

    public static String addDot(List<String> arr, String dot) {
        StringBuilder b = new StringBuilder();
        for (String s : arr) {
            b.append(s).append(dot);
        }
        String s = b.toString();
        if (arr.isEmpty()) return s;
        // A separator is appended after every item and the last one is cut off; e.g. ["a","b"]
        // with "," gives "a,b," and then "a,b". An empty list returns "".
        return s.substring(0, s.length() - dot.length());
    }

    /**
     * 判断字符串是否为空(null/'')
     *
     * @param param
     * @return
     */
    public static boolean isEmpty(String param) {
        // A string of only whitespace also counts as empty.
        return null == param || param.trim().length() == 0 ? true : false;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }


    public static boolean isVideoUrl(String url) {
        if (isEmpty(url)) {
            return false;
        }
        //视频格式"mp4,avi,wmv,mpg,mpeg,mov,rm,ram,swf,flv,m3u8"
        if (url.endsWith(".mp4") || url.endsWith(".avi") || url.endsWith(".wmv") || url.endsWith(".mpg") || url.endsWith(".mpeg") || url.endsWith(".mov") || url.endsWith(".MOV") || url.endsWith(".rm") || url.endsWith(".ram") || url.endsWith(".swf") || url.endsWith(".flv") || url.endsWith(".m3u8")) {
            return true;
        }
        return false;
    }

    public static boolean isBlueVideoUrl(String url) {
        if (isEmpty(url)) {
            return false;
        }
        // This matches ".mp4" anywhere in the string, so "x.mp4?t=1" counts as well.
        if (url.contains(".mp4")) {
            return true;
        }
        return false;
    }

    public static boolean isValidUrl(String url) {
        try {
            URI uri = new URI(url);
            // A relative URL has no host and is rejected. A URL without a scheme makes getScheme
            // null, and the catch turns that into false.
            if (uri.getHost() == null) {
                return false;
            }
            // 支持http和https地址
            return uri.getScheme().equalsIgnoreCase("http") || uri.getScheme().equalsIgnoreCase("https");
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 替换url中指定参数的值,不存在时添加该参数
     *
     * @param src
     * @param name  参数名称
     * @param value 参数值
     * @return
     */
    public static String replaceOrAddParam(String src, String name, String value) {
        // If any of the three arguments is blank, src is returned unchanged.
        if (isNotEmpty(src) && isNotEmpty(value) && isNotEmpty(name)) {
            // The lookbehind makes the name match only at the start of the string or right after
            // '?' or '&', so "id" does not match inside "uid=1". The value runs up to the next
            // '&'.
            Matcher m = Pattern.compile("(?<![^?&])" + Pattern.quote(name) + "=[^&]*").matcher(src);
            if (m.find()) {
                // Every occurrence is replaced; e.g. "a?id=1&x=2" with id=5 gives "a?id=5&x=2".
                // quoteReplacement keeps '$' and '\' in the value literal.
                src = m.replaceAll(Matcher.quoteReplacement(name + "=" + value));
            } else {
                // An absent parameter starts the query with '?' or extends it with '&'; e.g. "a"
                // becomes "a?id=5".
                src += (src.contains("?") ? "&" : "?") + name + "=" + value;
            }
        }
        return src;
    }
}
