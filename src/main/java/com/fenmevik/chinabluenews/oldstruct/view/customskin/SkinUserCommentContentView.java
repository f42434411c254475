/*
 * A comment text view that fits spanned text with image emojis into its max lines. It leaves room
 * at the end of the last line for an icon of given width and cuts the text with "..." when it does
 * not fit. Content from setContent is laid out only after the first attach and once a width is
 * known; until then it reposts itself. It also paints a custom background color unless the view
 * counts as in night mode, where a per-view flag can override ThemeManager's global setting.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.xinlan.utilstools.StringUtil;

import java.util.HashMap;
import java.util.Map;

import skin.support.widget.SkinCompatTextView;

public class SkinUserCommentContentView extends SkinCompatTextView {
    private OnLastFullListener lastFullListener;//内容有折叠时回调listener
    private int mRightBottomIcoWidth;//最后一行非文字内容的宽度
    /**
     * Text area width, the view width minus horizontal padding; taken from the first positive
     * width and kept after that.
     */
    private int mWidth;

    private SpannableString mContent;

    /**
     * Null means follow the global night setting; true or false overrides it only while the global
     * setting is on.
     */
    Boolean isViewNightMode = null;

    public SkinUserCommentContentView(Context context) {
        this(context, null);
    }

    public SkinUserCommentContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinUserCommentContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // isAttached is never cleared on detach, so only the first attach lays out pending
                // content.
                if (!isAttached) {
                    doSetContent();
                }
                isAttached = true;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }


    String mCustomQualityCommentColor;

    public void loadCustomQualityCommentColor(String customQualityCommentColor, boolean isHome) {
        mCustomQualityCommentColor = customQualityCommentColor;
        // A home view sets its flag to false, so it keeps the custom color even in global night
        // mode.
        isViewNightMode = !isHome;

        try {
            if (isShowingNightMode()) {
                return;
            }
            if (StringUtil.isNotEmpty(mCustomQualityCommentColor)) {
                // Color.parseColor throws on a malformed string; the exception is swallowed and
                // the background stays as it was.
                this.setBackgroundColor(Color.parseColor(mCustomQualityCommentColor));
            }
        } catch (Exception e) {
            //ignore
        }
    }


    @Override
    public void applySkin() {
        // The skinned background is applied first so the custom color can then override it.
        super.applySkin();

        try {
            if (isShowingNightMode()) {
                return;
            }
            if (StringUtil.isNotEmpty(mCustomQualityCommentColor)) {
                this.setBackgroundColor(Color.parseColor(mCustomQualityCommentColor));
            }
        } catch (Exception e) {
            //ignore
        }
    }


    public void startViewNightMode(boolean isNightMode) {
        isViewNightMode = isNightMode;
        setIsProhibitSkin(!isViewNightMode);
    }

    /**
     * Global off gives false; global on gives true unless the view flag is false. For example,
     * with global night on and the flag null, the result is true.
     */
    private boolean isShowingNightMode() {
        if (ThemeManager.getInstance().isShowingNightMode()) {
            if (isViewNightMode != null) {
                if (!isViewNightMode) {
                    return false;
                } else {
                    return true;
                }
            }

            return true;
        }

        return false;
    }


    public interface OnLastFullListener {
        void OnLastFull();
    }


    private boolean isAttached;

    public void setContent(SpannableString content, int rightBottomIcoWidth) {
        mContent = content;
        mRightBottomIcoWidth = rightBottomIcoWidth;
        // Before the first attach the content is only stored.
        if (isAttached) {
            doSetContent();
        }
    }

    /**
     * Static, so retries from every instance add to one shared count, and it is never reset.
     */
    private static int retryTime;

    private void doSetContent() {

        if (mContent == null) {
            return;
        }
        if (mWidth <= 0 && getWidth() > 0) {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            mWidth = getWidth() - paddingLeft - paddingRight;
        }
        // With no width yet, setContent is posted again; once the count passes 10 the text is
        // cleared, but posting continues on each pass.
        if (mWidth <= 0) {
            if (retryTime > 10) {
                setText("");
            }
            post(new Runnable() {
                @Override
                public void run() {
                    retryTime++;
                    setContent(mContent, mRightBottomIcoWidth);
                }
            });
        } else {
            try {
                setRealContent(mContent);
            } catch (Exception e) {
                setText(mContent);
            }
        }
    }


    private StaticLayout mDynamicLayout;

    /**
     * Each image span's source text is removed from the string and the drawable's bounds width is
     * added instead. Example: a span whose source is "[a]" with a 30 px drawable, in "hi[a]",
     * gives 30 plus the paint width of "hi". On an exception it returns the width summed so far.
     */
    private int measureTextWidth(SpannableString ss) {
        int len = 0;
        try {
            String contentStr = ss.toString();
            ImageSpan[] imageSpans = ss.getSpans(0, ss.length(), ImageSpan.class);
            for (int i = 0; i < imageSpans.length; i++) {
                ImageSpan checkImageSpan = imageSpans[i];
                String imageSource = checkImageSpan.getSource();
                if (StringUtil.isNotEmpty(imageSource)) {
                    if (contentStr.contains(imageSource)) {
                        contentStr = contentStr.replace(imageSource, "");
                    }
                    len += Math.abs(checkImageSpan.getDrawable().getBounds().left - checkImageSpan.getDrawable().getBounds().right);
                }
            }

            return (int) (len + getPaint().measureText(contentStr));
        } catch (Exception e) {
            return len;
        }
    }


    private final String suffix = "...";

    private void setRealContent(SpannableString content) {

        mDynamicLayout = new StaticLayout(content, getPaint(), mWidth, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), 0, true);
        int lineCount = mDynamicLayout.getLineCount();
        // Shown unchanged when it takes fewer lines than the maximum, or when the icon is at least
        // as wide as the text area.
        if (lineCount < getMaxLines() || mWidth <= mRightBottomIcoWidth) {
            setText(content);
            return;
        }


        int lastLineTextLength = 0;


        //获取字符串中的表情字符数并通过getMaxLines()的index找到代对应的字符串并计算它的宽度
        int lastLineStart = mDynamicLayout.getLineStart(getMaxLines() - 1);
        // The last visible line has index getMaxLines() - 1; its start and end offsets cut it out
        // of the content.
        int lastLineEnd = mDynamicLayout.getLineEnd(getMaxLines() - 1);

        SpannableString lastLineText = (SpannableString) content.subSequence(lastLineStart, lastLineEnd);


        lastLineTextLength = measureTextWidth(lastLineText);

        // Example: mWidth 600 and icon width 100 leave 500 px for the last line; wider text, or
        // any line beyond the maximum, triggers truncation.
        if (lastLineTextLength > (mWidth - mRightBottomIcoWidth) || lineCount > getMaxLines()) {

            if (lastFullListener != null) {
                lastFullListener.OnLastFull();
            }

            boolean success = false;
            int index = lastLineText.length();
            // At most 20 shrink steps, each removing one character or one whole emoji source. If
            // none fits, the full content is shown.
            for (int i = 0; i < 20; i++) {
                if (index <= 0) {
                    break;
                }

                SpannableString checkContentStr = (SpannableString) lastLineText.subSequence(0, index);
                float len = measureTextWidth(checkContentStr);
                len += getPaint().measureText(suffix);


                if (len <= (mWidth - mRightBottomIcoWidth)) {
                    // Keeps every line before the last plus the shortened prefix, then appends the
                    // suffix.
                    SpannableString keptText = (SpannableString) content.subSequence(0, checkContentStr.length() + lastLineStart);
                    setText(keptText);
                    append(suffix);
                    success = true;
                    break;
                } else {
                    index = deleteSpannableStringIndex(lastLineText, index);
                }

            }

            if (!success) {
                setText(content);//给一个默认值
            }

        } else {
            setText(content);
        }


    }


    /**
     * If the prefix ends with an image span's source text, the index steps back by that text's
     * whole length, so "ok[a]" with source "[a]" goes from 5 to 2; otherwise it drops one
     * character. On an exception the index is returned unchanged, so the caller retries the same
     * prefix.
     */
    private int deleteSpannableStringIndex(SpannableString ss, int index) {
        try {

            SpannableString deleteStr = (SpannableString) ss.subSequence(0, index);

            Map<String, String> emojiMap = new HashMap<>();


            ImageSpan[] imageSpans = deleteStr.getSpans(0, deleteStr.length(), ImageSpan.class);

            for (int i = 0; i < imageSpans.length; i++) {
                ImageSpan checkImageSpan = imageSpans[i];
                String imageSource = checkImageSpan.getSource();

                if (StringUtil.isNotEmpty(imageSource)) {
                    // Keys remove duplicate sources, so each distinct source text is tested once.
                    emojiMap.put(imageSource, "1");
                }

            }


            // HashMap order is unspecified, so when several sources match the end, whichever comes
            // first wins.
            for (Map.Entry<String, String> itemEntry : emojiMap.entrySet()) {
                String itemEmojiMapKey = itemEntry.getKey();

                if (deleteStr.toString().endsWith(itemEmojiMapKey)) {
                    return index - itemEmojiMapKey.length();
                }
            }


            return index - 1;
        } catch (Exception e) {
            return index;
        }
    }


}
