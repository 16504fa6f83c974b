package app.core.utils;

public class NumberUtils {

    /** The number that s spells, or 0 when it spells none. */
    public static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
