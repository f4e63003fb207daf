/*
 * Registers the listener stored under proxykey41 with a ShutdownRecorder built from the static
 * ShutdownConfig. An earlier step must put that key, because this step only reads from the context
 * and writes nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 1 matches the single listener added next.
        List shutdownListeners = new ArrayList(1);
        shutdownListeners.add(context.getValue("proxykey41"));
        // setListeners receives the whole list, so any other listeners need to be added to this
        // list before this call.
        shutdownRecorder.setListeners(shutdownListeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
