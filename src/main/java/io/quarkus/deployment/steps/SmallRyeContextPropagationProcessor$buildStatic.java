/*
 * Collects the ThreadContextProvider and ContextManagerExtension implementations through
 * ServiceLoader and passes both lists to the recorder's static-init setup. It takes no values from
 * other tasks and publishes none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * Hands the thread context providers and context manager extensions found on the class path to
 * context propagation. It has to run before SmallRyeContextPropagationProcessor.build.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The parameters array is always empty and is not read.
     */
    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        List providers = new ArrayList();
        // ServiceLoader.load uses the thread context class loader and creates each provider as it
        // is iterated, so a provider that cannot be loaded makes deploy throw
        // ServiceConfigurationError.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List extensions = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        // Either list may be empty when no implementation is registered.
        smallRyeContextPropagationRecorder.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
