/*
 * Screen for publishing a resource: the user picks one document, which uploads at once, then adds
 * cover images, a title, a description, a class and a label, and submits. The document upload runs
 * through FileUploadSubscribe, and its result is stored in uploadResult. On submit, the images are
 * uploaded one at a time: each finished upload arrives in showPath, which starts the next one.
 * After the last image, submitResource sends the complete ResBean. The picker callbacks, click
 * listeners and upload listener all change this activity's public fields directly.
 */
package com.th.kjjl.ui.res;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.FileUploadSubscribe;
import com.th.kjjl.api.subscribe.ResSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.presenter.FileUploadPresenter;
import com.th.kjjl.ui.main_new.ui.qa.activity.InputTextWatcher;
import com.th.kjjl.ui.res.model.ResBean;
import com.th.kjjl.ui.res.model.ResClassBean;
import com.th.kjjl.ui.res.model.ResLabelBean;
import com.th.kjjl.ui.res.model.UploadResResultBean;
import com.th.kjjl.ui.res.presenter.ResPubPresenter;
import com.th.kjjl.ui.res.presenter.ResTypePresenter;
import com.th.kjjl.widget.TitleBarView;

import app.adapter.MultiTypeAdapter2;
import binding.ResUploadBinding;
import app.common.view.ResultUrlView;
import app.download.ActivityResultHandler;
import app.media.ImagePicker;
import app.view.FifthMvpView;
import app.view.FourthMvpView;
import app.observer2.ResTypeObserver;
import app.observers.ResultDispatchObserver;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the view for three presenters: file upload delivers image URLs through showPath and
 * showUrl, resource publishing handles the submit result, and resource type handles the class and
 * label lists.
 */
public class UploadResActivity extends BaseActivity<ResUploadBinding> implements FifthMvpView, ResultUrlView, FourthMvpView {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Grid adapter backed by imagePaths; it must be notified after every change to that list.
     */
    public MultiTypeAdapter2 imageAdapter;

    //选中的图片
    public ArrayList<String> imagePaths;
    /**
     * Local image paths in pick order, without the "add" placeholder, used for previews.
     */
    public ArrayList<String> selectedPaths;

    /**
     * URLs of uploaded images in upload order; it stays null until submit starts and is recreated
     * on each submit.
     */
    public ArrayList<String> imgUrls;
    /**
     * Local paths still to upload; the head of the list is always the one currently uploading.
     */
    public ArrayList<String> pendingFiles;
    @InjectPresenter
    FileUploadPresenter fileUploadPresenter;

    /**
     * Path of the chosen document; it is reset to an empty string when the document is removed or
     * its upload fails.
     */
    public String filePath="";
    /**
     * Server result for the document upload; null means no usable document, and submit is blocked
     * while it is null.
     */
    public UploadResResultBean uploadResult;
    @InjectPresenter
    ResPubPresenter resPubPresenter;

