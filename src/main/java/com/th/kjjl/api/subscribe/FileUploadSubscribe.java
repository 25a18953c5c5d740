/*
 * Uploads files in three ways. uploadFile and uploadIxteRiaFile put the file into a part map whose
 * key also carries the filename, and they return a composed Observable. uploadResource wraps the
 * file in FileRequestBody, which reports bytes written through RetrofitCallback.onLoading. It
 * enqueues the Call and keeps it in resourceCall so that cancelUploadResource can cancel it.
 * Results and progress are posted to the Activity's UI thread before they reach
 * OnUploadResourceListener. deliverSuccess and deliverFailure apply the same listener-side result
 * handling as static helpers, but without the thread hop.
 */
package com.th.kjjl.api.subscribe;

import android.app.Activity;

import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.HttpResult;
import com.th.kjjl.ui.ixteria.bean.IxteRiaBean;
import com.th.kjjl.ui.res.model.UploadResResultBean;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 上传文件
 */
public class FileUploadSubscribe extends BaseSubscribe {

    private FileUploadSubscribe() {
    }

    public static class SingletonHolder {
        public static FileUploadSubscribe instance = new FileUploadSubscribe();

        private SingletonHolder() {
        }
    }

    public static FileUploadSubscribe newInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holds the Call from the latest uploadResource. A newer upload overwrites it, so cancelling
     * reaches only the most recent one, and only cancelUploadResource sets the field back to null.
     */
    Call<HttpResult<UploadResResultBean>> resourceCall;

