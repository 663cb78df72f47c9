/*
 * Builds a Retrofit implementation of any service interface against the fixed API base path, with
 * Gson converting request and response bodies.
 */
package com.selrerel.oyo.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator
{
    /**
     * Every call builds a new OkHttpClient and Retrofit; nothing is cached between calls.
     */
    public static <S> S GetBaseUrl(Class<S> serviceClass) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs full request and response headers and bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // With five-minute connect and read timeouts, a stalled call can wait up to five minutes
        // in each phase.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5,TimeUnit.MINUTES)
                        .addInterceptor(logging)
                                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://gps-server.example/fftapi/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(serviceClass);
    }
}
