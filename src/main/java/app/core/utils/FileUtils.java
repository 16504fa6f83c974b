/*
 * Gives a file's length in bytes; File.length returns 0 for a missing file.
 */
package app.core.utils;

import java.io.File;

public class FileUtils {

    public static long getFileSize(File file) {
        return file.length();
    }
}
