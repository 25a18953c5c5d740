/*
 * Lets the user add images or documents for one homework item, uploads each to object storage with
 * a signed form post, and submits the collected attachment list. initViews reads workId and
 * workType from the intent and seeds the new-picture grid with an "add" entry. It also requests an
 * OSS token, shows earlier pictures from the static preloadedImages list when set, and registers
 * the image and document pickers. UploadWorkCallback objects with different ids receive each
 * asynchronous result. uploadImage reads ossToken fields directly, so the token request must have
 * succeeded first. submitWork puts earlier pictures in front of uploadPaths and sends the list.
 */
package com.th.kjjl.ui.ixteria;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.UploadWorkBinding;
import app.download.ActivityResultHandler;
import app.media.ImagePicker;
import app.util.AppUtils;

import com.hjq.shape.view.ShapeTextView;
import com.th.kjjl.R;
import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.retrofit.JsonUtils;
import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.utils.oss.OssTokenBean;
import com.th.kjjl.widget.TitleBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MultipartBody;

import velvibex.ResultObserver;
import text.StringUtils;
import net.zallario.FileRequestBody;
import net.zallario.OssUploadCallback;

public class UploadWorkActivity extends BaseActivity<UploadWorkBinding> {
    public int workId = 0;
    public int workType = 0;
    /**
     * Attachments sent by submitWork; earlier pictures are inserted at its start.
     */
    public ArrayList<com.th.kjjl.ui.ixteria.bean.IxteRiaBean.AttachmentsModel> uploadPaths;
    /**
     * Typed as Object so the "add" marker string can sit in the same list as later entries.
     */
    public ArrayList<Object> addPicList;
    public ArrayList<com.th.kjjl.ui.ixteria.bean.IxteRiaBean.AttachmentsModel> oldPicUrls = null;
    public WorkMediaAdapter picAdapter;
    public AttachmentAdapter oldPicAdapter;
    public ArrayList placeholderList;
    public AlertDialog dialog;
    public OssTokenBean ossToken;
    /**
     * Static and shared by every instance; initViews copies its elements into a new list, so later
     * changes to this list do not alter oldPicUrls.
     */
    public static List preloadedImages;

