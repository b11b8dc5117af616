/*
 * Application subclass that stores itself as the process-wide instance when created. It tracks
 * every activity that has been created and not yet destroyed, through lifecycle callbacks. It also
 * starts the trade connection manager listening for status events. Both static getters return null
 * until onCreate has run, and clearActivityList lets a caller close every open page at once.
 */
package com.teltavan.futuresapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.teltavan.futuresapp.communicate.trade.TradeLongConnectionManager;

import java.util.ArrayList;
import java.util.List;

public class FuturesQuoteApp extends Application {

    private static FuturesQuoteApp instance;

    /** 打开着的页面 */
    private final List<Activity> activityList = new ArrayList<>();

    public static FuturesQuoteApp getInstance() {
        return instance;
    }

    public static Context getApplicationInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        TradeLongConnectionManager.getInstance().start();
    }

    /** 关闭所有打开着的页面 */
    public void clearActivityList() {
        // Loops over a copy, because finishing an activity can lead to onActivityDestroyed
        // removing it from activityList. The clear afterwards empties the list before those
        // callbacks arrive.
        for (Activity activity : new ArrayList<>(activityList)) {
            activity.finish();
        }
        activityList.clear();
    }
}
