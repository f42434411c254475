/*
 * Shows a non-cancellable dialog over the given activity with a SessionRecord's crash summary,
 * start time and stack trace. show builds all views from the record. parseStackTrace splits the
 * trace string into lines and classes each one as header, stack or caused, and StackTraceAdapter
 * draws them as a vertical timeline whose dot color follows that class. The OK button dismisses
 * the dialog; the copy button puts a fuller text version on the clipboard. mDialog is replaced on
 * each call to show, and dismiss acts only on the latest one.
 */
package com.fenmevik.chinabluenews.userpath;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动时显示上次崩溃信息及堆栈的对话框
 */
public class CrashPathDialog {

    private final Activity mActivity;
    private final SessionRecord mCrashedSession;
    /**
     * Null until show succeeds. dismiss checks this before acting.
     */
    private Dialog mDialog;

    public CrashPathDialog(Activity activity, SessionRecord crashedSession) {
        mActivity = activity;
        mCrashedSession = crashedSession;
    }

    /**
     * 显示对话框
     */
    public void show() {
        // With no activity, a finishing activity or no record, nothing is built and mDialog keeps
        // its previous value.
        if (mActivity == null || mActivity.isFinishing() || mCrashedSession == null) {
            return;
        }

        // 创建对话框布局
        View dialogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_crash_path, null);

        // 创建对话框
        mDialog = new Dialog(mActivity, R.style.dialog);
        mDialog.setContentView(dialogView);

        // 设置对话框大小
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // On a 1080 px wide display the dialog is 918 px wide. The cast truncates any
            // fraction.
            params.width = (int) (mActivity.getResources().getDisplayMetrics().widthPixels * 0.85);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        // 设置标题
        TextView tvTitle = dialogView.findViewById(R.id.tv_crash_title);
        tvTitle.setText("上次应用异常退出");

        // 设置异常信息
        TextView tvCrashInfo = dialogView.findViewById(R.id.tv_crash_info);
        // TextUtils.isEmpty treats both null and "" as empty, so the line is hidden in either
        // case.
        if (!TextUtils.isEmpty(mCrashedSession.getCrashInfo())) {
            tvCrashInfo.setText("异常: " + mCrashedSession.getCrashInfo());
            tvCrashInfo.setVisibility(View.VISIBLE);
        } else {
            tvCrashInfo.setVisibility(View.GONE);
        }

        // 设置崩溃时间
        TextView tvTime = dialogView.findViewById(R.id.tv_crash_time);
        // Shows month, day, hours and minutes without a year. The copied text uses the full form
        // with year and seconds.
        String timeText = DateFormat.format("MM-dd HH:mm", mCrashedSession.getStartTime()).toString();
        tvTime.setText("时间: " + timeText);

        // 设置堆栈追踪列表
        RecyclerView rvEvents = dialogView.findViewById(R.id.rv_crash_events);
        rvEvents.setLayoutManager(new LinearLayoutManager(mActivity));

        // 解析堆栈为StackTraceLine
        List<StackTraceLine> stackLines = parseStackTrace(mCrashedSession.getCrashStackTrace());
        
        // 使用StackTraceAdapter显示堆栈
        StackTraceAdapter adapter = new StackTraceAdapter(stackLines);
        rvEvents.setAdapter(adapter);
        // 设置确定按钮
        View btnOk = dialogView.findViewById(R.id.btn_crash_ok);
        // Closes the dialog first, then runs navigateToMain.
        btnOk.setOnClickListener(v -> {
            dismiss();
            navigateToMain();
        });

        // 设置复制按钮
        View btnCopy = dialogView.findViewById(R.id.btn_crash_copy);
        btnCopy.setOnClickListener(v -> {
            copyStackTraceToClipboard();
            Toast.makeText(mActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        });

        // 对话框不可取消
        mDialog.setCancelable(false);

        // 显示对话框
        mDialog.show();
    }
    
    /**
     * Plain holder filled by parseStackTrace and read by the adapter. type takes one of three
     * strings, which the adapter compares by value.
     */
    private static class StackTraceLine {
        String originalLine;  // 原始行内容
        /**
         * Position in the raw split, blank lines included, so the numbers shown can skip.
         */
        int lineNumber;       // 行号
        boolean isAppCode;    // 是否是App代码
        String type;          // 类型: header, stack, caused
    }

