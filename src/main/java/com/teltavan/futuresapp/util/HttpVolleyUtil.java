/*
 * Sends the conditional-order create, update and delete requests and the trade-time and
 * available-lots queries as Volley JSON requests on one lazily created queue shared by every
 * method. Each reply is a JSON object whose code is 0 on success and whose message or data field
 * is shown in a toast or passed back. Create and update report through ReturnBack, ending the
 * caller's loading state on every outcome and closing the page only on code 0. The two queries
 * call back only on success, and delete reports only through toasts and logs.
 */
package com.teltavan.futuresapp.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.orhanobut.logger.Logger;

import org.json.JSONObject;

public class HttpVolleyUtil {

    /** 所有请求共用一个请求队列，不再每次请求新建队列及其调度线程 */
    private static RequestQueue sharedRequestQueue;

    /**
     * Synchronized so that concurrent first calls create only one queue; the queue is built on the
     * application context, so the static field keeps no activity alive.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sharedRequestQueue == null) {
            sharedRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedRequestQueue;
    }

    /**
     * 新增条件单，发起post请求
     */
    public static void onPostRequest(String url, JSONObject requestBody, Context context, ReturnBack returnBack) {
        /** 封装请求 */
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, requestBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.d("新增条件单：", response);
                // The toast and endLoading come before finishThis; if message or code is missing,
                // getString or getInt throws and the catch still ends loading, so the caller never
                // stays stuck in its loading state.
                try {
                    HintUtil.displayToast(response.getString("message"));
                    returnBack.endLoading();
                    /** 调用止盈止损页面 退出方法 */
                    if(response.getInt("code") == 0) {
                        returnBack.finishThis();
                    }
                } catch (Exception e){
                    Logger.d("新增条件单回传catch error：", response);
                    returnBack.endLoading();
                }

            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("新增条件单回传Error:", error.getMessage());
                // Network and HTTP failures also end loading, but show no toast.
                returnBack.endLoading();
            }
        });
        /** 发起请求 */
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 修改条件单，发起put请求
     */
    public static void onPutRequest(String url, JSONObject requestBody, Context context, ReturnBack returnBack) {
        /** 封装请求 */
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, url, requestBody, new Response.Listener<JSONObject>() {
            // Handles the reply exactly like onPostRequest, so a PUT that returns code 0 also ends
            // loading and closes the caller's page.
            @Override
            public void onResponse(JSONObject response) {
                Logger.d("修改条件单：", response);
                try {
                    HintUtil.displayToast(response.getString("message"));
                    returnBack.endLoading();
                    /** 调用止盈止损页面 退出方法 */
                    if(response.getInt("code") == 0) {
                        returnBack.finishThis();
                    }
                } catch (Exception e){
                    Logger.d("修改条件单回传catch error：", response);
                    returnBack.endLoading();
                }

            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("修改条件单回传Error:", error.getMessage());
                returnBack.endLoading();
            }
        });
        /** 发起请求 */
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 删除条件单，发起删除请求
     */
    public static void onDeleteRequest(String url, Context context) {
        // Sends no body and takes no callback, so the caller learns the outcome only from toasts;
        // on code 0 the user sees the server message followed by a fixed success toast.
        JsonObjectRequest jsonDeleteRequest = new JsonObjectRequest(Request.Method.DELETE, url, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rsp) {
                Logger.d("删除条件单：", rsp.toString());
                try {
                    HintUtil.displayToast(rsp.getString("message"));
                    if(rsp.getInt("code") == 0) {
                        HintUtil.displayToast("删除成功");
                    }
                } catch (Exception e){
                    Logger.d("删除条件单回传catch error：", rsp);
                }
            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("删除条件单：", error.getMessage(), error);
            }
        });

        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(jsonDeleteRequest);
    }

    /**
     * 发送Get请求获取品种的交易时间段
     */
    public static void onGetTradeTimePeriod(String url, Context context, ReturnBack returnBack) {
        // Only code 0 reaches returnBack.setText, with data read as a string; other codes, parse
        // failures and errors are only logged, so the caller's text keeps its previous value.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rsp) {
                try {
                    Logger.e("获取到交易时间段提示：", rsp);
                    if(rsp.getInt("code") == 0) {
                        returnBack.setText(rsp.getString("data"));
                    }
                }catch (Exception e){
                    Logger.d("获取到交易时间段提示catch error：", rsp);
                }
            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("获取到交易时间段提示Error:", error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 获取可用手数
     */
    public static void onGetAvailableHandsNum(String url, Context context, AvailableHandsReturnBack availableHandsReturnBack) {
        // Same flow as the trade-time query, but on code 0 the data field goes to
        // setAvailableHandsNum as a string.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject rsp) {
                try {
                    Logger.e("获取到交易时间段提示：", rsp);
                    if(rsp.getInt("code") == 0) {
                        availableHandsReturnBack.setAvailableHandsNum(rsp.getString("data"));
                    }
                }catch (Exception e){
                    Logger.d("获取到交易时间段提示catch error：", rsp);
                }
            }
        },
        new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("获取到交易时间段提示Error:", error.getMessage());
            }
        });
        RequestQueue requestQueue = getRequestQueue(context);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * 请求回调接口
     */
    public interface ReturnBack{
        /**
         * Called after every create or update reply, failed or not, to end the caller's loading
         * state.
         */
        void endLoading();
        /**
         * Called only when a create or update reply carries code 0.
         */
        void finishThis();
        /**
         * Used only by onGetTradeTimePeriod, on code 0.
         */
        void setText(String str);
    }

    /**
     * 可用手数回调接口
     */
    public interface AvailableHandsReturnBack{
        /**
         * Receives the data field as a string, and only on code 0.
         */
        void setAvailableHandsNum(String num);
    }
}
