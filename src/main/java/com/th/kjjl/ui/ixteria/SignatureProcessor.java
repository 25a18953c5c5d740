/*
 * Turns a drawn signature bitmap into a string and hands that string on, with the mode fixed at
 * construction choosing between two flows. io() produces the string through exportSignature, and
 * main() passes the String it receives to handleResult. Mode 0 writes a small JPEG file for a
 * StudentSignActivity and uploads its path. Any other mode encodes a PNG as Base64 and submits it
 * as a sign request for a ContractSignActivity. The activity must be of the matching type, or the
 * casts throw.
 */
package com.th.kjjl.ui.ixteria;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;

import com.th.kjjl.api.subscribe.IxteRiaSubscribe;
import com.th.kjjl.ui.base.BaseActivity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

import app.download.ObjectCallback;
import velvibex.ResultObserver;
import app.util.AppUtils;

public final class SignatureProcessor implements ObjectCallback {
    public final Bitmap bitmap;
    public final int mode;
    public final BaseActivity activity;

    public SignatureProcessor(BaseActivity baseActivity, Bitmap bitmap, int i) {
        this.mode = i;
        this.activity = baseActivity;
        this.bitmap = bitmap;
    }

    public final String exportSignature() {
        // The mode decides both the output format and the failure signal: mode 0 reports failure
        // as text beginning with "error:", and other modes as an empty string.
        int i = this.mode;
        Bitmap bitmap = this.bitmap;
        switch (i) {
            case 0:
                // Scales the signature to 120x50 and stores it as a JPEG file
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // Width and height are floats, so the division is not truncated. A 600x250 bitmap
                // scales by 0.2 and 0.2 to 120x50, while a 600x400 one scales by 0.2 and 0.125, so
                // the aspect ratio is not kept.
                matrix.postScale(120 / width, 50 / height);
                Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
                // Requires the activity to be a StudentSignActivity; its self field supplies the
                // context for the picture path.
                BaseActivity baseActivity = ((StudentSignActivity) this.activity).self;
                String absolutePath;
                try {
                    // The millisecond timestamp gives each export its own file name.
                    String path = AppUtils.getPicturePath(baseActivity, "temp_" + System.currentTimeMillis());
                    File file = new File(path);
                    try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file))) {
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream);
                        bufferedOutputStream.flush();
                        bufferedOutputStream.close();
                    }
                    absolutePath = file.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The "error:" prefix is what lets handleResult tell a failure from a file
                    // path.
                    absolutePath = androidx.core.content.a_2.appendMessage(e, new StringBuilder("error:"));
                }
                // Only the scaled copy is recycled; the bitmap passed in stays usable.
                scaledBitmap.recycle();
                return absolutePath;
            default:
                String encoded = "";
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    // Flag 0 is Base64.DEFAULT. On any exception the result stays empty, which
                    // handleResult treats as failure.
                    encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                } catch (Exception ignored) {
                }
                return encoded;
        }
    }

    public final void handleResult(String result) {
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // On failure the loading dialog is closed and the error text itself becomes the
                // toast.
                if (result.startsWith("error")) {
                    ((StudentSignActivity) baseActivity).dismissLoadingDialog();
                    AppUtils.showToast(((StudentSignActivity) baseActivity).self, result);
                    return;
                } else {
                    ((StudentSignActivity) baseActivity).fileUploadPresenter.uploadFile2(21, result);
                    return;
                }
            default:
                // An empty encoding only closes the loading dialog; no request is sent.
                if (TextUtils.isEmpty(result)) {
                    ((ContractSignActivity) baseActivity).dismissLoadingDialog();
                    return;
                }
                ContractSignActivity contractSignActivity = (ContractSignActivity) baseActivity;
                // paramMap lives on the activity, so these puts overwrite the values from any
                // earlier attempt.
                contractSignActivity.paramMap.put("id", contractSignActivity.planId);
                LinkedHashMap linkedHashMap = contractSignActivity.paramMap;
                // The image is sent inline as a PNG data URI.
                linkedHashMap.put("ziUrl", "data:image/png;base64," + result);
                BaseActivity self = contractSignActivity.self;
                androidx.camera.camera2.internal.compat.workaround.a_2 signCallback =
                        new androidx.camera.camera2.internal.compat.workaround.a_2(this, 22);
                // The request's result reaches the callback built just above, which was created
                // with this processor and the number 22.
                IxteRiaSubscribe.newInstance().StudentSign(linkedHashMap).subscribe(new ResultObserver(self, signCallback, self, 1));
                return;
        }
    }

    @Override
    public final Object io() {
        // Both branches make the same call; the mode is read again inside exportSignature.
        switch (this.mode) {
            case 0:
                return exportSignature();
            default:
                return exportSignature();
        }
    }

    @Override
    public final void main(Object obj) {
        // As in io(), both branches make the same call, and the branching happens inside
        // handleResult.
        switch (this.mode) {
            case 0:
                handleResult((String) obj);
                return;
            default:
                handleResult((String) obj);
                return;
        }
    }
}
