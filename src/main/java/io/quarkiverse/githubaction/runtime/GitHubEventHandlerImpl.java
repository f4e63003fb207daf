package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Arc;

/**
 * Hands the event to the application's @Action methods: it is fired on the container's event bus,
 * qualified with the name of the action to run.
 */
public class GitHubEventHandlerImpl implements GitHubEventHandler {

    @Override
    public void handle(GitHubEvent gitHubEvent) {
        // Observers qualified with @Action for a different name do not receive this event.
        Arc.container().beanManager().getEvent()
                .select(GitHubEvent.class, new Action.ActionLiteral(gitHubEvent.getName()))
                .fire(gitHubEvent);
    }
}
