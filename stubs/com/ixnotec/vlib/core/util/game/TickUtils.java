// VLib replacement.
package com.ixnotec.vlib.core.util.game;

public class TickUtils {
    public static String toFormattedHMS(long ticks) {
        long seconds = ticks / 20;
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
