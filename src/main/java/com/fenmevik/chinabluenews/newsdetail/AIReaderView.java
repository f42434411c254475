/*
 * Shows an AI reading panel for a news article: a list of its core ideas, an emotion animation
 * chosen from a score, a word count and keyword tags. The view starts hidden. loadData checks the
 * article detail and video segment data to decide whether there is anything to show, then fills
 * the widgets using font sizes picked by its textSize index. It ends by calling requestEnglish,
 * which fills mEnglishData in the background. Later, the language button passes that data, a
 * Chinese copy built by getChineseData and the list as JSON to a routed dialog fragment. All of
 * these steps read the adapter that loadData creates.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.VideoSegments;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.framelibrary.flowlayout.FlowLayout;

public class AIReaderView extends FrameLayout {

    TextView aiBanDu;
    TextView wordCountView;
    TextView bottomTip;
    AppCompatImageView languageTabView;

    /**
     * 内容
     */
    ImageView controlView;
    View contentView;
    RecyclerView recyclerview;

    /**
     * 情感
     */
    View emotionContainer;
    TextView emotionTextView;
    RecyclerView emotionRecyclerView;
    GifImageView emotionGifImageView;

    View centerLine;
    View listBgView;

    FlowLayout keywordsFlowLayout;
    AiReaderAdapter adapter;
    AiReaderKeyWordsAdapter keywordsAdapter;
    AiReaderEmotionAdapter emotionAdapter;
    float defaultSize = 1f;
    String newsTitle;

    /**
     * Starts as an empty DataDTO, so the dialog receives this blank object until requestEnglish
     * succeeds; a successful response replaces it with whatever data the body carries, null
     * included.
     */
    AiReaderLanguageBean.DataDTO mEnglishData = new AiReaderLanguageBean.DataDTO();

    /**
     * The tables read by loadData are indexed by its textSize argument, so that argument must be
     * 0, 1 or 2; any other index throws inside loadData's try block, and the view is hidden.
     */
    private int[] aiBanDuFontSize = {38, 28, 19};
    private int[] wordCountFontSize = {20, 15, 10};
    private int[] bottomTipFontSize = {24, 18, 12};
    private int[] guanJianZiFontSize = {28, 21, 14};
    private int[] recyclerViewContentFontSize = {32, 24, 16};
    private float[] starSize = {2f, 1.5f, 1f};


    public AIReaderView(Context context) {
        this(context, null);
    }

    public AIReaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AIReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Binds every widget from the inflated layout and wires both click handlers, then hides the
     * whole view; only the non-empty branch of loadData makes it visible again.
     */
    private void initView() {
        defaultSize = NewsApplication.getFontSize();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ai_news_reader, this, true);
        aiBanDu = view.findViewById(R.id.aiBanDu);
        languageTabView = view.findViewById(R.id.languageTab);
        bottomTip = view.findViewById(R.id.bottomTip);
        wordCountView = view.findViewById(R.id.wordCount);
        controlView = view.findViewById(R.id.aiReaderControl);
        contentView = view.findViewById(R.id.contentItem);
        recyclerview = view.findViewById(R.id.recyclerview);
        emotionContainer = view.findViewById(R.id.emotionContainer);
        emotionTextView = view.findViewById(R.id.emotionTextView);
        emotionRecyclerView = view.findViewById(R.id.emotionRecyclerView);
        emotionGifImageView = view.findViewById(R.id.emotionGif);
        centerLine = view.findViewById(R.id.centerTop);
        listBgView = view.findViewById(R.id.list_bg);
        keywordsFlowLayout = view.findViewById(R.id.keywordsFlowLayout);

        // Toggles between two states: content and list background shown with the up icon, or both
        // gone with the centre line shown and the down icon.
        controlView.setOnClickListener(view1 -> {
            if (contentView.getVisibility() == VISIBLE) {
                contentView.setVisibility(GONE);
                listBgView.setVisibility(GONE);
                centerLine.setVisibility(VISIBLE);
                controlView.setImageResource(R.drawable.ai_reader_down);
            } else {
                contentView.setVisibility(VISIBLE);
                listBgView.setVisibility(VISIBLE);
                centerLine.setVisibility(GONE);
                controlView.setImageResource(R.drawable.ai_reader_up);
            }
        });

        // Opens the language dialog with the title, the current list as JSON, whatever English
        // data has arrived so far, and a Chinese copy built from the same list.
        languageTabView.setOnClickListener(v -> {
            try {
                // adapter exists only after loadData has shown content; before that, this line
                // throws and the empty catch drops the click without opening anything.
                String data = new Gson().toJson(adapter.getData());
                Postcard postcard = ARouter.getInstance()
                        .build("/news/ai_reader_language_tab_dialogfragment")
                        .withString("title", newsTitle)
                        .withString("data", data)
                        .withSerializable("data2", mEnglishData)
                        .withSerializable("data3", getChineseData());
                // The route result is cast to the dialog fragment and shown on the hosting
                // activity's fragment manager; if routing, the cast or the activity lookup fails,
                // the exception also ends in the empty catch.
                AiReaderLanguageDialogFragment aiReaderLanguageDialogFragment = (AiReaderLanguageDialogFragment) postcard.navigation(getContext());
                aiReaderLanguageDialogFragment.show(ViewUtils.findAppCompatActivity(getContext()).getSupportFragmentManager(), "AiReaderLanguageDialogFragment");
            } catch (Exception e) {
            }
        });
        setVisibility(GONE);
    }

    /**
     * Builds one TranslationListDTO for the title under index "title", then one per list item
     * under its position as a string, so 3 core ideas give 4 entries keyed title, 0, 1, 2.
     */
    private AiReaderLanguageBean.DataDTO getChineseData() {
        AiReaderLanguageBean.DataDTO data = new AiReaderLanguageBean.DataDTO();
        List<AiReaderLanguageBean.DataDTO.TranslationListDTO> translationListDTOS = new ArrayList<>();
        data.setTranslationList(translationListDTOS);
        // If adapter is null, the title entry is already added when getData throws, so the size
        // check below still sees one entry and returns null.
        try {
            AiReaderLanguageBean.DataDTO.TranslationListDTO titleData = new AiReaderLanguageBean.DataDTO.TranslationListDTO();
            titleData.setIndex("title");
            titleData.setTranslation(newsTitle);
            translationListDTOS.add(titleData);
            for (int i = 0; i < adapter.getData().size(); i++) {
                AiReaderLanguageBean.DataDTO.TranslationListDTO bean = new AiReaderLanguageBean.DataDTO.TranslationListDTO();
                bean.setIndex(String.valueOf(i));
                bean.setTranslation(String.valueOf(adapter.getData().get(i)));
                translationListDTOS.add(bean);
            }
        } catch (Exception e) {
        }
        // A list holding only the title (no ideas, or a failure right after the title) returns
        // null rather than a title-only object.
        return data.getTranslationList().size() <= 1 ? null : data;
    }

    /**
     * Sends the title and each list item to the translation request, keyed exactly like
     * getChineseData, and keeps the English result for the language dialog.
     */
    private void requestEnglish() {
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("title", newsTitle);
        for (int i = 0; i < adapter.getData().size(); i++) {
            param.put(String.valueOf(i), String.valueOf(adapter.getData().get(i)));
        }
        // The callback runs later and only overwrites mEnglishData; if the dialog opens before it
        // returns, it gets the previous value.
        CztvHttpRequest.getAiLanguageData("en", param, new JsonCallback<AiReaderLanguageBean>() {
            @Override
            public void onSuccess(Response<AiReaderLanguageBean> response) {
                try {
                    AiReaderLanguageBean.DataDTO data = response.body().getData();
                    mEnglishData = data;
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Decides whether to show the panel and, if so, fills every part of it; any exception thrown
     * anywhere in this method hides the view.
     */
    public void loadData(int textSize, CommonNewsDetail commonNewsBean, VideoSegments videoSegments) {
        try {
            // Starts hidden, and stays hidden when the segment data or its core idea list is
            // missing.
            boolean isHideItem = true;
            if (videoSegments != null && videoSegments.getData() != null && videoSegments.getData().getArticleCoreIdea() != null) {
                isHideItem = videoSegments.getData().getArticleCoreIdea().size() == 0;
            }

            // Filters the article detail's own core idea list in place, so the adapter later
            // receives the same pruned list.
            if (videoSegments != null && videoSegments.getData() != null && videoSegments.getData().getArticleCoreIdea() != null) {
                List<Object> data = commonNewsBean.getData().getArticleCoreIdea();
                for (Iterator<Object> iterator = data.iterator(); iterator.hasNext(); ) {
                    Object model = iterator.next();
                    // Drops entries whose string form is "{}" or that are null; the final list
                    // size then decides visibility, overriding the segment-based value above.
                    if (TextUtils.equals("{" + "}", String.valueOf(model)) || model == null) {
                        iterator.remove();
                    }
                }
                isHideItem = data.size() == 0;
            }
            if (isHideItem) {
                setVisibility(GONE);
            } else {
                bottomTip.setTextSize(bottomTipFontSize[textSize]);
                emotionTextView.setTextSize(guanJianZiFontSize[textSize]);
                CommonNewsDetail.DataBean data = commonNewsBean.getData();
                VideoSegments.DataDTO videoSegmentsData = videoSegments.getData();
                newsTitle = data.getTitle();

                setVisibility(VISIBLE);
                // -1 marks a missing or unparsable score; the emotion image is then left as it is.
                float score = -1;
                try {
                    score = Float.parseFloat(videoSegments.getData().getEmotionIndex().getScore());
                } catch (Exception e) {
                }
                if (score != -1) {
                    // Picks the first bound the score does not exceed, e.g. 2.7 fails 1.5 and 2.5
                    // but passes 3, giving the third image; scores above 5 change nothing.
                    if (score <= 1.5) {
                        emotionGifImageView.setImageResource(R.drawable.ai_reader_emotion_one);
                    } else if (score <= 2.5) {
                        emotionGifImageView.setImageResource(R.drawable.ai_reader_emotion_two);
                    } else if (score <= 3) {
                        emotionGifImageView.setImageResource(R.drawable.ai_reader_emotion_three);
                    } else if (score <= 4) {
                        emotionGifImageView.setImageResource(R.drawable.ai_reader_emotion_four);
                    } else if (score <= 5) {
                        emotionGifImageView.setImageResource(R.drawable.ai_reader_emotion_five);
                    }
                }
                // The text is always set, but the view stays visible only when the count is
                // neither empty nor "0".
                wordCountView.setText("全文约" + data.getArticleWordCount() + "字");
                wordCountView.setVisibility(!StringUtil.isEmpty(data.getArticleWordCount()) && !TextUtils.equals("0", data.getArticleWordCount()) ? VISIBLE : GONE);
                // Whether the tags show depends on the segment keywords, while the tags listed
                // come from the article detail's keywords.
                if (videoSegmentsData.getKeywords() != null && videoSegmentsData.getKeywords().size() > 0) {
                    keywordsFlowLayout.setVisibility(VISIBLE);
                    List<CommonNewsDetail.DataBean.TagBean> keywords = new ArrayList<>();
                    // A blank TagBean is placed first, ahead of every real keyword given to the
                    // adapter.
                    keywords.add(0, new CommonNewsDetail.DataBean.TagBean());
                    keywords.addAll(data.getKeywords());
                    keywordsAdapter = new AiReaderKeyWordsAdapter(getContext(), keywords);
                    keywordsAdapter.setFontTextSize(guanJianZiFontSize[textSize]);
                    keywordsFlowLayout.setAdapter(keywordsAdapter);
                } else {
                    keywordsFlowLayout.setVisibility(GONE);
                }
                // A fresh adapter is created on each visible load and becomes the one the language
                // button, getChineseData and requestEnglish read.
                adapter = new AiReaderAdapter();
                adapter.setFontTextSize(recyclerViewContentFontSize[textSize]);
                recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerview.setAdapter(adapter);
                adapter.setNewData(data.getArticleCoreIdea());

                // Called last, so the title and the list it sends are the ones just loaded.
                requestEnglish();
            }
        } catch (Exception e) {
            setVisibility(GONE);
        }
    }
}
