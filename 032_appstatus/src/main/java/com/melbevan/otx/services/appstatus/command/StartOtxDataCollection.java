/*
 * Command that holds one Application and, on execute, hands it to
 * OtxConfigManager.startDataCollection, returning null. Equality and hash follow the application
 * alone.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;

import java.util.Objects;

/**
 * Start the OTX data collection for the application.
 *
 * @see OtxConfigManager#startDataCollection(Application)
 */
public class StartOtxDataCollection extends AbstractCommand<OtxConfigManager, Void, RuntimeException> {
    private final Application application;

    /**
     * The application is stored as given; a null is not rejected here and reaches the receiver
     * unchanged.
     */
    public StartOtxDataCollection(Application application) {
        this.application = application;
    }

    @Override
    public Void execute(OtxConfigManager receiver) throws RuntimeException {
        receiver.startDataCollection(application);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StartOtxDataCollection that = (StartOtxDataCollection) o;
        return Objects.equals(application, that.application);
    }

    /**
     * Objects.hash of a single field is 31 plus that field's hash, so a null application hashes to
     * 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(application);
    }
}
