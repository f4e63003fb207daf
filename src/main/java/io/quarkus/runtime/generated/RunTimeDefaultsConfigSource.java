/*
 * Builds a low-priority configuration source from a fixed map of run-time default values: Quarkus
 * settings such as the profile, banner and logging, plus many plain dotted keys holding paths,
 * identifiers and flags. The static block fills the map once and stores it in a static field, and
 * each constructor call passes that same field to the superclass. Because the source is ranked
 * near the bottom, any other source that defines the same key decides its value.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

//GENERATED
public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {
    /**
     * Assigned once in the static block and shared by every instance; a HashMap keeps no insertion
     * order, so the order of the put calls below does not affect lookups, and a repeated key would
     * keep only its last value.
     */
    static final Map properties;
    
    //static init of the properties map
    static {
       //hash map 
        Map builder = new HashMap<>();
        builder.put("android.ndk.root", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        builder.put("xdg.runtime.dir", "/run/user/1001");
        // Turns off the startup banner unless a higher-ranked source sets it back to true.
        builder.put("quarkus.banner.enabled", "false");
        builder.put("github.actor.id", "10000001");
        builder.put("azure.extension.dir", "/opt/az/azcliextensions");
        // Bracketed keys like this one are kept as literal strings; nothing here parses the
        // brackets.
        builder.put("java.home[11]x64", "/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/11.0.19-7/x64");
        builder.put("github.repository.owner.id", "10000002");
        builder.put("stats.ext", "true");
        // The quoted segment keeps the dotted logger name io.netty.resolver.HostsFileParser as a
        // single key part, so the filter is tied to that logger; the value is the message prefix
        // to match.
        builder.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        builder.put("android.ndk.home", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        builder.put("goroot[1]18.x64", "/opt/hostedtoolcache/go/1.18.10/x64");
        builder.put("java.home[8]x64", "/usr/lib/jvm/temurin-8-jdk-amd64");
        // One colon-separated string, stored as a single value; this class does not split it into
        // a list.
        builder.put("path", "/opt/hostedtoolcache/maven/3.8.2/x64/bin:/home/runner/go/bin:/opt/hostedtoolcache/Java_Temurin-Hotspot_jdk/11.0.19-7/x64/bin:/home/runner/.local/bin:/opt/pipx_bin:/home/runner/.cargo/bin:/home/runner/.config/composer/vendor/bin:/usr/local/.ghcup/bin:/home/runner/.dotnet/tools:/snap/bin:/usr/local/sbin:/usr/local/bin:/usr/sbin:/usr/bin:/sbin:/bin:/usr/games:/usr/local/games:/snap/bin");
        builder.put("github.head.ref", "");
        builder.put("maven.cmd.line.args", " --no-transfer-progress --batch-mode -Ppublication clean deploy -DaltDeploymentRepository=local::file:./target/staging-deploy");
        builder.put("platform.quarkus.native.builder-image", "mandrel");
        // Same filter pattern for the ContextImpl logger; no target-level entry exists for it in
        // this map, so only the prefix is configured.
        builder.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        builder.put("runner.name", "GitHub Actions 8");
        builder.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        // The one-character key % is stored like any other key; nothing in this class treats it
        // specially.
        builder.put("%", "/opt/hostedtoolcache/maven/3.8.2/x64/bin/mvn");
        builder.put("shlvl", "1");
        builder.put("bootstrap.haskell.noninteractive", "1");
        builder.put("github.ref.name", "main");
        builder.put("github.env", "/home/runner/work/_temp/_runner_file_commands/set_env_ae676aa1-e6cb-490f-ae02-86899fe8bb75");
        builder.put("maven.projectbasedir", "/home/runner/work/maven-lockfile/maven-lockfile");
        builder.put("systemd.exec.pid", "667");
        builder.put("sgx.aesm.addr", "1");
        builder.put("github.retention.days", "90");
        // The value holds three comma-separated prefixes, so one filter covers messages beginning
        // with any of them.
        builder.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        builder.put("github.workspace", "/home/runner/work/maven-lockfile/maven-lockfile");
        builder.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        builder.put("github.action.ref", "");
        builder.put("github.repository.id", "575350863");
        builder.put("oldpwd", "/home/runner/work/maven-lockfile/maven-lockfile");
        builder.put("pwd", "/home/runner/work/maven-lockfile/maven-lockfile");
        builder.put("vcpkg.installation.root", "/usr/local/share/vcpkg");
        builder.put("dotnet.skip.first.time.experience", "1");
        builder.put("github.actor", "example-user");
        builder.put("github.event.path", "/home/runner/work/_temp/_github_workflow/event.json");
        builder.put("selenium.jar.path", "/usr/share/java/selenium-server.jar");
        builder.put("github.api.url", "https://api.github.com");
        builder.put("github.workflow.ref", "example-org/maven-lockfile/.github/workflows/jreleaser.yml@refs/heads/main");
        builder.put("github.repository.owner", "example-org");
        builder.put("journal.stream", "8:17102");
        builder.put("runner.perflog", "/home/runner/perflog");
        builder.put("github.ref.protected", "true");
        builder.put("github.ref", "refs/heads/main");
        builder.put("runner.workspace", "/home/runner/work/maven-lockfile");
        builder.put("dotnet.multilevel.lookup", "0");
        builder.put("pipx.bin.dir", "/opt/pipx_bin");
        builder.put("android.ndk.latest.home", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        builder.put("chrome.bin", "/usr/bin/google-chrome");
        builder.put("runner.environment", "github-hosted");
        builder.put("github.job", "build");
        builder.put("github.workflow.sha", "406d9381bd7adba25f959062dd9d4b1a04d0da68");
        // Every value is a string; "true" stays text until a reader converts it.
        builder.put("ci", "true");
        builder.put("runner.user", "runner");
        builder.put("deployment.basepath", "/opt/runner");
        builder.put("pipx.home", "/opt/pipx");
        builder.put("ant.home", "/usr/share/ant");
        // Names prod as the default profile; given this source's low rank, a profile set in any
        // other source takes its place.
        builder.put("quarkus.profile", "prod");
        builder.put("github.sha", "406d9381bd7adba25f959062dd9d4b1a04d0da68");
        builder.put("android.sdk.root", "/usr/local/lib/android/sdk");
        builder.put("homebrew.cleanup.periodic.full.days", "3650");
        builder.put("current.version.with.snapshot", "3.4.1-SNAPSHOT");
        builder.put("branch.name", "release/3.4.1");
        builder.put("github.action.repository", "");
        builder.put("perflog.location.setting", "RUNNER_PERFLOG");
        builder.put("runner.temp", "/home/runner/work/_temp");
        builder.put("github.path", "/home/runner/work/_temp/_runner_file_commands/add_path_ae676aa1-e6cb-490f-ae02-86899fe8bb75");
        builder.put("current.version", "3.4.1");
        builder.put("debian.frontend", "noninteractive");
        builder.put("stats.trp", "true");
        builder.put("quarkus.log.console.darken", "0");
        builder.put("accept.eula", "Y");
        builder.put("stats.rdcl", "true");
        builder.put("github.output", "/home/runner/work/_temp/_runner_file_commands/set_output_ae676aa1-e6cb-490f-ae02-86899fe8bb75");
        builder.put("agent.toolsdirectory", "/opt/hostedtoolcache");
        builder.put("nvm.dir", "/home/runner/.nvm");
        builder.put("pom.changed", "true");
        builder.put("github.triggering.actor", "example-user");
        builder.put("runner.tracking.id", "github_08133da2-7990-403c-a16b-60ba85a70687");
        builder.put("edgewebdriver", "/usr/local/share/edge_driver");
        builder.put("goroot[1]19.x64", "/opt/hostedtoolcache/go/1.19.10/x64");
        builder.put("github.actions", "true");
        builder.put("dotnet.nologo", "1");
        builder.put("github.base.ref", "");
        builder.put("runner.os", "Linux");
        builder.put("lein.jar", "/usr/local/lib/lein/self-installs/leiningen-2.10.0-standalone.jar");
        builder.put("stats.tis", "mining");
        builder.put("github.action", "__run_11");
        builder.put("swift.path", "/usr/share/swift/usr/bin");
        builder.put("runner.tool.cache", "/opt/hostedtoolcache");
        builder.put("github.state", "/home/runner/work/_temp/_runner_file_commands/save_state_ae676aa1-e6cb-490f-ae02-86899fe8bb75");
        builder.put("next.version", "3.4.1");
        builder.put("homebrew.no.auto.update", "1");
        builder.put("android.ndk", "/usr/local/lib/android/sdk/ndk/25.2.9519653");
        builder.put("github.workflow", "Release");
        builder.put("github.ref.type", "branch");
        builder.put("github.repository", "example-org/maven-lockfile");
        builder.put("github.step.summary", "/home/runner/work/_temp/_runner_file_commands/step_summary_ae676aa1-e6cb-490f-ae02-86899fe8bb75");
        builder.put("goroot[1]20.x64", "/opt/hostedtoolcache/go/1.20.5/x64");
        builder.put("stats.extp", "https://provjobdsettingscdn.blob.core.windows.net/settings/provjobdsettings-0.5.137+2/provjobd.data");
        builder.put("github.graphql.url", "https://api.github.com/graphql");
        builder.put("github.run.id", "5311376615");
        builder.put("geckowebdriver", "/usr/local/share/gecko_driver");
        builder.put("github.run.attempt", "1");
        builder.put("chromewebdriver", "/usr/local/share/chrome_driver");
        builder.put("android.home", "/usr/local/lib/android/sdk");
        builder.put("invocation.id", "1c2a37c859bb44fda3d7d75bc281eace");
        builder.put("github.run.number", "89");
        builder.put("conda", "/usr/share/miniconda");
        builder.put("java.home[17]x64", "/usr/lib/jvm/temurin-17-jdk-amd64");
        builder.put("lang", "C.UTF-8");
        builder.put("powershell.distribution.channel", "GitHub-Actions-ubuntu22");
        // Only ERROR and above are logged for the quoted ContextImpl category, stricter than the
        // WARNING root level set further down.
        builder.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        builder.put("stats.vmd", "true");
        // Pairs with the if-starts-with entry for the same logger, giving WARN as the level a
        // matching message is moved to.
        builder.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        builder.put("github.server.url", "https://github.com");
        builder.put("gradle.home", "/usr/share/gradle-8.1.1");
        builder.put("xdg.config.home", "/home/runner/.config");
        builder.put("ghcup.install.base.prefix", "/usr/local");
        builder.put("github.event.name", "workflow_dispatch");
        builder.put("home", "/home/runner");
        // Same pairing for PlatformDependent0: a message starting with any of its three prefixes
        // is moved to TRACE.
        builder.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        builder.put("runner.arch", "X64");
        // Root run-time log level; WARNING lies above the DEBUG min-level held in
        // BuildTimeRunTimeFixedConfigSource.
        builder.put("quarkus.log.level", "WARNING");
        builder.put("stats.nm", "true");
        builder.put("lein.home", "/usr/local/lib/lein");
        builder.put("user", "runner");
        // The builder map itself becomes the static field; no copy is made here.
        properties = builder;
    }
    public RunTimeDefaultsConfigSource() {
        // Integer.MIN_VALUE + 100 is -2147483648 + 100 = -2147483548, with no overflow since the
        // sum moves away from the limit. If the superclass treats this as the ordinal, almost
        // every other source outranks these defaults, while 100 lower values remain for anything
        // meant to rank even lower.
        super(properties, "RunTime Defaults", Integer.MIN_VALUE + 100);
    }
}
