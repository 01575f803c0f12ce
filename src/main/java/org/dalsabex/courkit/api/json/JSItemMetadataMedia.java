/*
 * Uses Gson SerializedName to map media keys that contain slashes and dots onto legal Java field
 * names.
 */
package org.dalsabex.courkit.api.json;

import com.google.gson.annotations.SerializedName;

public class JSItemMetadataMedia {
	/**
	 * Gson matches this whole string as one key; it is not read as a nested path.
	 */
	@SerializedName("segmented/index.m3u8")
	public String segmentedIndexM3u8;

	@SerializedName("normal_x264")
	public String normalX264;

	@SerializedName("full/360p/index.mp4")
	public String full360pIndexMp4;

	@SerializedName("full/540p/index.mp4")
	public String full540pIndexMp4;
	
	@SerializedName("full/720p/index.mp4")
	public String full720pIndexMp4;
}
