/*
 * Formats a Date as a date-only or a date-and-time string through two shared static
 * SimpleDateFormat instances.
 */
package cn.velmerio.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    private static SimpleDateFormat defaultDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static SimpleDateFormat defaultDateHourFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static String getDefaultDateString(Date date) {
        // SimpleDateFormat keeps mutable state, so each call locks the shared formatter to keep
        // concurrent callers from corrupting each other's output.
        synchronized (defaultDateFormat) {
            return defaultDateFormat.format(date);
        }
    }

    public static String getDefaultDateStringWithHour(Date date) {
        synchronized (defaultDateHourFormat) {
            return defaultDateHourFormat.format(date);
        }
    }

}
