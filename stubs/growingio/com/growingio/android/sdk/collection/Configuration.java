/*
 * Stand-in for the GrowingIO analytics SDK's start-up settings (see AbstractGrowingIO): the
 * builder calls only record their values, which GrowingIO.startWithConfiguration logs.
 */
package com.growingio.android.sdk.collection;

public class Configuration {
    private boolean trackAllFragments;
    private boolean requireAppProcessesEnabled = true;
    private boolean uploadExceptionEnable = true;

    public Configuration trackAllFragments() {
        trackAllFragments = true;
        return this;
    }

    public Configuration setRequireAppProcessesEnabled(boolean enabled) {
        requireAppProcessesEnabled = enabled;
        return this;
    }

    public Configuration setUploadExceptionEnable(boolean enable) {
        uploadExceptionEnable = enable;
        return this;
    }

    @Override
    public String toString() {
        return "trackAllFragments=" + trackAllFragments + " requireAppProcessesEnabled=" + requireAppProcessesEnabled
                + " uploadExceptionEnable=" + uploadExceptionEnable;
    }
}
