/*
 * Shows a splash form holding a black off-screen image with the "/e" logo, waits briefly, then
 * replaces it with a GameCanvas that also runs on its own thread. The MIDlet lifecycle callbacks
 * then forward resume, pause and stop/dispose to that canvas.
 */
package app.splash;

import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;

public class SplashMidlet extends MIDlet {
    public static final int[] SMALL_CODES = {65, 79, 105, 10, 57, 109, 35, 61, 21, 20, 26, 56, 38, 125, 39, 85, 34, 46,
            68, 15, 97};
    public static final int[] LARGE_CODES = {8237, 13387, 10468, 9789, 12995, 15748, 12876, 8913, 15017, 13545, 9933,
            15673, 11188, 10501, 15565, 11329, 13180, 15110, 12988, 11935, 10235};
    public GameCanvas canvas;

    // Shows the logo on a black background, then starts the game canvas
    public SplashMidlet() {
        Form form = new Form("www.gamestudio.example");
        Display display = Display.getDisplay(this);
        display.setCurrent(form);

        Image screen = Image.createImage(form.getWidth(), form.getHeight());
        try {
            Image logo = Image.createImage("/e");
            Graphics g = screen.getGraphics();
            g.setColor(0x000000);
            g.fillRect(0, 0, screen.getWidth(), screen.getHeight());
            // The logo is centred horizontally with its bottom edge at mid-height; e.g. a 240x320
            // screen and 100x50 logo give x=70, y=110.
            g.drawImage(logo, (screen.getWidth() - logo.getWidth()) / 2, screen.getHeight() / 2 - logo.getHeight(), Graphics.TOP | Graphics.LEFT);
            form.append(screen);
        } catch (IOException e) {
        }
        try {
            // Delays the launch by 100 ms on the constructor's thread.
            Thread.sleep(100L);
        } catch (InterruptedException e) {
        }

        launch();
    }

    private void launch() {
        canvas = new GameCanvas(this);
        Display.getDisplay(this).setCurrent(canvas);
        // The canvas is Runnable; its run method drives the game on this new thread.
        Thread t = new Thread(canvas);
        t.setPriority(Thread.NORM_PRIORITY);
        t.start();
    }

    public void startApp() throws MIDletStateChangeException {
        if (canvas != null) {
            canvas.resume();
        }
    }

    public void pauseApp() {
        canvas.pause();
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        canvas.stop();
        canvas.dispose();
        // Clearing the field makes a later startApp skip resume through its null check.
        canvas = null;
    }
}
