package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

/**
 * Downloads the favorite applications.
 */
public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {

	// Shared counters that the guard computations in this class read and update
	public static int primary = 5;
	/**
	 * These fields are public, static and not final, so any class can change them for every
	 * instance.
	 */
	public static int target = 0;
	public static int modulus = 2;
	public static int step = 1;
}
