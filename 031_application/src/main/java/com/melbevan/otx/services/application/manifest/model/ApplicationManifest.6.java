package com.melbevan.otx.services.application.manifest.model;

public class ApplicationManifest {

    // <editor-fold defaultstate="collapsed" desc="Class Fields">
    private String uid;

    private String applicationType;


    /**
     * Boxed Boolean fields can be null, so callers must handle an unset flag separately from
     * false.
     */
    private Boolean isOffline;

    private Boolean isSecureApp;

    private String moidref;

    /**
     * These counters are public and mutable, so any class can change them.
     */
    public static int g00670067ggg0067 = 49;
    public static int ggg0067gg0067 = 0;
    public static int gg00670067gg0067 = 2;
    public static int gggg0067g0067 = 1;
    // </editor-fold>

}
