/*
 * Starts SplashMidlet in a headless MicroEmulator, then checks that the splash has handed the
 * display to its canvas and that the logo resource loads at the size the splash draws it.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class SplashMidletTest {
    @BeforeClass
    public static void startInEmulator() {
        // Loading the MIDlet with the system class loader lets the tests cast it to SplashMidlet
        // and read its canvas field.
        Headless.main(new String[] {"--appclassloader", "system", "app.splash.SplashMidlet"});
    }

    @Test
    public void splashHandsOverToTheGameCanvas() {
        SplashMidlet midlet = (SplashMidlet) MIDletBridge.getCurrentMIDlet();
        assertSame(midlet.canvas, Display.getDisplay(midlet).getCurrent());
        assertTrue(midlet.canvas.isShown());
    }

    @Test
    public void logoLoadsAsTheSplashDrawsIt() throws Exception {
        Image logo = Image.createImage("/e");
        assertEquals(100, logo.getWidth());
        assertEquals(50, logo.getHeight());
    }
}
