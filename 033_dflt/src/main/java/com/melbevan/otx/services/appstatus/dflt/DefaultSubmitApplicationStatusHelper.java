/*
 * Prepares application statuses for reporting and records them as session events.
 * fixApplicationStatus fills a duplicate of a status with ids, user, VIN, VCI, regional settings,
 * indictment data and a recorded resource failure. storeApplicationStatusEvent first stores the
 * usage logs, which sets log ids on the status, and then stores start, status, config and stop
 * events before submitting them. createUsageLog builds those logs from log listeners or
 * per-application snapshots, and sendErrorReport sends a report when the system is online.
 * OtxConfigManager data for an application is read and then cleared once the application reaches
 * an end state.
 */
package com.melbevan.otx.services.appstatus.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.application.command.GetQueueApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ComplexToolApplication;
import com.melbevan.otx.services.application.model.ComplexVehicleIDApplication;
import com.melbevan.otx.services.application.model.ModuleNeutralApplication;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.appstatus.SubmitApplicationStatusHelper;
import com.melbevan.otx.services.appstatus.command.GetComponentIndictmentDeviceStatus;
import com.melbevan.otx.services.appstatus.dflt.model.ComplexToolConfig;
import com.melbevan.otx.services.appstatus.event.ApplicationStatusChanged;
import com.melbevan.otx.services.appstatus.event.ComplexToolStart;
import com.melbevan.otx.services.appstatus.event.ComplexToolStop;
import com.melbevan.otx.services.appstatus.event.OtxConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfigData;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.appstatus.event.OtxStart;
import com.melbevan.otx.services.appstatus.event.OtxStop;
import com.melbevan.otx.services.appstatus.exception.ApplicationStatusServiceException;
import com.melbevan.otx.services.deviceconnection.command.GetConnectedVci;
import com.melbevan.otx.services.log4j2.config.listener.ComplexToolLogOutputListener;
import com.melbevan.otx.services.log4j2.config.listener.FdrsAuthorLogOutputListener;
import com.melbevan.otx.services.log4j2.config.listener.OtxLogOutputListener;
import com.melbevan.otx.services.log4j2.config.snapshot.LogFactory;
import com.melbevan.otx.services.session.AuxiliaryDataType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.SendAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreAuxiliaryData;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.command.SubmitEvents;
import com.melbevan.otx.services.session.feedback.AuxiliaryServiceException;
import com.melbevan.otx.services.session.feedback.model.event.IdsToolName;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.soap.client.command.ReportError;
import com.melbevan.otx.services.soap.client.exception.ErrorReportException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.MemoryMonitorService;
import com.melbevan.otx.services.system.command.AddMemoryUsage;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.otx.services.vci.VCIDevice;
import com.melbevan.otx.services.vehicle.command.DrainResourceFailures;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.ResolveLinkBase;
import com.melbevan.otx.services.vehicle.exception.LinkBaseServiceException;
import com.melbevan.otx.services.vehicle.model.ResourceFailure;
import com.melbevan.service.application.model.ApplicationClient;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.UsageLog;
import com.melbevan.service.application.model.Vci;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultSubmitApplicationStatusHelper implements SubmitApplicationStatusHelper {

  private static final Logger LOG = LoggerFactory.getLogger(DefaultSubmitApplicationStatusHelper.class);

  /**
   * Used both as a proc uid and as an app id: statuses carrying it count as vehicle-ID statuses,
   * and createUsageLog takes such an application's logs from the output listeners.
   */
  private static final String JAVA_NTEST = "JavaNTest";

  protected final CommandInvoker commandInvoker;
  private final OtxConfigManager otxConfigManager;
  private final ApplicationDao applicationDao;
  private final ExecutorService executorService;
  /**
   * Its on-success author-log list names the application ids whose author log is captured even
   * after a successful end.
   */
  private final ComplexToolConfig complexToolConfig;

  public DefaultSubmitApplicationStatusHelper(CommandInvoker commandInvoker, OtxConfigManager otxConfigManager, ApplicationDao applicationDao,
      ExecutorService executorService, ComplexToolConfig complexToolConfig) {
    this.commandInvoker = commandInvoker;
    this.otxConfigManager = otxConfigManager;
    this.applicationDao = applicationDao;
    this.executorService = executorService;
    this.complexToolConfig = complexToolConfig;
  }

  /**
   * Returns null when resolution fails, so the caller then stores null as the indicted component
   * id.
   */
  private String resolveIndictedComponentId(ApplicationStatus applicationStatus) {
    try {
      return commandInvoker.invoke(new ResolveLinkBase(applicationStatus));
    } catch (LinkBaseServiceException e) {
      LOG.error("Unable to resolve link", e);
    }
    return null;
  }

  @Override
  public ApplicationStatus fixApplicationStatus(Application application, ApplicationStatus originalStatus) throws ApplicationStatusServiceException {
    try {
      // All changes are made to the value returned by duplicate(), and that value is what the
      // method returns.
      ApplicationStatus status = originalStatus.duplicate();
      if (status.getDate() == null) {
        status.setDate(new Date());
      }
      // An orchestrator keeps a non-blank app id already on the status (a child's id). Every other
      // application always gets its own id.
      if (!application.isFunctionTypeOrchestrator() || StringUtils.isBlank(originalStatus.getAppId())) {
        status.setAppId(getFdspApplicationId(application));
      }
      status.setPackageId("Ford Diagnosis and Repair System");
      status.setClient(ApplicationClient.GFDRS);
      // User and VIN are filled only when blank. A UserServiceException from GetUser is rethrown
      // wrapped in ApplicationStatusServiceException.
      if (StringUtils.isBlank(status.getUserName())) {
        status.setUserName(commandInvoker.invoke(new GetUser()).getId());
      }
      if (StringUtils.isBlank(status.getVin())) {
        status.setVin(commandInvoker.invoke(new GetCurrentVin()));
      }
      status.setVci(getVci());
      // Indictment fields are only filled when an indicted component id exists. A null id skips
      // the whole block.
      if (status.getIndictedComponentId() != null) {
        if (StringUtils.isBlank(status.getIndictingAppId())) {
          status.setIndictingAppId(getFdspApplicationId(application));
        }
        // Ids starting with 'L' are link references that must be resolved first. An empty id is
        // left as it is.
        if (status.getIndictedComponentId()
            .startsWith("L")) {
          // Resolution uses the already updated status, so the indicting app id set above is part
          // of it.
          status.setIndictedComponentId(resolveIndictedComponentId(status));
        }
        status.setComponentIndictmentDeviceStatus(commandInvoker.invoke(new GetComponentIndictmentDeviceStatus()));
      }
      RegionalSettings regionalSettings = commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
      status.setCountry(regionalSettings.getCountry());
      status.setLanguage(regionalSettings.getLanguage());
      // Runs last, so it sees the final app id and state set above.
      applyRecordedResourceFailure(application, status);
      return status;
    } catch (UserServiceException e) {
      throw new ApplicationStatusServiceException("Failed to fix application status", e);
    }
  }

  private void applyRecordedResourceFailure(Application application, ApplicationStatus applicationStatus) {
    // Only a FINISHED or ERROR status with no subtype, belonging to a vehicle-ID application, can
    // take a recorded failure. Any other status leaves the failures alone.
    if (applicationStatus.getState() == null || !isVehicleIdOutcome(applicationStatus.getState()) || applicationStatus.getStateSubtype() != null ||
        !isVehicleIdStatus(application, applicationStatus)) {
      return;
    }
    List<ResourceFailure> failures = commandInvoker.invoke(new DrainResourceFailures());
    if (failures == null || failures.isEmpty()) {
      return;
    }
    // Only the first failure is applied. Example: a FINISHED status with failures [A, B] takes A's
    // state and substate, and B is not used here.
    ResourceFailure failure = failures.get(0);
    applicationStatus.setState(failure.getState());
    applicationStatus.setStateSubtype(failure.getSubstate());
  }

  private boolean isVehicleIdOutcome(ApplicationState state) {
    return ApplicationState.FINISHED.equals(state) || ApplicationState.ERROR.equals(state);
  }

  private boolean isVehicleIdStatus(Application application, ApplicationStatus applicationStatus) {
    // Matches by application class or by the status app id, so a plain application whose status
    // carries "VehicleID" or JAVA_NTEST also counts.
    return application instanceof VehicleIDApplication || application instanceof ComplexVehicleIDApplication ||
        "VehicleID".equals(applicationStatus.getAppId()) || JAVA_NTEST.equals(applicationStatus.getAppId());
  }

  @Override
  public void storeApplicationStatusEvent(Application application, ApplicationStatus applicationStatus, UsageLog usageLog) {
    // Logs are stored first because storeLogs sets the author and error log ids on the status that
    // the events are then built from.
    if (Objects.nonNull(usageLog)) {
      storeLogs(application, applicationStatus, usageLog);
    }
    try {
      createAndStoreEvents(application, applicationStatus);
      // Reached only if creating the events threw no SessionException. Failures of single
      // StoreEvent calls are already caught inside storeEvent and do not stop submission.
      commandInvoker.invoke(new SubmitEvents(true));
    } catch (SessionException e) {
      LOG.error("Failed to store application event", e);
    }
  }

  protected void createAndStoreEvents(Application application, ApplicationStatus applicationStatus) throws SessionException {
    // The orchestrator's own status is not reported, except for GPREORCH
    if (application.isFunctionTypeOrchestrator() && applicationStatus.getAppId()
        .equals(getFdspApplicationId(application)) && !"GPREORCH".equals(getFdspApplicationId(application))) {
      return;
    }
    // Stands in as the application argument for the status and config events, while start and stop
    // events get the real application.
    ModuleNeutralApplication dummyModuleNeutral = new ApplicationBuilder("", "", "").setTitle("")
        .buildModuleNeutralApplication();
    boolean isRequestedStart = ApplicationState.REQUESTED_START.equals(applicationStatus.getState());
    boolean isComplexVehicleId = application instanceof ComplexVehicleIDApplication;
    boolean isComplexTool = application instanceof ComplexToolApplication;
    // A start request for anything except a complex vehicle-ID application records memory START
    // and the start event. The DAO row is written only for applications that are not complex
    // tools.
    if (isRequestedStart && !isComplexVehicleId) {
      commandInvoker.invoke(new AddMemoryUsage(applicationStatus.getAppId(), MemoryMonitorService.MemoryUsageEntryType.START));
      if (!isComplexTool) {
        applicationDao.insertNewValue(applicationStatus.getAppId(), applicationStatus.getVin(), applicationStatus.getUserName(),
            ApplicationState.REQUESTED_START.name(), applicationStatus.getDate());
      }
      storeEvent(createApplicationStartEvent(application), application);
    }
    // Memory STOP is recorded before the status event is stored.
    if (applicationStatus.getState()
        .isEndState()) {
      commandInvoker.invoke(new AddMemoryUsage(applicationStatus.getAppId(), MemoryMonitorService.MemoryUsageEntryType.STOP));
    }
    storeEvent(createApplicationStatusEvent(applicationStatus, application), dummyModuleNeutral);
    if (applicationStatus.getState()
        .isEndState()) {
      // Removes the row written at REQUESTED_START using the same app id, VIN, user name and state
      // name.
      applicationDao.deleteEntryForValues(applicationStatus.getAppId(), applicationStatus.getVin(), applicationStatus.getUserName(),
          ApplicationState.REQUESTED_START.name());
      String applicationId = getApplicationId(application, applicationStatus);
      // The config is read before clearData, so the config event uses data gathered during the
      // run, and nothing is left behind for the next run under this id.
      OtxConfigData otxConfigData = otxConfigManager.getOtxConfig(applicationId);
      if (otxConfigData != null) {
        storeEvent(createOtxConfigEvent(application, applicationStatus, otxConfigData), dummyModuleNeutral);
      }
      otxConfigManager.clearData(applicationId);
      if (!isComplexVehicleId) {
        storeEvent(createApplicationStopEvent(application, applicationStatus), application);
      }
    }
  }

  /**
   * Rewrites the status's author and error log ids. The error log id is always set, even to null
   * when there is no error trace or storing fails.
   */
  private void storeLogs(Application application, ApplicationStatus applicationStatus, UsageLog usageLog) {
    int size = Objects.isNull(usageLog.getLogEntries()) ? 0 : usageLog.getLogEntries()
        .size();
    LOG.info("{} log entries, logTrace?:{}, errorLogTrace?:{}", size, Objects.nonNull(usageLog.getLogTrace()), Objects.nonNull(usageLog.getErrorLogTrace()));

    if (StringUtils.isNotEmpty(usageLog.getLogTrace())) {
      String authorLogId = storeAndSendLog(AuxiliaryDataType.APPLICATION_AUTHOR_LOG, usageLog.getLogTrace());
      applicationStatus.setAuthorLogId(authorLogId);
    }

    String errorLogId = null;
    if (application.isFullLog()) {
      // A full log gets a generated "<random UUID>.zip" name right away. ApplicationLogsProcessor
      // runs on the executor, so the id is on the status before that work finishes.
      errorLogId = String.format("%s.zip", UUID.randomUUID()
          .toString());
      executorService.submit(new ApplicationLogsProcessor(commandInvoker, application, errorLogId));
    } else {
      errorLogId = Objects.isNull(usageLog.getErrorLogTrace()) ? null : storeAndSendLog(AuxiliaryDataType.APPLICATION_ERROR_LOG, usageLog.getErrorLogTrace());
    }
    applicationStatus.setErrorLogId(errorLogId);
  }

  /**
   * Stores the UTF-8 bytes under a fresh random UUID, then triggers an asynchronous send whose
   * errors are only logged. It returns null if storing throws AuxiliaryServiceException.
   */
  private String storeAndSendLog(AuxiliaryDataType type, String logEntries) {
    String id = UUID.randomUUID()
        .toString();
    byte[] bytes = logEntries.getBytes(StandardCharsets.UTF_8);
    try {
      commandInvoker.invoke(new StoreAuxiliaryData(type, id, bytes));
      commandInvoker.invokeAsync(new SendAuxiliaryData(type), new SendAuxiliaryDataRequestOriginator());
      return id;
    } catch (AuxiliaryServiceException e) {
      LOG.error("Failed to store log", e);
      return null;
    }
  }

  @Override
  public void sendErrorReport(Application application, ApplicationStatus appStatus) {
    // Does nothing for null input or when the connectivity mode is anything other than ONLINE.
    if (application == null || appStatus == null) {
      return;
    }
    if (!ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()))) {
      return;
    }

    // Stays empty if the user lookup fails, and the report is still sent.
    String userId = "";
    String version = commandInvoker.invoke(new RequestVersionNumber());

    try {
      ViewUserData viewUserData = commandInvoker.invoke(new GetUser());
      userId = viewUserData.getId();
    } catch (UserServiceException userServiceException) {
      LOG.warn("Unable to obtain user data for sending error report: {}", userServiceException.getMessage());
    }

    try {
      // For an orchestrator, the report names the child application the status belongs to rather
      // than the orchestrator itself.
      final Application appWithError = findApplicationForStatus(application, appStatus);
      final ReportError reportError = new ReportError(userId, null, appStatus.getCountry(), appStatus.getLanguage(), version,
          appStatus.getErrorInfo(), appWithError.getTitle(), getFdspApplicationId(appWithError), appStatus.getVin());
      commandInvoker.invoke(reportError);
    } catch (ErrorReportException errorReportException) {
      LOG.error("Unable to send error report", errorReportException);
    }
  }

  /**
   * Catches and logs SessionException, so one event that fails to store does not stop the events
   * after it.
   */
  protected void storeEvent(Event event, Application application) {
    try {
      commandInvoker.invoke(new StoreEvent(event));
    } catch (SessionException e) {
      LOG.error("Failed to store application event", e);
    }
  }

  private Event createApplicationStartEvent(Application application) throws SessionException {
    // The choice depends on the resource type, not on the Application subclass.
    if (ResourceType.COMPLEX_TOOL.equals(application.getResourceType())) {
      return new ComplexToolStart(application).createEvent();
    }
    return new OtxStart(application, commandInvoker).createEvent();
  }

  private Event createApplicationStopEvent(Application application, ApplicationStatus applicationStatus) throws SessionException {
    if (ResourceType.COMPLEX_TOOL.equals(application.getResourceType())) {
      return new ComplexToolStop(application).createEvent();
    }
    return new OtxStop(application, applicationStatus, commandInvoker).createEvent();
  }

  private Event createOtxConfigEvent(Application application, ApplicationStatus applicationStatus, OtxConfigData otxConfigData) throws SessionException {
    return new OtxConfig(application, applicationStatus, commandInvoker, otxConfigData).createEvent();
  }

  private Event createApplicationStatusEvent(ApplicationStatus appStatus, Application application) throws SessionException {
    // The event timestamp is the status date, which fixApplicationStatus sets to the current time
    // when it is missing.
    return new ApplicationStatusChanged(appStatus, getApplicationId(application, appStatus)).setTimestamp(appStatus.getDate())
        .createEvent();
  }

  private String getFdspApplicationId(Application application) {
    // Example: a COMPLEX_TOOL application is identified by its moidref, and every other
    // application by its proc uid.
    return ResourceType.COMPLEX_TOOL.equals(application.getResourceType()) ? application.getMoidref() : application.getProcUid();
  }

  private Vci getVci() {
    VCIDevice vciDevice = commandInvoker.invoke(new GetConnectedVci());
    // With no connected device the status gets a null VCI.
    if (vciDevice == null) {
      return null;
    }
    Vci vci = new Vci();
    vci.setName(vciDevice.getName());
    // The device class is filled from the device name as well.
    vci.setDeviceClass(vciDevice.getName());
    vci.setDllVersion(vciDevice.getLibraryVersion());
    vci.setFirmwareVersion(vciDevice.getFirmwareVersion());
    return vci;
  }

  private String getApplicationId(Application application, ApplicationStatus applicationStatus) {
    // Unlike getFdspApplicationId, this never uses the moidref: an orchestrator yields its status
    // app id, and everything else yields the proc uid.
    if (application.isFunctionTypeOrchestrator() && !StringUtils.isBlank(applicationStatus.getAppId())) {
      return applicationStatus.getAppId();
    }
    return application.getProcUid();
  }

  private Application findApplicationForStatus(Application application, ApplicationStatus appStatus) {
    // The search runs only when the status names an app other than the orchestrator itself. It
    // matches queued applications by their id, and if nothing matches, the orchestrator is
    // returned.
    if (application.isFunctionTypeOrchestrator() && !StringUtils.isBlank(appStatus.getAppId()) &&
        !appStatus.getAppId().equals(getFdspApplicationId(application))) {
      final List<Application> applications = commandInvoker.invoke(new GetQueueApplications(application));
      for (Application app : applications) {
        if (appStatus.getAppId().equals(getFdspApplicationId(app))) {
          return app;
        }
      }
    }
    return application;
  }

  @Override
  public UsageLog createUsageLog(Application application, ApplicationStatus applicationStatus) {
    // For a JAVA_NTEST end state, the logs come from the output listeners, which are then reset so
    // the next run starts with empty logs.
    if (JAVA_NTEST.equals(application.getProcUid()) && applicationStatus.getState().isEndState()) {
      UsageLog usageLog = new UsageLog();
      usageLog.setLogTrace(FdrsAuthorLogOutputListener.getLog());
      usageLog.setErrorLogTrace(OtxLogOutputListener.getLogWithHeader());
      usageLog.setLogEntries(new ArrayList<>());
      FdrsAuthorLogOutputListener.reset();
      OtxLogOutputListener.reset();
      return usageLog;
    } else if (application.isComplexTool() || (applicationStatus != null && applicationStatus.getState().isUnsuccessfulEndState())) {
      return createSnapshotUsageLog(application, applicationStatus);
    }
    return null;
  }

  private UsageLog createSnapshotUsageLog(Application application, ApplicationStatus applicationStatus) {
    String applicationId = application.getProcUid();
    String authorLog = LogFactory.getAuthorLogSnapshot(applicationId);
    String errorLog = LogFactory.getErrorLogSnapshot(applicationId);

    // With no existing snapshots, an unsuccessful end creates both snapshots. After a successful
    // end, a complex tool creates an author snapshot only if its id is in the on-success list,
    // plus an error snapshot for ids in IdsToolName.ST.
    if (StringUtils.isBlank(authorLog) && StringUtils.isBlank(errorLog) && applicationStatus.getState().isUnsuccessfulEndState()) {
      LogFactory.createErrorLogSnapshot(applicationId);
      LogFactory.createAuthorLogSnapshot(applicationId);
      authorLog = LogFactory.getAuthorLogSnapshot(applicationId);
      errorLog = LogFactory.getErrorLogSnapshot(applicationId);
    } else if (application.isComplexTool() && StringUtils.isBlank(authorLog) &&
        applicationStatus.getState().isSuccessfulEndState() && complexToolConfig.getAuthorLog().getOnSuccess().contains(applicationId)) {
      LogFactory.createAuthorLogSnapshot(applicationId);
      authorLog = LogFactory.getAuthorLogSnapshot(applicationId);
      if (IdsToolName.ST.getProcUids().contains(applicationId)) {
        LogFactory.createErrorLogSnapshot(applicationId);
        errorLog = LogFactory.getErrorLogSnapshot(applicationId);
      }
    }

    // Null only when both logs are blank. Example: author "x" with error "" still yields a log
    // whose error trace is blank.
    if (!StringUtils.isNotBlank(authorLog) && !StringUtils.isNotBlank(errorLog)) {
      return null;
    }

    UsageLog usageLog = new UsageLog();
    usageLog.setErrorLogTrace(errorLog);
    usageLog.setLogTrace(authorLog);
    // Snapshots are reset only after they are copied into the log, so a null return leaves them in
    // place.
    LogFactory.resetSnapshots(applicationId);
    if (application instanceof ComplexVehicleIDApplication) {
      ComplexToolLogOutputListener.reset();
    }
    return usageLog;
  }

  /**
   * Used for the asynchronous SendAuxiliaryData call: a success needs no action, and an error is
   * only logged.
   */
  static class SendAuxiliaryDataRequestOriginator implements RequestOriginator<Void> {

    @Override
    public void onCommandExecutionSuccess(Void result) {
    }

    public void onCommandExecutionError(Exception exception) {
      LOG.error("Asynchronous send auxiliary data failed", exception);
    }

  }

}
