/*
 * Sets up SmallRye context propagation on the executor under proxykey29, then stores a Supplier of
 * the managed executor under proxykey37. This must run after ThreadPoolSetup's createExecutor
 * step, which fills proxykey29, and before SyntheticBeansProcessor's initRuntime step, which reads
 * proxykey37.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService = (ExecutorService) context.getValue("proxykey29");
        ShutdownContext shutdownContext = (ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        // Runtime setup happens first, and then the managed executor is built from the same
        // executor.
        smallRyeContextPropagationRecorder.configureRuntime(executorService, shutdownContext);
        Supplier managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor(executorService);
        // SyntheticBeansProcessor's initRuntime step wraps this Supplier and registers it under
        // the SmallRyeManagedExecutor bean key.
        context.putValue("proxykey37", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
