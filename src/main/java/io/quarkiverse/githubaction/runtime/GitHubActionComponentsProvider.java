/*
 * Builds the container's component set by hand: it creates each collaborator once, wraps each in a
 * provider that hands back that same object, and passes them to ActionMain_Bean. The ObjectMapper
 * is built first, because both the inputs initializer and the bean itself receive it. Apart from
 * the bean and its qualifier names, every collection handed to Components is empty.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Registers ActionMain_Bean with the ArC container, with one instance of each of its six
 * collaborators. The ObjectMapper is built by quarkus-jackson from the quarkus.jackson values.
 */
public class GitHubActionComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The map must already hold this key when getComponents runs; otherwise get returns null
        // and the apply call throws NullPointerException.
        JacksonSupport jacksonSupport = (JacksonSupport) ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da").apply(null);
        // Reads Config.JacksonBuildTimeConfig, so Config.readConfig must have run first, or a null
        // config is passed.
        ObjectMapper objectMapper = new ObjectMapperProducer().objectMapper(new ArrayList<>(),
                Config.JacksonBuildTimeConfig, jacksonSupport);
        InputsInitializerImpl inputsInitializer = new InputsInitializerImpl();
        // The field is set before the initializer is wrapped, so it and the bean's objectMapper
        // supplier share one mapper.
        inputsInitializer.objectMapper = objectMapper;
        // The suppliers follow the bean's field order: commandsInitializer, contextInitializer,
        // gitHubEventHandler, inputsInitializer, objectMapper, payloadTypeResolver.
        ActionMain_Bean actionMainBean = new ActionMain_Bean(provider(new CommandsInitializerImpl()),
                provider(new ContextInitializerImpl()), provider(new GitHubEventHandlerImpl()),
                provider(inputsInitializer), provider(objectMapper), provider(new PayloadTypeResolverImpl()));
        // Set.of throws on duplicate elements, so these seven names must stay distinct.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                Action.class.getName());
        // ActionMain_Bean is the only bean registered here.
        return new Components(List.of(actionMainBean), List.of(), List.of(), Set.of(), Map.of(),
                Collections::emptyList, Map.of(), qualifiers);
    }

    /**
     * The creational context is ignored, so every request for the reference yields the same
     * ready-made object.
     */
    private static Supplier provider(Object instance) {
        InjectableReferenceProvider provider = creationalContext -> instance;
        // Each get on the supplier returns the same provider.
        return () -> provider;
    }
}
