/*
 * Carries either a Retrofit Response or a Throwable, together with an upload listener, so an
 * upload outcome can be handed over and run later as a Runnable. run() forwards the payload to
 * FileUploadSubscribe.deliverSuccess or deliverFailure, depending on the kind the constructor set.
 */
package com.th.kjjl.api.subscribe;

import retrofit2.Response;

public final class UploadCallbackRunnable implements Runnable {
    // 0: deliver the response, 1: deliver the failure
    public final int kind;
    /**
     * The payload's real type follows kind: a Response when kind is 0, and a Throwable otherwise.
     */
    public final Object payload;
    public final FileUploadSubscribe.OnUploadResourceListener listener;

    public UploadCallbackRunnable(Response response, FileUploadSubscribe.OnUploadResourceListener listener) {
        this.kind = 0;

        this.payload = response;
        this.listener = listener;
    }

    public UploadCallbackRunnable(FileUploadSubscribe.OnUploadResourceListener listener, Throwable throwable) {
        this.kind = 1;

        this.listener = listener;
        this.payload = throwable;
    }

    @Override
    public final void run() {
        // The constructors fix the pairing of kind and payload, so both casts below hold. Any kind
        // other than 0 takes the failure path.
        switch (this.kind) {
            case 0: {
                Response response = (Response) this.payload;
                FileUploadSubscribe.OnUploadResourceListener successListener = this.listener;
                FileUploadSubscribe.deliverSuccess(response, successListener);
                return;
            }
            default: {
                FileUploadSubscribe.OnUploadResourceListener failureListener = this.listener;
                Throwable throwable = (Throwable) this.payload;
                FileUploadSubscribe.deliverFailure(failureListener, throwable);
                return;
            }
        }
    }
}
