/*
 * Screen for posting a question: the text from the input field, typeId, contentId and the URLs of
 * uploaded images are sent through QASubscribe.QuestionAdd. initData requests question categories,
 * and showList turns them into tags for the tag view. initViews reads the content id from the
 * intent and wires the tag selector, text watcher, multi-image picker and a four-column image
 * grid. Images upload one at a time: showPath records each returned URL, drops the head of
 * pendingUploads and starts the next one, calling submitQuestion after the last. A successful post
 * opens ChatQuestionActivity for the new question and closes this screen, while showError and
 * showUrl close the loading dialog and report the message.
 */
package com.th.kjjl.ui.main_new.ui.qa.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.QASubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.Page;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.ui.main_new.ui.qa.model.QATypeBean;
import com.th.kjjl.ui.main_new.ui.qa.model.ReplyInfoBean;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QAPresenter;
import com.th.kjjl.ui.main_new.ui.qa.presenter.QATypePresenter;
import com.th.kjjl.ui.main_old.home.model.TagBean;
import com.th.kjjl.widget.TagsView;
import com.th.kjjl.widget.TitleBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.adapter.MultiTypeAdapter2;
import app.base.ApiResultObserver;
import app.binding.TagListBinding;
import callbacks.QAObserver;
import app.media.ImagePicker;
import app.common.view.ResultUrlView;
import app.util.AppUtils;
import app.presenter.views.ListDataView;
import app.presenter.views.QaReplyView;

public class AskQuestionActivity extends BaseActivity<TagListBinding> implements ListDataView, QaReplyView, ResultUrlView {

    /**
     * typeId and contentId are the first two arguments of QuestionAdd; contentId comes from the
     * PARAM_CONTENT extra and is 0 when that extra is absent.
     */
    public int typeId,contentId;
    public MultiTypeAdapter2 imageAdapter;
    /**
     * Backs the image grid; initViews seeds it with an "add" entry ahead of any picked image.
     */
    public ArrayList<String> imagePaths;
    /**
     * Server URLs in upload order, which submitQuestion joins with semicolons.
     */
    public ArrayList<String> uploadedUrls;
    /**
     * Local paths still waiting to upload; showPath removes the head after its URL arrives and
     * uploads the new head.
     */
    public ArrayList<String> pendingUploads;
    public ArrayList<TagBean> tagList;
    public static final int DEFAULT_ZERO = 0;
    public ArrayList pickedItems;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;
    @InjectPresenter
    QATypePresenter qaTypePresenter;
    @InjectPresenter
    QAPresenter qaPresenter;

