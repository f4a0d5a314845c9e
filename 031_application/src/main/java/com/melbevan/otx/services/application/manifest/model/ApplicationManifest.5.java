package com.melbevan.otx.services.application.manifest.model;

public class ApplicationManifest {

  public static int g00670067ggg0067 = 49;
  public static int ggg0067gg0067 = 0;
  public static int gg00670067gg0067 = 2;
  public static int gggg0067g0067 = 1;

  private String nextOtxID;
  private String version;
  private String descop;
  private String title;
  /**
   * Boxed Booleans, so each flag can be null as well as true or false; unboxing null throws.
   */
  private Boolean softwarePredownload;
  private Boolean isDataNeutral;
}
