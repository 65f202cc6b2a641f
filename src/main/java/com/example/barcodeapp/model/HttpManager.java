/*
 * Lazily builds one Retrofit client for BASE_URL, with Gson for bodies and RxJava 2 call adapters
 * so that OwnTpApi methods can return Flowable. The generated OwnTpApi is then shared with every
 * caller.
 */
package com.example.barcodeapp.model;

import com.example.barcodeapp.model.api.own.OwnTpApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    /**
     * Relative paths in OwnTpApi resolve against this; Retrofit rejects a base URL whose path
     * lacks the trailing slash.
     */
    public static final String BASE_URL = "http://api.app.example/";
    private static HttpManager instance;
    private final OwnTpApi ownApi;

    private HttpManager() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        ownApi = retrofit.create(OwnTpApi.class);
    }

    /**
     * synchronized, so two threads calling at once cannot both build a client.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public OwnTpApi getOwnApi() {
        return ownApi;
    }
}
