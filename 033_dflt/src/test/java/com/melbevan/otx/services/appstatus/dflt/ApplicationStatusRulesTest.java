/*
 * Drives the default, ETIS and missing-status helpers, the status store and the OTX config manager
 * against a RecordingInvoker that stands in for the services they call: the constructor seeds its
 * answers by method name, and each test reads back the arguments of the calls it recorded.
 * ApplicationDao is replaced by dynamic proxies, one returning fixed rows from getDataBefore and
 * one recording each call's name and arguments. A single-thread executor is shared by the helpers
 * and shut down after each test. The status, severe, row, screen and dialog helpers build inputs
 * with the fixed VIN and the fields each rule reads.
 */
package com.melbevan.otx.services.appstatus.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.appstatus.dflt.model.ComplexToolConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfig;
import com.melbevan.otx.services.appstatus.event.OtxConfigData;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.rest.client.fdsp.rvc.model.VehicleComponentResult;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentFaultType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ComponentType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxInputDialogType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OutcomeType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ProcrefType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.ResultsType;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.user.User;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.user.feedback.ApplicationDao;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.Severity;
import com.melbevan.service.application.model.UsageLog;
import com.melbevan.webservices.error.report.ReportErrorRequestType;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;

/**
 * Rules of the status services: an ERROR of a complex tool is reported with its error log when online; the ETIS
 * helper folds failure states into ERROR and a disconnected vehicle into ABORTED without touching the caller's
 * status; the missing-status check stores each unfinished run as ABORTED (FDRS crashed) under the row's VIN, and
 * skips a row without VIN; a stored status gives way only to a higher state or an equal or higher severity; the
 * start of a run leaves the pending row the missing-status check reads, and its end removes it. The OTX config
 * manager keeps the screens and dialogs of the started application (none of an orchestrator), the connection flags of
 * the latest screen and the procref of a faulted one; at an end state the helper stores the OTX config event of the
 * application the status is of and clears its data; the event's result is FAIL for an indicted component, ABORT for an
 * interrupted run, else PASS.
 */
public class ApplicationStatusRulesTest {

    /**
     * Set on every status built by status(); reports, pending rows and events are compared against
     * it.
     */
    private static final String VIN = "1FTEW1EP5JKD12345";

    /**
     * The one executor handed to every helper built here; stop() shuts it down after each test.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * answers maps a method name to what that call should give back, and calls(name) returns the
     * argument arrays of each recorded call to that method, in order.
     */
    private final RecordingInvoker invoker = new RecordingInvoker();

    /**
     * Answers every test relies on: a dealer user tech1, English/US settings, online mode, a
     * version and a log directory; single tests override entries such as connectivity or the
     * manifest lookup.
     */
    public ApplicationStatusRulesTest() throws Exception {
        invoker.answers.put("getUserData", new ViewUserData(new User("tech1", UserType.DEALER)));
        invoker.answers.put("getUserSettings", new UserSettings(new RegionalSettings(LanguageCode.ENGLISH, CountryCode.US), null, null, null));
        invoker.answers.put("getConnectivityMode", ConnectivityMode.ONLINE);
        invoker.answers.put("getVersionNumber", "1.0");
        // A newly created temporary directory, so each test instance gets its own log directory.
        invoker.answers.put("getLogDirectory", Files.createTempDirectory("logs").toString());
    }

    @After
    public void stop() {
        // shutdownNow interrupts running tasks and drops queued ones, so no helper work outlives
        // the test.
        executor.shutdownNow();
    }

    /**
     * etis picks the ETIS helper, else the default one; both get a fresh DefaultOtxConfigManager
     * on the same invoker, the given dao, the shared executor and a default ComplexToolConfig.
     */
    private DefaultSubmitApplicationStatusHelper helper(boolean etis, ApplicationDao dao) {
        return etis ? new EtisSubmitApplicationStatusHelper(invoker, new DefaultOtxConfigManager(invoker), dao, executor, new ComplexToolConfig())
                : new DefaultSubmitApplicationStatusHelper(invoker, new DefaultOtxConfigManager(invoker), dao, executor, new ComplexToolConfig());
    }

