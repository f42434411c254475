// Stand-in for the app's backend (not available here): reply envelopes and small helpers shared by the
// endpoint groups.
package standin.server;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public class Api {
    public static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    /** Portal envelope; also carries code "200" for the user-centre style callers (both are read as success). */
    public static Map<String, Object> ok(Object data) { return o("status", "0", "code", "200", "msg", "成功", "success", true, "data", data); }
    /** User-centre / comment-service envelope (userlibrary): code "200" only, no status. */
    public static Map<String, Object> uc(Object data) { return o("code", "200", "msg", "成功", "success", true, "data", data); }
    public static Map<String, Object> ucFail(String code, String msg) { return o("code", code, "msg", msg, "success", false, "data", null); }
    public static Map<String, Object> okMsg(String msg, Object data) { Map<String, Object> m = ok(data); m.put("msg", msg); return m; }
    public static Map<String, Object> fail(String code, String msg) { return o("status", code, "code", code, "msg", msg, "success", false, "data", null); }
    /** Legacy clt/*.msp envelope. */
    public static Map<String, Object> legacy(Object... kv) { Map<String, Object> m = o("resultCode", "1", "resultMsg", "成功"); m.putAll(o(kv)); return m; }
    public static Map<String, Object> needLogin() { return fail("ERR0001", "请先登录"); }

    public static String str(Map<String, Object> m, String k) { Object v = m == null ? null : m.get(k); return v == null ? "" : v instanceof Double && ((Double) v) % 1 == 0 ? String.valueOf(((Double) v).longValue()) : String.valueOf(v); }
    public static long num(Map<String, Object> m, String k) { try { return Long.parseLong(str(m, k)); } catch (Exception e) { return 0; } }
    public static List<Map<String, Object>> maps(Object o) { return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>(); }

    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return new ArrayList<>(all.subList(from, to));
    }
    /** Paged list envelope in the shapes list callers read (list/records/datas plus totals). */
    public static Map<String, Object> paged(List<?> all, int page, int size) {
        List<?> items = page(all, page, size);
        return o("list", items, "records", items, "total", all.size(), "totalCount", all.size(), "pageNum", page, "pageSize", size,
                "hasNextPage", page * size < all.size(), "isLastPage", page * size >= all.size());
    }
    public static <T> List<T> filter(List<T> l, Predicate<T> p) { List<T> r = new ArrayList<>(); for (T t : l) if (p.test(t)) r.add(t); return r; }
    public static Map<String, Object> copy(Map<String, Object> m) { return m == null ? null : new LinkedHashMap<>(m); }

    public static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    public static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }
    public static String flag(boolean b) { return b ? "1" : "0"; }
    public static String md5ish(String s) { return Integer.toHexString(s.hashCode() & 0x7fffffff) + Long.toHexString(System.nanoTime() & 0xffffff); }
}
