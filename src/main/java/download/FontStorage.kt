package download

import android.content.Context
import java.io.File

/** Where downloaded fonts are kept: one file per font, named as the last part of its URL. */
object FontStorage {

    /** The font directory, ending in "/". */
    fun getFontDir(context: Context): String = File(context.filesDir, "fonts").absolutePath + "/"

    /**
     * The name is the text after the last '/', so ".../fonts/a.ttf" gives "a.ttf". URLs ending
     * alike share one file.
     */
    fun getFontFile(context: Context, url: String): File =
        File(getFontDir(context) + url.substring(url.lastIndexOf('/') + 1))
}
