/*
 * Builds the ApiService that callers reach through getInstance().getApiService(), and builds it
 * only once per process. Each request first goes through an interceptor that adds a Bearer
 * Authorization header taken from the session's access token, then through LoggingInterceptor. A
 * reply declared as String is read as raw text by StringConverterFactory. Every other reply type
 * falls through to Gson, and calls may return RxJava 2 types.
 */
package com.th.kjjl.api;

import com.th.kjjl.api.retrofit.LoggingInterceptor;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import app.download.SessionManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the service at URLConstant.BASE_URL. Every request carries the
 * session's access token.
 */
public class ApiUtil {
    /**
     * volatile makes sure that a thread which sees a non-null instance also sees its fully built
     * apiService.
     */
    private static volatile ApiUtil instance;

    private final ApiService apiService;

    private ApiUtil() {
        // Interceptors run in the order they are added, so LoggingInterceptor sees the request
        // after the Authorization header is already set. Connect, read and write each time out
        // after 30 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read again for every request, so a login or logout applies to
                    // the next call without rebuilding the client.
                    String token = SessionManager.getAccessToken();
                    // A null or empty token, as before login, sends the request with no
                    // Authorization header.
                    if (token != null && !token.isEmpty()) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new LoggingInterceptor())
                .build();
        // Retrofit asks converter factories in the order they are added. The String factory must
        // therefore come before Gson, which would otherwise try to parse a String-declared reply
        // as JSON.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URLConstant.BASE_URL)
                .client(client)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static ApiUtil getInstance() {
        // The outer check skips the lock once the client exists. The inner check stops two threads
        // that both saw null from building two clients.
        if (instance == null) {
            synchronized (ApiUtil.class) {
                if (instance == null) {
                    instance = new ApiUtil();
                }
            }
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /** Hands a reply declared as String over as its raw body text (getLocation). */
    static final class StringConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != String.class) {
                // Returning null tells Retrofit that this factory does not handle the type, so it
                // moves on to the next factory, Gson.
                return null;
            }
            return (Converter<ResponseBody, String>) body -> {
                try {
                    return body.string();
                } finally {
                    // Closing in finally releases the body's connection even when reading it
                    // throws.
                    body.close();
                }
            };
        }
    }
}
