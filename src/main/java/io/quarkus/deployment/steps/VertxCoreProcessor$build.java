/*
 * Takes the shutdown context and the executor that earlier tasks stored in the startup context,
 * and has the recorder build a Vert.x supplier from them. It publishes the supplier rather than a
 * started instance; starting Vert.x is left to a later task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Configures Vert.x on the proxykey29 executor and publishes its supplier under proxykey32. It has
 * to run after the thread pool task.
 */
public class VertxCoreProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The shutdown context is read under its class name rather than under a proxykey.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey29");
        // The launch mode is fixed to NORMAL, and an empty list is passed as the fourth argument.
        Supplier supplier = vertxCoreRecorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL,
                shutdownContext, new ArrayList(), executorService);
        // VertxProcessor$build reads this key, so this task must run before it.
        context.putValue("proxykey32", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
