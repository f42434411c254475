/*
 * Describes a file picked for upload and works out its extension and readable size from the name
 * and byte count when the object is built. serverPath is the only mutable field, so it can be set
 * after creation.
 */
package com.fenmevik.chinabluenews.ai

import android.net.Uri
import java.io.File
import java.util.Locale

data class AiUploadFileInfo(
    val uri: Uri,
    val name: String,
    val sizeInBytes: Long,
    val mimeType: String?,
    val file: File? = null,
    var serverPath: String?,
    val extension: String = getFileExtension(name), // 后缀名
    val sizeFormatted: String = formatFileSize(sizeInBytes) // 文件大小 KB,MB,GB
) {
    companion object {
        /**
         * 获取文件的扩展名（不带点号）
         */
        fun getFileExtension(fileName: String): String {
            return try {
                // With no dot, the "" default is returned; "archive.tar.gz" gives "gz".
                fileName.substringAfterLast('.', "")
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * 格式化文件大小为相应的 KB、MB、GB 格式，精度到小数点后2位
         *
         * sizeFormatted  => 1.3 MB
         * sizeFormatted  => 3 KB
         * sizeFormatted  => 18 MB
         */
        fun formatFileSize(bytes: Long): String {
            if (bytes <= 0L) return "0.00 KB"  // 文件大小小于或等于 0 时

            val units = arrayOf("B", "KB", "MB", "GB", "TB", "PB", "EB") // 按顺序从 B -> EB
            val unitIndex = 0
            var size = bytes.toDouble()
            var index = unitIndex

            // Divides by 1024 until the size is under 1024 or the unit reaches EB. For example,
            // 1363149 bytes becomes 1331.2 KB and then about 1.3 MB.
            while (size >= 1024 && index < units.size - 1) {
                size /= 1024
                index++
            }

            // 按照小数点后 2 位进行四舍五入，去除末尾的 .0
            val formattedSize = String.format(Locale.US, "%.2f", size).toDouble()  // 格式化到小数点后两位，并转换为 Double 去除多余的 .0
            // A rounded whole value such as 18.0 prints as "18 MB", while 1.30 prints as "1.3 MB"
            // because the Double drops trailing zeros.
            return if (formattedSize % 1 == 0.0) {
                "${formattedSize.toInt()} ${units[index]}"  // 如果是整数，去除小数部分
            } else {
                "$formattedSize ${units[index]}"  // 否则显示小数
            }
        }
    }

}
