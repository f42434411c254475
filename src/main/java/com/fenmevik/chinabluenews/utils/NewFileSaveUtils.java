/*
 * Saves images, GIFs, videos and bundled raw resources to app storage or the shared photo and
 * video collections, and decodes base64 image strings into bitmaps. Each public operation wraps
 * its blocking I/O in an RxJava Observable that runs on the io scheduler and reports on the main
 * thread through a listener, so callers never block and callbacks may touch views. Album writes
 * first go through PermissionUtils.requestStoragePermission and start only once it calls
 * granted(). Version checks choose between MediaStore inserts guarded by a pending flag on API 29
 * and above, and direct writes to public directories followed by a media scan below it.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.loadimage.image.GlideUtil;
import com.lzy.okgo.model.Progress;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import top.onecity.lxh.baselibrary.utils.FileSaveListener;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

public class NewFileSaveUtils {


    /**
     * Result callback for the bitmap helpers; onCallBackBitmap has an empty default, so path-only
     * callers such as saveBitmapForAsyn need to implement only onCallBackImagePath.
     */
    public static interface OnCallBackListener {
        /**
         * Receives the decoded bitmap from base64ToBitmap, or null when decoding failed for any
         * reason.
         */
        default void onCallBackBitmap(Bitmap bitmap) {
        }

        /**
         * Receives the saved file path from saveBitmapForAsyn, or an empty string when nothing was
         * written.
         */
        void onCallBackImagePath(String str);
    }

    /**
     * 外部存储是否可用
     *
     * @return 外部存储是否可用
     */
    public static boolean isExternalStorageAvailable() {
        // True only for the mounted, writable state; a read-only mount reports a different state
        // string and yields false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 获取文件保存跟目录
     *
     * @param context
     * @return
     */
    public static String getRootFileDirPath(Context context) {
        // Uses the app-specific external files directory when external storage is mounted or is
        // built in, and the internal files directory otherwise. Any exception, including
        // getExternalFilesDir returning null, becomes a null result.
        try {
            String rootDirPath = (isExternalStorageAvailable() ||
                    !Environment.isExternalStorageRemovable()) ? context.getExternalFilesDir(null).getAbsolutePath() : context.getFilesDir().getAbsolutePath();
            return rootDirPath;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * 保存bitmap到本地 转换为string 字符串
     *
     * @param context
     * @param bm
     * @return
     */
    public static void saveBitmapForAsyn(final Context context, String dirName, Bitmap bm, final OnCallBackListener onCallBackListener) {
        // Runs saveBitmap on the io scheduler and maps a null path to an empty string, because
        // RxJava 2 rejects null values in onNext; the callback therefore always gets a string, and
        // an empty one means failure.
        io.reactivex.Observable.create((ObservableOnSubscribe<String>) e -> {
            String path = saveBitmap(context, dirName, bm);

            e.onNext(path == null ? "" : path);
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String x) throws Exception {
                        if (onCallBackListener != null) {
                            onCallBackListener.onCallBackImagePath(x);
                        }
                    }
                });
    }

    /**
     * 保存bitmap到本地
     *
     * @param context
     * @param dirName
     * @param bm
     */
    public static String saveBitmap(Context context, String dirName, Bitmap bm) {
        // Builds root/dirName/picture_<millis>.png; for example, dirName "share" at a clock of 123
        // ms gives .../share/picture_123.png.
        String fileDir = getRootFileDirPath(context);
        //判断文件夹是否存在
        fileDir = fileDir + File.separator + dirName;
        File file = new File(fileDir);
        // mkdir creates only the last path segment, so the root directory must already exist; its
        // result is not checked, and a failure shows up as an exception from the stream below.
        if (!file.exists()) {
            file.mkdir();
        }

        // The millisecond timestamp keeps names apart between calls, but two saves in the same
        // millisecond get the same name and the later one overwrites the earlier.
        long dataline = System.currentTimeMillis();
        String filename = fileDir + File.separator + "picture_" + dataline + ".png";
        try {
            FileOutputStream fos = new FileOutputStream(filename);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Quality 100 asks for the least lossy output; the stream is flushed and closed before
            // the path is returned, so the file is complete when the caller reads it.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            return filename;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * base64 string 转bitmap
     *
     * @param base64
     * @param listener
     */
    public static void base64ToBitmap(final Context context, String base64, final OnCallBackListener listener) {

        io.reactivex.Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
            try {
                // Expects a data-URI style string such as "data:image/png;base64,<payload>" and
                // decodes only the second comma-separated part; input without a comma throws on
                // index 1 and goes to onError.
                String[] baseStrs = base64.split(",");

                byte[] arr = android.util.Base64.decode(baseStrs[1], android.util.Base64.DEFAULT);

                // decodeByteArray gives null for bytes that are not a decodable image; RxJava 2
                // turns a null onNext into an error, so the observer's onError branch runs
                // instead.
                Bitmap b = BitmapFactory.decodeByteArray(arr, 0, arr.length);

                e.onNext(b);
            } catch (Exception ex) {
                e.onError(ex);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Bitmap>() {

                    @Override
                    public void onNext(Bitmap v) {
                        if (listener != null) {
                            listener.onCallBackBitmap(v);
                        }
                    }

                    // Every failure, whether a bad prefix, invalid base64 or undecodable bytes,
                    // reaches the listener as a null bitmap, so listeners must null-check.
                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onCallBackBitmap(null);
                        }
                    }
                });

    }

    /**
     * 下载图集的图片
     *
     * @param context
     * @param url
     */
    public static void savePicToAlbum(Context context, String url, FileSaveListener listener) {

        // An empty URL returns without any listener callback.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        // The check is case-sensitive and ignores query strings, so "a.GIF" or "a.gif?x=1" takes
        // the bitmap path.
        boolean isGif = url.endsWith(".gif");

        // On API 29 and above a GIF is downloaded as a file and copied byte for byte, keeping its
        // animation; every other case, including GIFs on older versions, loads a Glide bitmap and
        // saves it as a JPEG named "pre_img".
        if (Build.VERSION.SDK_INT >= 29&&isGif) {
            CustomDownloadManager.getInstance().downloadImg(url, new CustomDownloadManager.CustomDownListener(){
                @Override
                public void onFinish(File file, Progress progress) {
                    savePicToAlbumForGif(context, file,listener );
                }
            });
        } else {
            GlideUtil.loadImageForSimpleTargetBitmap(context, url, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    savePicToAlbumOnlyPic(context, resource, "pre_img", listener);
                }
            });
        }


    }

    /**
     * 下载动态图到相册
     *
     * @param context
     * @param file
     */
    public static void savePicToAlbumForGif(Context context, File file, FileSaveListener listener) {
        // Each precondition failure returns silently without calling the listener; the context
        // must be a FragmentActivity because the permission request is issued through it.
        if (context == null) {
            return;
        }

        if (file == null || !file.exists()) {
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // Nothing is written unless the permission helper calls granted(); on denial neither the
        // listener nor a toast is triggered here.
        PermissionUtils.requestStoragePermission((FragmentActivity) context, new PermissionUtils.IPermissionGrant() {
            @Override
            public void granted() {

                io.reactivex.Observable.create((ObservableOnSubscribe<String>) emitter -> {

                    // The MIME type comes from the file name alone: a name ending in .gif in any
                    // case gives image/gif, and anything else is labelled image/png.
                    String mimeType = "image/png";
                    if (file.getName().toLowerCase().endsWith(".gif")) {
                        mimeType = "image/gif";
                    }

                    try {

                        // Both helpers emit their own value or error, so this lambda emits nothing
                        // itself on the success path.
                        if (Build.VERSION.SDK_INT >= 29) {
                            saveToMediaStore(context, file, mimeType, emitter);
                        } else {

                            saveToPublicDirectory(context, file, mimeType, emitter);
                        }


                    } catch (Exception e) {
                        // Exceptions from either helper, such as a failed stream open, become
                        // listener.onError plus a failure toast on the main thread.
                        emitter.onError(e);
                    }

                }).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            public void onNext(String v) {
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (listener != null) {
                                    listener.onError();
                                }
                                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });


    }

    /**
     * 安卓10及以上使用MediaStore
     * @param context
     * @param file
     * @param mimeType
     * @param emitter
     * @throws Exception
     */
    private static void saveToMediaStore(Context context, File file, String mimeType, ObservableEmitter<String> emitter) throws Exception {
        // Inserts a row into DCIM with IS_PENDING set to 1 so other apps do not see the image
        // while its bytes are still being copied, then clears the flag once the copy finishes.
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        // 首先标记文件为 pending 状态
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // A null Uri means the provider refused the row; the error is emitted and nothing is
        // written.
        if (insertedUri == null) {
            emitter.onError(new IOException("insert MediaStore failed"));
            return;
        }

        try (OutputStream out = resolver.openOutputStream(insertedUri);
             FileInputStream fis = new FileInputStream(file)) {

            // When no output stream can be opened, the empty row is deleted so no blank pending
            // entry stays behind.
            if (out == null) {

                resolver.delete(insertedUri, null, null);
                emitter.onError(new IOException("openOutputStream failed"));
                return;
            }

            // Copies in 4 KB chunks until read returns -1; the last chunk may be shorter, e.g. a
            // 10000-byte file is written as 4096, 4096 and 1808 bytes.
            byte[] buffer = new byte[4096];
            int length;
            while ((length = fis.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        }

        // 完成复制后，移除 pending 状态
        values.clear();
        // Setting IS_PENDING back to 0 publishes the item; without this update it stays hidden
        // from galleries.
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(insertedUri, values, null, null);

        emitter.onNext(insertedUri.toString());
    }

    /**
     * 安卓9及以下直接写入公共directory
     * @param context
     * @param file
     * @param mimeType
     * @param emitter
     * @throws Exception
     */
    private static void saveToPublicDirectory(Context context, File file, String mimeType, ObservableEmitter<String> emitter) throws Exception {
        // Below API 29 the file goes straight into the shared Pictures directory, which relies on
        // the storage permission granted earlier.
        File publicDirectory = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!publicDirectory.exists()) {

            // A missing directory that cannot be created is reported as an error before any copy
            // is attempted.
            if (!publicDirectory.mkdirs()) {
                emitter.onError(new IOException("mkdirs failed"));
                return;
            }
        }
        // 目标文件
        File outFile = new File(publicDirectory, file.getName());
        try (
                FileInputStream fis = new FileInputStream(file);
                FileOutputStream fos = new FileOutputStream(outFile)
        ) {

            byte[] buffer = new byte[4096];
            int length;
            while ((length = fis.read(buffer)) != -1) {

                fos.write(buffer, 0, length);
            }
        }
        // 通知系统媒体库更新
        MediaScannerConnection.scanFile(
                context,

                new String[]{outFile.getAbsolutePath()},

                new String[]{mimeType},
                null
        );
        // The media scan started above runs asynchronously with no callback, so the path is
        // emitted without waiting for the media library to index the file.
        emitter.onNext(outFile.getAbsolutePath());
    }

    /**
     * 保存bitmap 到相册
     *
     * @param context
     * @param bitmap
     * @param listener
     */
    public static void savePicToAlbumOnlyPic(Context context, Bitmap bitmap, String name, FileSaveListener listener) {
        // Returns silently on a null context, a null bitmap or a context that is not a
        // FragmentActivity; none of these calls the listener.
        if (context == null) {
            return;
        }

        if (bitmap == null) {
            return;
        }

        if (!(context instanceof FragmentActivity)) {
            return;
        }
        PermissionUtils.requestStoragePermission((FragmentActivity) context, new PermissionUtils.IPermissionGrant() {
            @Override
            public void granted() {

                io.reactivex.Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    // The name parameter fills title, display name and description; no relative
                    // path is set, so the provider chooses the folder.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, name);
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.DESCRIPTION, name);
                    // Unlike saveToMediaStore, no pending flag is set, so the row exists before
                    // its bytes are written.
                    Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    try {
                        OutputStream outstream = context.getContentResolver().openOutputStream(uri);
                        // The bitmap is always re-encoded as JPEG at quality 100, matching the
                        // image/jpeg MIME type; any exception while opening, compressing or
                        // closing is emitted as an error.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                        outstream.close();
                        emitter.onNext(true);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean v) {
                                if (listener != null) {
                                    listener.onSuccess();
                                }
                                Toast.makeText(context, "已保存至相册", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (listener != null) {
                                    listener.onError();
                                }
                                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
    }

    /**
     * Callback for video and raw-resource saves: onFileCallBack gets a local file path, and
     * onError carries no detail.
     */
    public static interface OnCallBackFileListener {
        public void onFileCallBack(String path);

        public void onError();
    }

    /**
     * 保存视频文件到相册
     *
     * @param activity     上下文（必须是Activity）
     * @param videoFile    视频文件对象
     * @param fileListener 回调接口
     */
    public static void saveVideoToAlbum(AppCompatActivity activity, File videoFile, OnCallBackFileListener fileListener) {

        // A null or destroyed activity, or a missing video file, returns without any callback.
        if (activity == null || activity.isDestroyed() || videoFile == null || !videoFile.exists()) {

            return;
        }

        PermissionUtils.requestStoragePermission((FragmentActivity) activity, () -> {

            // Every outcome, including failures and caught exceptions, is emitted as a Boolean
            // through onNext, so the subscriber always shows exactly one of the two toasts.
            Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {

                ContentResolver resolver = activity.getContentResolver();

                try {
                    // 构造MediaStore元数据

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
                    values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
                    values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                    // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, as
                    // MediaStore expects; a clock of 1234567 ms stores 1234 and 1234567.
                    values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                    values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());

                    // Android 29+使用分区存储

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        // On API 29 and above the video goes to Movies/chinaBlueNews through
                        // RELATIVE_PATH and stays pending until the copy completes.
                        values.put(MediaStore.Video.Media.RELATIVE_PATH,
                                Environment.DIRECTORY_MOVIES + "/chinaBlueNews");
                        values.put(MediaStore.Video.Media.IS_PENDING, 1);
                    } else {

                        // Below API 29 the target path is given through the DATA column, and the
                        // folder is created first so that path can exist; the bytes are still
                        // written through the content Uri.
                        File publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        File targetDir = new File(publicDir, "chinaBlueNews");

                        if (!targetDir.exists()) targetDir.mkdirs();

                        File targetFile = new File(targetDir, videoFile.getName());
                        values.put(MediaStore.Video.Media.DATA, targetFile.getAbsolutePath());
                    }
                    // 插入MediaStore获取Uri

                    Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                    // A null Uri is reported as false without throwing.
                    Uri videoUri = resolver.insert(collectionUri, values);
                    if (videoUri == null) {
                        Log.i("saveVideoToAlbum", "插入MediaStore失败");
                        emitter.onNext(false);
                        return;
                    }
                    // 拷贝文件到MediaStore Uri

                    boolean copyResult = copyFileToUri(resolver, videoFile, videoUri);

                    if (!copyResult) {

                        resolver.delete(videoUri, null, null);
                        Log.i("saveVideoToAlbum", "拷贝文件失败");

                        emitter.onNext(false);
                        return;
                    }

                    // values is cleared only on API 29 and above, so on older versions it still
                    // holds DATA for the media scan below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        values.clear();
                        values.put(MediaStore.Video.Media.IS_PENDING, 0);
                        resolver.update(videoUri, values, null, null);
                    }

                    Log.i("saveVideoToAlbum", "视频已成功保存到相册: " + videoUri);

                    // 通知媒体库更新

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // The scan path is read back from the DATA entry in values, which only the
                        // pre-29 branch sets.
                        MediaScannerConnection.scanFile(activity,
                                new String[]{values.getAsString(MediaStore.Video.Media.DATA)},
                                new String[]{"video/mp4"},
                                null);
                    }


                    emitter.onNext(true);
                } catch (Exception e) {

                    // Any exception is turned into a false result rather than an error signal.
                    emitter.onNext(false);
                }
            }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean success) throws Exception {
                            if (activity == null) {
                                return;
                            }
                            if (success) {

                                if (fileListener != null && videoFile != null) {

                                    // The listener receives the original source path, not the
                                    // album location or content Uri.
                                    fileListener.onFileCallBack(videoFile.getPath());
                                }
                                Toast.makeText(activity, "已保存至相册", Toast.LENGTH_SHORT).show();
                            } else {
                                if (fileListener != null) {

                                    fileListener.onError();
                                }
                                Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        });

    }

    /**
     * 拷贝文件到指定的Uri
     *
     * @param resolver   ContentResolver
     * @param sourceFile 源文件
     * @param destUri    目标Uri
     * @return 是否成功
     */
    private static boolean copyFileToUri(ContentResolver resolver, File sourceFile, Uri destUri) {

        // Both streams are closed by try-with-resources even on failure; only IOException is
        // caught here, so other exceptions propagate to saveVideoToAlbum's catch, which also
        // reports false.
        try (InputStream inputStream = new FileInputStream(sourceFile);
             OutputStream outputStream = resolver.openOutputStream(destUri)) {

            // A null stream from the resolver counts as failure.
            if (outputStream == null) {

                return false;
            }

            byte[] buffer = new byte[4096];

            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            return true;
        } catch (IOException e) {
            return false;

        }
    }

    /**
     * Returns false both when the path does not exist and when deletion fails; a directory is
     * removed only if it is empty.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * 保存raw下的文件到本地，会校验的
     *
     * @param context      上下文
     * @param resId        raw
     * @param fileName     保存的文件名 如1_1.png
     * @param dirPath      保存的文件夹路径,末尾带/
     * @param md5          md5值
     * @param fileListener 回调
     */
    public static void saveFilesFromRaw(final Context context, int resId, String fileName, String dirPath, String md5, final OnCallBackFileListener fileListener) {

        // Copies a raw resource to dirPath + fileName unless a file there already has the expected
        // MD5, so repeated calls skip rewriting identical content.
        io.reactivex.Observable.create((ObservableOnSubscribe<String>) emitter -> {

            try {
                File dirfile = new File(dirPath);
                if (!dirfile.exists()) {
                    dirfile.mkdirs();
                }

                try (InputStream is = context.getResources().openRawResource(resId)) {

                // dirPath must end with a separator because the two strings are joined directly,
                // e.g. "/data/x/" + "1_1.png".
                String filePath = dirPath + fileName;
                File file = new File(filePath);
                // The hash is taken before the existence check; TextUtils.equals handles nulls, so
                // a null expected md5 never matches a non-null file hash and forces a rewrite.
                String fileMd5 = MD5Utls.getFileMD5(file);
                //比较md5 是否一致
                if (!file.exists() || !TextUtils.equals(md5, fileMd5)) {

                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        byte[] buffer = new byte[is.available()];
                        int lenght = 0;
                        // Each read's returned count is written, so the file is complete even when
                        // a read does not fill the buffer.
                        while ((lenght = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, lenght);
                        }
                        fos.flush();
                        fos.close();
                    }
                    is.close();
                    // Both branches emit the same path, so callers cannot tell a fresh copy from
                    // an existing matching file.
                    emitter.onNext(filePath);
                } else {
                    emitter.onNext(filePath);
                }
                }

            } catch (Exception e) {
                // Failure to open the resource or to open or write the target file reaches the
                // listener as onError on the main thread.
                emitter.onError(e);
            }

        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {

                    @Override
                    public void onNext(String filePath) {
                        if (fileListener != null) {
                            fileListener.onFileCallBack(filePath);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (fileListener != null) {
                            fileListener.onError();
                        }
                    }
                });


    }

}
