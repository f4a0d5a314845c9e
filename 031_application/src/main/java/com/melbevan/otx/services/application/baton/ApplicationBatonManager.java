package com.melbevan.otx.services.application.baton;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.BatonOwner;

/**
 * Controls which application is considered "active"
 *
 */
public interface ApplicationBatonManager {
    /**
     * Acquire the application baton for the given application.
     *
     * @param application         the application that is acquiring the application baton
     * @param isExclusive         the exclusive flag for using the baton
     * @param batonListener       the baton listener
     * @throws ApplicationBatonException if the baton cannot be acquired
     */
    boolean acquireApplicationBaton(Application application, boolean isExclusive, ApplicationBatonListener batonListener)
            throws ApplicationBatonException;

    /**
     * Release the application baton acquired by the application.
     *
     * @param application   the application
     * @throws ApplicationBatonException if the baton cannot be released
     */
    void releaseApplicationBaton(Application application) throws ApplicationBatonException;

    /**
     * Gets the component that currently owns the baton.
     *
     * @return the baton owner
     */
    BatonOwner getBatonOwner();

    /**
     * Acquire the meta baton.
     */
    boolean acquireMetaBaton();

    /**
     * Release the meta baton.
     */
    void releaseMetaBaton();

}
