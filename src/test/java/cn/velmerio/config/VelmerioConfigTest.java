package cn.velmerio.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

import cn.velmerio.exception.ConfigurationException;

public class VelmerioConfigTest {

    /** One test, since the instance lives as long as the JVM: a failed load leaves none behind. */
    @Test
    public void loadsTheShippedSettingsOnce() throws Exception {
        try {
            VelmerioConfig.getInstance("target");
            fail("no velmerio.conf in target/");
        } catch (ConfigurationException e) {
            assertEquals("target/velmerio.conf not found", e.getMessage());
        }

        // velmerioRoot is the project folder, set by the build for the test run.
        VelmerioConfig config = VelmerioConfig.getInstance();
        assertEquals(new File(".").getCanonicalPath(), new File(config.getVelmerioRoot()).getCanonicalPath());
        assertEquals("北京", config.getRootLocation());
        assertEquals("1", config.getRootLocationLevel());
        assertEquals("Velmerio Example Co.", config.getCompany());

        assertSame(config, VelmerioConfig.getInstance("target"));
    }
}
