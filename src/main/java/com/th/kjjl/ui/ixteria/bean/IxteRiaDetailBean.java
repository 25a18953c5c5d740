/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.th.kjjl.ui.ixteria.bean;

public class IxteRiaDetailBean {
}
