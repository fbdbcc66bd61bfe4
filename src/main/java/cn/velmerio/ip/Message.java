/*
 * Shared text constants for a bad IP address library file and for an unknown country or area.
 */
package cn.velmerio.ip;

public interface Message {
	public static final String bad_ip_file = "IP地址库文件错误";
	public static final String unknown_country = "未知国家";
	public static final String unknown_area = "未知地区";
}
