/*
 * Shows one invoice as read-only text. initViews takes an InvoiceBean from the launching Intent,
 * initData turns its numeric codes and text fields into labels on the bound views, and
 * initListeners puts a throttled click handler on the confirm button. createBinding inflates the
 * layout and checks each required view before it builds the binding, failing fast with the missing
 * view's resource name. The bean field is the only shared state, so initViews must run before
 * initData reads it. The company-only fields and the confirm button are revealed only for specific
 * code values.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.InvoiceDetailBinding;
import app.util.AppUtils;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.main_old.course.activity.ActionClickListener;
import com.th.kjjl.ui.order.model.InvoiceBean;
import com.th.kjjl.widget.TitleBarView;

public class InvoiceDetailActivity extends BaseActivity<InvoiceDetailBinding> {

    /**
     * Filled from the "PARAM_CONTENT" extra in initViews and read by every line of initData, which
     * does no null check of its own.
     */
    public InvoiceBean invoiceBean;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent so it becomes the binding's root. That root is cast to
        // LinearLayout when the binding is built, so the layout's top element must be one.
        View view = inflater.inflate(R.layout.activity_my_invoice_detail, null, false);
        int id;
        // Every view the layout must contain; the first one missing is reported by its resource name
        missingId: {
            id = R.id.editInvoiceView;
            // The scroll view and the title bar must exist, but only their presence is checked;
            // neither is handed to the binding.
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.llCompanyInfo;
            LinearLayout llCompanyInfo = ViewBindings.findChildViewById(view, id);
            if (llCompanyInfo == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(view, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(view, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(view, id);
            if (tvEmail == null) {
                break missingId;
            }
            id = R.id.tvInvoiceBankName;
            TextView tvInvoiceBankName = ViewBindings.findChildViewById(view, id);
            if (tvInvoiceBankName == null) {
                break missingId;
            }
            id = R.id.tvInvoiceBankNo;
            TextView tvInvoiceBankNo = ViewBindings.findChildViewById(view, id);
            if (tvInvoiceBankNo == null) {
                break missingId;
            }
            id = R.id.tvInvoiceDepartAddress;
            TextView tvInvoiceDepartAddress = ViewBindings.findChildViewById(view, id);
            if (tvInvoiceDepartAddress == null) {
                break missingId;
            }
            id = R.id.tvInvoiceDepartTel;
            TextView tvInvoiceDepartTel = ViewBindings.findChildViewById(view, id);
            if (tvInvoiceDepartTel == null) {
                break missingId;
            }
            id = R.id.tvInvoiceTaxNo;
            TextView tvInvoiceTaxNo = ViewBindings.findChildViewById(view, id);
            if (tvInvoiceTaxNo == null) {
                break missingId;
            }
            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(view, id);
            if (tvNo == null) {
                break missingId;
            }
            id = R.id.tvRemark;
            TextView tvRemark = ViewBindings.findChildViewById(view, id);
            if (tvRemark == null) {
                break missingId;
            }
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(view, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(view, id);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(view, id);
            if (tvUserName == null) {
                break missingId;
            }
            id = R.id.tv_user_type;
            TextView tvUserType = ViewBindings.findChildViewById(view, id);
            if (tvUserType == null) {
                break missingId;
            }
            return new InvoiceDetailBinding((LinearLayout) view, llCompanyInfo, tvAmount, tvConfirm, tvDate,
                    tvEmail, tvInvoiceBankName, tvInvoiceBankNo, tvInvoiceDepartAddress, tvInvoiceDepartTel,
                    tvInvoiceTaxNo, tvNo, tvRemark, tvStatus, tvType, tvUserName, tvUserType);
        }
        // After a break, id still holds the ID that was being checked, so the message names the
        // first absent view. For example, if tvDate is missing, every earlier check passed and
        // tvDate's resource name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // initData makes tvConfirm visible only when the status code is 2.
        AppUtils.bindThrottledClick(new ActionClickListener(this, 24), binding.tvConfirm);
    }

    @Override
    public final void initData() {
        // Exactly 2 picks the first label; any other value, including 0 or an unlisted code, gets
        // the second.
        binding.tvType.setText(invoiceBean.getInvoiceType() == 2?"电子普票":"电子专票");
        // Only 1 gives the individual label and every other value shows the organisation label.
        // Yet the company block below opens only for exactly 2, so a value of 3 shows the
        // organisation label while the company fields stay as the layout sets them.
        binding.tvUserType.setText(invoiceBean.getInvoiceUserType() == 1?"个人":"单位");
        binding.tvEmail.setText(invoiceBean.getInvoiceSendTo());
        binding.tvUserName.setText(invoiceBean.getInvoiceUserName());
        // TextUtils.isEmpty treats null and "" alike, so a missing remark shows the placeholder
        // instead of a blank line.
        binding.tvRemark.setText(TextUtils.isEmpty(invoiceBean.getRemark())? "无" :invoiceBean.getRemark());
        binding.tvDate.setText(invoiceBean.getCreateTime());
        // Concatenating with "" turns the number into a String for setText; a null or empty number
        // shows "--".
        binding.tvNo.setText(!TextUtils.isEmpty(invoiceBean.getInvoiceNo())? ""+invoiceBean.getInvoiceNo():"--");
        // The amount is appended as-is after the currency sign, with no rounding or formatting; an
        // amount of 99.5 shows as ¥99.5.
        binding.tvAmount.setText("¥"+invoiceBean.getAmount());
        //单位
        if(invoiceBean.getInvoiceUserType() == 2){
            // Nothing in this class hides the block again, so for other user types its visibility
            // is whatever the layout declares. Each field below falls back to the placeholder when
            // the bean's value is null or empty.
            binding.llCompanyInfo.setVisibility(View.VISIBLE);
            binding.tvInvoiceTaxNo.setText(TextUtils.isEmpty(invoiceBean.getInvoiceTaxNo())? "无" : invoiceBean.getInvoiceTaxNo());
            binding.tvInvoiceBankName.setText(TextUtils.isEmpty(invoiceBean.getInvoiceBankName())? "无" : invoiceBean.getInvoiceBankName());
            binding.tvInvoiceBankNo.setText(TextUtils.isEmpty(invoiceBean.getInvoiceBankNo())? "无" : invoiceBean.getInvoiceBankNo());
            binding.tvInvoiceDepartAddress.setText(TextUtils.isEmpty(invoiceBean.getInvoiceDepartAddress())? "无" : invoiceBean.getInvoiceDepartAddress());
            binding.tvInvoiceDepartTel.setText(TextUtils.isEmpty(invoiceBean.getInvoiceDepartTel())? "无" : invoiceBean.getInvoiceDepartTel());
        }
        /**
         * 发票状态( 1:开票中 2:开票成功 3:已作废 4:红冲 5:已申请 6:开票失败 7:已申请红字确认单)
         */
        String status;
        // A code of 0 or above 7 falls to the default placeholder label.
        switch (invoiceBean.getInvoiceStatus()){
            case 1:
                status = "开票中";
                break;
            case 2:
                status = "开票成功";
                // Status 2 is the only case that also changes another view: it reveals the confirm
                // button wired in initListeners.
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case 3:
                status = "已作废";
                break;
            case 4:
                status = "红冲";
                break;
            case 5:
                status = "已申请";
                break;
            case 6:
                status = "开票失败";
                break;
            case 7:
                status = "已申请红字确认单";
                break;
            default:
                status = "暂无";
        }
        binding.tvStatus.setText(status);

    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // The cast needs the extra to be an InvoiceBean. If the extra is absent, the field is null
        // and initData throws a NullPointerException on its first getter call.
        invoiceBean = (InvoiceBean) intent.getSerializableExtra("PARAM_CONTENT");
    }

}
