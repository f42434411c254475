/*
 * Opens morning and afternoon news issues by handing StartNewsActivityUtils a content item with
 * pub id 30001 and a news type. It then checks which activity starts and that the issue's items
 * load. Other tests cover the issue-list link, picking a day in the calendar dialog, and the share
 * poster. find searches a view tree for text by prefix. later() advances the main looper 500 ms so
 * that dialogs shown by clicks are attached before they are looked up by tag.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.morningnews.MorningNewsSubjectActivity;
import com.fenmevik.chinabluenews.morningnews.afternoon_news.AfternoonNewsSubjectActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Morning and afternoon news issues (jobs.md part B §12). */
@RunWith(RobolectricTestRunner.class)
public class MorningNewsTest {

    @Test
    public void afternoonNewsIssueShowsItsItems() {
        Activity issue = openIssue(NewsType.AFTERNOON_NEWS);
        assertTrue(issue instanceof AfternoonNewsSubjectActivity);
        Screens.waitForText(issue, "义乌小商品市场新品上架");
        Screens.show("afternoon", issue.getWindow().getDecorView());
    }

    @Test
    public void morningNewsIssueOpensUnderItsOwnRoute() {
        Activity issue = openIssue(NewsType.MORNING_NEWS);
        assertTrue(issue instanceof MorningNewsSubjectActivity);
        Screens.waitForText(issue, "义乌小商品市场新品上架");
    }

    @Test
    public void morningListLinkListsTheIssuesAndATapOpensOne() {
        OverallConfig.getInstance().setServiceAgree(true);
        // The link names type morning_list and a nextUrl for the list API. decodeUrl returns true
        // and starts the list screen, which startNext takes.
        assertTrue(UrlUtil.decodeUrl(NewsApplication.getAppContext(), "http://_blank?type=morning_list&nextUrl=/api/getMorningNewsList"));
        Activity list = Screens.startNext();
        // One date row is awaited first, then the title and the other three date rows are checked
        // together. The texts are used as the failure message.
        Screens.waitForText(list, "2025年06月20日");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(List.of("中国蓝早报", "2025年06月23日", "2025年06月22日", "2025年06月21日")));
        Screens.clickText(list.getWindow().getDecorView(), "2025年06月22日");
        Intent issue = Screens.nextIntent();
        assertEquals(MorningNewsSubjectActivity.class.getName(), issue.getComponent().getClassName());
        // Tapping a date row opens the morning issue with that row's id in nextPage: here 30002,
        // not the 30001 the other tests open.
        assertEquals("30002", issue.getStringExtra("nextPage"));
    }

    @Test
    public void pickingADayInTheCalendarOpensThatDaysIssue() {
        AppCompatActivity issue = (AppCompatActivity) openIssue(NewsType.AFTERNOON_NEWS);
        Screens.waitForText(issue, "义乌小商品市场新品上架");
        issue.findViewById(R.id.day_year).performClick();
        later();
        DialogFragment calendar = (DialogFragment) issue.getSupportFragmentManager().findFragmentByTag("morning_calendar");
        // The prefix includes the line break, so a cell whose text starts with 19 but continues
        // differently is not matched.
        View day = find(calendar.getDialog().getWindow().getDecorView(), "19\n");
        day.performClick();
        Intent next = Screens.nextIntent();
        // The extras of the next intent must mention 10019, the id of the picked day's issue.
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("10019"));
    }

    @Test
    public void sharingTheIssueShowsItsPoster() {
        AppCompatActivity issue = (AppCompatActivity) openIssue(NewsType.AFTERNOON_NEWS);
        Screens.waitForText(issue, "义乌小商品市场新品上架");
        issue.findViewById(R.id.iv_right).performClick();
        later();
        DialogFragment bill = (DialogFragment) issue.getSupportFragmentManager().findFragmentByTag("morning_bill");
        Screens.waitForText(bill.getView(), "义乌小商品市场新品上架");
        Screens.show("poster", bill.getView());

        android.widget.ImageView blurred = bill.getView().findViewById(R.id.billImgBlur);
        Waits.until(() -> blurred.getDrawable() != null);              // sharing waits for the poster's picture (blurred once it is in)
        View poster = bill.getView().findViewById(R.id.billRoot);
        androidx.recyclerview.widget.RecyclerView platforms = bill.getView().findViewById(R.id.billRecycleView);
        platforms.findViewHolderForAdapterPosition(0).itemView.performClick();       // WeChat: the poster is drawn, saved and shared
        android.graphics.BitmapFactory.Options image = SavedImages.latest(issue, "share_bill");
        // The height check rules out a zero-size view trivially matching an empty image. Width and
        // height must then equal the saved image's, so the poster is saved at the view's full
        // size.
        assertTrue(poster.getHeight() > 0);
        assertEquals(poster.getWidth(), image.outWidth);
        assertEquals(poster.getHeight(), image.outHeight);
    }

    /**
     * Depth-first search: the root is tested first, then the children in order. It returns the
     * first TextView whose text starts with the prefix, or null when none does.
     */
    private static View find(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), prefix);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static void later() {
        // Advances 500 ms of main-looper time so that posted clicks and fragment transactions run
        // before a fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Both issue types use the same item with pub id 30001, so only the news type decides which
     * activity starts. The agreement flag is set before the start.
     */
    private static Activity openIssue(NewsType type) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        OverallConfig.getInstance().setServiceAgree(true);
        item.setPubId("30001");
        item.setNewsType(String.valueOf(type.getType()));
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item);
        Activity issue = Screens.startNext();
        later();
        return issue;
    }
}
