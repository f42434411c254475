/*
 * Robolectric tests that open AI pages through ARouter paths or an article-opening helper, drive
 * them with clicks and direct fragment calls, and then wait on views, toasts, fragment tags and
 * the conversation history for what the server sends back. Most tests call AppConfig.fromServer
 * and store a user with Accounts.logInAs before any page opens. The visitor test opens the centre
 * before storing a user, and the listen prototype test does neither. Waits.until and
 * Screens.waitForText poll, so answers that stream in over several looper turns are read only
 * after they appear. Private helpers near the end find views by type, the centre fragment, opened
 * articles and saved conversations by title.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.ai.AIAnswerActivity;
import com.fenmevik.chinabluenews.ai.AIAnswerFragment;
import com.fenmevik.chinabluenews.ai.AIAnswerListFragment;
import com.fenmevik.chinabluenews.ai.ToggleImageView;
import com.fenmevik.chinabluenews.ai.NewsAIAnswerDialog2;
import com.fenmevik.chinabluenews.ai.NewAiViewModel;
import com.fenmevik.chinabluenews.ai.talk.GroupType;
import com.fenmevik.chinabluenews.ai.talk.TimeGroupingManager;
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.AIReaderView;
import com.fenmevik.chinabluenews.newsdetail.NewsDetailAndroidScript;
import com.fenmevik.chinabluenews.newsdetail.WebVideoContainerView;
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.databinding.NewFragmentAiCenterBinding;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/**
 * AI features: the Q&A centre (typed, spoken, read aloud, copy and repeat, labels and daily report, history), the
 * answer list fragment, the AI chat, reader panel and video chapters of an article, the digital-human tab and the
 * listen prototype, against the stand-in server's AI host.
 */
@RunWith(RobolectricTestRunner.class)
public class AiTest {

