/*
 * OkHttp interceptor that times each call and builds text about it: URL, path without
 * URLConstant.BASE_URL or query, method, decoded POST/PUT body, elapsed time and response body in
 * 4000-character pieces. Requests whose lowercased URL contains "upload" or "oss" pass straight
 * through, and the response returned is the one from chain.proceed.
 */
package com.th.kjjl.api.retrofit;

import androidx.annotation.NonNull;

import com.th.kjjl.api.URLConstant;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        String url = httpUrl.toString().toLowerCase();
        // This check runs before timing starts, so matching requests are neither timed nor copied;
        // lowercasing makes /OSS/sign match too.
        if (url.contains("upload") || url.contains("oss")) {
            return chain.proceed(request);
        }
        // Elapsed time is shown in milliseconds with one decimal, e.g. 12345678 ns gives 12.3.
        long st_time = System.nanoTime();
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // peekBody copies at most 1048576 bytes into a separate body, so the caller can still read
        // the real one; longer bodies are cut off in the copy.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        String reqUrl = httpUrl.toString().replace(URLConstant.BASE_URL, "");
        String api;
        // For BASE_URL followed by user/info?id=3, the path becomes user/info.
        if (reqUrl.contains("?")) {
            api = reqUrl.substring(0, reqUrl.indexOf("?"));
        } else {
            api = reqUrl;
        }
        String strBody = responseBody.string();

        String.format("%n%s%n%s", " ", request.headers().toString());
        if (request.method().equals("POST") || request.method().equals("PUT")) {
            if (api.contains("UpLoad")) {
                String.format("%s%n%s%n%s%n%s%n%s%n", "请求URL>>" + httpUrl, "API>>" + api, "请求方法>>" + request.method(), "请求参数>>" + request.body().toString(), "请求耗时>>" + String.format("%.1f", (t2 - st_time) / 1e6) + "ms");
            } else {
                // This value stays only if writing the body to the buffer throws; a missing body
                // gives an empty string.
                String paramsStr = "did not work";
                RequestBody reqBody = request.body();
                try {
                    Buffer buffer = new Buffer();
                    if (reqBody != null) {
                        reqBody.writeTo(buffer);
                        paramsStr = buffer.readUtf8();
                    } else {
                        paramsStr = "";
                    }
                } catch (IOException e) {
                }

                // A body that is not valid percent-encoding is shown as it is.
                try {
                    paramsStr = URLDecoder.decode(paramsStr, "UTF-8");
                } catch (IllegalArgumentException e) {
                }

                String.format("%s%n%s%n%s%n%s%n%s%n", "请求URL>>" + httpUrl, "API>>" + api, "请求方法>>" + request.method(), "请求参数>>" + paramsStr, "请求耗时>>" + String.format("%.1f", (t2 - st_time) / 1e6) + "ms");
            }
        } else {
            String.format("%s%n%s%n%s%n%s%n", "请求URL>>" + httpUrl, "API>>" + api, "请求方法>>" + request.method(), "请求耗时>>" + String.format("%.1f", (t2 - st_time) / 1e6) + "ms");
        }
        //返回结果
        if (strBody.length() > 4000) {
            int MAX = 4000;
            // A 9000-character body gives num 2 and pieces 0–4000, 4000–8000 and 8000 to the end;
            // an exact multiple such as 8000 ends with an empty piece.
            int num = strBody.length() / MAX;
            for (int i = 0; i <= num; i++) {
                int count = i + 1;
                int key = MAX * count;
                if (key >= strBody.length()) {
                    String.format("%s%n%s%n%s%n", "[" + api + "]" + "请求结果>>>" + strBody.substring(MAX * i), " ", " ");
                } else {
                    String.format("%s%n%s%n%s%n", "[" + api + "]" + "请求结果>>>" + strBody.substring(MAX * i, key), " ", " ");
                }
            }
        } else {
            String.format("%s%n%s%n%s%n", "[" + api + "]" + "请求结果>>>" + strBody, " ", "");
        }

        return response;
    }
}
