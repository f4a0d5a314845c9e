/*
 * Builds each feedback event by creating the matching EventBuilder subclass, filling it, in most
 * cases stamping it with a date, and calling createEvent. The session-open and creation events
 * share one helper, which queries the system through a command invoker for software versions,
 * hardware details and network interface names. The invoker and serializer given to the
 * constructor serve only the vehicle-updated event; the session-open and creation methods use the
 * invoker passed to them.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.network.Network;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.ConnectivityMetric;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SessionOpen;
import com.melbevan.otx.services.system.command.GetCpuInformation;
import com.melbevan.otx.services.system.command.GetDeviceSerialNumber;
import com.melbevan.otx.services.system.command.GetOperatingSystem;
import com.melbevan.otx.services.system.command.GetOperatingSystemVersion;
import com.melbevan.otx.services.system.command.GetTotalPhysicalMemory;
import com.melbevan.otx.services.system.command.RequestVersionNumber;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;
import com.melbevan.utils.io.SerializerDeserializer;

import java.util.Date;
import java.util.List;

public class DefaultEventFactory implements EventFactory {

    private final CommandInvoker commandInvoker;
    private final SerializerDeserializer serializerDeserializer;

    public DefaultEventFactory(CommandInvoker commandInvoker, SerializerDeserializer serializerDeserializer) {
        this.commandInvoker = commandInvoker;
        this.serializerDeserializer = serializerDeserializer;
    }

    @Override
    public Event createVehicleSelectedEvent(Vehicle vehicle) throws SessionException {
        // Vehicle-selected and VMS tool start events are built without a setTimestamp call, unlike
        // the other events.
        return new VehicleSelected(vehicle).createEvent();
    }

    @Override
    public Event createVehicleUpdatedEvent(Vehicle vehicle, String applicationId) throws SessionException {
        return new VehicleUpdated(commandInvoker, serializerDeserializer, vehicle, applicationId).createEvent();
    }

    @Override
    public Event createSessionOpenEvent(ViewUserData userData, LanguageCode languageCode, CountryCode countryCode, Date date, CommandInvoker commandInvoker) throws SessionException {
        // The date sets the event timestamp, while SessionOpenEvent.getContent takes the session
        // time inside the content from the clock.
        return createSessionOpen(userData, languageCode, countryCode, commandInvoker).setTimestamp(date).createEvent();
    }

    @Override
    public Event createSessionCloseEvent(Date date) throws SessionException {
        return new SessionCloseEvent(date).setTimestamp(date).createEvent();
    }

    @Override
    public Event createSessionCreationEvent(ViewUserData userData, LanguageCode languageCode, CountryCode countryCode, Date date, CommandInvoker commandInvoker) throws SessionException {
        // getContent is called here to pull out the SessionOpen payload, which then becomes the
        // nested session-open part of the Creation record.
        SessionOpen sessionOpen = (SessionOpen) createSessionOpen(userData, languageCode, countryCode, commandInvoker).getContent();
        return new CreationEvent(sessionOpen).setTimestamp(date).createEvent();
    }

    @Override
    public Event createVmsToolStartEvent(VmsToolConfiguration vmsToolConfiguration, VmsStatus vmsStatus) throws SessionException {
        return new VmsToolStart(vmsToolConfiguration, vmsStatus).createEvent();
    }

    @Override
    public Event createConnectivityMetricsEvent(Date date, List<ConnectivityMetric> metrics) throws SessionException {
        // The metrics are aggregated before the event is built. The date becomes the event
        // timestamp, while the content timestamp is the latest transfer time among the metrics.
        return new ConnectivityMetricsEvent().add(metrics).setTimestamp(date).createEvent();
    }

    private SessionOpenEvent createSessionOpen(ViewUserData userData, LanguageCode languageCode, CountryCode countryCode,
                                               CommandInvoker commandInvoker) throws SessionException {

        SessionOpenEvent sessionOpenEvent = new SessionOpenEvent(userData, languageCode, countryCode);
        // Software entries keep the order they are added in, so the GFDRS version comes first and
        // SessionOpenEvent's unknown-version fallback is not used.
        sessionOpenEvent.addSoftware("GFDRS", String.valueOf(commandInvoker.invoke(new RequestVersionNumber())));
        sessionOpenEvent.addSoftware("operatingSystemName", commandInvoker.invoke(new GetOperatingSystem()));
        sessionOpenEvent.addSoftware("operatingSystemVersion", commandInvoker.invoke(new GetOperatingSystemVersion()));
        sessionOpenEvent.addHardware("deviceSerialNumber", commandInvoker.invoke(new GetDeviceSerialNumber()));
        sessionOpenEvent.addHardware("cpuInfo", commandInvoker.invoke(new GetCpuInformation()));
        sessionOpenEvent.addHardware("memoryInfo", commandInvoker.invoke(new GetTotalPhysicalMemory()));

        // Each network interface name becomes its own hardware entry under the same device label,
        // so there are as many such entries as Network.findNames returns.
        for (String networkInterfaceName : Network.findNames()) {
            sessionOpenEvent.addHardware("networkInterface", networkInterfaceName);
        }

        return sessionOpenEvent;
    }
}
