/*
 * One process-wide holder for two login flags, whether the user is currently logged in and whether
 * they should be. Both start false and change only through their setters.
 */
package com.teltavan.futuresapp.manager.trade;

public class TradeSettingManager {

    private static final TradeSettingManager instance = new TradeSettingManager();

    private boolean currentLogined;

    private boolean currentShouldLogined;

    public static TradeSettingManager getInstance() {
        return instance;
    }

    public boolean isCurrentLogined() {
        return currentLogined;
    }

    public void setCurrentLogined(boolean currentLogined) {
        this.currentLogined = currentLogined;
    }

    public boolean isCurrentShouldLogined() {
        return currentShouldLogined;
    }

    public void setCurrentShouldLogined(boolean currentShouldLogined) {
        this.currentShouldLogined = currentShouldLogined;
    }
}