    /**
     * The ETIS test shows getAppId() then returns the "" passed here; only the state and the fixed
     * VIN are set on top.
     */
    private static ApplicationStatus status(ApplicationState state) {
        ApplicationStatus status = new ApplicationStatus("");
        status.setState(state);
        status.setVin(VIN);
        return status;
    }

    /**
     * Three rules in one run: an ERROR of a complex tool while online sends one reportError with
     * the usage log's trace, the third ApplicationBuilder argument as application id and the VIN;
     * the id of the stored error log ends up on the submitted status; offline, a second ERROR
     * sends no report.
     */
    @Test
    public void errorOfComplexToolIsReportedWithItsErrorLog() throws Exception {
        Application tool = new ApplicationBuilder("G1823197", "U1", "M1823197").buildComplexToolApplication();
        UsageLog log = new UsageLog();
        log.setErrorLogTrace("NullPointerException at step 3");
        // A dao with no rows and a fresh store helper; only the submit side is exercised.
        DefaultApplicationStatusService service = new DefaultApplicationStatusService(helper(false, dao(Collections.emptyList())),
                new DefaultStoreApplicationStatusHelper());

        service.submitStatus(tool, status(ApplicationState.ERROR), log);

        // The report is the first argument of the first recorded reportError call.
        ReportErrorRequestType report = (ReportErrorRequestType) invoker.calls("reportError").get(0)[0];
        assertEquals("NullPointerException at step 3", report.getReportLog());
        assertEquals("M1823197", report.getApplicationId());
        assertEquals(VIN, report.getVIN());
        // the status event carries the id of the error log stored for it
        String errorLogId = (String) invoker.calls("storeData").get(0)[1];
        assertEquals(errorLogId, service.getLastApplicationSubmitStatus().getApplicationStatus().getErrorLogId());

        // With connectivity now answered as OFFLINE the count stays at 1, so the report depends on
        // the mode at the time of each submit.
        invoker.answers.put("getConnectivityMode", ConnectivityMode.OFFLINE);
        service.submitStatus(tool, status(ApplicationState.ERROR), log);
        assertEquals(1, invoker.calls("reportError").size());
    }

    /**
     * fixApplicationStatus of the ETIS helper works on a copy: the disconnected status comes back
     * ABORTED with the application's id, while the caller's object keeps its state and empty id.
     */
    @Test
    public void etisHelperFoldsFailureStatesAndLeavesTheCallersStatus() throws Exception {
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        DefaultSubmitApplicationStatusHelper etis = helper(true, dao(Collections.emptyList()));
        ApplicationStatus disconnected = status(ApplicationState.VEHICLE_DISCONNECTED);

        ApplicationStatus fixed = etis.fixApplicationStatus(application, disconnected);

        assertEquals(ApplicationState.ABORTED, fixed.getState());
        assertEquals("G1234567", fixed.getAppId());
        assertEquals(ApplicationState.VEHICLE_DISCONNECTED, disconnected.getState());
        assertEquals("", disconnected.getAppId());
        // DOWNLOAD_RESOURCE_FAILURE folds into ERROR, while FINISHED comes back unchanged.
        assertEquals(ApplicationState.ERROR,
                etis.fixApplicationStatus(application, status(ApplicationState.DOWNLOAD_RESOURCE_FAILURE)).getState());
        assertEquals(ApplicationState.FINISHED, etis.fixApplicationStatus(application, status(ApplicationState.FINISHED)).getState());
    }

