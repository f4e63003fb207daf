/*
 * Starts the program in a child JVM with a pull_request event payload and checks its exit code and
 * combined output. One case expects a silent success, and the other expects a failure caused by
 * malformed inputs.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the program in a child JVM with the environment a workflow step sets, as the jar's
 * Main-Class does.
 */
class ActionRunTest {

    /**
     * JUnit makes a fresh directory for each test, so the payload file is never shared.
     */
    @TempDir
    Path dir;

    @Test
    void pullRequestPayloadRunsQuietlyAndExitsZero() throws Exception {
        Run run = run(Map.of());
        assertEquals(0, run.exitCode, run.output);
        // An empty string is required, so any log line from a successful run fails this test.
        assertEquals("", run.output);
    }

    @Test
    void inputsThatAreNotJsonFailTheAction() throws Exception {
        Run run = run(Map.of("JSON_INPUTS", "not json"));
        // Exit code 1 and this exact message text are what the program prints on failure.
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains("An error occured while executing the action"), run.output);
    }

    private Run run(Map<String, String> environment) throws Exception {
        Path payload = dir.resolve("event.json");
        Files.writeString(payload, "{\"action\": \"opened\", \"number\": 7, \"pull_request\": {\"id\": 1, \"number\": 7,"
                + " \"state\": \"open\", \"title\": \"A change\", \"draft\": false, \"labels\": [],"
                + " \"user\": {\"login\": \"octo\", \"id\": 2}}, \"repository\": {\"id\": 3, \"name\": \"r\","
                + " \"full_name\": \"o/r\", \"owner\": {\"login\": \"o\", \"id\": 4}}, \"sender\": {\"login\": \"octo\"}}");
        // Uses the test's own java binary and class path, and merges stderr into stdout so that
        // output captures both.
        ProcessBuilder builder = new ProcessBuilder(
                Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), GeneratedMain.class.getName())
                .redirectErrorStream(true);
        // Removes inherited INPUT_ and JSON_INPUTS variables so the host's environment cannot
        // change the run; the caller's map is added afterwards and so takes precedence.
        builder.environment().keySet().removeIf(name -> name.startsWith("INPUT_") || name.equals("JSON_INPUTS"));
        builder.environment().put("GITHUB_EVENT_NAME", "pull_request");
        builder.environment().put("GITHUB_EVENT_PATH", payload.toString());
        builder.environment().put("GITHUB_ACTIONS", "true");
        builder.environment().putAll(environment);
        Process process = builder.start();
        // The output is read to its end before waitFor, so the child cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Run(process.waitFor(), output);
    }

    private record Run(int exitCode, String output) {
    }
}
