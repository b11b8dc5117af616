/*
 * Tests how SymbolUtil recognises and splits combination ids: a prefix, a space, then legs joined
 * by '&'. Not every prefix counts, as the XYZ and ABC cases show.
 */
package com.teltavan.futuresapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolUtilTest {

    @Test
    public void combinationProductAndInstrumentIds() {
        // Null and empty input must give false rather than throw.
        assertFalse(SymbolUtil.isCombinationProductID(null));
        assertFalse(SymbolUtil.isCombinationProductID("rb"));
        assertTrue(SymbolUtil.isCombinationProductID("SPC a&b"));
        assertFalse(SymbolUtil.isCombinationProductID("XYZ a&b"));
        assertFalse(SymbolUtil.isCombinationInstrumentID(""));
        assertFalse(SymbolUtil.isCombinationInstrumentID("rb2505"));
        assertTrue(SymbolUtil.isCombinationInstrumentID("IPS rb2505&hc2505"));
        assertFalse(SymbolUtil.isCombinationInstrumentID("ABC rb2505&hc2505"));
    }

    @Test
    public void splitCombinationProductId() {
        Pair<String, String> pair = SymbolUtil.splitCombinationProductID("SP rb&hc");
        assertEquals("rb", pair.first);
        assertEquals("hc", pair.second);
        // Splitting needs the prefix and exactly two legs. Without the prefix, or with three legs,
        // the result is null.
        assertNull(SymbolUtil.splitCombinationProductID("rb&hc"));
        assertNull(SymbolUtil.splitCombinationProductID("SP rb&hc&i"));
    }
}
