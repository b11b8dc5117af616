/*
 * Shows the time conditional order list by inflating its view binding and setting the binding's
 * root as the whole content view.
 */
package com.teltavan.futuresapp;

import android.app.Activity;
import android.os.Bundle;

import com.teltavan.futuresapp.databinding.FqtActivityTimeConditionalOrderListBinding;

public class TimeConditionalOrderListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FqtActivityTimeConditionalOrderListBinding.inflate(getLayoutInflater()).getRoot());
    }
}
