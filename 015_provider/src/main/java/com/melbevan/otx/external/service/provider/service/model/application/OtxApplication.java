/*
 * Immutable snapshot of an Application, taken at construction. It copies the text fields and maps
 * both enum types onto this package's enums by constant name.
 */
package com.melbevan.otx.external.service.provider.service.model.application;

import com.melbevan.otx.services.application.model.Application;

public class OtxApplication {

    private final String version;

    private final String descop;

    private final String title;

    private final OtxApplicationType applicationType;

    private final OtxFunctionType functionType;

    private final String uid;

    public OtxApplication(Application application) {
        this.version = application.getVersion();
        this.descop = application.getDescop();
        this.title = application.getTitle();
        // valueOf on name() needs a constant of the same name in OtxApplicationType, otherwise
        // IllegalArgumentException is thrown. A null source type fails with NullPointerException.
        this.applicationType = OtxApplicationType.valueOf(application.getApplicationType().name());
        this.functionType = OtxFunctionType.valueOf(application.getFunctionType().name());
        // uid is filled from getProcUid, not from a getter named after the field.
        this.uid = application.getProcUid();
    }

    public String getVersion() {
        return version;
    }

    public String getDescop() {
        return descop;
    }

    public String getTitle() {
        return title;
    }

    public OtxApplicationType getApplicationType() {
        return applicationType;
    }

    public OtxFunctionType getFunctionType() {
        return functionType;
    }

    public String getUid() {
        return uid;
    }
}
