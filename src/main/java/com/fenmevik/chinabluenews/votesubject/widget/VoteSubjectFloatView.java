/*
 * A compound overlay view that inflates item_vote_subject_float into itself. It shows two tab
 * labels (index and rank), a candidate count and a praise count, each with a caption. A styled
 * attribute picks the highlighted tab at construction, and selectType can change it later. Each
 * count is capped, then shortened once laid out if it is wider than its item. Tab clicks reach the
 * one registered listener only after setBackImg finds the background image, installs the click
 * handlers and makes the view clickable.
 */
package com.fenmevik.chinabluenews.votesubject.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.utils.CustomMathUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

public class VoteSubjectFloatView extends FrameLayout {
    /**
     * selectType compares these three values by equality, not as bit flags, so any other value
     * leaves both tabs unchanged.
     */
    public static final int INDEX = 0x1111;
    public static final int RANK = 0x0001;
    public static final int NONE = 0x0010;

    /**
     * Plain stored values, written together by setVoteType and only read back through the getters
     * here.
     */
    int mVoteType;
    int mVoteMaxNum;
    private String mBackImgUrl;

    public VoteSubjectFloatView(Context context) {
        this(context, null);
    }

    public VoteSubjectFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteSubjectFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is always 0 here, because the three-argument constructor passes 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoteSubjectFloatView, defStyleAttr, defStyleRes);
        // 第一个属性为初始选中类型
        int type = typedArray.getInt(0, INDEX);
        // The type is read out before recycling, because a TypedArray must not be used after
        // recycle.
        typedArray.recycle();
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        // selectType must run after this, since its findViewById calls would otherwise find
        // nothing.
        LayoutInflater.from(getContext()).inflate(R.layout.item_vote_subject_float, this, true);
        selectType(type);
        // The view stays non-clickable until setBackImg finds the background image and enables
        // clicks.
        setClickable(false);

    }

    /**
     * Each call sets new listeners that replace the old ones, so handlers do not stack. mListener
     * is read at click time, so the listener can be registered before or after this runs.
     */
    private void initViewListener() {
        TextView indexView = (TextView) findViewById(R.id.item_vote_subject_indexId);
        TextView rankView = (TextView) findViewById(R.id.item_vote_subject_rankId);
        indexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onIndexClick();
                }
            }
        });
        rankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onRankClick();
                }
            }
        });
    }

    public void selectType(int type){
        TextView indexView = (TextView) findViewById(R.id.item_vote_subject_indexId);
        TextView rankView = (TextView) findViewById(R.id.item_vote_subject_rankId);
        // The highlighted tab gets the rounded white drawable and the fixed dark text color; the
        // other tab gets no background and white text. For example, selectType(RANK) clears the
        // index tab and highlights the rank tab.
        if(type==NONE){
            indexView.setBackground(null);
            indexView.setTextColor(Color.WHITE);
            rankView.setBackground(null);
            rankView.setTextColor(Color.WHITE);
        }else if(type==INDEX){
            indexView.setBackgroundResource(R.drawable.white_yuanjiao24);
            indexView.setTextColor(Color.parseColor("#3C4146"));
            rankView.setBackground(null);
            rankView.setTextColor(Color.WHITE);
        }else if(type==RANK){
            indexView.setBackground(null);
            indexView.setTextColor(Color.WHITE);
            rankView.setBackgroundResource(R.drawable.white_yuanjiao24);
            rankView.setTextColor(Color.parseColor("#3C4146"));
        }
    }

    /**
     * 设置候选人
     * @param candidate
     */
    public void setCandidate(String candidate,String desc) {
        View candidateItem = findViewById(R.id.item_vote_subject_candidate_itemId);
        final TextView candidateView = (TextView) findViewById(R.id.item_vote_subject_candidateId);
        TextView descView = (TextView) findViewById(R.id.item_vote_subject_candidate_descId);
        // If the layout has no candidate item, neither the count nor the description is set.
        if(candidateItem==null){
            return;
        }
        // The text is capped by maxEightLength first, and this capped value is what gets measured
        // and shown.
        final String finalCandidate = CustomMathUtil.maxEightLength(candidate);
        // Posted to the view's message queue, so the width is read later rather than now. If the
        // item has not been laid out yet, its width is 0, and any text with a positive measured
        // width takes the shortened branch.
        candidateItem.post(new Runnable() {
            @Override
            public void run() {
                if (candidateView==null||null == candidateItem) {
                    return;
                }
                int measuredWidth = candidateItem.getWidth();

                // The painted pixel width of the text is compared with the width of the whole
                // item, not of the TextView. For example, text measuring 120px in a 100px item is
                // replaced by the holdOneFigure result.
                int numberWidth = (int) candidateView.getPaint().measureText(finalCandidate);
                if (numberWidth > measuredWidth) {
                    candidateView.setText(CustomMathUtil.holdOneFigure(finalCandidate));
                }else{
                    candidateView.setText(finalCandidate);
                }
            }
        });
        // The description is set at once, but the count is set only when the posted task runs. So
        // getCandidateNumber called right after setCandidate can still return the previous text.
        if(descView!=null){
            descView.setText(desc);
        }
    }

    /**
     * Returns the text as displayed, which may be the capped or shortened form rather than the
     * value passed in.
     */
    public String getCandidateNumber(){
        TextView candidateView = (TextView) findViewById(R.id.item_vote_subject_candidateId);
        return candidateView.getText().toString();
    }

    public String getCandidateDesc(){
        TextView desc = (TextView) findViewById(R.id.item_vote_subject_candidate_descId);
        return desc.getText().toString();
    }

    /**
     * 设置获得点赞个数
     * @param praice
     */
    public void setPraise(String praice,String desc) {
        // Same flow as setCandidate, applied to the praise item: cap the text, measure it after
        // posting, shorten it if it is too wide, and set the description at once.
        View praiseItem = findViewById(R.id.item_vote_subject_praise_itemId);
        final TextView praiseView = (TextView) findViewById(R.id.item_vote_subject_praiseId);
        TextView descView = (TextView) findViewById(R.id.item_vote_subject_praise_descId);
        if(praiseItem==null){
            return;
        }
        final String finalPraice = CustomMathUtil.maxEightLength(praice);
        praiseItem.post(new Runnable() {
            @Override
            public void run() {
                if (praiseView==null||null == praiseItem) {
                    return;
                }
                int measuredWidth = praiseItem.getWidth();
                int numberWidth = (int) praiseView.getPaint().measureText(finalPraice);
                if (numberWidth > measuredWidth) {
                    //格式话缩略处理
                    praiseView.setText(CustomMathUtil.holdOneFigure(finalPraice));
                }else{
                    praiseView.setText(finalPraice);
                }
            }
        });
        if(descView!=null){
            descView.setText(desc);
        }
    }

    public String getPraiseNumber(){
        TextView praiseView = (TextView) findViewById(R.id.item_vote_subject_praiseId);
        return praiseView.getText().toString();
    }

    public String getPraiseDesc(){
        TextView desc = (TextView) findViewById(R.id.item_vote_subject_praise_descId);
        return desc.getText().toString();
    }

    /**
     * Exposes the tab TextViews themselves, so callers can change them beyond what selectType
     * sets.
     */
    public TextView getIndexView(){
        return (TextView) this.findViewById(R.id.item_vote_subject_indexId);
    }

    public TextView getRankView(){
        return (TextView) this.findViewById(R.id.item_vote_subject_rankId);
    }

    /**
     * 背景图
     */
    public void setBackImg(String imgUrl){
        // The URL is stored before the lookup, so getmBackImgUrl returns it even when the layout
        // has no background image.
        mBackImgUrl = imgUrl;
        ImageView bgImgView = (ImageView) findViewById(R.id.item_vote_subject_float_bgId);
        if (bgImgView!=null){
            // Opacity, clickability and the tab listeners are applied only when the background
            // image exists. They are reapplied on every call.
            setAlpha(1.0f);
            setClickable(true);
            initViewListener();
            // blue_pic_alpha is shown in place of the image when loading fails.
            GlideUtil.loadImageForError(getContext(),mBackImgUrl,bgImgView, R.drawable.blue_pic_alpha);
        }
    }

    public String getmBackImgUrl(){
        return mBackImgUrl;
    }

    /**
     * A separate interface from View.OnClickListener despite the shared name. Only one listener is
     * kept, and registering another replaces it.
     */
    public interface OnClickListener{
        void onIndexClick();
        void onRankClick();
    }
    OnClickListener mListener;
    public void addOnSelectListener(OnClickListener listener){
        mListener = listener;
    }

    /**
     * 获取排名
     * @return
     */
    public String getRankViewText() {
        TextView rankView = (TextView) findViewById(R.id.item_vote_subject_rankId);
        return rankView.getText().toString();
    }

    public void setVoteType(int type,int max){
        mVoteType = type;
        mVoteMaxNum = max;
    }

    public int getmVoteType() {
        return mVoteType;
    }

    public int getmVoteMaxNum() {
        return mVoteMaxNum;
    }

    /**
     * true shows the rank tab and gives the candidate item weight 1. false hides the rank tab with
     * GONE and gives the candidate item weight 2, so the candidate item takes the freed space. The
     * cast requires the candidate item's parent to be a LinearLayout.
     */
    public void setRankViewStyle(boolean status) {
        TextView rankView = (TextView) findViewById(R.id.item_vote_subject_rankId);
        rankView.setVisibility(status?View.VISIBLE:View.GONE);
        View candidateView = findViewById(R.id.item_vote_subject_candidate_itemId);
        LinearLayout.LayoutParams candidateLayoutParams = (LinearLayout.LayoutParams) candidateView.getLayoutParams();
        candidateLayoutParams.weight = status?1.0f:2.0f;
        candidateView.setLayoutParams(candidateLayoutParams);
    }
}
