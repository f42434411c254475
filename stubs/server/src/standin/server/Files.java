// Stand-in for the app's backend and its file/CDN/player hosts (not available here): stored uploads served
// back, placeholder images, media playlists, share pages, the programme host and the play-url dispatch.
package standin.server;

import standin.server.Server.Raw;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static standin.server.Api.*;
import static standin.server.Server.onPath;

public class Files {
    static Raw text(String type, String s) { return new Raw(200, type, s.getBytes(StandardCharsets.UTF_8)); }

    /** One solid 48x48 square, its colour taken from the name so different pictures tell apart. */
    static Raw png(String name) throws Exception {
        int h = name.hashCode();
        Color c = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    static void register() {
        onPath("/files/([^/]+)", "id", Social::file);
        onPath("/oss/(.+)", "key", r -> {
            String key = "oss:" + r.s("key");
            if (r.method.equals("PUT") || r.method.equals("POST")) { Store.uploads.put(key, new Object[]{r.contentType.isEmpty() ? "application/octet-stream" : r.contentType, r.body, key}); return ok(o("url", "{base}/oss/" + r.s("key"))); }
            Object[] f = Store.uploads.get(key);
            return f == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, (String) f[0], (byte[]) f[1]);
        });
        onPath("/img/(.+?)(\\.\\w+)?", "name", r -> png(r.s("name")));
        onPath("/lottie/(.+?)(\\.json)?", "name", r -> text("application/json",     // a full-screen effect: a one-second Lottie animation named after the file
                "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":100,\"h\":100,\"nm\":\"" + r.s("name") + "\",\"ddd\":0,\"assets\":[],\"layers\":[]}"));
        onPath("/media/(.+)", "name", r -> r.s("name").endsWith(".m3u8")
                ? text("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n")
                : new Raw(200, "video/mp4", new byte[0]));
        onPath("/h5/news/(\\w+)", "pubId", r -> {
            Map<String, Object> n = Store.news(r.s("pubId"));
            return n == null ? new Raw(404, "text/html", new byte[0]) : text("text/html;charset=UTF-8", "<html><head><meta charset=utf-8><title>" + str(n, "title") + "</title></head><body><h1>" + str(n, "title") + "</h1>" + str(n, "htmlText") + "</body></html>");
        });
        onPath("/h5/policy/(\\w+)", "pubId", r -> {                            // a policy version's page (the policy history opens its desc)
            Map<String, Object> p = Store.find("policies", "pubId", r.s("pubId"));
            return p == null ? new Raw(404, "text/html", new byte[0]) : text("text/html;charset=UTF-8", "<html><head><meta charset=utf-8><title>" + str(p, "title") + "</title></head><body><h1>" + str(p, "title") + "</h1><p>" + str(p, "text") + "</p></body></html>");
        });
        onPath("/h5/(.*)", "page", r -> text("text/html;charset=UTF-8", "<html><head><meta charset=utf-8><title>" + r.s("page") + "</title></head><body><h1>" + r.s("page") + "</h1></body></html>"));
        onPath("/qr", "", r -> Store.sessions.containsKey("QR:" + r.s("id")) ? ok(o("state", "1", "userId", Store.sessions.get("QR:" + r.s("id")))) : ok(o("state", flag(false))));
        onPath(".*/api/paas/program/([^/]+)/([^/]+)", "channelId date", r -> Server.ROUTES.get("getNewProgramList").handle(r));
        onPath(".*/live_news/app/config/([^/]+?)(\\.json)?", "channelId", r -> Server.ROUTES.get("dispatch").handle(r));
        onPath("/dispatch/([^/]+)", "channelId", r -> Server.ROUTES.get("dispatch").handle(r));
    }
}
