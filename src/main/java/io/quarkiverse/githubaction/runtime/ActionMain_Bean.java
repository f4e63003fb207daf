/*
 * Describes to the ArC container how to make an ActionMain: its bean types, its application scope,
 * and a creation routine that builds the object and fills six fields from injected providers. The
 * constructor stores six Suppliers, each yielding an InjectableReferenceProvider, and resolves the
 * type set through the context class loader. get(CreationalContext) hands out one lazily made
 * client proxy, while create builds the real instance, giving each dependency its own child
 * creational context under the one passed in. Equality goes by identifier rather than object
 * identity.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.CommandsInitializer;
import io.quarkiverse.githubaction.ContextInitializer;
import io.quarkiverse.githubaction.InputsInitializer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ActionMain_Bean implements InjectableBean, Supplier {

    /**
     * Holds QuarkusApplication, ActionMain and Object; it is filled once in the constructor and
     * getTypes returns it as is.
     */
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen by other threads that call proxy()
     * later.
     */
    private volatile ActionMain_ClientProxy proxy;
    /**
     * Supplier N feeds injection N in doCreate: 1 commandsInitializer, 2 contextInitializer, 3
     * gitHubEventHandler, 4 inputsInitializer, 5 objectMapper, 6 payloadTypeResolver.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier3;

    /**
     * Reads the field once into a local, so the null check and the return use the same reference;
     * the proxy is built with this bean's identifier on the first call.
     */
    private ActionMain_ClientProxy proxy() {
        ActionMain_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ActionMain_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Argument order matters: if two suppliers are swapped, a dependency goes to the wrong field
     * and the cast in doCreate fails with ClassCastException.
     */
    public ActionMain_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6) {

        try {
            // Class.forName with false loads the two type classes through the thread's context
            // class loader without running their static initializers.
            ClassLoader classloader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            types = Sets.of(
                    Class.forName("io.quarkus.runtime.QuarkusApplication", false, classloader),
                    Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, classloader),
                    Object.class);
        } catch (Throwable thrown) {
            // Any failure, such as ClassNotFoundException for a type class, leaves the constructor
            // unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed string that equals compares and that the client proxy is built with.
        return "915372d5939ddf65c87a35c4d56489a3c9c350b9";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so it can be handed out as a Supplier of itself.
        return this;
    }

    /**
     * Six blocks run in the same order. Each gets a provider, makes a child context of
     * creationalcontext, fetches the instance, casts it and assigns the field. A RuntimeException
     * in a block is wrapped with a message naming that field. If the fourth block fails, the first
     * three dependencies have already been obtained and the partly filled object is never
     * returned.
     */
    private ActionMain doCreate(CreationalContext creationalcontext) {
        try {
            ActionMain actionmain = new ActionMain();

            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) injectProviderSupplier1
                        .get();
                // Links the dependency's creational state to the context passed into create
                // instead of giving it an unrelated one.
                CreationalContextImpl createdCc = CreationalContextImpl.child(injectableReferenceProvider, creationalcontext);
                actionmain.commandsInitializer = (CommandsInitializer) injectableReferenceProvider.get(createdCc);
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer",
                        exception);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier2
                        .get();
                CreationalContextImpl createdCc1 = CreationalContextImpl.child(injectableReferenceProvider1,
                        creationalcontext);
                actionmain.contextInitializer = (ContextInitializer) injectableReferenceProvider1.get(createdCc1);
            } catch (RuntimeException exception1) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer",
                        exception1);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier3
                        .get();
                CreationalContextImpl createdCc2 = CreationalContextImpl.child(injectableReferenceProvider2,
                        creationalcontext);
                actionmain.gitHubEventHandler = (GitHubEventHandler) injectableReferenceProvider2.get(createdCc2);
            } catch (RuntimeException exception2) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler",
                        exception2);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier4
                        .get();
                CreationalContextImpl createdCc3 = CreationalContextImpl.child(injectableReferenceProvider3,
                        creationalcontext);
                actionmain.inputsInitializer = (InputsInitializer) injectableReferenceProvider3.get(createdCc3);
            } catch (RuntimeException exception3) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer",
                        exception3);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier5
                        .get();
                CreationalContextImpl createdCc4 = CreationalContextImpl.child(injectableReferenceProvider4,
                        creationalcontext);
                actionmain.objectMapper = (ObjectMapper) injectableReferenceProvider4.get(createdCc4);
            } catch (RuntimeException exception4) {
                throw new RuntimeException(
                        "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper",
                        exception4);
            }

            try {
                InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) injectProviderSupplier6
                        .get();
                CreationalContextImpl createdCc5 = CreationalContextImpl.child(injectableReferenceProvider5,
                        creationalcontext);
                actionmain.payloadTypeResolver = (PayloadTypeResolver) injectableReferenceProvider5.get(createdCc5);
            } catch (RuntimeException exception5) {
                throw new RuntimeException(
                        "Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver",
                        exception5);
            }

            // Only reached after all six fields are set; the outer catch passes wrapped
            // RuntimeExceptions and Errors through untouched.
            return actionmain;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * RuntimeExceptions go out as they are. Checked exceptions, which doCreate can let out through
     * rethrow without declaring them, are wrapped in CreationException. Errors skip the inner
     * catch and are rethrown by the outer one.
     */
    @Override
    public ActionMain create(CreationalContext creationalcontext) {
        try {
            try {
                return doCreate(creationalcontext);
            } catch (Exception exception) {
                if (exception instanceof RuntimeException) {
                    throw exception;
                } else {
                    throw new CreationException(exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ActionMain get(CreationalContext creationalcontext) {
        // Ignores the context and always returns the shared proxy; a real instance comes only from
        // create.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope, so callers share the instance behind the proxy instead of getting a
        // new one per injection.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ActionMain.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // True for the same object, false for null or anything that is not an InjectableBean, and
        // otherwise true only when the identifier strings match.
        return obj == this ? true : obj == null ? false
                : obj instanceof InjectableBean ? getIdentifier().equals(((InjectableBean) obj).getIdentifier()) : false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because beans that are equal always get
        // the same value.
        return 935259060;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, bypassing checked exception declarations
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
        // clause. The method never returns; its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
