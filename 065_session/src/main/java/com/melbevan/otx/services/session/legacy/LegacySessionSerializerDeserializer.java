/*
 * Serializer for legacy session and event XML that hands every call to a single JAXB serializer.
 * That serializer's context is built from the vehicle topology, flash, request/response wrapper
 * and legacy feedback bean classes. Reads, file writes and mix-in calls pass straight through, and
 * only string writing does extra work by formatting and trimming the XML. LegacyEventConverter
 * uses this class to read an event into the legacy Event class and write it back out.
 */
package com.melbevan.otx.services.session.legacy;

import com.melbevan.etis.jaxb.beans.RequestWrapper;
import com.melbevan.etis.jaxb.beans.ResponseWrapper;
import com.melbevan.etis.services.rest.vehicle.VehicleOptions;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.Events;
import com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.application.ApplicationStatus;
import com.melbevan.otx.services.session.feedback.model_legacy_.fdrs.system.ConnectivityStatus;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.Session;
import com.melbevan.service.vehicle.flash.B420AssemblyImpl;
import com.melbevan.service.vehicle.flash.B420AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.B420FlashActionImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblyImpl;
import com.melbevan.service.vehicle.flash.EU5AssemblySoftwareImpl;
import com.melbevan.service.vehicle.flash.EU5FlashActionImpl;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidImpl;
import com.melbevan.service.vehicle.topology.did.DidRequestImpl;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;
import com.melbevan.service.vehicle.topology.did.ModifiedResponseImpl;
import com.melbevan.service.vehicle.topology.node.NodeImpl;
import com.melbevan.service.vehicle.topology.node.NodeRequestImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.TesterAccessInterfaceImpl;
import com.melbevan.service.vehicle.topology.part.ConfigurationImpl;
import com.melbevan.service.vehicle.topology.part.PartNumberImpl;
import com.melbevan.service.vehicle.topology.part.SerialNumberImpl;
import com.melbevan.utils.io.SerializerDeserializer;
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LegacySessionSerializerDeserializer implements SerializerDeserializer {
    private static final Logger LOG = LoggerFactory.getLogger(LegacySessionSerializerDeserializer.class);

    /**
     * BOUND_CLASSES is static, so it is set when the class is initialised, before any instance
     * field. Declaring it below this line therefore still hands the JAXB serializer a filled
     * array.
     */
    private final JAXBSerializerDeserializer jaxb = new JAXBSerializerDeserializer(BOUND_CLASSES,  false);

    private static final Class<?>[] BOUND_CLASSES = {PhysicalVehicle.class, VehicleTopologyImpl.class,
            NodeRequestImpl.class, NodeImpl.class, DidRequestImpl.class, DidImpl.class, NodeResponseImpl.class,
            DidResponseImpl.class, PartNumberImpl.class, SerialNumberImpl.class, ConfigurationImpl.class,
            EU5FlashActionImpl.class, EU5AssemblyImpl.class, EU5AssemblySoftwareImpl.class, VehicleOptions.class,
            ResponseWrapper.class, RequestWrapper.class, B420FlashActionImpl.class, B420AssemblyImpl.class,
            B420AssemblySoftwareImpl.class, ModifiedResponseImpl.class, TesterAccessInterfaceImpl.class, Event.class,
            Session.class, Events.class, ApplicationStatus.class, ConnectivityStatus.class};

    /**
     * The body is empty because the jaxb field initializer runs as part of this constructor. Any
     * checked exception that initializer raises must be declared here, and LegacyEventConverter
     * catches it.
     */
    public LegacySessionSerializerDeserializer() throws JAXBException {
    }

    @Override
    public void writeValue(File file, Object value) throws IOException {
        jaxb.writeValue(file, value);
    }

    @Override
    public String writeValueAsString(Object value) throws IOException {
        // The raw marshalled XML is kept so it can be returned if formatting fails.
        final String eventString = jaxb.writeValueAsString(value);
        // A formatting failure is not fatal: it is logged, and the unformatted, untrimmed JAXB
        // output is returned instead.
        try {
            return EventUtils.formatEvent(eventString).trim();
        } catch (SessionException e) {
            LOG.error("Unable to format event XML.", e);
        }
        return eventString;
    }

    @Override
    public <T> T readValue(URL url, Class<T> clazz) throws IOException {
        return jaxb.readValue(url, clazz);
    }

    @Override
    public <T> T readValue(File file, Class<T> clazz) throws IOException {
        return jaxb.readValue(file, clazz);
    }

    @Override
    public <T> T readValue(String value, Class<T> clazz) throws IOException {
        // String reads go straight to JAXB with no formatting step, unlike writeValueAsString.
        return jaxb.readValue(value, clazz);
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<T> clazz) throws IOException {
        return jaxb.readValue(inputStream, clazz);
    }

    @Override
    public void setMixIns(Map<Class<?>, Class<?>> classObjectMap) {
        // Mix-ins are forwarded unchanged, so their effect depends entirely on the JAXB
        // serializer.
        jaxb.setMixIns(classObjectMap);
    }

    @Override
    public void clearMixIns() {
        jaxb.clearMixIns();
    }
}
