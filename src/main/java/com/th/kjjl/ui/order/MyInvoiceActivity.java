/*
 * One layout serves two screens, and the "PARAM_BOOLEAN" extra picks between them. One is a
 * read-only list that queries invoice "PARAM_ID" and shows a RecyclerView; the other is an
 * application form with a submit action in the title bar. createBinding inflates the layout and
 * verifies every required view, reporting the first missing one by resource name. initListeners
 * attaches listener objects to both radio groups, the expand row and the title bar's right text.
 * initViews sets the mode and seeds invoiceType and userType to 2 and 1, checking the matching
 * radio buttons, while initData does nothing.
 */
package com.th.kjjl.ui.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.MyInvoiceBinding;
import app.callback.ResultObserver;
import app.util.AppUtils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.widget.TitleBarView;

public class MyInvoiceActivity extends BaseActivity<MyInvoiceBinding> {

    /**
     * invoiceId comes from the "PARAM_ID" extra, or 0 when it is absent. invoiceType and userType
     * are seeded to 2 and 1 in initViews, matching the radio buttons checked there.
     */
    public int invoiceId , invoiceType ,userType;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent, and the root is cast to LinearLayout when the binding is
        // created, so the layout must have a LinearLayout root.
        View view = inflater.inflate(R.layout.activity_my_invoice, null, false);
        int id;
        // Every view the layout must contain; the first one missing is reported by its resource name
        missingId: {
            id = R.id.editInvoiceView;
            NestedScrollView editInvoiceView = ViewBindings.findChildViewById(view, id);
            if (editInvoiceView == null) {
                break missingId;
            }
            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(view, id);
            if (etEmail == null) {
                break missingId;
            }
            id = R.id.etInvoiceBankName;
            EditText etInvoiceBankName = ViewBindings.findChildViewById(view, id);
            if (etInvoiceBankName == null) {
                break missingId;
            }
            id = R.id.etInvoiceBankNo;
            EditText etInvoiceBankNo = ViewBindings.findChildViewById(view, id);
            if (etInvoiceBankNo == null) {
                break missingId;
            }
            id = R.id.etInvoiceDepartAddress;
            EditText etInvoiceDepartAddress = ViewBindings.findChildViewById(view, id);
            if (etInvoiceDepartAddress == null) {
                break missingId;
            }
            id = R.id.etInvoiceDepartTel;
            EditText etInvoiceDepartTel = ViewBindings.findChildViewById(view, id);
            if (etInvoiceDepartTel == null) {
                break missingId;
            }
            id = R.id.etInvoiceTaxNo;
            EditText etInvoiceTaxNo = ViewBindings.findChildViewById(view, id);
            if (etInvoiceTaxNo == null) {
                break missingId;
            }
            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(view, id);
            if (etUserName == null) {
                break missingId;
            }
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(view, id);
            if (ivArrow == null) {
                break missingId;
            }
            id = R.id.llCompanyInfo;
            LinearLayout llCompanyInfo = ViewBindings.findChildViewById(view, id);
            if (llCompanyInfo == null) {
                break missingId;
            }
            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(view, id);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.llExpand;
            ShapeLinearLayout llExpand = ViewBindings.findChildViewById(view, id);
            if (llExpand == null) {
                break missingId;
            }
            id = R.id.llExpandInfo;
            LinearLayout llExpandInfo = ViewBindings.findChildViewById(view, id);
            if (llExpandInfo == null) {
                break missingId;
            }
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView == null) {
                break missingId;
            }
            id = R.id.rbType2;
            RadioButton rbType2 = ViewBindings.findChildViewById(view, id);
            if (rbType2 == null) {
                break missingId;
            }
            id = R.id.rbType3;
            // rbType3 must exist, but only its presence is checked and the binding never receives
            // it; rbUserType2 below is handled the same way.
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.rbUserType1;
            RadioButton rbUserType1 = ViewBindings.findChildViewById(view, id);
            if (rbUserType1 == null) {
                break missingId;
            }
            id = R.id.rbUserType2;
            if ((RadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.rgType;
            RadioGroup rgType = ViewBindings.findChildViewById(view, id);
            if (rgType == null) {
                break missingId;
            }
            id = R.id.rgUserType;
            RadioGroup rgUserType = ViewBindings.findChildViewById(view, id);
            if (rgUserType == null) {
                break missingId;
            }
            id = R.id.tvExpand;
            TextView tvExpand = ViewBindings.findChildViewById(view, id);
            if (tvExpand == null) {
                break missingId;
            }
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(view, id);
            if (tvTips == null) {
                break missingId;
            }
            return new MyInvoiceBinding((LinearLayout) view, editInvoiceView, etEmail, etInvoiceBankName,
                    etInvoiceBankNo, etInvoiceDepartAddress, etInvoiceDepartTel, etInvoiceTaxNo, etUserName,
                    ivArrow, llCompanyInfo, llContent, llExpand, llExpandInfo, titleBarView, rbType2,
                    rbUserType1, recyclerView, rgType, rgUserType, tvExpand, tvTips);
        }
        // id still holds the ID whose lookup failed. For example, a missing ivArrow is reported by
        // its own resource name, since every earlier check passed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {

        // Both radio groups share one listener class. The second argument (0 here, 1 for the
        // user-type group) is what tells the two instances apart.
        binding.rgType.setOnCheckedChangeListener(new InvoiceTypeChangeListener(this, 0));

        binding.rgUserType.setOnCheckedChangeListener(new InvoiceTypeChangeListener(this, 1));

        // The expand row gets a plain click listener, while the submit text below goes through
        // AppUtils' throttled binding. The two InvoiceClickListener instances differ only in their
        // index argument.
        binding.llExpand.setOnClickListener(new InvoiceClickListener(this, 0));

        // initViews labels this title-bar text "提交" and shows it in form mode. In list mode it is
        // set to GONE, so this listener only fires on the form.
        AppUtils.bindThrottledClick(new InvoiceClickListener(this, 1), binding.titleBarView.getTv_right());

    }