    @Override
    public final void initViews() {
        this.workId = getIntent().getIntExtra("PARAM_ID", 0);
        this.workType = getIntent().getIntExtra("PARAM_ID2", 0);

        placeholderList = new ArrayList<>();
        addPicList = new ArrayList<>();
        // The grid starts with just the "add" entry, so it is never empty.
        addPicList.add("add");
        picAdapter = new WorkMediaAdapter(this, this.self, addPicList);
        // Each UploadWorkCallback id tells which result it handles: 0 the token, 1 a picked image,
        // 2 an opened document, 3 the submit, and 4 to 6 adapter events.
        picAdapter.itemClickListener = new UploadWorkCallback(this, 4);
        picAdapter.listener = new UploadWorkCallback(this, 5);
        // Both grids use four columns.
        binding.recyclerViewPic.setLayoutManager(new GridLayoutManager(self, 4));
        binding.recyclerViewPic.setAdapter(picAdapter);

        // The token arrives asynchronously; until it does, ossToken is null and uploadImage cannot
        // build its form.
        IxteRiaSubscribe.newInstance().getOssToken()
                .subscribe(new ResultObserver(self, new UploadWorkCallback(this, 0), self, 5));

        if (preloadedImages != null) {
            oldPicUrls = new ArrayList<>();
            oldPicUrls.addAll(preloadedImages);
            binding.llOld.setVisibility(View.VISIBLE);
            binding.tvNew.setVisibility(View.VISIBLE);
            oldPicAdapter = new AttachmentAdapter(self, oldPicUrls);
            oldPicAdapter.listener = new UploadWorkCallback(this, 6);
            binding.recyclerViewPicOld.setLayoutManager(new GridLayoutManager(self, 4));
            binding.recyclerViewPicOld.setAdapter(oldPicAdapter);
        }

        // Both launchers are registered during initViews, as activity result launchers must be
        // registered before the activity is started.
        launcherOne = ImagePicker.registerSingleImagePicker(this,
                new UploadWorkCallback(this, 1)
        );
        launcherThree = registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                new ActivityResultHandler(
                        new UploadWorkCallback(this, 2), this, 0)
        );


    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {
        AppUtils.setClickListener(new com.google.android.material.datepicker.e_2(this, 7), binding.tvConfirm);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_upload_work, null, false);
        int id = R.id.llOld;
        LinearLayout llOld = ViewBindings.findChildViewById(view, id);
        if (llOld != null) {
            id = R.id.mRecyclerViewPic;
            RecyclerView recyclerViewPic = ViewBindings.findChildViewById(view, id);
            if (recyclerViewPic != null) {
                id = R.id.mRecyclerViewPicOld;
                RecyclerView recyclerViewPicOld = ViewBindings.findChildViewById(view, id);
                if (recyclerViewPicOld != null) {
                    id = R.id.mTitleBarView;
                    if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.tvConfirm;
                        ShapeTextView tvConfirm = ViewBindings.findChildViewById(view, id);
                        if (tvConfirm != null) {
                            id = R.id.tvNew;
                            TextView tvNew = ViewBindings.findChildViewById(view, id);
                            if (tvNew != null) {
                                return new UploadWorkBinding((LinearLayout) view, llOld, recyclerViewPic,
                                        recyclerViewPicOld, tvConfirm, tvNew);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void submitWork() {
        // Previously uploaded pictures go first
        if (oldPicUrls != null && !oldPicUrls.isEmpty()) {
            // Insertion at index 0 keeps old pictures first and in order: old [a, b] with new [c]
            // gives [a, b, c].
            uploadPaths.addAll(0, oldPicUrls);
        }
        JsonUtils.toJsonFromObject(uploadPaths);
        IxteRiaSubscribe.newInstance().SubmitHomework(workId, workType, uploadPaths)
                .subscribe(new ResultObserver(self, new UploadWorkCallback(this, 3), self, 6));
    }

    //上传文件
    public final void uploadImage(String fileLocalPath) {
        File file = new File(fileLocalPath);
        long fileSize = file.length() / 1024;

        String path = fileLocalPath;
        File uploadFile = new File(path);
        // The upload name is the current millis plus the original extension from the last dot,
        // e.g. "photo.jpg" gives "1234567890123.jpg". A name with no dot gets no extension.
        String fileName = System.currentTimeMillis() + (uploadFile.getName().lastIndexOf(".") < 0 ? "" : uploadFile.getName().substring(uploadFile.getName().lastIndexOf(".")));

        // The callback gets the same generated name used in the object key below, so both refer to
        // the same stored file.
        OssUploadCallback callback = new OssUploadCallback(this.self, this.ossToken, fileName,
                new FileUploadItem(this, file));

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The object key joins ossToken.dir, the fixed homework folder and fileName in that order.
        builder.addFormDataPart("key", StringUtils.append(new StringBuilder(), ossToken.dir, "emp-plan/homework/", fileName));
        // Policy, access key id and signature come straight from the token, and they are added
        // before the file part so the file is the last form field.
        builder.addFormDataPart("policy", ossToken.policy);
        builder.addFormDataPart("OSSAccessKeyId", ossToken.accessKeyId);
        builder.addFormDataPart("signature", ossToken.signature);

        FileRequestBody requestBody = new FileRequestBody(uploadFile);
        // The file part's filename is the generated name, not the local file name.
        builder.addPart(Headers.of("Content-Disposition", StringUtils.concat("form-data; name=\"file\"; filename=\"", fileName, "\"")), requestBody);

        // Posts to the token's host; enqueue returns at once and the result reaches the callback
        // later.
        ApiUtil.getInstance().getApiService()
                .ossUpload(ossToken.host, builder.build())
                .enqueue(callback);
    }


}
