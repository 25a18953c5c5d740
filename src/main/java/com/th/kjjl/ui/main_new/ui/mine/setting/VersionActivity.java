/*
 * Version screen that shows "V" plus the app's version name and sends taps on the update row to a
 * throttled ClickHandler with 17. checkNewVersion asks CommonSubscribe whether a newer version
 * exists and hands the result to an ApiResultObserver built from the activity's VersionPresenter
 * with 2. showVersion, a VersionView callback, opens an UpdateDialog bound to the returned info
 * when a newer version exists. Otherwise it shows an up-to-date toast.
 */
package com.th.kjjl.ui.main_new.ui.mine.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.th.kjjl.R;
import com.th.kjjl.api.presenter.BasePresenter;
import com.th.kjjl.api.presenter.InjectPresenter;
import com.th.kjjl.api.subscribe.CommonSubscribe;
import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.common.model.VersionInfoBean;
import com.th.kjjl.ui.common.presenter.VersionPresenter;
import com.th.kjjl.ui.main_new.ui.mine.fragment.ClickHandler;
import com.th.kjjl.widget.TitleBarView;

import app.binding.VersionBinding;
import app.common.view.VersionView;
import app.dialog2.UpdateDialog;
import app.base.ApiResultObserver;
import app.util.AppUtils;

public class VersionActivity extends BaseActivity<VersionBinding> implements VersionView {
    /**
     * This field is never assigned in this class. checkNewVersion reads it and its disposables, so
     * it must be set before that call.
     */
    @InjectPresenter
    VersionPresenter versionPresenter;

    /**
     * Static, taking the activity as an argument. It only starts the request and displays nothing
     * itself.
     */
    public static void checkNewVersion(VersionActivity activity) {
        BasePresenter versionPresenter = activity.versionPresenter;
        CommonSubscribe.newInstance().IsHasNewVersion()
                .subscribe(new ApiResultObserver(versionPresenter, versionPresenter.disposables, 2));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // tv_update_tips and the title bar must exist but are not kept in the binding. The
        // exception names whichever of the four ids was being checked when a lookup returned null.
        View view = inflater.inflate(R.layout.activity_version_info, null, false);
        int id = R.id.ll_update;
        LinearLayout llUpdate = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llUpdate != null) {
            id = R.id.mTitleBarView;
            if ((TitleBarView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.tv_update_tips;
                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.tv_version;
                    TextView tvVersion = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvVersion != null) {
                        return new VersionBinding((LinearLayout) view, llUpdate, tvVersion);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        // A version name of 2.3.1, for example, is shown as "V2.3.1".
        binding.tvVersion.setText("V" + AppUtils.getVersionName());
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {
        AppUtils.bindThrottledClick(new ClickHandler(this, 17), binding.llUpdate);
    }


    @Override
    public final void showVersion(VersionInfoBean versionInfo) {
        // versionInfo is dereferenced directly, so this callback expects a non-null bean.
        if (versionInfo.isHasNewVersion()) {
            UpdateDialog updateDialog = new UpdateDialog(self);
            updateDialog.bindVersionInfo(versionInfo);
            updateDialog.show();
        } else {
            AppUtils.showToast(self, "已经是最新版本");
        }
    }

}
