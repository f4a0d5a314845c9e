/*
 * Collects application attributes through chained setters, each returning the builder, then one of
 * the build methods creates a concrete Application subtype and hands it to
 * setApplicationAttributes, which copies every stored attribute onto it. The build methods differ
 * mainly in the application type they pass. Compiled, module and module-neutral builds use the
 * configured applicationType, vehicle ID builds force VEHICLE_ID, and complex tool and complex
 * vehicle ID builds pass null. One builder can produce several applications, but
 * buildComplexVehicleIDApplication rewrites uid and moidref in the builder itself, so later builds
 * see those filled-in values.
 */
package com.melbevan.otx.services.application.model;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;

import org.apache.commons.lang.StringUtils;

/**
 * Fluent builder class for {@link Application} instances.
 */
public class ApplicationBuilder {

   private String procUid;
   private String uid;
   private String moidref;
   private OTXApplicationType applicationType;
   private String title;
   private String descop;
   private String version;
   protected OTXFunctionType functionType;
   private boolean offline;
   private boolean isDataNeutral;
   private boolean isSecureApp;

   private boolean isRemoteDiagnostic;

   private boolean modernizedProgramming;

   /**
    * Unlike every other flag, this one starts true, so built applications get true unless
    * setSoftwarePredownload(false) is called.
    */
   private boolean softwarePredownload = true;

   private boolean debugAllowed;

   private boolean localLinkedOtxImport;

   public ApplicationBuilder() {

   }

   /**
    * uid and moidref start as empty strings here, whereas the no-argument constructor leaves all
    * three identifiers null.
    */
   public ApplicationBuilder(String procUid) {
      this(procUid, "", "");
   }

   public ApplicationBuilder(String procUid, String uid, String moidref) {
      this.procUid = procUid;
      this.uid = uid;
      this.moidref = moidref;
   }

   public ApplicationBuilder setProcUid(String procUid) {
      this.procUid = procUid;
      return this;
   }

   public ApplicationBuilder setUid(String uid) {
      this.uid = uid;
      return this;
   }

   public ApplicationBuilder setMoidref(String moidref) {
      this.moidref = moidref;
      return this;
   }

   public ApplicationBuilder setApplicationType(OTXApplicationType applicationType) {
      this.applicationType = applicationType;
      return this;
   }

   public ApplicationBuilder setTitle(String title) {
      this.title = title;
      return this;
   }

   public ApplicationBuilder setDescop(String descop) {
      this.descop = descop;
      return this;
   }

   public ApplicationBuilder setVersion(String version) {
      this.version = version;
      return this;
   }

   public ApplicationBuilder setFunctionType(OTXFunctionType functionType) {
      this.functionType = functionType;
      return this;
   }

   public ApplicationBuilder setOffline(boolean offline) {
      this.offline = offline;
      return this;
   }

   public ApplicationBuilder setDataNeutral(boolean isDataNeutral) {
      this.isDataNeutral = isDataNeutral;
      return this;
   }

   public ApplicationBuilder setSecureApp(boolean isSecureApp) {
      this.isSecureApp = isSecureApp;
      return this;
   }

   public ApplicationBuilder setRemoteDiagnostic(boolean isRemoteDiagnostic) {
      this.isRemoteDiagnostic = isRemoteDiagnostic;
      return this;
   }

   public ApplicationBuilder setModernizedProgramming(boolean modernizedProgramming) {
      this.modernizedProgramming = modernizedProgramming;
      return this;
   }

   public ApplicationBuilder setSoftwarePredownload(boolean softwarePredownload) {
      this.softwarePredownload = softwarePredownload;
      return this;
   }

   public ApplicationBuilder setDebugAllowed(boolean debugAllowed) {
      this.debugAllowed = debugAllowed;
      return this;
   }

   public ApplicationBuilder setLocalLinkedOtxImport(boolean localLinkedOtxImport) {
      this.localLinkedOtxImport = localLinkedOtxImport;
      return this;
   }

   /**
    * Defaults both compiled and packaged to false.
    */
   public CompiledModuleApplication buildCompiledModuleApplication() {
      return buildCompiledModuleApplication(false, false);
   }

   public CompiledModuleApplication buildCompiledModuleApplication(boolean compiled, boolean packaged) {
      CompiledModuleApplication compiledApp = new CompiledModuleApplication();
      setApplicationAttributes(compiledApp, applicationType);

      compiledApp.setCompiled(compiled);
      compiledApp.setPackaged(packaged);

      return compiledApp;
   }

   public ComplexToolApplication buildComplexToolApplication() {
      ComplexToolApplication app = new ComplexToolApplication();
      // Passes null as the type, so any value given to setApplicationType is ignored for complex
      // tool applications.
      setApplicationAttributes(app, null);

      return app;
   }

   public ModuleApplication buildModuleApplication() {
      ModuleApplication app = new ModuleApplication();
      setApplicationAttributes(app, applicationType);

      return app;
   }

   public ModuleNeutralApplication buildModuleNeutralApplication() {
      ModuleNeutralApplication app = new ModuleNeutralApplication();
      setApplicationAttributes(app, applicationType);

      return app;
   }

   public VehicleIDApplication buildVehicleIDApplication() {
      VehicleIDApplication app = new VehicleIDApplication();
      // VEHICLE_ID overrides whatever setApplicationType stored.
      setApplicationAttributes(app, OTXApplicationType.VEHICLE_ID);

      return app;
   }

   public ComplexVehicleIDApplication buildComplexVehicleIDApplication() {
      ComplexVehicleIDApplication app = new ComplexVehicleIDApplication();

      // Blank means null, empty or whitespace, so procUid "P1" with uid "" gives uid "P1". Because
      // the builder fields themselves are overwritten, the filled values persist into any later
      // build from this builder.
      uid = StringUtils.isBlank(uid) ? procUid : uid;
      moidref = StringUtils.isBlank(moidref) ? procUid : moidref;

      setApplicationAttributes(app, null);

      return app;
   }

   /**
    * The builder fields are read at call time, so setter calls made after a build do not reach
    * applications already built. The type parameter rather than the applicationType field decides
    * the application type, which lets each build method choose it.
    */
   private void setApplicationAttributes(final Application app, final OTXApplicationType type) {
      app.setProcUid(procUid);
      app.setUid(uid);
      app.setMoidref(moidref);
      app.setTitle(title);
      app.setApplicationType(type);
      app.setOffline(offline);
      app.setFunctionType(functionType);
      app.setDescop(descop);
      app.setVersion(version);
      app.setDataNeutral(isDataNeutral);
      app.setSecureApp(isSecureApp);
      app.setRemoteDiagnostic(isRemoteDiagnostic);
      app.setModernizedProgramming(modernizedProgramming);
      app.setSoftwarePredownload(softwarePredownload);
      app.setDebugAllowed(debugAllowed);
      app.setLocalLinkedOtxImport(localLinkedOtxImport);
   }
}
