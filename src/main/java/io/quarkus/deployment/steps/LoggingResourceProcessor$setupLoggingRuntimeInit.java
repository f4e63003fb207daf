package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

/**
 * Applies the log configuration (levels, categories, filters) and publishes the logging shutdown
 * listener under proxykey41. It runs first among the runtime tasks.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(
                new RuntimeValue(Config.ConsoleRuntimeConfig));
        // No dev UI handlers, additional handlers, formatters or banner exist in this application.
        RuntimeValue absent = new RuntimeValue(Optional.empty());
        // The arguments are positional, and many share a type. Swapping two of the empty lists or
        // absent values would compile but change their meaning.
        ShutdownListener shutdownListener = loggingSetupRecorder.initializeLogging(Config.LogConfig,
                Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(), new HashMap(), false, absent, absent,
                new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), absent,
                LaunchMode.NORMAL, true);
        // Later tasks find this listener only through the key proxykey41, so the string must match
        // wherever it is read.
        context.putValue("proxykey41", shutdownListener);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
