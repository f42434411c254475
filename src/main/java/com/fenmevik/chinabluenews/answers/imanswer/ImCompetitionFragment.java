/*
 * Runs the client side of a real-time two-player quiz battle: it shows both players, pages through
 * questions in a ViewPager, passes each chosen option to the shared BattleController and shows a
 * result panel when the game ends. The controller comes from the hosting activity through
 * BattleHost in bindData. Questions are copied from it either there or later in onQuestionsReady,
 * and play starts only once questions exist and the state is PLAYING. An accepted answer locks
 * input, records the choice into AnswersDataManager's cached list, then after a delay animates to
 * the next question and unlocks. Game over or quit submits the recorded answers once, guarded by
 * resultSubmitted, and all delayed work runs on mainHandler so showGameOver and onDestroy can
 * cancel it.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity.DataBean;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleController;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleState;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.GameOverData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MatchSuccessData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.ProgressData;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentImCompetitionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时对战答题页。
 * <p>题目由 {@link AnswersImViewpagerAdapter} + {@link AnswersImBodyFragment} 展示，
 * 作答经 {@link #onOptionSelected} 交给 {@link BattleController#onAnswered} 处理。</p>
 */
public class ImCompetitionFragment extends BaseFragment {

    /**
     * Delay between an accepted answer and the move to the next question; answerLocked stays set
     * for this long plus both transition animations.
     */
    private static final long ANSWER_FEEDBACK_MS = 800;

    FragmentImCompetitionBinding binding;

    /** 宿主接口：取 BattleController，便于 Fragment 接收服务端事件 */
    public interface BattleHost {
        BattleController getBattleController();
    }

    /**
     * Taken from the host activity in bindData; it stays null when the activity does not implement
     * BattleHost, and then every answer is refused and the submits fall back to defaults.
     */
    private BattleController controller;
    private AnswersImViewpagerAdapter viewpagerAdapter;
    /**
     * The ViewPager adapter is given this same list instance, so it is refilled with clear and
     * addAll rather than reassigned.
     */
    private final List<AnswersEntity.DataBean.QuestionsBean> questions = new ArrayList<>();
    /**
     * elapsedRealtime stamp that the current answer time is measured from; startPlay resets it and
     * every saved answer moves it forward, so each time runs from the previous answer.
     */
    private long questionStartElapsed;
    private long playStartElapsed;
    /**
     * Whichever of submitLocalOperaData or submitQuitData sets this first is the only one that
     * sends a request this round; startPlay clears it again.
     */
    private boolean resultSubmitted = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 当前题已作答、等待进入下一题的节奏：防 800ms 反馈期内重复作答 */
    private boolean answerLocked = false;
    /**
     * Kept so showGameOver and onDestroy can drop the queued next-question task.
     */
    private Runnable pendingNext;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImCompetitionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {
        if (getActivity() instanceof BattleHost) {
            controller = ((BattleHost) getActivity()).getBattleController();
        }
        initTopBar();

        // Questions are copied here only when the battle is already PLAYING; otherwise
        // onQuestionsReady fills the list later.
        if (controller != null && controller.getState() == BattleState.PLAYING && controller.getQuestionsData() != null
                && controller.getQuestionsData().getQuestions() != null) {
            questions.clear();
            questions.addAll(controller.getQuestionsData().getQuestions());
        }
        // A non-empty list starts play even if it was filled on an earlier pass; otherwise the
        // loading text stays until onQuestionsReady.
        if (!questions.isEmpty()) {
            startPlay();
        } else {
            binding.tvCenterState.setText("题库加载中...");
        }

        binding.btnAnalyse.setOnClickListener(v -> {
            // The controller data is read at click time, and a null color is passed to the route
            // when no question type is known.
            DataBean qaData = controller == null ? null : controller.getQuestionsData();
            String bgColor = (qaData != null && qaData.getQaType() != null) ? qaData.getQaType().getBackgroundColor() : null;
            ARouter.getInstance().build("/news/new_competition_analysis")
                    .withString("color", bgColor)
                    .navigation(v.getContext());
        });
    }

