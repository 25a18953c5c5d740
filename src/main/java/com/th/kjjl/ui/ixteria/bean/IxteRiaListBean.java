/*
 * Serializable summary of one list entry, so it can be passed in an Intent or Bundle.
 */
package com.th.kjjl.ui.ixteria.bean;

import java.io.Serializable;

public class IxteRiaListBean implements Serializable {
    public String name;
    public String cover;
    public int studyMethod;
    public String targetPosition;
    public int learningDurationInMins;
    public int id;
}
