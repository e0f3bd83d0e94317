/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.cyvidex.video.downloader;

public class DataBindingInfo {

	public DataBindingInfo() {
	}
}
