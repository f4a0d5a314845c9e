/*
 * Holds one application's identity and descriptive flags, with identity kept in an ApplicationId
 * made of procUid, uid and moidref; those three parts alone decide equality and hash code.
 * Instances are filled through the constructors or the package-private setters, while public
 * setters cover runtime flags such as version, debug, full log and last start date. Derived checks
 * classify the application by its function type, application type or resource type. Fixed id lists
 * decide default-manifest, local-manifest and data-neutral support, and switching modernized
 * programming also switches whether the application shows in the toolbox.
 */
package com.melbevan.otx.services.application.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.resource.data.ResourceType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Application {
  /**
   * Matched against procUid by hasDefaultManifest. It can name the constants declared at the
   * bottom of the class because they are compile-time String constants, inlined whatever their
   * declaration order.
   */
  private final static List<String> DEFAULT_MANIFEST_APPLICATIONS =
          Arrays.asList("G1847349", "G1908287", "G1886073", "G1886074", Application.UPDATE_PREORCHESTRATOR,
                  Application.UPDATE_ORCHESTRATOR);
  private final static List<String> LOCAL_MANIFEST_APPLICATIONS =
          Collections.singletonList("G1823198");
  /**
   * Matched against moidref, not procUid, by isDataNeutral; filled once in the static block below.
   */
  private static final Set<String> DATA_NEUTRAL_SUPPORTED_APPS = new HashSet<>();

  static {
    DATA_NEUTRAL_SUPPORTED_APPS.add("G1906412");
  }

  /**
   * Final and created per instance, so the id setters change its parts rather than replacing it;
   * getApplicationId returns this same object, not a copy.
   */
  private final ApplicationId applicationId = new ApplicationId();
  private OTXApplicationType applicationType;
  private String title;
  private ResourceType resourceType;
  private String descop;
  private String version;
  private boolean dataIssue;
  private List<String> issueNodes;
  protected OTXFunctionType functionType;
  private boolean offline;
  private boolean dataNeutral;
  private boolean secureApp;
  /**
   * Defaults to true, so an instance predownloads software unless setSoftwarePredownload turns it
   * off.
   */
  private boolean softwarePredownload = true;
  /**
   * Defaults to true, and only setModernizedProgramming changes it; there is no direct setter.
   */
  private boolean showInToolbox = true;
  private boolean debugAllowed;
  private boolean localLinkedOtxImport;
  private boolean remoteDiagnostic;
  private boolean modernizedProgramming;
  private boolean fullLog;
  private Date lastStartDate;
  /**
   * Excluded from JSON, so the client reference is neither written out nor read in.
   */
  @JsonIgnore
  private Client client;
  private String context;

  /**
   * Package-private no-arg constructor; the fields are then filled through the package-private
   * setters.
   */
  Application() {

  }

  /**
   * Copies only the three identity parts, application type, title, resource type, offline flag,
   * descop and version. Function type, the remaining flags, last start date, client and context
   * keep their defaults: softwarePredownload and showInToolbox true, the rest false or null.
   */
  public Application(Application application) {
    this.applicationId.setProcUid(application.getProcUid());
    this.applicationId.setUid(application.getUid());
    this.applicationId.setMoidref(application.getMoidref());
    this.applicationType = application.getApplicationType();
    this.title = application.getTitle();
    this.resourceType = application.getResourceType();
    this.offline = application.isOffline();
    this.descop = application.getDescop();
    this.version = application.getVersion();
  }

  @Deprecated
  public Application(final String procUid, final String uid, final String moidref,
                     final OTXApplicationType applicationType, final String title,
                     final ResourceType resourceType, final boolean offline, final String descop) {
    this.applicationId.setProcUid(procUid);
    this.applicationId.setUid(uid);
    this.applicationId.setMoidref(moidref);
    this.applicationType = applicationType;
    this.title = title;
    this.resourceType = resourceType;
    this.offline = offline;
    this.descop = descop;
  }

  void setProcUid(final String procUid) {
    applicationId.setProcUid(procUid);
  }

  void setUid(final String uid) {
    applicationId.setUid(uid);
  }

  void setMoidref(final String moidref) {
    applicationId.setMoidref(moidref);
  }

  void setApplicationType(final OTXApplicationType applicationType) {
    this.applicationType = applicationType;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  void setResourceType(final ResourceType resourceType) {
    this.resourceType = resourceType;
  }

  void setDescop(final String descop) {
    this.descop = descop;
  }

  public void setVersion(final String version) {
    this.version = version;
  }

  void setFunctionType(final OTXFunctionType functionType) {
    this.functionType = functionType;
  }

  void setOffline(boolean offline) {
    this.offline = offline;
  }

  void setDataNeutral(final boolean dataNeutral) {
    this.dataNeutral = dataNeutral;
  }

  public void setSoftwarePredownload(boolean softwarePredownload) {
    this.softwarePredownload = softwarePredownload;
  }

  public void setContext(String context) {
    this.context = context;
  }

  public void setClient(Client client) {
    this.client = client;
  }

  public String getProcUid() {
    return applicationId.getProcUid();
  }

  public String getUid() {
    return applicationId.getUid();
  }

  public String getMoidref() {
    return applicationId.getMoidref();
  }

  public OTXApplicationType getApplicationType() {
    return applicationType;
  }

  public String getTitle() {
    return title;
  }

  public ResourceType getResourceType() {
    return resourceType;
  }

  public OTXFunctionType getFunctionType() {
    return functionType;
  }

  /**
   * Builds a resource URI by appending procUid to a fixed prefix; a null procUid puts the text
   * null at the end.
   */
  public String getBundleUri() {
    return "fordetis://resource/OTX_APP/" + getProcUid();
  }

  public Client getClient() {
    return client;
  }

  public String getContext() {
    return context;
  }

  @Override
  public String toString() {
    return "Application{" + "procUid='" + getProcUid() + '\'' + ", uid='" + getUid() + '\'' +
            ", moidref='" + getMoidref() + '\'' + ", applicationType='" + applicationType + '\'' +
            ", resourceType='" + resourceType + '\'' + ", title='" + title + '\'' +
            ", functionType='" + functionType + '\'' + ", offline='" + offline + '\'' +
            ", isDataNeutral='" + dataNeutral + '\'' +
            ", softwarePredownload='" + softwarePredownload + '\'' +
            ", remoteDiagnostic='" + remoteDiagnostic + '\'' +
            ", fullLog='" + fullLog + '\'' +
            ", context='" + context + '\'' +
            '}';
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    Application that = (Application) obj;

    // Compares only procUid, uid and moidref, so two instances with different titles or flags but
    // the same three ids are equal. hashCode below uses the same three parts so that equal objects
    // hash alike.
    return new EqualsBuilder().append(getProcUid(), that.getProcUid())
      .append(getUid(), that.getUid()).append(getMoidref(), that.getMoidref()).isEquals();
  }

  @Override
  public int hashCode() {
    return new HashCodeBuilder().append(getProcUid()).append(getUid()).
        append(getMoidref()).hashCode();
  }

  public boolean isDataIssue() {
    return dataIssue;
  }

  public void setDataIssue(final boolean dataIssue) {
    this.dataIssue = dataIssue;
  }

  public List<String> getIssueNodes() {
    return issueNodes;
  }

  public void setIssueNodes(List<String> issueNodes) {
    this.issueNodes = issueNodes;
  }

  public boolean isOffline() {
    return offline;
  }

  public boolean isSoftwarePredownload() {
    return softwarePredownload;
  }

  public boolean isSecureApp() {
    return secureApp;
  }

  public void setSecureApp(boolean secureApp) {
    this.secureApp = secureApp;
  }

  public String getDescop() {
    return descop;
  }

  public boolean isFunctionTypeGetVin() {
    return OTXFunctionType.GET_VIN.equals(functionType);
  }

  public boolean isFunctionTypeNetworkTest() {
    return OTXFunctionType.NETWORK_TEST.equals(functionType);
  }

  public boolean isFunctionTypeDataCollection() {
    return OTXFunctionType.DATA_COLLECTION.equals(functionType);
  }

  public boolean isFunctionTypeOrchestrator() {
    return OTXFunctionType.ORCHESTRATOR.equals(functionType);
  }

  public boolean isApplicationTypeDataCollector() {
    return OTXApplicationType.DATA_COLLECTOR.equals(applicationType);
  }

  public boolean isApplicationTypeInstallation() {
    return OTXApplicationType.INSTALLATION.equals(applicationType);
  }

  public boolean isApplicationTypeProgramming() {
    return OTXApplicationType.PROGRAMMING.equals(applicationType);
  }

  public boolean isApplicationTypeConfiguration() {
    return OTXApplicationType.CONFIGURATION.equals(applicationType);
  }

  /**
   * True for the network-test or data-collection function types or the data-collector application
   * type. These checks compare from the constant side, so a null type simply matches none.
   */
  public boolean isVehicleIdApplication() {
    return isFunctionTypeNetworkTest() || isFunctionTypeDataCollection() ||
            isApplicationTypeDataCollector();
  }

  /**
   * resourceType must be set before calling this, since it is the receiver of equals here, unlike
   * the type checks above.
   */
  public boolean isOtx() {
    return resourceType.equals(ResourceType.OTX_APP) ||
            resourceType.equals(ResourceType.OTX_APP_COMPILED);
  }

  public boolean isComplexTool() {
    return resourceType.equals(ResourceType.COMPLEX_TOOL);
  }

  public String getVersion() {
    return version;
  }

  /**
   * Compares procUid with the fixed list, which also holds both orchestrator update ids declared
   * at the bottom of the class.
   */
  public boolean hasDefaultManifest() {
    return DEFAULT_MANIFEST_APPLICATIONS.contains(getProcUid());
  }

  public boolean hasLocalManifest() {
    return LOCAL_MANIFEST_APPLICATIONS.contains(getProcUid());
  }

  /**
   * True if the moidref is in the fixed set or the flag was set, so clearing the flag cannot turn
   * off data neutrality for a listed moidref.
   */
  public boolean isDataNeutral() {
    return DATA_NEUTRAL_SUPPORTED_APPS.contains(getMoidref()) || dataNeutral;
  }

  public boolean isDebugAllowed() {
    return debugAllowed;
  }

  public void setDebugAllowed(final boolean debugAllowed) {
    this.debugAllowed = debugAllowed;
  }

  public boolean isLocalLinkedOtxImport() {
    return localLinkedOtxImport;
  }

  public void setLocalLinkedOtxImport(final boolean localLinkedOtxImport) {
    this.localLinkedOtxImport = localLinkedOtxImport;
  }

  public boolean isRemoteDiagnostic() {
    return remoteDiagnostic;
  }

  public void setRemoteDiagnostic(final boolean remoteDiagnostic) {
    this.remoteDiagnostic = remoteDiagnostic;
  }

  /**
   * True for the installation, programming or configuration application types; a null type gives
   * false.
   */
  public boolean isMcpApplication() {
    return isApplicationTypeInstallation() ||
              isApplicationTypeProgramming() ||
              isApplicationTypeConfiguration();
  }

  public boolean isShowInToolbox() {
    return showInToolbox;
  }

  public boolean isModernizedProgramming() {
    return modernizedProgramming;
  }

  /**
   * Keeps showInToolbox the inverse of this flag: true hides the application from the toolbox, and
   * false shows it again.
   */
  public void setModernizedProgramming(final boolean modernizedProgramming) {
    this.modernizedProgramming = modernizedProgramming;
    if (modernizedProgramming) {
      this.showInToolbox = false;
    }
    else {
      this.showInToolbox = true;
    }
  }

  public void setFullLog(final boolean fullLog) {
    this.fullLog = fullLog;
  }

  public boolean isFullLog() {
    return fullLog;
  }

  public Date getLastStartDate() {
    return lastStartDate;
  }

  public void setLastStartDate(final Date lastStartDate) {
    this.lastStartDate = lastStartDate;
  }

  /**
   * Stamps the current time, unlike the overload that stores a given date.
   */
  public void setLastStartDate() {
    this.lastStartDate = new Date();
  }

  public ApplicationId getApplicationId() {
    return applicationId;
  }

  /**
   * The first two are also entries of DEFAULT_MANIFEST_APPLICATIONS, so hasDefaultManifest is true
   * for those procUids; the template id is not in that list.
   */
  public static final String UPDATE_PREORCHESTRATOR = "GPREORCH";
  public static final String UPDATE_ORCHESTRATOR = "G2519141";
  public static final String UPDATE_ORCHESTRATOR_TEMPLATE = "G2517211";
}
