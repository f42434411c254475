// Stand-in for Tencent LiteAV's TXImageSprite: seek thumbnails from a WebVTT sprite index. The VTT file
// and the sprite images are fetched with OkHttp on a background thread; each cue names an image and a
// "#xywh=x,y,w,h" region. getThumbnail answers from what has been loaded so far and null otherwise.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TXImageSprite {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<Cue> cues = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private final Map<String, Boolean> requested = new HashMap<>();
    private List<String> imageUrls = new ArrayList<>();
    private volatile boolean released;

    private static final class Cue {
        float start;
        float end;
        String image;
        int x;
        int y;
        int w;
        int h;
    }

    public TXImageSprite(Context context) {
    }

    public void setVTTUrlAndImageUrls(final String vttUrl, final List<String> urls) {
        synchronized (this) {
            cues.clear();
            images.clear();
            requested.clear();
            imageUrls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        }
        if (vttUrl == null || vttUrl.isEmpty() || released) {
            return;
        }
        executor.execute(() -> {
            String text = fetchText(vttUrl);
            if (text != null) {
                List<Cue> parsed = parse(text);
                synchronized (TXImageSprite.this) {
                    cues.addAll(parsed);
                }
            }
        });
    }

    public Bitmap getThumbnail(float seconds) {
        Cue cue = null;
        String imageUrl;
        Bitmap image;
        synchronized (this) {
            for (Cue c : cues) {
                if (seconds >= c.start && seconds < c.end) {
                    cue = c;
                    break;
                }
            }
            if (cue == null) {
                return null;
            }
            imageUrl = resolveImage(cue.image);
            if (imageUrl == null) {
                return null;
            }
            image = images.get(imageUrl);
            if (image == null && !requested.containsKey(imageUrl) && !released) {
                requested.put(imageUrl, Boolean.TRUE);
                final String toLoad = imageUrl;
                executor.execute(() -> {
                    byte[] bytes = fetchBytes(toLoad);
                    Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        synchronized (TXImageSprite.this) {
                            images.put(toLoad, bitmap);
                        }
                    }
                });
            }
        }
        if (image == null) {
            return null;
        }
        if (cue.w <= 0 || cue.h <= 0) {
            return image;
        }
        int x = Math.max(0, Math.min(cue.x, image.getWidth() - 1));
        int y = Math.max(0, Math.min(cue.y, image.getHeight() - 1));
        int w = Math.min(cue.w, image.getWidth() - x);
        int h = Math.min(cue.h, image.getHeight() - y);
        return Bitmap.createBitmap(image, x, y, w, h);
    }

    public void release() {
        released = true;
        executor.shutdownNow();
        synchronized (this) {
            cues.clear();
            images.clear();
        }
    }

    /** A cue's image is either a full URL or a file name that one of the image URLs ends with. */
    private String resolveImage(String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        for (String u : imageUrls) {
            if (u != null && (u.endsWith("/" + name) || u.equals(name))) {
                return u;
            }
        }
        return imageUrls.size() == 1 ? imageUrls.get(0) : null;
    }

    private static List<Cue> parse(String text) {
        List<Cue> result = new ArrayList<>();
        String[] lines = text.replace("\r", "").split("\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            int arrow = line.indexOf("-->");
            if (arrow < 0 || i + 1 >= lines.length) {
                continue;
            }
            float start = parseTime(line.substring(0, arrow).trim());
            float end = parseTime(line.substring(arrow + 3).trim().split("\\s+")[0]);
            String target = lines[i + 1].trim();
            if (start < 0 || end < 0 || target.isEmpty()) {
                continue;
            }
            Cue cue = new Cue();
            cue.start = start;
            cue.end = end;
            int hash = target.indexOf("#xywh=");
            cue.image = hash >= 0 ? target.substring(0, hash) : target;
            if (hash >= 0) {
                String[] parts = target.substring(hash + 6).split(",");
                if (parts.length == 4) {
                    try {
                        cue.x = Integer.parseInt(parts[0].trim());
                        cue.y = Integer.parseInt(parts[1].trim());
                        cue.w = Integer.parseInt(parts[2].trim());
                        cue.h = Integer.parseInt(parts[3].trim());
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            result.add(cue);
            i++;
        }
        return result;
    }

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" to seconds, -1 when unreadable. */
    private static float parseTime(String value) {
        try {
            String[] parts = value.split(":");
            float seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Float.parseFloat(part);
            }
            return seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String fetchText(String url) {
        byte[] bytes = fetchBytes(url);
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static byte[] fetchBytes(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return body.bytes();
        } catch (Exception e) {
            return null;
        }
    }
}