    @Test
    public void missingStatusIsStoredAsCrashedUnderTheVinOfItsRow() throws Exception {
        // A fixed last-update time; the crash is expected exactly one millisecond after it.
        Date lastUpdate = new Date(1_700_000_000_000L);
        ResultRowMap unfinished = row("G1234567", "tech2", "2FMPK4J92LBA00001", lastUpdate);
        // Same user and time but an empty VIN, so this row must produce no stored event.
        ResultRowMap withoutVin = row("G7654321", "tech2", "", lastUpdate);
        // The helper and the detector each get a proxy dao that answers getDataBefore with both
        // rows whatever date is passed.
        MissingAppStatusSubmitApplicationStatusHelper helper = new MissingAppStatusSubmitApplicationStatusHelper(invoker,
                new DefaultOtxConfigManager(invoker), dao(Arrays.asList(unfinished, withoutVin)), executor, new ComplexToolConfig());

        new MissingAppStatusDetector(helper, invoker, dao(Arrays.asList(unfinished, withoutVin))).detectMissingStatus(new Date());

        // At least one event is stored, and every storeMissingEvent call carries the first row's
        // VIN, which shows the empty-VIN row was skipped.
        List<Object[]> stored = invoker.calls("storeMissingEvent");
        assertTrue(stored.size() > 0);
        for (Object[] call : stored) {
            assertEquals("2FMPK4J92LBA00001", ((Event) call[0]).getVin());
        }
        // The loop keeps the last stored event whose content is the FDRS ApplicationStatus,
        // overwriting crashed on each match.
        com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus crashed = null;
        for (Object[] call : stored) {
            if (((Event) call[0]).getContent() instanceof com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus) {
                crashed = (com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus) ((Event) call[0]).getContent();
            }
        }
        // Expected crash: ABORTED with subtype FDRS_CRASHED, the row's UID as app id, its USER_ID
        // as user and UPDATE_TS + 1 as date, so a row updated at time t yields a crash dated t + 1
        // ms.
        assertEquals("ABORTED", crashed.getApplicationState().name());
        assertEquals(ApplicationStateSubtype.FDRS_CRASHED.name(), crashed.getApplicationStateSubType());
        assertEquals("G1234567", crashed.getAppId());
        assertEquals("tech2", crashed.getUserName());
        assertEquals(lastUpdate.getTime() + 1, crashed.getDate().toGregorianCalendar().getTimeInMillis());
    }

    /**
     * Feeds one application a sequence of statuses and checks which one the store keeps after each
     * step.
     */
    @Test
    public void storedStatusGivesWayOnlyToAHigherStateOrAnEqualOrHigherSeverity() {
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        DefaultStoreApplicationStatusHelper store = new DefaultStoreApplicationStatusHelper();
        // Trace: DATA_ERROR with HIGH is stored; ERROR with no severity and then DATA_ERROR with
        // LOW both leave it in place, so the severity is still HIGH.
        store.storeStatus(application, severe(ApplicationState.DATA_ERROR, Severity.HIGH), true);
        store.storeStatus(application, severe(ApplicationState.ERROR, null), true);
        store.storeStatus(application, severe(ApplicationState.DATA_ERROR, Severity.LOW), true);
        assertEquals(Severity.HIGH, store.getStoredStatus(application, false).getErrorSeverity());
        // DATA_ERROR with an equal HIGH severity replaces it, then APP_ERROR replaces that even
        // with LOW severity, so the stored state is APP_ERROR.
        store.storeStatus(application, severe(ApplicationState.DATA_ERROR, Severity.HIGH), true);
        store.storeStatus(application, severe(ApplicationState.APP_ERROR, Severity.LOW), true);
        assertEquals(ApplicationState.APP_ERROR, store.getStoredStatus(application, false).getState());
        // FINISHED, stored with false as the last argument, replaces APP_ERROR, and reading with
        // true returns it.
        store.storeStatus(application, severe(ApplicationState.FINISHED, null), false);
        assertEquals(ApplicationState.FINISHED, store.getStoredStatus(application, true).getState());
    }

