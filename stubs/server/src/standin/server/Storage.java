// Stand-in for the app's object storage (Aliyun OSS, not available here) and its STS credential service:
// GET /sts issues temporary credentials in the SDK's auth-server format; the buckets named in seed.json
// ("buckets") take the SDK's path-style PutObject (PUT /<bucket>/<key>, signed "OSS <AccessKeyId>:<signature>"
// with the security token) and serve the stored object back by URL (GET /<bucket>/<key>, also under /oss/).
package standin.server;

import standin.server.Server.Raw;
import standin.server.Server.Req;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;

import static standin.server.Api.*;
import static standin.server.Server.on;
import static standin.server.Server.onPath;

public class Storage {
    /** Issued credentials: AccessKeyId -> {AccessKeySecret, SecurityToken, expiry (ms)}. */
    static final Map<String, Object[]> credentials = new HashMap<>();
    static final long VALID_MS = 3600_000L;

    static void register() {
        on("/sts", r -> {
            String id = "STS." + Store.next("AK"), secret = md5ish("sk" + id), token = md5ish("tk" + id) + md5ish(id);
            long expires = System.currentTimeMillis() + VALID_MS;
            credentials.put(id, new Object[]{secret, token, expires});
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            return o("StatusCode", 200, "AccessKeyId", id, "AccessKeySecret", secret, "SecurityToken", token, "Expiration", iso.format(new Date(expires)));
        });
        List<String> buckets = new ArrayList<>();
        for (Object b : (List<?>) Store.db.getOrDefault("buckets", List.of())) buckets.add(java.util.regex.Pattern.quote(String.valueOf(b)));
        if (!buckets.isEmpty()) onPath("/(" + String.join("|", buckets) + ")/(.+)", "bucket key", Storage::object);
    }

    static Object object(Req r) throws Exception {
        String bucket = r.s("bucket"), key = Req.dec(r.p.get("key")), stored = "oss:" + bucket + "/" + key;
        if (r.method.equals("GET")) {                                              // objects are public-read
            Object[] f = Store.uploads.get(stored);
            return f == null ? error(404, "NoSuchKey", "The specified key does not exist.") : new Raw(200, (String) f[0], (byte[]) f[1]);
        }
        if (!r.method.equals("PUT")) return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        String refused = refusal(r, "/" + bucket + "/" + key);
        if (refused != null) return error(403, refused.substring(0, refused.indexOf(' ')), refused.substring(refused.indexOf(' ') + 1));
        String type = r.contentType.isEmpty() ? "application/octet-stream" : r.contentType;
        Store.uploads.put(stored, new Object[]{type, r.body, key});
        StringBuilder etag = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(r.body)) etag.append(String.format("%02X", b));
        r.ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        r.ex.getResponseHeaders().set("x-oss-request-id", md5ish(stored));
        return new Raw(200, "application/xml", new byte[0]);
    }

    /** Why a put is refused ("Code message"), or null: the V1 signature over the request, made with issued, unexpired credentials. */
    static String refusal(Req r, String resource) throws Exception {
        String auth = Objects.toString(r.header("Authorization"), "");
        if (!auth.startsWith("OSS ") || !auth.contains(":")) return "AccessDenied You have no right to access this object because of bucket acl.";
        String id = auth.substring(4, auth.lastIndexOf(':')), signature = auth.substring(auth.lastIndexOf(':') + 1);
        Object[] c = credentials.get(id);
        if (c == null) return "InvalidAccessKeyId The OSS Access Key Id you provided does not exist in our records.";
        if (System.currentTimeMillis() > (long) c[2]) return "SecurityTokenExpired The security token you provided has expired.";
        if (!c[1].equals(r.header("x-oss-security-token"))) return "InvalidSecurityToken The security token you provided is invalid.";
        TreeMap<String, String> oss = new TreeMap<>();
        for (Map.Entry<String, List<String>> h : r.ex.getRequestHeaders().entrySet())
            if (h.getKey().toLowerCase().startsWith("x-oss-")) oss.put(h.getKey().toLowerCase(), String.join(",", h.getValue()).trim());
        StringBuilder text = new StringBuilder(r.method).append('\n')
                .append(Objects.toString(r.header("Content-MD5"), "")).append('\n')
                .append(r.contentType).append('\n')
                .append(Objects.toString(r.header("Date"), "")).append('\n');
        oss.forEach((k, v) -> text.append(k).append(':').append(v).append('\n'));
        text.append(resource);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(((String) c[0]).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        return expected.equals(signature) ? null : "SignatureDoesNotMatch The request signature we calculated does not match the signature you provided.";
    }

    /** A post's uploaded files (uploadFiles[i].filePath + fileName, as stored in a bucket), with the URL they are served at. */
    static List<Map<String, Object>> files(Map<String, Object> post) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; post.containsKey("uploadFiles[" + i + "].fileName"); i++) {
            String key = str(post, "uploadFiles[" + i + "].filePath") + str(post, "uploadFiles[" + i + "].fileName");
            for (String stored : Store.uploads.keySet())
                if (stored.startsWith("oss:") && stored.endsWith("/" + key) && stored.indexOf('/') == stored.length() - key.length() - 1)
                    l.add(o("filePath", "{base}/" + stored.substring(4), "fileType", str(post, "uploadFiles[" + i + "].fileType"), "fileSuffix", str(post, "uploadFiles[" + i + "].fileSuffix")));
        }
        return l;
    }

    /** An OSS error reply (XML), which the SDK turns into a ServiceException with the code and message. */
    static Raw error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + md5ish(code) + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        return new Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
