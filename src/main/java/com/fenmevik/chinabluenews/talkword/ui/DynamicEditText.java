/*
 * An EditText that colours every "#name" occurrence of the topics passed to setTopics, keeps each
 * coloured span's character range, and treats a range as one unit for the cursor and for
 * backspace. onTextChanged rebuilds the ranges on every edit, and onSelectionChanged snaps the
 * cursor or selection to range edges. HackInputConnection turns a backspace inside or at the end
 * of a range into a selection of the whole range followed by a delete. A separate TextWatcher
 * reports a single typed "@", "＠" or "#" to OnMentionInputListener. getMentionList and
 * getMentionTopicList read mentions and topics back from the text.
 */
package com.fenmevik.chinabluenews.talkword.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenmevik.chinabluenews.talkword.RegexUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicEditText extends AppCompatEditText {
    public static final String TIM_MENTION_TAG = "@";
    public static final String TIM_MENTION_TAG_FULL = "＠";

    public static final String TIM_TALK_TAG = "#";

    /**
     * Each pattern needs a whitespace character after the name, and that trailing character is
     * part of the match.
     */
    public static final Pattern TIM_MENTION_PATTERN = Pattern.compile("@[^\\s]+\\s");
    public static final Pattern TIM_MENTION_PATTERN_FULL = Pattern.compile("＠[^\\s]+\\s");
    public static final Pattern TIM_TALK_PATTERN = Pattern.compile("#[^\\s]+\\s");

    /**
     * Maps each trigger character to its pattern: the keys are compared against typed characters
     * by the TextWatcher, and the values drive getMentionList and colorMentionString.
     */
    private final Map<String, Pattern> mPatternMap = new HashMap<>();
    private int mTIMMentionTextColor;
    /**
     * Set by the delete handler once a whole range is selected, so the next DEL passes through;
     * cleared by recolouring, by ordinary deletes and by moving the cursor to a range end.
     */
    private boolean mIsSelected;
    /**
     * Ranges of the coloured text, rebuilt from scratch on every recolouring; from is the match
     * start and to is the index just past its end.
     */
    private List<Range> mRangeArrayList = new ArrayList<>();
    /**
     * The range most recently selected by the delete handler, which onSelectionChanged then leaves
     * alone.
     */
    private Range mLastSelectedRange;
    private OnMentionInputListener mOnMentionInputListener;


    private List<TalkWords> topics = new ArrayList<>();

    /**
     * The list is held by reference, so topics added to it later are coloured on the next text
     * change.
     */
    public void setTopics(List<TalkWords> topics) {
        this.topics = topics;
    }


    public DynamicEditText(Context context) {
        super(context);
        init();
    }

    public DynamicEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the keyboard connection so that backspaces go through the range logic in
        // HackInputConnection.
        return new HackInputConnection(super.onCreateInputConnection(outAttrs), true, this);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Only topic names are coloured here, so the "@" and "＠" patterns in mPatternMap produce
        // no ranges while typing. The parent constructor can call this before the fields are set.
        if (topics == null) {
            return;
        }
        colorMentionStringNew();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Keeps the selection the delete handler just made, so it is not snapped again.
        if (mLastSelectedRange != null && mLastSelectedRange.isEqual(selStart, selEnd)) {
            return;
        }
        Range closestMentionRange = getRangeOfClosestMentionString(selStart, selEnd);
        // Parking the cursor at a range's end cancels a pending whole-range selection.
        if (closestMentionRange != null && closestMentionRange.to == selEnd) {
            mIsSelected = false;
        }
        Range nearbyMentionRange = getRangeOfNearbyMentionString(selStart, selEnd);
        if (nearbyMentionRange == null) {
            return;
        }
        // Example: for a range from 5 to 11 with the cursor at 8, 8-5-(11-8)=0, so the cursor
        // moves to 11; at 7 the result is -2 and it moves to 5.
        if (selStart == selEnd) {
            setSelection(nearbyMentionRange.getAnchorPosition(selStart));
        } else {
            // A selection that ends or starts inside a range is widened to cover that range.
            if (selEnd < nearbyMentionRange.to) {
                setSelection(selStart, nearbyMentionRange.to);
            }
            if (selStart > nearbyMentionRange.from) {
                setSelection(nearbyMentionRange.from, selEnd);
            }
        }
    }

    public void setTIMMentionTextColor(int mentionTextColorR) {
        this.mTIMMentionTextColor = mentionTextColorR;
    }

    public List<String> getMentionList(boolean skipNotification) {
        List<String> mentionArr = new ArrayList<>();
        if (TextUtils.isEmpty(getText().toString())) {
            return mentionArr;
        }
        for (Map.Entry<String, Pattern> patternEntry : mPatternMap.entrySet()) {
            Matcher matcher = patternEntry.getValue().matcher(getText().toString());
            while (matcher.find()) {
                String mentionString = matcher.group();
                if (skipNotification) {
                    mentionString = mentionString.substring(1, mentionString.length() - 1);
                }
                if (!mentionArr.contains(mentionString)) {
                    mentionArr.add(mentionString);
                }
            }
        }
        return mentionArr;
    }

    /**
     * Each topic is added once per "#name" occurrence in the text, so a topic written twice
     * appears twice; the contains check only skips topics already collected.
     */
    public List<TalkWords> getMentionTopicList() {
        List<TalkWords> mentionArr = new ArrayList<>();
        if (TextUtils.isEmpty(getText().toString())) {
            return mentionArr;
        }
        for (int i = 0; i < topics.size(); i++) {
            TalkWords info = topics.get(i);
            if (mentionArr.contains(info)) {
                continue;
            }
            Pattern topicPattern = Pattern.compile("#" + RegexUtils.escapeExprSpecialWord(info.getName()));
            Matcher matcher = topicPattern.matcher(getText());
            while (matcher.find()) {
                mentionArr.add(info);
            }
        }
        return mentionArr;
    }

    public void setOnMentionInputListener(OnMentionInputListener mentionInputListener) {
        mOnMentionInputListener = mentionInputListener;
    }

    /**
     * Called by every constructor; coloured text is blue until setTIMMentionTextColor is called.
     */
    private void init() {
        mTIMMentionTextColor = Color.BLUE;
        mPatternMap.clear();
        mPatternMap.put(TIM_MENTION_TAG, TIM_MENTION_PATTERN);
        mPatternMap.put(TIM_MENTION_TAG_FULL, TIM_MENTION_PATTERN_FULL);
        mPatternMap.put(TIM_TALK_TAG, TIM_TALK_PATTERN);
        addTextChangedListener(new MentionTextWatcher());
    }

    /**
     * Same colouring as colorMentionStringNew, but driven by the three patterns in mPatternMap
     * instead of topic names.
     */
    public void colorMentionString() {
        mIsSelected = false;
        if (mRangeArrayList != null) {
            mRangeArrayList.clear();
        }
        Editable editable = getText();
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            return;
        }
        // Every ForegroundColorSpan in the text is removed, not only the ones added here, before
        // the matches are coloured again.
        ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }
        String text = editable.toString();
        for (Map.Entry<String, Pattern> patternEntry : mPatternMap.entrySet()) {
            Matcher matcher = patternEntry.getValue().matcher(text);
            // end of the previous match, where the next search starts
            int to = -1;
            while (matcher.find()) {
                String matchString = matcher.group();
                int from;
                if (to != -1) {
                    // Searching from the previous end finds a later copy of the same text.
                    // Example: in "@a @a " the first "@a " spans 0 to 3, and the second is found
                    // at 3 instead of at 0 again.
                    from = text.indexOf(matchString, to);
                } else {
                    from = text.indexOf(matchString);
                }
                to = from + matchString.length();
                editable.setSpan(new ForegroundColorSpan(mTIMMentionTextColor), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mRangeArrayList.add(new Range(from, to));
            }

        }
    }

    /**
     * Called on every text change; each topic name is compiled into its own "#name" pattern, which
     * needs no trailing whitespace.
     */
    public void colorMentionStringNew() {
        mIsSelected = false;
        if (mRangeArrayList != null) {
            mRangeArrayList.clear();
        }
        Editable editable = getText();
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            return;
        }
        ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
        for (ForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }
        String text = editable.toString();
        // The search position restarts for each topic, so one topic's matches do not shift where
        // another's are looked for.
        for (int i = 0; i < topics.size(); i++) {
            Pattern topicPattern = Pattern.compile("#" + RegexUtils.escapeExprSpecialWord(topics.get(i).getName()));
            Matcher matcher = topicPattern.matcher(text);
            // end of the previous match, where the next search starts
            int to = -1;
            while (matcher.find()) {
                String matchString = matcher.group();
                int from;
                if (to != -1) {
                    from = text.indexOf(matchString, to);
                } else {
                    from = text.indexOf(matchString);
                }
                to = from + matchString.length();
                editable.setSpan(new ForegroundColorSpan(mTIMMentionTextColor), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mRangeArrayList.add(new Range(from, to));
            }
        }
    }

    /**
     * Returns the first range that covers the selection with both ends included, so a cursor right
     * at a range's start or end counts.
     */
    private Range getRangeOfClosestMentionString(int selStart, int selEnd) {
        if (mRangeArrayList == null) {
            return null;
        }
        for (Range range : mRangeArrayList) {
            if (range.contains(selStart, selEnd)) {
                return range;
            }
        }
        return null;
    }

    /**
     * Returns the first range with either selection end strictly inside it, so a cursor on a range
     * edge matches nothing here.
     */
    private Range getRangeOfNearbyMentionString(int selStart, int selEnd) {
        if (mRangeArrayList == null) {
            return null;
        }
        for (Range range : mRangeArrayList) {
            if (range.isWrappedBy(selStart, selEnd)) {
                return range;
            }
        }
        return null;
    }

    private static class Range {
        int from;
        int to;

        Range(int from, int to) {
            this.from = from;
            this.to = to;
        }

        boolean isWrappedBy(int start, int end) {
            return (start > from && start < to) || (end > from && end < to);
        }

        boolean contains(int start, int end) {
            return from <= start && to >= end;
        }

        /**
         * Accepts either order because the delete handler sets the selection end first.
         */
        boolean isEqual(int start, int end) {
            return (from == start && to == end) || (from == end && to == start);
        }

        int getAnchorPosition(int cursorPos) {
            return cursorPos - from - (to - cursorPos) >= 0 ? to : from;
        }
    }

    private class MentionTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only one-character insertions are checked; pasting or replacing several characters
            // reports nothing.
            if (count != 1 || TextUtils.isEmpty(s)) {
                return;
            }
            // start is the index of the inserted character.
            char insertChar = s.toString().charAt(start);
            for (Map.Entry<String, Pattern> patternEntry : mPatternMap.entrySet()) {
                if (!patternEntry.getKey().equals(String.valueOf(insertChar))) {
                    continue;
                }
                if (mOnMentionInputListener == null) {
                    continue;
                }
                mOnMentionInputListener.onMentionCharacterInput(patternEntry.getKey());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private class HackInputConnection extends InputConnectionWrapper {

        private final EditText editText;

        HackInputConnection(InputConnection target, boolean mutable, DynamicEditText mt) {
            super(target, mutable);
            editText = mt;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Only a DEL key-down is intercepted; every other key, and the DEL key-up, goes
            // straight through.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                int selStart = editText.getSelectionStart();
                int selEnd = editText.getSelectionEnd();
                Range closestMentionRange = getRangeOfClosestMentionString(selStart, selEnd);
                if (closestMentionRange == null) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                }
                // With the cursor at a range's start, the character before the range is deleted,
                // outside the range.
                if (mIsSelected || selStart == closestMentionRange.from) {
                    mIsSelected = false;
                    return super.sendKeyEvent(event);
                } else {
                    // On the first backspace inside or at the end of a range, the whole range is
                    // selected end-first and DEL is sent again; that nested call sees mIsSelected
                    // and passes the DEL through with the range selected.
                    mIsSelected = true;
                    mLastSelectedRange = closestMentionRange;
                    try {
                        setSelection(closestMentionRange.to, closestMentionRange.from);
                    } catch (IllegalArgumentException e) {
                    }
                    sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    // The original event is consumed, and only the nested DEL reaches the wrapped
                    // connection.
                    return true;
                }
            } else {
                return super.sendKeyEvent(event);
            }
        }

        @Override
        public boolean deleteSurroundingText(int before, int after) {
            // A single-character backward delete from the keyboard becomes a DEL press and release
            // so it goes through the same range handling; the result is true only if both succeed.
            if (before == 1 && after == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(before, after);
        }

    }

    public interface OnMentionInputListener {
        void onMentionCharacterInput(String name);
    }

}
