/*
 * Drives startup in a fixed sequence: it fills Config's static roots, then deploys each startup
 * task into one shared StartupContext. Tasks pass values to each other only through that context,
 * under keys such as proxykey29, proxykey32 and proxykey44, so a task that reads a key must come
 * after the task that puts it. Stopping closes the same context that startup filled.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.JacksonProcessor$jacksonSupport;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic;
import io.quarkus.deployment.steps.SmallRyeStorkProcessor$initializeStork1271227497;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.VertxCoreProcessor$build;
import io.quarkus.deployment.steps.VertxProcessor$build;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application that Quarkus.run loads by name. It reads the configuration, runs every startup
 * task in the order of the values they hand on, and closes the startup context on stop.
 */
public class ApplicationImpl extends Application {

    /**
     * Set only by doStart, so calling doStop before doStart throws NullPointerException.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Must come first, because the tasks read Config's static fields, which stay null until
        // this runs.
        Config.readConfig();
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Order matters: Jackson support (proxykey44) comes before static synthetic beans, the
        // executor task before VertxCoreProcessor (proxykey29), VertxCoreProcessor before
        // VertxProcessor (proxykey32), and buildStatic before build.
        StartupTask[] tasks = {
                new JacksonProcessor$jacksonSupport(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new ArcProcessor$generateResources844392269(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$build(),
                new VertxProcessor$build(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new SmallRyeStorkProcessor$initializeStork1271227497(),
                new ShutdownListenerBuildStep$setupShutdown1209845420() };
        // A task that throws ends the loop, and the tasks after it never run.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        // getValue throws if quarkus.application.name has no value in any source.
        return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
    }
}
