// Stand-in for Minecraft's Util: a monotonic clock.
package net.minecraft;

public class Util {
    public static long getMillis() { return System.nanoTime() / 1000000L; }
}
