package app.common.config;

/**
 * The switch for features that the server may turn off (sharing to a group); off until it is turned on.
 */
public class AccessSwitch {

    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
