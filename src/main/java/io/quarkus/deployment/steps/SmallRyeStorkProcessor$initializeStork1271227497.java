/*
 * Initializes Stork from the static StorkConfiguration, the shutdown context and the RuntimeValue
 * under proxykey60, which an earlier step must have stored. The step reads from the context only
 * and stores no result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.stork.SmallRyeStorkRecorder;
import io.quarkus.stork.StorkConfiguration;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        SmallRyeStorkRecorder smallRyeStorkRecorder = new SmallRyeStorkRecorder();
        StorkConfiguration storkConfiguration = Config.StorkConfiguration;
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey60");
        // The argument order is shutdown context, runtime value, then configuration, which is not
        // the order they are read above.
        smallRyeStorkRecorder.initialize(shutdownContext, runtimeValue, storkConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
