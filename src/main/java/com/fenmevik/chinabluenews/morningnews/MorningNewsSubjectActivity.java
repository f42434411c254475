package com.fenmevik.chinabluenews.morningnews;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsSubjectActivity;

/**
 * Morning-news issue page: the same issue page as the afternoon news, reached under its own route
 * so the player and pushes can tell the two apart. "nextPage" is the pubId.
 */
@Route(path = "/news/morningNews_activity")
public class MorningNewsSubjectActivity extends AfternoonNewsSubjectActivity {

    public static void StartSubjectActivity(Context context, String pubId, boolean isEn) {
        ARouter.getInstance().build("/news/morningNews_activity")
                .withString("nextPage", pubId)
                .withBoolean("is_boolead", isEn)
                .navigation(context);
    }
}
