/*
 * Startup step that builds the ArC container and stores it, with the bean container made from it,
 * in the shared StartupContext. It reads the shutdown context and the RuntimeValue under
 * proxykey14, so an earlier step must have put that key. The container goes under proxykey65 and
 * the bean container under proxykey67, where later steps can read them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Passes an empty array; deploy_0 never reads its parameters.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            RuntimeValue runtimeValue = (RuntimeValue) context.getValue("proxykey14");
            ArcContainer arcContainer = recorder.initContainer(shutdownContext, runtimeValue, false);
            // Stored before the bean container is built, so the container is in the context even
            // if initBeanContainer then throws.
            context.putValue("proxykey65", arcContainer);
            List beanDeployments = new ArrayList();
            // The list of bean deployments passed here is always empty.
            context.putValue("proxykey67", recorder.initBeanContainer(arcContainer, beanDeployments));
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves deploy_0 unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        // A new empty array on every call; nothing indexes into it.
        return new Object[0];
    }

    // Rethrows any throwable unchecked, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
