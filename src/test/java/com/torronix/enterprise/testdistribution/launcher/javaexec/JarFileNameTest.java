/*
 * Tests how JarFileName reads a jar path: the plain name drops the version and qualifier, and
 * pickNewer compares versions numerically.
 */
package com.torronix.enterprise.testdistribution.launcher.javaexec;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;
import org.junit.Test;

public class JarFileNameTest {

    private static String newer(String first, String second) {
        return JarFileName.pickNewer(JarFileName.fromPath(Path.of(first)), JarFileName.fromPath(Path.of(second))).getPath().toString();
    }

    @Test
    public void readsPlainNameAndDropsQualifier() {
        assertEquals("foo-bar", JarFileName.fromPath(Path.of("lib/foo-bar-1.2.3-SNAPSHOT.jar")).getPlainName());
    }

    @Test
    public void unversionedNameKeepsFileNameAndRanksLowest() {
        assertEquals("tools.jar", JarFileName.fromPath(Path.of("tools.jar")).getPlainName());
        // tools.jar has no version, so a versioned jar wins even when it is passed first.
        assertEquals("lib/x-0.1.jar", newer("lib/x-0.1.jar", "tools.jar"));
    }

    @Test
    public void equalVersionsWithMissingPartGiveSecond() {
        // 1.0-beta and 1 rank equal, so whichever is passed second wins.
        assertEquals("x-1.jar", newer("x-1.0-beta.jar", "x-1.jar"));
        assertEquals("x-1.0-beta.jar", newer("x-1.jar", "x-1.0-beta.jar"));
    }

    @Test
    public void newerIsNumericInEitherOrder() {
        // 10 beats 9 at the second part, so the huge third part never matters, though it would
        // overflow a long.
        assertEquals("x-1.10.jar", newer("x-1.10.jar", "x-1.9.99999999999999999999.jar"));
        assertEquals("x-1.10.jar", newer("x-1.9.99999999999999999999.jar", "x-1.10.jar"));
    }
}
