/*
 * Checks the small helpers: date formatting, tag stripping, dropping a zero fraction, timing a
 * span, and trimming separators.
 */
package cn.velmerio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class UtilJobsTest {

    @Test
    public void formatsDates() {
        // Calendar months are zero-based, hence the DECEMBER constant; hour 21 shows the 24-hour
        // format.
        Date date = new GregorianCalendar(2026, Calendar.DECEMBER, 7, 21, 5, 3).getTime();
        assertEquals("2026-12-07", DateUtil.getDefaultDateString(date));
        assertEquals("2026-12-07 21:05:03", DateUtil.getDefaultDateStringWithHour(date));
    }

    @Test
    public void stripsTagsAndKeepsTextEncoded() {
        // Tags are removed, while the bare "&" comes back encoded as "&amp;".
        assertEquals("Tom &amp; Jerry", HtmlUtils.cleanHtmlTag("<p>Tom & <b>Jerry</b></p>"));
    }

    @Test
    public void dropsOnlyAZeroFraction() {
        assertEquals("3", NumericUtil.delete0(3.0));
        assertEquals("3.25", NumericUtil.delete0(3.25));
        // Only a trailing zero fraction is dropped; exponent form stays as it is.
        assertEquals("1.0E-4", NumericUtil.delete0(1e-4));
    }

    @Test
    public void timesASpanUntilReset() throws InterruptedException {
        TimeHelper timer = new TimeHelper();
        Thread.sleep(50);
        assertTrue(timer.getTiming() >= 50);
        // After reset the timing restarts from zero, so far less than 50 ms has passed.
        timer.reset();
        assertTrue(timer.getTiming() < 50);
    }

    @Test
    public void trimsLeadingAndTrailingSeparator() {
        assertEquals("a/b", Utils.replaceWithBlank("/a/b/", "/"));
        assertEquals("a.b", Utils.replaceWithBlank(".a.b.", "."));
        // A lone space is returned unchanged, and null passes through as null.
        assertEquals(" ", Utils.replaceWithBlank(" ", "/"));
        assertNull(Utils.replaceWithBlank(null, "/"));
    }
}
