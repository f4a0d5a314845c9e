/*
 * Static factory for the JAXB serializer used by the session module. It builds a
 * JAXBSerializerDeserializer from a fixed array of vehicle topology, flash, REST wrapper and
 * feedback event classes, plus a namespace context that maps nothing. Each call creates a new
 * serializer, and any JAXBException raised while building it reaches the caller.
 */
package com.melbevan.otx.services.session.feedback;

import com.melbevan.etis.jaxb.beans.RequestWrapper;
import com.melbevan.etis.jaxb.beans.ResponseWrapper;
import com.melbevan.etis.services.rest.vehicle.VehicleOptions;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Events;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityStatus;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Session;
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
import com.melbevan.utils.io.xml.JAXBSerializerDeserializer;

import java.util.Iterator;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.NamespaceContext;

public class SessionJAXB {
    /**
     * Only static members are used, so the private constructor stops instantiation from outside
     * the class.
     */
    private SessionJAXB() {
        // private ctor to hide implicit public one
    }

    public static JAXBSerializerDeserializer getSerializerDeserializer() throws JAXBException {
        // No instance is cached, so every caller gets its own serializer built from a new class
        // array and a new namespace context.
        return new JAXBSerializerDeserializer(getClassesToBeBound(), new SessionNamespaceContext(), false);
    }

    private static Class[] getClassesToBeBound() {
        // This array is the full set of classes passed to the serializer; it mixes vehicle
        // topology and flash implementations, request and response wrappers, and the feedback
        // Event, Events, Session and status types.
        Class[] classesToBeBound = new Class[]{
                PhysicalVehicle.class,
                VehicleTopologyImpl.class,
                NodeRequestImpl.class,
                NodeImpl.class,
                DidRequestImpl.class,
                DidImpl.class,
                NodeResponseImpl.class,
                DidResponseImpl.class,

                PartNumberImpl.class,
                SerialNumberImpl.class,
                ConfigurationImpl.class,
                EU5FlashActionImpl.class,
                EU5AssemblyImpl.class,
                EU5AssemblySoftwareImpl.class,
                VehicleOptions.class,
                ResponseWrapper.class,
                RequestWrapper.class,

                B420FlashActionImpl.class,
                B420AssemblyImpl.class,
                B420AssemblySoftwareImpl.class,
                ModifiedResponseImpl.class,
                TesterAccessInterfaceImpl.class,

                Event.class,
                Session.class,
                Events.class,
                ApplicationStatus.class,
                ConnectivityStatus.class
        };
        return classesToBeBound;
    }

    /**
     * Namespace context whose three lookups all return null, so it supplies no prefix or namespace
     * URI mappings to the serializer.
     */
    private static class SessionNamespaceContext implements NamespaceContext {
        @Override
        public String getNamespaceURI(String prefix) {
            return null;
        }

        @Override
        public String getPrefix(String namespaceURI) {
            return null;
        }

        @Override
        public Iterator getPrefixes(String namespaceURI) {
            // Returns null rather than an iterator, matching the other two lookups.
            return null;
        }

    }

}
