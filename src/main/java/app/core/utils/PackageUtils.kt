/*
 * Tells whether a package is installed: the lookup succeeds for an installed one and throws
 * NameNotFoundException, mapped to false, otherwise.
 */
package app.core.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
