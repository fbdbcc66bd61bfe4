/*
 * Removes target once from the start and once from the end of a non-blank string, returning a null
 * or blank input unchanged.
 */
package cn.velmerio.util;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utils {

	private static final Logger logger = LoggerFactory.getLogger(Utils.class);
	
	public static String replaceWithBlank(String original, String target) {
        // 处理前/后缀分割符号
        if (StringUtils.isNotBlank(original)) {
            // The target must be non-null here whenever original is not blank.
            if (target.startsWith(target)
                    || target.endsWith(target)) {

                logger.info("original");
                // Each pattern escapes the target's first character, e.g. target "/" turns "/a/b/"
                // into "a/b/" and then into "a/b".
                original = original.replaceAll(String.format("^\\%s", target),
                        "");

                original = original.replaceAll(String.format("\\%s$", target),
                        "");
            }
        }
        return original;
    } 
	
}
