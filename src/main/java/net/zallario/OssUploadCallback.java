/*
 * Retrofit callback for an upload request that hands the outcome to the UI thread of the stored
 * Activity. A successful response schedules an a_2 runnable built from the OSS token, the key and
 * the listener. Any failure schedules a DispatchRunnable carrying the error.
 */
package net.zallario;

import android.app.Activity;

import androidx.camera.core.processing.a_2;

import com.th.kjjl.ui.base.BaseActivity;
import com.th.kjjl.ui.ixteria.FileUploadItem;
import com.th.kjjl.ui.video.fragment.DispatchRunnable;
import com.th.kjjl.utils.oss.OssTokenBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OssUploadCallback implements Callback {
    public final Activity activity;
    public final String key;
    public final FileUploadItem listener;
    public final OssTokenBean ossToken;

    public OssUploadCallback(BaseActivity baseActivity, OssTokenBean ossTokenBean, String str, FileUploadItem fileUploadListener) {
        this.activity = baseActivity;
        this.ossToken = ossTokenBean;
        this.key = str;
        this.listener = fileUploadListener;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        th.getMessage();
        this.activity.runOnUiThread(new DispatchRunnable(this.listener, th, 2));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // isSuccessful is true only for 2xx codes; other HTTP replies take the failure path, with
        // the response message wrapped in a Throwable.
        if (response.isSuccessful()) {
            this.activity.runOnUiThread(new a_2(this.ossToken, 13, this.key, this.listener));
        } else {
            onFailure(call, new Throwable(response.message()));
        }
    }
}
