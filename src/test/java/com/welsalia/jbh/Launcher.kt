package com.welsalia.jbh

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import testing.RealTabHost
import testing.RealTabSpec
import wechat.installStandInWeChat
import java.io.File

/**
 * Not a test: starts the app the way a launcher would (the manifest's MAIN/LAUNCHER activity, or
 * -Dlaunch.activity=...), lets the main looper settle, prints the view tree and writes a screenshot
 * to target/launch.png (graphicsMode=NATIVE comes from robolectric.properties). The stand-in server
 * (stubs/server) runs first, so the app loads its remote settings from it, and WeChat is installed
 * (stubs/wechat), as on a device that has it, so that sign-in goes through. TabHost runs as Android's
 * own (RealTabHost, RealTabSpec), so the main screen's tabs sit in its tab bar. Not matched by
 * surefire's *Test pattern, so `mvn test` skips it; run it with
 *   mvn -q test -Dtest=Launcher   [-Dlaunch.activity=com.welsalia.jbh.module.main.MainActivity]
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class Launcher {
    /**
     * Started once for the class, before each test's Application is created, so the app reads its
     * remote settings from it.
     */
    companion object {
        private lateinit var server: MockWebServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer.start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    // the app (and its Koin) is up before each test runs
    @Before
    fun installWeChat() = installStandInWeChat(RuntimeEnvironment.getApplication())

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // -Dlaunch.activity wins over the manifest's launcher activity; with neither the run stops
        // with this message.
        val intent = System.getProperty("launch.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest; pass -Dlaunch.activity=<class>")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        println("launching ${cls.name} in ${app.javaClass.name}")
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Lets posted work, such as loaded settings and fragment transactions, run before the tree
        // is dumped.
        shadowOf(Looper.getMainLooper()).idle()

        val decor = activity.window.decorView
        dump(decor, "")
        // Sized by setup's layout; createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // -Dlaunch.screenshot overrides the path; a relative path is taken from the working
        // directory.
        val out = File(System.getProperty("launch.screenshot", "target/launch.png"))
        // absoluteFile gives a parent even for a bare file name, whose own parentFile is null.
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun dump(v: View, indent: String) {
        // Invisible and gone views are skipped with all their children.
        if (v.visibility != View.VISIBLE) return
        // id > 0 leaves out NO_ID; ids with no resource entry name are printed without one.
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$id [${v.left},${v.top} ${v.width}x${v.height}]$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
