/*
 * Mobile config with an int named android, an FAQ string and feature flags by name.
 */
package org.dalsabex.courkit.api.json;

import java.util.Map;

public class JSMobileConfig {
	public int android;
	public String faq_android;
	
	public Map<String,Boolean> android_features;
}
