/*
 * Routes an IME editor action from a text field to one of several screens, picking the branch by
 * the kind code given at construction and casting target to the type that branch expects. A kind
 * and target that don't match throw ClassCastException when the action fires. Search branches
 * react to action code 3 (EditorInfo.IME_ACTION_SEARCH) and send branches react to code 4.
 * Returning true tells the TextView the action was consumed. Returning false leaves the IME's
 * default handling in place.
 */
package com.th.kjjl.ui.main_new.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.ChatBinding;
import app.binding.SearchBinding;
import app.binding.SearchTeacherBinding;
import app.binding.VideoChatRoomBinding;
import app.chat2.ChatRoomUtils;
import com.huawei.hms.adapter.a_2;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.ChatQuestionActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.QADetailActivity;
import com.th.kjjl.ui.main_new.ui.qa.activity.SearchTeacherActivity;
import com.th.kjjl.ui.news.NewsDetailActivity;
import com.th.kjjl.ui.search.SearchActivity;
import com.th.kjjl.ui.video.fragment.VideoChatRoomFragment;
import com.th.kjjl.ui.video.view.ChatFullScreenView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    /**
     * Selects the branch: 0 study-record search, 1 question chat send, 2 QA detail comment, 3
     * teacher search, 4 news comment, 5 general search, 6 video chat room send, and any other
     * value the full-screen chat view.
     */
    public final int kind;
    /**
     * The screen or view the branch casts and acts on. Its runtime type must match kind.
     */
    public final Object target;

    public EditorActionHandler(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        // Stays false when the action code is not the one a branch handles, so unmatched actions
        // are passed back to the IME.
        boolean z = false;
        Object obj = this.target;
        switch (i2) {
            case 0:
                MyStudyRecordActivity myStudyRecordActivity = (MyStudyRecordActivity) obj;
                int i3 = MyStudyRecordActivity.DEFAULT_VALUE;
                if (i == 3) {
                    myStudyRecordActivity.submitSearch();
                    z = true;
                }
                return z;
            case 1:
                ChatQuestionActivity chatQuestionActivity = (ChatQuestionActivity) obj;
                int i4 = ChatQuestionActivity.DEFAULT_ZERO;
                // 4 is EditorInfo.IME_ACTION_SEND. The action is consumed even when a_2.isEmpty stops
                // the send, so the IME never falls back to its default.
                if (i == 4) {
                    if (!a_2.isEmpty(((ChatBinding) chatQuestionActivity.binding).etContent)) {
                        chatQuestionActivity.sendAnswer(1, ((ChatBinding) chatQuestionActivity.binding).etContent.getText().toString());
                    }
                    z = true;
                }
                return z;
            case 2:
                // The raw action code is forwarded, and QADetailActivity.submitComment decides
                // both what to do and the return value.
                return QADetailActivity.submitComment((QADetailActivity) obj, i);
            case 3:
                SearchTeacherActivity searchTeacherActivity = (SearchTeacherActivity) obj;
                int i5 = SearchTeacherActivity.DEFAULT_VALUE;
                if (i == 3) {
                    // The trimmed text is stored on the activity before the emptiness check, so
                    // input of only spaces stores "" and loads nothing, yet the action is still
                    // consumed.
                    searchTeacherActivity.keyword = ((SearchTeacherBinding) searchTeacherActivity.binding).etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchTeacherActivity.keyword)) {
                        // The page index is reset to 1 before loadTeachers, so a new keyword is
                        // queried from the first page instead of continuing the previous search's
                        // paging.
                        searchTeacherActivity.pageIndex = 1;
                        searchTeacherActivity.loadTeachers();
                    }
                    z = true;
                }
                return z;
            case 4:
                // Unlike the other branches, this one returns true for every action code and
                // leaves the code check to handleCommentAction.
                NewsDetailActivity.handleCommentAction((NewsDetailActivity) obj, i);
                return true;
            case 5:
                SearchActivity searchActivity = (SearchActivity) obj;
                int i6 = SearchActivity.DEFAULT_TYPE;
                if (i == 3) {
                    // Same keyword handling as the teacher search: trim, store on the activity,
                    // and search only when the result is non-empty.
                    searchActivity.keyword = ((SearchBinding) searchActivity.binding).searchInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchActivity.keyword)) {
                        searchActivity.search(true);
                    }
                    z = true;
                }
                return z;
            case 6:
                VideoChatRoomFragment fragment = (VideoChatRoomFragment) obj;
                int i7 = VideoChatRoomFragment.DEFAULT_FLAG;
                if (i == 4) {
                    // The gates run in order: canEnterLive, then the a_2.isEmpty check, then room
                    // setup, then the send. The action is consumed even when a gate stops the
                    // send.
                    if (ChatRoomUtils.canEnterLive(fragment.activity, fragment.videoBean)) {
                        if (!a_2.isEmpty(((VideoChatRoomBinding) fragment.binding).etContent)) {
                            // ChatRoomUtils.chatRoomId is static and shared. The fragment's room
                            // id, the video label and the joined flag are registered only when no
                            // room id is set yet, so an id already present is kept.
                            if (TextUtils.isEmpty(ChatRoomUtils.chatRoomId)) {
                                String liveId = fragment.chatRoomId;
                                boolean joined = fragment.isJoined;
                                ChatRoomUtils.setRoomInfo(liveId, fragment.videoBean.getLabel(), joined);
                            }
                            ChatRoomUtils.sendText(((VideoChatRoomBinding) fragment.binding).etContent.getText().toString());
                        }
                    }
                    z = true;
                }
                return z;
            default:
                // Reached for any kind outside 0 to 6.
                ChatFullScreenView chatFullScreenView = (ChatFullScreenView) obj;
                int i8 = ChatFullScreenView.INITIAL_VALUE;
                if (i == 4) {
                    // This branch uses a_2.isBlank where the other send branches use a_2.isEmpty.
                    if (!a_2.isBlank(chatFullScreenView.binding.etContent)) {
                        ((BaseActivity) chatFullScreenView.context).hideKeyboard();
                        chatFullScreenView.actionListener.sendMessage(chatFullScreenView.binding.etContent.getText().toString());
                    }
                    z = true;
                }
                return z;
        }
    }
}
