/*
 * Stateless command that tells a FavoriteApplicationsDownloader to abort its download; it carries
 * no arguments, so every instance does the same thing and returns null.
 */
package com.melbevan.otx.services.application.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

/**
 * Aborts favorite applications downloading.
 *
 */
public class AbortDownloadingFavoriteApplications extends AbstractCommand<FavoriteApplicationsDownloader, Void, RuntimeException> {

    @Override
    public Void execute(FavoriteApplicationsDownloader favoriteApplicationsDownloader) {
        favoriteApplicationsDownloader.abortDownload();
        return null;
    }
}
