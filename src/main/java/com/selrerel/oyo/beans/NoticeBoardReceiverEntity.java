/*
 * Read-only; both ints default to 0 when absent, so a missing isRead looks unread.
 */
package com.selrerel.oyo.beans;

/**
 * The agent's receipt of a notice board message. No annotations, so field names act as keys.
 * isRead is 0 while the message is unread.
 */
public class NoticeBoardReceiverEntity {

    private int msgRcvId;
    private int isRead;

    public int getMsgRcvId() {
        return msgRcvId;
    }

    public int getIsRead() {
        return isRead;
    }
}
