/*
 * Parses dotted numeric version strings into BigInteger parts and orders versions part by part, so
 * numbers of any length compare exactly.
 */
package com.torronix.enterprise.testdistribution.worker.obfuscated.version;

import java.math.BigInteger;
import java.util.Arrays;

public final class Version implements Comparable<Version> {

    private final BigInteger[] parts;

    private Version(BigInteger[] parts) {
        this.parts = parts;
    }

    public static Version parse(String text) {
        // A segment that is not an integer, such as "0-beta", makes BigInteger throw
        // NumberFormatException.
        return new Version(Arrays.stream(text.split("\\.")).map(BigInteger::new).toArray(BigInteger[]::new));
    }

    @Override
    public int compareTo(Version other) {
        // Missing trailing parts read as zero, so 1 and 1.0 are equal, and 1.10 beats 1.9 because
        // 10 > 9.
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int result = part(i).compareTo(other.part(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private BigInteger part(int index) {
        return index < parts.length ? parts[index] : BigInteger.ZERO;
    }
}
