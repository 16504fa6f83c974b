package app.analytics.events;

/**
 * Preference keys that the analytics reports read.
 */
public class ReportConstants {
    /** Preference key of the device's OAID, sent with the visitor variables as device_oaid. */
    public static final String OAID = "oaid";
}
