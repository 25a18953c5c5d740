/*
 * Has no fields or methods; it only declares a Serializable type.
 */
package com.th.kjjl.ui.news.model;

import java.io.Serializable;

public class NewsCategoryTreeBean implements Serializable {

}
