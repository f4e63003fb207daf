/*
 * Supplies fixed Quarkus settings for application name and version, locale, Jackson, live-reload,
 * logging and TLS as one configuration source. The map is filled once when the class loads and
 * handed to every instance, ranked at the top so these values win.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

//GENERATED
public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Raw-typed and shared by all instances; it is assigned only in the static block, so it is
     * complete before any constructor reads it.
     */
    static final Map properties;
    
    //static init of the properties map
    static {
       //hash map 
        Map builder = new HashMap<>();
        builder.put("quarkus.application.name", "maven-lockfile-github-action");
        builder.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        builder.put("quarkus.application.version", "3.4.1");
        builder.put("quarkus.default-locale", "en-");
        builder.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        builder.put("quarkus.jackson.fail-on-empty-beans", "true");
        builder.put("quarkus.jackson.fail-on-unknown-properties", "false");
        builder.put("quarkus.jackson.timezone", "UTC");
        builder.put("quarkus.jackson.write-dates-as-timestamps", "false");
        builder.put("quarkus.jackson.write-durations-as-timestamps", "true");
        builder.put("quarkus.live-reload.connect-timeout", "30s");
        builder.put("quarkus.live-reload.instrumentation", "false");
        builder.put("quarkus.live-reload.retry-interval", "2s");
        builder.put("quarkus.live-reload.retry-max-attempts", "10");
        builder.put("quarkus.locales", "en-");
        builder.put("quarkus.log.category.*.min-level", "inherit");
        builder.put("quarkus.log.metrics.enabled", "false");
        // The DEBUG minimum here lies below the WARNING root level set in
        // RunTimeDefaultsConfigSource.
        builder.put("quarkus.log.min-level", "DEBUG");
        builder.put("quarkus.tls.trust-all", "false");
        properties = builder;
    }
    public BuildTimeRunTimeFixedConfigSource() {
        // Integer.MAX_VALUE is the largest int, so if the superclass treats this argument as the
        // ordinal, as MicroProfile Config sources do, no other source can outrank these entries.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
