/*
 * Empty class with no fields or methods.
 */
package com.th.kjjl.ui.main_new.ui.mine.model;

public class SignBean {

}
