/*
 * Routes ActionMain calls through ArC so every holder of this proxy reaches one shared
 * application-scoped instance. The bean and the context are looked up once, in the constructor,
 * and each call then asks that context for the instance.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Client proxy of the application-scoped ActionMain. Each call goes to the contextual instance,
 * which the application context creates through ActionMain_Bean on first use.
 */
public class ActionMain_ClientProxy extends ActionMain implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * The Arc container must already be running, and beanId must name a registered bean.
     */
    public ActionMain_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(ApplicationScoped.class);
    }

    private ActionMain arc$delegate() {
        // The instance is looked up again on each call, so no instance is cached in this proxy.
        return (ActionMain) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public int run(String... args) throws Exception {
        // Exceptions from the real run propagate to the caller unchanged.
        return arc$delegate().run(args);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance behind the proxy, not the proxy itself.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }
}
