/*
 * Holds the fields of one upload result: attachment, error message, file path, name, size, type
 * and URL, image width and height, and thumbs. Each field has a plain getter and setter with no
 * checks or conversions. Unset String fields stay null and unset int fields stay 0.
 */
package com.th.kjjl.ui.res.model;

public class UploadResResultBean {

    private String attachment;

    /**
     * The parameter is named attachmentStr, but it is stored unchanged in attachment.
     */
    public void setAttachment(String attachmentStr) {
        this.attachment = attachmentStr;
    }

    public String getAttachment() {
        return attachment;
    }

    /**
     * No field here is derived from another. fileSize, width and height hold only what a caller
     * set, and stay 0 otherwise.
     */
    private String errorMessage;
    private String fileMapPath;
    private String fileName;
    /**
     * Held as an int and returned as given. Unlike ResBean, this class has no helper that formats
     * the size as a string.
     */
    private int fileSize;
    private String fileType;
    private String fileUrl;
    private int height;
    private String thumbs;
    private int width;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getFileMapPath() {
        return fileMapPath;
    }

    public void setFileMapPath(String fileMapPath) {
        this.fileMapPath = fileMapPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
