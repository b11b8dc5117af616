/*
 * Robolectric tests of the app as a whole: starting the list screen, showing a toast through
 * HintUtil, and restarting through RestartUtil and KillSelfService. Delayed work on the main
 * looper runs only when a test idles that looper. This lets the restart test check the timing one
 * millisecond at a time.
 */
package com.teltavan.futuresapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltavan.futuresapp.service.KillSelfService;
import com.teltavan.futuresapp.util.HintUtil;
import com.teltavan.futuresapp.util.RestartUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FuturesQuoteAppTest {

    /** Starts the app as its launcher does and prints what the screen shows. */
    @Test
    public void startShowsTimeConditionalOrderList() {
        Activity activity = Robolectric.buildActivity(TimeConditionalOrderListActivity.class).setup().get();
        // Holds only if the application Robolectric created is FuturesQuoteApp and its onCreate
        // has stored the instance.
        assertSame(FuturesQuoteApp.getInstance(), activity.getApplication());
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals("时间条件单", title.getText().toString());
        StringBuilder screen = new StringBuilder();
        print(activity.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    /**
     * Walks the views depth-first, parent before children. Each TextView with text adds one line,
     * and that includes subclasses such as Button or EditText.
     */
    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    @Test
    public void displayToastShowsMessage() {
        HintUtil.displayToast("条件单已触发");
        assertEquals("条件单已触发", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restartFinishesActivitiesAndReopensLauncher() {
        FuturesQuoteApp app = FuturesQuoteApp.getInstance();
        Activity activity = Robolectric.buildActivity(TimeConditionalOrderListActivity.class).setup().get();
        // With a 500 ms delay, restartAPP is expected to finish the open activity and start
        // KillSelfService with the package name and 500 as extras.
        RestartUtil.restartAPP(app, 500);
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KillSelfService.class.getName(), started.getComponent().getClassName());
        assertEquals(app.getPackageName(), started.getStringExtra("PackageName"));
        assertEquals(500L, started.getLongExtra("Delayed", 0));

        // A second call right after the first is expected to start no further service.
        RestartUtil.restartAPP(app, 500);
        assertNull(shadowOf(app).getNextStartedService());

        KillSelfService service = Robolectric.buildService(KillSelfService.class, started).create().startCommand(0, 1).get();
        // At 499 ms into the 500 ms postDelayed, nothing may have started yet. One more
        // millisecond reaches the deadline and fires the launch intent.
        ShadowLooper.idleMainLooper(499, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent reopened = shadowOf(app).getNextStartedActivity();
        assertEquals(TimeConditionalOrderListActivity.class.getName(), reopened.getComponent().getClassName());
        assertTrue((reopened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
