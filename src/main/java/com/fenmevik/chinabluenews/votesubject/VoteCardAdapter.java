/*
 * Binds voting-topic content items into grid cards. Each card's image height follows the
 * thumbnail's aspect ratio. Which parts are visible depends on the status string, vote type and
 * tool label set through setData. In selection mode a map of chosen item ids drives the check
 * icon. refreshCurrentWindow rebinds only the rows around the visible window once the list has
 * more than ten items.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.CustomMathUtil;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteTopicDetailBean;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ViewUtil;

public class VoteCardAdapter extends BaseQuickAdapter<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO, BaseViewHolder> {

    /**
     * Card image width in px, computed on the first bind and reused after that.
     */
    float imgWidth = 0;
    private String mToolUrlSecond;
    private String mOnlyShowVoteStatus;
    private int mVoteType;// 0投票 1选择
    /**
     * Keys are item ids; only whether a key is present is read here, to pick the checked icon.
     */
    HashMap<String,Integer> multipleSelectedMap = new HashMap<>();
    VoteSubjectProjectParam mParam;
    boolean isWindowRefresh;

    public VoteCardAdapter(int layoutResId, List<VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO> data, VoteSubjectProjectParam param) {
        super(layoutResId, data);
        this.mParam = param;
    }

    public HashMap<String, Integer> getMultipleSelectedMap() {
        return multipleSelectedMap;
    }

    public void setMultipleSelectedMap(HashMap<String, Integer> multipleSelectedMap) {
        this.multipleSelectedMap = multipleSelectedMap;
    }
    @Override
    protected void convert(BaseViewHolder helper, VoteTopicDetailBean.DataDTO.NodeListDTO.ContentsDTO item) {
        ImageView imageview = helper.getView(R.id.item_vote_subject_imgId);

        // Falls back to 16:9 when either thumbnail dimension is missing or not a number.
        float ratio = 16 / 9f;
        try {
            ratio = Float.parseFloat(item.getThumbnailWidth()) / Float.parseFloat(item.getThumbnailHeight());
        } catch (Exception e) {
        }
        if (imgWidth == 0) {
            // Two columns share the screen minus 32 dp. For example, 1080 px with 32 dp equal to
            // 96 px gives 492 px, and at 16:9 the height is 492 / 1.778, cut to 276 px.
            imgWidth = (ViewUtil.getScreenWidth(mContext) - ViewUtil.dip2px(mContext, 32)) / 2f;
        }
        int mMeasureImgHeight = (int) (imgWidth / ratio);

        ViewGroup.LayoutParams layoutParams = imageview.getLayoutParams();
        layoutParams.height = mMeasureImgHeight;
        imageview.setLayoutParams(layoutParams);
        GlideUtil.LoadPicFitHeight(mContext, item.getThumbnail(), imageview);

        //展示
        helper.setGone(R.id.item_vote_subject_numberId, !TextUtils.equals("1",mOnlyShowVoteStatus) ); //只看投票不显示作品编号
        helper.setGone(R.id.bottomId, !TextUtils.equals("1",mOnlyShowVoteStatus) ); //只看投票不显示

        //投票情况展示
        if (!TextUtils.equals("1",mOnlyShowVoteStatus)) {
            GlideUtil.loadImageForError(mContext, mParam.getListThumbUp(), helper.getView(R.id.item_vote_subject_praise_iconId), R.drawable.blue_pic);
            helper.setEnabled(R.id.item_vote_subject_praise_text_containerId, true);

        }else{
            helper.setEnabled(R.id.item_vote_subject_praise_text_containerId, false);
        }

        helper.setText(R.id.item_vote_subject_numberId, item.getCustomShowSort()); // 投票序号


        helper.setText(R.id.item_vote_subject_nameId, item.getTitle());
        helper.setGone(R.id.item_vote_subject_nameId, StringUtil.isNotEmpty(item.getTitle()));
        helper.setText(R.id.item_vote_subject_introId, item.getSubTitle());
        helper.setGone(R.id.item_vote_subject_introId, StringUtil.isNotEmpty(item.getSubTitle()));

        helper.setText(R.id.item_vote_subject_praise_textId, mToolUrlSecond);

        // Taps on the praise container reach the adapter's child click listener, not this class.
        helper.addOnClickListener(R.id.item_vote_subject_praise_text_containerId);

        //判断投票数字框不要超过该类型容器的最大宽度，数字框超过容器指定宽度就改成数字+单位形式，缩短数字的显示；
        TextView item_vote_subject_praise_numberId = helper.getView(R.id.item_vote_subject_praise_numberId);
        if(!TextUtils.equals("1",mOnlyShowVoteStatus)){
            setNumberText(item_vote_subject_praise_numberId, String.valueOf(item.getCustomVoteTotalNumber()));
        }

        // Type 0 shows the praise container and hides the check; any other value does the reverse.
        if(mVoteType == 0){
            helper.setGone(R.id.item_vote_subject_praise_text_containerId,true);
            helper.setGone(R.id.item_vote_subject_select_check,false);
        }else{
            helper.setGone(R.id.item_vote_subject_praise_text_containerId,false);
            helper.setGone(R.id.item_vote_subject_select_check,true);
            boolean isSelected = multipleSelectedMap.containsKey(item.getId());
            helper.setImageResource(R.id.item_vote_subject_select_check,isSelected?R.drawable.vote_selected:R.drawable.vote_unselected);
            helper.addOnClickListener(R.id.item_vote_subject_select_check);
        }
    }

    /**
     * The text is shortened first, then measured with the view's own paint; if it is wider than
     * the width allowed for the praise count, it is shortened again by holdOneFigure.
     */
    private void setNumberText(TextView textView, String num) {
        if (textView == null) {
            return;
        }
        String noHundredNum = CustomMathUtil.maxEightLength(num == null ? "" : num);
        float indexWidth = textView.getPaint().measureText(noHundredNum);

        if ((int) indexWidth > getTextMaxWidth(textView.getContext())) {
            noHundredNum = CustomMathUtil.holdOneFigure(noHundredNum);
        }
        textView.setText(noHundredNum);
    }


    /**
     * Must be called before binding, since convert reads all three values; until then the status
     * is null and the type is 0.
     */
    public void setData(String toolUrlSecond,String onlyShowVoteStatus,int type) {
        this.mToolUrlSecond = toolUrlSecond;
        this.mOnlyShowVoteStatus = onlyShowVoteStatus;
        this.mVoteType = type;
    }

    /**
     * 获取每个item文字框最大可展示宽度px
     *
     * @param context 上下文
     * @return 每个item文字框最大可展示宽度px
     */
    private int getTextMaxWidth(Context context) {
        int mExpectMarginStart1_2 = DisplayUtil.dp2px(context, 32);
        int textViewMaxWidth = DisplayUtil.dp2px(context, 67);
        // With a 1080 px screen at 3 px per dp: (1080 - 96) / 2 - 201 = 291 px.
        return (int) ((ScreenUtils.getScreenWidth(context) - mExpectMarginStart1_2) / 2f - textViewMaxWidth);
    }

    public String getmToolUrlSecond() {
        return mToolUrlSecond;
    }

    /**
     * Any layout manager other than a staggered grid is skipped, and any exception is swallowed.
     */
    public void refreshCurrentWindow(RecyclerView recyclerView) {
        try {
            if (!(recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                return;
            }
            isWindowRefresh = true;
            StaggeredGridLayoutManager mLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

            int mActualItemCount = getData().size();
            if (mActualItemCount > 10) {
                int[] outOfRange = getOutRange(mLayoutManager);

                int refreshStartPosition = Math.max(outOfRange[0] - 1, 0);
                // The second argument is a count, not an end position. For example, with first 5,
                // last 12 and 30 items: start 4, count 13 - 4 = 9, covering 4 to 12. When last + 1
                // reaches the item count, the range runs to the final item.
                int refreshEndPosition = (outOfRange[1] + 1) >= mActualItemCount ? mActualItemCount - refreshStartPosition : (outOfRange[1] + 1) - refreshStartPosition;

                notifyItemRangeChanged(refreshStartPosition, refreshEndPosition);


            } else {
                // With ten items or fewer the whole list is rebound.
                notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }

    private int[] getOutRange(StaggeredGridLayoutManager lm) {
        int[] range = new int[2];
        int[] firstPositions = new int[lm.getSpanCount()];
        lm.findFirstVisibleItemPositions(firstPositions);


        int[] lastPostions = new int[lm.getSpanCount()];
        lm.findLastVisibleItemPositions(lastPostions);

        // The start comes from the first span only, while the end is the largest last-visible
        // position across all spans; sorting in place reorders only this local array.
        range[0] = firstPositions[0];
        Arrays.sort(lastPostions);
        int maxIndex = lastPostions[lastPostions.length - 1];
        range[1] = maxIndex;

        return range;
    }
}
