/*
 * Receives the results of the summary screen's requests, with mode telling which request this is.
 * Mode 0 keeps a non-empty pending list on the activity. Mode 1 loads the questions, builds the
 * voucher pager over them, selects a start page and updates the page indicator. Any other mode,
 * such as the 2 used when an answer is submitted, closes the loading dialog and, on success, sets
 * notifyOnExit and shows a success toast.
 */
package com.th.kjjl.ui.voucher;

import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryDetailBean;

import java.util.List;

import bindings.VoucherDemoBinding;
import observers.DataCallback;
import app.util.AppUtils;

public final class BusinessSummaryCallback implements DataCallback {

    public final int mode;

    public final BusinessSummaryActivity activity;

    public BusinessSummaryCallback(BusinessSummaryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onResult(Object result, boolean hasError) {
        int mode = this.mode;
        BusinessSummaryActivity self = this.activity;
        switch (mode) {
            case 0 -> {
                List list = (List) result;
                if (!hasError && list != null && !list.isEmpty()) {
                    // pendingList is replaced only by a successful, non-empty result; otherwise
                    // the earlier value stays.
                    self.pendingList = list;
                }
            }
            case 1 -> {
                BusinessSummaryDetailBean data = (BusinessSummaryDetailBean) result;
                if (!hasError && data != null && !data.yewuList.isEmpty()) {
                    // Clearing first keeps a repeated load from adding duplicate pages. The pager
                    // below reads this same list by index.
                    self.questions.clear();
                    for (BusinessSummaryBean item : data.yewuList) {
                        item.initializeQuestionText(); // 预计算 questionText
                        self.questions.add(item);
                    }
                    // The activity is passed as host, so each page fragment can resolve its
                    // question from activity.questions by position.
                    VoucherPagerAdapter pager = new VoucherPagerAdapter(
                            self.getSupportFragmentManager(), self.questions, self);
                    ((VoucherDemoBinding) self.binding).voucherViewPager.setAdapter(pager);
                    ((VoucherDemoBinding) self.binding).voucherViewPager.addOnPageChangeListener(new VoucherPageChangeListener(self));
                    // 恢复上次位置或跳转到 Tab 选中页
                    int lastPage = self.savedState != null ? self.savedState.getInt("voucher_page", 0) : 0;
                    ((VoucherDemoBinding) self.binding).voucherViewPager.setCurrentItem(Math.min(lastPage, Math.max(0, self.questions.size() - 1)), false);
                    ((VoucherDemoBinding) self.binding).voucherViewPager.setCurrentItem(self.contentType);
                    // The saved page is clamped to the last index: a saved 7 with 5 questions
                    // gives 4. The contentType jump then sets the page the pager actually ends on.
                    // The indicator is set here from whatever the current item is after both
                    // jumps.
                    self.updatePageIndicator(((VoucherDemoBinding) self.binding).voucherViewPager.getCurrentItem());
                }
            }
            default -> {
                self.dismissLoadingDialog();
                if (!hasError) {
                    // Set only on success; a failed submission still closes the loading dialog but
                    // leaves this flag unchanged.
                    self.notifyOnExit = true;
                    AppUtils.showToast(self.self, "提交成功");
                }
            }
        }
    }
}
