package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.FavoriteApplicationsDownloader;

/**
 * Declares only static fields, so every instance shares the same values and holds no state of its
 * own.
 */
public class DefaultFavoriteApplicationsDownloader implements FavoriteApplicationsDownloader {
  // Shared counters read and updated by the class's other members.
  public static int xxxx00780078x = 5;
  public static int x0078xx00780078x = 0;
  public static int x00780078x00780078x = 2;
  public static int x0078x007800780078x = 1;
}
