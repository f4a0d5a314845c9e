/*
 * Serializes and parses XML for a fixed set of vehicle topology, flash action and session feedback
 * classes, and tidies each string it writes. The constructor builds a JAXBSerializerDeserializer
 * from BOUND_CLASSES, with a flag that is true only when an error reporter is given. It passes
 * that serializer and the reporter to the XmlSerializerDeserializer parent, which does the actual
 * reading and writing and reports illegal characters after each write. writeValueAsString runs the
 * parent's write first and then reformats the result through EventUtils.formatEvent and trims it.
 * If formatting fails, it logs the error and returns the parent's raw string.
 */
package com.melbevan.otx.services.rest.client.fdsp.serialization;

import com.melbevan.etis.jaxb.beans.RequestWrapper;
import com.melbevan.etis.jaxb.beans.ResponseWrapper;
import com.melbevan.etis.services.rest.vehicle.VehicleOptions;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.otx.services.rest.client.fdsp.serialization.report.SerializationErrorReporter;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Events;
import com.melbevan.otx.services.session.feedback.model_.fdrs.application.ApplicationStatus;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityMetrics;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityStatus;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryMetrics;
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

import java.io.IOException;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionSerializerDeserializer extends XmlSerializerDeserializer {

	private static final Logger LOG = LoggerFactory.getLogger(SessionSerializerDeserializer.class);

	/**
	 * Static and shared by every instance: the same array is handed to each new
	 * JAXBSerializerDeserializer, so a type to be bound here has to be added to this list.
	 */
	private static final Class<?>[] BOUND_CLASSES = {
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
			ConnectivityStatus.class,
			ConnectivityMetrics.class,
			MemoryMetrics.class
	};

	/**
	 * Passes a null reporter, so the JAXB flag is false and the parent skips all illegal-character
	 * reporting.
	 */
	public SessionSerializerDeserializer() throws JAXBException {
		this(null);
	}

	/**
	 * JAXBException can only come from building the JAXB serializer; the reporter, possibly null,
	 * is kept by the parent.
	 */
	public SessionSerializerDeserializer(final SerializationErrorReporter errorReporter) throws JAXBException {
		super(new JAXBSerializerDeserializer(BOUND_CLASSES, errorReporter != null), errorReporter);
	}

	@Override
	public String writeValueAsString(Object object) throws IOException {
		// Illegal-character reporting already happens inside this parent call, so any reported
		// line numbers refer to the unformatted output, not to the string finally returned.
		String eventString = super.writeValueAsString(object);
		try {
			return EventUtils.formatEvent(eventString).trim();
		} catch (SessionException e) {
			// A SessionException from formatting is logged and swallowed rather than rethrown, so
			// callers still receive usable XML.
			LOG.error("Unable to format event XML.", e);
		}
		// Fallback result: the raw parent output, neither formatted nor trimmed.
		return eventString;
	}
}
