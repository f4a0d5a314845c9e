/*
 * Drains the persisted deferred-data queue, submitting each stored vehicle model through the
 * command invoker and keeping the queue tidy as it goes. run() loads every entry from the DAO and
 * processes them in order. A successful submit deletes the entry. A failed submit either
 * increments the entry's retry count or deletes it once the configured retry limit is reached. The
 * thread's interrupt flag is checked after each entry so a scheduler can stop a pass early.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.soap.client.command.SubmitVehicle;
import com.melbevan.otx.services.soap.client.exception.VehicleModelException;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.exception.DeferredDataException;
import com.melbevan.otx.services.vehicle.model.DeferredData;
import com.melbevan.otx.services.vehicle.model.DeferredDataType;
import com.melbevan.otx.services.vehicle.model.SubmitStatus;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Submits queued deferred data.
 */
public class SubmitDeferredDataRunnable implements Runnable {
    private static final Logger LOG = LoggerFactory.getLogger(SubmitDeferredDataRunnable.class);
    private final CommandInvoker commandInvoker;
    private final DeferredDataDAO deferredDataDAO;
    /**
     * Read once per instance, so a change to the property only takes effect for runnables created
     * afterwards. Integer.parseInt throws NumberFormatException if the property is not a number,
     * which makes construction fail.
     */
    private final int maxRetries;

    /**
     * Constructor
     * @param commandInvoker the command invoker
     * @param deferredDataDAO the data access object
     */
    public SubmitDeferredDataRunnable(CommandInvoker commandInvoker, DeferredDataDAO deferredDataDAO) {
        this.commandInvoker = commandInvoker;
        this.deferredDataDAO = deferredDataDAO;
        this.maxRetries = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.DEFERRED_DATA_RETRY_COUNT));
    }

    @Override
    public void run() {
        final List<DeferredData> deferredDataList;
        try {
            // If the queue cannot be read, the whole pass is skipped. The next scheduled run
            // simply tries again.
            deferredDataList = deferredDataDAO.getAllDeferredData();
        } catch (DeferredDataException e) {
            LOG.error("Error occurred when getting all deferred data", e);
            return;
        }

        if (deferredDataList.isEmpty()) {
            LOG.debug("Attempted to submit deferred data and there was nothing to submit.");
            return;
        }

        LOG.info("Process of submitting deferred data started");

        for (DeferredData deferredData : deferredDataList) {
            try {
                if (deferredData.getContentType() == DeferredDataType.VEHICLE_MODEL) {
                    // Checked per entry rather than once per pass, so toggling the property takes
                    // effect between entries. A skipped entry is neither deleted nor charged a
                    // retry, and the continue also skips the interrupt check below.
                    if (isSubmittingDisabled()) {
                        LOG.info("Submitting is disabled - not submitting deferred vehicle model.");
                        continue;
                    } else {
                        submitVehicleModel(deferredData);
                        // Deletion happens only after submitVehicleModel returns without throwing,
                        // whatever SubmitStatus it logged.
                        deferredDataDAO.deleteDeferredData(deferredData);
                    }
                } else {
                    // Only VEHICLE_MODEL content is handled. This exception is not a
                    // DeferredDataException, so the catch below does not turn it into a retry.
                    throw new UnsupportedOperationException("Deferred data type " +
                                                            deferredData.getContentType() +
                                                            " is not supported for submitting.");
                }
            } catch (final DeferredDataException e) {
                LOG.debug("Error while submitting deferred data", e);
                handleSubmitFailure(deferredData);
            }

            // Thread.interrupted() also clears the flag. Returning here leaves the remaining
            // entries in the DAO for a later run and skips the "ended" log.
            if (Thread.interrupted()) {
                LOG.debug("Submitting deferred data has been cancelled by interruption");
                return;
            }
        }

        LOG.info("Submitting deferred data ended");
    }

    /**
     * @return true if submit is disabled
     */
    private boolean isSubmittingDisabled() {
        // Submission is gated by the DISABLE_ANALYZE_LOG boolean property, read fresh on every
        // call.
        return SystemProperties.getBoolean(SystemPropertyType.DISABLE_ANALYZE_LOG);
    }

    private void submitVehicleModel(DeferredData deferredData) throws DeferredDataException {
        try {
            // The process id comes from the "application-proc-uid" parameter. The content must be
            // a Vehicle, or the cast throws ClassCastException, which the caller's catch does not
            // handle.
            final SubmitVehicle command = new SubmitVehicle(deferredData.getParameters().get("application-proc-uid"),
                                                            (Vehicle)deferredData.getContent(),
                                                            deferredData.getUserId(),
                                                            deferredData.getUserType().toFdspType(),
                                                            deferredData.getLanguageCode(),
                                                            deferredData.getCountryCode(),
                                                            true,
                                                            false);

            SubmitStatus status = commandInvoker.invoke(command);

            LOG.info("Vehicle submit result {}", status);
        } catch (VehicleModelException e) {
            // Wrapping the command's VehicleModelException lets run() catch it as a
            // DeferredDataException and apply the retry-or-expire rule.
            throw new DeferredDataException(
                    "Error occurred when submitting vehicle model from deferred data", e);
        }
    }

    private void handleSubmitFailure(DeferredData deferredData) {
        try {
            // An entry is bumped while its count is below maxRetries - 1. For example, with
            // maxRetries 3, counts 0 and 1 are bumped and count 2 deletes the entry.
            if (deferredData.getRetryCount() < maxRetries - 1) {
                LOG.debug("Bumping deferred data retry count");
                deferredDataDAO.bumpRetryCount(deferredData);
            } else {
                LOG.info("Deferred data expired");
                deferredDataDAO.deleteDeferredData(deferredData);
            }
        } catch (DeferredDataException e) {
            // DAO failures here are only logged, so the entry stays as it was and is seen again on
            // the next run.
            LOG.warn("Problem validating deferred data max retries: {}", e.getMessage());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality and hashCode use only the invoker and DAO; maxRetries is ignored.
        SubmitDeferredDataRunnable that = (SubmitDeferredDataRunnable) o;
        return Objects.equals(commandInvoker, that.commandInvoker) &&
                Objects.equals(deferredDataDAO, that.deferredDataDAO);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commandInvoker, deferredDataDAO);
    }
}
