/*
 * OkHttp interceptor that proceeds with the chain's request and returns the response without
 * reading it, so its body stays unconsumed; IOExceptions reach the caller.
 */
package uk.co.bradedex.androidboilerplate.rest;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes network requests and responses through unchanged.
 */
public class AppNetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Response originalResponse = chain.proceed(chain.request());
        return originalResponse;
    }
}
