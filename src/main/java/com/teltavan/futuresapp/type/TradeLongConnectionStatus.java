/*
 * The two states TradeLongConnectionManager can report, starting from Disconnected.
 */
package com.teltavan.futuresapp.type;

public enum TradeLongConnectionStatus {
    TradeLongConnectionStatus_Disconnected,
    TradeLongConnectionStatus_Connected
}
