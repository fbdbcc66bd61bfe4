/*
 * Measures the milliseconds elapsed since construction or since the last reset.
 */
package cn.velmerio.util;

import java.util.Date;

public class TimeHelper {

    private Date startTime = new Date();

    public long getTiming() {
        return new Date().getTime() - startTime.getTime();
    }

    public void reset() {
        this.startTime = new Date();
    }

}