    @Test
    public void aiCentreStreamsTheAnswerToTheQuestion() {
        // Opening the centre with a text extra asks that question at once, with no typing step.
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("text", "西湖赏荷"));
        Screens.waitForText(page, "西湖景区迎来赏荷季");
        // All screen texts are joined into one string, so a single indexOf/lastIndexOf pair can
        // check that the lead phrase appears exactly once.
        String shown = String.join("\n", Screens.texts(page));
        // The question itself must also be shown on the page.
        assertTrue(shown.contains("西湖赏荷"));
        // the parts of the stream are appended once each
        assertEquals(shown.indexOf("为你找到"), shown.lastIndexOf("为你找到"));
    }

    @Test
    public void aQuestionForNewsIsAnsweredWithTheMatchingArticlesAsSources() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("text", "西湖新闻"));
        ViewGroup messages = centre(page).getMBinding().messageContainer;
        // The answer is a single message view. Its source list fills asynchronously, so the test
        // waits first for the message and then for an adapter holding exactly one source.
        Waits.until(() -> messages.getChildCount() == 1);
        RecyclerView sources = messages.getChildAt(0).findViewById(R.id.list_server_answer);
        Waits.until(() -> sources.getAdapter() != null && sources.getAdapter().getItemCount() == 1);
        // The list is laid out by hand because a RecyclerView that has not been laid out has no
        // child views to read texts from.
        Screens.layOut(sources);
        // Both the article title and the source line with its keyword and date must be among the
        // texts.
        assertTrue(Screens.texts(sources).containsAll(java.util.List.of("西湖景区迎来赏荷季", "与「西湖」相关 · 2025-06-11")));
    }

    @Test
    public void aChannelOrALongReadIsAnsweredAsTheChannelLinkOrTheLongNewsPages() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        AIAnswerFragment centre = centre(page);
        ViewGroup messages = centre.getMBinding().messageContainer;
        centre.requestData("我想看卫视频道", false);
        Waits.until(() -> messages.getChildCount() == 1);
        // The channel answer is the first message; the test waits for its full link text.
        Screens.waitForText(messages.getChildAt(0), "为你找到以下直播，可点击前往 卫视频道");
        Waits.until(() -> !centre.isQuerying());
        // the channel answer stops its stream; its end comes later, and a question sent before it loses its connection
        NewAiViewModel model = new ViewModelProvider((FragmentActivity) page).get(NewAiViewModel.class);
        // isQuerying turning false is not enough on its own; the second question is sent only
        // after answersEnd holds a value.
        Waits.until(() -> model.answersEnd().getValue() != null);

        centre.requestData("西湖长文", false);
        Waits.until(() -> messages.getChildCount() == 2);
        // The long-read answer is the second message, and its long-news block is hidden until it
        // is filled.
        View longNews = messages.getChildAt(1).findViewById(R.id.long_news_root);
        Waits.until(() -> longNews.getVisibility() == View.VISIBLE);
        // ViewPager2 exposes its pages as adapter items, so one item means one long-news page.
        RecyclerView.Adapter<?> pages = ((androidx.viewpager2.widget.ViewPager2) longNews.findViewById(R.id.view_pager)).getAdapter();
        assertEquals(1, pages.getItemCount());
    }

    @Test
    public void anAnswerCanBeCopiedAndAskedAgain() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("text", "西湖赏荷"));
        AIAnswerFragment centre = centre(page);
        ViewGroup messages = centre.getMBinding().messageContainer;
        Waits.until(() -> messages.getChildCount() == 1);
        View item = messages.getChildAt(0);
        Waits.until(() -> !centre.isQuerying());                          // the answer has ended
        // The copy button is tapped only after the answer has ended, so the whole answer text is
        // copied.
        item.findViewById(R.id.press_ai_text).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String answer = ((android.widget.TextView) item.findViewById(R.id.leftText)).getText().toString();
        assertTrue(answer.contains("西湖景区迎来赏荷季"));
        // The full answer text must equal the first clipboard item, so any extra or missing text
        // fails the test.
        assertEquals(answer, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Repeating appends a second message, which must carry the same answer again.
        item.findViewById(R.id.repeat_ai_answer).performClick();
        Waits.until(() -> messages.getChildCount() == 2);
        Screens.waitForText(messages.getChildAt(1), "西湖景区迎来赏荷季");
    }

    @Test
    public void aiCentreShowsTheQuickLabelsAndTheDailyReport() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        // Waits for the numbered daily report before the labels are checked.
        Screens.waitForText(page, "1. ");
        ViewGroup labels = page.findViewById(R.id.ai_labels_container);
        // Exactly three quick labels must be built.
        Waits.until(() -> labels.getChildCount() == 3);
        labels.getChildAt(0).performClick();
        // String.valueOf turns a missing toast into the text "null", so the comparison stays false
        // instead of throwing until the label's toast appears.
        Waits.until(() -> "今日要闻".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void holdingTheTalkButtonAsksTheSpokenQuestion() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        // the device has a speech recognition service and the microphone was granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // Registering a ResolveInfo for RecognitionService.SERVICE_INTERFACE lets a
        // package-manager lookup for that interface find a service. The package and class names
        // are arbitrary.
        android.content.pm.ResolveInfo service = new android.content.pm.ResolveInfo();
        service.serviceInfo = new android.content.pm.ServiceInfo();
        service.serviceInfo.packageName = "speech.service";
        service.serviceInfo.name = "speech.service.Recognizer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(android.speech.RecognitionService.SERVICE_INTERFACE), service);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        NewFragmentAiCenterBinding binding = centre(page).getMBinding();
        // Voice input is switched on first; the long press then starts listening.
        binding.useKeyAudio.performClick();
        binding.pressToAudio.performLongClick();
        android.os.Bundle heard = new android.os.Bundle();
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(java.util.List.of("西湖赏荷")));
        // The shadow of the most recently created SpeechRecognizer delivers results by hand, with
        // one entry under RESULTS_RECOGNITION, the key a real recognizer uses.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        Screens.waitForText(page, "西湖景区迎来赏荷季");
    }

    @Test
    public void answersAreReadAloudWhenPlaybackIsOn() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        AIAnswerFragment centre = centre(page);
        ToggleImageView play = centre.getMBinding().aiPlayornot;
        // Clicking only when unchecked makes the test work whatever state the toggle starts in.
        if (!play.isChecked()) {
            play.performClick();
        }
        centre.requestData("西湖赏荷", false);
        Screens.waitForText(page, "西湖景区迎来赏荷季");
        // Polling isPlaying shows that playback starts after the answer is shown, not just that
        // the toggle is on.
        Waits.until(centre::isPlaying);
    }

    @Test
    public void askedQuestionsAreKeptAsConversationsThatCanBeReopenedAndDeleted() {
        AppConfig.fromServer();
        // A second user and a nanoTime suffix make the question unique, so conversation() matches
        // only this test's entry.
        Accounts.logInAs("u1002");
        String question = "西湖赏荷" + System.nanoTime();
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("text", question));
        Screens.waitForText(page, "西湖景区迎来赏荷季");
        TimeGroupingManager history = TimeGroupingManager.getInstance();
        Waits.until(() -> conversation(history, question) != null);   // kept locally when the answer ends
        long[] asked = {0};
        // asked starts at 0, so the first pass can only send a server request. Later passes return
        // true if the conversation is still found. Requests repeat at most every 500 ms.
        Waits.until(() -> {                                               // and listed by the server
            if (asked[0] != 0 && conversation(history, question) != null) {
                return true;
            }
            if (System.currentTimeMillis() - asked[0] > 500) {
                asked[0] = System.currentTimeMillis();
                history.updateServiceData();
            }
            return false;
        });
        TalkDataItem item = conversation(history, question);
        // A conversation created during the test belongs to the today group.
        assertEquals(GroupType.TODAY, item.getGroupType());

        // reopening it shows the question and the answer again
        history.setCurTalkData(item);
        // loadTalkLogs reloads the page from the talk set just before it.
        centre(page).loadTalkLogs();
        Screens.waitForText(page, question);

        history.removeCurTalkData(item);
        // Removal is visible locally at once; the server side is checked separately below.
        assertNull(conversation(history, question));
        Boolean[] gone = {false};
        long[] checked = {0};
        Waits.until(() -> {                                               // the server drops it too
            // The messages are queried at most every 300 ms. gone stays true once any reply lacks
            // the question, so late replies cannot reset it.
            if (System.currentTimeMillis() - checked[0] > 300) {
                checked[0] = System.currentTimeMillis();
                CztvHttpRequest.getUserAiConversationMsg(item.getUuid(), 1, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        gone[0] = gone[0] || !response.body().contains(question);
                    }
                });
            }
            return gone[0];
        });
    }

    @Test
    public void aiChatInAnArticleAnswersAboutThatNews() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        FragmentActivity detail = openArticle("10011");
        detail.findViewById(R.id.ai_talk).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog can then be
        // found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NewsAIAnswerDialog2 chat = (NewsAIAnswerDialog2) detail.getSupportFragmentManager().findFragmentByTag("newsAIAnswerDialog2");
        assertNotNull(chat);
        chat.sendMessage("什么时候去");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));   // it is sent 200 ms later
        // The reply is checked inside the dialog's own view.
        Screens.waitForText(chat.getView(), "这篇报道发布于");
    }

    @Test
    public void aiChatInAnArticleShowsRecommendedNews() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        FragmentActivity detail = openArticle("10022", "中小学暑期托管服务启动");   // the server relates "高校毕业生就业服务月启动"
        detail.findViewById(R.id.ai_talk).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NewsAIAnswerDialog2 chat = (NewsAIAnswerDialog2) detail.getSupportFragmentManager().findFragmentByTag("newsAIAnswerDialog2");
        View strip = chat.getView().findViewById(R.id.relation_item_root);
        // The recommended strip stays hidden until related news arrive, so the test polls its
        // visibility.
        Waits.until(() -> strip.getVisibility() == View.VISIBLE);
        RecyclerView recommended = strip.findViewById(R.id.service_list);
        // At least one recommended article must be listed.
        assertTrue(recommended.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aiReaderPanelShowsTheCoreIdeasAndTranslatesThem() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        FragmentActivity detail = openArticle("10011");
        AIReaderView reader = detail.findViewById(R.id.aiReaderItem);
        // The reader panel appears only once its data has arrived.
        Waits.until(() -> reader.getVisibility() == View.VISIBLE);
        Screens.waitForText(reader, "西湖景区迎来赏荷季。记者从有关部门获悉相关情况。");
        // Besides the summary, the panel must show the article's length line.
        Screens.waitForText(reader, "全文约");
        // The language tab opens a dialog fragment, found by its tag once committed.
        reader.findViewById(R.id.languageTab).performClick();
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("AiReaderLanguageDialogFragment") != null);
        View dialog = detail.getSupportFragmentManager().findFragmentByTag("AiReaderLanguageDialogFragment").getView();
        Screens.waitForText(dialog, "[English] 西湖景区迎来赏荷季。记者从有关部门获悉相关情况。");
        // Both the translated summary and the language label must be shown.
        Screens.waitForText(dialog, "(English)");
    }

    @Test
    public void aiAnswerListFragmentAnswersInItsHost() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        // For a fragment path, ARouter navigation returns a new instance that is not yet attached,
        // so callbacks and controls are set before any request.
        AIAnswerListFragment list = (AIAnswerListFragment) ARouter.getInstance().build("/mine/cztv/ai_answer_list_fragment").navigation();
        boolean[] ended = {false};
        // Only doQueryEnd is recorded; the other callbacks do nothing here.
        list.setCallbackListener(new AIAnswerListFragment.IEditText() {
            @Override public void doEdit(CharSequence text) { }
            @Override public void doPlayVoiceEnd() { }
            @Override public void doQueryStart() { }
            @Override public void doQueryEnd() { ended[0] = true; }
            @Override public void doRepeatAiAnswer() { }
        });
        android.content.Context app = RuntimeEnvironment.getApplication();
        // These setters take views that the fragment works with; new views made from the
        // application context are enough.
        list.setDeepSeek(new ToggleImageView(app), new ToggleImageView(app));
        list.setPlayController(new ToggleImageView(app), new android.widget.ImageView(app));
        list.requestDataFirst("西湖赏荷");
        // The expected text is searched in the activity returned for the fragment.
        Activity host = Screens.host(list);
        Screens.waitForText(host, "西湖景区迎来赏荷季");
        Waits.until(() -> ended[0]);
    }

    @Test
    public void videoChaptersOfAnArticleVideoOpenFromItsAiButton() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        FragmentActivity detail = openArticle("10011");
        View page = detail.getWindow().getDecorView();
        // The page's script bridge is reached through the first web view in the window's view
        // tree.
        NewsDetailAndroidScript script = findWebView(page).getNewsDetailAndroidScript();
        // the page reports where its video sits, and the app lays its player over it
        script.resize(120f, 600f, 360f, "[{\"top\":10,\"width\":360,\"height\":200,\"devicePixelRatio\":3}]");
        // Players are added after resize returns, so the test polls for one.
        Waits.until(() -> !findAll(page, WebVideoContainerView.class).isEmpty());
        WebVideoContainerView video = findAll(page, WebVideoContainerView.class).get(0);
        // The AI-slice button on the player opens the chapters dialog.
        video.findViewById(R.id.item_webview_video_parent_has_ai_slice).performClick();
        Waits.until(() -> detail.getSupportFragmentManager().findFragmentByTag("VideoFlKDialogFragment") != null);
        View chapters = detail.getSupportFragmentManager().findFragmentByTag("VideoFlKDialogFragment").getView();
        Screens.waitForText(chapters, "西湖景区迎来赏荷季 第1段");
        Screens.waitForText(chapters, "西湖景区迎来赏荷季 第3段");
        assertTrue(Screens.texts(chapters).contains("00:40"));     // each of the three parts of the 120 s video
    }

    @Test
    public void digitHumanTabShowsTheReportAndAssistantsAndOpensTheAiCentre() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity host = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_digit_human_list_fragment"));
        Screens.waitForText(host, "今日要闻");
        Screens.waitForText(host, "1. ");
        host.findViewById(R.id.aiAssistant).performClick();
        // Only the next recorded intent is checked; it must target AIAnswerActivity.
        assertEquals(AIAnswerActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void tappingADigitalHumanAnimatesThatFigureAlone() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity host = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_digit_human_list_fragment"));
        Screens.waitForText(host, "今日要闻");
        com.fenmevik.chinabluenews.ai.AiDayReportView report = host.findViewById(R.id.aiDayReportRoot);
        pl.droidsonroids.gif.GifImageView life = host.findViewById(R.id.lifeAssistantGif);
        report.getHumanGifImageView().performClick();
        assertEquals(65535, report.getGifDrawable().getLoopCount());       // plays on until the voice ends
        assertTrue(report.getGifDrawable().isRunning());

        // Tapping the second figure starts its animation and stops the report's, so only one
        // figure animates at a time.
        host.findViewById(R.id.lifeAssistant).performClick();
        assertTrue(((pl.droidsonroids.gif.GifDrawable) life.getDrawable()).isRunning());
        assertTrue(!report.getGifDrawable().isRunning());
    }

    private static NewNewsX5WebView findWebView(View root) {
        // The first match in tree order; List.get(0) throws IndexOutOfBoundsException if there is
        // none.
        return findAll(root, NewNewsX5WebView.class).get(0);
    }

    /**
     * Depth-first and pre-order: the root is checked before its children, and the root itself can
     * match.
     */
    private static <T> java.util.List<T> findAll(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    private static AIAnswerFragment centre(Activity page) {
        // The centre fragment is taken to be the page's first fragment.
        return (AIAnswerFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
    }

    /** Opens an article the way a list item does (the user has accepted the service agreement). */
    private static FragmentActivity openArticle(String pubId) {
        return openArticle(pubId, "西湖景区迎来赏荷季");
    }

    private static FragmentActivity openArticle(String pubId, String title) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean news =
                new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        news.setPubId(pubId);
        news.setNewsType("2");
        OverallConfig.getInstance().setServiceAgree(true);
        StartNewsActivityUtils.StartNewsActivity(RuntimeEnvironment.getApplication(), news);
        // Starts the activity that StartNewsActivity asked for.
        FragmentActivity detail = (FragmentActivity) Screens.startNext();
        // Seeing the title means the detail page has loaded its content.
        Screens.waitForText(detail, title);
        return detail;
    }

    /**
     * Linear search by title; returns the first match, or null if none is found.
     */
    private static TalkDataItem conversation(TimeGroupingManager history, String title) {
        for (TalkDataItem item : history.getAllGroupsData()) {
            if (title.equals(item.getTitle())) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void aiCentreSendsAVisitorToLoginClosesWithoutItAndRefusesABlankQuestion() {
        AppConfig.fromServer();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Navigating records the intent; the activity is built from it on the next line.
        ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity").navigation();
        ActivityController<AIAnswerActivity> visit = Robolectric.buildActivity(AIAnswerActivity.class, Screens.nextIntent()).setup();
        // With no stored user, the next intent started is for a class whose name contains "Login".
        assertTrue(Screens.nextIntent().getComponent().getClassName().contains("Login"));
        visit.pause().resume();                         // back without logging in
        assertTrue(visit.get().isFinishing());

        // From here a user is stored, so the centre opens normally.
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        AIAnswerFragment centre = centre(page);
        // A question of spaces only is refused with a toast and adds no message.
        centre.requestData("   ", false);
        assertEquals("请输入您的问题", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, centre.getMBinding().messageContainer.getChildCount());
    }

    @Test
    public void listenPrototypeShowsItsTimeline() {
        // This page needs neither the server configuration nor a stored user.
        Activity host = Screens.open(ARouter.getInstance().build("/news/ai_listen_test"));
        Screens.waitForText(host, "省防指提醒：降级不等于降险");
        RecyclerView timeline = host.findViewById(R.id.rv_ai_listen);
        // The timeline must hold at least eight entries.
        assertTrue(timeline.getAdapter().getItemCount() >= 8);
    }

    @Test
    public void theStopButtonShowsWhileAnAnswerStreams() {
        AppConfig.fromServer();
        Accounts.logInAs("u1001");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity"));
        AIAnswerFragment centre = centre(page);
        NewFragmentAiCenterBinding binding = centre.getMBinding();
        centre.requestData("西湖赏荷", false);
        // Checked straight after requestData, with no waiting, so both the querying flag and the
        // button swap must already be set when the question is sent.
        assertTrue(centre.isQuerying());
        assertEquals(View.VISIBLE, binding.stopQuery.getVisibility());      // the streaming answer can be stopped
        assertEquals(View.GONE, binding.doQuery.getVisibility());
        // Waiting for the answer lets the stream finish before the test ends.
        Screens.waitForText(page, "西湖景区迎来赏荷季");
    }
}
