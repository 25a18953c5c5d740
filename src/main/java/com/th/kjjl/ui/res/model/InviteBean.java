/*
 * Declares InviteBean, an empty class with no fields or methods.
 */
package com.th.kjjl.ui.res.model;

public class InviteBean {


}
