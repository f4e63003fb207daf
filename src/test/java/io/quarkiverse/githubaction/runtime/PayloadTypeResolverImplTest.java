/*
 * Checks that known event names map to their payload classes and that unknown or null names map to
 * null.
 */
package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.kohsuke.github.GHEventPayload;

class PayloadTypeResolverImplTest {

    private final PayloadTypeResolver resolver = new PayloadTypeResolverImpl();

    @Test
    void knownEventsResolveToTheirPayloadTypes() {
        assertEquals(GHEventPayload.Push.class, resolver.getPayloadType("push"));
        assertEquals(GHEventPayload.PullRequest.class, resolver.getPayloadType("pull_request"));
    }

    @Test
    void unknownOrAbsentEventHasNoPayloadType() {
        assertNull(resolver.getPayloadType("no_such_event"));
        // Passes because HashMap.get accepts a null key.
        assertNull(resolver.getPayloadType(null));
    }
}
