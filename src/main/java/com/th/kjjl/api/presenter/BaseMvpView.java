/*
 * Empty marker interface that bounds the view types presenters accept.
 */
package com.th.kjjl.api.presenter;

public interface BaseMvpView {

}
