package cn.velmerio.example;

import java.util.Date;

import cn.velmerio.config.VelmerioConfig;
import cn.velmerio.util.DateUtil;
import cn.velmerio.util.HtmlUtils;
import cn.velmerio.util.HttpClientHelper;
import cn.velmerio.util.TimeHelper;

/**
 * Loads the settings, fetches the URL given as argument and prints the page's text and how long the fetch took.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		VelmerioConfig config = VelmerioConfig.getInstance();
		System.out.println("company: " + config.getCompany() + ", location: " + config.getRootLocation()
				+ ", level: " + config.getRootLocationLevel());

		TimeHelper timer = new TimeHelper();
		String page = HttpClientHelper.get(args[0]);
		long took = timer.getTiming();
		System.out.println(page == null ? "no answer from " + args[0] : HtmlUtils.cleanHtmlTag(page));
		System.out.println(DateUtil.getDefaultDateStringWithHour(new Date()) + ": fetched in " + took + " ms");
	}
}
