/*
 * Dagger module that builds the networking stack as a chain. Two named interceptors feed an
 * OkHttpClient, and that client, a Gson and the server URL from SharedPreferenceHelper together
 * form a Retrofit, which then creates the ApiServices interface. The @Named qualifiers let the
 * graph tell the two Interceptor bindings apart. No method here has a scope annotation, so each
 * injection rebuilds its part of the chain.
 */
package uk.co.bradedex.androidboilerplate.injection.module;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

import uk.co.bradedex.androidboilerplate.rest.ApiServices;
import uk.co.bradedex.androidboilerplate.rest.AppInterceptor;
import uk.co.bradedex.androidboilerplate.rest.AppNetworkInterceptor;
import uk.co.bradedex.androidboilerplate.util.SharedPreferenceHelper;

/**
 * Provides network objects
 */
@Module
public class NetworkModule {

    public NetworkModule(){}

    @Provides
    @Named("INTERCEPTOR")
    public Interceptor provideInterceptor() {
        return new AppInterceptor();
    }

    @Provides
    @Named("NETWORK_INTERCEPTOR")
    public Interceptor provideNetworkInterceptor() {
        return new AppNetworkInterceptor();
    }

    @Provides
    public OkHttpClient provideClient(@Named("INTERCEPTOR") Interceptor interceptor,
                               @Named("NETWORK_INTERCEPTOR") Interceptor networkInterceptor) {
        // OkHttp runs application interceptors once per call and network interceptors on each
        // network request, so redirects and retries pass only through networkInterceptor. Reads
        // may take up to 300 seconds, thirty times the connect and write limits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(networkInterceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);

        Timber.d("provideClient create new instance");
        return builder.build();
    }

    @Provides Retrofit provideAppRetrofit(SharedPreferenceHelper mSharedPreferenceHelper, OkHttpClient okHttpClient, Gson gson) {
        Retrofit retrofit = null;
        // The base URL is read on each call, so a changed server URL affects only Retrofit
        // instances built after the change.
        String urlServer = mSharedPreferenceHelper.getUrlServer();
        // Any exception here, such as a malformed base URL or one not ending in "/", is logged and
        // rethrown with the server URL attached.
        try {
            retrofit = new Retrofit.Builder()
                    .baseUrl(urlServer)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        } catch (Exception e) {
            Timber.e(e);
            throw new IllegalStateException("Cannot build Retrofit for server URL: " + urlServer, e);
        }
        return  retrofit;
    }

    @Provides
    ApiServices providePointShopService(Retrofit retrofit) {
        return retrofit.create(ApiServices.class);
    }

}
