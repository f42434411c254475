// Stand-in for EpMedia's EpEditor (an FFmpeg-based video editor). No served package edits video, so an
// edit here always ends in onFailure on a worker thread and no output file is written.
package VideoHandle;

public class EpEditor {

    public static class OutputOption {
        public final String outPath;
        public int frameRate;
        public int bitRate;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo epVideo, OutputOption outputOption, final OnEditorListener listener) {
        Thread worker = new Thread(() -> {
            if (listener != null) listener.onFailure();
        }, "EpEditor");
        worker.setDaemon(true);
        worker.start();
    }
}
