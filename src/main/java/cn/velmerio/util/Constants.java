/*
 * Shared constants: path pieces and property keys used by VelmerioConfig, plus SQL, id and
 * tree-node prefix values.
 */
package cn.velmerio.util;

public class Constants {
	// 文件分割符
	public static final String FILE_SEPERATER = "/";
	// CSV分割符
	public static final String CSV_SEPERATER = ",";
	
	// 缺省为NULL的父id
	public static final long DEFAULT_TOP_ID = -1l;
	// sql查询IN的最大size
	public static final long MAX_IN_SIZE_4SQL = 280;
	
	// 非法id
	public static final long ILLEGAL_ID = -1;
	
	/**
	 * Keys looked up in velmerio.conf by the VelmerioConfig getters.
	 */
	public static final String ROOT_LOCATION_NAME = "location.name";
	public static final String ROOT_LOCATION_LEVEL = "location.level";
	public static final String COMPANY_NAME = "company.name";
	
	/**
	 * Joined after the conf directory with FILE_SEPERATER, as in root/conf/velmerio.conf.
	 */
	public static final String DEFAULT_CONFIG_FILE = "velmerio.conf";
	
	// sql fetchsize
	public static final int FETCH_SIZE = 100;
	
	// 树节点ID前缀:目录
	public static final String CATALOG_TREE_NODE_ID_PREFIX = "c";
	// 树节点ID前缀:模版
	public static final String TEMPLATE_TREE_NODE_ID_PREFIX = "t";
	
	public static final long SUPER_ADMIN_SYSTEM_ROLE_ID = 1;
	
	/**
	 * Names the environment variable holding the install root, not a directory itself.
	 */
	public static final String VELMERIO_ROOT_DIR = "velmerioRoot";
	public static final String BIN_DIR = "bin";
	/**
	 * Default config directory name appended to the install root when no directory is given.
	 */
	public static final String CONF_DIR = "conf";
	public static final String LIB_DIR = "lib";
	public static final String LOG_DIR = "logs";
	public static final String SCRIPT_DIR = "script";
}
