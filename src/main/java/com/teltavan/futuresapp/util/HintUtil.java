/*
 * Shows a short info toast through Toasty on the application context, first re-applying the Toasty
 * configuration when the display style is dark or light.
 */
package com.teltavan.futuresapp.util;

import android.widget.Toast;

import com.teltavan.futuresapp.FuturesQuoteApp;
import com.teltavan.futuresapp.displaystyle.DisplayStyleManager;
import com.teltavan.futuresapp.type.DisplayStyle;

import es.dmoral.toasty.Toasty;

public class HintUtil {

    public static void displayToast(String message){
        // Any other style skips the configuration call, but the toast is still shown; the final
        // false argument shows it without an icon.
        if(DisplayStyleManager.getInstance().getDisplayStyle() == DisplayStyle.DisplayStyle_Dark){
            Toasty.Config.getInstance().apply();
        }
        else if(DisplayStyleManager.getInstance().getDisplayStyle() == DisplayStyle.DisplayStyle_Light){
            Toasty.Config.getInstance().apply();
        }

        Toasty.info(FuturesQuoteApp.getApplicationInstance(), message, Toast.LENGTH_SHORT, false).show();
    }

}
