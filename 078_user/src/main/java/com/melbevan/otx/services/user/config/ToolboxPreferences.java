/*
 * Stores a user's toolbox choices: favorite tools and modules, an auto-download flag, and which
 * views open by default. Plain getters and setters move the values in and out, except that reading
 * favoriteTools reorders the held list.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Unknown JSON properties are skipped when reading, so data written with extra fields still loads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ToolboxPreferences {

    /**
     * A plain string list kept next to favoriteTools; neither field is derived from the other
     * here.
     */
    @Deprecated
    private List<String> favorites;
    private List<FavoriteTool> favoriteTools;
    private boolean favoritesAutoDownload;
    private boolean toolboxDefaultView;
    /**
     * Both default to true through their initializers, so data lacking these keys leaves them
     * true, while toolboxDefaultView defaults to false.
     */
    private boolean selfTestDefaultView = true;
    private boolean dataloggerDefaultView = true;
    private List<String> favoriteModules;

    public List<String> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<String> favorites) {
        this.favorites = favorites;
    }

    public boolean isFavoritesAutoDownload() {
        return favoritesAutoDownload;
    }

    public void setFavoritesAutoDownload(boolean favoritesAutoDownload) {
        this.favoritesAutoDownload = favoritesAutoDownload;
    }

    /**
     * The getter name does not match the field name toolboxDefaultView, so the value is written as
     * defaultView; the setter reads that name too, so a saved value loads back.
     */
    public boolean isDefaultView() {
        return toolboxDefaultView;
    }

    @JsonAlias("defaultView")
    public void setToolboxDefaultView(boolean toolboxDefaultView) {
        this.toolboxDefaultView = toolboxDefaultView;
    }

    public boolean isSelfTestDefaultView() {
        return selfTestDefaultView;
    }

    public void setSelfTestDefaultView(boolean toolboxDefaultView) {
        this.selfTestDefaultView = toolboxDefaultView;
    }

    public boolean isDataloggerDefaultView() {
        return dataloggerDefaultView;
    }

    public void setDataloggerDefaultView(boolean dataloggerDefaultView) {
        this.dataloggerDefaultView = dataloggerDefaultView;
    }

    public List<FavoriteTool> getFavoriteTools() {

        //the list is sorted in place before it is returned.
        if (CollectionUtils.isNotEmpty(favoriteTools)){
            // Needs a modifiable list whose FavoriteTool elements are mutually comparable. Whoever
            // passed the list to the setter sees the new order too; a null or empty list is
            // returned as it is.
            Collections.sort(favoriteTools);
        }

        return favoriteTools;
    }

    public void setFavoriteTools(List<FavoriteTool> favoriteTools) {
        this.favoriteTools = favoriteTools;
    }

    public List<String> getFavoriteModules() {
        return favoriteModules;
    }

    public void setFavoriteModules(List<String> favoriteModules) {
        this.favoriteModules = favoriteModules;
    }

}
