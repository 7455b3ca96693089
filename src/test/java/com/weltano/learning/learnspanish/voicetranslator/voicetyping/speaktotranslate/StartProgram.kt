package com.weltano.learning.learnspanish.voicetranslator.voicetyping.speaktotranslate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the program under Robolectric from its launcher to the home
 * screen, printing the visible text of each screen and saving a screenshot of it in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTestSupport() {

    @Test
    fun run() {
        startToHome(::show)
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        visibleText(root).forEach { println("   $it") }
        val dir = File("target/screens").apply { mkdirs() }
        val file = File(dir, "${dir.list()!!.size + 1}-${activity.javaClass.simpleName}.png")
        try {
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (screenshot: $file)")
        } catch (e: Throwable) {
            println("   (no screenshot: ${e.message})")
        }
    }
}
