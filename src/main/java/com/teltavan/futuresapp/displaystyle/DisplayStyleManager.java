/*
 * A single shared instance always reports the dark style, because the field is final and nothing
 * here can change it.
 */
package com.teltavan.futuresapp.displaystyle;

import com.teltavan.futuresapp.type.DisplayStyle;

public class DisplayStyleManager {

    private static final DisplayStyleManager instance = new DisplayStyleManager();

    private final DisplayStyle displayStyle = DisplayStyle.DisplayStyle_Dark;

    public static DisplayStyleManager getInstance() {
        return instance;
    }

    public DisplayStyle getDisplayStyle() {
        return displayStyle;
    }
}
