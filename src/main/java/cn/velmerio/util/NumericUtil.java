/*
 * Formats a Double without a trailing ".0" when it holds a whole number, e.g. 5.0 gives "5" and
 * 2.5 stays "2.5".
 */
package cn.velmerio.util;

public class NumericUtil {

    public static String delete0(Double numeric) {

        // Takes the text after the decimal point, e.g. 1.0E10 gives "0E10", which parses to 0.0
        // and prints as "10000000000".
        Double fraction = Double.parseDouble(String.valueOf(numeric).substring(
                String.valueOf(numeric).indexOf(".") + 1));
        if (fraction.equals(0.0) && numeric % 1 == 0) {
            return String.format("%.0f", numeric);
        } else {
            return String.valueOf(numeric);
        }

    }

}
