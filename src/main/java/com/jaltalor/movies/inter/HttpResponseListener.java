/*
 * Callback pair for a Volley request: a response String on success, a VolleyError on failure.
 */
package com.jaltalor.movies.inter;

import com.android.volley.VolleyError;

public interface HttpResponseListener {

	//请求成功时执行
	void requestQueueSuccessListener(String str);

	//请求失败时执行
	void requestQueueErrorListener(VolleyError error);
}
