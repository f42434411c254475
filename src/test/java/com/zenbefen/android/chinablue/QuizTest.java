/*
 * Robolectric tests run the quiz battle, timed and single quizzes, answer review and guessing
 * screens against seeded backend data. Screens open through router paths, link decoding or direct
 * calls. Responses arrive asynchronously, so tests wait for text with Waits and Screens, and
 * advance the main looper by hand to pass countdowns and timers. AnswersDataManager is a singleton
 * whose question list is shared by the battle, quiz and review screens, so tests clear it before
 * loading a bank. Helpers poll child fragments until a guess page or question page exists and is
 * laid out, then tap its rows.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.AnswerAnalysisActivity;
import com.fenmevik.chinabluenews.answers.AnswerAnalysisNewActivity;
import com.fenmevik.chinabluenews.answers.AnswersActivity;
import com.fenmevik.chinabluenews.answers.AnswersBodyFragment;
import com.fenmevik.chinabluenews.answers.single.AnswersSingleActivity;
import com.fenmevik.chinabluenews.answers.single.SingleAnswersBodyFragment;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.imanswer.AnswersImViewpagerAdapter;
import com.fenmevik.chinabluenews.answers.imanswer.ImAnswerActivity;
import com.fenmevik.chinabluenews.answers.imanswer.ImCompetitionFragment;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleController;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MatchSuccessData;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.finclip.FinaClipCustomApi;
import com.fenmevik.chinabluenews.guess.H5GuessDialogFragment;
import com.fenmevik.chinabluenews.guess.H5GuessItemFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.msgchain.data.ChainInfoModel;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Quiz battle, answer review, guessing (recommendations, placing a guess, my guesses, ranking). */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void guessRecommendationSheetOpensTheChosenGuessActivity() {
        Accounts.logInAs("u1001");
        // For a fragment route, navigation() returns the fragment instance. Screens.host attaches
        // it to an activity, which is then used to find the next fragment.
        DialogFragment sheet = (DialogFragment) ARouter.getInstance().build("/common/new_h5_guess_dialogfragment").navigation();
        FragmentActivity host = (FragmentActivity) Screens.host(sheet);
        // The list fills asynchronously, so the test waits for a known title before touching its
        // rows.
        Screens.waitForText(sheet.getView(), "本周末是否下雨？");
        RecyclerView list = sheet.getView().findViewById(R.id.dialogfragment_h5_guess_vp2);
        // The first row is selected before go_guess is pressed; the last test shows that pressing
        // it with nothing chosen opens no dialog.
        list.getChildAt(0).performClick();
        sheet.getView().findViewById(R.id.dialogfragment_go_guess).performClick();
        // Runs the pending fragment transaction so the new dialog can be found by its tag.
        idle();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("H5GuessDialogFragment") instanceof H5GuessDialogFragment);
    }

    @Test
    public void placingAGuessJoinsWithTheChosenOptionAndShowsTheShares() {
        Accounts.logInAs("u1001");
        H5GuessDialogFragment dialog = openGuessDialog();
        H5GuessItemFragment page = guessPage(dialog, 0);
        Screens.waitForText(page.getView(), "本周末是否下雨？");
        RecyclerView options = page.getView().findViewById(R.id.item_h5_guess_games_list);
        TextView join = page.getView().findViewById(R.id.item_h5_guess_canyu);
        // the guess info has arrived: open for a guess, or (joined before on this server) showing the shares
        Waits.until(() -> join.isEnabled() || Screens.texts(page.getView()).toString().contains("%"));
        // Taps an option only when joining is still open, so the test also passes against a
        // backend that already holds this user's join.
        if (join.isEnabled()) {
            options.getChildAt(0).performClick();
            join.performClick();
        }
        Waits.until(() -> Screens.texts(page.getView()).toString().contains("%"));
        // After joining, the join button stays disabled, so a second stake cannot be placed.
        assertFalse(join.isEnabled());
        // the activity plays for points: the stake went into the guess's pool
        Screens.waitForText(page.getView(), "当前积分池：10");
    }

    @Test
    public void aGuessDialogHostedForAMiniProgramClosesItsHostWithIt() throws Exception {
        Accounts.logInAs("u1001");
        FragmentActivity mini = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // The call names the handler "CBNshowGuessDialog" and passes firstData in params, in the
        // shape FinaClipCustomApi reads.
        org.json.JSONObject call = new org.json.JSONObject().put("name", "CBNshowGuessDialog")
                .put("params", new org.json.JSONObject().put("firstData", "1"));
        // The dialog is not added to the calling activity; a separate host activity is started for
        // it and taken from the queue next.
        new FinaClipCustomApi(mini).invoke("finclipFunction", call, null);
        FragmentActivity host = (FragmentActivity) Screens.startNext();
        idle();
        H5GuessDialogFragment dialog = (H5GuessDialogFragment) host.getSupportFragmentManager().findFragmentByTag("H5GuessDialogFragment");
        // Waiting for page 0 makes sure the dialog's view exists before its close button is
        // clicked.
        guessPage(dialog, 0);
        dialog.getView().findViewById(R.id.dialogfragment_h5_guess_close).performClick();
        idle();
        // Closing the dialog finishes the host started only to hold it.
        assertTrue(host.isFinishing());
    }

    @Test
    public void guessPagesTurnThroughTheSharedViewModel() {
        Accounts.logInAs("u1001");
        H5GuessDialogFragment dialog = openGuessDialog();
        H5GuessItemFragment first = guessPage(dialog, 0);
        ViewPager2 pager = dialog.getView().findViewById(R.id.dialogfragment_h5_guess_vp2);
        // The next and last buttons live on the pages but move the dialog's pager: next on page 0
        // gives item 1, last on page 1 gives item 0.
        first.getView().findViewById(R.id.item_h5_guess_next).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        H5GuessItemFragment second = guessPage(dialog, 1);
        Screens.waitForText(second.getView(), "国际马拉松赛冠军用时能否破纪录？");
        second.getView().findViewById(R.id.item_h5_guess_last).performClick();
        idle();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void myGuessesListTheGuessesIJoined() {
        Accounts.logInAs("u1001");
        // Stays null unless onSuccess runs, so a failed join makes the wait below time out.
        Boolean[] answered = {null};
        // The join is made directly through the HTTP client so the list has a joined entry
        // whatever order the tests run in.
        CztvHttpRequest.join("g2", "201", "0", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                answered[0] = true;
            }
        });
        Waits.until(() -> answered[0] != null);
        DialogFragment mine = (DialogFragment) ARouter.getInstance().build("/common/my_h5_guess_dialogfragment")
                .withString("activity_id", "1").navigation();
        Screens.host(mine);
        Screens.waitForText(mine.getView(), "国际马拉松赛冠军用时能否破纪录？");
        // Both the joined guess's title and the "参与" label must appear.
        Screens.waitForText(mine.getView(), "参与");
    }

    @Test
    public void guessRankingShowsMyRankAndTheLeaderboard() {
        Accounts.logInAs("u1001");
        H5GuessDialogFragment dialog = openGuessDialog();
        guessPage(dialog, 0);
        dialog.getView().findViewById(R.id.dialogfragment_h5_guess_sort).performClick();
        idle();
        // The ranking dialog is added to the same fragment manager as the guess dialog, so it is
        // looked up there by tag.
        DialogFragment rank = (DialogFragment) dialog.getParentFragmentManager().findFragmentByTag("SortGuessDialogFragment");
        assertNotNull(rank);
        Screens.waitForText(rank.getView(), "积分榜");
        // "蓝友1002" is a seeded user, so seeing it shows the leaderboard loaded beyond the current
        // user.
        Screens.waitForText(rank.getView(), "蓝友1002");
    }

    @Test
    public void battleIsMatchedWithTheBotPlayedAndOver() {
        Accounts.logInAs("u1001");
        ImAnswerActivity battle = (ImAnswerActivity) Screens.open(ARouter.getInstance().build("/news/answers_im_activity")
                .withString("activity_id", "1").withString("id", "1"));
        battle.findViewById(R.id.btnStartMatch).performClick();
        // signed in to the game service, matched with the bot, the bank loaded and submitted: the game starts
        Waits.until(() -> battle.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ImCompetitionFragment);
        ImCompetitionFragment game = (ImCompetitionFragment) battle.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        String log = ((TextView) battle.findViewById(R.id.tvLog)).getText().toString();
        // The log is used as the assertion message, so a failure prints what the battle went
        // through.
        assertTrue(log, log.contains("[match_success]") && log.contains("[题库] 获取成功 2 题"));

        answer(battle, game, 0, 0);                                      // right: 浙江
        TextView rival = game.getView().findViewById(R.id.tvRivalScore);
        // Waiting for the bot's first score before the last answer keeps the final tally fixed at
        // 10 and 20.
        Waits.until(() -> "10".equals(rival.getText().toString()));       // the bot answered the first question right
        answer(battle, game, 1, 0);                                      // wrong: 宁波, the last question
        // game over shows the result, then its submission signs with the native JAppData.answerData(), whose library is not in the tree
        UnsatisfiedLinkError unsigned = assertThrows(UnsatisfiedLinkError.class,
                () -> Waits.until(() -> game.getView().findViewById(R.id.resultPanel).getVisibility() == View.VISIBLE));
        assertTrue(unsigned.getMessage().contains("answerData"));
        // The result is drawn before the submission fails. One right answer gives 10 and the bot's
        // two give 20, i.e. 10 points per right answer.
        assertEquals("10", ((TextView) game.getView().findViewById(R.id.tvMyScore)).getText().toString());
        assertEquals("20", rival.getText().toString());
        assertEquals("继续加油！", ((TextView) game.getView().findViewById(R.id.tvResultTitle)).getText().toString());
    }

    @Test
    public void battleLogPanelOpensAndCloses() {
        Accounts.logInAs("u1001");
        // Opened without extras, enough for the log panel alone.
        Activity battle = Screens.open(ARouter.getInstance().build("/news/answers_im_activity"));
        TextView toggle = battle.findViewById(R.id.tvLogToggle);
        View panel = battle.findViewById(R.id.scrollLog);
        // The panel starts hidden, and each tap on the toggle flips it. The label reads "日志 ▾"
        // while the panel is open.
        assertEquals(View.GONE, panel.getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("日志 ▾", toggle.getText().toString());
        toggle.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void answerReviewShowsTheAnsweredQuestionsWithTheRightOption() {
        Accounts.logInAs("u1001");
        ImAnswerActivity battle = (ImAnswerActivity) Screens.open(ARouter.getInstance().build("/news/answers_im_activity"));
        // Clearing first lets the wait below tell when this match's bank has been loaded.
        AnswersDataManager.getInstance().getList().clear();
        battle.onMatchSuccess(new MatchSuccessData());
        Waits.until(() -> !AnswersDataManager.getInstance().getList().isEmpty());
        // the battle records an answer on the cached question: the user chose B, A is right
        AnswersEntity.DataBean.QuestionsBean first = AnswersDataManager.getInstance().getList().get(0);
        AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean select = new AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean();
        // Keys are option positions as strings: "1" marks option B as chosen, and
        // rightOptionPosition gives the right one (0, i.e. A).
        select.setSelectedMap(new java.util.TreeMap<>(java.util.Map.of("1", "1")));
        select.setRightMap(new java.util.TreeMap<>(java.util.Map.of(String.valueOf(BattleController.rightOptionPosition(first)), "1")));
        // The review opens without extras and reads this cached entry, so the record must be set
        // on it directly.
        first.setUserNewSelectBean(select);

        Activity review = Screens.open(ARouter.getInstance().build("/news/new_competition_analysis"));
        Screens.waitForText(review, "1.钱塘江流经哪个省？");
        Screens.waitForText(review, "A.浙江");
        // One question has a selection, so the empty-record placeholder stays hidden.
        assertEquals(View.GONE, review.findViewById(R.id.no_answer_record).getVisibility());
    }

    @Test
    public void medalDetailReadsTheAnswerCertificateAndTheMedalCount() {
        Accounts.logInAs("u1001");
        ChainInfoModel model = new ChainInfoModel();
        // Both requests run asynchronously, each filling its own LiveData, so the test waits until
        // both are set.
        model.getUserAttestationData();
        model.getMedalNumByUserId();
        Waits.until(() -> model.getAnswersData().getValue() != null && model.getMedalNum().getValue() != null);
        assertTrue(model.getAnswersData().getValue());       // the seeded user has a real-name record
        // The count must be digits only, e.g. "3".
        assertTrue(model.getMedalNum().getValue().matches("\\d+"));
    }

    @Test
    public void guessDialogsNeedALoginAndTheSheetNeedsAChoice() {
        DialogFragment visitor = (DialogFragment) ARouter.getInstance().build("/common/h5_guess_dialogfragment")
                .withString("activity_id", "1").navigation();
        Screens.host(visitor);
        // Without a login the dialog is never added, and a login screen is started instead.
        assertFalse(visitor.isAdded());
        assertTrue(Screens.nextIntent().getComponent().getClassName().contains("Login"));

        Accounts.logInAs("u1001");
        DialogFragment sheet = (DialogFragment) ARouter.getInstance().build("/common/new_h5_guess_dialogfragment").navigation();
        Screens.host(sheet);
        Screens.waitForText(sheet.getView(), "本周末是否下雨？");
        sheet.getView().findViewById(R.id.dialogfragment_go_guess).performClick();   // nothing chosen
        idle();
        assertTrue(sheet.isAdded());
        // Nothing chosen: the sheet stays, and no guess dialog is created.
        assertNull(sheet.getParentFragmentManager().findFragmentByTag("H5GuessDialogFragment"));
    }

    @Test
    public void answerReviewWithNothingAnsweredShowsTheEmptyRecord() {
        Accounts.logInAs("u1001");
        ImAnswerActivity battle = (ImAnswerActivity) Screens.open(ARouter.getInstance().build("/news/answers_im_activity"));
        AnswersDataManager.getInstance().getList().clear();
        battle.onMatchSuccess(new MatchSuccessData());                 // a new bank replaces the last round's answers
        Waits.until(() -> !AnswersDataManager.getInstance().getList().isEmpty());
        Activity review = Screens.open(ARouter.getInstance().build("/news/new_competition_analysis"));
        // No question holds a selection, so the placeholder is shown.
        assertEquals(View.VISIBLE, review.findViewById(R.id.no_answer_record).getVisibility());
    }

    @Test
    public void quizLinkAnswersTheQuestionsAgainstTheClockAndLeadsToTheReview() {
        Accounts.logInAs("u1001");
        OverallConfig.getInstance().setServiceAgree(true);
        assertTrue(UrlUtil.decodeUrl(Robolectric.buildActivity(FragmentActivity.class).setup().get(),
                "http://_blank?type=answer&qaTypeId=1&activityId=1&answerId=7"));
        FragmentActivity quiz = (FragmentActivity) Screens.startNext();
        assertTrue(quiz instanceof AnswersActivity);
        // The bank has two questions, which sets the result counts checked later.
        Waits.until(() -> AnswersDataManager.getInstance().getList().size() == 2);
        idleFor(3000);                                               // 3, 2, 1
        Screens.waitForText(quiz, "1.钱塘江流经哪个省？");
        // the first question is answered right; the second one's time runs out
        Fragment competition = quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_lay);
        tapOption(questionPage(competition, AnswersBodyFragment.class, 0), "浙江");
        // The feedback pause after an answer ends within 800 ms, then the second question is
        // shown.
        idleFor(800);
        Screens.waitForText(quiz, "2.西湖位于哪座城市？");
        // Sixteen seconds lets the second question's timer run out with no answer, which ends the
        // quiz at one right.
        idleFor(16000);
        Screens.waitForText(quiz, "答对1题");
        assertTrue(AnswersDataManager.getInstance().getList().get(0).getUserSelectBean().getIsRightUser());
        // The unanswered question has no user operation recorded.
        assertFalse(AnswersDataManager.getInstance().getList().get(1).getUserSelectBean().isExistUserOpera());

        Screens.clickText(quiz.getWindow().getDecorView(), "查看解析");
        Activity review = Screens.startNext();
        assertTrue(review instanceof AnswerAnalysisActivity);
        Screens.waitForText(review, "正确答案: 浙江");
        Screens.waitForText(review, "2.西湖位于哪座城市？");      // the unanswered question is reviewed too
    }

    @Test
    public void singleQuizLinkTakesConfirmedAnswersAndLeadsToTheReview() {
        Accounts.logInAs("u1001");
        OverallConfig.getInstance().setServiceAgree(true);
        assertTrue(UrlUtil.decodeUrl(Robolectric.buildActivity(FragmentActivity.class).setup().get(),
                "http://_blank?type=singleAnswer&qaTypeId=1&activityId=1&answerId=8"));
        FragmentActivity quiz = (FragmentActivity) Screens.startNext();
        assertTrue(quiz instanceof AnswersSingleActivity);
        // The single quiz waits on a start button, then runs the same three-second countdown.
        Screens.waitForText(quiz, "开始答题");
        Screens.clickText(quiz.getWindow().getDecorView(), "开始答题");
        idleFor(3000);
        Screens.waitForText(quiz, "1.钱塘江流经哪个省？");
        View root = quiz.getWindow().getDecorView();
        Fragment competition = quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_lay);

        Screens.clickText(root, "确定");                              // nothing chosen yet: no answer
        assertEquals("请先作答", Screens.toastText());
        // 江苏 is wrong and 杭州 is right, so the summary reads one of two.
        tapOption(questionPage(competition, SingleAnswersBodyFragment.class, 0), "江苏");
        Screens.clickText(root, "确定");
        // Each answer is confirmed before moving on; the last question shows "查看结果" in place of
        // "下一题".
        Screens.clickText(root, "下一题");
        Screens.waitForText(quiz, "2.西湖位于哪座城市？");
        tapOption(questionPage(competition, SingleAnswersBodyFragment.class, 1), "杭州");
        Screens.clickText(root, "确定");
        Screens.clickText(root, "查看结果");
        Screens.waitForText(quiz, "共2题，答对1题");

        Screens.clickText(root, "查看解析");
        Activity review = Screens.startNext();
        // The single quiz leads to AnswerAnalysisNewActivity, not to AnswerAnalysisActivity as the
        // timed quiz does.
        assertTrue(review instanceof AnswerAnalysisNewActivity);
        Screens.waitForText(review, "1.钱塘江流经哪个省？");
        Screens.waitForText(review, "2.西湖位于哪座城市？");
    }

    @Test
    public void singleQuizShowsItsRules() {
        Accounts.logInAs("u1001");
        FragmentActivity quiz = (FragmentActivity) Screens.open(ARouter.getInstance().build("/news/answers_single_activity")
                .withString("type", "1").withString("id", "9"));
        Screens.waitForText(quiz, "开始答题");
        // The right-hand title icon opens the rules dialog, tagged "answers_rules".
        quiz.findViewById(R.id.iv_right).performClick();
        idle();
        DialogFragment rules = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("answers_rules");
        // The rules show the bank's question count, here 2.
        Screens.waitForText(rules.getView(), "共2题");
    }

    private static H5GuessDialogFragment openGuessDialog() {
        H5GuessDialogFragment dialog = (H5GuessDialogFragment) ARouter.getInstance().build("/common/h5_guess_dialogfragment")
                .withString("activity_id", "1").navigation();
        Screens.host(dialog);
        return dialog;
    }

    private static H5GuessItemFragment guessPage(H5GuessDialogFragment dialog, int index) {
        // Holds the found page for the polling lambda. When several fragments match, the last one
        // in the list wins.
        H5GuessItemFragment[] page = {null};
        Waits.until(() -> {
            for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                // A non-null view is needed because a page can be listed before its view is
                // created.
                if (f instanceof H5GuessItemFragment && f.getView() != null && ((H5GuessItemFragment) f).position == index) {
                    page[0] = (H5GuessItemFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The question page at the index once its options are laid out. */
    private static View questionPage(Fragment competition, Class<? extends Fragment> type, int index) {
        Fragment[] page = {null};
        Waits.until(() -> {
            for (Fragment f : competition.getChildFragmentManager().getFragments()) {
                // Question pages carry their index in the "position" argument, unlike guess pages,
                // which keep it in a field.
                if (type.isInstance(f) && f.getView() != null && f.getArguments().getInt("position") == index) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        // Lays out the options list so its rows exist as children before they are looked up or
        // clicked.
        Screens.layOut(page[0].getView().findViewById(R.id.fragment_body_competiton_recyclewviewId));
        return page[0].getView();
    }

    private static void tapOption(View page, String option) {
        // The row containing the option text is clicked, and idling runs the click's posted work.
        Screens.rowOf(page, option).performClick();
        idle();
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward, running any delayed task due within that time,
        // such as countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps an option of the question once it is shown and open (the next question follows after the feedback pause). */
    private static void answer(ImAnswerActivity battle, ImCompetitionFragment game, int question, int option) {
        ViewPager pager = game.getView().findViewById(R.id.viewPager);
        BattleController controller = battle.getBattleController();
        Waits.until(() -> {
            // Each poll moves the clock 100 ms, so the feedback pause before the next question can
            // pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment body = pager.getAdapter() == null ? null : ((AnswersImViewpagerAdapter) pager.getAdapter()).getFragment(question);
            // A tap is made only when the pager shows this question and its page view exists.
            if (pager.getCurrentItem() != question || body == null || body.getView() == null) return false;
            RecyclerView options = body.getView().findViewById(R.id.rvOptions);
            Screens.layOut(options);
            options.getChildAt(option).performClick();
            // Clicks repeat on every poll until the controller counts the answer, which covers
            // taps made before the question accepts input.
            return controller.getMyAnswered() > question;
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quizOptionRowsShowTheLetterAndTheOptionTextOnce() {
        Accounts.logInAs("u1001");
        FragmentActivity quiz = (FragmentActivity) Screens.open(ARouter.getInstance().build("/news/answers_single_activity")
                .withString("type", "1").withString("id", "9"));
        Screens.waitForText(quiz, "开始答题");
        Screens.clickText(quiz.getWindow().getDecorView(), "开始答题");
        idleFor(3000);
        Screens.waitForText(quiz, "1.钱塘江流经哪个省？");
        Fragment competition = quiz.getSupportFragmentManager().findFragmentById(R.id.fragment_lay);
        View row = Screens.rowOf(questionPage(competition, SingleAnswersBodyFragment.class, 0), "浙江");
        // The row has exactly two texts: the letter "A." and the option "浙江", each shown once.
        assertEquals(java.util.List.of("A.", "浙江"), Screens.texts(row));
    }
}
