/*
 * Holds a knowledge item's int status and name with getters and setters. knowledgeId has a getter
 * only, so code outside the class can read it but cannot assign it.
 */
package com.th.kjjl.ui.train.model;

import java.io.Serializable;

public class TrainKnowledgeBean implements Serializable {

    private int status;
    private String knowledgeName;
    private String knowledgeId;

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }
}
