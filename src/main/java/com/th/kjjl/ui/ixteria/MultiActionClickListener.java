/*
 * One click listener serves six unrelated screens. The mode chosen at construction decides how
 * target, first and second are cast and what the click does. Modes 0 to 5 each expect a fixed trio
 * of types, from attachment adapters and orders to chat messages and bookkeeping entries, and any
 * other mode expects a layout, a label and a subject. Passing objects of the wrong types makes the
 * casts in onClick throw ClassCastException. Several branches write fields on the target before
 * showing a popup or refreshing text.
 */
package com.th.kjjl.ui.ixteria;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.th.kjjl.im.model.MsgBody;
import com.th.kjjl.im.model.MsgExtraBody;
import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.main_old.course.activity.CourseDetailActivity;
import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.order.model.OrderBean;
import com.th.kjjl.ui.video.view.ChatLiveSubView;
import com.th.kjjl.ui.voucher.BusinessSummaryActivity;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.CompanySubjectBean;
import com.th.kjjl.widget.TextBottomSheetView;

import java.util.List;

import app.chat.ui.ChatMessageAdapter2;
import app.order.launch.ContractNavigator;
import app.binding.ItemChatLiveBinding;
import app.binding.ItemChatLiveFullscreenBinding;
import app.binding.OrderItemBinding;
import app.adapter.MultiTypeAdapter2;
import app.adapter3.MultiItemAdapter;
import popup.ChatDisablePopup;
import app.dialog2.ShareSheetDialog;
import app.util.AdAreaBinding;
import app.util.AppUtils;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The three stored objects have no fixed meaning of their own; their roles come only from the
     * branch that reads them.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object target, int i, Object first, Object second) {
        this.mode = i;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        boolean hasAmount;
        int mode = this.mode;
        // Starts at 1 and is set to 0 only in the default branch, when the list is currently
        // hidden.
        int collapse = 1;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0:
                AttachmentAdapter attachmentAdapter = (AttachmentAdapter) target;
                IxteRiaBean.AttachmentsModel attachmentsModel = (IxteRiaBean.AttachmentsModel) first;
                String str = (String) second;
                attachmentAdapter.getClass();
                Intent intent = new Intent(attachmentAdapter.context, OfficeWebActivity.class);
                // The attachment name becomes the page title, and the second object, a string,
                // becomes its content.
                intent.putExtra("PARAM_TITLE", attachmentsModel.attachment);
                intent.putExtra("PARAM_CONTENT", str);
                intent.putExtra("PARAM_BOOLEAN", true);
                attachmentAdapter.context.startActivity(intent);
                break;
            case 1:
                MultiItemAdapter multiItemAdapter = (MultiItemAdapter) target;
                OrderBean orderBean = (OrderBean) first;
                OrderItemBinding orderItemBinding = (OrderItemBinding) second;
                multiItemAdapter.getClass();
                // Exactly one contract opens directly. Zero or several contracts take the
                // bottom-sheet path, which for an empty list shows only the order number.
                if (orderBean.getContractList().size() == 1) {
                    ContractNavigator.openContract(multiItemAdapter.context, orderBean.getContractList().get(0));
                } else {
                    // Several contracts: let the user pick one from a bottom sheet
                    ShareSheetDialog shareSheetDialog = new ShareSheetDialog(multiItemAdapter.context);
                    String charSequence = orderItemBinding.orderNumView.getText().toString();
                    AdAreaBinding adAreaBinding = shareSheetDialog.binding;
                    ((TextView) adAreaBinding.thirdView).setText(charSequence);
                    List<ContractBean> contractList = orderBean.getContractList();
                    if (contractList != null && contractList.size() != 0) {
                        for (int index = 0; index < contractList.size(); index++) {
                            ContractBean contractBean = contractList.get(index);
                            // Each row label is the signed or unsigned status in brackets, chosen
                            // by isIsSign, followed by the template name.
                            TextBottomSheetView textBottomSheetView = new TextBottomSheetView(shareSheetDialog.getContext(), (contractBean.isIsSign() ? "（已签署）" : "（未签署）") + contractBean.getContractTemplate().getName());
                            // Each row gets its own listener holding the dialog and that row's
                            // contract.
                            textBottomSheetView.setOnClickListener(new app.listener.ActionClickListener(shareSheetDialog, contractBean, 16));
                            ((LinearLayout) adAreaBinding.secondView).addView(textBottomSheetView);
                        }
                    }
                    shareSheetDialog.show();
                }
                break;
            case 2:
                ChatMessageAdapter2 chatMessageAdapter2 = (ChatMessageAdapter2) target;
                MsgBody msgBody = (MsgBody) first;
                ItemChatLiveBinding itemChatLiveBinding = (ItemChatLiveBinding) second;
                chatMessageAdapter2.getClass();
                String userId = msgBody.getUserId();
                String userName = msgBody.getUserName();
                ChatDisablePopup chatDisablePopup = chatMessageAdapter2.bubbleHelper;
                // Both fields are set before the popup is shown, so it refers to the sender of the
                // tapped message.
                chatDisablePopup.nickname = userId;
                chatDisablePopup.message = userName;
                // The popup is anchored under the sender's avatar and shifted 15 pixels right and
                // 15 pixels down.
                chatDisablePopup.window.showAsDropDown(itemChatLiveBinding.headLeft, 15, 15);
                break;
            case 3:
                MultiTypeAdapter2 multiTypeAdapter2 = (MultiTypeAdapter2) target;
                MsgBody msgBody2 = (MsgBody) first;
                ItemChatLiveFullscreenBinding itemChatLiveFullscreenBinding = (ItemChatLiveFullscreenBinding) second;
                multiTypeAdapter2.getClass();
                int contentType = msgBody2.getContentType();
                // Content type 1 shows the sender popup; types 6, 7 and 8 open course detail; any
                // other type does nothing.
                if (contentType != 1) {
                    if (contentType == 6 || contentType == 7 || contentType == 8) {
                        Intent intent2 = new Intent(multiTypeAdapter2.context, CourseDetailActivity.class);
                        intent2.putExtra("PARAM_ID", msgBody2.getExtra().getId());
                        int contentType2 = msgBody2.getContentType();
                        // Content type maps to PARAM_TYPE as 6 to 1, 7 to 6 and 8 to 5; for
                        // example, a type-7 message opens course detail with PARAM_TYPE 6.
                        if (contentType2 == 6) {
                            intent2.putExtra("PARAM_TYPE", 1);
                        } else if (contentType2 == 7) {
                            intent2.putExtra("PARAM_TYPE", 6);
                        } else if (contentType2 == 8) {
                            intent2.putExtra("PARAM_TYPE", 5);
                        }
                        intent2.putExtra("PARAM_TYPE2", 3);
                        intent2.putExtra("PARAM_ID2", multiTypeAdapter2.itemWidth);
                        multiTypeAdapter2.context.startActivity(intent2);
                    }
                } else {
                    // Here the popup is the adapter's extra object, cast each time it is used. It
                    // anchors under the message text instead of an avatar.
                    ChatDisablePopup chatDisablePopup2 = (ChatDisablePopup) multiTypeAdapter2.extra;
                    String userId2 = msgBody2.getUserId();
                    String userName2 = msgBody2.getUserName();
                    chatDisablePopup2.nickname = userId2;
                    chatDisablePopup2.message = userName2;
                    ((ChatDisablePopup) multiTypeAdapter2.extra).window.showAsDropDown(itemChatLiveFullscreenBinding.tvMsg, 15, 15);
                }
                break;
            case 4:
                ChatLiveSubView chatLiveSubView = (ChatLiveSubView) target;
                MsgExtraBody msgExtraBody = (MsgExtraBody) first;
                Context context = (Context) second;
                int defaultValue = ChatLiveSubView.INITIAL_VALUE;
                chatLiveSubView.getClass();
                // An already subscribed live needs no request, so in that case the click does
                // nothing.
                if (!msgExtraBody.isSub()) {
                    AppUtils.subscribeLive(context, msgExtraBody.getId(), new androidx.camera.camera2.interop.e_2(chatLiveSubView, msgExtraBody, 29));
                    break;
                }
                break;
            case 5:
                BusinessSummaryActivity businessSummaryActivity = (BusinessSummaryActivity) target;
                BusinessSummaryBean businessSummaryBean = (BusinessSummaryBean) first;
                TextView textView = (TextView) second;
                // The side flips before the amount is read, so the buffer is loaded from the side
                // just switched to.
                businessSummaryActivity.isDebit = !businessSummaryActivity.isDebit;
                List<BusinessSummaryBean.Entry> list = businessSummaryBean.userAnswer;
                // Amounts are whole fen. If the entry at editIndex holds debitFen 12345 and
                // isDebit is now true, the buffer starts with formatFen(12345). A zero amount
                // gives an empty buffer and hasInput false.
                long amountFen = businessSummaryActivity.isDebit ? list.get(businessSummaryActivity.editIndex).debitFen : list.get(businessSummaryActivity.editIndex).creditFen;
                businessSummaryActivity.inputBuffer = new StringBuilder(amountFen == 0 ? "" : BusinessSummaryActivity.formatFen(amountFen));
                if (amountFen != 0) {
                    hasAmount = true;
                } else {
                    hasAmount = false;
                }
                businessSummaryActivity.hasInput = hasAmount;
                // The redraw comes last, after the buffer and hasInput agree.
                businessSummaryActivity.refreshAmountText(textView);
                break;
            default:
                LinearLayout linearLayout = (LinearLayout) target;
                TextView textView2 = (TextView) first;
                CompanySubjectBean companySubjectBean = (CompanySubjectBean) second;
                int defaultMode = BusinessSummaryActivity.DEFAULT_MODE;
                // Toggles the subject list and its arrow marker
                boolean expanded = linearLayout.getVisibility() == 0;
                if (!expanded) {
                    collapse = 0;
                }
                // When the list is shown, expanded is true and collapse stays 1, so the list
                // becomes GONE with a right-pointing arrow. When it is hidden, collapse becomes 0,
                // so the list is shown with a down arrow.
                linearLayout.setVisibility(collapse == 0 ? 0 : 8);
                textView2.setText((expanded ? "▶  " : "▼  ") + companySubjectBean.subjectName);
                break;
        }
    }
}
