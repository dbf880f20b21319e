package com.jaltalor.movies.bean;

/**
 * 下载文件对象
 */
public class DownloadInfo extends Entity{
	/**
	 * 下载地址
	 */
	private String url;

	/**
	 * 文件大小
	 */
	private String size;

	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * @return the size
	 */
	public String getSize() {
		// Size is kept as the text given; no unit or numeric format is checked here.
		return size;
	}

	/**
	 * @param size the size to set
	 */
	public void setSize(String size) {
		this.size = size;
	}
}
