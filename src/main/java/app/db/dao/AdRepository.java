package app.db.dao;

import com.th.kjjl.dlan.CastCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The shared holder the ad table's users lock on (one instance, made on first use). It also serves
 * as a fire-and-forget HTTP callback whose reply is not read, and as the cast callback DlnaSession
 * falls back on when the caller gave none (it ignores the outcome).
 */
public final class AdRepository implements Callback, CastCallback {
    public static AdRepository instance;

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(String msg, Throwable e) {
    }
}
