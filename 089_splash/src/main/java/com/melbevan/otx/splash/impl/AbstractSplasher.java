/*
 * Draws a three-character spinner in the bottom-right corner of the splash image and makes
 * disposal run at most once. A subclass must set dimension and call prepareGraphics before
 * showProgress, since drawing uses the graphics, font metrics and size.
 */
package com.melbevan.otx.splash.impl;

import com.melbevan.otx.splash.Splasher;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class AbstractSplasher implements Splasher {
    final static Logger LOG = LoggerFactory.getLogger(AbstractSplasher.class);

    private Graphics2D g;
    private FontMetrics fontMetrics;
    protected Dimension dimension;

    private int totalEvents;
    /**
     * Guarded by the synchronized dispose, so disposeImpl runs only on the first call.
     */
    private boolean disposed;

    final void prepareGraphics(Graphics2D graphics) {
        g = graphics;
        g.setColor(Color.BLACK);
        g.setFont(new Font("Monospaced", Font.ITALIC, 18));
        fontMetrics = g.getFontMetrics();
    }

    @Override
    public synchronized void dispose() {
        if (!disposed) {
            disposed = true;
            LOG.debug("Disposing of splashscreen.");
            disposeImpl();
        }
    }

    abstract void disposeImpl();


    @Override
    public void showProgress() {
        totalEvents++;
        updateAndRepaintOverlay();
    }

    private void updateAndRepaintOverlay() {
        // Clearing with a fully transparent colour wipes the previous character and lets the image
        // beneath show through.
        g.setBackground(new Color(0, 0, 0, 0));
        g.clearRect(0, 0, dimension.width, dimension.height);
        // The count picks the character: 4 % 3 = 1 gives '-', so each event shows the next of the
        // three.
        char indicator = "/-\\".charAt(totalEvents % 3);
        // The trailing spaces shift the character left from the right edge by their width.
        String serviceEventTextString = indicator + "   ";

        int stringWidth = fontMetrics.stringWidth(serviceEventTextString);
        int x = dimension.width - stringWidth;
        // The baseline is raised by the maximum descent plus leading so the glyph stays inside the
        // image.
        int y = dimension.height - (fontMetrics.getMaxDescent() + fontMetrics.getLeading());
        g.setColor(Color.yellow);
        g.drawString(serviceEventTextString, x, y);
        update();
    }

}
