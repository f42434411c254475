package com.fenmevik.chinabluenews.morningnews;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsBillFragment;

/**
 * Share poster of an issue with an AI cover: the same poster dialog as the afternoon news
 * ("data" the share data, "is_boolead" whether it is a morning issue), under the route of
 * the AI poster.
 */
@Route(path = "/news/ai_morning_news_share_bill_activity")
public class AiMorningNewsBillFragment extends AfternoonNewsBillFragment {
}
