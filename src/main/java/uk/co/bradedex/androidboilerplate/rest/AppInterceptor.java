/*
 * OkHttp interceptor whose intercept forwards the current request down the chain and returns that
 * response, letting any IOException propagate to the caller.
 */
package uk.co.bradedex.androidboilerplate.rest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes requests through unchanged.
 */
public class AppInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
