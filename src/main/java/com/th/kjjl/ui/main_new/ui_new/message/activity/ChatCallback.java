/*
 * Carries two async results back into the chat activity: a history page, whose items are appended
 * to the shared message list and shown, and a picked image path, which goes to the upload
 * presenter. KfChatActivity creates a separate instance for the adapter, the image picker and the
 * history request.
 */
package com.th.kjjl.ui.main_new.ui_new.message.activity;

import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;
import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgHistory;

import java.util.List;

import app.chat.CountCallback;
import app.media.SingleImageCallback;

public final class ChatCallback implements SingleImageCallback, CountCallback {
	public final KfChatActivity activity;

	public ChatCallback(KfChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFeedbackChanged(int type, Object o) {
		KfMsgHistory history = (KfMsgHistory) o;
		KfChatActivity fragment = this.activity;
		if (type == 1) {
			List<KfMsgBody> data = history.items;
			// An empty page leaves both the list and the scroll position unchanged.
			if (!data.isEmpty()) {
				fragment.messages.addAll(data);
				fragment.adapter.notifyDataSetChanged();
				fragment.scrollToBottom();
			}
		}
	}

	@Override
	public final void onImagePicked(String s) {
		KfChatActivity fragment = this.activity;
		fragment.dismissLoadingDialog();
		fragment.fileUploadPresenter.uploadFile2(1, s);
	}
}
