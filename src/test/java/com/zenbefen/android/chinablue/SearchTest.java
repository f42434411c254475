/*
 * Drives the app's search screens through ARouter routes and checks what the server's answers put
 * on screen. Most tests open a route with Screens.open, type into the search box and fire
 * IME_ACTION_SEARCH through onEditorAction, then poll with Screens.waitForText or Waits.until,
 * because results arrive in network callbacks after the action returns. The snapshot test first
 * stores two posts through the private post helper, which blocks until the server accepts each
 * one, so both exist before the search runs. The tests share no fields; each relies only on server
 * data and app singletons such as OverallConfig and the logged-in account.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: the basic-mode news search, the search page's keyword and AI tabs, and the UGC snapshot search with hot words and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void basicSearchListsTheMatchingNews() {
        // The "name" extra is the keyword this page is opened with; the empty-box test below shows
        // it is also what a search with nothing typed falls back to.
        Activity page = Screens.open(ARouter.getInstance().build("/news/pre_search_activity").withString("name", "地铁"));
        EditText box = page.findViewById(R.id.ce_search_ed);
        box.setText("地铁");
        // onEditorAction with IME_ACTION_SEARCH hands the action straight to the box's
        // editor-action listener, the path a press on the keyboard's search key takes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // waitForText polls, since the result rows only appear once the request's callback has
        // run.
        Screens.waitForText(page, "城市地铁新线今日开通运营");
    }

    @Test
    public void aBasicSearchWithAnEmptyBoxSearchesTheHint() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/pre_search_activity").withString("name", "地铁"));
        EditText box = page.findViewById(R.id.ce_search_ed);
        // Nothing was typed, so the assertion below shows the search copied the route's keyword
        // into the box before searching it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("地铁", box.getText().toString());
        Screens.waitForText(page, "城市地铁新线今日开通运营");
    }

    @Test
    public void aBasicSearchWithNoMatchShowsTheEmptyStateInsteadOfTheOldResults() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/pre_search_activity"));
        EditText box = page.findViewById(R.id.ce_search_ed);
        box.setText("地铁");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A first search fills the list, so the next step can show that old rows are taken away
        // rather than left behind.
        Screens.waitForText(page, "城市地铁新线今日开通运营");

        // System.nanoTime() makes a keyword no stored post can hold, so the server answers with
        // nothing whatever earlier tests left behind.
        box.setText("无此新闻" + System.nanoTime());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        android.view.ViewGroup loading = page.findViewById(R.id.activity_pre_search_loading);
        // Child 0 of the loading container is treated as the empty view; the wait covers the reply
        // arriving later.
        Waits.until(() -> loading.getChildAt(0).getVisibility() == View.VISIBLE);      // the empty view
        // texts only collects visible views, so this fails only if an old result row is still
        // shown; the screen's texts are the failure message.
        assertTrue(Screens.texts(page).toString(), !Screens.texts(page).contains("城市地铁新线今日开通运营"));
    }

    @Test
    public void snapshotSearchShowsResultsAndKeepsTheHistory() {
        // The string freshUser returns is appended to both titles, so these posts cannot be
        // confused with posts from other tests.
        String me = Accounts.freshUser();
        post("地铁口的晚霞" + me);
        post("湖边的白鹭" + me);
        Activity page = Screens.open(ARouter.getInstance().build("/news/snapshot_search_activity"));
        EditText box = page.findViewById(R.id.ce_search_ed);
        box.setText("地铁");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checked straight after the action, with no wait, so the result area must turn visible
        // synchronously.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_result).getVisibility());
        Screens.waitForText(page, "地铁口的晚霞" + me);                   // only the posts that hold the word
        // This second title lacks the keyword, so its absence shows that only matching posts come
        // back.
        assertTrue(!Screens.texts(page).contains("湖边的白鹭" + me));

        // A new instance of the page is opened, so the keyword must have been kept beyond the
        // first activity to appear in the history grid.
        Activity again = Screens.open(ARouter.getInstance().build("/news/snapshot_search_activity"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_history).getVisibility());
        assertTrue(Screens.texts(again.findViewById(R.id.grid_history)).contains("地铁"));
    }

    @Test
    public void searchPageListsTheMatchingNewsAndOpensOne() {
        OverallConfig.getInstance().setServiceAgree(true);
        Activity page = Screens.open(ARouter.getInstance().build("/news/new_search_activity").withString("data2", "地铁"));
        // findViewById can return null until the tab's view exists, so the null check comes before
        // the adapter is read.
        Waits.until(() -> page.findViewById(R.id.channel_recyclerView) != null
                && ((RecyclerView) page.findViewById(R.id.channel_recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = page.findViewById(R.id.channel_recyclerView);
        // layOut gives the list a 320 px width and unbounded height; without it no row views exist
        // and findViewHolderForAdapterPosition(0) finds nothing.
        Screens.layOut(list);
        assertTrue(Screens.texts(list).contains("城市地铁新线今日开通运营"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // startNext takes the intent the row's click started and builds that activity, so the
        // title is looked for on the new detail page.
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
    }

    @Test
    public void aiSearchTabAnswersTheQuestion() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        // position 1 opens the search page on its second tab, and "data" carries the question,
        // which is asked without any tap.
        Activity page = Screens.open(ARouter.getInstance().build("/news/new_search_activity")
                .withInt("position", 1).withString("data", "西湖赏荷"));
        Screens.waitForText(page, "西湖景区迎来赏荷季");
    }

    @Test
    public void aiSearchTabRefusesABlankQuestion() {
        // No "data" extra is given, so the question box starts empty.
        Activity page = Screens.open(ARouter.getInstance().build("/news/new_search_activity").withInt("position", 1));
        Waits.until(() -> page.findViewById(R.id.do_ai_search) != null);
        page.findViewById(R.id.do_ai_search).performClick();
        assertEquals("请输入您的问题", Screens.toastText());
        // The AI tab is taken as the button's parent, so ll_result is looked up only inside that
        // tab rather than as the first match in the whole window.
        View aiTab = (View) page.findViewById(R.id.do_ai_search).getParent();
        assertEquals(0, ((ViewGroup) aiTab.findViewById(R.id.ll_result)).getChildCount());
    }

    /** Posts a snapshot as the upload page does. */
    private static void post(String title) {
        // A one-element array lets the anonymous callback hand the body back, since it can only
        // capture effectively final locals.
        CztvHttpRequest.SimpleResponse[] done = new CztvHttpRequest.SimpleResponse[1];
        // The body is form-encoded; the same text is sent as both title and content, so a search
        // on the title's words matches the post.
        CztvHttpRequest.postUploadToServer("ugcTitle=" + title + "&ugcContent=" + title + "&ugcType=1&imageCategory=1", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                done[0] = response.body();
            }
        });
        // Only onSuccess is overridden, so a failed request never fills done[0] and this wait
        // cannot end with it set.
        Waits.until(() -> done[0] != null);
        // "0" is the status the server answers when it accepts the post.
        assertEquals("0", done[0].getStatus());
    }
}
