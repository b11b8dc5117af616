/*
 * Posts trade long-connection status changes on the app event bus and answers two questions from
 * the connection and login managers: whether the trade link is usable now, and whether it is
 * wanted but not connected. The status events and the status read back from the manager use the
 * same TradeLongConnectionStatus values.
 */
package com.teltavan.futuresapp.util;

import com.teltavan.futuresapp.communicate.trade.TradeLongConnectionManager;
import com.teltavan.futuresapp.event.trade.TradeLongConnectionStatusChangeEvent;
import com.teltavan.futuresapp.event.wrapper.EventBusWrapper;
import com.teltavan.futuresapp.manager.trade.TradeSettingManager;
import com.teltavan.futuresapp.type.TradeLongConnectionStatus;
import com.orhanobut.logger.Logger;

public class TradeLongConnectionUtil {

    /** 发送交易长连接状态变化消息 */
    public static void sendTradeLongConnectionEvent(TradeLongConnectionStatus status, String additionalMessage){
        // The additional message is stored exactly as given, including null.
        Logger.d("sendTradeLongConnectionEvent：" + status);
        TradeLongConnectionStatusChangeEvent event = new TradeLongConnectionStatusChangeEvent();
        event.setConnectionStatus(status);
        event.setAdditionalMessage(additionalMessage);
        EventBusWrapper.post(event);
    }

    /**
     * Posts the same event without setting an additional message, so that field keeps the event's
     * own default.
     */
    public static void sendTradeLongConnectionEvent(TradeLongConnectionStatus status){
        Logger.d("sendTradeLongConnectionEvent：" + status);
        TradeLongConnectionStatusChangeEvent event = new TradeLongConnectionStatusChangeEvent();
        event.setConnectionStatus(status);
        EventBusWrapper.post(event);
    }

    /** 交易长连接是否作为状态连接 */
    public static boolean isTradeLongConnectionConnected(){
        // True only when all four conditions hold: the status is Connected, the trade service is
        // running, the user is logged in and the channel is active; for example, a Connected
        // status with an inactive channel gives false.
        TradeLongConnectionStatus tradeLongConnectionStatus = TradeLongConnectionManager.getInstance().getTradeLongConnectionStatus();
        boolean isTradeServiceRunning = TradeLongConnectionManager.getInstance().isTradeServiceRunning();
        boolean isCurrentLogined = TradeSettingManager.getInstance().isCurrentLogined();
        boolean isTradeChannelActive = TradeLongConnectionManager.getInstance().isTradeChannelActive();
        return tradeLongConnectionStatus == TradeLongConnectionStatus.TradeLongConnectionStatus_Connected
                && isTradeServiceRunning && isCurrentLogined
                && isTradeChannelActive;
    }

    /** 交易长连接掉线后，是否应该登录 */
    public static boolean isTradeLongConnectionShouldBeConnected(){
        // True when a login is wanted and the status is anything other than Connected; a Connected
        // status returns false here even when an inactive channel makes
        // isTradeLongConnectionConnected false.
        boolean isCurrentShouldLogined = TradeSettingManager.getInstance().isCurrentShouldLogined();
        TradeLongConnectionStatus tradeLongConnectionStatus = TradeLongConnectionManager.getInstance().getTradeLongConnectionStatus();
        return isCurrentShouldLogined && (tradeLongConnectionStatus != TradeLongConnectionStatus.TradeLongConnectionStatus_Connected);

    }

}
