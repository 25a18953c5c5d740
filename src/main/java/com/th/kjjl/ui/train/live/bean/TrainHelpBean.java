/*
 * Holds name and detail text as public fields, with no accessors.
 */
package com.th.kjjl.ui.train.live.bean;

import java.io.Serializable;

public class TrainHelpBean implements Serializable {

    public String name;
    public String detail;
}