    @Test
    public void startLeavesAPendingRowThatTheEndOfTheRunRemoves() throws Exception {
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        // Each dao call is recorded as its method name followed by its argument list, for example
        // insertNewValue[G1234567, VIN, tech1, REQUESTED_START, ...].
        List<String> rows = new java.util.ArrayList<>();
        ApplicationDao dao = (ApplicationDao) Proxy.newProxyInstance(ApplicationDao.class.getClassLoader(), new Class[] {ApplicationDao.class},
                (proxy, method, args) -> rows.add(method.getName() + Arrays.asList(args)));
        DefaultSubmitApplicationStatusHelper helper = helper(false, dao);
        // The manifest lookup is answered with an exception instead of a manifest.
        invoker.answers.put("getApplicationManifest", new ApplicationManifestServiceException("no manifest"));

        // Each status goes through fixApplicationStatus before it is stored, with a null usage
        // log.
        helper.storeApplicationStatusEvent(application, helper.fixApplicationStatus(application, status(ApplicationState.REQUESTED_START)), null);
        helper.storeApplicationStatusEvent(application, helper.fixApplicationStatus(application, status(ApplicationState.FINISHED)), null);

        // Exactly two dao calls: the start inserts a row for app id, VIN, user tech1 and
        // REQUESTED_START (its trailing arguments are not pinned, hence startsWith), and FINISHED
        // deletes the row by those same four values.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("insertNewValue[G1234567, " + VIN + ", tech1, REQUESTED_START, "));
        assertEquals("deleteEntryForValues[G1234567, " + VIN + ", tech1, REQUESTED_START]", rows.get(1));
        // start, status, status, stop
        assertEquals(4, invoker.calls("storeEvent").size());
    }

    /**
     * The manager collects only between startDataCollection of a non-orchestrator and clearData;
     * the second half shows an orchestrator's data being dropped.
     */
    @Test
    public void otxConfigManagerKeepsTheScreensAndDialogsOfTheStartedApplicationOnly() {
        DefaultOtxConfigManager manager = new DefaultOtxConfigManager(invoker);
        manager.startDataCollection(new ApplicationBuilder("G1234567").buildModuleApplication());
        // Starting collection alone leaves getOtxConfig null until data arrives.
        assertNull(manager.getOtxConfig("G1234567"));
        // The second argument is the VCI flag and the third the VMI flag; only the latest screen's
        // flags count, so VCI ends false and VMI true.
        manager.addOtxScreenData(screen(null), true, false);
        manager.addOtxScreenData(screen("Fuel pump"), false, true);
        manager.addOtxDialogData(dialog("PIN", "1234"));

        OtxConfigData data = manager.getOtxConfig("G1234567");
        // Both screens are kept, and only the dialog reached addScreenToHistory, sent as JSON that
        // holds its result.
        assertEquals(2, data.getOtxScreenTypes().size());
        assertFalse(data.isVciConnected());
        assertTrue(data.isVmiConnected());
        // The procref of the faulted screen's component is kept as the indictment.
        assertEquals("Fuel pump", data.getIndictmentComponentProcrefType().getTitle());
        String history = (String) invoker.calls("addScreenToHistory").get(0)[0];
        assertTrue(history, history.contains("\"result\":\"1234\""));
        // clearData drops the collection, so the lookup returns null again.
        manager.clearData("G1234567");
        assertNull(manager.getOtxConfig("G1234567"));

        // an orchestrator gets no collection, so what comes while it runs is dropped
        manager.startDataCollection(orchestrator());
        // The screen and dialog that come while the orchestrator runs create no collection and add
        // no history call, so the count stays at the one call from the first application.
        manager.addOtxScreenData(screen(null), true, true);
        manager.addOtxDialogData(dialog("Odometer", "12000"));
        assertNull(manager.getOtxConfig("GORCH001"));
        assertEquals(1, invoker.calls("addScreenToHistory").size());
    }

