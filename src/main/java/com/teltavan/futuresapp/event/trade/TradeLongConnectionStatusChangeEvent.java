/*
 * Carries a new connection status and an optional text message between the poster and subscribers.
 * Both fields stay null until they are set. TradeLongConnectionManager reads only the status.
 */
package com.teltavan.futuresapp.event.trade;

import com.teltavan.futuresapp.type.TradeLongConnectionStatus;

/** 交易长连接状态变化消息 */
public class TradeLongConnectionStatusChangeEvent {

    private TradeLongConnectionStatus connectionStatus;

    private String additionalMessage;

    public TradeLongConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(TradeLongConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public String getAdditionalMessage() {
        return additionalMessage;
    }

    public void setAdditionalMessage(String additionalMessage) {
        this.additionalMessage = additionalMessage;
    }
}
