/*
 * Prints each argument path's plain name and path as a JarFileName, then reduces them pairwise
 * through pickNewer to report the newest path.
 */
package com.torronix.enterprise.testdistribution.launcher.javaexec;

import java.nio.file.Path;

public class JarFileNameExample {

    public static void main(String[] args) {
        JarFileName newest = null;
        for (String arg : args) {
            JarFileName jar = JarFileName.fromPath(Path.of(arg));
            System.out.println(jar.getPlainName() + " " + jar.getPath());
            // The first jar seeds the running pick, and each later jar is compared against it.
            newest = newest == null ? jar : JarFileName.pickNewer(newest, jar);
        }
        System.out.println("newest: " + newest.getPath());
    }
}
