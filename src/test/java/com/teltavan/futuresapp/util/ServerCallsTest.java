/*
 * Robolectric tests that drive FQTHttpCommunicationUtil, through loopj handlers, and
 * HttpVolleyUtil, through Volley. They run against a local HTTP server started fresh for each
 * test. Answers are handled through the main looper, so await idles it while polling. The text and
 * json handlers write each answer into body, and awaitBody takes it and resets it to null. A fresh
 * server holds no orders and numbers new ones from 1.
 */
package com.teltavan.futuresapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.CacheDispatcher;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private String body;

    private final TextHttpResponseHandler text = new TextHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            body = responseString;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            body = "failed " + statusCode;
        }
    };

    /**
     * Only object and array successes set body. Any other outcome leaves it null, so awaitBody
     * fails once its time runs out.
     */
    private final JsonHttpResponseHandler json = new JsonHttpResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            body = response.toString();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
            body = response.toString();
        }
    };

    /** Records what HttpVolleyUtil hands back. */
    private static class Recorder implements HttpVolleyUtil.ReturnBack, HttpVolleyUtil.AvailableHandsReturnBack {
        boolean ended;
        boolean finished;
        /**
         * Both setText and setAvailableHandsNum write this field, so either answer can be read
         * from it.
         */
        String text;

        @Override
        public void endLoading() {
            ended = true;
        }

        @Override
        public void finishThis() {
            finished = true;
        }

        @Override
        public void setText(String str) {
            text = str;
        }

        @Override
        public void setAvailableHandsNum(String num) {
            text = num;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reads the real one back. Both
        // properties are set to this server before each test.
        server = StandInServer.start(0);
        System.setProperty("futuresapp.trade.server", server.url());
        System.setProperty("futuresapp.loadbalance.url", server.url() + "/loadbalance.txt");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds. Each round idles the main looper so
        // callbacks waiting there can run and change the condition.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    private String awaitBody() throws InterruptedException {
        await(() -> body != null);
        String answer = body;
        body = null;
        return answer;
    }

    @Test
    public void appUpdateInfoOffersNewerVersion() throws Exception {
        // The server's newest futuresapp version is 3. Since 3 > 2, the answer has update true and
        // versionCode 3.
        FQTHttpCommunicationUtil.getAppUpdateInfoFromDownloadServer("futuresapp", 2, server.url() + "/", text);
        JSONObject update = new JSONObject(awaitBody());
        assertTrue(update.getBoolean("update"));
        assertEquals(3, update.getInt("versionCode"));
    }

    @Test
    public void userValidateInfoChecksSegment() throws Exception {
        // trader01 may use SHFE and DCE on the server, so DCE checks valid.
        FQTHttpCommunicationUtil.getUserValidateInfo("DCE", "trader01", text);
        assertTrue(new JSONObject(awaitBody()).getBoolean("valid"));
    }

    @Test
    public void loadBalanceLeadsToForwardServer() throws Exception {
        FQTHttpCommunicationUtil.getLoadBalanceInfo(text);
        // The server lists /forward/1 and /forward/2, one per line. Asking the first for its
        // server address returns the server's own URL.
        String forward = awaitBody().split("\n")[0];
        assertEquals(server.url() + "/forward/1", forward);
        FQTHttpCommunicationUtil.getForwardServerUrl(forward, text);
        assertEquals(server.url(), awaitBody());
    }

    @Test
    public void advertisementsMenusAndBrokerAdvertisementsBySegment() throws Exception {
        // Of the three advertisements, only one has segment SHFE and type popup.
        FQTHttpCommunicationUtil.getAdvertisementBySegment("SHFE", "popup", json);
        JSONArray advertisements = new JSONArray(awaitBody());
        assertEquals(1, advertisements.length());
        assertEquals("保证金调整", advertisements.getJSONObject(0).getString("title"));
        FQTHttpCommunicationUtil.getLoginMenu("DCE", json);
        // Compared as exact text, so key order and escaping must match. DCE has one of the three
        // login menus.
        assertEquals("[{\"segment\":\"DCE\",\"name\":\"实盘开户\"}]", awaitBody());
        FQTHttpCommunicationUtil.getBrokeradvertiseBySegment("SHFE", json);
        assertEquals("期货公司A", new JSONArray(awaitBody()).getJSONObject(0).getString("name"));
    }

    @Test
    public void postUserPhoneNumberIsKept() throws Exception {
        // The server answers code 0, with the submitted phone number as data.
        FQTHttpCommunicationUtil.postUserPhoneNumber("13800000000", "9999", "trader@example.com", json);
        JSONObject answer = new JSONObject(awaitBody());
        assertEquals(0, answer.getInt("code"));
        assertEquals("13800000000", answer.getString("data"));
    }

    private static long volleyQueues() {
        // Each started Volley RequestQueue runs one CacheDispatcher thread, so this counts the
        // queues running in the process.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof CacheDispatcher).count();
    }

    @Test
    public void conditionalOrderCreateModifyDelete() throws Exception {
        long queues = volleyQueues();
        Recorder created = new Recorder();
        // A fresh server gives this first order id 1, which the PUT and DELETE below address.
        HttpVolleyUtil.onPostRequest(server.url() + "/conditionorder",
                new JSONObject().put("instrumentId", "rb2505").put("lots", 2), context, created);
        await(() -> created.ended);
        assertTrue(created.finished);
        assertEquals("新增条件单成功", ShadowToast.getTextOfLatestToast());

        Recorder modified = new Recorder();
        HttpVolleyUtil.onPutRequest(server.url() + "/conditionorder/1", new JSONObject().put("lots", 3), context, modified);
        await(() -> modified.ended);
        assertTrue(modified.finished);
        assertEquals("修改条件单成功", ShadowToast.getTextOfLatestToast());

        HttpVolleyUtil.onDeleteRequest(server.url() + "/conditionorder/1", context);
        // Two toasts are expected. The wait ends on "删除成功", and the server's deletion message must
        // also have been shown.
        await(() -> ShadowToast.showedToast("删除成功"));
        assertTrue(ShadowToast.showedToast("条件单已删除"));
        // At most one new queue is allowed across the three calls, so the calls must not each
        // start their own.
        assertTrue("one request queue for all calls", volleyQueues() - queues <= 1);
    }

    @Test
    public void conditionalOrderErrorIsToastedWithoutFinishing() throws Exception {
        Recorder modified = new Recorder();
        // A fresh server has no order 42, so it answers code 1 with a message. The test expects
        // endLoading and the toast, but not finishThis.
        HttpVolleyUtil.onPutRequest(server.url() + "/conditionorder/42", new JSONObject().put("lots", 3), context, modified);
        await(() -> modified.ended);
        assertFalse(modified.finished);
        assertEquals("条件单不存在：42", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tradeTimePeriodAndAvailableLots() throws Exception {
        Recorder period = new Recorder();
        // The path splits into empty, conditionorder, tradetime and IF2503, so the server returns
        // IF2503's trade time period as data.
        HttpVolleyUtil.onGetTradeTimePeriod(server.url() + "/conditionorder/tradetime/IF2503", context, period);
        await(() -> period.text != null);
        assertEquals("09:30-11:30,13:00-15:00", period.text);
        Recorder lots = new Recorder();
        HttpVolleyUtil.onGetAvailableHandsNum(server.url() + "/conditionorder/availablehands/rb2505", context, lots);
        await(() -> lots.text != null);
        assertEquals("20", lots.text);
    }
}
