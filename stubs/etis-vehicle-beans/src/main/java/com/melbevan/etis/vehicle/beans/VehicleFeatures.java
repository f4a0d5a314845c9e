// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the features of a vehicle: its model year,
// build date, primary feature codes (by key) and minor feature codes.
package com.melbevan.etis.vehicle.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class VehicleFeatures implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    /** The keys of the primary feature codes. */
    public enum FeatureKey {
        VEHICLE_LINE, BODY_TYPE, BODY_STYLE, CAB_STYLE, VERSION, SERIES, ENGINE, TRANSMISSION, WHEEL_BASE, DRIVE,
        AXLE_RATIO, EMMISSIONS, AIRCON, TERRITORY, PAINT, INT_COLOUR, INT_FABRIC, PRODUCT_TYPE, EOC_MODELYEAR, COLOUR,
        WARRANTY_STARTDATE, FUEL_TYPE
    }

    private Vin vin;
    private String modelYear;
    private Date buildDate;
    private final Map<FeatureKey, String> primaryFeatures = new LinkedHashMap<>();
    private final Set<String> minorFeatures = new LinkedHashSet<>();

    public VehicleFeatures() {
    }

    public VehicleFeatures(Vin vin, String modelYear, Date buildDate) {
        this.vin = vin;
        this.modelYear = modelYear;
        this.buildDate = buildDate;
    }

    public void add(String minorFeatureCode) {
        minorFeatures.add(minorFeatureCode);
    }

    public void add(FeatureKey key, String value) {
        primaryFeatures.put(key, value);
    }

    public String get(FeatureKey key) {
        return primaryFeatures.get(key);
    }

    /** Whether the vehicle carries the minor feature code. */
    public boolean isPresent(String minorFeatureCode) {
        return minorFeatures.contains(minorFeatureCode);
    }

    public boolean hasFeature(String featureCode) {
        return minorFeatures.contains(featureCode) || primaryFeatures.containsValue(featureCode);
    }

    public Vin getVin() {
        return vin;
    }

    public String getModelYear() {
        return modelYear;
    }

    public Date getBuildDate() {
        return buildDate;
    }

    /** The build date as year-month-day text; null when the vehicle has none. */
    public String getFormattedBuildDate() {
        return buildDate == null ? null : new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(buildDate);
    }

    public Map<FeatureKey, String> getPrimaryFeatures() {
        return primaryFeatures;
    }

    public Set<String> getMinorFeatures() {
        return minorFeatures;
    }

    public String getVehicleLine() {
        return primaryFeatures.get(FeatureKey.VEHICLE_LINE);
    }

    public String getEngine() {
        return primaryFeatures.get(FeatureKey.ENGINE);
    }

    public String getTransmission() {
        return primaryFeatures.get(FeatureKey.TRANSMISSION);
    }
}
