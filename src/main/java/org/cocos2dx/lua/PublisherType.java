/*
 * Holds the publisher code that SystemManager.isUseOAID checks against its list.
 */
package org.cocos2dx.lua;

public class PublisherType {
	private static String[] publisherList =
	{
		"CPL_ddz",
		"CPL_mtsj",
		"CPL_xw",
		"CPL_daili",
	};
	public static String publisher = "CPL_zdd";
}
