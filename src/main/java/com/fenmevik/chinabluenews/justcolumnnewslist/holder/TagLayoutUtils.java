/*
 * Fits the metadata row of a news list item (source, comment count, read count, time, tag) into
 * the width it has. It measures each visible text with its own paint and hides items in a fixed
 * order until the rest fit. handlerTwoPicTagLayout works on a data-binding item and takes its
 * width from the screen. handlerTagLayout and handlerJustTagLayout take any item view and run
 * dynamic or dynamicJustView, once at once when a width is known and again after layout. The row
 * width, once measured, is cached on the content bean through setCustomTagLayoutWidth so that
 * passes made before layout can reuse it. The tag item is never hidden by any of these paths.
 */
package com.fenmevik.chinabluenews.justcolumnnewslist.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemHorizontalTwoPicBinding;
import com.xinlan.utilstools.StringUtil;

public class TagLayoutUtils {

    /**
     * Display labels, in Chinese, for the five kinds of item a tag row can show: read count,
     * comment count, time, source and tag.
     */
    public static final String READ_COUNT = "阅读量";
    public static final String COMMENT_COUNT = "评论数";
    public static final String TIME = "时间";
    public static final String SOURCE = "来源";
    public static final String TAG = "标签";

    /**
     * 标签放不下时依次隐藏来源、评论数、阅读量、时间
     */
    public static void handlerTwoPicTagLayout(ItemHorizontalTwoPicBinding binding, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        // Space reserved at the row end: 20dp for paddingSpeech and zero for video and photo;
        // their sum is taken off the available width.
        int paddingSpeech = DisplayUtil.dp2px(binding.getRoot().getContext(), 20);
        int paddingVideo = 0;
        int paddingPhoto = 0;
        // The available width is the screen width minus 8dp, minus list_padding on both sides,
        // minus the reserve above. For example, a 1080px screen at density 3 with list_padding of
        // 36px leaves 1080 - 24 - 72 - 60 = 924px.
        float allPadding = ScreenUtils.getScreenWidth(binding.getRoot().getContext())
                - DisplayUtil.dp2px(binding.getRoot().getContext(), 8)
                - 2 * binding.getRoot().getContext().getResources().getDimension(R.dimen.list_padding) - (paddingSpeech + paddingVideo + paddingPhoto);

        float sourceWidth = 0;
        // Visibility first follows whether the data exists. Only items still VISIBLE are measured
        // below, so an absent field counts as zero width.
        if (StringUtil.isNotEmpty(contentsBean.getSource())) {
            binding.tagSourceId.setVisibility(View.VISIBLE);
        } else {
            binding.tagSourceId.setVisibility(View.GONE);
        }

        if (StringUtil.isNotEmpty(contentsBean.getPv())) {
            binding.tagPvId.setVisibility(View.VISIBLE);
        } else {
            binding.tagPvId.setVisibility(View.GONE);
        }

        if (StringUtil.isNotEmpty(contentsBean.getTags())) {
            binding.tvItemTag.setVisibility(View.VISIBLE);
        } else {
            binding.tvItemTag.setVisibility(View.GONE);
        }

        if (StringUtil.isNotEmpty(contentsBean.getListShowTime())) {
            binding.tagListshowtimeId.setVisibility(View.VISIBLE);
        } else {
            binding.tagListshowtimeId.setVisibility(View.GONE);
        }

        // Comment count is shown by the bean's flag, not by whether its text is empty.
        if (contentsBean.isShowCommentCount()) {
            binding.tagCommentCountId.setVisibility(View.VISIBLE);
        } else {
            binding.tagCommentCountId.setVisibility(View.GONE);
        }

        float tagWidth = 0;
        if (binding.tvItemTag.getVisibility() == View.VISIBLE) {
            // The tag gets 5dp of extra spacing, source, time and read count get 10dp, and comment
            // count gets none. These extras affect which items survive the trimming.
            tagWidth = binding.tvItemTag.getPaint().measureText(contentsBean.getTags() + "") + DisplayUtil.dp2px(binding.getRoot().getContext(), 5);
        }

        if (binding.tagSourceId.getVisibility() == View.VISIBLE)
            sourceWidth = binding.tagSourceId.getPaint().measureText("" + contentsBean.getSource()) + DisplayUtil.dp2px(binding.getRoot().getContext(), 10);

        float timeWidth = 0;
        if (binding.tagListshowtimeId.getVisibility() == View.VISIBLE)
            timeWidth = binding.tagListshowtimeId.getPaint().measureText("" + contentsBean.getListShowTime()) + DisplayUtil.dp2px(binding.getRoot().getContext(), 10);

        float pvWidth = 0;
        if (binding.tagPvId.getVisibility() == View.VISIBLE)
            pvWidth = binding.tagPvId.getPaint().measureText("" + contentsBean.getPv()) + DisplayUtil.dp2px(binding.getRoot().getContext(), 10);

        float commentCountWidth = 0;

        if (binding.tagCommentCountId.getVisibility() == View.VISIBLE) {
            commentCountWidth = binding.tagCommentCountId.getPaint().measureText("" + contentsBean.getCommentCountStr());
        }

        // Items are dropped in the order source, comment count, read count, time, each test using
        // the total without the items already dropped; an exact fit is kept. Example: allPadding
        // 900 with source 200, comment 150, pv 250, time 200 and tag 180 gives a total of 980, so
        // source is hidden; the remaining 780 fits and nothing else is hidden.
        if (allPadding < (sourceWidth + commentCountWidth + pvWidth + timeWidth + tagWidth)) {
            binding.tagSourceId.setVisibility(View.GONE);
            if (allPadding < (commentCountWidth + pvWidth + timeWidth + tagWidth)) {
                binding.tagCommentCountId.setVisibility(View.GONE);
                if (allPadding < (pvWidth + timeWidth + tagWidth)) {
                    binding.tagPvId.setVisibility(View.GONE);

                    if (allPadding < (timeWidth + tagWidth)) {
                        binding.tagListshowtimeId.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    public static void handlerTagLayout(View viewHolder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int padding) {
        // A width cached on the bean by an earlier pass is preferred. Only when none is cached is
        // the live width of source_pv_time read, which stays 0 before layout.
        int layoutWidth = contentsBean.getCustomTagLayoutWidth();

        if (layoutWidth == 0) {
            LinearLayout viewTagLayout = (LinearLayout) viewHolder.findViewById(R.id.source_pv_time);
            if (viewTagLayout != null) {
                layoutWidth = viewTagLayout.getWidth();
            }
        }

        // An immediate pass runs only when some width is known. The posted pass always runs, after
        // the view has been laid out, so it can measure a real width and cache it.
        if (layoutWidth > 0) {
            dynamic(viewHolder, contentsBean, padding);
        }
        // The posted pass also sees any visibility changes made by the immediate pass, because
        // dynamic measures only VISIBLE views.
        viewHolder.post(() -> dynamic(viewHolder, contentsBean, padding));
    }

    public static void handlerJustTagLayout(View viewHolder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        // Same scheme as handlerTagLayout, but it reads ll_tag and retries after a 100ms delay
        // instead of on the next post.
        int layoutWidth = contentsBean.getCustomTagLayoutWidth();

        if (layoutWidth == 0) {
            ViewGroup viewTagLayout = (ViewGroup) viewHolder.findViewById(R.id.ll_tag);
            if (viewTagLayout != null) {
                layoutWidth = viewTagLayout.getWidth();
            }
        }

        if (layoutWidth > 0) {
            dynamicJustView(viewHolder, contentsBean);
        }
        viewHolder.postDelayed(() -> dynamicJustView(viewHolder, contentsBean), 100);
    }

    /**
     * Measures the visible items of the row and hides them in a fixed order until their total is
     * under the row width. The padding argument is in dp and is added to every item.
     */
    private static void dynamic(View viewHolder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int padding) {
        try {
            // Each lookup tries a second and sometimes a third id, so the method serves item
            // layouts whose views carry different ids.
            TextView timeView = (TextView) viewHolder.findViewById(R.id.tv_item_time);
            if (timeView == null) {
                timeView = (TextView) viewHolder.findViewById(R.id.tv_time);
            }
            TextView sourceView = (TextView) viewHolder.findViewById(R.id.tv_item_source);
            if (sourceView == null) {
                sourceView = (TextView) viewHolder.findViewById(R.id.tv_source);
            }
            TextView tagView = (TextView) viewHolder.findViewById(R.id.tv_item_tags);
            if (tagView == null) {
                tagView = (TextView) viewHolder.findViewById(R.id.tv_item_tag);
            }
            if (tagView == null) {
                tagView = (TextView) viewHolder.findViewById(R.id.tv_tag);
            }
            TextView clickedView = (TextView) viewHolder.findViewById(R.id.tv_item_clicked);
            if (clickedView == null) {
                clickedView = (TextView) viewHolder.findViewById(R.id.tv_click_num);
            }
            TextView commentCountView = (TextView) viewHolder.findViewById(R.id.tv_item_comment_count);
            LinearLayout viewTagLayout = (LinearLayout) viewHolder.findViewById(R.id.ll_tag);
            if (viewTagLayout == null) {
                viewTagLayout = (LinearLayout) viewHolder.findViewById(R.id.source_pv_time);
            }

            // Source counts as absent when its view is missing or its text is empty. It is then
            // hidden and adds no width.
            boolean isSourceGone = sourceView == null || StringUtil.isEmpty(sourceView.getText().toString());
            if (isSourceGone && sourceView != null) {
                sourceView.setVisibility(View.GONE);
            }
            if (viewTagLayout != null) {
                viewTagLayout.setVisibility(View.VISIBLE);
                // A positive width is written back to the bean, so the next pass on this item can
                // work before layout.
                int layoutWidth = viewTagLayout.getWidth();
                if (layoutWidth > 0) {
                    contentsBean.setCustomTagLayoutWidth(layoutWidth);
                }
                // With no measured and no cached width, nothing is trimmed until a later pass has a
                // real width.
                if (layoutWidth == 0) {
                    layoutWidth = contentsBean.getCustomTagLayoutWidth();
                }
                if (layoutWidth == 0) {
                    return;
                }
                // The padding is turned from dp to px once. Each width is cast to int, dropping
                // the fraction.
                int textPadding = DisplayUtil.dp2px(viewHolder.getContext(), padding);
                int time = 0;
                if (timeView != null && timeView.getVisibility() == View.VISIBLE) {
                    time = (int) (timeView.getPaint().measureText(timeView.getText().toString()) + textPadding);
                }
                int source = 0;
                if (!isSourceGone) {
                    source = (int) (sourceView.getPaint().measureText(sourceView.getText().toString()) + textPadding);
                }
                int tag = 0;
                if (tagView != null && tagView.getVisibility() == View.VISIBLE) {
                    tag = (int) (tagView.getPaint().measureText(tagView.getText().toString()) + textPadding);
                }
                int clicked = 0;
                if (clickedView != null && clickedView.getVisibility() == View.VISIBLE) {
                    clicked = (int) (clickedView.getPaint().measureText(clickedView.getText().toString()) + textPadding);
                }
                int commentCount = 0;
                if (commentCountView != null && commentCountView.getVisibility() == View.VISIBLE) {
                    commentCount = (int) (commentCountView.getPaint().measureText(commentCountView.getText().toString()) + textPadding);
                }
                int sum = time + source + tag + clicked + commentCount;

                // Unlike handlerTwoPicTagLayout, the >= test also trims a row that fills the width
                // exactly. Example: widths of 300 + 200 + 150 + 250 + 100 = 1000 against a
                // layoutWidth of 1000 hide source (300), leaving 700, which stops the trimming.
                if (sum >= layoutWidth) {
                    if (sourceView != null) {
                        sourceView.setVisibility(View.GONE);
                    }
                    // Each hidden item's width is subtracted, so the next test asks whether the
                    // remaining items fit.
                    sum = sum - source;
                    if (sum >= layoutWidth) {
                        if (commentCountView != null) {
                            commentCountView.setVisibility(View.GONE);
                        }
                        sum = sum - commentCount;

                        if (sum >= layoutWidth) {
                            if (clickedView != null) {
                                clickedView.setVisibility(View.GONE);
                            }
                            sum = sum - clicked;

                            if (sum >= layoutWidth) {
                                if (timeView != null) {
                                    timeView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } else {
                    // When everything fits, a source with text is shown again, so a hide from an
                    // earlier pass on the same view does not stay. No other item is restored here,
                    // and a view hidden earlier is measured as zero.
                    if (sourceView != null) {
                        sourceView.setVisibility(isSourceGone ? View.GONE : View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Variant of dynamic for layouts that use only the tv_item_* ids and ll_tag. Without ll_tag it
     * does nothing.
     */
    private static void dynamicJustView(View viewHolder, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean) {
        try {
            TextView clickedView = viewHolder.findViewById(R.id.tv_item_clicked);
            TextView timeView = viewHolder.findViewById(R.id.tv_item_time);
            TextView sourceView = viewHolder.findViewById(R.id.tv_item_source);
            TextView tagView = viewHolder.findViewById(R.id.tv_item_tag);
            TextView commentCountView = viewHolder.findViewById(R.id.tv_item_comment_count);
            ViewGroup viewTagLayout = viewHolder.findViewById(R.id.ll_tag);
            if (viewTagLayout == null) {
                return;
            }

            // Unlike dynamic, a source view that is already not VISIBLE also counts as gone. So
            // this method never shows the source again, and the else branch below keeps it GONE.
            boolean isSourceGone = sourceView == null || StringUtil.isEmpty(sourceView.getText().toString()) || sourceView.getVisibility() != View.VISIBLE;
            if (isSourceGone && sourceView != null) {
                sourceView.setVisibility(View.GONE);
            }
            int layoutWidth = viewTagLayout.getWidth();
            if (layoutWidth > 0) {
                    contentsBean.setCustomTagLayoutWidth(layoutWidth);
            }
            if (layoutWidth == 0) {
                layoutWidth = contentsBean.getCustomTagLayoutWidth();
            }
            if (layoutWidth == 0) {
                return;
            }
            // The spacing here is fixed: 8dp for each item and 5dp for the tag.
            int textPadding = DisplayUtil.dp2px(viewHolder.getContext(), 8);
            int allPadding = DisplayUtil.dp2px(viewHolder.getContext(), 5);
            int time = 0;
            if (timeView != null && timeView.getVisibility() == View.VISIBLE) {
                time = (int) (timeView.getPaint().measureText(timeView.getText().toString()) + textPadding);
            }
            int source = 0;
            if (!isSourceGone) {
                source = (int) (sourceView.getPaint().measureText(sourceView.getText().toString()) + textPadding);
            }
            int tag = 0;
            if (tagView != null && tagView.getVisibility() == View.VISIBLE) {
                tag = (int) (tagView.getPaint().measureText(tagView.getText().toString()) + allPadding);
            }
            int clicked = 0;
            if (clickedView != null && clickedView.getVisibility() == View.VISIBLE) {
                clicked = (int) (clickedView.getPaint().measureText(clickedView.getText().toString()) + textPadding);
            }
            int commentCount = 0;
            if (commentCountView != null && commentCountView.getVisibility() == View.VISIBLE) {
                commentCount = (int) (commentCountView.getPaint().measureText(commentCountView.getText().toString()) + textPadding);
            }
            int sum = time + source + tag + clicked + commentCount;
            // The order and the >= rule are the same as in dynamic().
            if (sum >= layoutWidth) {
                if (sourceView != null) {
                    sourceView.setVisibility(View.GONE);
                }
                sum = sum - source;

                if (sum >= layoutWidth) {
                    if (commentCountView != null) {
                        commentCountView.setVisibility(View.GONE);
                    }
                    sum = sum - commentCount;

                    if (sum >= layoutWidth) {
                        if (clickedView != null) {
                            clickedView.setVisibility(View.GONE);
                        }
                        sum = sum - clicked;

                        if (sum >= layoutWidth) {
                            if (timeView != null) {
                                timeView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                if (sourceView != null) {
                    sourceView.setVisibility(isSourceGone ? View.GONE : View.VISIBLE);
                }
            }
        } catch (Exception e) {

        }
    }
}
