/*
 * Lets a ComponentActivity pick a file, take a photo, record a video or choose a gallery image,
 * and turns each result into an AiUploadFileInfo delivered through onFileSelected. Every launcher
 * is registered once in init, and public calls either launch one directly or first request a
 * permission, parking the follow-up in a pending lambda that the permission callback runs. Photo
 * and video capture write into files made by createImageFile/createVideoFile, whose paths are kept
 * in fields until the capture callback reads them back. Helper methods then resolve content URIs
 * to names, sizes, paths or copies in app storage.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.fenmevik.chinabluenews.ai.AiUploadFileInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Must be constructed before the activity reaches STARTED, because init calls
 * registerForActivityResult, which AndroidX rejects after that point.
 */
class FilePicker(
    private val activity: ComponentActivity,
    private val onFileSelected: (AiUploadFileInfo) -> Unit,
    private val onError: (Exception) -> Unit = {}
) {

    // 权限请求结果
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    // 文件选择结果
    private lateinit var contentLauncher: ActivityResultLauncher<String>
    // Photo capture; the image arrives through the file given as EXTRA_OUTPUT, not through the
    // result intent.
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    // Video capture; works like cameraLauncher but reads currentVideoPath.
    private lateinit var videoLauncher: ActivityResultLauncher<Intent>
    // Gallery pick; the chosen URI is read from result.data.data.
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    // Set as a side effect of createImageFile and read in the camera callback, so only the most
    // recent capture file is tracked.
    private var currentPhotoPath: String? = null
    // Set by createVideoFile and read in the video callback, the same way as currentPhotoPath.
    private var currentVideoPath: String? = null
    // Follow-up stored by requestFilePermissions and requestRequiredPermissions.
    private var pendingAction: (() -> Unit)? = null
    // Follow-up stored by takePhoto and recordVideo; shares the single permissionLauncher with
    // pendingAction.
    private var pendingActionAfterPermission: (() -> Unit)? = null

    companion object {
        // 权限常量
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
        const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
        const val READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO
        const val READ_MEDIA_AUDIO = Manifest.permission.READ_MEDIA_AUDIO
        const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE

        // MIME类型常量
        const val TYPE_ALL = "*/*"
        const val TYPE_IMAGE = "image/*"
        const val TYPE_VIDEO = "video/*"
        const val TYPE_AUDIO = "audio/*"
        const val TYPE_DOCUMENT = "application/msword application/pdf"
    }

    // Registers all launchers up front, since they cannot be registered later in the activity
    // lifecycle.
    init {
        initLaunchers()
    }

    private fun initLaunchers() {
        // 通用文件选择
        contentLauncher = activity.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            uri?.let {
                // Runs only for a non-null URI; a cancelled picker yields null and no callback
                // fires.
                try {
                    val fileInfo = getFileInfo(it)
                    onFileSelected(fileInfo)
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }

        // 相机拍照
        cameraLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A null path means no capture file was prepared, so nothing is reported.
                currentPhotoPath?.let { path ->
                    val file = File(path)
                    // The authority must match a FileProvider declared in the manifest, or
                    // getUriForFile throws; this callback has no try/catch.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}.fileprovider",
                        file
                    )
                    val fileInfo = getFileInfo(uri)
                    onFileSelected(fileInfo)
                }
            }
        }

        // 录制视频
        videoLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                currentVideoPath?.let { path ->
                    val file = File(path)
                    val uri = FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}.fileprovider",
                        file
                    )
                    val fileInfo = getFileInfo(uri)
                    onFileSelected(fileInfo)
                }
            }
        }

        // 从相册选择
        galleryLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled pick or a missing data URI reports nothing.
                result.data?.data?.let { uri ->
                    try {
                        val fileInfo = getFileInfo(uri)
                        onFileSelected(fileInfo)
                    } catch (e: Exception) {
                        onError(e)
                    }
                }
            }
        }

        // 权限请求
        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Both pending slots run on a grant, pendingActionAfterPermission first, and each
                // is cleared after it runs so a later grant does not repeat it.
                pendingActionAfterPermission?.invoke()
                pendingActionAfterPermission = null
                pendingAction?.invoke()
                pendingAction = null
            } else {
                // On denial neither pending lambda is cleared; each stays set until a later grant
                // runs it.
                onError(SecurityException("Permission denied"))
            }
        }
    }

    /**
     * 选择本地文件（通用方法）
     * @param mimeType 文件类型，如 "image/*", "*/*", "application/pdf" 等
     */
    fun pickFile(mimeType: String = TYPE_ALL) {
        // 检查权限
        if (checkFilePermissions()) {
            // Permissions already held, so the system picker opens at once with the given MIME
            // filter.
            contentLauncher.launch(mimeType)
        } else {
            // Defers the launch until the permission callback reports a grant.
            requestFilePermissions {
                contentLauncher.launch(mimeType)
            }
        }
    }

    /**
     * 使用相机拍照
     */
    fun takePhoto() {
        // 检查相机权限
        if (checkPermission(CAMERA_PERMISSION)) {
            dispatchTakePictureIntent()
        } else {
            // Stored so the camera opens only after CAMERA is granted.
            pendingActionAfterPermission = { dispatchTakePictureIntent() }
            permissionLauncher.launch(CAMERA_PERMISSION)
        }
    }

    /**
     * 录制视频
     */
    fun recordVideo() {
        // 检查相机和录音权限
        val permissions = mutableListOf<String>()
        // Collects just the missing permissions, in the order camera then audio.
        if (!checkPermission(CAMERA_PERMISSION)) {
            permissions.add(CAMERA_PERMISSION)
        }
        if (!checkPermission(RECORD_AUDIO_PERMISSION)) {
            permissions.add(RECORD_AUDIO_PERMISSION)
        }

        // With both held, capture starts immediately.
        if (permissions.isEmpty()) {
            dispatchRecordVideoIntent()
        } else {
            pendingActionAfterPermission = { dispatchRecordVideoIntent() }
            // Only the first missing permission is requested; for example, with both missing,
            // CAMERA is asked, and a grant runs dispatchRecordVideoIntent.
            permissionLauncher.launch(permissions.first())
        }
    }

    /**
     * 从相册选择图片
     */
    fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = TYPE_IMAGE
        }
        // Shows the error only when no app can handle ACTION_PICK for images.
        if (intent.resolveActivity(activity.packageManager) != null) {
            galleryLauncher.launch(intent)
        } else {
            onError(Exception("No gallery app found"))
        }
    }

    /**
     * 检查权限
     */
    private fun checkPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 检查文件访问所需的权限集合
     */
    private fun checkFilePermissions(): Boolean {
        // True only when every permission for this API level is held.
        return getRequiredFilePermissions().all { checkPermission(it) }
    }

    /**
     * 获取当前系统版本下需要的文件访问权限
     */
    private fun getRequiredFilePermissions(): List<String> {
        return when {
            // API 33 and up asks for the three READ_MEDIA_* permissions, API 29 to 32 for
            // READ_EXTERNAL_STORAGE, and older versions for read and write.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
                READ_MEDIA_IMAGES,
                READ_MEDIA_VIDEO,
                READ_MEDIA_AUDIO
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> listOf(
                READ_EXTERNAL_STORAGE
            )
            else -> listOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun requestFilePermissions(onGranted: () -> Unit) {
        val permissions = getRequiredFilePermissions()
        if (permissions.isEmpty()) {
            onGranted.invoke()
            return
        }
        // Only the first entry is requested; on API 33 that is READ_MEDIA_IMAGES, and its grant
        // alone runs onGranted.
        pendingAction = onGranted
        // 启动请求流程
        permissionLauncher.launch(permissions.first())
    }

    /**
     * 请求权限
     */
    private fun requestRequiredPermissions(permissions: List<String>, onGranted: () -> Unit) {
        // Keeps the input order, so the first permission not yet held is the one requested.
        val missing = permissions.filterNot { checkPermission(it) }
        if (missing.isEmpty()) {
            onGranted.invoke()
            return
        }
        pendingAction = onGranted
        permissionLauncher.launch(missing.first())
    }

    /**
     * 分发拍照Intent
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no camera app resolves, nothing is launched and no error is reported.
        takePictureIntent.resolveActivity(activity.packageManager)?.also {
            val photoFile: File? = try {
                // Also sets currentPhotoPath, which the camera callback needs to rebuild the URI.
                createImageFile()
            } catch (ex: IOException) {
                onError(ex)
                null
            }
            photoFile?.also {
                val photoURI: android.net.Uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    it
                )
                // Gives the camera a writable content URI, so the full image lands in photoFile.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    /**
     * 分发录制视频Intent
     */
    private fun dispatchRecordVideoIntent() {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        takeVideoIntent.resolveActivity(activity.packageManager)?.also {
            val videoFile: File? = try {
                createVideoFile()
            } catch (ex: IOException) {
                onError(ex)
                null
            }
            videoFile?.also {
                val videoURI: android.net.Uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    it
                )
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI)
                // Quality 1 requests high quality, 0 would request low.
                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                videoLauncher.launch(takeVideoIntent)
            }
        }
    }

    /**
     * 创建图片文件
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Names look like JPEG_<timestamp>_<random digits>.jpg; createTempFile adds the random
        // part, so two captures in the same second get different files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This app-specific directory needs no storage permission; if it is null, createTempFile
        // falls back to the default temporary directory.
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * 创建视频文件
     */
    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Same scheme as createImageFile, giving VIDEO_<timestamp>_<random digits>.mp4 under the
        // app's Movies directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        return File.createTempFile(
            "VIDEO_${timeStamp}_",
            ".mp4",
            storageDir
        ).apply {
            currentVideoPath = absolutePath
        }
    }

    /**
     * 获取文件信息
     */
    private fun getFileInfo(uri: Uri): AiUploadFileInfo {
        // Defaults kept when the provider returns no row or lacks the column.
        var name = "unknown_file"
        var size = 0L

        // 查询文件信息
        val resolver = activity.contentResolver
        // A null projection asks the provider for all of its columns.
        val cursor = resolver.query(uri, null, null, null, null)

        cursor?.use {
            // Only the first row is read; an empty cursor leaves the defaults.
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(android.provider.OpenableColumns.SIZE)

                if (nameIndex != -1) {
                    name = it.getString(nameIndex)
                }
                if (sizeIndex != -1) {
                    size = it.getLong(sizeIndex)
                }
            }
        }

        // 获取MIME类型
        val type = resolver.getType(uri)

        // 尝试获取文件路径（如果是本地文件）
        var path: File? = null
        // Only file URIs get a File; content URIs, including FileProvider ones from capture, leave
        // file null.
        if (uri.scheme == "file") {
            try {
                path = File(uri.path!!)
            } catch (e: Exception) {
                // 忽略错误
            }
        }

        return AiUploadFileInfo(
            uri = uri,
            name = name,
            sizeInBytes = size,
            mimeType = type,
            file = path,
            serverPath = null
        )
    }

    /**
     * 复制URI内容到临时文件
     */
    fun copyFileToInternalStorage(fileInfo: AiUploadFileInfo): File? {
        // Returns null when the provider gives no stream; exceptions go to onError and also return
        // null.
        return try {
            val inputStream = activity.contentResolver.openInputStream(fileInfo.uri)
            inputStream?.let { input ->
                val tempFile = createTempFile(fileInfo.name)
                // This also creates the file on disk; it exists only once this stream is opened.
                val outputStream = FileOutputStream(tempFile)
                copyStream(input, outputStream)
                tempFile
            }
        } catch (e: Exception) {
            onError(e)
            null
        }
    }

    /**
     * 创建临时文件
     */
    private fun createTempFile(originalName: String): File {
        // Two calls within one second give the same name, so the later copy replaces the earlier
        // file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val extension = AiUploadFileInfo.getFileExtension(originalName)
        val fileName = if (extension.isNotEmpty()) {
            "temp_${timeStamp}.$extension"
        } else {
            "temp_${timeStamp}"
        }

        // MEDIA_MOUNTED selects the app's external files directory, otherwise internal filesDir.
        val storageDir = if (isExternalStorageWritable()) {
            activity.getExternalFilesDir(null)
        } else {
            activity.filesDir
        }

        // Only builds the File object; callers create it by writing to it.
        return File(storageDir, fileName)
    }

    /**
     * 获取文件路径
     */
    fun getFilePath(uri: Uri, fileName: String): String {
        // 如果是本地文件，直接返回路径
        if (uri.scheme == "file") {
            // File URIs already carry a usable path; a null path becomes an empty string.
            return uri.path ?: ""
        }

        // 如果是content URI，需要转换为真实路径
        if (uri.scheme == "content") {
            // 尝试从MediaStore获取路径
            if (isMediaStoreUri(uri)) {
                // On API 29 and up getMediaStoreFilePath returns null, so MediaStore URIs yield an
                // empty string here instead of a copied file.
                return getMediaStoreFilePath(uri) ?: ""
            }

            // 复制到临时文件并返回路径
            val tempFile = copyUriToTempFile(uri, fileName)
            // Other content URIs are copied, and the copy's absolute path is returned, or an empty
            // string if the copy fails.
            return tempFile?.absolutePath ?: ""
        }

        // Any other scheme yields an empty string.
        return ""
    }

    /**
     * 检查是否为MediaStore URI
     */
    private fun isMediaStoreUri(uri: Uri): Boolean {
        // Matches any content authority containing the text media, such as the MediaStore
        // authority.
        return "content".equals(uri.scheme, ignoreCase = true) &&
                uri.authority?.contains("media") == true
    }

    /**
     * 从MediaStore获取文件路径
     */
    private fun getMediaStoreFilePath(uri: Uri): String? {
        // 只在Android 9及以下使用_data列，Android 10+返回null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The DATA column is not consulted on API 29 and up.
            return null
        }

        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null

        return try {
            cursor = activity.contentResolver.query(uri, projection, null, null, null)
            cursor?.let {
                if (it.moveToFirst()) {
                    // A missing column throws here; the catch turns it into null.
                    val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    it.getString(columnIndex)
                } else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Closes the cursor on success and on failure alike.
            cursor?.close()
        }
    }

    /**
     * 复制URI内容到临时文件
     */
    fun copyUriToTempFile(uri: Uri, fileName: String): File? {
        // Unlike copyFileToInternalStorage, failures are only printed and never reach onError.
        return try {
            val inputStream = activity.contentResolver.openInputStream(uri)
            inputStream?.use { input ->
                val extension = AiUploadFileInfo.getFileExtension(fileName)
                // The synthetic name only carries the extension forward; createTempFile then
                // builds the final timestamped name from it.
                val tempFile = createTempFile("temp_${System.currentTimeMillis()}.$extension")

                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
                tempFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 复制流
     */
    private fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        // Copies in 4096-byte chunks until read returns -1 at end of stream.
        val buffer = ByteArray(4096)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        // Flushes but does not close either stream.
        outputStream.flush()
    }

    /**
     * 检查外部存储是否可写
     */
    private fun isExternalStorageWritable(): Boolean {
        // MEDIA_MOUNTED means the external storage is mounted for both reading and writing.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }
}
