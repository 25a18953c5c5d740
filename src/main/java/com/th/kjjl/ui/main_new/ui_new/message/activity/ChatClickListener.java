/*
 * Handles every tap on the chat screen, with actionId choosing the action: hide or show the photo
 * panel, open the image picker, send typed text, close the course card, or send the course as a
 * product card. Outgoing messages are added to the activity's list with sending set, drawn at
 * once, then pushed through UserConfig. KfChatActivity.handleEvent clears the flag later by
 * matching type and ext.timestamp.
 */
package com.th.kjjl.ui.main_new.ui_new.message.activity;

import android.text.TextUtils;
import android.view.View;

import im.UserConfig;

import com.th.kjjl.ui.main_new.ui_new.message.bean.KfMsgBody;
import com.th.kjjl.ui.main_old.course.model.CourseBean;

import app.media.ImagePicker;
import app.util.AppUtils;

public final class ChatClickListener implements View.OnClickListener {
	public final KfChatActivity activity;
	/**
	 * Values wired in KfChatActivity: 0 for the input field, 1 for the more button, 2 for photo, 3
	 * for send, 4 for course close and 5 for course send; any value not listed falls to default.
	 */
	public final int actionId;

	public ChatClickListener(KfChatActivity activity, int actionId) {
		this.activity = activity;
		this.actionId = actionId;
	}

	@Override
	public final void onClick(View v) {
		switch (this.actionId) {
		case 0: {
			final KfChatActivity b1 = this.activity;
			// 8 is View.GONE, so tapping the input field hides the photo panel.
			b1.binding.llBottom.setVisibility(8);
			break;
		}

		case 1: {
			final KfChatActivity b1 = this.activity;
			b1.hideKeyboard();
			// The keyboard is dismissed before the panel is set to 0, View.VISIBLE.
			b1.binding.llBottom.setVisibility(0);
			break;
		}

		case 2: {
			final KfChatActivity b1 = this.activity;
			ImagePicker.launchImagePickerAlt(b1.launcherOne);
			break;
		}
		case 3: {
			final KfChatActivity b1 = this.activity;
			String content = b1.binding.etContent.getText().toString().trim();
			// Text that is only whitespace trims to empty, so nothing is sent and the field keeps
			// its contents.
			if (TextUtils.isEmpty(content)) {
				return;
			}
			KfMsgBody body = new KfMsgBody();
			body.skillGroupId = b1.conversation.skillGroupId;
			body.type = "txt";
			body.to = b1.conversation.to;
			body.avatar = AppUtils.getSharedString("USER_AVATAR");
			body.creationTime = System.currentTimeMillis();
			// content
			KfMsgBody.TextContent textContent = new KfMsgBody.TextContent();
			textContent.content = content;
			KfMsgBody.Ext ext = new KfMsgBody.Ext();
			// The sent handler matches acknowledgements on this string, so it must be set before
			// the body is sent.
			ext.timestamp = String.valueOf(System.currentTimeMillis());
			textContent.ext = ext;

			body.text = textContent;
			body.isSelf = true;
			body.sending = true;
			// instantaneous screen
			b1.messages.add(body);
			b1.adapter.notifyDataSetChanged();
			b1.scrollToBottom();

			// The field is cleared only after the content has been copied into the body.
			b1.binding.etContent.setText("");
			// push the data
			UserConfig.getInstance().sendMessage(body);
			break;
		}

		case 4:
			// 关闭课程卡片
			final KfChatActivity b1 = this.activity;
			b1.binding.llCourse.setVisibility(8);
			break;

		default:
			// 课程发送
			final KfChatActivity b2 = this.activity;
			// Action 5 is bound only when initViews found a course, so course is set here.
			CourseBean course = b2.course;
			KfMsgBody body = new KfMsgBody();
			body.skillGroupId = b2.conversation.skillGroupId;
			body.type = "productCard";
			body.to = b2.conversation.to;
			body.avatar = AppUtils.getSharedString("USER_AVATAR");
			body.creationTime = System.currentTimeMillis();

			KfMsgBody.ProductContent productCard = new KfMsgBody.ProductContent();
			productCard.url = course.getCoverImg();
			productCard.name = course.getName();
			// Price and id become strings by concatenation with an empty string.
			productCard.price = "" + course.getPrice();
			productCard.productId = "" + course.getId();
			productCard.productType = course.getCourseType();
			KfMsgBody.Ext ext2 = new KfMsgBody.Ext();
			ext2.timestamp = String.valueOf(System.currentTimeMillis());
			productCard.ext = ext2;

			body.productCard = productCard;
			body.isSelf = true;
			body.sending = true;// 临时标识
			b2.messages.add(body);
			b2.adapter.notifyDataSetChanged();
			b2.scrollToBottom();

			UserConfig.getInstance().sendMessage(body);

			// After sending, the card is hidden, just as the close button hides it.
			b2.binding.llCourse.setVisibility(8);// 点击close
			break;
		}
	}
}
