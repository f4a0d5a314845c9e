package com.melbevan.otx.measurement.vcmm.device;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;
import com.melbevan.etis.runtime.apps.otx.utils.types.core.BooleanVariable;
import com.melbevan.etis.runtime.apps.otx.utils.types.measure.MeasurementDeviceType;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityVariable;
import com.melbevan.etis.runtime.measurement.api.device.MeasurementDevice;
import com.melbevan.etis.runtime.measurement.api.events.MeasurementEventListener;
import com.melbevan.etis.runtime.measurement.api.exception.MeasurementOptionsException;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementOptions;
import com.melbevan.etis.runtime.measurement.api.measurement.MeasurementType;
import com.melbevan.etis.runtime.services.measurement.api.device.adapter.device.MeasurementDeviceImpl;
import com.melbevan.etis.runtime.services.measurement.api.device.api.device.MeasurementDeviceIoctlUtil;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.device.MeasurementDeviceEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.events.probe.ProbeEventListener;
import com.melbevan.etis.runtime.services.measurement.api.device.api.probe.ProbeZeroUtil;
import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.measurement.vcmm.listener.ProbeEventListenerProvider;
import com.melbevan.otx.measurement.vcmm.listener.VcmmMeasurementEventListenerAdapter;
import com.melbevan.otx.measurement.vcmm.options.VcmmMeasurementOptionsProvider;
import com.melbevan.otx.measurement.vcmm.util.MeasurementTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * VCMM measurement device that delegates to the comms measurement device.
 *
 */
public class VcmmMeasurementDevice implements MeasurementDevice
{

    private static final Logger LOG = LoggerFactory.getLogger(VcmmMeasurementDevice.class);
    private final com.melbevan.etis.runtime.services.measurement.api.device.api.device.MeasurementDevice measurementDeviceDelegate;
    private final List<VcmmMeasurementEventListenerAdapter> measurementEventListenerAdapters = new ArrayList<VcmmMeasurementEventListenerAdapter>();
    private final DeviceConnectionProvider dcp;
    private final ProbeEventListenerProvider probeEventListenerProvider;
    private ProbeEventListener probeEventListener;
    private final VcmmMeasurementOptionsProvider provider = new VcmmMeasurementOptionsProvider();

    /**
     * Blocks a pooled request until a restart, cancel or deinit counts it down; it is replaced or
     * nulled after each attempt, so every attempt waits on a fresh latch.
     */
    private CountDownLatch binderMeasureLatch = new CountDownLatch(1);
    /**
     * Set by restartMeasurement from another thread and read by the request loop; true at the end
     * of an attempt makes requestMeasurement issue the request again.
     */
    private volatile boolean retry;
    /**
     * Set by the event listener while a dialog is open; single-shot failure handling polls it and
     * blocks as long as it is true.
     */
    private volatile boolean waitForUserDecision;

    public VcmmMeasurementDevice(com.melbevan.etis.runtime.services.measurement.api.device.api.device.MeasurementDevice commsMeasurementDevice,
            DeviceConnectionProvider dcp, ProbeEventListenerProvider probeEventListenerProvider)
    {
        this.measurementDeviceDelegate = commsMeasurementDevice;
        this.dcp = dcp;
        this.probeEventListenerProvider = probeEventListenerProvider;
    }

    @Override
    public boolean checkConnection()
    {
        return getMeasurementDeviceDelegate().checkConnection();
    }

