package com.melsara.anusha29.Ads;

import android.app.Application;
import android.content.Context;

/**
 * Application subclass whose onCreate only runs the framework setup and adds no startup work.
 */
public class App extends Application {
    Context context;

    ApiInterface apiInterface;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
