/*
 * One process-wide object holds the trade long-connection status and two flags that other code
 * sets. The status starts as Disconnected and changes only when a
 * TradeLongConnectionStatusChangeEvent is delivered. Delivery starts only after start has
 * registered the object on the default EventBus. Both flags start false and change only through
 * their setters.
 */
package com.teltavan.futuresapp.communicate.trade;

import com.teltavan.futuresapp.event.trade.TradeLongConnectionStatusChangeEvent;
import com.teltavan.futuresapp.event.wrapper.EventBusWrapper;
import com.teltavan.futuresapp.type.TradeLongConnectionStatus;

import org.greenrobot.eventbus.Subscribe;

public class TradeLongConnectionManager {

    private static final TradeLongConnectionManager instance = new TradeLongConnectionManager();

    private TradeLongConnectionStatus tradeLongConnectionStatus = TradeLongConnectionStatus.TradeLongConnectionStatus_Disconnected;

    private boolean tradeServiceRunning;

    private boolean tradeChannelActive;

    public static TradeLongConnectionManager getInstance() {
        return instance;
    }

    /** 开始接收交易长连接状态变化消息 */
    public void start() {
        EventBusWrapper.register(this);
    }

    /**
     * With no thread mode given, EventBus runs this on the thread that posts the event, so the
     * status is already updated when post returns.
     */
    @Subscribe
    public void onTradeLongConnectionStatusChangeEvent(TradeLongConnectionStatusChangeEvent event) {
        tradeLongConnectionStatus = event.getConnectionStatus();
    }

    public TradeLongConnectionStatus getTradeLongConnectionStatus() {
        return tradeLongConnectionStatus;
    }

    public boolean isTradeServiceRunning() {
        return tradeServiceRunning;
    }

    public void setTradeServiceRunning(boolean tradeServiceRunning) {
        this.tradeServiceRunning = tradeServiceRunning;
    }

    public boolean isTradeChannelActive() {
        return tradeChannelActive;
    }

    public void setTradeChannelActive(boolean tradeChannelActive) {
        this.tradeChannelActive = tradeChannelActive;
    }
}