    public Observable<HttpResult<String>> uploadFile(String filePath, int type) {
        File file = new File(filePath);
        Map<String, RequestBody> params = new LinkedHashMap<>();
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("image/*"), file);
        String fileName = file.getName();
        // The key closes the part's name attribute and appends a filename attribute. When it is
        // placed inside a quoted name, the header reads, for example, name=""; filename="a.jpg".
        params.put("\"; filename=\"" + fileName, requestImgBody);
        // The type becomes a query parameter; for example, type 3 posts to
        // FileUpload/UpLoadEduFile?uploadType=3.
        return ApiUtil.getInstance().getApiService().UpLoadFile("FileUpload/UpLoadEduFile?uploadType=" + type, params).compose(compose());
    }

    public Observable<HttpResult<List<IxteRiaBean.AttachmentsModel>>> uploadIxteRiaFile(String filePath) {
        File file = new File(filePath);
        Map<String, RequestBody> params = new LinkedHashMap<>();
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("*/*"), file);
        String fileName = file.getName();
        try {
            // URL-encodes the name so that non-ASCII characters survive in the header. If encoding
            // throws, the raw name is kept.
            fileName = URLEncoder.encode(fileName, "UTF-8");
            // URLEncoder turns spaces into '+', so they are rewritten as %20; for example, "my
            // file.pdf" becomes "my%20file.pdf".
            fileName = fileName.replaceAll("\\+", "%20");
        } catch (Exception ignored) {
        }
        params.put("\"; filename=\"" + fileName, requestImgBody);
        return ApiUtil.getInstance().getApiService().UploadIxteRiaFile("FileUpload/UploadIxteRiaFile", params).compose(compose());
    }

    public void cancelUploadResource() {
        // The null check makes repeated calls no-ops, and clearing the field means a second call
        // does not cancel the same Call again.
        if (resourceCall != null) {
            resourceCall.cancel();
            resourceCall = null;
        }
    }

    /**
     * 上传资源文件，结果与进度在UI线程回调
     */
    public void uploadResource(Activity activity, String filePath, OnUploadResourceListener listener) {
        RetrofitCallback<HttpResult<UploadResResultBean>> callback = new RetrofitCallback<HttpResult<UploadResResultBean>>() {
            @Override
            public void onSuccess(Call<HttpResult<UploadResResultBean>> call, Response<HttpResult<UploadResResultBean>> response) {
                // Every callback hops to the UI thread, so the listener can touch views whichever
                // thread delivered the callback.
                activity.runOnUiThread(() -> {
                    // A 2xx response with no parsed body is reported with a fixed message.
                    if (response.body() == null) {
                        listener.onFail("\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                        return;
                    }
                    HttpResult<UploadResResultBean> result = response.body();
                    // An errorCode of 0 means success. Any other code forwards the server's
                    // errorMessage.
                    if (result.errorCode == 0) {
                        listener.onSuccess(result.result);
                    } else {
                        listener.onFail(result.errorMessage);
                    }
                });
            }

            @Override
            public void onFailure(Call<HttpResult<UploadResResultBean>> call, Throwable t) {
                activity.runOnUiThread(() -> listener.onFail(t.getMessage()));
            }

            @Override
            public void onLoading(long total, long progress) {
                // Each written chunk posts its own runnable, so the listener sees one progress
                // call per write in the counting sink.
                activity.runOnUiThread(() -> listener.progress(total, progress));
            }
        };


        File file = new File(filePath);
        // The file body is labelled multipart/form-data before being wrapped for progress
        // counting.
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Wrapping the body makes the upload bytes pass through the counting sink, which drives
        // onLoading.
        FileRequestBody<HttpResult<UploadResResultBean>> body = new FileRequestBody<>(requestImgBody, callback);
        // Sends the file as the form field "file" under its own filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The uploadType is fixed at 20 for resource uploads. The Call is stored before it is
        // enqueued, so cancellation is possible as soon as this method returns.
        resourceCall = ApiUtil.getInstance().getApiService().UploadResource("FileUpload/UpLoadResource?uploadType=20", part);
        resourceCall.enqueue(callback);
    }

    /**
     * An upload's reply for the listener, as uploadResource hands it over: an empty body or a
     * non-zero errorCode is a failure.
     */
    public static void deliverSuccess(Response response, OnUploadResourceListener listener) {
        // Mirrors the result handling in uploadResource but runs on the caller's thread. The body
        // is cast unchecked to the upload result type.
        if (response.body() == null) {
            listener.onFail("\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }
        HttpResult<UploadResResultBean> result = (HttpResult<UploadResResultBean>) response.body();
        if (result.errorCode == 0) {
            listener.onSuccess(result.result);
        } else {
            listener.onFail(result.errorMessage);
        }
    }

    /** An upload that could not be made, for the listener. */
    public static void deliverFailure(OnUploadResourceListener listener, Throwable t) {
        // Hands the throwable's message, which may be null, straight to the listener.
        listener.onFail(t.getMessage());
    }

    public interface OnUploadResourceListener {
        void onSuccess(UploadResResultBean resultBean);

        void onFail(String error);

        void progress(long total, long progress);
    }

    /**
     * Adapts Retrofit's Callback by sending 2xx responses to onSuccess and other status codes to
     * onFailure, with the HTTP message wrapped in a Throwable. It adds onLoading so that
     * FileRequestBody can report progress through the same object.
     */
    public static abstract class RetrofitCallback<T> implements Callback<T> {
        @Override
        public void onResponse(@NotNull Call<T> call, Response<T> response) {
            // isSuccessful holds for status codes 200 to 299; for example, a 413 reply goes to
            // onFailure with its status message.
            if (response.isSuccessful()) {
                onSuccess(call, response);
            } else {
                onFailure(call, new Throwable(response.message()));
            }
        }

        public abstract void onSuccess(Call<T> call, Response<T> response);

        public abstract void onLoading(long total, long progress);
    }

    /**
     * Delegates the length and content type to the wrapped body, and routes its bytes through a
     * counting ForwardingSink on each writeTo.
     */
    public static class FileRequestBody<T> extends RequestBody {

        private RequestBody requestBody;
        private BufferedSink bufferedSink;
        private RetrofitCallback<T> callback;

        public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
            this.requestBody = requestBody;
            this.callback = callback;
        }


        private Sink sink(Sink sink) {
            return new ForwardingSink(sink) {
                // These counters live in the sink created by each writeTo, so every write pass
                // counts from zero.
                long bytesWritten = 0L;
                long contentLength = 0L;

                @Override
                public void write(@NotNull Buffer source, long byteCount) throws IOException {
                    // Bytes are passed down first, so the reported progress never exceeds what was
                    // handed to the underlying sink.
                    super.write(source, byteCount);
                    // The total is read once on the first write. Because -1 is non-zero it sticks,
                    // but a length of 0 is queried again on each write. For example, a
                    // 1,000,000-byte file written in 8192-byte chunks reports (1000000, 8192),
                    // then (1000000, 16384), and so on.
                    if (contentLength == 0L) {
                        contentLength = FileRequestBody.this.contentLength();
                    }
                    bytesWritten += byteCount;
                    callback.onLoading(contentLength, bytesWritten);
                }
            };
        }

        @Override
        public long contentLength() throws IOException {
            return requestBody.contentLength();
        }

        @Override
        public MediaType contentType() {
            return requestBody.contentType();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Buffers a fresh counting sink around the sink given for this write.
            bufferedSink = Okio.buffer(sink(sink));
            requestBody.writeTo(bufferedSink);
            // Flushing pushes the buffered tail through the counting sink before writeTo returns.
            // Without it, the last bytes would be neither sent nor counted at that point.
            bufferedSink.flush();
        }
    }
}
