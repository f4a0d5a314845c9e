package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetUserPreferences;
import com.melbevan.otx.services.user.config.FavoriteTool;
import com.melbevan.otx.services.user.config.ToolboxPreferences;
import com.melbevan.otx.services.user.config.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {

    private final CommandInvoker commandInvoker;
    public static int xxxx00780078x = 5;
    public static int x0078xx00780078x = 0;
    public static int x00780078x00780078x = 2;
    public static int x0078x007800780078x = 1;

    /**
     * Returns null when the user has no toolbox preferences, so callers must handle null as well
     * as an empty list. A failure while fetching preferences surfaces as
     * ApplicationServiceException with the cause attached.
     */
    private List<String> retrieveUserFavoritesApplications() throws ApplicationServiceException {
        try {
            ToolboxPreferences toolboxPreferences;
            GetUserPreferences getUserPreferencesRequest = new GetUserPreferences();
            // The invoker result is cast to UserPreferences, so a command returning another type
            // fails with ClassCastException rather than the wrapped service exception.
            toolboxPreferences = ((UserPreferences) commandInvoker.invoke(getUserPreferencesRequest)).getToolboxPreferences();

            if (toolboxPreferences == null) {
                return null;
            }

            // Prefer the detailed favorite tools; fall back to the plain favorites list
            if (toolboxPreferences.getFavoriteTools() != null) {
                List<FavoriteTool> favoriteTools = toolboxPreferences.getFavoriteTools();

                List<String> favorites = new ArrayList<>();
                // Keeps list order and duplicates; a non-null but empty tool list yields an empty
                // list, not the plain favorites.
                for (FavoriteTool favoriteTool : favoriteTools) {
                    favorites.add(favoriteTool.getToolId());
                }
                return favorites;
            } else {
                return toolboxPreferences.getFavorites();
            }
        } catch (UserServiceException e) {
            throw new ApplicationServiceException("Failed to retrieve user favorite applications.", e);
        }
    }
}
