/*
 * Collects question text from etContent and optional pictures, then sends them to the server along
 * with the question, extra, subject and type ids the screen was opened with. Pictures appear in a
 * four-column grid. Files in uploadQueue are uploaded one at a time: showPath receives each URL
 * and either starts the next upload or, once the queue is empty, calls submitQuestion with the
 * joined URLs. hideLoading serves as the success path, while onError and showUrl close the loading
 * dialog and report the message.
 */
package com.th.kjjl.ui.qb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.App;
import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QBSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.main_new.ui.qa.model.QABean;
import com.th.kjjl.ui.qb.presenter.ExamQAPresenter;
import com.th.kjjl.widget.TitleBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import app.adapter.MultiTypeAdapter2;
import app.common.view.ResultUrlView;
import app.exam.callbacks.ExamQAObserver;
import app.media.ImagePicker;
import binding.QBAskBinding;
import event.CourseSlot;
import qb.view.QAView;
import com.th.kjjl.ui.order.fragment.OrderClickListener;

public class QBAskActivity extends BaseActivity<QBAskBinding> implements QAView, ResultUrlView {
    public static final int DEFAULT_VALUE = 0;
    // 提问时传参
    public int questionId;
    public String extraId;
    public int subjectId;
    public int typeId;
    public ArrayList<String> picList;
    public ArrayList<String> selectedList;
    /**
     * uploadQueue is consumed from the front, its first entry being the file whose upload showPath
     * reports, and uploadedUrls collects the returned URLs in upload order.
     */
    public ArrayList<String> uploadQueue;
    public ArrayList<String> uploadedUrls;
    public MultiTypeAdapter2 picAdapter;
    @InjectPresenter
    ExamQAPresenter examQAPresenter;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // id tracks the view being checked so the exception names the one that is missing. The
        // title bar and tv_content_length are only checked for presence, not kept.
        View view = inflater.inflate(R.layout.activity_qb_ask, null, false);
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(view, id);
        if (etContent != null) {
            id = R.id.mRecyclerViewPic;
            RecyclerView recyclerViewPic = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerViewPic != null) {
                id = R.id.mTitleBarView;
                if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_ask;
                    TextView tvAsk = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvAsk != null) {
                        id = R.id.tv_content_length;
                        if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                            return new QBAskBinding((LinearLayout) view, etContent, recyclerViewPic, tvAsk);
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
        AppUtils.bindThrottledClick(new OrderClickListener(this, 5), binding.tvAsk);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {
        // A missing int extra becomes 0 and a missing PARAM_ID2 leaves extraId null. All four
        // values are sent unchanged by submitQuestion.
        questionId = getIntent().getIntExtra("PARAM_ID", DEFAULT_VALUE);
        extraId = getIntent().getStringExtra("PARAM_ID2");
        subjectId = getIntent().getIntExtra("PARAM_ID3", DEFAULT_VALUE);
        typeId = getIntent().getIntExtra("PARAM_ID4", DEFAULT_VALUE);
        launcherTwo = ImagePicker.registerMultiImagePicker(this, new QBAskClickListener(this));
        selectedList = new ArrayList<>();
        uploadQueue = new ArrayList<>();
        picList = new ArrayList<>();
        // picList starts with the one placeholder string "add" ahead of any image path.
        picList.add("add");
        picAdapter = new MultiTypeAdapter2(self, picList, 0);
        // The same listener class serves as item click handler and as the adapter's extra, each a
        // fresh instance bound to this activity.
        picAdapter.itemClickListener = new QBAskClickListener(this);
        picAdapter.extra = new QBAskClickListener(this);
        binding.mRecyclerViewPic.setLayoutManager(new GridLayoutManager(self, 4));
        binding.mRecyclerViewPic.setAdapter(picAdapter);
    }

    public final void submitQuestion() {
        // URLs are joined with ";" and no trailing separator: [a, b, c] gives "a;b;c", a single
        // URL stands alone, and a null or empty list gives an empty string.
        StringBuilder strUrls = new StringBuilder();
        if (uploadedUrls != null && uploadedUrls.size() > 0) {
            for (int i = 0; i < uploadedUrls.size(); i++) {
                strUrls.append(uploadedUrls.get(i));
                if (i != uploadedUrls.size() - 1) {
                    strUrls.append(";");
                }
            }
        }
        // The text is sent as typed, with no length or blank check here.
        String content = binding.etContent.getText().toString();
        String urls = strUrls.toString();
        QBSubscribe.newInstance().ExaminationAddAsk(questionId, extraId, subjectId, typeId, content, urls)
                .subscribe(new ExamQAObserver(examQAPresenter, examQAPresenter.disposables, 4));
    }

    /**
     * Starts the upload of one local file through fileUploadPresenter with code 7, and showPath
     * receives the resulting URL.
     */
    public final void uploadImage(String url) {
        long size = new File(url).length() / 1024;
        fileUploadPresenter.uploadFile2(7, url);
    }

    @Override
    public final void showQaPage(Page page, List list) {
    }

    @Override
    public final void showQaDetail(QABean bean) {
    }

    /**
     * Closes the loading dialog and shows msg; code is not used.
     */
    @Override
    public final void onError(int code, String msg) {
        dismissLoadingDialog();
        onLoadFailed(msg);
    }


    @Override
    public final void showUrl(String status) {
        dismissLoadingDialog();
        onLoadFailed(status);
    }

    /**
     * Used as the success callback: the loading dialog closes, an event of type 33 carrying
     * subjectId is posted, a toast confirms, and the activity finishes.
     */
    @Override
    public final void hideLoading() {
        dismissLoadingDialog();
        App.postEventMessage(new CourseSlot(33, Integer.valueOf(subjectId)));
        AppUtils.showToast(self, "提问成功");
        finish();
    }

    @Override
    public final void showPath(String url) {
        // Requires uploadQueue to be non-empty with the just-uploaded file at its head, since
        // removing that head before the size check is what moves the chain forward. With two
        // queued files, the first URL starts the second upload, and the second URL triggers
        // submitQuestion with both URLs.
        uploadedUrls.add(url);
        uploadQueue.remove(0);
        if (uploadQueue.size() > 0) {
            uploadImage(uploadQueue.get(0));
        } else {
            submitQuestion();
        }
    }
}
