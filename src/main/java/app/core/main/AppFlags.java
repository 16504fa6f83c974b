package app.core.main;

/** Start-up switches. */
public class AppFlags {

    /**
     * True: the splash asks the server which spread channel this device's install came from;
     * false: it takes the default channel.
     */
    public static boolean channelCheck = true;
}
