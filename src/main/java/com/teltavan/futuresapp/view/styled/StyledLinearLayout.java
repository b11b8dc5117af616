package com.teltavan.futuresapp.view.styled;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout that the layouts inflate by this name, under this name. */
public class StyledLinearLayout extends LinearLayout {

    public StyledLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
