/*
 * Replaces each emoticon tag in a string with an ImageSpan of that emoticon's image. It uses one
 * regex built from all the tags in PandaEmoManager's current list. pattern() rebuilds the regex
 * and the tag map only when the manager hands back a different list object. bitmap() decodes each
 * image file once into an LruCache keyed by path. makeEmojiSpannableAsync does the same work on a
 * single background thread and delivers the result through a main-looper Handler.
 */
package com.zrtg.emojikeyboard;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns text with emoticon tags into text that shows the emoticon images in place of the tags.
 */
public class PandaEmoTranslator {

    /**
     * Height in dp used by the one-argument makeEmojiSpannable; at density 3 it becomes 60 px.
     */
    private static final int DEFAULT_SIZE_DP = 20;
    private static final PandaEmoTranslator INSTANCE = new PandaEmoTranslator();

    /**
     * sizeOf is not overridden, so the LruCache counts entries and keeps at most 100 decoded
     * bitmaps, keyed by file path.
     */
    private final LruCache<String, Bitmap> mBitmaps = new LruCache<>(100);
    /**
     * There is only one worker thread, so async requests run one at a time in the order they were
     * submitted.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * The list the current pattern was built from; pattern() compares it by identity.
     */
    private List<EmojiBean.DataBean> mPatternSource;
    private Pattern mPattern;
    /**
     * Maps each tag to its emoticon; it is rebuilt together with mPattern.
     */
    private Map<String, EmojiBean.DataBean> mByTag = new HashMap<>();

    public interface OnSpannableReady {
        void onReady(SpannableString spannableString);
    }

    public static PandaEmoTranslator getInstance() {
        return INSTANCE;
    }

    public SpannableString makeEmojiSpannable(String text) {
        return makeEmojiSpannable(text, DEFAULT_SIZE_DP);
    }

    /**
     * The text with each known tag shown as its image, sizeDp high.
     */
    public SpannableString makeEmojiSpannable(String text, int sizeDp) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Pattern pattern = pattern();
        // If the pack has no tags, or the input is null or empty, the text comes back with no
        // spans.
        if (pattern == null || spannable.length() == 0) {
            return spannable;
        }
        // Converts dp to px and truncates the result: 20 dp at density 2.5 gives 50 px.
        int size = (int) (sizeDp * Resources.getSystem().getDisplayMetrics().density);
        Matcher matcher = pattern.matcher(spannable);
        // Tags are alternated longest first, so each match is one whole tag and matches never
        // overlap.
        while (matcher.find()) {
            EmojiBean.DataBean bean = mByTag.get(matcher.group());
            Bitmap bitmap = bean == null ? null : bitmap(bean);
            // A tag whose image file is missing or fails to decode stays as plain text.
            if (bitmap == null) {
                continue;
            }
            BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
            drawable.setBounds(0, 0, size, size);
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the tag out of the span.
            spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the spannable off the main thread and hands it over on the main thread.
     */
    public void makeEmojiSpannableAsync(final String text, final OnSpannableReady callback, final int sizeDp) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // This runs on the worker thread. pattern() is synchronized because it can be
                // reached from here and from the main thread at once.
                final SpannableString result = makeEmojiSpannable(text, sizeDp);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs on the main thread, so it may touch views.
                        callback.onReady(result);
                    }
                });
            }
        });
    }

    private synchronized Pattern pattern() {
        List<EmojiBean.DataBean> emojis = PandaEmoManager.getInstance().getEmojiList();
        // The manager keeps the same list object until its config file changes, so this identity
        // check rebuilds only after a new config was read.
        if (emojis != mPatternSource) {
            mPatternSource = emojis;
            Map<String, EmojiBean.DataBean> byTag = new HashMap<>();
            List<String> tags = new ArrayList<>();
            for (EmojiBean.DataBean bean : emojis) {
                // Empty tags are skipped. For a repeated tag, the map ends up holding the last
                // bean, while the tag goes into the regex only once.
                if (!bean.getTag().isEmpty() && byTag.put(bean.getTag(), bean) == null) {
                    tags.add(bean.getTag());
                }
            }
            // longest first, so a tag that contains another one wins
            Collections.sort(tags, new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    // Sorts by descending length. With tags "ab" and "abc" the regex is "abc|ab",
                    // which matches all of "abc" instead of stopping at "ab".
                    return b.length() - a.length();
                }
            });
            StringBuilder regex = new StringBuilder();
            for (String tag : tags) {
                if (regex.length() > 0) {
                    regex.append('|');
                }
                // Pattern.quote makes characters such as [ or ) in a tag match literally.
                regex.append(Pattern.quote(tag));
            }
            mByTag = byTag;
            // A null pattern tells makeEmojiSpannable there is nothing to replace.
            mPattern = tags.isEmpty() ? null : Pattern.compile(regex.toString());
        }
        return mPattern;
    }

    private Bitmap bitmap(EmojiBean.DataBean bean) {
        File file = PandaEmoManager.getInstance().getEmojiFile(bean);
        Bitmap bitmap = mBitmaps.get(file.getPath());
        // A file that fails to decode is not cached, so decoding is tried again on each call.
        if (bitmap == null && file.exists()) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                mBitmaps.put(file.getPath(), bitmap);
            }
        }
        return bitmap;
    }
}
