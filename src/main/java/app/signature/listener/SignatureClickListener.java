/*
 * Handles the buttons of the signature screen, and each listener is tied to one action by its
 * index. Index 0 closes the screen and index 1 wipes the pad and shows a hint. Any other index
 * checks the pad, saves the signature, and returns the path and activity.templateName as
 * RESULT_OK.
 */
package app.signature.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.th.kjjl.ui.order.signature.SignatureActivity;
import com.th.kjjl.ui.order.signature.view.SignaturePadView;

import app.binding.SignatureActivityBinding;

import app.util.AppUtils;

/**
 * @description: 电子签名页面的各个控件的统一监听器
 */
public final class SignatureClickListener implements View.OnClickListener {

    public final int index;
    public final SignatureActivity activity;

    public SignatureClickListener(SignatureActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                activity.finish();
                break;

            case 1:
                ((SignatureActivityBinding) activity.binding).signaturePadView.clearSignature();
                activity.setHintText("已清空");
                break;

            default:
                SignaturePadView pad = ((SignatureActivityBinding) activity.binding).signaturePadView;
                // The checks run in order: an empty pad is reported first, so hasValidSignature is
                // only asked once something has been drawn.
                if (!pad.hasSignature) {
                    // 判断是否有签名
                    activity.setHintText("请先签名");
                    AppUtils.showToast(activity.self, "请先完成签名");
                } else if (!pad.hasValidSignature()) {
                    // 判断签名是否合格
                    activity.setHintText("签名不完整");
                    AppUtils.showToast(activity.self, "请沿灰色姓名描摹完整一些");
                } else {
                    // 进行保存操作
                    String path = ((SignatureActivityBinding) activity.binding).signaturePadView.saveSignature(activity.self);
                    // TextUtils.isEmpty is true for null and for an empty string, so either value
                    // from saveSignature counts as failure and keeps the screen open for a retry.
                    if (!TextUtils.isEmpty(path)) {
                        Intent intent = new Intent();
                        intent.putExtra("extra_signature_path", path);
                        intent.putExtra("extra_signature_name", activity.templateName);
                        // The result has to be set before finish() so that it reaches the calling
                        // activity.
                        activity.setResult(Activity.RESULT_OK, intent);
                        AppUtils.showToast(activity.self, "图片已生成");
                        activity.finish();
                    } else {
                        AppUtils.showToast(activity.self, "图片生成失败");
                    }
                }
                break;
        }
    }
}
