/*
 * Drives the running SplashMidlet through the emulator's lifecycle calls and checks their effect
 * on its GameCanvas: pauseApp and startApp toggle the paused flag, and destroyApp unlinks canvas
 * and MIDlet both ways and stops the loop.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import app.splash.SplashMidlet;
import app.splash.SplashMidletTest;

public class GameCanvasTest {
    private SplashMidlet midlet;
    private MIDletAccess phone;

    @Before
    public void startInEmulator() {
        // Called before every test, so each test reads whichever MIDlet the emulator has current
        // after this start.
        SplashMidletTest.startInEmulator();
        midlet = (SplashMidlet) MIDletBridge.getCurrentMIDlet();
        phone = MIDletBridge.getMIDletAccess(midlet);
    }

    @Test
    public void pauseAppPausesTheLoopAndStartAppRunsItAgain() throws Exception {
        GameCanvas canvas = midlet.canvas;
        phone.pauseApp();
        assertTrue(canvas.paused);
        phone.startApp();
        assertFalse(canvas.paused);
    }

    /**
     * If destroyApp never reached stop(), run() below would loop forever; the timeout turns that
     * into a failure after 5 seconds.
     */
    @Test(timeout = 5000)
    public void destroyAppEndsTheLoop() throws Exception {
        GameCanvas canvas = midlet.canvas;
        phone.destroyApp(true);
        assertNull(midlet.canvas);
        assertNull(canvas.midlet);
        // The loop's thread runs this too: once stopped, it returns at once
        canvas.run();
    }
}