    @Override
    public void requestMeasurement(MeasurementType type, MeasurementOptions options) throws MeasureException
    {
        if (type == null)
        {
            throw new IllegalArgumentException("MeasurementType should not be null");
        }
        if (options == null)
        {
            throw new IllegalArgumentException("Measurement options should not be null");
        }
        // Each pass clears retry first, so another pass happens only if restartMeasurement sets it
        // during this attempt or during the failure wait.
        do
        {
            retry = false;
            try
            {
                CountDownLatch measureLatch = getBinderMeasureLatch();
                com.melbevan.etis.runtime.services.measurement.api.device.api.measurement.MeasurementOptions vcmmMeasurementOptions = provider
                        .convertMeasurementOptions(options);

                getMeasurementDeviceDelegate().requestMeasurement(
                        MeasurementTypeConverter.toCommsMeasurementType(options.getMeasurementType()), vcmmMeasurementOptions);

                if (options.isPooled())
                {
                    // A pooled request does not return until the latch is counted down by
                    // restartMeasurement, cancelMeasurement or deinitMeasurementDevice(false).
                    measureLatch.await();
                }

            } catch (com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException | InterruptedException e)
            {
                LOG.warn("Failed to request a measurement. {}", e.getMessage());
                MeasureException measureException = new MeasureException("Failed to request a measurement.");

                // A single-shot failure may recover: the handler either returns with retry set,
                // which loops, or rethrows to abort.
                if (!options.isPooled())
                {
                    // We want to wait to give the listener a chance to handle
                    // any notification
                    handleSingleShotMeasurementException(measureException);
                }
                else
                {
                    // Pooled failures are never retried here and go straight to the caller.
                    throw measureException;
                }
            } catch (MeasurementOptionsException e)
            {
                LOG.error("Failed to create measurement OPTIONS", e);
                throw new MeasureException("Failed to create measurement options");
            } finally
            {
                // Runs on every exit path, so a waiter cannot remain blocked on a latch left over
                // from this attempt and the next getBinderMeasureLatch call builds a new one.
                resetMeasureLatch();
            }

        } while (retry);
    }

    /**
     * Waits a timeout period to accommodate the possible asynch. dialog display. Due to the lack of instrumentation, the code cannot guarantee that a dialog has
     * been shown by the event listener, so the timeout period is a guarantee. If a dialog is open, waits until the user has decided to retry or abort.
     * 
     * @param measureException
     *            the exception thrown when the measurement is aborted
     * 
     * @throws MeasureException
     */
    private void handleSingleShotMeasurementException(MeasureException measureException) throws MeasureException
    {
        try
        {
            int timeoutPeriod = 10000; // Timeout period to accommodate dialog
                                       // adding a buffer. The interval is 200ms
                                       // for the sake of dialog responsiveness.
            int interval = 200;
            int timesWaited = 0;

            LOG.info("Single shot measurement request failed. Waiting for device listener to handle possible notifications.");
            // Polls at most 10000 / 200 = 50 times, about ten seconds, and stops early once a
            // retry is requested or a dialog reports it is open.
            while (!retry && !waitForUserDecision && (timesWaited < (timeoutPeriod / interval)))
            {
                Thread.sleep(interval);

                timesWaited++;

                if (LOG.isDebugEnabled())
                {
                    LOG.debug("Waited for {}ms.", interval * timesWaited);
                }
            }

            LOG.info("End waiting for device listener to handle notifications.");
            // If a dialog was displayed, give the user time to make a decision.
            while (waitForUserDecision)
            {
                LOG.debug("Device event listener dialog open, waiting for user input.");
                Thread.sleep(interval);
            }

            // After waiting for the user to make a decision, either retry or
            // abort the measurement request
            if (!retry)
            {
                LOG.info("User decided to abort measurement.");
                throw measureException;
            }
            LOG.info("Retrying the measurement.");
        } catch (InterruptedException e)
        {
            LOG.error("Error while attempting measurement recovery.", e);
            throw measureException; // Treat this as a generic measurement
                                    // exception and abort.
        }
    }

    @Override
    public void restartMeasurement()
    {
        LOG.info("Restarting measurement");
        retry = true;
        // The latch releases a pooled request that is blocked waiting; retry being set before this
        // makes that request run again rather than return.
        getBinderMeasureLatch().countDown(); // Causes the requestMeasurement to
                                             // loop/retry.
    }

