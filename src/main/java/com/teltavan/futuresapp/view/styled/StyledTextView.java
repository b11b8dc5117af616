package com.teltavan.futuresapp.view.styled;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that the layouts inflate by this name, under this name. */
public class StyledTextView extends TextView {

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
