/*
 * Reads velmerio.conf from a conf directory into one shared Properties instance and passes the
 * same properties to log4j. The first getInstance call builds it; later calls return that instance
 * whatever directory they pass, and the getters read fixed keys from it.
 */
package cn.velmerio.config;

import cn.velmerio.exception.ConfigurationException;
import cn.velmerio.util.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Process-wide settings loaded from velmerio.conf; the same properties also configure log4j.
 */
public class VelmerioConfig extends Properties {

	private static Logger log = LogManager.getLogger(VelmerioConfig.class);
	/**
	 * Install root from the environment variable named by Constants.VELMERIO_ROOT_DIR; null when
	 * that variable is unset.
	 */
	private String velmerioRoot = System.getenv(Constants.VELMERIO_ROOT_DIR);
	
	private static final long serialVersionUID = 1428433828940347908L;
	
	/**
	 * Set once by whichever getInstance overload runs first and never replaced.
	 */
	private static VelmerioConfig instance = null;
	
	public synchronized static VelmerioConfig getInstance() throws ConfigurationException {
		if (instance == null) {
			instance = new VelmerioConfig(null);
		}
		return instance;
	}
	
	public synchronized static VelmerioConfig getInstance(String confDir) throws ConfigurationException {
		if (instance == null) {
			instance = new VelmerioConfig(confDir);
		}
		return instance;
	}
	
	private VelmerioConfig(String confDir) throws ConfigurationException {
		// velmerioRoot is already set by its initializer here; with root /opt/v the file becomes
		// /opt/v/conf/velmerio.conf.
		if (confDir == null) confDir = velmerioRoot + Constants.FILE_SEPERATER + Constants.CONF_DIR;
		if (confDir.isEmpty()) confDir = velmerioRoot + Constants.FILE_SEPERATER + Constants.CONF_DIR;
		String configFullPath = confDir + Constants.FILE_SEPERATER + Constants.DEFAULT_CONFIG_FILE;
		
		// Decoded as UTF-8; try-with-resources closes the stream on every path.
		try (InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(configFullPath)), "UTF8")) {
			super.load(reader);
			// Runs after load so log4j reads the settings just loaded.
			PropertyConfigurator.configure(this);
		} catch (FileNotFoundException e) {
			// Caught before IOException, its superclass, so a missing file reports its full path.
			log.error(e);
			throw new ConfigurationException(configFullPath + " not found");
		} catch (IOException ex) {
			log.error(ex);
			throw new ConfigurationException(ex);
		}
		
	}
	
	/**
	 * Null when the key is absent.
	 */
	public String getRootLocation() {
		return this.getProperty(Constants.ROOT_LOCATION_NAME);
	}
	
	public String getRootLocationLevel() {
		return this.getProperty(Constants.ROOT_LOCATION_LEVEL);
	}
	
	public String getCompany() {
		return this.getProperty(Constants.COMPANY_NAME);
	}
	
	public String getVelmerioRoot() {
		return this.velmerioRoot;
	}
}
