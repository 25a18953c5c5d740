/*
 * Turns the saved signature image into a base64 data URI and submits the contract with it. io
 * reads the whole file at imagePath and encodes it without line breaks, returning null on any
 * IOException. main casts its argument to String. A non-empty value is stored in the contract
 * bean's ZiUrl before SignOrderContract is sent to the sign-agreement presenter with observer tag
 * 4.
 */
package com.th.kjjl.ui.order;

import android.text.TextUtils;
import android.util.Base64;

import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.subscribe.OrderSubscribe;
import com.th.kjjl.ui.order.model.ContractBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.download.ObjectCallback;
import app.observers.ResultDispatchObserver;

/**
 * 合同图片上传任务
 */
public final class ContractImageUploadTask implements ObjectCallback {

    public final ContractActivity activity;
    public final String imagePath;

    public ContractImageUploadTask(ContractActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public final Object io() {
        try {
            // 读取图片字节
            File file = new File(imagePath);
            try (FileInputStream fis = new FileInputStream(file)) {
                // The buffer is sized from the file length, filled by one read call, and the whole
                // array is encoded.
                byte[] bytes = new byte[(int) file.length()];
                fis.read(bytes);
                // 转换为Base64
                return Base64.encodeToString(bytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final void main(Object o) {
        String url = (String) o;

        if (!TextUtils.isEmpty(url)) {
            // The data URI prefix is added here, so io's result holds only the bare base64 text.
            activity.contractBean.setZiUrl("data:image/png;base64," + url);
            BasePresenter signAgreementPresenter = activity.signAgreementPresenter;
            ContractBean contractBean = activity.contractBean;
            OrderSubscribe.newInstance().SignOrderContract(contractBean)
                    .subscribe(new ResultDispatchObserver(signAgreementPresenter, signAgreementPresenter.disposables, 4));
        } else {
            // 编码失败时改为上传图片文件
            activity.fileUploadPresenter.uploadFile2(21, imagePath);
        }
    }
}
