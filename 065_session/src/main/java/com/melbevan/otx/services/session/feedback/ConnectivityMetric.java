/*
 * Immutable record of one data transfer: service, user, VIN, transfer type, timestamp, duration
 * and byte count, as stored and read through the connectivity DAO. One constructor rebuilds a
 * stored record from a Date, and the other stamps a new record with the current time. Equality and
 * hashing use only the service id and transfer type.
 */
package com.melbevan.otx.services.session.feedback;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Objects;

public class ConnectivityMetric {
    private final String serviceId;
    private final String userId;
    private final String vin;
    private final LocalDateTime transferDate;
    private final String transferType;
    private final int transferTime;
    private final int byteCount;

    public ConnectivityMetric(String serviceId,
                              String userId,
                              String vin,
                              String transferType,
                              Date transferDate,
                              int transferTime,
                              int byteCount) {
        this.serviceId = serviceId;
        this.userId = userId;
        this.vin = vin;
        this.transferType = transferType;
        // The Date is converted in the JVM's default time zone, so the same instant yields
        // different local times on hosts in different zones; a null Date throws
        // NullPointerException.
        this.transferDate = LocalDateTime.ofInstant(transferDate.toInstant(), ZoneId.systemDefault());
        this.transferTime = transferTime;
        this.byteCount = byteCount;
    }

    public ConnectivityMetric(String serviceId,
                              String userId,
                              String vin,
                              String transferType,
                              long transferTime,
                              long byteCount) {
        this.serviceId = serviceId;
        this.userId = userId;
        this.vin = vin;
        this.transferType = transferType;
        // Narrowing casts keep only the low 32 bits, so a byte count of 3,000,000,000 becomes
        // -1,294,967,296.
        this.transferTime = (int) transferTime;
        // The record is timestamped at construction using the default-zone clock.
        this.transferDate = LocalDateTime.now();
        this.byteCount = (int) byteCount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        return vin;
    }

    public LocalDateTime getTransferTs() {
        return transferDate;
    }

    /**
     * Drops the time of day from the stored timestamp, while getTransferTs returns it whole.
     */
    public LocalDate getTransferDate() {
        return transferDate.toLocalDate();
    }

    public String getTransferType() {
        return transferType;
    }

    public int getTransferTime() {
        return transferTime;
    }

    public int getByteCount() {
        return byteCount;
    }

    /**
     * Only serviceId and transferType are compared, so metrics for different VINs, users or byte
     * counts with the same service and type are equal, and a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ConnectivityMetric that = (ConnectivityMetric) o;

        return Objects.equals(serviceId, that.serviceId) && Objects.equals(transferType, that.transferType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, transferType);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ConnectivityMetric{");
        sb.append("serviceId='").append(serviceId).append('\'');
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", vin='").append(vin).append('\'');
        sb.append(", transferDate=").append(transferDate);
        sb.append(", transferType='").append(transferType).append('\'');
        sb.append(", transferTime=").append(transferTime);
        sb.append(", byteCount=").append(byteCount);
        sb.append('}');
        return sb.toString();
    }

}
