// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement): a measurement
// device the OTX Measure extension reaches; here its probe torch.
package com.melbevan.etis.runtime.measurement.api.device;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.MeasureException;

public interface MeasurementDevice {

    boolean isTorchSupported();

    boolean isTorchActive() throws MeasureException;

    void setTorchActive(boolean active) throws MeasureException;
}
