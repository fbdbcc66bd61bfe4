/*
 * Checked exception raised when configuration cannot be loaded.
 */
package cn.velmerio.exception;

public class ConfigurationException extends Exception {

	private static final long serialVersionUID = -1176034643484386415L;

	public ConfigurationException(String msg) {
		super(msg);
	}
	
	/**
	 * Keeps the cause intact.
	 */
	public ConfigurationException(Exception ex) {
		super(ex);
	}
}
