/*
 * Shows a centred, always-on-top window holding the splash image, with a glass-pane overlay image
 * painted over it. The constructor loads the image, builds the window, then passes the overlay's
 * Graphics2D to prepareGraphics, so drawing into it changes what the overlay paints. update asks
 * the window to repaint, and disposeImpl hides and releases it, after which both do nothing.
 */
package com.melbevan.otx.splash.impl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JWindow;

class HomeMadeSplasher extends AbstractSplasher
{

	private Window window;

	HomeMadeSplasher()
	{
		BufferedImage image = loadImage();
		Graphics2D overlayGraphics = createSplashWindow(image);

		// Must follow createSplashWindow, because window is null until then and its size is set by
		// pack.
		dimension = window.getSize();

		prepareGraphics(overlayGraphics);
	}

	private BufferedImage loadImage()
	{
		BufferedImage bImg;

		try {
			bImg = ImageIO.read(getClass().getResourceAsStream("/fdrs-splash.png"));
		}
		catch (IllegalArgumentException | IOException e) {
			LOG.warn("failed to load splash image: {}", e.getMessage());
			// A blank, fully transparent 300x200 image keeps the splash working and gives the
			// overlay a size.
			bImg = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
		}

		return bImg;
	}

	private Graphics2D createSplashWindow(BufferedImage img)
	{
		// Same size as the image, so drawing it at 0,0 covers the image exactly.
		BufferedImage overlay = new BufferedImage(img.getWidth(), img.getHeight(),
			BufferedImage.TYPE_INT_ARGB);

		window = new SplashWindow(img, overlay);
		window.pack();
		window.setLocationRelativeTo(null);
		window.setAlwaysOnTop(true);
		window.setVisible(true);

		return overlay.createGraphics();
	}

	@Override
	public void update()
	{
		if (window != null) {
			// Schedules a repaint within at most 5 ms rather than painting now.
			window.repaint(5L);
		}
	}

	@Override
	public void disposeImpl()
	{
		if (window != null) {
			window.setVisible(false);
			window.dispose();
			// Clearing the field makes later update and disposeImpl calls no-ops.
			window = null;
		}
	}

	private static class SplashWindow extends JWindow
	{
		private static final long serialVersionUID = 1289253787543654324L;

		public SplashWindow(BufferedImage img, BufferedImage overlay)
		{
			JLabel imageLabel = new JLabel(new ImageIcon(img));

			// Zero alpha makes the window background transparent.
			setBackground(new Color(0, 0, 0, 0));
			add(imageLabel);

			setGlassPane(new Overlay(overlay));
			getGlassPane().setVisible(true);

			AbstractSplasher.LOG.debug("GlassPane visible.");
		}
	}

	private static class Overlay extends JComponent
	{
		private static final long serialVersionUID = 957289768278467816L;
		private final transient BufferedImage overlayImage;

		Overlay(BufferedImage overlayImage)
		{
			this.overlayImage = overlayImage;
		}

		@Override
		public void paint(Graphics g)
		{
			super.paint(g);
			// Drawn after the children paint, so the overlay appears above the image.
			g.drawImage(overlayImage, 0, 0, null);
		}
	}
}
