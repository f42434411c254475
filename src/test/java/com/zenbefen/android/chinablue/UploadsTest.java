/*
 * Drives the upload screens through ARouter routes, handing them temporary picture files as if the
 * camera page had returned them, then taps post and checks the result on the screen and on the
 * server. photos() writes files whose contents differ, so an uploaded file can later be matched by
 * its bytes. pick() delivers paths through a simulated activity result. get() and bytes() read
 * server JSON and served files over plain URL streams rooted at CztvHttpRequest.SEVER. Uploads and
 * posts finish off the test thread, so every test waits with Waits.until on a finishing screen, a
 * toast or a callback before it asserts.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.VideoShotDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Uploads: the files go to the storage bucket through the OSS SDK (credentials from the server's
 * credential service), then the post names them (snapshots, tip-offs, feedback, the live shot).
 */
@RunWith(RobolectricTestRunner.class)
public class UploadsTest {

    @Test
    public void snapshotWithTwoPhotosIsPostedAndListedWithItsPhotos() throws Exception {
        // The user id links the post to this run: it is put in the title, and the list query below
        // filters on it, so row 0 of that list is read as this post.
        String me = Accounts.newUser().getUserId();
        String title = "湖边晚霞" + me;
        // Two files with different contents, so the set comparison below can tell a missing photo
        // from a duplicated one.
        ArrayList<String> photos = photos(2);
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/snap_shot_upload_activity")
                .withStringArrayList("data", photos));
        ((EditText) up.findViewById(R.id.et_title)).setText(title);
        // Runs whatever work is queued on the main thread after the title is set, before the post
        // tap reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        up.findViewById(R.id.tv_post).performClick();
        // A successful post finishes the screen, so once it is finishing, both uploads and the
        // post request have returned.
        Waits.until(up::isFinishing);
        assertEquals("发布成功，审核通过后将展示", ShadowToast.getTextOfLatestToast());

