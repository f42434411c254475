/*
 * Shows a question text in which each placeholder of digits in braces becomes that many
 * CustomFillBlankSpan boxes, filled through a 1x1 edit field. setContent rewrites each placeholder
 * into non-breaking spaces followed by numbered group tags. Html's tag handler then attaches a
 * span to each of them and records it in treeMap by group tag and text position. When editing is
 * enabled, a touch on a box goes through the custom movement method to handlerClick. handlerClick
 * selects a box, loads the group's filled characters into the edit field and opens the keyboard,
 * and the text watcher then spreads the typed characters across the selected group, one per box.
 * getAnswersData, isFullData, setAnswersData and missFocusable all read or reset the same treeMap.
 */
package com.fenmevik.chinabluenews.answers.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.zenbefen.android.chinablue.R;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.XMLReader;

public class FillBlankViewGroup extends FrameLayout {
    /**
     * Takes keyboard input while showing almost nothing; its text always mirrors the characters of
     * the currently selected group.
     */
    private AppCompatEditText mEditText;
    private AppCompatTextView mTextView;
    /**
     * Captures the digits inside braces as the box count, so "{3}" means three boxes; an empty
     * "{}" captures "", which makes Integer.valueOf throw and ends the replacement loop in
     * setContent's catch.
     */
    String ruler = "\\{(\\d*?)\\}";
    /**
     * Outer keys are tag names compared by length and then as strings, so "group2" sorts before
     * "group10". This order drives getAnswersData and setAnswersData.
     */
    private TreeMap<String, TreeMap<String, CustomFillBlankSpan>> treeMap = new TreeMap<>(new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            return a.length() != b.length() ? a.length() - b.length() : a.compareTo(b);
        }
    });
    private boolean mIsEnableEdit = true;
    private int mTextColor;
    private float mTextSize;
    private float mLineSpacingExtra;
    /**
     * After setContent, holds the content with every replaced placeholder turned into tags.
     */
    String quesOptionAsksResult = null;
    public OnCallBackListener mListener;

    public FillBlankViewGroup(Context context) {
        this(context, null);
    }

    public FillBlankViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FillBlankViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs, defStyleAttr, 0);
        initView();
    }

    private void setup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FillBlankViewGroup, defStyleAttr, defStyleRes);
        // Attributes are read by index into the styleable array; getDimension returns pixels, so
        // the text-size fallback is 12 px.
        mIsEnableEdit = typedArray.getBoolean(0, true);
        mTextColor = typedArray.getColor(2, Color.BLACK);
        mTextSize = typedArray.getDimension(3, 12);
        mLineSpacingExtra = typedArray.getDimension(1, 0);
        typedArray.recycle();
    }

    /**
     * Turns touches on a box span into box clicks; setContent installs it only when editing is
     * enabled.
     */
    private LinkMovementMethod Method = new LinkMovementMethod() {

        @Override
        public boolean onTouchEvent(TextView textView,
                                    Spannable buffer, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP ||
                    action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Moves the touch point from view coordinates into layout coordinates by removing
                // padding and adding scroll, before the line and offset lookup.
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();

                x += textView.getScrollX();
                y += textView.getScrollY();
                Layout layout = textView.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Each box span covers one character, the non-breaking space before its tag, so
                // the touched offset finds at most the box under the finger.
                CustomFillBlankSpan[] links = buffer.getSpans(off, off, CustomFillBlankSpan.class);
                if (links.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        handlerClick(links[0]);
                    }
                    // DOWN and UP on a box are both consumed so the touch is not handled
                    // elsewhere, but only UP acts as a click.
                    return true;
                }

            }

            return false;
        }


    };

    private void initView() {

        // Rebuilds the children from scratch while reusing existing views if there are any.
        removeAllViews();

        if (mTextView == null)
            mTextView = new AppCompatTextView(getContext());

        if (mEditText == null)
            mEditText = new AppCompatEditText(getContext());


        // A 1x1 size lets the edit field hold focus and receive typing without taking visible
        // space.
        LayoutParams editLayoutParams = new LayoutParams(1, 1);
        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);


        mTextView.setClickable(true);
        mTextView.setTextColor(mTextColor);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTextView.setLineSpacing(mLineSpacingExtra, 1);

        // Without editing, neither listener is added and setContent installs no movement method,
        // so the boxes only display text.
        if (mIsEnableEdit) {

            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (mEditText != null && mTextView != null) {
                        TreeMap<String, CustomFillBlankSpan> currentSelectedGroup = getCurrentSelectedGroup();
                        if (currentSelectedGroup == null || currentSelectedGroup.size() == 0)
                            return;

                        // Selects the box at the text length, capped at the last box; for a
                        // three-box group, "ab" selects index 2, "abc" also selects 2, and ""
                        // selects 0.
                        int selectedIndex = editable.length() >= currentSelectedGroup.size() ? currentSelectedGroup.size() - 1 : editable.length();

                        int index = 0;
                        for (Map.Entry<String, CustomFillBlankSpan> cEntry : currentSelectedGroup.entrySet()) {
                            CustomFillBlankSpan value = cEntry.getValue();

                            // Boxes take characters in position order, boxes past the text are
                            // cleared, and extra characters beyond the group size are ignored.
                            if (editable.length() > index) {
                                value.setmText(editable.charAt(index) + "");
                            } else {
                                value.setmText(null);
                            }
                            value.setSelected(selectedIndex == index ? true : false);
                            index++;
                        }
                        mTextView.invalidate();
                        if (mListener != null) {
                            mListener.OnTextChanged();
                        }
                    }


                }
            });

            mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b) {
                        // Losing focus clears every selection and the edit text.
                        missFocusable();
                    }
                }
            });

        }

        addView(mEditText, editLayoutParams);
        addView(mTextView, textLayoutParams);
    }

    public void setContent(final String quesOptionAsksResult) {
        if (mTextView == null)
            return;

        this.quesOptionAsksResult = quesOptionAsksResult;
        // The spans are rebuilt from the new content, so the old groups are dropped first.
        treeMap.clear();

        if (mIsEnableEdit)
            mTextView.setMovementMethod(Method);


        Pattern pattern = Pattern.compile(ruler);
        // The matcher scans the original string while replaceFirst edits the copy; because
        // replacements happen in order and add no braces, each replaceFirst hits the same
        // placeholder the matcher just found.
        Matcher matcher = pattern.matcher(quesOptionAsksResult);

        int index = 0;
        try {
            while (matcher.find()) {
                // "{0}" yields an empty group, so that placeholder simply disappears, yet index
                // still advances.
                int seatCount = Integer.valueOf(matcher.group(1));//占位数量

                String group = "";
                for (int idx = 0; idx < seatCount; idx++) {
                    // Each box becomes a non-breaking space followed by an unknown tag, which
                    // Html.fromHtml hands to the tag handler. For example, the first placeholder
                    // "{2}" becomes "&nbsp;<group0>&nbsp;<group0>". All boxes from one placeholder
                    // share one tag name and so form one group.
                    group += "&nbsp;<group" + (index) + ">";
                }
                // Counts placeholders rather than boxes, so every box from one placeholder carries
                // the same tag.
                index++;
                this.quesOptionAsksResult = this.quesOptionAsksResult.replaceFirst(ruler, group);

            }
        } catch (Exception e) {

        }


        Spanned spanned = Html.fromHtml(this.quesOptionAsksResult, null, new Html.TagHandler() {
            @Override
            public void handleTag(boolean b, String s, Editable editable, XMLReader xmlReader) {
                // Acts only on opening tags whose name contains "group"; the closing call for the
                // same tag is ignored.
                if (!s.contains("group") || !b || mTextView == null)
                    return;

                TextPaint tp = new TextPaint(mTextView.getPaint());
                CustomFillBlankSpan mSpan = new CustomFillBlankSpan(getContext(), tp, R.drawable.fill_blank_square, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // At the opening tag the text ends right after the preceding non-breaking space,
                // so id is the offset just past that space.
                mSpan.id = editable.length();
                mSpan.groupId = s;
                // 组内的键实际是span的Integer位置，按数值排序
                TreeMap subTreeMap;

                // Only the first box of a group gets a left margin, which sets groups apart; every
                // box gets the right margin below.
                if (treeMap.containsKey(s)) {
                    subTreeMap = treeMap.get(s);
                } else {
                    subTreeMap = new TreeMap<>();
                    mSpan.setmMarginLeft(DisplayUtil.dp2px(getContext(), 8));
                }

                // Integer keys sort numerically, so the boxes of a group iterate in text order.
                subTreeMap.put(mSpan.id, mSpan);
                treeMap.put(s, subTreeMap);

                mSpan.setmMarginRight(DisplayUtil.dp2px(getContext(), 8));
                // Covers the last character, the non-breaking space, so the box replaces it on
                // screen.
                editable.setSpan(mSpan, editable.length() - 1, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            }
        });

        mTextView.setText(spanned);

    }

    public void setText(String s) {
        if (mTextView != null) {
            // Shows plain text without boxes, but treeMap keeps the spans from the last
            // setContent.
            mTextView.setText(s);
        }
    }


    private void handlerClick(CustomFillBlankSpan currentSpan) {
        if (currentSpan == null || treeMap == null)
            return;


        if (!treeMap.containsKey(currentSpan.groupId) || mTextView == null || mEditText == null) {
            return;
        }

        // Collects the filled characters of the clicked group in order, to be loaded into the edit
        // field.
        StringBuilder contentStringBuilder = new StringBuilder();

        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {

            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());

            boolean isSelected = false;


            // In the clicked group the first empty box is selected, and a filled last box is
            // selected too; boxes in every other group are deselected.
            if (TextUtils.equals(currentSpan.groupId, entry.getKey())) {
                int idx = 0;
                for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                    CustomFillBlankSpan mSpan = subEntry.getValue();

                    if (mSpan.isEmptyContent()) {

                        if (!isSelected) {
                            mSpan.setSelected(true);
                            isSelected = true;
                        }
                    } else if (!mSpan.isEmptyContent()) {
                        contentStringBuilder.append(mSpan.getmText());
                        if (idx == subTreeSpans.size() - 1) {
                            mSpan.setSelected(true);//选中最后一位
                        }
                    }

                    idx++;
                }
            } else {//反选
                for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                    subEntry.getValue().setSelected(false);
                }
            }
        }
        mTextView.invalidate();
        showInput();
        // This fires afterTextChanged, which rewrites the group's boxes from this text in order
        // and selects by its length, so filled characters after a gap shift left; box texts a,
        // empty, c become a, c, empty.
        mEditText.setText(contentStringBuilder.toString());
        // Puts the cursor at the end so the next typed character fills the next box.
        mEditText.setSelection(contentStringBuilder.length());

    }

    public void showInput() {
        if (mEditText == null)
            return;
        mEditText.setFocusableInTouchMode(true);
        mEditText.setFocusable(true);
        mEditText.requestFocus();

        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);

    }


    /**
     * Returns the first group in treeMap order that has any selected box, or null when none is
     * selected.
     */
    private TreeMap<String, CustomFillBlankSpan> getCurrentSelectedGroup() {
        TreeMap<String, CustomFillBlankSpan> returnMap = null;


        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {

            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());

            for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                CustomFillBlankSpan mSpan = subEntry.getValue();
                if (mSpan.isSelected()) {
                    returnMap = subTreeSpans;
                    break;
                }
            }

            if (returnMap != null) {
                break;
            }


        }

        return returnMap;
    }


    /**
     * 按组收集已填写的答案
     */
    public TreeMap<String, String> getAnswersData() {
        // This map uses natural String order rather than treeMap's length-aware comparator, so
        // "group10" sorts before "group2" here.
        TreeMap<String, String> answersTreeMap = new TreeMap<>();
        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {

            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());
            for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                String groupId = entry.getKey();
                CustomFillBlankSpan value = subEntry.getValue();
                String answersTreeMapText = answersTreeMap.containsKey(groupId) ? answersTreeMap.get(groupId) : "";
                // Empty boxes add nothing, so a group's answer joins its filled characters without
                // gaps.
                answersTreeMap.put(groupId, answersTreeMapText + (value.isEmptyContent() ? "" : value.getmText()));
            }
        }
        return answersTreeMap;
    }

    public boolean isFullData() {
        // A view with no boxes never counts as complete.
        if (treeMap == null || treeMap.size() == 0)
            return false;

        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {
            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());
            for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                if (subEntry.getValue().isEmptyContent()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 复现答题记录
     */
    public void setAnswersData(List<StringBuilder> answersList) {
        if (treeMap == null || answersList == null || answersList.size() == 0) {
            return;
        }

        int idx = 0;

        // Answers are matched to groups by position in treeMap order, so list entry 0 fills the
        // first group.
        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {
            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());
            if (answersList.size() <= idx)
                break;

            StringBuilder answersSb = answersList.get(idx);

            for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                CustomFillBlankSpan subValue = subEntry.getValue();
                // Each filled box consumes the first character of the caller's builder; with "ab"
                // for three boxes, boxes 0 and 1 get a and b, and box 2 keeps its text.
                if (answersList.size() > idx && answersSb.length() > 0) {
                    subValue.setmText(answersSb.charAt(0) + "");
                    answersSb.delete(0, 1);
                }
            }
            idx++;
        }
        if (mTextView != null)
            mTextView.invalidate();

    }

    public void missFocusable() {
        if (treeMap == null || treeMap.size() == 0)
            return;

        for (Map.Entry<String, TreeMap<String, CustomFillBlankSpan>> entry : treeMap.entrySet()) {
            TreeMap<String, CustomFillBlankSpan> subTreeSpans = treeMap.get(entry.getKey());
            for (Map.Entry<String, CustomFillBlankSpan> subEntry : subTreeSpans.entrySet()) {
                subEntry.getValue().setSelected(false);
            }
        }

        if (mEditText != null)
            mEditText.getText().clear();


        if (mTextView != null)
            mTextView.invalidate();


    }


    public void setOnCallBack(OnCallBackListener listener){
        this.mListener = listener;
    }

    /**
     * OnTextChanged is called after every edit has been spread across the selected group.
     */
    public interface OnCallBackListener {
        void OnTextChanged();
    }
}
