package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Publishes the Jackson support supplier under proxykey44, built from the configured property
 * naming strategy. The static synthetic bean setup reads that key.
 */
public class JacksonProcessor$jacksonSupport implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        JacksonSupportRecorder jacksonSupportRecorder = new JacksonSupportRecorder();
        // This field stays null until Config.readConfig has run, so the configuration must be read
        // first.
        Optional propertyNamingStrategy = Config.JacksonBuildTimeConfig.propertyNamingStrategy;
        Supplier supplier = jacksonSupportRecorder.supplier(propertyNamingStrategy);
        // The key string must match the one the static synthetic bean setup reads. This task is
        // listed before SyntheticBeansProcessor$initStatic1190120725 in ApplicationImpl.
        context.putValue("proxykey44", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