    /**
     * Left empty because all state and views are prepared in initViews.
     */
    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // A missing extra gives 0, and in list mode that 0 is used as the query id.
        invoiceId = intent.getIntExtra("PARAM_ID", 0);
        // Defaults to false, so a caller that passes no flag gets the application form.
        boolean isDetail = intent.getBooleanExtra("PARAM_BOOLEAN", false);
        if (isDetail) {
            binding.titleBarView.setTitle("我的发票");
            binding.titleBarView.getTv_right().setVisibility(View.GONE);
            binding.editInvoiceView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // self is inherited from BaseActivity and is passed to ResultObserver twice.
            // Subscribing starts the query right away, and its result goes to InvoiceCallback with
            // index 0.
            BaseActivity self = this.self;
            OrderSubscribe.newInstance().InvoiceQuery(invoiceId)
                    .subscribe(new ResultObserver(self, new InvoiceCallback(this, 0), self, 0));
        } else {
            // Form mode is the mirror of the branch above: the title is set, the right text is
            // labelled and shown, the form is visible and the list is hidden.
            binding.titleBarView.setTitle("申请发票");
            binding.titleBarView.getTv_right().setText("提交");
            binding.titleBarView.getTv_right().setVisibility(View.VISIBLE);
            binding.editInvoiceView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // These lines run in both modes after the branch, so the list screen also gets these
        // defaults even though its form is hidden.
        invoiceType = 2;
        userType = 1;
        // Checking a button inside a RadioGroup fires that group's OnCheckedChangeListener. If
        // initListeners has already run, these calls also reach InvoiceTypeChangeListener.
        binding.rbType2.setChecked(true);
        binding.rbUserType1.setChecked(true);
    }
}
