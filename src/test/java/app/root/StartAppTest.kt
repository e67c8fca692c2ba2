/*
 * Runs one first-start test. After the UI settles it prints the screen texts, draws the window's
 * decor view into an ARGB bitmap and writes it as a PNG. It then checks that the
 * add-business-details text is on screen.
 */
package app.root

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zoho.estimategenerator.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app (the README's start command runs this class), prints the texts on screen and saves
 * a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private val start = appStart()
    @get:Rule val chain = start.first
    private val app = start.second

    @Test fun firstStartShowsTheOnboarding() {
        app.waitForIdle()
        val texts = app.screenTexts()
        println("Texts on screen: $texts")
        val view = app.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        // The path is relative to the working directory; opening the stream throws if the target
        // directory does not exist.
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(texts.contains(app.activity.getString(R.string.add_business_details)))
    }
}
