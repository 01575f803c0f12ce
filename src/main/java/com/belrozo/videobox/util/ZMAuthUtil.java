/*
 * Exposes third-party service credentials through public static getters, each of which simply
 * forwards to a private native method, so the values come from native code rather than Java
 * constants. Two further native methods exist with no public getter.
 */
package com.belrozo.videobox.util;

/**
 * This just provides the key of some third party displaying.
 */
public class ZMAuthUtil
{
	public static String getDropboxKey()
	{
		return getDropboxKeyImpl();
	}
	
	public static String getDropboxSecret()
	{
		return getDropboxSecretImpl();
	}
	
	public static String getBoxkey()
	{
		return getBoxkeyImpl();
	}
	
	public static String getBoxSecret()
	{
		return getBoxSecretImpl();
	}
	
	public static String getGoogleDriveClientId()
	{
		return getGoogleDriveClientIdImpl();
	}
	
	
	/**
	 * Bodies are supplied by native code. A getter called before the backing native library has
	 * been linked fails with UnsatisfiedLinkError.
	 */
	private native static String getDropboxKeyImpl();
	
	private native static String getDropboxSecretImpl();
	
	private native static String getBoxkeyImpl();
	
	private native static String getBoxSecretImpl();
	
	private native static String getGoogleDriveClientIdImpl();
	
	private native static String getBaiduPushKeyImpl();
	
	private native static String getBaiduPushSendIdImpl();
	
}
