/*
 * Recognises combination IDs, which contain an ampersand and start with a known prefix, and splits
 * them into their two component IDs.
 */
package com.teltavan.futuresapp.util;

import android.util.Pair;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;

public class SymbolUtil {

    /** 判断是否为套利品种ID */
    public static boolean isCombinationProductID(String productID){
        // Empty or null input gives false; an ampersand with an unknown prefix is logged and gives
        // false, so SP a&b is true and XY a&b is false.
        if(StringUtils.isEmpty(productID)) return false;

        if(productID.contains("&")){
            if(productID.startsWith("SP") || productID.startsWith("SPD")
                    || productID.startsWith("SPC") || productID.startsWith("IPS")){
                return true;
            }
            else {
                Logger.e("品种的首字母无法判断:%s", productID);
                return false;
            }
        }
        else {
            return false;
        }
    }

    /** 将组合品种id分解成两个品种ID */
    public static Pair<String, String> splitCombinationProductID(String productID){
        // Only the last space-separated token is split on the ampersand: SP a1&b1 gives (a1, b1),
        // while a1&b1 with no space or SP a&b&c gives null, so callers must check the result for
        // null.
        String[] array = productID.split(" ");
        if(array.length <= 1){
            Logger.e("合约id由空格分隔后长度小于等于1:%s", productID);
            return null;
        }
        array = array[array.length-1].split("&");
        if(array.length != 2){
            Logger.e("品种id由&分隔后长度不为2:%s", productID);
            return null;
        }
        return new Pair<>(array[0], array[1]);
    }

    /**
     * Applies the same prefix-and-ampersand rule as isCombinationProductID to instrument IDs.
     */
    public static boolean isCombinationInstrumentID(String instrumentID) {
        if(StringUtils.isEmpty(instrumentID)) return false;

        if(instrumentID.contains("&")){
            if(instrumentID.startsWith("SP") || instrumentID.startsWith("SPD")
                    || instrumentID.startsWith("SPC") || instrumentID.startsWith("IPS")){
                return true;
            }
            else {
                Logger.e("合约的首字母无法判断:{}", instrumentID);
                return false;
            }
        }
        else {
            return false;
        }
    }

}