    @Override
    public void cancelMeasurement()
    {
        getMeasurementDeviceDelegate().cancelMeasurement();
        unregisterProbeEventListener();
        // Releases a blocked pooled request; retry stays false, so requestMeasurement returns
        // normally instead of looping.
        getBinderMeasureLatch().countDown();
    }

    /**
     * Shuts down the measurement device.
     *
     */
    @Override
    public void deinitMeasurementDevice()
    {
        deinitMeasurementDevice(false);
    }

    /**
     * Shuts down and closes the measurement device. Also releases any threads waiting on the measurement to complete
     *
     */
    @Override
    public void deinitMeasurementDevice(boolean deviceOnly)
    {
        // With deviceOnly set, the probe listener and any waiting request are left untouched and
        // only the delegate is shut down.
        if (!deviceOnly)
        {
            unregisterProbeEventListener();
            getBinderMeasureLatch().countDown(); // Releases the latch to
                                                 // captures measurement event
                                                 // to complete.
        }
        getMeasurementDeviceDelegate().deinitMeasurementDevice();
    }

    /**
     * Register a listener generalized for multiple devices.
     *
     */
    @Override
    public void registerMeasurementEventListener(MeasurementEventListener eventListener)
    {
        VcmmMeasurementEventListenerAdapter eventListenerAdapter = new VcmmMeasurementEventListenerAdapter(eventListener);
        measurementEventListenerAdapters.add(eventListenerAdapter);
        getMeasurementDeviceDelegate().registerMeasurementEventListener(eventListenerAdapter);
        // Only the first registration creates a probe listener; later calls reuse it until it is
        // unregistered.
        registerProbeEventListener(getMeasurementDeviceDelegate().getProbeZeroUtil());
    }

    private void registerProbeEventListener(ProbeZeroUtil probeZeroUtil)
    {
        if (probeEventListener == null)
        {
            probeEventListener = probeEventListenerProvider.getProbeEventListener(probeZeroUtil);
            getMeasurementDeviceDelegate().registerProbeEventListener(probeEventListener);
        }
    }

    private void unregisterProbeEventListener()
    {
        if (probeEventListener != null)
        {
            getMeasurementDeviceDelegate().unregisterProbeEventListener(probeEventListener);
            probeEventListener = null;
        }
    }

    /**
     * Removes a listener from the measurement device.
     *
     */
    @Override
    public void unregisterMeasurementEventListener(MeasurementEventListener eventListener)
    {
        // Find the correct adapter for this listener
        VcmmMeasurementEventListenerAdapter foundAdapter = null;
        // The loop does not stop at the first match, so with duplicate registrations the last
        // matching adapter is the one removed; equals is called on the stored listener, which must
        // not be null.
        for (VcmmMeasurementEventListenerAdapter eventListenerAdapter : measurementEventListenerAdapters)
        {
            if (eventListenerAdapter.getMeasurementEventListener().equals(eventListener))
            {
                foundAdapter = eventListenerAdapter;
            }
        }
        if (foundAdapter != null)
        {
            getMeasurementDeviceDelegate().unregisterMeasurementEventListener(foundAdapter);
            measurementEventListenerAdapters.remove(foundAdapter);
        }
    }

