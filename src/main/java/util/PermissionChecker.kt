package util

import java.io.File

object PermissionChecker {

    /** Whether files can be written to the directory [path], creating it when it is missing. */
    fun isValidPath(path: String): Boolean {
        val dir = File(path)
        // If the path is an existing file, mkdirs fails and the result is false.
        return (dir.isDirectory || dir.mkdirs()) && dir.canWrite()
    }
}
