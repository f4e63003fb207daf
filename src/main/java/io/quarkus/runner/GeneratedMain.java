package io.quarkus.runner;

import io.quarkiverse.githubaction.runtime.ActionMain;
import io.quarkus.runtime.Quarkus;

/**
 * Entry point of the jar: runs ActionMain, whose return value becomes the exit code.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // This must be set before java.util.logging is first used, because the LogManager is
        // chosen once on first use.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(ActionMain.class, args);
    }
}
