package com.melbevan.otx.services.application.dflt.queue;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.queue.ApplicationTimingsDao;
import com.melbevan.otx.services.application.queue.model.ApplicationTimings;
import com.melbevan.otx.services.application.queue.model.OperationName;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.command.GetUserSettings;
import com.melbevan.otx.services.user.config.UserSettings;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationTimingsManager {

    private static final Logger LOG = LoggerFactory.getLogger(ApplicationTimingsManager.class);
    protected final CommandInvoker commandInvoker;
    protected final ApplicationTimingsDao applicationTimingsDao;

    protected final Map<String, ApplicationTimings> applicationTimingsMap;

    private String vin;
    private String userId;
    private String countryCode;
    private String languageCode;
    private String queueId;

    public ApplicationTimingsManager(CommandInvoker commandInvoker, ApplicationTimingsDao applicationTimingsDao) {
        this.commandInvoker = commandInvoker;
        this.applicationTimingsDao = applicationTimingsDao;
        this.applicationTimingsMap = new HashMap<>();
    }

    /**
     * Clears any collected timings and initializes the manager with the queue id, the current vin, user, and
     * localization.
     */
    public void initialize(String queueId) {
        // Timings from the previous queue are discarded before the context is loaded. Any timings
        // not stored by then are lost.
        applicationTimingsMap.clear();
        this.queueId = queueId;
        initialize();
    }

    /**
     * Signals that an operation is started (e.g. HMI Transition, button selection, etc.). A new ApplicationTimings
     * object is created if there wasn't one already existing for that prt.
     *
     * @param operationName the operation's name
     * @param prt           the prt this operation occurred on
     */
    public void startOperation(final OperationName operationName, final String prt) {
        // The first startOperation for a prt creates its timings record. Later calls reuse that
        // record, so a prt keeps one ApplicationTimings with all of its operations.
        if (!applicationTimingsMap.containsKey(prt)) {
            applicationTimingsMap.put(prt, createApplicationTiming(prt));
        }
        final ApplicationTimings timings = applicationTimingsMap.get(prt);
        timings.startOperation(operationName);
    }

    /**
     * Signals that an operation is stopped (e.g. HMI Transition, button selection, etc.)
     * Nothing happens if no timings exist for the given prt.
     *
     * @param operationName the operation's name
     * @param prt           the prt this operation occurred on
     */
    public void stopOperation(final OperationName operationName, final String prt) {
        // A stop for a prt that never started is ignored rather than creating an empty record.
        if (!applicationTimingsMap.containsKey(prt)) {
            return;
        }
        final ApplicationTimings timings = applicationTimingsMap.get(prt);
        timings.stopOperation(operationName);
    }

    /**
     * Attributes a state to a prt
     *
     * @param state the state
     * @param prt   the prt
     */
    public void setState(String state, String prt) {
        // A state is only recorded for a prt that already has timings, so setState before any
        // startOperation is dropped.
        if (!applicationTimingsMap.containsKey(prt)) {
            return;
        }
        applicationTimingsMap.get(prt).setState(state);
    }

    /**
     * Persists all collected timings data
     */
    public void storeApplicationTimingsData() {
        // Every prt seen since the last initialize is stored, including ones whose operations were
        // never stopped. The map is not cleared here, so a second call stores the same timings
        // again.
        for (Map.Entry<String, ApplicationTimings> entry : applicationTimingsMap.entrySet()) {
            ApplicationTimings timings = entry.getValue();
            applicationTimingsDao.storeApplicationTimings(timings);
        }
    }

    private ApplicationTimings createApplicationTiming(String prt) {
        // Context fields are copied into each ApplicationTimings when it is created, so a later
        // initialize() does not change timings that already exist.
        return new ApplicationTimings(prt, vin, queueId, countryCode, languageCode, userId);
    }

    private void initialize() {
        vin = commandInvoker.invoke(new GetCurrentVin());
        final ViewUserData userData;
        // If the user lookup fails, userId keeps its value from the previous initialize, or stays
        // null on the first call. New timings are still created with that value.
        try {
            userData = commandInvoker.invoke(new GetUser());
            userId = userData.getId();
        } catch (final UserServiceException ex) {
            LOG.error("Problem retrieving user data", ex);
        }

        // If the settings lookup fails, languageCode and countryCode keep their earlier values, or
        // stay null on the first call.
        try {
            final UserSettings settings = commandInvoker.invoke(new GetUserSettings());
            languageCode = settings.getRegionalSettings().getLanguage().getLanguageCode();
            countryCode = settings.getRegionalSettings().getCountry().getTwoCharacterCode();
        } catch (final UserServiceException ex) {
            LOG.error("Problem retrieving user settings", ex);
        }
    }

}