    /**
     * 将完整堆栈字符串解析为行列表
     */
    private List<StackTraceLine> parseStackTrace(String fullStackTrace) {
        List<StackTraceLine> lines = new ArrayList<>();
        
        if (TextUtils.isEmpty(fullStackTrace)) {
            return lines;
        }

        // Splits on "\n" only. trim then removes the four-space indent that
        // SessionRecord.markAsCrashed writes before "at ", which is why the startsWith("at ") test
        // below matches.
        String[] rawLines = fullStackTrace.split("\n");
        for (int i = 0; i < rawLines.length; i++) {
            String line = rawLines[i].trim();
            if (TextUtils.isEmpty(line)) {
                continue;
            }
            
            StackTraceLine stackLine = new StackTraceLine();
            stackLine.originalLine = line;
            // Raw index 0 becomes 1. If raw index 3 is blank and skipped, the rows shown are
            // numbered 3, then 5.
            stackLine.lineNumber = i + 1;  // 行号从1开始
            
            // 判断类型
            if (i == 0) {
                stackLine.type = "header";  // 异常头
                stackLine.isAppCode = false;
            } else if (line.startsWith("at ")) {
                stackLine.type = "stack";   // 异常行 (at ...)
                // 判断是否是App代码
                if (line.contains("com.fenmevik.chinabluenews")) {
                    stackLine.isAppCode = true;
                }
            } else if (line.startsWith("Caused by:")) {
                stackLine.type = "caused";  // 异常原因
                stackLine.isAppCode = false;
            } else {
                // Any other non-blank line is shown as an ordinary grey stack row.
                stackLine.type = "stack";
                stackLine.isAppCode = false;
            }
            
            lines.add(stackLine);
        }
        
        return lines;
    }

    /**
     * 跳转到主Activity
     */
    private void navigateToMain() {
    }

    /**
     * 关闭对话框
     */
    public void dismiss() {
        // Does nothing if show never built a dialog or if the dialog is already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 复制堆栈追踪到剪贴板
     */
    private void copyStackTraceToClipboard() {
        // Builds the clipboard text from the record's fields. The trace is appended raw, not
        // trimmed. A null crash info is appended as the text "null" by StringBuilder.
        StringBuilder sb = new StringBuilder();
        sb.append("应用崩溃信息:\n");
        sb.append("时间: ").append(DateFormat.format("yyyy-MM-dd HH:mm:ss", 
                mCrashedSession.getStartTime())).append("\n");
        sb.append("异常: ").append(mCrashedSession.getCrashInfo()).append("\n\n");
        sb.append("堆栈跟踪:\n");
        sb.append(mCrashedSession.getCrashStackTrace());

        ClipboardManager clipboard = 
                (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
        // The label is a description attached to the clip. Only the text is pasted.
        ClipData clip = ClipData.newPlainText(
                "crash_stack_trace", 
                sb.toString()
        );
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 堆栈Adapter
     */
    private static class StackTraceAdapter extends RecyclerView.Adapter<StackTraceAdapter.ViewHolder> {
        
        private final List<StackTraceLine> mLines;

        public StackTraceAdapter(List<StackTraceLine> lines) {
            // A null list becomes empty, so getItemCount returns 0 instead of throwing.
            mLines = lines != null ? lines : new ArrayList<>();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_path_event, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            StackTraceLine line = mLines.get(position);
            
            // 设置行号
            holder.tvTime.setText(String.valueOf(line.lineNumber));
            
            // 设置堆栈内容
            holder.tvDescription.setText(line.originalLine);
            
            // 设置顶部线条（第一项隐藏）
            if (position == 0) {
                holder.tvTopLine.setVisibility(View.INVISIBLE);
            } else {
                holder.tvTopLine.setVisibility(View.VISIBLE);
            }
            
            // 设置底部线条（最后一项隐藏）
            if (position == mLines.size() - 1) {
                holder.tvBottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.tvBottomLine.setVisibility(View.VISIBLE);
            }
            
            // 设置圆点颜色（根据类型和是否是App代码）
            int color;
            // Header and caused are tested before isAppCode, so those classes keep their own
            // colors. Only stack rows are green or grey.
            if ("header".equals(line.type)) {
                // 异常头：红色
                color = Color.parseColor("#F44336");
            } else if ("caused".equals(line.type)) {
                // 异常原因：橙色
                color = Color.parseColor("#FF9800");
            } else if (line.isAppCode) {
                // App代码：绿色
                color = Color.parseColor("#4CAF50");
            } else {
                // 其他堆栈：灰色
                color = Color.parseColor("#9E9E9E");
            }
            
            // A new drawable on every bind keeps recycled rows from sharing color state.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(color);
            holder.tvDot.setBackground(dot);
        }

        @Override
        public int getItemCount() {
            return mLines.size();
        }

        /**
         * Field names follow the row layout's ids. tvBottomLine is the view with id tv_line.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            View tvTopLine;
            View tvBottomLine;
            TextView tvTime;
            View tvDot;
            TextView tvDescription;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTopLine = itemView.findViewById(R.id.tvTopLine);
                tvBottomLine = itemView.findViewById(R.id.tv_line);
                tvTime = itemView.findViewById(R.id.tvAcceptTime);
                tvDot = itemView.findViewById(R.id.tvDot);
                tvDescription = itemView.findViewById(R.id.tvAcceptStation);
            }
        }
    }
}
