package callback;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.th.kjjl.ui.login.model.OtherLoginBean;

import java.io.IOException;

import app.presenter.rx.OtherLoginHandler;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands the reply text of the platform-login lookup (kind 4) to OtherLoginHandler on the main
 * thread; a failed call hands on empty text, which the handler treats as an error.
 */
public final class HttpCallback implements Callback {
    public final Object target;
    public final Object extra;
    public final int kind;

    public HttpCallback(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        deliver("");
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        String text;
        try {
            text = response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            text = "";
        }
        response.close();
        deliver(text);
    }

    public final void deliver(String text) {
        new Handler(Looper.getMainLooper(), new OtherLoginHandler(this, (OtherLoginBean) extra))
                .obtainMessage(kind, text).sendToTarget();
    }
}
