/*
 * Immutable value type that Jackson builds from a vehicle-status JSON body through the annotated
 * constructors. It maps the keys flag, vin, userinfo, statusCode and statusDesc, with userinfo
 * parsed into a nested LastUpdatedUserInfo of source, user and timestamp. Values stay raw strings
 * with no parsing or checks, so an absent key arrives as null. Equality and hashing cover every
 * field, and the outer comparison relies on the nested type's own equals.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class GetVehicleStatusResponse {

    private final String flag;
    private final String vin;
    private final LastUpdatedUserInfo lastUpdatedUserInfo;
    private final String statusCode;
    private final String statusDesc;

    @JsonCreator
    public GetVehicleStatusResponse(@JsonProperty("flag") String flag,
                                    @JsonProperty("vin") String vin,
                                    @JsonProperty("userinfo") LastUpdatedUserInfo lastUpdatedUserInfo,
                                    @JsonProperty("statusCode") String statusCode,
                                    @JsonProperty("statusDesc") String statusDesc
    ) {
        this.flag = flag;
        this.vin = vin;
        this.lastUpdatedUserInfo = lastUpdatedUserInfo;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    public String getFlag() {
        return flag;
    }

    public String getVin() {
        return vin;
    }

    public LastUpdatedUserInfo getLastUpdatedUserInfo() {
        return lastUpdatedUserInfo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Static so Jackson can create it without an enclosing response instance.
     */
    public static class LastUpdatedUserInfo {

        private final String source;
        private final String user;
        /**
         * Kept as the raw JSON string with no date parsing, so any format the service sends is
         * accepted.
         */
        private final String timestamp;

        @JsonCreator
        public LastUpdatedUserInfo(@JsonProperty("source") String source,
                                   @JsonProperty("user") String user,
                                   @JsonProperty("timestamp") String timestamp) {
            this.source = source;
            this.user = user;
            this.timestamp = timestamp;
        }

        public String getSource() {
            return source;
        }

        public String getUser() {
            return user;
        }

        public String getTimestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            // Comparing getClass rather than using instanceof keeps a subclass from equaling this
            // class, so equals stays symmetric.
            if (o == null || getClass() != o.getClass())
                return false;
            LastUpdatedUserInfo that = (LastUpdatedUserInfo) o;
            return Objects.equals(source, that.source) &&
                    Objects.equals(user, that.user) &&
                    Objects.equals(timestamp, that.timestamp);
        }

        @Override
        public int hashCode() {
            return Objects.hash(source, user, timestamp);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        GetVehicleStatusResponse that = (GetVehicleStatusResponse) o;
        return Objects.equals(flag, that.flag) &&
                Objects.equals(vin, that.vin) &&
                Objects.equals(lastUpdatedUserInfo, that.lastUpdatedUserInfo) &&
                Objects.equals(statusCode, that.statusCode) &&
                Objects.equals(statusDesc, that.statusDesc);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal responses hash alike; a null field adds zero
        // inside Objects.hash.
        return Objects.hash(flag, vin, lastUpdatedUserInfo, statusCode, statusDesc);
    }
}
