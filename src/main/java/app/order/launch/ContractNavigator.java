/*
 * Picks the screen that shows a contract: the in-app contract page or a web document viewer for a
 * signed file.
 */
package app.order.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.th.kjjl.ui.common.OfficeWebActivity;
import com.th.kjjl.ui.order.ContractActivity;
import com.th.kjjl.ui.order.model.ContractBean;

public abstract class ContractNavigator {

    /** 打开合同详情页。 */
    public static void openContract(Context context, ContractBean bean) {
        bean.isIsSign();
        bean.getFileUrl();
        // An unsigned contract, or a signed one with an empty file URL, opens ContractActivity
        // with the whole bean. Only a signed contract with a file URL opens the web viewer, using
        // the template name as the title and the URL as the content.
        if (!bean.isIsSign() || TextUtils.isEmpty(bean.getFileUrl())) {
            Intent contractActivity = new Intent(context, ContractActivity.class);
            contractActivity.putExtra("PARAM_CONTENT", bean);
            context.startActivity(contractActivity);
            return;
        }
        Intent contractWebActivity = new Intent(context, OfficeWebActivity.class);
        contractWebActivity.putExtra("PARAM_TITLE", bean.getContractTemplate().getName());
        contractWebActivity.putExtra("PARAM_CONTENT", bean.getFileUrl());
        contractWebActivity.putExtra("PARAM_BOOLEAN", true);
        context.startActivity(contractWebActivity);
    }
}
