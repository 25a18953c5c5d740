/*
 * Three integers decoded by JsonUtils from a push message's custom JSON in UMPushActivity and
 * handed to AppUtils.handlePush; each field is 0 until it is set.
 */
package com.th.kjjl.push.model;

public class PushBean {

    private int messageType;
    private int relationId;
    private int spreadType;

    public int getMessageType() {
        return messageType;
    }

    public int getRelationId() {
        return relationId;
    }

    public int getSpreadType() {
        return spreadType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setSpreadType(int spreadType) {
        this.spreadType = spreadType;
    }
}
