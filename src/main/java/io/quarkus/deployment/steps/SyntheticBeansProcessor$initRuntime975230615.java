/*
 * Wraps seven values from earlier steps as functions and registers them with ArC as runtime
 * supplier beans, keyed by bean name. Each value is read from its key, passed to createFunction
 * and put under a new key, then read back into the map. The command-line args and proxykey29, 32,
 * 33, 34, 37 and 48 must already be set, so the steps that fill them must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        ArcRecorder arcRecorder = new ArcRecorder();
        context.putValue("proxykey50", arcRecorder
                .createFunction((Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey53", arcRecorder.createFunction((Supplier) context.getValue("proxykey32")));
        context.putValue("proxykey54", arcRecorder.createFunction((Supplier) context.getValue("proxykey34")));
        context.putValue("proxykey55", arcRecorder.createFunction((Supplier) context.getValue("proxykey33")));
        context.putValue("proxykey56", arcRecorder.createFunction((Supplier) context.getValue("proxykey37")));
        // Unlike the other values, the executor from proxykey29 is passed without a cast.
        context.putValue("proxykey57", arcRecorder.createFunction(context.getValue("proxykey29")));
        // proxykey48 holds a RuntimeValue, not a Supplier, and is cast to match.
        context.putValue("proxykey58", arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey48")));
        // Each key joins a type name with a suffix. Every value is read back from a key put above,
        // so these puts must come after the createFunction calls. The two EventLoopGroup entries
        // take proxykey54 and proxykey55 respectively.
        Map map = new HashMap();
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", context.getValue("proxykey54"));
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey56"));
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", context.getValue("proxykey55"));
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", context.getValue("proxykey50"));
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey57"));
        map.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c",
                context.getValue("proxykey58"));
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", context.getValue("proxykey53"));
        // The map is used only here; HashMap order has no effect because entries are looked up by
        // key.
        arcRecorder.initRuntimeSupplierBeans(map);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