        Activity mine = Screens.open(ARouter.getInstance().build("/interaction/my_snap_shot_activity"));
        Screens.waitForText(mine, title);
        // the server lists the post with both photos (in the order their uploads finished), served back from the bucket
        JsonObject row = get("/portal/api/getUgcList?userId=" + me).getAsJsonObject("data").getAsJsonArray("ugcList").get(0).getAsJsonObject();
        // Sets of file contents are compared because the listed order follows upload completion
        // rather than pick order, and the local paths differ from the bucket addresses, so the
        // bytes are the only thing both sides share.
        Set<String> sent = new HashSet<>(), listed = new HashSet<>();
        for (String photo : photos) {
            sent.add(new String(Files.readAllBytes(new File(photo).toPath()), StandardCharsets.UTF_8));
        }
        for (JsonElement file : row.getAsJsonArray("uploadFiles")) {
            // Each filePath is an address the bucket serves; fetching it must return the bytes of
            // one of the local files.
            listed.add(new String(bytes(file.getAsJsonObject().get("filePath").getAsString()), StandardCharsets.UTF_8));
        }
        assertEquals(sent, listed);
    }

    @Test
    public void tipOffIsSentWithItsUploadedFile() throws Exception {
        String me = Accounts.newUser().getUserId();
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/bao_liao_upload_activity"));
        pick(up, photos(1));
        // tapPost clears the toast and taps post; while the file is still uploading the screen
        // answers with the please-wait toast, so any other answer (including "null" for no toast)
        // ends the wait.
        Waits.until(() -> !"文件上传中，请稍候".equals(tapPost(up)));        // the file is in the bucket
        ((EditText) up.findViewById(R.id.et_content)).setText("桥下积水没过车轮");
        // The agreement checkbox is ticked and the content filled in before the real post tap,
        // which is expected to go through and finish the screen.
        up.findViewById(R.id.im_agreement_checkbox).performClick();
        up.findViewById(R.id.tv_post).performClick();
        Waits.until(up::isFinishing);
        assertEquals("爆料成功，感谢您的参与", ShadowToast.getTextOfLatestToast());
        JsonObject post = get("/portal/api/getUgcList?userId=" + me).getAsJsonObject("data").getAsJsonArray("ugcList").get(0).getAsJsonObject();
        // One picked file, so the listed post must carry exactly one uploaded file.
        assertEquals(1, post.getAsJsonArray("uploadFiles").size());
    }

    @Test
    public void aFailedPutReportsItsMessage() throws Exception {
        Accounts.freshUser();
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/bao_liao_upload_activity"));
        ArrayList<String> gone = photos(1);
        // Deleting the file after writing it makes its upload fail when the file is read, and the
        // screen must then show the failure toast asking to remove and re-add it.
        new File(gone.get(0)).delete();                                         // the picked file is no longer there
        pick(up, gone);
        Waits.until(() -> "文件上传失败，请删除后重新添加".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void feedbackIsSentWithAnImage() throws Exception {
        Accounts.login("13800000001", "123456");
        Activity screen = Screens.open(ARouter.getInstance().build("/mine/cztv/feedback_activity"));
        // Waiting for a feedback type's name means the type list has loaded before position 0 is
        // clicked.
        Screens.waitForText(screen, "功能建议");
        RecyclerView types = screen.findViewById(R.id.recycleviewId);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("截图里的按钮点不动 " + System.nanoTime());
        ((EditText) screen.findViewById(R.id.et_contact)).setText("13800000001");
        // The same request code 1, result code 101 and camera_path extra as pick(), delivered
        // straight to this screen.
        shadowOf(screen).callOnActivityResult(1, 101, new Intent().putStringArrayListExtra("camera_path", photos(1)));
        screen.findViewById(R.id.tv_feedback_send).performClick();
        Waits.until(screen::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveShotIsUploadedAndItsAddressGoesToThePage() throws Exception {
        // ARouter navigation on a fragment route returns the fragment instance; it is shown only
        // later through Screens.host and show().
        VideoShotDialogFragment panel = (VideoShotDialogFragment) ARouter.getInstance().build("/news/video_shot_fragment")
                .withInt("data", 0).withString("name", "和主播合个影").navigation();
        // A one-element array lets the anonymous listener hand the uploaded address back to the
        // test.
        String[] uploaded = {null};
        panel.setOnShootListener(new VideoShotDialogFragment.OnShootListener() {
            @Override
            public void onShoot() {
                // onShoot answers with a 16 by 9 ARGB bitmap as the frame that is uploaded.
                panel.sendBitmap(Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888));   // the page's frame of the video
            }

            @Override
            public void onUploadSuccess(String url) {
                uploaded[0] = url;
            }

            @Override
            public void onDismiss() {
            }
        });
        Screens.host(panel);
        panel.show();
        // The shoot tap makes the panel call onShoot; the group-photo tap then leads to the upload
        // reported through onUploadSuccess.
        panel.getView().findViewById(R.id.shot_shootId).performClick();
        panel.getView().findViewById(R.id.shot_group_photo).performClick();
        Waits.until(() -> uploaded[0] != null);
        // The reported address must lie under the server's snapshot path, and fetching it must
        // return a non-empty body.
        assertTrue(uploaded[0], uploaded[0].startsWith(CztvHttpRequest.SEVER + "/juhefabu-pro-api/video/snapshot/"));
        assertTrue(bytes(uploaded[0]).length > 0);
    }

    /** Picture files as a picker leaves them, each with its own content. */
    private static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // createTempFile adds a random part to each name, so files from earlier calls or runs
            // in the same cache directory are not overwritten.
            File f = File.createTempFile("photo" + i, ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
            // The index plus nanoTime make each file's contents unique, for example "photo 0 "
            // followed by the current nanoTime value.
            Files.write(f.toPath(), ("photo " + i + " " + System.nanoTime()).getBytes(StandardCharsets.UTF_8));
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /** The camera page's answer with the taken pictures. */
    private static void pick(Activity screen, ArrayList<String> paths) {
        // Screens under test read the picked paths from the camera_path extra of a result with
        // request code 1 and result code 101.
        shadowOf(screen).callOnActivityResult(1, 101, new Intent().putStringArrayListExtra("camera_path", paths));
    }

    private static String tapPost(Activity up) {
        // Resetting first keeps a toast left from an earlier tap from being read as the answer to
        // this one; String.valueOf turns a missing toast into "null".
        ShadowToast.reset();
        up.findViewById(R.id.tv_post).performClick();
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject get(String path) throws Exception {
        // The path is appended to SEVER and the whole body is parsed as one JSON object.
        return new Gson().fromJson(new String(bytes(CztvHttpRequest.SEVER + path), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static byte[] bytes(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails; readAllBytes reads to the
        // end of the body.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aSnapshotTitleWithAnAmpersandIsPostedWhole() throws Exception {
        String me = Accounts.newUser().getUserId();
        // An unescaped ampersand inside a form or query string would split the value, so the
        // stored title is compared in full against what was typed.
        String title = "晚霞&彩虹" + me;
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/snap_shot_upload_activity")
                .withStringArrayList("data", photos(1)));
        ((EditText) up.findViewById(R.id.et_title)).setText(title);
        shadowOf(Looper.getMainLooper()).idle();
        up.findViewById(R.id.tv_post).performClick();
        Waits.until(up::isFinishing);
        JsonObject row = get("/portal/api/getUgcList?userId=" + me).getAsJsonObject("data").getAsJsonArray("ugcList").get(0).getAsJsonObject();
        assertEquals(title, row.get("title").getAsString());
    }
}
