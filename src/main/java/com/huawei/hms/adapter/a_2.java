package com.huawei.hms.adapter;

import android.text.TextUtils;
import android.widget.EditText;

import com.th.kjjl.api.ApiService;
import com.th.kjjl.api.ApiUtil;
import com.th.kjjl.api.presenter.WeakViewReference;

import observers.DataCallback;

import java.util.LinkedHashMap;

/**
 * The shrunk build's small shared helpers: error hand-offs to a presenter's view, request
 * parameter maps filled before the ApiService call, and empty-input checks.
 */
public final class a_2 {

    private a_2() {
    }

    public static void B(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.observer.StringViewRunnable(code, message, kind));
    }

    public static void t(int code, String message, int kind, WeakViewReference view) {
        view.safeExecute(new app.exam.callbacks.ViewMessageRunnable(code, message, kind));
    }

    /** Puts value under key and returns the service to send the map with. */
    public static ApiService c(int value, LinkedHashMap<String, Object> params, String key) {
        params.put(key, value);
        return ApiUtil.getInstance().getApiService();
    }

    public static ApiService d(int value1, LinkedHashMap<String, Object> params, String key1, int value2, String key2) {
        params.put(key1, value1);
        params.put(key2, value2);
        return ApiUtil.getInstance().getApiService();
    }

    public static ApiService e(int value1, LinkedHashMap<String, Object> params, String key1, int value2, String key2,
                               int value3, String key3) {
        params.put(key1, value1);
        params.put(key2, value2);
        params.put(key3, value3);
        return ApiUtil.getInstance().getApiService();
    }

    /** A new parameter map holding key and value. */
    public static LinkedHashMap<String, Object> newParams(String key, Object value) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put(key, value);
        return params;
    }

    /** Whether the field holds no text. */
    public static boolean isEmpty(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString());
    }

    /** Whether the field holds nothing but blanks. */
    public static boolean isBlank(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /** Hands the result to the callback and returns prefix + message for the toast. */
    public static String j(DataCallback callback, Object result, boolean failed, String prefix, String message) {
        callback.onResult(result, failed);
        return prefix + message;
    }
}
