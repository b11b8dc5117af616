/*
 * Tests TradeLongConnectionUtil against TradeLongConnectionManager and TradeSettingManager.
 * Sending an event is expected to update the manager's status through the EventBus. The two
 * queries are expected to combine that status with the manager's flags and the login flags. The
 * managers are process-wide, so the first test sets every flag before asserting.
 */
package com.teltavan.futuresapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltavan.futuresapp.communicate.trade.TradeLongConnectionManager;
import com.teltavan.futuresapp.event.trade.TradeLongConnectionStatusChangeEvent;
import com.teltavan.futuresapp.event.wrapper.EventBusWrapper;
import com.teltavan.futuresapp.manager.trade.TradeSettingManager;
import com.teltavan.futuresapp.type.TradeLongConnectionStatus;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TradeLongConnectionUtilTest {

    private final TradeLongConnectionManager manager = TradeLongConnectionManager.getInstance();
    private final TradeSettingManager setting = TradeSettingManager.getInstance();
    private String receivedMessage;

    @Subscribe
    public void onEvent(TradeLongConnectionStatusChangeEvent event) {
        receivedMessage = event.getAdditionalMessage();
    }

    @Test
    public void eventSetsStatusThatQueriesAnswerFrom() {
        manager.setTradeServiceRunning(true);
        manager.setTradeChannelActive(true);
        setting.setCurrentLogined(true);
        setting.setCurrentShouldLogined(true);
        TradeLongConnectionUtil.sendTradeLongConnectionEvent(TradeLongConnectionStatus.TradeLongConnectionStatus_Connected);
        // The status is checked right after sending. This works because the application's onCreate
        // registered the manager, and EventBus delivers on the posting thread.
        assertEquals(TradeLongConnectionStatus.TradeLongConnectionStatus_Connected, manager.getTradeLongConnectionStatus());
        assertTrue(TradeLongConnectionUtil.isTradeLongConnectionConnected());
        // While the connection counts as connected, it is not expected to also count as needing to
        // be connected.
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionShouldBeConnected());

        // Each of the three flags is turned off alone and then restored, showing that every one is
        // required.
        manager.setTradeChannelActive(false);
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionConnected());
        manager.setTradeChannelActive(true);
        setting.setCurrentLogined(false);
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionConnected());
        setting.setCurrentLogined(true);
        manager.setTradeServiceRunning(false);
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionConnected());
        manager.setTradeServiceRunning(true);

        // Disconnected with currentShouldLogined true should count as should-be-connected.
        // Clearing that flag turns the answer false.
        TradeLongConnectionUtil.sendTradeLongConnectionEvent(TradeLongConnectionStatus.TradeLongConnectionStatus_Disconnected, "网络断开");
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionConnected());
        assertTrue(TradeLongConnectionUtil.isTradeLongConnectionShouldBeConnected());
        setting.setCurrentShouldLogined(false);
        assertFalse(TradeLongConnectionUtil.isTradeLongConnectionShouldBeConnected());
    }

    @Test
    public void eventMessageReachesSubscriber() {
        // The wrapper skips an instance that is already registered, so registering again here
        // cannot throw.
        EventBusWrapper.register(this);
        TradeLongConnectionUtil.sendTradeLongConnectionEvent(TradeLongConnectionStatus.TradeLongConnectionStatus_Disconnected, "交易服务器维护");
        assertEquals("交易服务器维护", receivedMessage);
    }
}
