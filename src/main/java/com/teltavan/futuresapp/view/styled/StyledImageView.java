package com.teltavan.futuresapp.view.styled;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A ImageView that the layouts inflate by this name, under this name. */
public class StyledImageView extends ImageView {

    public StyledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