    private void initTopBar() {
        String nickname = "我";
        // Falls back to the local placeholder when there is no user or the nickname is empty.
        if (NewsApplication.getUser_info() != null && !TextUtils.isEmpty(NewsApplication.getUser_info().getNickName())) {
            nickname = NewsApplication.getUser_info().getNickName();
        }
        binding.tvMyNickname.setText(nickname);
        binding.tvMyScore.setText("0");
        binding.tvRivalScore.setText("0");
        binding.tvCenterState.setText("准备中");
        GlideUtil.loadCircleImage(getActivity(), NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getAvatar() : "", binding.ivMyAvatar, R.drawable.user_pic_login);

        String rivalName = "对手";
        String rivalAvatar = "";
        if (controller != null && controller.getMatchInfo() != null) {
            MatchSuccessData match = controller.getMatchInfo();
            if (match.opponents != null && !match.opponents.isEmpty()) {
                // Only the first opponent is shown; a blank nickname keeps the placeholder and a
                // null avatar becomes an empty string, so GlideUtil shows the default drawable.
                MatchSuccessData.PlayerInfo rival = match.opponents.get(0);
                if (!TextUtils.isEmpty(rival.nickname)) rivalName = rival.nickname;
                if (rival.avatar != null) rivalAvatar = rival.avatar;
            }
        }
        binding.tvRivalNickname.setText(rivalName);
        GlideUtil.loadCircleImage(getActivity(), rivalAvatar, binding.ivRivalAvatar, R.drawable.user_pic_login);
    }

