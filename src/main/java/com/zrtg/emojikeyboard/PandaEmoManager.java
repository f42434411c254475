package com.zrtg.emojikeyboard;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the emoji pack lives: the folder of its config (emoji.json) and the folder of its images.
 * Both are under the app's files folder (set up from the process's Application, or by init); the
 * config is read from there when the keyboard or the translator needs it, and read again once the
 * file has changed.
 */
public class PandaEmoManager {

    private static final String CONFIG_NAME = "emoji.json";
    private static final PandaEmoManager INSTANCE = new PandaEmoManager();

    /** Folder of the emoji images (one file per emoticon, named as in the config). */
    public static String EMOJI_IMG_DIR;

    private String mEmojiDir;
    private List<EmojiBean.DataBean> mEmojis = new ArrayList<>();
    private long mConfigStamp = -1;

    static {
        // Set up from the process's Application when the app has not called init itself.
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                init(app);
            }
        } catch (Exception ignored) {
        }
    }

    public static PandaEmoManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        File base = new File(context.getApplicationContext().getFilesDir(), "emoji");
        INSTANCE.mEmojiDir = base.getAbsolutePath();
        EMOJI_IMG_DIR = new File(base, "img").getAbsolutePath();
        new File(EMOJI_IMG_DIR).mkdirs();
    }

    /** Folder of emoji.json. */
    public String getEMOJI_DIR() {
        return mEmojiDir;
    }

    /**
     * The emoticons of the current config (empty before one was downloaded).
     */
    public synchronized List<EmojiBean.DataBean> getEmojiList() {
        if (mEmojiDir == null) {
            return mEmojis;
        }
        File config = new File(mEmojiDir, CONFIG_NAME);
        long stamp = config.exists() ? config.lastModified() + config.length() : 0;
        if (stamp != mConfigStamp) {
            mConfigStamp = stamp;
            mEmojis = readConfig(config);
        }
        return mEmojis;
    }

    /** The image file of an emoticon. */
    public File getEmojiFile(EmojiBean.DataBean bean) {
        return new File(EMOJI_IMG_DIR, bean.getFileName());
    }

    private static List<EmojiBean.DataBean> readConfig(File config) {
        List<EmojiBean.DataBean> list = new ArrayList<>();
        if (!config.exists()) {
            return list;
        }
        try (InputStream in = new FileInputStream(config)) {
            byte[] bytes = new byte[(int) config.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            EmojiBean bean = JSON.parseObject(new String(bytes, 0, off, StandardCharsets.UTF_8), EmojiBean.class);
            if (bean != null && bean.getData() != null) {
                for (EmojiBean.DataBean item : bean.getData()) {
                    if (item.getTag() != null && item.getFileName() != null) {
                        list.add(item);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }
}