    /**
     * Register a listener for Device events
     *
     * @param deviceEventListener
     *            the listener to register
     */
    @Override
    public void registerMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener)
    {
        getMeasurementDeviceDelegate().registerMeasurementDeviceEventListener(deviceEventListener);
    }

    /**
     * Remove the given measurement device event listener
     *
     * @param deviceEventListener
     *            the listener to remove
     */
    @Override
    public void unregisterMeasurementDeviceEventListener(MeasurementDeviceEventListener deviceEventListener)
    {
        getMeasurementDeviceDelegate().unregisterMeasurementDeviceEventListener(deviceEventListener);
    }

    @Override
    public void registerManualMeasurementVariables(QuantityVariable measurementVariable, BooleanVariable acceptMeasurementVariable)
    {
        // Not supported
    }

    @Override
    public boolean isMeasurementPaused()
    {
        return getMeasurementDeviceDelegate().isMeasurementPaused();
    }

    @Override
    public void resumeMeasurement()
    {
        getMeasurementDeviceDelegate().resumeMeasurement();
    }

    @Override
    public void pauseMeasurement()
    {
        getMeasurementDeviceDelegate().pauseMeasurement();
    }

    /**
     * Returns the type of measurement device that is supported.
     *
     */
    @Override
    public MeasurementDeviceType getType()
    {
        return MeasurementDeviceType.VCMM;
    }

    /**
     * Returns the unique name for the measurement device that is supported.
     *
     */
    @Override
    public String getName()
    {
        return "VCMM Measurement Device";
    }

    @Override
    public String getId()
    {
        return this.getClass().getName();
    }

    private com.melbevan.etis.runtime.services.measurement.api.device.api.device.MeasurementDevice getMeasurementDeviceDelegate()
    {
        // The connection provider is bound again on every delegate access, not once at
        // construction.
        if (measurementDeviceDelegate instanceof MeasurementDeviceImpl)
        {
            ((MeasurementDeviceImpl) measurementDeviceDelegate).bindDeviceConnectionProvider(dcp);
        }
        return measurementDeviceDelegate;
    }

    /**
     * Synchronized together with resetMeasureLatch so that replacing the latch is not interleaved
     * between threads; a null or already released latch is swapped for a new one with a count of
     * 1.
     */
    private synchronized CountDownLatch getBinderMeasureLatch()
    {
        if ((binderMeasureLatch == null) || (binderMeasureLatch.getCount() == 0))
        {
            binderMeasureLatch = new CountDownLatch(1);
        }

        return binderMeasureLatch;
    }

    private synchronized void resetMeasureLatch()
    {
        if (binderMeasureLatch != null)
        {
            // Counts down to zero so every thread waiting on the old latch is released before the
            // reference is dropped.
            while (binderMeasureLatch.getCount() > 0)
            {
                binderMeasureLatch.countDown();
            }
        }

        binderMeasureLatch = null;
    }

    /**
     * Checks whether the probe supports a torch.
     * 
     * @return True if torch supported
     */
    @Override
    public boolean isTorchSupported()
    {
        return MeasurementDeviceIoctlUtil.isTorchSupported(getMeasurementDeviceDelegate());
    }

    /**
     * 
     * Measure the torch state of the probe.
     * 
     * @return true if torch is lit, false if it is not or the state could not be read
     */
    @Override
    public boolean isTorchActive() throws MeasureException
    {
        try
        {
            return MeasurementDeviceIoctlUtil.isTorchLit(getMeasurementDeviceDelegate());
        } catch (com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException e)
        {
            LOG.warn("Failed to get torch state. {}", e.getMessage());
            // A read failure is reported as an unlit torch instead of an exception.
            return false;
        }

    }

    /**
     * Activate or de-activate the torch on the probe.
     * 
     * @param active
     *            If the torch should be active or not
     * @throws MeasureException
     *            if the torch state could not be updated
     */
    @Override
    public void setTorchActive(boolean active) throws MeasureException
    {
        try
        {
            MeasurementDeviceIoctlUtil.setTorch(getMeasurementDeviceDelegate(), active);
            LOG.info("Probe torch set to {}", active ? "on" : "off");
        } catch (com.melbevan.etis.runtime.services.measurement.api.utils.exceptions.MeasureException e)
        {
            LOG.error("Failed to update torch state.");
            // The delegate's exception is replaced with the API's MeasureException, and its cause
            // is not kept.
            throw new MeasureException("Failed to update torch state.");
        }
    }

    @Override
    public void setWaitForUserDecision(boolean value)
    {
        if (LOG.isInfoEnabled())
        {
            LOG.info("Setting the waitForUserDecision flag to {}.", value);
        }
        this.waitForUserDecision = value;
    }

}
