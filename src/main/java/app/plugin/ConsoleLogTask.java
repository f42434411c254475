/*
 * Runnable that turns a log line into a console.<level> call inside a JavaScript template literal,
 * then posts that script with the target WebConsole to the UI thread as an EvaluateScriptTask.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.core.manager.ThreadManager;

public class ConsoleLogTask implements Runnable {
    public final WebConsole target;
    public final String logLevel;
    public final String message;

    @Override
    public void run() {
        WebConsole console = target;
        // Escape the message so it cannot break out of the JS template literal
        String escaped = this.message == null ? null
                : this.message.replace("\\", "\\\\").replace("`", "\\`").replace("${", "\\${");
        // A null message is concatenated as the text null.
        String script = "javascript:console." + this.logLevel + "(`" + escaped + "`)";
        ThreadManager.getUIHandler().post(new EvaluateScriptTask(console, script));
    }

    public ConsoleLogTask(WebConsole target, String logLevel, String message) {
        this.target = target;
        this.logLevel = logLevel;
        this.message = message;
    }
}
