/*
 * Clears the screen to black and runs a repaint loop on its own thread. The volatile flags let
 * pause, resume and stop, called from other threads, take effect on the loop's next pass; dispose
 * drops the MIDlet reference.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class GameCanvas extends Canvas implements Runnable {
    MIDlet midlet;
    volatile boolean paused;
    volatile boolean stopped;

    public GameCanvas(MIDlet midlet) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    // The game loop: one repaint a frame, none while paused, until stop()
    public void run() {
        while (!stopped) {
            if (!paused) {
                repaint();
            }
            try {
                // About 20 frames a second; an interrupt is swallowed, so only stop() can end the
                // loop.
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void stop() {
        stopped = true;
    }

    public void dispose() {
        midlet = null;
    }
}
