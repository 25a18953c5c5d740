/*
 * Hosts the bookkeeping exercise: a ViewPager of voucher pages with submit and answer buttons,
 * plus dialogs built in code to fill a voucher row. initViews reads the book id and content mode,
 * then takes questions from saved state, else the intent's list, else a single intent question,
 * and queries the server only when all are empty. initData separately loads the company's subject
 * list. The amount dialog keeps its in-progress value in fields shared across key presses
 * (editIndex, isDebit, inputBuffer, hasInput, amountView), and its listeners receive this
 * activity. onCreate records the saved bundle in savedState before calling super.onCreate, and
 * initViews reads it from that field.
 */
package com.th.kjjl.ui.voucher;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.subscribe.BusinessSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.MultiActionClickListener;
import com.th.kjjl.ui.voucher.bean.BusinessSummaryBean;
import com.th.kjjl.ui.voucher.bean.CompanySubjectBean;
import com.th.kjjl.widget.TitleBarView;

import bindings.VoucherDemoBinding;
import app.classlist.ResourceClickListener;
import app.net.observer.TypedResultObserver;
import app.util.AppUtils;
import app.voucher.OnQuestionChangeListener;
import app.voucher.VoucherPageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 会计记账做题页
 */
public class BusinessSummaryActivity extends BaseActivity<VoucherDemoBinding> implements OnQuestionChangeListener {
    /**
     * Read from PARAM_ID in initViews, 0 when absent; used for both the subject-list query and the
     * question query.
     */
    public int bookId = 0;
    /**
     * Falls back to DEFAULT_MODE when the intent has no PARAM_CONTENT.
     */
    public int contentType = DEFAULT_MODE;
    public TextView amountView;
    public static final int DEFAULT_MODE = 0;
    /**
     * State of the open amount dialog: which row and column is edited, the typed text and whether
     * it holds input; showAmountDialog resets all of them each time it opens.
     */
    public boolean isDebit;
    public int editIndex;
    public StringBuilder inputBuffer;
    public boolean hasInput;
    /**
     * Bundle given to onCreate, kept so initViews can prefer restored questions over the intent's.
     */
    public Bundle savedState;

    public List pendingList;

