/*
 * Runtime step that configures Mutiny with the executor under proxykey29, the shutdown context and
 * the ContextHandler under proxykey16. Both keys must already be set by earlier steps;
 * ThreadPoolSetup's createExecutor step is the one that puts proxykey29. Nothing is written back
 * to the context, and there is no catch, so a failure ends the step with the original exception.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        // ThreadPoolSetup stores this value typed as an ExecutorService; the cast throws
        // ClassCastException unless the object also implements ScheduledExecutorService.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) context
                .getValue("proxykey29");
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey16");
        // Gets the executor, shutdown context and context handler in that order, matching the
        // reads above.
        mutinyInfrastructure.configureMutinyInfrastructure(scheduledExecutorService, shutdownContext, contextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
