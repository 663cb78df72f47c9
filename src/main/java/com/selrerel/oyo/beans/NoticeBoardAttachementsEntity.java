/*
 * Describes one message attachment by id, file path, update time and file type, with getters and
 * setters that only store and return values.
 */
package com.selrerel.oyo.beans;

public class NoticeBoardAttachementsEntity {

    /**
     * Primitive fields default to 0 when never set, so an id or type of 0 may mean unset.
     */
    private int msgAttachmentId;
    private String filePath;
    private long updatedDate;
    private int fileType;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getMsgAttachmentId() {
        return msgAttachmentId;
    }

    public void setMsgAttachmentId(int msgAttachmentId) {
        this.msgAttachmentId = msgAttachmentId;
    }

    public long getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(long updatedDate) {
        this.updatedDate = updatedDate;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
