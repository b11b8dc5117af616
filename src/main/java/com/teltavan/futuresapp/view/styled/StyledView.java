package com.teltavan.futuresapp.view.styled;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A View that the layouts inflate by this name, under this name. */
public class StyledView extends View {

    public StyledView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
