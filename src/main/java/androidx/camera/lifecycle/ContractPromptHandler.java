/*
 * Shows a two-button contract-signing dialog when a ContractBean result arrives with the flag
 * false and isResult true, choosing the message from the bean's waitContractType; apply always
 * throws UnsupportedOperationException.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;

import com.th.kjjl.ui.order.model.ContractBean;
import com.th.kjjl.ui.res.fragment.ClickHandler;

import observers.DataCallback;

import app.util.AppUtils;

public final class ContractPromptHandler
    implements Function, DataCallback {
    public final Context context;

    public ContractPromptHandler(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onResult(Object obj, boolean z) {
        Context context2 = this.context;
        // Casting throws ClassCastException if the callback delivers anything other than a
        // ContractBean.
        ContractBean contractBean = (ContractBean) obj;
        // A waitContractType other than 1, 2 or 3 falls through to the generic pending-contract
        // message; the cancel button gets no listener.
        if (!z && contractBean.isResult()) {
            AppUtils.showTwoButtonDialog(context2, "签订协议提示", contractBean.getWaitContractType() == 1 ? "订单未开启，请签订协议后学习！" : contractBean.getWaitContractType() == 2 ? "分期订单未开启，请签订协议后学习！" : contractBean.getWaitContractType() == 3 ? "为保障您的学习权限和质量，请优先签订学习服务协议！" : "您有待签协议，是否去签署？", "签订协议", "取消", new ClickHandler(context2, 21), null);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // left out: ProcessCameraProvider.d(this.context, (CameraX) obj); CameraX's private
        // getInstance lambda, which has no public twin (the app only uses this as a DataCallback)
        throw new UnsupportedOperationException();
    }
}
