/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.th.kjjl.ui.main_new.ui.study.bean;

public class StudyRecordDetailBean {

}
