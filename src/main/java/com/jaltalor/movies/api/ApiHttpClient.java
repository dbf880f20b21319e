/*
 * Sends GET and form POST requests on AppContext's shared Volley queue and hands either the
 * response body or the VolleyError to an HttpResponseListener. A single Callback serves as both
 * Volley listeners for a request, so at most one of the two listener methods runs per request.
 */
package com.jaltalor.movies.api;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jaltalor.movies.AppContext;
import com.jaltalor.movies.inter.HttpResponseListener;

import java.util.Map;

/**
 * 网络请求：Volley 的 StringRequest，结果交给 HttpResponseListener
 */
public class ApiHttpClient {

    public static void get(String url, HttpResponseListener responseListener) {
        Callback callback = new Callback(responseListener);
        // Volley delivers results on the main thread by default, so listeners can update views
        // directly.
        AppContext.getInstance().getRequestQueue().add(new StringRequest(Request.Method.GET, url, callback, callback));
    }

    /**
     * 表单方式提交参数
     */
    public static void post(String url, final Map<String, String> params, HttpResponseListener responseListener) {
        Callback callback = new Callback(responseListener);
        AppContext.getInstance().getRequestQueue().add(new StringRequest(Request.Method.POST, url, callback, callback) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley encodes this map as an application/x-www-form-urlencoded body; a null or
                // empty map sends no body.
                return params;
            }
        });
    }

    private static class Callback implements Response.Listener<String>, Response.ErrorListener {

        private final HttpResponseListener listener;

        Callback(HttpResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(String response) {
            listener.requestQueueSuccessListener(response);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            listener.requestQueueErrorListener(error);
        }
    }
}
