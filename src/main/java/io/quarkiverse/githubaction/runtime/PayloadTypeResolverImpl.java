/*
 * Builds a table from event name to payload class once per instance, by reading the @Event
 * meta-annotation on each listed event annotation type. Lookups are then plain map reads with no
 * further reflection. Only the annotations in the list can be resolved, so adding an event type
 * means adding its annotation here.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubapp.event.CheckRun;
import io.quarkiverse.githubapp.event.CheckSuite;
import io.quarkiverse.githubapp.event.CommitComment;
import io.quarkiverse.githubapp.event.Create;
import io.quarkiverse.githubapp.event.Delete;
import io.quarkiverse.githubapp.event.Deployment;
import io.quarkiverse.githubapp.event.DeploymentStatus;
import io.quarkiverse.githubapp.event.Discussion;
import io.quarkiverse.githubapp.event.Event;
import io.quarkiverse.githubapp.event.Fork;
import io.quarkiverse.githubapp.event.Installation;
import io.quarkiverse.githubapp.event.InstallationRepositories;
import io.quarkiverse.githubapp.event.Issue;
import io.quarkiverse.githubapp.event.IssueComment;
import io.quarkiverse.githubapp.event.Label;
import io.quarkiverse.githubapp.event.Ping;
import io.quarkiverse.githubapp.event.ProjectsV2Item;
import io.quarkiverse.githubapp.event.Public;
import io.quarkiverse.githubapp.event.PullRequest;
import io.quarkiverse.githubapp.event.PullRequestReview;
import io.quarkiverse.githubapp.event.PullRequestReviewComment;
import io.quarkiverse.githubapp.event.Push;
import io.quarkiverse.githubapp.event.Release;
import io.quarkiverse.githubapp.event.Repository;
import io.quarkiverse.githubapp.event.Star;
import io.quarkiverse.githubapp.event.Status;
import io.quarkiverse.githubapp.event.WorkflowDispatch;
import io.quarkiverse.githubapp.event.WorkflowJob;
import io.quarkiverse.githubapp.event.WorkflowRun;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.kohsuke.github.GHEventPayload;

/**
 * Maps a GitHub event name to its payload type, as named by the @Event meta-annotation of each
 * event annotation. An unknown or absent event name has no payload type.
 */
public class PayloadTypeResolverImpl implements PayloadTypeResolver {

    /**
     * The list holds 28 annotation types; an event whose annotation is left out here resolves to
     * null.
     */
    private static final List<Class<? extends Annotation>> EVENT_ANNOTATIONS = List.of(
            CheckRun.class, CheckSuite.class, CommitComment.class, Create.class, Delete.class,
            Deployment.class, DeploymentStatus.class, Discussion.class, Fork.class,
            Installation.class, InstallationRepositories.class, Issue.class, IssueComment.class,
            Label.class, Ping.class, ProjectsV2Item.class, Public.class, PullRequest.class,
            PullRequestReview.class, PullRequestReviewComment.class, Push.class, Release.class,
            Repository.class, Star.class, Status.class, WorkflowDispatch.class, WorkflowJob.class,
            WorkflowRun.class);

    /**
     * Keyed by event name; if two annotations declared the same name, the later one in the list
     * would replace the earlier one.
     */
    private final Map<String, Class<? extends GHEventPayload>> payloadTypes = new HashMap<>();

    public PayloadTypeResolverImpl() {
        for (Class<? extends Annotation> eventAnnotation : EVENT_ANNOTATIONS) {
            // getAnnotation returns null when @Event is absent or not kept at run time, and the
            // next line would then throw NullPointerException, so each listed type must carry it.
            Event event = eventAnnotation.getAnnotation(Event.class);
            payloadTypes.put(event.name(), event.payload());
        }
    }

    @Override
    public Class<? extends GHEventPayload> getPayloadType(String eventName) {
        // HashMap accepts a null key, so a null or unknown name returns null rather than throwing;
        // for example "push" gives GHEventPayload.Push, as the test expects.
        return payloadTypes.get(eventName);
    }
}
