/*
 * Copies a runtime Vehicle into the JAXB PhysicalVehicle used in feedback events. toIdsVehicle
 * sets the top-level fields itself and hands features, VINs and dates to static helpers. Each
 * helper turns null into null, so absent data leaves the element unset. Enum values cross between
 * the two models by name through valueOf, so both enum types need matching constant names.
 */
package com.melbevan.otx.services.session.feedback.model;

import com.melbevan.etis.beans.VciDevice;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.manufacturer.VehicleManufacturer;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.DeliverableDisplayName;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.FeatureKey;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.PhysicalVehicle;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VciType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleFeatures;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.Vin;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Turns the runtime's vehicle into the vehicle of the feedback schema.
 */
public class Converter {

    /**
     * The feedback vehicle of a runtime vehicle: its VIN (as selected and as read), display name, build date,
     * features, maker and supported VCI devices; null for no vehicle.
     */
    public PhysicalVehicle toIdsVehicle(Vehicle vehicle) {
        if (vehicle == null) {
            return null;
        }
        final PhysicalVehicle idsVehicle = new PhysicalVehicle();
        // The selected VIN and the read VIN are converted separately; either may be null.
        idsVehicle.setVin(toIdsVin(vehicle.getVin()));
        idsVehicle.setReadVin(toIdsVin(vehicle.getReadVin()));
        // Dates become XMLGregorianCalendar through a GregorianCalendar in the JVM default time
        // zone.
        idsVehicle.setBuildDate(toXmlDate(vehicle.getBuildDate()));
        if (vehicle.getDisplayName() != null) {
            final DeliverableDisplayName displayName = new DeliverableDisplayName();
            displayName.setId(vehicle.getDisplayName().getId());
            displayName.setPrefix(vehicle.getDisplayName().getPrefix());
            displayName.setStartDate(toXmlDate(vehicle.getDisplayName().getStartDate()));
            displayName.setEndDate(toXmlDate(vehicle.getDisplayName().getEndDate()));
            idsVehicle.setDisplayName(displayName);
        }
        if (vehicle.getFeatures() != null) {
            idsVehicle.setFeatures(toIdsFeatures(vehicle.getFeatures()));
        }
        // The maker is derived from the selected VIN, not the read VIN. Without a selected VIN the
        // manufacturer element stays unset.
        if (vehicle.getVin() != null) {
            final com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleManufacturer
                    manufacturer = new com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle
                    .VehicleManufacturer();
            // name() ties the XML text to the Java constant name, so renaming a constant changes
            // the feedback output.
            manufacturer.setValue(VehicleManufacturer.fromVin(vehicle.getVin(), true).name());
            idsVehicle.setVehicleManufacturer(manufacturer);
        }
        // The list is iterated without a null check, so the vehicle must return a collection,
        // though it may be empty.
        for (VciDevice device : vehicle.getSupportedVciDevices()) {
            final com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VciDevice idsDevice =
                    new com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VciDevice();
            // valueOf throws IllegalArgumentException if a runtime VCI type has no constant of the
            // same name in the feedback VciType.
            idsDevice.setVciType(VciType.valueOf(device.getVciType().name()));
            idsVehicle.getSupportedVciDevices().add(idsDevice);
        }
        return idsVehicle;
    }

    /**
     * Called only with non-null features. Primary features become a list of key/value entries,
     * each keyed by the feedback FeatureKey of the same name.
     */
    private static VehicleFeatures toIdsFeatures(com.melbevan.etis.vehicle.beans.VehicleFeatures features) {
        final VehicleFeatures idsFeatures = new VehicleFeatures();
        idsFeatures.setVin(toIdsVin(features.getVin()));
        idsFeatures.setModelYear(features.getModelYear());
        idsFeatures.setBuildDate(toXmlDate(features.getBuildDate()));
        final VehicleFeatures.PrimaryFeatures primaryFeatures = new VehicleFeatures.PrimaryFeatures();
        for (Map.Entry<com.melbevan.etis.vehicle.beans.VehicleFeatures.FeatureKey, String> feature
                : features.getPrimaryFeatures().entrySet()) {
            final VehicleFeatures.PrimaryFeatures.Entry entry = new VehicleFeatures.PrimaryFeatures.Entry();
            entry.setKey(FeatureKey.valueOf(feature.getKey().name()));
            entry.setValue(feature.getValue());
            primaryFeatures.getEntry().add(entry);
        }
        idsFeatures.setPrimaryFeatures(primaryFeatures);
        // Minor features are appended through the list the getter returns, as the VCI devices are
        // above.
        idsFeatures.getMinorFeatures().addAll(features.getMinorFeatures());
        return idsFeatures;
    }

    private static Vin toIdsVin(com.melbevan.etis.vehicle.beans.Vin vin) {
        if (vin == null) {
            return null;
        }
        final Vin idsVin = new Vin();
        idsVin.setVin(vin.getVin());
        return idsVin;
    }

    /**
     * A new DatatypeFactory is made on each call. A configuration failure becomes an
     * IllegalStateException, because it means the runtime has no XML datatype implementation.
     */
    private static XMLGregorianCalendar toXmlDate(Date date) {
        if (date == null) {
            return null;
        }
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException("No XML date factory", e);
        }
    }
}
