/*
 * Splits a jar file name into a base name and a numeric version, so that jars sharing a base name
 * can be ranked and the newer one chosen. fromPath matches only the file name, and pickNewer
 * compares the parsed versions.
 */
package com.torronix.enterprise.testdistribution.launcher.javaexec;

import com.torronix.enterprise.testdistribution.worker.obfuscated.version.Version;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressFBWarnings(value = "SECRD", justification = "Pattern regex has been manually confirmed to not introduce DoS vulnerability")
class JarFileName {

    /**
     * The lazy name group stops at the first hyphen followed by a dotted number, and any qualifier
     * is dropped. For example, "foo-bar-1.2.3-SNAPSHOT.jar" gives name "foo-bar" and version
     * "1.2.3".
     */
    private static final Pattern jarNamePattern = Pattern.compile("^(?<name>[\\w-]+?)-(?<version>\\d+(\\.\\d+)*)(?:-(?<qualifier>[\\w-]+))?\\.jar$");

    private final Path path;
    private final String plainName;
    private final Version version;

    private JarFileName(Path path, String plainName, Version version) {
        this.path = path;
        this.plainName = plainName;
        this.version = version;
    }

    static JarFileName fromPath(Path path) {
        String fileName = path.getFileName().toString();
        Matcher matcher = jarNamePattern.matcher(fileName);
        if (matcher.matches()) {
            String name = matcher.group("name");
            Version version = Version.parse(matcher.group("version"));
            return new JarFileName(path, name, version);
        }
        // Names without a recognizable version keep the whole file name and rank lowest
        return new JarFileName(path, fileName, Version.parse("0"));
    }

    public Path getPath() {
        return path;
    }

    public String getPlainName() {
        return plainName;
    }

    static JarFileName pickNewer(JarFileName first, JarFileName second) {
        // Equal versions return second, so with two jars at "1.0" the later argument wins.
        return first.version.compareTo(second.version) > 0 ? first : second;
    }

}
