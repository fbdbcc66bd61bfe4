/*
 * Holds one IP range's begin and end addresses with its country and area, all four starting as
 * empty strings rather than null.
 */
package cn.velmerio.ip;

/**
 * 对应一个IP地址的信息。
 *
 */
public class IPEntry {

    public String beginIp;     // 开始IP
    public String endIp;       // 结束IP
    public String country = "";   // 国家
    public String area = "";      // 地区

    /**
     * 构造函数
     */
    public IPEntry()
    {
        beginIp = endIp = country = "";
    }
}
