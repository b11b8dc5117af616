/*
 * Checks the generated view bindings of four layouts. Inflating each binding must fill every
 * public field, and bind must fail naming the first missing view id. getFields lists only public
 * fields, so every bound view is checked, and the field name serves as the failure message.
 */
package com.teltavan.futuresapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Each binding binds every field, and bind's casts check each view's class. */
    @Test
    public void everyBindingInflatesAllItsViews() throws IllegalAccessException {
        FqtActivityTimeConditionalOrderListBinding time = FqtActivityTimeConditionalOrderListBinding.inflate(inflater);
        FqtActivityPriceConditionalOrderListBinding price = FqtActivityPriceConditionalOrderListBinding.inflate(inflater);
        // On both list screens the layout's root is itself the view bound to totalLayout.
        assertSame(time.getRoot(), time.totalLayout);
        assertSame(price.getRoot(), price.totalLayout);
        for (Object binding : new Object[]{time, price, FqtActivitySettlementInfoBinding.inflate(inflater),
                FqtTimeConditionOrderListItemBinding.inflate(inflater, new LinearLayout(context), true)}) {
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void bindNamesTheMissingId() {
        // A bare RelativeLayout has no children, so the first required lookup fails. The message
        // must name bottom_layout in package:id/name form.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> FqtActivitySettlementInfoBinding.bind(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.teltavan.futuresapp:id/bottom_layout", missing.getMessage());
    }
}