    /**
     * Questions shown by the pager; saved whole in onSaveInstanceState and refilled in initViews,
     * and its size gives the page indicator's total.
     */
    public final ArrayList questions = new ArrayList();
    /**
     * When set, onDestroy posts event 131, which SummaryListActivity answers by reloading its
     * data.
     */
    public boolean notifyOnExit = false;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The binding is built only when all five views exist; the title bar is checked but not
        // passed on.
        View view = inflater.inflate(R.layout.activity_voucher_demo, null, false);
        int id = R.id.answer_button;
        Button answerButton = ViewBindings.findChildViewById(view, id);
        if (answerButton != null) {
            id = R.id.mTitleBarView;
            TitleBarView titleBarView = ViewBindings.findChildViewById(view, id);
            if (titleBarView != null) {
                id = R.id.page_indicator;
                TextView pageIndicator = ViewBindings.findChildViewById(view, id);
                if (pageIndicator != null) {
                    id = R.id.submit_button;
                    Button submitButton = ViewBindings.findChildViewById(view, id);
                    if (submitButton != null) {
                        id = R.id.voucher_view_pager;
                        ViewPager voucherViewPager = ViewBindings.findChildViewById(view, id);
                        if (voucherViewPager != null) {
                            return new VoucherDemoBinding((LinearLayout) view, answerButton, pageIndicator,
                                    submitButton, voucherViewPager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        // Listener 0 is bound to the submit button and listener 1 to the answer button, both
        // through bindThrottledClick.
        AppUtils.bindThrottledClick(new BusinessSummaryClickListener(this, 0), binding.submitButton);
        AppUtils.bindThrottledClick(new BusinessSummaryClickListener(this, 1), binding.answerButton);
    }

    @Override
    public final void initData() {
        // Loads the subject list for bookId; the response goes to BusinessSummaryCallback built
        // with 0.
        BusinessSubscribe.newInstance().QueryCompanySubjectList(
                     bookId
        ).subscribe(new TypedResultObserver(self, new BusinessSummaryCallback(this, 0), self, 11));
    }

    @Override
    public final void initViews() {
        bookId = getIntent().getIntExtra("PARAM_ID", 0);
        contentType = getIntent().getIntExtra("PARAM_CONTENT", DEFAULT_MODE);


        // White status bar with SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which switches the status icons
        // to dark so they stay visible.
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Source order is saved state, then the intent list voucher_questions, then the single
        // voucher_question. Non-ArrayList values are skipped and only BusinessSummaryBean items
        // are kept, so a list of other objects yields no questions and falls through.
        Object savedQuestions = savedState == null ? null : savedState.getSerializable("voucher_questions_state");
        if (!(savedQuestions instanceof ArrayList))
            savedQuestions = getIntent().getSerializableExtra("voucher_questions");
        if (savedQuestions instanceof ArrayList) {
            for (Object item : (ArrayList<?>) savedQuestions) {
                if (item instanceof BusinessSummaryBean)
                    questions.add((BusinessSummaryBean) item);
            }
        }
        if (questions.isEmpty() && getIntent().getSerializableExtra("voucher_question") instanceof BusinessSummaryBean)
            questions.add((BusinessSummaryBean) getIntent().getSerializableExtra("voucher_question"));

        // Only when no source supplied a question is the list queried from the server for bookId.
        if (questions.isEmpty()) {
            BusinessSubscribe.newInstance().QueryBusinessSummary(
                         bookId
            ).subscribe(new TypedResultObserver(this, new BusinessSummaryCallback(this, 1), this, 8));
        }
    }

    public interface TextResult {
        void onResult(String value);
    }

    /**
     * Builds an expandable subject tree recursively. Entries that are null or have a blank name
     * are skipped. A node with children gets a ▶ prefix, a hidden child container added right
     * after it, and a click listener that receives that container; its children are built into the
     * container at depth + 1. A leaf gets a ResourceClickListener carrying the question, row,
     * subject, fragment and dialog.
     */
    public final void fillSubjectTree(LinearLayout parent, List<CompanySubjectBean> children,
                                 BusinessSummaryBean question, VoucherPageFragment fragment, int row, AlertDialog dialog, int depth) {
        for (CompanySubjectBean item : children) {
            if (item == null || item.subjectName == null || item.subjectName.trim().isEmpty())
                continue;
            boolean parentNode = item.child != null && !item.child.isEmpty();

            TextView node = new TextView(this);
            String prefix = "";
            if (parentNode) {
                prefix = "▶  ";
            }else {
                prefix = "    ";
            }
            node.setText(prefix + item.subjectName);
            node.setTextSize(16);
            node.setTextColor(0xff444444);
            node.setGravity(Gravity.CENTER_VERTICAL);
            // Left padding grows 20 dp per level: depth 0 gives 12 dp, depth 2 gives 52 dp.
            node.setPadding(dpToPx(12 + depth * 20), 0, dpToPx(8), 0);
            parent.addView(node, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(48)));

            if (parentNode) {
                LinearLayout childBox = new LinearLayout(this);
                childBox.setOrientation(LinearLayout.VERTICAL);
                // Children start hidden and sit directly under their parent row, so showing the
                // container reveals them in place.
                childBox.setVisibility(View.GONE);
                parent.addView(childBox, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                node.setOnClickListener(new MultiActionClickListener(childBox, 6, node, item));
                fillSubjectTree(childBox, item.child, question, fragment, row, dialog, depth + 1);
            } else {
                node.setOnClickListener(new ResourceClickListener(question, row, item, fragment, dialog));
            }
        }
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows an AlertDialog with one EditText in a padded holder. The field is single-line unless
     * inputType is exactly text plus multi-line; a null value becomes empty text and the cursor
     * goes to the end. Cancel does nothing; OK hands the callback and the field to
     * InputDialogClickListener.
     */
    public final void showInputDialog(String title, String value, int inputType, SummaryTextResultListener callback) {
        EditText input = new EditText(this);
        input.setSingleLine(inputType != (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        input.setInputType(inputType);
        input.setText(value == null ? "" : value);
        input.setSelection(input.length());
        LinearLayout holder = new LinearLayout(this);
        holder.setPadding(dpToPx(20), dpToPx(4), dpToPx(20), 0);
        holder.addView(input, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(holder)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new InputDialogClickListener(callback, input))
                .show();
    }

    /**
     * Finds the visible page by the tag FragmentPagerAdapter gives its fragments,
     * "android:switcher:" + pager id + ":" + position; returns null before the binding exists or
     * when no fragment has that tag.
     */
    public final VoucherPageFragment currentFragment() {
        if (binding == null || binding.voucherViewPager == null) return null;
        return (VoucherPageFragment) getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + binding.voucherViewPager.getId() + ":" + binding.voucherViewPager.getCurrentItem());
    }

    public final Button createKeyButton(String key) {
        Button button = new Button(this);
        button.setAllCaps(false);
        button.setText(key);
        button.setTextSize(16);
        return button;
    }

    /**
     * 类型描述：金额对话--大键盘
     */
    public final void showAmountDialog(BusinessSummaryBean question, VoucherPageFragment fragment, int row, boolean debitColumn) {
        // Out-of-range rows are ignored. The buffer starts from the stored fen value of the chosen
        // column, so 12345 fen opens as "123.45", and 0 opens blank with hasInput false.
        if (row < 0 || row >= question.userAnswer.size()) return;
        editIndex = row;
        isDebit = debitColumn;
        long value = debitColumn ? question.userAnswer.get(row).debitFen : question.userAnswer.get(row).creditFen;
        inputBuffer = new StringBuilder((value == 0 ? "" : formatFen(value)));
        hasInput = value != 0;
        Dialog dialog = new Dialog(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dpToPx(12), dpToPx(10), dpToPx(12), dpToPx(12));
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        root.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(34)));
        amountView = new TextView(this);
        amountView.setGravity(Gravity.CENTER);
        amountView.setTextSize(22);
        root.addView(amountView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(42)));
        // Called after amountView is assigned so both the title and the amount are filled on open.
        refreshAmountText(title);

        // Keypad of four rows of three keys; each key's listener gets this activity, the key text
        // and the integer 1.
        String[][] keys = new String[][]{{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", "⌫"}};
        for (String[] rowKeys : keys) {
            LinearLayout line = new LinearLayout(this);
            for (String key : rowKeys) {
                Button button = createKeyButton(key);
                button.setOnClickListener(new VoucherClickListener(this, key, 1));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        0, dpToPx(48), 1);
                lp.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
                line.addView(button, lp);
            }
            root.addView(line, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(54)));
        }

        LinearLayout actions = new LinearLayout(this);
        Button side = createKeyButton("借方 ⇄ 贷方");
        // The column toggle, clear and done share one row; clear uses VoucherClickListener with 2,
        // and done passes the question, fragment and dialog to AmountConfirmListener.
        side.setOnClickListener(new MultiActionClickListener(this, 5, question, title));

        Button clear = createKeyButton("清空");
        clear.setOnClickListener(new VoucherClickListener(this, title, 2));

        Button done = createKeyButton("完成");
        done.setOnClickListener(new AmountConfirmListener(this, question, fragment, dialog));

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dpToPx(48), 1);
        lp.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        actions.addView(side, lp);
        lp = new LinearLayout.LayoutParams(0, dpToPx(48), 1);
        lp.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        actions.addView(clear, lp);
        lp = new LinearLayout.LayoutParams(0, dpToPx(48), 1);
        lp.setMargins(dpToPx(3), dpToPx(3), dpToPx(3), dpToPx(3));
        actions.addView(done, lp);
        root.addView(actions, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(54)));

        // Android requires the no-title feature to be requested before setContentView, otherwise
        // it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Window attributes are applied after show(); the sheet fills the width, sits at the
        // bottom and dims what is behind it by 0.38.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.dimAmount = 0.38f;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(wl);
        }
    }

    /**
     * 刷新标题与当前输入金额
     */
    public final void refreshAmountText(TextView title) {
        // Each view is null-checked, so this also runs before amountView exists; an empty or null
        // buffer shows 0.00.
        if (title != null)
            title.setText(isDebit ? "输入借方金额" : "输入贷方金额");
        if (amountView != null)
            amountView.setText(inputBuffer == null || inputBuffer.length() == 0 ? "0.00" : inputBuffer.toString());
    }

    /**
     * 格式化金额
     */
    public static String formatFen(long fen) {
        // Splits fen into yuan and two-digit fen: 12345 gives "123.45", 5 gives "0.05"; Locale.US
        // keeps ASCII digits.
        return String.format(Locale.US, "%d.%02d", fen / 100, fen % 100);
    }

    public final void updatePageIndicator(int position) {
        if (binding == null) return;
        // Shows position + 1 of the total; the total is at least 1, so an empty list reads 第 1 / 1
        // 题.
        binding.pageIndicator.setText(String.format(Locale.CHINA, "第 %d / %d 题", position + 1, Math.max(1, questions.size())));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the whole question list so initViews can restore it from savedState after
        // recreation.
        outState.putSerializable("voucher_questions_state", questions);
        if (binding != null && binding.voucherViewPager != null)
            outState.putInt("voucher_page", binding.voucherViewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Kept in a field because initViews takes no bundle and reads it from savedState.
        this.savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Posted only when notifyOnExit was set, before the base class tears down.
        if (notifyOnExit) App.postEvent( 131);
        super.onDestroy();
    }


}
