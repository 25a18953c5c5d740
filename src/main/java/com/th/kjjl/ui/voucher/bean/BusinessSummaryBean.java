/*
 * Holds one voucher question read from JSON and turns its answer rows into two parallel Entry
 * lists with money in fen: the correct answer and a blank answer of the same length for the user.
 * applyAnswerRows, initializeQuestionText or initializeAnswerRows must run first to fill both
 * lists. The user edits userAnswer, and isUserAnswerComplete and isAnswerCorrect then check it row
 * by row against correctAnswer. showingAnswer decides which list getVisibleEntries hands to the
 * caller.
 */
package com.th.kjjl.ui.voucher.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusinessSummaryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("businessType")
    public int businessType;

    @SerializedName("summary_DateTime")
    public String summaryDateTime;
    @SerializedName("summary_MarkTime")
    public String summaryMarkTime;
    @SerializedName("summary_DataBill")
    public String summaryDataBill;
    @SerializedName("summary_Title")
    public String summaryTitle;
    @SerializedName("summary_Status")
    public boolean summaryStatus;
    @SerializedName("summary_Content")
    public String summaryContent;
    @SerializedName("summary_KeyWord")
    public String summaryKeyWord;
    @SerializedName("summary_KeyVideo")
    public String summaryKeyVideo;
    @SerializedName("summary_CompanyId")
    public int summaryCompanyId;
    @SerializedName("summary_Id")
    public int summaryId;
    @SerializedName("summary_Problem")
    public String summaryProblem;
    @SerializedName("summary_OrderID")
    public int summaryOrderID;
    @SerializedName("summary_FjNum")
    public String summaryFjNum;
    /**
     * Rows as Gson parsed them; initializeQuestionText copies them into answerRows only while
     * answerRows is empty.
     */
    @SerializedName("list")
    public ArrayList<BusinessSummaryAnswerBean> list;
    @SerializedName("imgList")
    public ArrayList<String> imgList;

    /**
     * Transient fields are skipped by Gson and by Java serialization, so a parsed or restored bean
     * has answerRows null until one of the init methods sets it.
     */
    public transient List<BusinessSummaryAnswerBean> answerRows;
    public transient boolean answerLoading;
    /**
     * applyAnswerRows always sets this; initializeQuestionText sets it only when it found rows.
     */
    public boolean answerLoaded;
    /**
     * When true, getVisibleEntries returns correctAnswer, otherwise userAnswer.
     */
    public boolean showingAnswer;
    public int attachmentCount;

    /**
     * Question prompt, built by {@link #getQuestionText()}.
     */
    public String prompt = "";

    /**
     * Correct voucher entries. All money is stored in fen: 123.45 yuan => 12345L.
     */
    public final List<Entry> correctAnswer = new ArrayList<>();

    /**
     * The user's answer entries.
     */
    public final List<Entry> userAnswer = new ArrayList<>();

    /**
     * One voucher line; amounts are whole fen, so isAnswerCorrect can compare them exactly.
     */
    public static class Entry implements Serializable {
        private static final long serialVersionUID = 1L;

        public String summary = "";
        public String accountId = "";
        public String account = "";
        /** Debit money in fen. */
        public long debitFen;
        /** Credit money in fen. */
        public long creditFen;

        /**
         * Leaves both texts empty and both amounts zero, which is the blank row given to the user.
         */
        public Entry() {
        }

        public Entry(String summary, String account, long debitFen, long creditFen) {
            this.summary = summary == null ? "" : summary;
            this.account = account == null ? "" : account;
            // Negative amounts are clamped to zero, so -500 becomes 0.
            this.debitFen = Math.max(0, debitFen);
            this.creditFen = Math.max(0, creditFen);
        }

        public Entry copy() {
            Entry entry = new Entry(summary, account, debitFen, creditFen);
            // accountId is not a constructor argument, so it is copied on its own.
            entry.accountId = accountId;
            return entry;
        }
    }

    /**
     * Joins the trimmed title and bill: "A" and "B" give "A\nB". If they are equal or one is
     * empty, only the other is returned, and two nulls give an empty string.
     */
    public String getQuestionText() {
        String title = summaryTitle == null ? "" : summaryTitle.trim();
        String bill = summaryDataBill == null ? "" : summaryDataBill.trim();
        if (title.isEmpty()) return bill;
        if (bill.isEmpty() || title.equals(bill)) return title;
        return title + "\n" + bill;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Null and whitespace-only text both count as empty, so null matches "  ".
     */
    private static boolean same(String left, String right) {
        String a = left == null ? "" : left.trim();
        String b = right == null ? "" : right.trim();
        return a.equals(b);
    }

    /**
     * Rounds to the nearest fen so binary error cannot drop one: 0.29 times 100 is
     * 28.999999999999996, which rounds to 29.
     */
    private static long toFen(double value) {
        return Math.round(value * 100D);
    }

    /**
     * Replaces the answer rows and rebuilds the correct answer, with one empty user entry per row.
     * Money in each bean is in yuan and is converted to fen.
     */
    public void applyAnswerRows(List<BusinessSummaryAnswerBean> rows) {
        // The caller's list itself becomes answerRows, so later changes to it show up here.
        answerRows = rows == null ? new ArrayList<BusinessSummaryAnswerBean>() : rows;
        correctAnswer.clear();
        userAnswer.clear();
        for (BusinessSummaryAnswerBean row : answerRows) {
            // A null row is skipped in both lists, which keeps them the same length.
            if (row == null) continue;
            correctAnswer.add(new Entry(
                    row.answerHeadLine,
                    row.answerSubjectName,
                    toFen(row.answerDebitValue),
                    toFen(row.answerCreditValue)
            ));
            // Each correct entry gets a blank user entry at the same index, which isAnswerCorrect
            // relies on.
            userAnswer.add(new Entry());
        }
        answerLoaded = true;
        answerLoading = false;
    }

    public List<Entry> getVisibleEntries() {
        // Returns the live list, so edits made through it change this bean.
        return showingAnswer ? correctAnswer : userAnswer;
    }

    /**
     * Replaces only userAnswer with the converted rows and leaves correctAnswer as it is. rows
     * must not be null.
     */
    public void initMyAnswer(List<BusinessSummaryAnswerBean> rows) {
        userAnswer.clear();
        for (BusinessSummaryAnswerBean row : rows) {
            if (row == null) continue;
            userAnswer.add(new Entry(
                    row.answerHeadLine,
                    row.answerSubjectName,
                    toFen(row.answerDebitValue),
                    toFen(row.answerCreditValue)
            ));
        }
    }

    public void initializeAnswerRows(List<Entry> rows) {
        correctAnswer.clear();
        userAnswer.clear();
        if (rows == null) return;
        for (Entry row : rows) {
            // Stores copies, so later edits do not reach the caller's entries, and a null entry
            // becomes a blank one.
            correctAnswer.add(row == null ? new Entry() : row.copy());
            userAnswer.add(new Entry());
        }
    }

    /**
     * Initialize the prompt and the structured voucher answer together.
     * Answer rows are taken from the {@code "list"} array; rows held as maps are converted via Gson.
     */
    public void initializeQuestionText() {
        prompt = getQuestionText();

        if (answerRows == null) {
            answerRows = new ArrayList<>();
        }
        // The instanceof test also fails when list is null.
        if (answerRows.isEmpty() && list instanceof List) {
            for (Object item : list) {
                if (item instanceof BusinessSummaryAnswerBean) {
                    answerRows.add((BusinessSummaryAnswerBean) item);
                } else if (item instanceof Map) {
                    answerRows.add(new Gson().fromJson(new Gson().toJson(item), BusinessSummaryAnswerBean.class));
                }
            }
        }

        // With no rows, both entry lists and answerLoaded keep their earlier values.
        if (!answerRows.isEmpty()) {
            correctAnswer.clear();
            userAnswer.clear();
            BusinessSummaryAnswerBean first = answerRows.get(0);
            if (first != null) {
                // A blank value keeps the current number or date, which starts as "0" or empty.
                if (first.answerHao != null && !first.answerHao.trim().isEmpty()) {
                    voucherNumber = first.answerHao;
                }
                if (first.answerLyTime != null && !first.answerLyTime.trim().isEmpty()) {
                    voucherDate = first.answerLyTime;
                }
            }
            for (BusinessSummaryAnswerBean row : answerRows) {
                if (row == null) {
                    continue;
                }
                correctAnswer.add(new Entry(
                        row.answerHeadLine,
                        row.answerSubjectName,
                        toFen(row.answerDebitValue),
                        toFen(row.answerCreditValue)
                ));
                userAnswer.add(new Entry());
            }
            answerLoaded = true;
        }
    }

    public boolean isAnswerCorrect() {
        // Lists of different lengths never match. Otherwise rows are compared in order with text
        // trimmed: " Cash" equals "Cash", but 100 fen does not equal 1000. Two empty lists count
        // as correct.
        if (correctAnswer.size() != userAnswer.size()) return false;
        for (int i = 0; i < correctAnswer.size(); i++) {
            Entry correct = correctAnswer.get(i);
            Entry mine = userAnswer.get(i);
            if (!same(correct.summary, mine.summary)
                    || !same(correct.account, mine.account)
                    || correct.debitFen != mine.debitFen
                    || correct.creditFen != mine.creditFen) {
                return false;
            }
        }
        return true;
    }

    public boolean isUserAnswerComplete() {
        // An empty answer is incomplete. Each row needs a non-blank summary, a non-blank account
        // and a positive debit or credit.
        if (userAnswer.isEmpty()) return false;
        for (Entry entry : userAnswer) {
            if (entry == null || isBlank(entry.summary) || isBlank(entry.account)
                    || (entry.debitFen <= 0 && entry.creditFen <= 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Voucher number, set from {@code answer_Hao} of the first answer row in
     * {@link #initializeQuestionText()}. Defaults to "0".
     */
    public String voucherNumber = "0";

    /** Voucher date, from {@code answer_LyTime}. */
    public String voucherDate = "";

}
