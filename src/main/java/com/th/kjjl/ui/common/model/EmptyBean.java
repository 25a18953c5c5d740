package com.th.kjjl.ui.common.model;

/**
 * The one placeholder item of an empty-state list; it carries no data.
 */
public class EmptyBean {
}
