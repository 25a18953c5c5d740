package com.th.kjjl.api;

import com.th.kjjl.ui.common.model.Page;

/**
 * The service's reply: errorCode 0 is success, errorMessage the reason otherwise, result the data
 * and page the paging block of list replies.
 */
public class HttpResult<T> {
    public int errorCode;
    public String errorMessage;
    public T result;
    public Page page;
}
