/*
 * Callback for a DownloadInfo item: either download it or copy its URL.
 */
package com.jaltalor.movies.inter;

import com.jaltalor.movies.bean.DownloadInfo;

public interface DownLoadListenner {

	void downLoad(DownloadInfo info);

	void copyURL(DownloadInfo info);
}
