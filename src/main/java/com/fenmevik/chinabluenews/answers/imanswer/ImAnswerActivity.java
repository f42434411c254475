/*
 * Runs the battle quiz screen. A BattleController holds the match state and reports back through
 * UiCallback, and each state turns into button and panel visibility. When a match succeeds, the
 * activity asks AnswersViewModel for the question bank. The bank observer stores the questions in
 * AnswersDataManager and then hands the bank to the controller. A game_start attaches the battle
 * fragment, and it is removed again on a non-battle state, on rematch_ok or on room_left. Back
 * presses, returning from the background and bank failures end in dialogs that finish the
 * activity, and a timestamped log is mirrored into an on-screen text view.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.DimenUtil;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersViewModel;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleController;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleState;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.GameOverData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.GameStartData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.MatchSuccessData;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.model.ProgressData;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityImAnswerBinding;
import com.xinlan.utilstools.FinalStatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 答题挑战对战入口页：发起匹配，匹配成功后拉取题库，
 * 服务端 game_start 到达时显示 {@link ImCompetitionFragment}。
 */
public class ImAnswerActivity extends BaseActivity implements BattleController.UiCallback,
        ImCompetitionFragment.BattleHost {

    private static final String TAG = "ImAnswerLog";

    // 由 ImAnswerActivity$$ARouter$$Autowired 从 Intent extras 注入
    String qaTypeId;
    String activityId;
    String answerId;
    String source;
    String mNeedPoints;

    ActivityImAnswerBinding binding;
    private AnswersViewModel answersViewModel;
    private BattleController controller;
    private ImCompetitionFragment battleFragment;
    private AlertDialog mEndAnswerDialog;
    private AlertDialog mBackDialog;
    /**
     * Set in onStop and cleared in onResume, so onResume can tell a return from the background
     * apart from the first resume.
     */
    private boolean mOnStop;

    // 已发起题库请求、尚未收到结果；加载结束时仍为 true 则视为请求失败
    private boolean questionRequested;

    /**
     * Holds the visible log text and is only changed inside the runOnUiThread block in log(),
     * which keeps it at or below 16000 characters.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    private final SimpleDateFormat timeFmt = new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA);

    /**
     * Any null entity, null data, or null or empty question list counts as a failure. On success
     * the ids go into the shared AnswersDataManager, its list is replaced and saved, and the start
     * time is recorded. The controller gets the bank only after all of that is stored.
     */
    private final Observer<AnswersEntity> bankObserver = entity -> {
        // Clearing the flag here stops loadingObserver from also reporting a failure when loading
        // ends after this data has arrived.
        questionRequested = false; // 请求已有结果
        if (entity == null || entity.getData() == null
                || entity.getData().getQuestions() == null || entity.getData().getQuestions().isEmpty()) {
            onQuestionBankFailed(entity != null ? entity.getMsg() : "空响应");
            return;
        }
        log("[题库] 获取成功 " + entity.getData().getQuestions().size() + " 题");
        AnswersDataManager.getInstance().getData().setAnswer_id(entity.getData().getAnswerId());
        AnswersDataManager.getInstance().getData().setActivityId(entity.getData().getActivityId());
        AnswersDataManager.getInstance().getData().setQaActlistId(entity.getData().getQaTypeId() + "");
        AnswersDataManager.getInstance().getList().clear();
        AnswersDataManager.getInstance().getList().addAll(entity.getData().getQuestions());
        AnswersDataManager.getInstance().save();
        // Converts to whole seconds by truncation, so 12345678 ms becomes "12345".
        long currentTime = (long) (System.currentTimeMillis() / 1000.0);
        AnswersDataManager.getInstance().setStartTime(String.valueOf(currentTime));
        controller.setQuestionBank(entity.getData());
    };

    /**
     * Loading that ends while the flag is still set means no data came back. The flag is reset
     * first so this failure is reported only once.
     */
    private final Observer<Boolean> loadingObserver = loading -> {
        if (!loading && questionRequested) {
            questionRequested = false;
            onQuestionBankFailed("网络请求失败");
        }
    };

    /** 题库拉取失败：离开对局并弹窗提示。 */
    private void onQuestionBankFailed(String reason) {
        log("[题库] 获取失败: " + reason);
        // The controller leaves before the dialog is shown, so the match is abandoned even if the
        // dialog cannot appear.
        controller.leave();
        showEndAnswerDialog("题库获取失败：" + (reason == null ? "" : reason) + "，请稍后再试");
    }

    /** 弹窗提示页（不可取消），关闭后退出对战页。 */
    private void showEndAnswerDialog(String msg) {
        // Returns without showing anything once the activity is going away or an end dialog is
        // already up, so repeated failures produce a single dialog.
        if (isFinishing() || isDestroyed()) return;
        if (mEndAnswerDialog != null && mEndAnswerDialog.isShowing()) return;
        View view = getLayoutInflater().inflate(R.layout.dialog_open_other_app, null);
        // The first listener does nothing and the second finishes the activity. The left button is
        // hidden below, and setCancelable(false) stops the dialog from being dismissed any other
        // way.
        mEndAnswerDialog = CommonDialogUtil.init(false, this, v -> { }, v -> {
            finish();
        }, view);
        TextView dialogMessage = mEndAnswerDialog.findViewById(R.id.setting_message);
        mEndAnswerDialog.findViewById(R.id.setting_left).setVisibility(View.GONE);
        dialogMessage.setPadding(0, DimenUtil.dp2px(this, 12f), 0, DimenUtil.dp2px(this, 12f));
        TextView btnRight = mEndAnswerDialog.findViewById(R.id.setting_right);
        btnRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        btnRight.setText("确定");
        mEndAnswerDialog.findViewById(com.fenmevik.loadimage.R.id.line).setVisibility(View.GONE);
        dialogMessage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialogMessage.setText(msg);
        mEndAnswerDialog.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before mNeedPoints is read on the next lines and before
        // onMatchSuccess uses the query fields.
        ARouter.getInstance().inject(this);
        binding = ActivityImAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FinalStatusBarUtil.setDarkMode(this);
        // Only the exact string "1" turns points on. A null or any other value turns them off.
        AnswersDataManager.getInstance().setNeedPoints("1".equals(mNeedPoints));

        // The controller exists and has its callback before any click listener below can call it.
        controller = new BattleController();
        controller.setUiCallback(this);

        answersViewModel = new ViewModelProvider(this).get(AnswersViewModel.class);
        answersViewModel.getAnswersData().observe(this, bankObserver);
        answersViewModel.getLoadingLiveData().observe(this, loadingObserver);

        binding.btnStartMatch.setOnClickListener(v -> controller.startMatch());
        binding.btnDisconnect.setOnClickListener(v -> {
            log(">>> 用户断开");
            controller.leave();
        });
        binding.tvMatchCancel.setOnClickListener(v -> controller.cancelMatch());
        binding.tvLogToggle.setOnClickListener(v -> {
            logExpanded = !logExpanded;
            binding.scrollLog.setVisibility(logExpanded ? View.VISIBLE : View.GONE);
            binding.tvLogToggle.setText(logExpanded ? "日志 ▾" : "日志 ▸");
        });
        // Uses the same check as onBackPressed: in MATCHING, PREPARING or PLAYING the user must
        // confirm leaving.
        binding.goBackBtn.setOnClickListener(v -> {
            BattleState s = controller.getState();
            boolean inBattle = s == BattleState.PLAYING || s == BattleState.PREPARING
                    || s == BattleState.MATCHING;
            if (inBattle) {
                showBackDialog();
            } else {
                // 非对战时直接返回
                finish();
            }
        });
    }

    /**
     * The first action dismisses the dialog, sends quit data only while the battle fragment is
     * attached, then leaves and finishes. The second action only dismisses. It returns early if
     * the dialog is already showing.
     */
    private void showBackDialog() {
        if (mBackDialog != null && mBackDialog.isShowing()) return;
        View view = getLayoutInflater().inflate(R.layout.dialog_open_other_app, null);
        mBackDialog = CommonDialogUtil.init(false, this, v -> {
            if (mBackDialog != null) mBackDialog.dismiss();
            if (battleFragment != null && battleFragment.isAdded()) {
                battleFragment.submitQuitData();
            }
            controller.leave();
            finish();
        }, v -> {
            if (mBackDialog != null) mBackDialog.dismiss();
        }, view);

        TextView dialogMessage = mBackDialog.findViewById(R.id.setting_message);
        TextView btnLeft = mBackDialog.findViewById(R.id.setting_left);
        btnLeft.setText("退出");
        dialogMessage.setPadding(0, DimenUtil.dp2px(this, 12f), 0, DimenUtil.dp2px(this, 12f));
        TextView btnRight = mBackDialog.findViewById(R.id.setting_right);
        btnRight.setText("继续");
        mBackDialog.findViewById(com.fenmevik.loadimage.R.id.line).setVisibility(View.GONE);
        dialogMessage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialogMessage.setText("是否退出对战答题");
        mBackDialog.setCancelable(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mOnStop = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any return from the background while no battle fragment is attached ends the screen,
        // including before or during matching. With a fragment attached, the screen ends only if
        // the state is PLAYING.
        if (mOnStop) {
            mOnStop = false;
            BattleState state = controller.getState();
            if (battleFragment == null) {
                showEndAnswerDialog("您已退出答题挑战");
            } else if (state == BattleState.PLAYING) {
                showEndAnswerDialog("您已退出答题挑战");
            }
        }
    }

    @Override
    public BattleController getBattleController() {
        return controller;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving on destroy covers exits that did not go through a dialog. Dialogs still showing
        // are dismissed so none outlives the activity window.
        controller.leave();
        if (mEndAnswerDialog != null && mEndAnswerDialog.isShowing()) mEndAnswerDialog.dismiss();
        if (mBackDialog != null && mBackDialog.isShowing()) mBackDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        BattleState s = controller.getState();
        boolean inBattle = s == BattleState.PLAYING || s == BattleState.PREPARING
                || s == BattleState.MATCHING;
        if (inBattle) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    // ================= UiCallback：状态驱动 UI =================

    @Override
    public void onStateChanged(BattleState state) {
        log("[state] " + state);
        // IDLE, ERROR and CLOSED show the start and disconnect buttons. AUTH, MATCHING and
        // PREPARING show the match panel, and only MATCHING offers cancel.
        boolean idle = state == BattleState.IDLE || state == BattleState.ERROR || state == BattleState.CLOSED;
        binding.btnStartMatch.setVisibility(idle ? View.VISIBLE : View.GONE);
        binding.btnDisconnect.setVisibility(idle ? View.VISIBLE : View.GONE);
        boolean showPanel = state == BattleState.AUTH || state == BattleState.MATCHING
                || state == BattleState.PREPARING;
        binding.matchPanel.setVisibility(showPanel ? View.VISIBLE : View.GONE);
        binding.tvMatchCancel.setVisibility(state == BattleState.MATCHING ? View.VISIBLE : View.GONE);

        // 退回非对战态时卸载对战页
        if (state != BattleState.PLAYING && state != BattleState.FINISHED) {
            removeBattleFragment();
        }
    }

    @Override
    public void onPhase(String phase) {
        log("[phase] " + phase);
        binding.tvMatchTip.setText(phase);
    }

    @Override
    public void onMatchWaiting(String tip) {
        log("[match_waiting] " + tip);
        binding.tvMatchTip.setText(tip);
    }

    @Override
    public void onMatchSuccess(MatchSuccessData data) {
        // Takes the first opponent's nickname, or a placeholder when the list is null or empty.
        String vs = data.opponents != null && !data.opponents.isEmpty()
                ? data.opponents.get(0).nickname : "未知";
        log("[match_success] room=" + data.room_id + " isHost=" + data.amHost()
                + " seat=" + (int) data.my_seat + " rival=" + vs);

        // 匹配成功后按页面参数拉取题库
        questionRequested = true;
        answersViewModel.getData(qaTypeId, activityId, answerId, source);
    }

    @Override
    public void onQuestionsReady(AnswersEntity.DataBean bean, double serverCount) {
        log("[questions_ready] 本地题库就绪 " + (int) serverCount + " 题");
        // Without an attached fragment the signal is dropped. The fragment appears only on
        // game_start.
        if (battleFragment != null) {
            battleFragment.onQuestionsReady();
        }
    }

    @Override
    public void onGameStart(GameStartData data) {
        // A missing config is logged as "?" instead of a count.
        log("[game_start] 服务端配置 "
                + (data.config != null ? String.valueOf((int) data.config.question_count) : "?")
                + " 题");
        showBattleFragment();
    }

    @Override
    public void onRivalProgress(ProgressData.RivalProgress progress) {
        log("[progress] 对手 score=" + (int) progress.score + " answered=" + (int) progress.answered_count);
        if (battleFragment != null) {
            battleFragment.updateRivalProgress(progress);
        }
    }

    @Override
    public void onProgressSync(ProgressData.RivalProgress progress) {
        log("[progress_sync] 对手 score=" + (int) progress.score + " answered=" + (int) progress.answered_count
                + (progress.finished ? " (已完成)" : ""));
        if (battleFragment != null) {
            battleFragment.updateRivalProgress(progress);
        }
    }

    @Override
    public void onProgressReportResult(boolean accepted, String reason) {
        // Accepted reports are ignored. Only rejections are logged and shown.
        if (!accepted) {
            log("[action] 上报失败: " + reason);
            Toast.makeText(this, "进度上报失败：" + reason, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGameOver(GameOverData data) {
        log("[game_over] reason=" + data.reason + " duration=" + data.duration);
        if (battleFragment != null) {
            battleFragment.showGameOver(data);
        }
    }

    @Override
    public void onRivalLeft(String text) {
        log("[player_left] " + text);
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRematchRequested() {
        log("[rematch_requested] 对手想再来一局");
        if (battleFragment != null) {
            battleFragment.notifyRematchRequested();
        }
    }

    @Override
    public void onRematchOk() {
        log("[rematch_ok] 双方同意，新对局开始");
        // 卸载对战页，等待下一局 game_start 重新显示
        removeBattleFragment();
    }

    @Override
    public void onRematchRejected() {
        log("[rematch_rejected] 对手拒绝");
        if (battleFragment != null) {
            battleFragment.notifyRematchRejected();
        }
    }

    @Override
    public void onRematchWaiting(String tip) {
        log("[rematch_waiting] " + tip);
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRoomLeft(String roomId) {
        log("[room_left] room=" + roomId);
        removeBattleFragment();
    }

    @Override
    public void onError(String code, String message) {
        log("[error] " + code + " " + message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailure(String reason) {
        log("[failure] " + reason);
        Toast.makeText(this, "连接失败：" + reason, Toast.LENGTH_SHORT).show();
    }

    // ================= battle fragment 生命周期 =================

    private void showBattleFragment() {
        // Calling this repeatedly within one game does nothing extra. If ARouter returns null, the
        // failure is logged and no fragment is attached, so later forwards are skipped.
        if (battleFragment != null) return;
        battleFragment = (ImCompetitionFragment) ARouter.getInstance()
                .build("/news/im_competitIon_fragment").navigation();
        if (battleFragment == null) {
            log("[fragment] ARouter 获取 ImCompetitionFragment 失败");
            return;
        }
        // The synchronous commit attaches the page at once, so later callbacks find it added. It
        // allows state loss because game_start can arrive after the activity saved its state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, battleFragment)
                .commitNowAllowingStateLoss();
    }

    private void removeBattleFragment() {
        if (battleFragment == null) return;
        getSupportFragmentManager().beginTransaction()
                .remove(battleFragment)
                .commitNowAllowingStateLoss();
        // Cleared after removal so showBattleFragment can attach a new instance.
        battleFragment = null;
    }

    // ================= 日志 =================

    private void log(String msg) {
        // Logcat gets the message immediately on the calling thread, while the text view is
        // updated on the UI thread. Past 16000 characters the oldest text is dropped to leave the
        // last 8000: a length of 16050 deletes the first 8050. The view then scrolls to the
        // bottom.
        String ts = timeFmt.format(new Date());
        String line = ts + "  " + msg + "\n";
        Log.i(TAG, msg);
        runOnUiThread(() -> {
            logBuilder.append(line);
            if (logBuilder.length() > 16000) {
                logBuilder.delete(0, logBuilder.length() - 8000);
            }
            binding.tvLog.setText(logBuilder.toString());
            binding.scrollLog.fullScroll(View.FOCUS_DOWN);
        });
    }

    /**
     * The log panel starts collapsed and is toggled by tvLogToggle, which also flips its arrow
     * label.
     */
    private boolean logExpanded = false;
}
