/*
 * Static-init step that wraps the Supplier under proxykey44, stores it under proxykey52 and
 * registers it as the only static supplier bean, the Jackson support entry. An earlier step must
 * put proxykey44.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey52", arcRecorder.createFunction((Supplier) context.getValue("proxykey44")));
        Map map = new HashMap();
        // The value is read back from proxykey52, which was put just above.
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey52"));
        // Static supplier beans go through initStaticSupplierBeans, while
        // SyntheticBeansProcessor's initRuntime step uses initRuntimeSupplierBeans.
        arcRecorder.initStaticSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