    /**
     * The helper and the manager share one instance, so what the manager collects is what the
     * helper stores at the end state.
     */
    @Test
    public void endStateStoresTheOtxConfigOfTheStatusApplicationAndClearsIt() throws Exception {
        invoker.answers.put("getApplicationManifest", new ApplicationManifestServiceException("no manifest"));
        DefaultOtxConfigManager manager = new DefaultOtxConfigManager(invoker);
        DefaultSubmitApplicationStatusHelper helper = new DefaultSubmitApplicationStatusHelper(invoker, manager, dao(Collections.emptyList()),
                executor, new ComplexToolConfig());
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        manager.startDataCollection(application);
        // The dialog is added before the screen, yet the stored history below lists the screen
        // first and the dialog second.
        manager.addOtxDialogData(dialog("PIN", "***"));
        manager.addOtxScreenData(screen(null), true, false);

        // At REQUESTED_START no OTX config is stored; it is stored only at FINISHED.
        helper.storeApplicationStatusEvent(application, helper.fixApplicationStatus(application, status(ApplicationState.REQUESTED_START)), null);
        assertTrue(storedOtxConfigs().isEmpty());
        helper.storeApplicationStatusEvent(application, helper.fixApplicationStatus(application, status(ApplicationState.FINISHED)), null);

        // The stored config takes the app id as procuid and maps the screen's flags to text (true
        // to CONNECTED, false to DISCONNECTED), and the manager's data for the app is cleared
        // afterwards.
        com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig stored = storedOtxConfigs().get(0);
        assertEquals("G1234567", stored.getProcuid());
        assertEquals("CONNECTED", stored.getResults().getVci());
        assertEquals("DISCONNECTED", stored.getResults().getVmi());
        List<?> history = stored.getHistory().getOtxProcedureOrOtxScreenOrOtxDialog();
        assertTrue(history.get(0) instanceof OtxScreenType);
        assertEquals("***", ((OtxInputDialogType) history.get(1)).getResult());
        assertNull(manager.getOtxConfig("G1234567"));

        // an orchestrator's status of one of its applications stores that application's collection
        manager.startDataCollection(new ApplicationBuilder("G7654321").buildModuleApplication());
        manager.addOtxDialogData(dialog("Odometer", "12000"));
        Application orchestrator = orchestrator();
        // The status is submitted for the orchestrator but carries the child's id, so the stored
        // config and the cleared collection are those of G7654321; it is the second stored config
        // because the first came from G1234567.
        ApplicationStatus ofChild = status(ApplicationState.FINISHED);
        ofChild.setAppId("G7654321");
        helper.storeApplicationStatusEvent(orchestrator, helper.fixApplicationStatus(orchestrator, ofChild), null);
        assertEquals("G7654321", storedOtxConfigs().get(1).getProcuid());
        assertNull(manager.getOtxConfig("G7654321"));
    }

    /**
     * With no indicted component each state is checked against the expected ABORT or PASS; then an
     * indicted ERROR must give FAIL.
     */
    @Test
    public void otxConfigResultIsFailForAnIndictedComponentElseAbortForAnInterruptedRun() throws Exception {
        Application application = new ApplicationBuilder("G1234567").buildModuleApplication();
        OtxConfigData data = new OtxConfigData();
        // These five states give ABORT and all others PASS; the loop covers every ApplicationState
        // value, so a state added to the enum is checked here as well.
        List<ApplicationState> interrupted = Arrays.asList(ApplicationState.ERROR, ApplicationState.COMMS_ERROR, ApplicationState.STOPPED,
                ApplicationState.ABORTED, ApplicationState.DOWNLOAD_APPLICATION_FAILURE);
        for (ApplicationState state : ApplicationState.values()) {
            assertEquals(state.name(), interrupted.contains(state) ? "ABORT" : "PASS", results(application, status(state), data).getType());
        }

        // getVehicleComponent is answered with a component whose id C123 matches the indicted id
        // set below, and the data holds the Fuel pump procref, so the result becomes FAIL with
        // that procref as its component.
        invoker.answers.put("getVehicleComponent", new VehicleComponentResult("G1234567", "U42", null, "C123", false));
        data.setIndictmentComponentProcrefType(screen("Fuel pump").getOutcome().getFault().getComponent().getProcref());
        ApplicationStatus indicted = status(ApplicationState.ERROR);
        indicted.setIndictedComponentId("C123");
        ResultsType results = results(application, indicted, data);
        assertEquals("FAIL", results.getType());
        assertEquals("Fuel pump", results.getComponents().getComponent().get(0).getProcref().getTitle());
    }

