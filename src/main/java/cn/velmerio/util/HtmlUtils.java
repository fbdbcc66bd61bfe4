/*
 * Strips every HTML tag from a string with Jsoup's clean and an empty whitelist, so only the text
 * content remains.
 */
package cn.velmerio.util;

import org.jsoup.Jsoup;
import org.jsoup.safety.Whitelist;

public class HtmlUtils {
	
	public static String cleanHtmlTag(String htmlContent) {
		return Jsoup.clean(htmlContent, Whitelist.none());
	}
	
}
