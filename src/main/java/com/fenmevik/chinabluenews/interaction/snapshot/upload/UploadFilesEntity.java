package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import java.io.Serializable;

/**
 * One file uploaded to OSS for a post (snapshot, tip-off, feedback, AI question): its stored
 * name and path, size, suffix, type ("1" image, "2" video), image size and tags; localPath keeps
 * the picked file it came from. The fields go into the post request as uploadFiles[i].*.
 */
public class UploadFilesEntity implements Serializable {
    public String fileName;
    public String fileSize;
    public String fileSuffix;
    public String fileType;
    public String filePath;
    private String width;
    private String height;
    private String tags;
    private String localPath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