    private void startPlay() {
        // Previous selections are cleared on both the local list and the manager's cached list, so
        // hasLocalOperaData reports nothing until an answer of this round is saved.
        for (DataBean.QuestionsBean questionsBean : questions) {
            questionsBean.setUserNewSelectBean(null);
        }
        List<DataBean.QuestionsBean> cachedList = AnswersDataManager.getInstance().getList();
        if (cachedList != null) {
            for (DataBean.QuestionsBean questionsBean : cachedList) {
                questionsBean.setUserNewSelectBean(null);
            }
        }
        // Re-arms submission and answering for the new round.
        resultSubmitted = false;
        answerLocked = false;
        // onOptionSelected is handed to the adapter as the answer callback; its boolean result
        // reports whether the answer was accepted.
        viewpagerAdapter = new AnswersImViewpagerAdapter(getChildFragmentManager(), questions, this::onOptionSelected);
        binding.viewPager.setAdapter(viewpagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override public void onPageScrollStateChanged(int state) {}
            @Override public void onPageSelected(int position) {
                // Page position is zero-based, so position 2 of 10 questions shows 第 3/10 题.
                binding.tvCenterState.setText("第 " + (position + 1) + "/" + questions.size() + " 题");
            }
        });
        binding.viewPager.setCurrentItem(0);
        // Play time and the first question's timer start from the same instant.
        playStartElapsed = SystemClock.elapsedRealtime();
        questionStartElapsed = playStartElapsed;
    }

    /**
     * 作答分发入口：非 PLAYING 状态时直接拒绝，且 800ms 反馈期内不允许下一次作答。
     */
    private boolean onOptionSelected(int index) {
        // Checks run in order of state, lock, then page bounds, and any failure returns false
        // without touching score, cache or timers.
        if (controller == null || controller.getState() != BattleState.PLAYING) return false;
        if (answerLocked) return false;
        // The answered question is the page currently shown, not something chosen by the callback.
        int pos = binding.viewPager.getCurrentItem();
        if (pos >= questions.size()) return false;
        DataBean.QuestionsBean question = questions.get(pos);
        // Only an accepted answer locks, saves and schedules the next page; a rejected one leaves
        // the lock clear so another option can be tried.
        boolean success = controller.onAnswered(question, index);
        if (success) {
            answerLocked = true;
            saveUserOperaData(question, index);
            // The score is cast to int for display, so 12.9 shows as 12.
            binding.tvMyScore.setText(String.valueOf((int) controller.getMyScore()));
            // With 5 questions, answering page 3 gives nextIdx 4 and animates to the last page,
            // while answering page 4 gives 5 and only shows the waiting text, leaving answerLocked
            // set for the rest of the round.
            final int nextIdx = pos + 1;
            pendingNext = () -> {
                pendingNext = null;
                // The task can fire after the view or activity is gone; it then does nothing.
                if (getActivity() == null || binding == null) return;
                if (nextIdx < questions.size()) {
                    nextQuestionAnimation(nextIdx);
                } else {
                    binding.tvCenterState.setText("已完成，等待对手...");
                }
            };
            mainHandler.postDelayed(pendingNext, ANSWER_FEEDBACK_MS);
        }
        return success;
    }

    /**
     * 记录本题作答数据（选中项、正确项、是否答对、用时），
     * 并写回 AnswersDataManager 缓存列表中同 id 的题目后保存。
     */
    private void saveUserOperaData(DataBean.QuestionsBean question, int selected) {
        try {
            // Both the selected and the correct option are stored as maps from the option index as
            // a string to "1".
            DataBean.QuestionsBean.UserNewSelectBean select = new DataBean.QuestionsBean.UserNewSelectBean();
            java.util.TreeMap<String, String> selectedMap = new java.util.TreeMap<>();
            selectedMap.put(String.valueOf(selected), "1");
            select.setSelectedMap(selectedMap);

            java.util.TreeMap<String, String> correctMap = new java.util.TreeMap<>();
            // A negative correct index adds no entry, leaving the right map empty; isRightUser is
            // "1" only when the two indices are equal.
            int correctIdx = BattleController.rightOptionPosition(question);
            if (correctIdx >= 0) {
                correctMap.put(String.valueOf(correctIdx), "1");
            }
            select.setRightMap(correctMap);
            select.setIsRightUser(correctIdx == selected ? "1" : "0");

            long now = SystemClock.elapsedRealtime();
            // Milliseconds become seconds clamped at zero, for example 3450 ms gives 3.45.
            float usedSec = Math.max(0f, (now - questionStartElapsed) / 1000f);
            select.setUseredTime(usedSec);
            questionStartElapsed = now;

            // 写入 DataManager 缓存列表中的对应题目
            List<DataBean.QuestionsBean> list = AnswersDataManager.getInstance().getList();
            if (list != null) {
                for (DataBean.QuestionsBean q : list) {
                    if (TextUtils.equals(q.getId(), question.getId())) {
                        q.setUserNewSelectBean(select);
                        AnswersDataManager.getInstance().save();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so an answer the controller accepted still
            // moves on to the next page even when recording it fails.
            Log.e("ImAnswerBattle", "saveUserOperaData fail", e);
        }
    }

    /**
     * Shows a banner for the next question, hides the pager while it plays, then waits another 700
     * ms before revealing the question.
     */
    private void nextQuestionAnimation(int nextIdx) {
        binding.tvNextQuestion.setVisibility(View.VISIBLE);
        binding.tvNextQuestion.setText("第" + (nextIdx + 1) + "题");
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.answers_next_txt);
        binding.tvNextQuestion.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                // Each callback first checks isNotContinue because the animation can end after the
                // fragment or activity has gone.
                if (isNotContinue()) return;
                binding.viewPager.setVisibility(View.GONE);
            }

            @Override public void onAnimationEnd(Animation animation) {
                if (isNotContinue()) return;
                // The 700 ms reveal runs on mainHandler, so showGameOver and onDestroy cancel it
                // along with the other queued tasks.
                mainHandler.postDelayed(() -> {
                    if (isNotContinue() || binding == null) return;
                    binding.tvNextQuestion.setVisibility(View.GONE);
                    showQuestionWithAnimation(nextIdx);
                }, 700);
            }

            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    private void showQuestionWithAnimation(int nextIdx) {
        binding.viewPager.setVisibility(View.VISIBLE);
        // Jumps without a smooth scroll since the pager was hidden; every branch below clears
        // answerLocked, either at once or when the body animation ends.
        binding.viewPager.setCurrentItem(nextIdx, false);
        binding.tvCenterState.setText("第 " + (nextIdx + 1) + "/" + questions.size() + " 题");
        if (viewpagerAdapter != null && viewpagerAdapter.getFragment(nextIdx) instanceof AnswersImBodyFragment) {
            AnswersImBodyFragment bodyFragment = (AnswersImBodyFragment) viewpagerAdapter.getFragment(nextIdx);
            View bodyView = bodyFragment.getView();
            // The adapter may not have created this page's view yet.
            if (bodyView == null) {
                // body 还没有视图，无动画可跑，直接解锁
                answerLocked = false;
                return;
            }
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.answers_viewpager);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationEnd(Animation animation) {
                    answerLocked = false;
                }
                @Override public void onAnimationRepeat(Animation animation) {}
            });
            bodyView.startAnimation(anim);
        } else {
            answerLocked = false;
        }
    }

    private boolean isNotContinue() {
        // True when the activity is missing or destroyed, the fragment is detached or the binding
        // is gone.
        return getActivity() == null || getActivity().isDestroyed() || isDetached() || binding == null;
    }

    /**
     * 题库到达：题目列表为空时从 controller 取题，处于 PLAYING 状态则开始答题。
     */
    public void onQuestionsReady() {
        // Events that arrive before the view exists or without a controller are ignored; unlike
        // bindData, the copy here happens in any state, but play starts only in PLAYING.
        if (binding == null || controller == null) return;
        // The list is replaced rather than appended, so repeated events do not duplicate questions.
        if (controller.getQuestionsData() != null
                && controller.getQuestionsData().getQuestions() != null) {
            questions.clear();
            questions.addAll(controller.getQuestionsData().getQuestions());
        }
        if (!questions.isEmpty() && controller.getState() == BattleState.PLAYING) {
            startPlay();
        }
    }

    public void updateRivalProgress(ProgressData.RivalProgress progress) {
        if (binding == null || progress == null) return;
        // The rival score is cast to int like the local one; the finished text is replaced on the
        // next page change or at game over.
        binding.tvRivalScore.setText(String.valueOf((int) progress.score));
        if (progress.finished) {
            binding.tvCenterState.setText("对手已完成");
        }
    }

    public void showGameOver(GameOverData data) {
        if (binding == null || data == null) return;
        // 切到结算：取消还在排队的切题任务，隐藏残留的"第N题"提示
        mainHandler.removeCallbacksAndMessages(null);
        pendingNext = null;
        if (binding.tvNextQuestion != null) {
            binding.tvNextQuestion.clearAnimation();
            binding.tvNextQuestion.setVisibility(View.GONE);
        }
        // The player's own row is found by matching game_user_id to player_id from the match info.
        String myId = controller != null && controller.getMatchInfo() != null ? controller.getMatchInfo().player_id : null;
        GameOverData.RankItem me = null;
        if (data.results != null) {
            for (GameOverData.RankItem item : data.results) {
                if (TextUtils.equals(item.game_user_id, myId)) {
                    me = item;
                    break;
                }
            }
        }

        boolean isWin = false;
        if (me != null) {
            // Only a rank that casts to 1 counts as a win, so 1.0 wins and 2.0 loses; without an
            // own row a neutral title is shown and the title color is left unchanged.
            isWin = (int) me.rank == 1;
            binding.ivResult.setImageResource(isWin ? R.mipmap.victory : R.mipmap.defeated);
            binding.ivResult.startAnimation(getResultAnimation());
            binding.tvResultTitle.setText(isWin ? "挑战成功！" : "继续加油！");
            binding.tvResultTitle.setTextColor(isWin ? 0xFFFFD966 : Color.WHITE);
        } else {
            binding.ivResult.setImageResource(R.mipmap.defeated);
            binding.ivResult.startAnimation(getResultAnimation());
            binding.tvResultTitle.setText("对局结束");
        }
        binding.viewPager.setVisibility(View.GONE);
        binding.resultPanel.setVisibility(View.VISIBLE);

        // 基于对战结果提交本地作答数据
        submitLocalOperaData(data);
    }

    private void submitLocalOperaData(GameOverData data) {
        // The flag is set before the request so a later quit cannot submit a second time.
        if (resultSubmitted) return;
        resultSubmitted = true;

        boolean isWin = false;
        // The win flag is worked out again with the same rank rule, and stays false when the match
        // info or the own row is missing.
        if (data.results != null && controller != null && controller.getMatchInfo() != null) {
            String myId = controller.getMatchInfo().player_id;
            for (GameOverData.RankItem item : data.results) {
                if (TextUtils.equals(item.game_user_id, myId)) {
                    isWin = (int) item.rank == 1;
                    break;
                }
            }
        }
        // 已完成题数达到题目总数时 isQuit 为 "1"
        boolean allCorrect = controller != null && questions.size() > 0
                && controller.getMyAnswered() >= questions.size();
        // An empty question list or a missing controller always gives "0".
        String isQuit = allCorrect ? "1" : "0";
        Log.i("ImAnswerBattle", "answerSubmit3 isQuit=" + isQuit
                + " answered=" + (controller == null ? -1.0 : controller.getMyAnswered())
                + "/" + questions.size());
        // This is the only path that passes a real win flag to the submit request.
        AnswersDataManager.getInstance().requestBattleAnswerSubmit(isWin, isQuit, null);
    }

    /**
     * 退出对局时提交已答题目的作答数据。
     * 与 {@link #submitLocalOperaData(GameOverData)} 互斥：已提交则不重复提交；没有本地作答数据时不提交。
     */
    public void submitQuitData() {
        if (resultSubmitted) return;
        // With no saved selection nothing is sent and resultSubmitted stays false, so a later game
        // over can still submit.
        if (!hasLocalOperaData()) return;
        resultSubmitted = true;
        // 已完成题数达到题目总数时 isQuit 为 "1"
        boolean allCorrect = controller != null && questions.size() > 0
                && controller.getMyAnswered() >= questions.size();
        String isQuit = allCorrect ? "1" : "0";
        Log.i("ImAnswerBattle", "answerSubmit3(quit) isQuit=" + isQuit
                + " answered=" + (controller == null ? -1.0 : controller.getMyAnswered())
                + "/" + questions.size());
        // 退出路径不按胜负提交，isWin 固定传 false
        AnswersDataManager.getInstance().requestBattleAnswerSubmit(false, isQuit, null);
    }

    /**
     * Scans the manager's cached list, not the local questions, for any recorded selection.
     */
    private boolean hasLocalOperaData() {
        List<DataBean.QuestionsBean> all = AnswersDataManager.getInstance().getList();
        if (all == null) return false;
        for (DataBean.QuestionsBean question : all) {
            if (question.getUserNewSelectBean() != null) return true;
        }
        return false;
    }

    private Animation getResultAnimation() {
        // Grows from zero to full size around the view's center over 600 ms.
        ScaleAnimation animation = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        return animation;
    }

    public void notifyRematchRequested() {
        // Without a context the notice is dropped, since a Toast needs one.
        if (getContext() != null) {
            Toast.makeText(getContext(), "对手想再来一局", Toast.LENGTH_SHORT).show();
        }
    }

    public void notifyRematchRejected() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "对手拒绝了再来一局", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mainHandler runs on the main looper, so its queued tasks are removed here; the
        // references are cleared too so any late callback finds no controller or adapter.
        mainHandler.removeCallbacksAndMessages(null);
        pendingNext = null;
        viewpagerAdapter = null;
        controller = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_competition;
    }
}
