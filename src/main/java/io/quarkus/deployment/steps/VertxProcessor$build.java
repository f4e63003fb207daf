/*
 * Forces the Vert.x supplier published by VertxCoreProcessor$build to start, and stores the
 * resulting runtime value for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.function.Supplier;

/**
 * Starts Vert.x from the proxykey32 supplier and publishes it under proxykey60 for Stork.
 */
public class VertxProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // The cast assumes proxykey32 holds a Supplier, so this task must come after
        // VertxCoreProcessor$build.
        RuntimeValue runtimeValue = vertxRecorder.forceStart((Supplier) context.getValue("proxykey32"));
        context.putValue("proxykey60", runtimeValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
