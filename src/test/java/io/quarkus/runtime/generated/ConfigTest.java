/*
 * Checks how Config.readConfig ranks system properties against its generated sources.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.logging.Level;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @AfterEach
    void clearProperties() {
        // System properties are JVM-wide, so leaving them set would leak into other tests.
        System.clearProperty("quarkus.log.level");
        System.clearProperty("quarkus.jackson.fail-on-unknown-properties");
    }

    @Test
    void runtimeDefaultGivesWayButBuildTimeFixedValueWins() {
        System.setProperty("quarkus.log.level", "SEVERE");
        System.setProperty("quarkus.jackson.fail-on-unknown-properties", "true");
        Config.readConfig();
        // The system property overrides the run-time default, so "SEVERE" comes back as
        // Level.SEVERE.
        assertEquals(Level.SEVERE, Config.LogConfig.level);
        // Stays false although true was set, because the build-time fixed source outranks system
        // properties.
        assertFalse(Config.JacksonBuildTimeConfig.failOnUnknownProperties);
    }
}
