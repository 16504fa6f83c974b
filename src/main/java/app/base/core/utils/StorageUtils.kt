package app.base.core.utils

import java.io.File

object StorageUtils {
    /** The bytes free for the app on the storage holding [path]. */
    fun getFreeSpace(path: String): Long = File(path).usableSpace
}
