/*
 * Identifies a record by a VIN and a timestamp, and converts between that pair and a directory
 * name laid out as the VIN, an underscore, then the formatted date. One constructor stamps the
 * current time; the other parses an existing directory name in the layout that getDirectoryName
 * writes.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.vehicle.beans.Vin;
import com.melbevan.otx.services.vehicle.exception.CfrServiceException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CfrId {

    private final DateFormat dateFormat;

    private final Vin vin;
    private final Date date;

    public CfrId(Vin vin) {
        // Locale.US keeps the time-zone text independent of the host locale; kk is the 1-24 hour
        // field.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy-kk-mm-ss-SSSS-z", Locale.US);

        this.vin = vin;
        this.date = new Date();
    }

    public CfrId(String directoryName) throws CfrServiceException {
        dateFormat = new SimpleDateFormat("dd.MM.yyyy-kk-mm-ss-SSSS-z", Locale.US);

        // Requires exactly two parts, so a VIN or date text containing an underscore is rejected:
        // a name like A_B parses, while A_B_C throws.
        String[] splitName = directoryName.split("_");
        if (splitName.length != 2) {
            throw new CfrServiceException("Unable to create CFR ID - given data is invalid");
        }
        try {
            this.vin = new Vin(splitName[0]);
            // Only ParseException is wrapped; any exception thrown by the Vin constructor
            // propagates unchanged.
            this.date = dateFormat.parse(splitName[1]);
        } catch (ParseException e) {
            throw new CfrServiceException("Unable to create CFR ID - can't parse date", e);
        }
    }

    public Vin getVin() {
        return vin;
    }

    /**
     * Returns a copy, so callers cannot change the stored timestamp, which equals and hashCode
     * depend on.
     */
    public Date getDate() {
        return new Date(date.getTime());
    }

    public String getDirectoryName() {
        return vin.getVin() + "_" + dateFormat.format(date);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(vin).append(date).toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        CfrId that = (CfrId) obj;

        return new EqualsBuilder().append(this.vin, that.vin).append(this.date, that.date).isEquals();

    }

}