    /**
     * Chosen class and label; both must be non-null before submitResource runs, because it reads
     * their ids without checks.
     */
    public ResClassBean resClass;
    public ResLabelBean resLabel;
    @InjectPresenter
    ResTypePresenter resTypePresenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without attaching to a parent; the root is cast to LinearLayout when the
        // binding is built.
        View root = inflater.inflate(R.layout.activity_res_upload, null, false);
        // id is updated before each lookup, so when a view is missing it still holds that view's
        // id for the error message.
        int id = R.id.btn_submit;
        TextView btnSubmit = (TextView) ViewBindings.findChildViewById(root, id);
        if (btnSubmit != null) {
            id = R.id.cb_agree;
            CheckBox cbAgree = (CheckBox) ViewBindings.findChildViewById(root, id);
            if (cbAgree != null) {
                id = R.id.et_des;
                EditText etDes = (EditText) ViewBindings.findChildViewById(root, id);
                if (etDes != null) {
                    id = R.id.et_title;
                    EditText etTitle = (EditText) ViewBindings.findChildViewById(root, id);
                    if (etTitle != null) {
                        id = R.id.fl_upload;
                        FrameLayout flUpload = (FrameLayout) ViewBindings.findChildViewById(root, id);
                        if (flUpload != null) {
                            id = R.id.iv_del;
                            ImageView ivDel = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (ivDel != null) {
                                id = R.id.ll_uploading;
                                LinearLayout llUploading = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (llUploading != null) {
                                    id = R.id.mRecyclerViewPic;
                                    RecyclerView recyclerViewPic = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                    if (recyclerViewPic != null) {
                                        id = R.id.mTitleBarView;
                                        // The title bar must exist, but it is not kept in the
                                        // binding.
                                        if ((TitleBarView) ViewBindings.findChildViewById(root, id) != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                            if (progressBar != null) {
                                                id = R.id.recyclerViewCourses;
                                                RecyclerView recyclerViewCourses = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                if (recyclerViewCourses != null) {
                                                    id = R.id.recyclerViewTags;
                                                    RecyclerView recyclerViewTags = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                    if (recyclerViewTags != null) {
                                                        id = R.id.tv_file_name;
                                                        TextView tvFileName = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (tvFileName != null) {
                                                            id = R.id.tv_rule;
                                                            TextView tvRule = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (tvRule != null) {
                                                                id = R.id.tv_title_length;
                                                                TextView tvTitleLength = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (tvTitleLength != null) {
                                                                    id = R.id.tv_upload;
                                                                    TextView tvUpload = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (tvUpload != null) {
                                                                        return new ResUploadBinding((LinearLayout) root, btnSubmit, cbAgree,
                                                                                etDes, etTitle, flUpload, ivDel, llUploading,
                                                                                recyclerViewPic, progressBar, recyclerViewCourses,
                                                                                recyclerViewTags, tvFileName, tvRule,
                                                                                tvTitleLength, tvUpload);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names the first missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initListeners() {
        UploadResCallback filePickCallback = new UploadResCallback(this);
        // The AndroidX result API requires launchers to be registered before the activity reaches
        // the started state. This one opens the system document picker, and the chosen file goes
        // to onPicked.
        launcherThree = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultHandler(filePickCallback, this, 0));
        // Click indexes: 0 picks a document, 1 removes it, 2 opens the upload rules page, and 3
        // submits.
        AppUtils.bindThrottledClick(new UploadResClickListener(this, 0), binding.tvUpload);
        AppUtils.bindThrottledClick(new UploadResClickListener(this, 1), binding.ivDel);
        UploadResCallback titleCallback = new UploadResCallback(this);
        // Title edits go to a UploadResCallback, which updates the n/50 length counter.
        binding.etTitle.addTextChangedListener(new InputTextWatcher(titleCallback, 3));

        AppUtils.bindThrottledClick(new UploadResClickListener(this, 2), binding.tvRule);
        AppUtils.bindThrottledClick(new UploadResClickListener(this, 3), binding.btnSubmit);
    }

    @Override
    public final void initData() {
        // Class and label lists are requested separately; the last observer argument tells the
        // shared observer which list it is receiving.
        ResSubscribe.newInstance().ResourceGetResourceClass()
                .subscribe(new ResTypeObserver(resTypePresenter, resTypePresenter.disposables, 0));
        ResSubscribe.newInstance().ResourceGetResourceLabels()
                .subscribe(new ResTypeObserver(resTypePresenter, resTypePresenter.disposables, 1));
    }

    @Override
    public final void initViews() {
        // Registered here, before any tap can launch it; picked images go to onImagesPicked.
        launcherTwo = ImagePicker.registerMultiImagePicker(this, new UploadResCallback(this));

        // The lists must exist before the adapter and the callbacks use them.
        selectedPaths = new ArrayList<>();
        pendingFiles = new ArrayList<>();
        imagePaths = new ArrayList<>();
        //"add" 为添加图片的占位项
        imagePaths.add("add");
        // The grid starts with only the "add" tile.
        imageAdapter = new MultiTypeAdapter2(self, imagePaths, 0);
        imageAdapter.itemClickListener = new UploadResCallback(this);
        imageAdapter.extra = new UploadResCallback(this);

        // Four image tiles per row.
        binding.recyclerViewPic.setLayoutManager(new GridLayoutManager(self, 4));
        binding.recyclerViewPic.setAdapter(imageAdapter);
    }

    /**
     * Sends the publish request. It expects the document upload to be finished and the class and
     * label to be chosen, which the submit click checks first.
     */
    public final void submitResource() {
        StringBuilder imgStrBuilder = new StringBuilder();
        // Joins the image URLs with commas and no trailing comma: for [u1, u2, u3] the separator
        // is skipped only at i = 2, giving "u1,u2,u3". A null or empty list gives an empty string.
        if (imgUrls != null) {
            if (imgUrls.size() > 0) {
                for (int i = 0; i < imgUrls.size(); i++) {
                    imgStrBuilder.append(imgUrls.get(i));
                    if (i != imgUrls.size() - 1) {
                        imgStrBuilder.append(",");
                    }
                }
            }
        }

        // Ids are converted to strings by concatenation; for example, class id 7 becomes "7".
        ResBean resBean = new ResBean();
        resBean.setCourseClassId(resClass.getId() + "");
        resBean.setLabelId(resLabel.getId() + "");
        resBean.setName(binding.etTitle.getText().toString());
        // Download URL and size both come from the earlier document upload, not from the images.
        resBean.setDownloadUrl(uploadResult.getFileUrl());
        resBean.setDescription(binding.etDes.getText().toString());
        resBean.setImgStr(imgStrBuilder.toString());
        resBean.setSize(uploadResult.getFileSize());
        // The result goes to the publishing presenter's view callbacks.
        ResSubscribe.newInstance().ResourceUploadResource(resBean)
                .subscribe(new ResultDispatchObserver(resPubPresenter, resPubPresenter.disposables, 16));
    }

    @Override
    public final void showUrl(String url) {
        // Ends the loading state shown at submit and reports the message through onLoadFailed.
        dismissLoadingDialog();
        onLoadFailed(url);
    }

    @Override
    public final void showPath(String path) {
        // Called once for each finished image upload. pendingFiles.get(0) is the file that just
        // finished, so it is removed after its URL is stored.
        imgUrls.add(path);
        pendingFiles.remove(0);
        // Example with three images A, B and C: A's URL arrives, pending becomes [B, C], and B
        // uploads. Then pending becomes [C], and C uploads. Then pending is empty, and submit runs
        // with three URLs in pick order.
        if (pendingFiles.size() > 0) {
            String PendingFile = pendingFiles.get(0);
            long fileSize = new File(PendingFile).length();
            long sizeInKB = fileSize / 1024;
            fileUploadPresenter.uploadFile2(18, PendingFile);
        } else {
            //提交资源
            submitResource();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any document upload still running so it cannot update this screen after it is
        // destroyed.
        FileUploadSubscribe.newInstance().cancelUploadResource();
    }
}
