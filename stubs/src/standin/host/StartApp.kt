// The start: Robolectric is this app's host here. It creates MainApp from the manifest, opens the launcher
// activity and goes through the splash as a person does, with the stand-in backend running, then prints the
// screen it reaches (activity and visible texts) and writes a PNG of it to target/start-screen.png.
// Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.login=user:password]
// With start.login, it signs in on the login screen first and starts the app again with that session.
package standin.host

import com.drarenor.wedeliver.ui.view.activity.LoginActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val phone = PhoneRule()

    @Test
    fun start() {
        var screen = AndroidHost.startApp()
        System.getProperty("start.login")?.split(":", limit = 2)?.let { (user, password) ->
            val login = screen
            if (login is LoginActivity) {
                AndroidHost.signIn(login, user, password)
                AndroidHost.waitUntil { login.isFinishing }
                screen = AndroidHost.startApp()
            }
        }
        AndroidHost.waitUntil(3000) { false }
        println("Screen: ${screen.javaClass.name}")
        AndroidHost.visibleTexts(screen).forEach { println("  $it") }
        val png = File("target/start-screen.png")
        AndroidHost.screenshot(screen, png)
        println("Screenshot: ${png.absolutePath}")
    }
}
