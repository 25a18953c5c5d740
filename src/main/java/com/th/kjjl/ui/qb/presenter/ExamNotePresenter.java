/*
 * Binds a NoteView to the base presenter and adds no requests.
 */
package com.th.kjjl.ui.qb.presenter;

import com.th.kjjl.api.presenter.BasePresenter;

import qb.view.NoteView;

public class ExamNotePresenter extends BasePresenter<NoteView> {
    public ExamNotePresenter() {

    }

}
