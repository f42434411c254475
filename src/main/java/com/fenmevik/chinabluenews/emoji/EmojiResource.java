/*
 * Keeps the emoji keyboard's config file and its image folder in step with a server-supplied hash
 * and URL. When the local emoji.json hashes to the given value, the in-memory config is reused (or
 * loaded and cached) and images are fetched again only if the image folder's file count differs
 * from the config's entry count. Otherwise the image folder is emptied, the config is downloaded
 * over emoji.json, and each entry's image is queued. Image downloads are keyed by each entry's
 * tag, which links the download database record to the download task.
 */
package com.fenmevik.chinabluenews.emoji;

import android.content.Context;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.AssetUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.xinlan.utilstools.MD5Utls;
import com.zrtg.emojikeyboard.EmojiBean;
import com.zrtg.emojikeyboard.PandaEmoManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class EmojiResource {


    public static void downloadEmojiConfig(final Context context, String fileMd5, String emojiConfigUrl) {

        try {
            // The call returns early only when both the hash and the URL are empty; if just one is
            // empty, it carries on.
            if (TextUtils.isEmpty(fileMd5) && TextUtils.isEmpty(emojiConfigUrl)) {
                return;
            }


            final File emojiFile = new File(PandaEmoManager.getInstance().getEMOJI_DIR(), "emoji.json");
            // Appending "" turns a null hash into the text "null", which a real file digest never
            // equals, so a null hash always takes the download branch.
            if (emojiFile.exists() && TextUtils.equals(MD5Utls.getFileMD5(emojiFile), fileMd5 + "")) {

                EmojiBean emojiBean = NewsApplication.getEmojiConfig();
                if (emojiBean == null) {
                    emojiBean = AssetUtil.getJsonObject(context, EmojiBean.class);
                    NewsApplication.settEmojiConfig(emojiBean);
                }

                List<EmojiBean.DataBean> list = emojiBean.getData();
                File file = new File(PandaEmoManager.EMOJI_IMG_DIR);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File[] files = file.listFiles();
                if (files != null) {
                    // With 40 config entries and 38 files on disk, all 40 entries are passed on,
                    // and each one already finished and still on disk returns early inside
                    // downloadEmojiImage.
                    if (list.size() != files.length) {
                        for (EmojiBean.DataBean bean : list) {
                            downloadEmojiImage(bean);
                        }
                    }
                }

            } else {
                // The old images are removed first so that leftovers from a previous config cannot
                // satisfy the file-count check later.
                File file = new File(PandaEmoManager.EMOJI_IMG_DIR);
                File[] files = file.listFiles();
                if (file.exists() && files != null) {
                    for (File f : files) {
                        if (f.exists()) {
                            f.delete();
                        }
                    }
                }

                // The callback writes the response to the same emoji.json that the hash check
                // above reads.
                OkGo.<File>get(emojiConfigUrl).execute(new FileCallback(PandaEmoManager.getInstance().getEMOJI_DIR(), "emoji.json") {
                    @Override
                    public void onSuccess(Response<File> response) {

                        EmojiBean emojiBean = AssetUtil.getJsonObject(context, EmojiBean.class);
                        if (emojiBean == null) {
                            return;
                        }

                        NewsApplication.settEmojiConfig(emojiBean);

                        File emojiDir = new File(PandaEmoManager.EMOJI_IMG_DIR);
                        if (!emojiDir.exists()) {
                            emojiDir.mkdirs();
                        }

                        for (EmojiBean.DataBean dataBean : emojiBean.getData()) {
                            downloadEmojiImage(dataBean);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                    }
                });
            }

        } catch (Exception e) {
        }
    }

    private static void downloadEmojiImage(EmojiBean.DataBean dataBean) {
        // Entries with an empty file, or a file that does not start with "http", are skipped.
        if (TextUtils.isEmpty(dataBean.getFile()) || !dataBean.getFile().startsWith("http")) {
            return;
        }

        String emojiTag = dataBean.getTag();
        // The saved download record for this tag is looked up so that images already fetched can
        // be skipped below.
        Progress progress = DownloadManager.getInstance().queryOne("tag=?", new String[]{emojiTag});
        File imageFile = new File(PandaEmoManager.EMOJI_IMG_DIR + File.separator + dataBean.getFileName());
        // The file name comes from the config, so a name such as "../x" could point outside the
        // image folder; such paths are dropped.
        if (!isInsideEmojiDir(imageFile)) {
            return;
        }

        // already downloaded and still on disk
        if (progress != null && progress.status == Progress.FINISH && imageFile.exists())
            return;

        GetRequest<File> request = OkGo.get(dataBean.getFile());
        request.retryCount(1);
        // An existing task for the tag is reused rather than registered again. A new task is
        // saved, which gives the record that the query above reads on later calls.
        DownloadTask task = (OkDownload.getInstance().hasTask(emojiTag)) ? OkDownload.getInstance().getTask(emojiTag) : OkDownload.request(emojiTag, request)
                .fileName(dataBean.getFileName())
                .folder(PandaEmoManager.EMOJI_IMG_DIR)
                .extra1(dataBean)
                .save();

        task.start();
    }

    private static boolean isInsideEmojiDir(File file) {
        try {
            String base = new File(PandaEmoManager.EMOJI_IMG_DIR).getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator is added so that a base of /d/img does not accept the sibling folder
            // /d/img2/a.png just because it shares the prefix.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the file is treated as outside the folder
            // and skipped.
            return false;
        }
    }
}
