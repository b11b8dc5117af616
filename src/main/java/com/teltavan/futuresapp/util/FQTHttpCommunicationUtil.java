/*
 * Builds request URLs and parameters for the app's HTTP endpoints and passes each request to
 * HttpUtil's get or post with the caller's handler, so every result arrives asynchronously through
 * that handler. Trade-server calls share a base address that is read from a system property (with
 * a built-in default) on every call. The update check and the forward-server call take their URL
 * from the caller, and the load-balance call reads its own property.
 */
package com.teltavan.futuresapp.util;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.util.Random;

import org.apache.commons.lang3.RandomStringUtils;

public class FQTHttpCommunicationUtil {

    /** 期货交易服务器地址，可由系统属性futuresapp.trade.server指定 */
    private static String tradeServer() {
        return System.getProperty("futuresapp.trade.server", "http://203.0.113.10:10086");
    }

    /**
     * Appends two random lowercase segments, the literal tkn segment, the product code and the
     * version code to the caller's url as is, so that url must already end where the first segment
     * should begin.
     */
    public static void getAppUpdateInfoFromDownloadServer(String productCode, int versionCode, String url, TextHttpResponseHandler handler){
        Random random = new Random();
        // Seeding from the clock varies the segment lengths between calls, but two calls in the
        // same millisecond get the same lengths.
        random.setSeed(System.currentTimeMillis());

        // Each random part is 4 to 7 letters because nextInt(4) yields 0 to 3; for example, 2
        // gives 6 letters, and the fixed suffixes are then appended.
        String param1 = RandomStringUtils.randomAlphabetic(4+random.nextInt(4)).toLowerCase();
        param1 += "SB_";
        param1 += "fulaimi";

        String param2 = RandomStringUtils.randomAlphabetic(4+random.nextInt(4)).toLowerCase();
        param2 += "SB";

        // For product code p1 and version 12, the tail becomes param1/param2/tkn/p1/12.
        url += (param1+"/"+param2+"/tkn/"+productCode+"/"+versionCode);
        HttpUtil.get(url, handler);
    }

    /** 向接口发请求验证用户是否是被授权用户 */
    public static void getUserValidateInfo(String segment, String username, TextHttpResponseHandler handler){
        // Sends segment and username as query parameters; whether the user is authorised is read
        // from the text reply in the handler.
        RequestParams requestParams = new RequestParams();
        requestParams.add("segment", segment);
        requestParams.add("username", username);
        HttpUtil.get(tradeServer() + "/futures-trade/validate/checkusersegment", requestParams, handler);
    }

    /** 向负载均衡服务器请求转发服务器地址 */
    public static void getLoadBalanceInfo(TextHttpResponseHandler handler){
        HttpUtil.get(System.getProperty("futuresapp.loadbalance.url", "https://lb-bucket.example/loadbalance.txt"), handler);
    }

    public static void getForwardServerUrl(String url, TextHttpResponseHandler handler) {
        HttpUtil.get(url, handler);
    }

    public static void getAdvertisementBySegment(String segment, String type, JsonHttpResponseHandler handler) {
        RequestParams requestParams = new RequestParams();
        requestParams.add("segment", segment);
        requestParams.add("type", type);
        HttpUtil.get(tradeServer() + "/futures-trade/advertise/getadvertise", requestParams, handler);
    }

    public static void getLoginMenu(String segment, JsonHttpResponseHandler handler) {
        RequestParams requestParams = new RequestParams();
        requestParams.add("segment", segment);
        // Unlike the other segment lookups, this one is sent as a POST.
        HttpUtil.post(tradeServer() + "/futures-trade/loginmenuinfo/menuinfo", requestParams, handler);
    }

    public static void getBrokeradvertiseBySegment(String segment, JsonHttpResponseHandler handler) {
        RequestParams requestParams = new RequestParams();
        requestParams.add("segment", segment);
        HttpUtil.get(tradeServer() + "/futures-trade/brokeradvertise/getbrokeradvertise", requestParams, handler);
    }

    public static void postUserPhoneNumber(String phoneNumber, String brokerId, String email,JsonHttpResponseHandler handler) {
        RequestParams requestParams = new RequestParams();
        requestParams.add("phoneNumber", phoneNumber);
        requestParams.add("brokerId", brokerId);
        requestParams.add("email", email);
        // The three values are posted as form fields named phoneNumber, brokerId and email.
        HttpUtil.post(tradeServer() + "/futures-trade/registuserinfo/add", requestParams, handler);
    }

}
