/*
 * Pairs an option letter with its text as two plain strings, null until set; nothing ties a letter
 * to a position.
 */
package com.th.kjjl.ui.qb.model;

import java.io.Serializable;

public class ExamOption implements Serializable {

    private String letter;
    private String text;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
