/*
 * The two colour styles; DisplayStyleManager always returns Dark.
 */
package com.teltavan.futuresapp.type;

public enum DisplayStyle {
    DisplayStyle_Dark,
    DisplayStyle_Light
}