    @Override
    public final void showQaPage(Page page, List list) {}

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the root is not attached here; each required child is then
        // looked up in turn.
        View root = inflater.inflate(R.layout.activity_ask_question, null, false);
        int id = R.id.et_content;
        EditText etContent = (EditText) ViewBindings.findChildViewById(root, id);
        if (etContent != null) {
            id = R.id.mRecyclerViewPic;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                id = R.id.mTitleBarView;
                TitleBarView titleBar = (TitleBarView) ViewBindings.findChildViewById(root, id);
                if (titleBar != null) {
                    id = R.id.tagsView;
                    TagsView tagsView = (TagsView) ViewBindings.findChildViewById(root, id);
                    if (tagsView != null) {
                        id = R.id.tv_content_length;
                        TextView tvContentLength = (TextView) ViewBindings.findChildViewById(root, id);
                        if (tvContentLength != null) {
                            return new TagListBinding((LinearLayout) root, etContent, recyclerView, titleBar, tagsView,
                                    tvContentLength);
                        }
                    }
                }
            }
        }
        // id still holds the first ID whose lookup returned null, so the exception names that
        // exact view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showQaMorePage(Page page, List list) {}

    @Override
    public final void initListeners() {
        // Taps on the title bar's right text go through a throttled click binding.
        AppUtils.bindThrottledClick(new ClickHandler(this, 19), binding.titleBarView.getTv_right());
    }

    @Override
    public final void initData() {
        // Fetches question categories, giving the observer qaTypePresenter and that presenter's
        // disposables list.
        QASubscribe.newInstance().QuestionQueryCategory()
                .subscribe(new ApiResultObserver(qaTypePresenter, qaTypePresenter.disposables, 12));
    }

    @Override
    public final void initViews() {
        contentId=getIntent().getIntExtra("PARAM_CONTENT",DEFAULT_ZERO);
        binding.tvTags.setOnSelectListener(new AskQuestionCallbacks(this));
        binding.etInput.addTextChangedListener(new InputTextWatcher(this, 0));
        // Registers the multi-image picker only when no launcher exists, so an existing launcher
        // is kept if initViews runs again.
        if (launcherTwo == null) {
            launcherTwo = ImagePicker.registerMultiImagePicker(this,new AskQuestionCallbacks(this));
        }
        pickedItems = new ArrayList<>();
        pendingUploads = new ArrayList<>();
        imagePaths = new ArrayList<>();
        imagePaths.add("add");
        imageAdapter = new MultiTypeAdapter2(self, imagePaths,0);
        imageAdapter.itemClickListener = new AskQuestionCallbacks(this);
        imageAdapter.extra = new AskQuestionCallbacks(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(self, 4));
        binding.recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Joins URLs with ';' and no trailing separator, e.g. [u1, u2, u3] gives "u1;u2;u3"; a null or
     * empty list sends "". The question text is read from the input field at call time.
     */
    public final void submitQuestion() {
        StringBuilder sb = new StringBuilder();
        if (uploadedUrls != null && uploadedUrls.size() > 0) {
            for (int i = 0; i < uploadedUrls.size(); i++) {
                sb.append(uploadedUrls.get(i));
                if (i != uploadedUrls.size() - 1)
                    sb.append(";");
            }
        }
        QASubscribe.newInstance().QuestionAdd(typeId,contentId,binding.etInput.getText().toString(),sb.toString())
                .subscribe(new QAObserver(qaPresenter, qaPresenter.disposables, 3));
    }

    @Override
    public final void showError(int code, String error) {
        dismissLoadingDialog();
        onLoadFailed(error);
    }

    @Override
    public final void showList(List list) {
        // A null or empty list leaves the tag view unchanged; otherwise tagList is rebuilt from
        // scratch, mapping each QATypeBean's class id and name to a TagBean.
        if (list != null && list.size() > 0) {
            tagList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                TagBean tagBean=new TagBean();
                tagBean.id = ((QATypeBean) list.get(i)).getQuesClassId();
                tagBean.title = ((QATypeBean) list.get(i)).getName();
                tagList.add(tagBean);
            }
            binding.tvTags.setTags(self, tagList);
        }
    }


    /**
     * Starts the upload of a single file path through fileUploadPresenter.uploadFile2.
     */
    public final void uploadFile(String filePath) {
        long fileSize = new File(filePath).length() / 1024;
        fileUploadPresenter.uploadFile2(7, filePath);
    }

    @Override
    public final void showReply(ReplyInfoBean bean) {
        dismissLoadingDialog();
        // Passes the new question id under PARAM_CONTENT, the key ChatQuestionActivity reads, then
        // finishes so back does not return to the form.
        Intent i = new Intent(self, ChatQuestionActivity.class);
        i.putExtra("PARAM_CONTENT", bean.getQuestionId());
        startActivity(i);
        finish();
    }

    @Override
    public final void showPath(String path) {
        // Trace with pending [a, b]: a's URL is added, a is removed and b is uploaded; when b's
        // URL arrives, pending becomes empty and submitQuestion runs with both URLs.
        uploadedUrls.add(path);
        pendingUploads.remove(0);
        if (pendingUploads.size() > 0) {
            uploadFile(pendingUploads.get(0));
        } else {
            submitQuestion();
        }
    }

    @Override
    public final void showUrl(String error) {
        dismissLoadingDialog();
        onLoadFailed(error);
    }
}
