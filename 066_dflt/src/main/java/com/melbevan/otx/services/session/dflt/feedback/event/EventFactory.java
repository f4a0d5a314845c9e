/*
 * Declares the operations that produce feedback Event objects for vehicle selection and update,
 * session opening, closing and creation, VMS tool start and connectivity metrics;
 * DefaultEventFactory implements it.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

import java.util.Date;
import java.util.List;

public interface EventFactory {
    Event createVehicleSelectedEvent(Vehicle vehicle) throws SessionException;

    Event createVehicleUpdatedEvent(Vehicle vehicle, String applicationId) throws SessionException;

    /**
     * The session-open and creation operations take their own CommandInvoker, which the default
     * implementation uses for its system queries instead of the one it was constructed with.
     */
    Event createSessionOpenEvent(ViewUserData userData, LanguageCode languageCode, CountryCode countryCode, Date date, CommandInvoker commandInvoker) throws
        SessionException;

    Event createSessionCloseEvent(Date date) throws SessionException;

    Event createSessionCreationEvent(ViewUserData userData, LanguageCode languageCode, CountryCode countryCode, Date date, CommandInvoker commandInvoker) throws
        SessionException;

    Event createVmsToolStartEvent(VmsToolConfiguration vmsToolConfiguration, VmsStatus vmsStatus) throws SessionException;

    /**
     * In the default implementation, the date becomes the event timestamp and the metrics list is
     * aggregated per route.
     */
    Event createConnectivityMetricsEvent(Date date, List<ConnectivityMetric> metrics) throws SessionException;
}
