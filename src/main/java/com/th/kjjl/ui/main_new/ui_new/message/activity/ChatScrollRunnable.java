/*
 * Deferred UI step posted on the activity's main-looper handler. Action 0 redraws the adapter
 * after sent flags change. Any other value smooth-scrolls to the last message, and Math.max keeps
 * the position at 0 when the list is empty.
 */
package com.th.kjjl.ui.main_new.ui_new.message.activity;

public final class ChatScrollRunnable implements Runnable {
	public final KfChatActivity activity;

	public final int actionId;

	public ChatScrollRunnable(KfChatActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public final void run() {
		switch (this.actionId) {
		case 0: {
			final KfChatActivity b1 = this.activity;
			b1.adapter.notifyDataSetChanged();
			break;
		}
		default: {
			final KfChatActivity b1 = this.activity;
			b1.binding.mRecyclerViewMsg.smoothScrollToPosition(Math.max(b1.messages.size() - 1, 0));
			break;
		}
		}
	}
}
