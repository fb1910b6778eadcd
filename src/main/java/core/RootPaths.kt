package core

/**
 * RootBeer's path lists (com.scottyab.rootbeer.Const, package-private in rootbeer-lib 0.1.0, read
 * by reflection): the binary folders, and the paths that must not be mounted writable.
 */
@Suppress("UNCHECKED_CAST")
object RootPaths {
    /**
     * Loaded when RootPaths is first used; a missing class or member throws then.
     */
    private val const = Class.forName("com.scottyab.rootbeer.Const")

    /** Folders (each ending in "/") where su and similar binaries are looked for. */
    fun binaryDirs(): Array<String> =
        const.getDeclaredMethod("getPaths").apply { isAccessible = true }.invoke(null) as Array<String>

    /**
     * Each dir already ends in "/", so a dir "/x/" gives "/x/su".
     */
    val suPaths: List<String> get() = binaryDirs().map { it + "su" }

    val magiskPaths: List<String> get() = binaryDirs().map { it + "magisk" }

    val notWritablePaths: Array<String> =
        const.getDeclaredField("pathsThatShouldNotBeWritable").apply { isAccessible = true }.get(null) as Array<String>
}
