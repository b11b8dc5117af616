/*
 * Restarts the app. When started, it schedules a runnable on the main looper to fire after the
 * Delayed extra has passed, in milliseconds. The runnable opens the launch activity of the package
 * named in PackageName, then stops the service.
 */
package com.teltavan.futuresapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/** 重启应用：等待Delayed毫秒后重新打开PackageName的启动页，然后结束自己 */
public class KillSelfService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String packageName = intent.getStringExtra("PackageName");
        long delayed = intent.getLongExtra("Delayed", 0);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
            // A Service context has no task of its own, so Android requires NEW_TASK to start an
            // activity from it.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);
            stopSelf();
        }, delayed);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
