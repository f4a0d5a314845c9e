/*
 * Command that tells the favourite applications downloader to start a download, limited to complex
 * tools when its flag is set. The flag is fixed at construction.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

public class StartDownloadingFavoriteApplications extends AbstractCommand<FavoriteApplicationsDownloader, Void, RuntimeException> {

	private final boolean complexToolsOnly;

	/**
	 * With no argument the flag is false, so a full favourites download starts.
	 */
	public StartDownloadingFavoriteApplications() {
		this.complexToolsOnly = false;
	}

	public StartDownloadingFavoriteApplications(final boolean complexToolsOnly) {
		this.complexToolsOnly = complexToolsOnly;
	}

	/**
	 * Declares no checked exception, which matches the RuntimeException type parameter.
	 */
	@Override
	public Void execute(final FavoriteApplicationsDownloader favoriteApplicationsDownloader) {
		favoriteApplicationsDownloader.startDownload(complexToolsOnly);
		return null;
	}
}
