/*
 * Builds the main executor from ThreadPoolConfig, the shutdown context, the ThreadFactory under
 * proxykey24 and the ContextHandler under proxykey16, then stores it under proxykey29. The Mutiny,
 * context propagation and synthetic bean steps all read proxykey29, so this step must run before
 * them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from the context.
        LaunchMode launchMode = LaunchMode.NORMAL;
        ThreadFactory threadFactory = (ThreadFactory) context
                .getValue("proxykey24");
        ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey16");
        ExecutorService executorService = executorRecorder.setupRunTime(shutdownContext, launchMode,
                threadFactory, contextHandler);
        // The value is stored typed as ExecutorService; MutinyProcessor's runtimeInit step later
        // casts it to ScheduledExecutorService.
        context.putValue("proxykey29", executorService);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
