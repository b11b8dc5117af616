/*
 * Restarts the app by clearing the activity list, starting KillSelfService with the package name
 * and delay, and then killing the current process.
 */
package com.teltavan.futuresapp.util;

import android.content.Context;
import android.content.Intent;

import com.teltavan.futuresapp.FuturesQuoteApp;
import com.teltavan.futuresapp.service.KillSelfService;
import com.orhanobut.logger.Logger;

public class RestartUtil {
    
	/**
	 * Makes repeat calls return at once; nothing here resets it, so only the process kill clears
	 * it.
	 */
	private static boolean isRestarting = false;

	public static void restartAPP(Context context, long delayed) {
		if (isRestarting) {
			return;
		}

		Logger.d("RestartUtil.restartAPP");

		isRestarting = true;
		FuturesQuoteApp.getInstance().clearActivityList();
		Intent intent= new Intent(context, KillSelfService.class);
		intent.putExtra("PackageName", context.getPackageName());
		intent.putExtra("Delayed", delayed);
		// The service has to be started before the kill below, because nothing in this process
		// runs after it.
		context.startService(intent);

		// 杀掉以前进程
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
}