    /**
     * Sets the language on the status, builds the OtxConfig event from application, status,
     * invoker and data, and returns the results of its content.
     */
    private ResultsType results(Application application, ApplicationStatus status, OtxConfigData data) throws SessionException {
        status.setLanguage(LanguageCode.ENGLISH);
        return ((com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig) new OtxConfig(application, status, invoker, data)
                .createEvent().getContent()).getResults();
    }

    /**
     * Collects, in call order, the contents of recorded storeEvent calls that are OTX configs,
     * skipping status and other events.
     */
    private List<com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig> storedOtxConfigs() {
        List<com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig> found = new ArrayList<>();
        for (Object[] call : invoker.calls("storeEvent")) {
            if (((Event) call[0]).getContent() instanceof com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig) {
                found.add((com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig) ((Event) call[0]).getContent());
            }
        }
        return found;
    }

    /**
     * An application whose function type is ORCHESTRATOR, for which the config manager opens no
     * collection.
     */
    private static Application orchestrator() {
        return new ApplicationBuilder("GORCH001").setFunctionType(OTXFunctionType.ORCHESTRATOR).buildModuleApplication();
    }

    /** A screen, faulted in the component of the title when one is given. */
    private static OtxScreenType screen(String faultedComponent) {
        OtxScreenType screen = new OtxScreenType();
        // Without a title the screen has no outcome; with one it nests procref, component, fault
        // and outcome, the path the indictment is read from.
        if (faultedComponent != null) {
            ProcrefType procref = new ProcrefType();
            procref.setTitle(faultedComponent);
            ComponentType component = new ComponentType();
            component.setProcref(procref);
            ComponentFaultType fault = new ComponentFaultType();
            fault.setComponent(component);
            screen.setOutcome(new OutcomeType());
            screen.getOutcome().setFault(fault);
        }
        return screen;
    }

    /**
     * An input dialog with title, result and the current time; its result shows up in the screen
     * history JSON and in the stored config.
     */
    private static OtxDialogType dialog(String title, String result) {
        OtxInputDialogType dialog = new OtxInputDialogType();
        dialog.setTitle(title);
        dialog.setResult(result);
        dialog.setTime(EventUtils.toXMLGregorianCalendar(new Date()));
        return dialog;
    }

    /**
     * A status as from status() plus an error severity, which may be null.
     */
    private static ApplicationStatus severe(ApplicationState state, Severity severity) {
        ApplicationStatus status = status(state);
        status.setErrorSeverity(severity);
        return status;
    }

    /**
     * UID, USER_ID, VIN and UPDATE_TS in epoch milliseconds are the values the crashed status is
     * checked against.
     */
    private static ResultRowMap row(String uid, String user, String vin, Date updated) {
        ResultRowMap row = new ResultRowMap();
        row.put("UID", uid);
        row.put("USER_ID", user);
        row.put("VIN", vin);
        row.put("UPDATE_TS", updated.getTime());
        return row;
    }

    /**
     * getDataBefore returns the given rows whatever its arguments; any other call gets
     * Boolean.TRUE.
     */
    private static ApplicationDao dao(List<ResultRowMap> rows) {
        return (ApplicationDao) Proxy.newProxyInstance(ApplicationDao.class.getClassLoader(), new Class[] {ApplicationDao.class},
                (proxy, method, args) -> "getDataBefore".equals(method.getName()) ? rows : Boolean.TRUE);
    }
}
