/*
 * Builds one SmallRyeConfig, registers it with Quarkus, and fills the static config roots from it.
 * Every root stays null until readConfig runs, and each call replaces all of them. Seven roots are
 * filled by ConfigInstantiator. The Jackson root is filled property by property, and it is
 * assigned last.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.stork.StorkConfiguration;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Builds the application's configuration from the two generated sources plus the environment and
 * system properties, registers it, and fills the config roots that the startup tasks read.
 */
public final class Config {

    /**
     * Null until readConfig runs; other startup code reads these fields directly.
     */
    public static ThreadPoolConfig ThreadPoolConfig;
    public static ShutdownConfig ShutdownConfig;
    public static StorkConfiguration StorkConfiguration;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static VertxConfiguration VertxConfiguration;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;

    public static void readConfig() {
        // SmallRye Config ranks sources by their ordinals, not by the order given to withSources;
        // ConfigTest relies on that ranking.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new RunTimeDefaultsConfigSource(), new BuildTimeRunTimeFixedConfigSource())
                .build();
        // The instantiator calls below are passed no config, so the registration comes first for
        // them to see this one.
        QuarkusConfigFactory.setConfig(config);
        // Each call builds a fresh object, so roots read before a later readConfig keep their old
        // values.
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        StorkConfiguration = ConfigInstantiator.handleObject(StorkConfiguration::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        // The class name does not give the quarkus.jackson prefix, so its values are read by name.
        JacksonBuildTimeConfig jackson = new JacksonBuildTimeConfig();
        // getValue throws when the property is missing from every source or cannot be converted to
        // boolean, and the static field then keeps its previous value (null on the first run).
        jackson.failOnUnknownProperties = config.getValue("quarkus.jackson.fail-on-unknown-properties", boolean.class);
        jackson.failOnEmptyBeans = config.getValue("quarkus.jackson.fail-on-empty-beans", boolean.class);
        jackson.writeDatesAsTimestamps = config.getValue("quarkus.jackson.write-dates-as-timestamps", boolean.class);
        jackson.writeDurationsAsTimestamps = config.getValue("quarkus.jackson.write-durations-as-timestamps",
                boolean.class);
        jackson.acceptCaseInsensitiveEnums = config.getValue("quarkus.jackson.accept-case-insensitive-enums",
                boolean.class);
        // An unset property gives Optional.empty() instead of an exception.
        jackson.timezone = config.getOptionalValue("quarkus.jackson.timezone", ZoneId.class);
        jackson.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion",
                JsonInclude.Include.class);
        jackson.propertyNamingStrategy = config.getOptionalValue("quarkus.jackson.property-naming-strategy",
                String.class);
        // Assigned only after every value is read, so the field never holds a partly filled
        // object.
        JacksonBuildTimeConfig = jackson;
    }
}
