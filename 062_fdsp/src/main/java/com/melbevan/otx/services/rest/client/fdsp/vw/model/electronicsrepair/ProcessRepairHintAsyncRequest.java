/*
 * Holds the body of an asynchronous repair-hint request as a mutable Jackson bean. Each of the
 * nine fields is bound to a snake_case JSON key by @JsonProperty on both the field and its setter.
 * Jackson fills the object through the setters and writes it back under the same keys. Nested
 * parts are other model objects or lists of them, stored by reference. equals and hashCode cover
 * all nine fields, so two requests compare equal when every nested type's own equals agrees.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class ProcessRepairHintAsyncRequest{

    /**
     * Fields are protected rather than private, so subclasses can read them directly. Each stays
     * null until a setter or Jackson assigns it.
     */
    @JsonProperty("wsdl_version")
    protected String wsdlVersion;
    @JsonProperty("user_identification")
    protected UserIdentification userIdentification;
    @JsonProperty("requester_information")
    protected RequesterInformation requesterInformation;
    @JsonProperty("process_information")
    protected ProcessInformation processInformation;
    @JsonProperty("tester_information")
    protected TesterInformation testerInformation;
    @JsonProperty("vehicle_information")
    protected VehicleInformation vehicleInformation;
    @JsonProperty("tester_fault_messages")
    protected List<TesterFaultMessages> testerFaultMessages;
    @JsonProperty("ecu_informations")
    protected List<ECUInformations> ecuInformations;
    @JsonProperty("ident_cdn_endpoint")
    protected String identCdnEndpoint;

    public String getWsdlVersion() {
        return wsdlVersion;
    }

    public UserIdentification getUserIdentification() {
        return userIdentification;
    }

    public RequesterInformation getRequesterInformation() {
        return requesterInformation;
    }

    public ProcessInformation getProcessInformation() {
        return processInformation;
    }

    public TesterInformation getTesterInformation() {
        return testerInformation;
    }

    public VehicleInformation getVehicleInformation() {
        return vehicleInformation;
    }

    public List<TesterFaultMessages> getTesterFaultMessages() {
        return testerFaultMessages;
    }

    public List<ECUInformations> getEcuInformations() {
        return ecuInformations;
    }

    public String getIdentCdnEndpoint() {
        return identCdnEndpoint;
    }

    /**
     * Repeats the field's JSON key so the setter is bound to the same name used for writing. Keep
     * the field and setter strings identical when changing a key.
     */
    @JsonProperty("wsdl_version")
    public void setWsdlVersion(String wsdlVersion) {
        this.wsdlVersion = wsdlVersion;
    }

    @JsonProperty("user_identification")
    public void setUserIdentification(UserIdentification userIdentification) {
        this.userIdentification = userIdentification;
    }

    @JsonProperty("requester_information")
    public void setRequesterInformation(RequesterInformation requesterInformation) {
        this.requesterInformation = requesterInformation;
    }

    @JsonProperty("process_information")
    public void setProcessInformation(ProcessInformation processInformation) {
        this.processInformation = processInformation;
    }

    @JsonProperty("tester_information")
    public void setTesterInformation(TesterInformation testerInformation) {
        this.testerInformation = testerInformation;
    }

    @JsonProperty("vehicle_information")
    public void setVehicleInformation(VehicleInformation vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    @JsonProperty("tester_fault_messages")
    public void setTesterFaultMessages(List<TesterFaultMessages> testerFaultMessages) {
        this.testerFaultMessages = testerFaultMessages;
    }

    @JsonProperty("ecu_informations")
    public void setEcuInformations(List<ECUInformations> ecuInformations) {
        this.ecuInformations = ecuInformations;
    }

    @JsonProperty("ident_cdn_endpoint")
    public void setIdentCdnEndpoint(String identCdnEndpoint) {
        this.identCdnEndpoint = identCdnEndpoint;
    }

    /**
     * Uses getClass() rather than instanceof, so a subclass instance never equals a plain
     * ProcessRepairHintAsyncRequest, even with identical fields. Objects.equals treats two null
     * fields as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessRepairHintAsyncRequest that = (ProcessRepairHintAsyncRequest) o;
        // List fields compare element by element in order, so the same fault messages in a
        // different order make two requests unequal.
        return Objects.equals(wsdlVersion, that.wsdlVersion) &&
                Objects.equals(userIdentification, that.userIdentification) &&
                Objects.equals(requesterInformation, that.requesterInformation) &&
                Objects.equals(processInformation, that.processInformation) &&
                Objects.equals(testerInformation, that.testerInformation) &&
                Objects.equals(vehicleInformation, that.vehicleInformation) &&
                Objects.equals(testerFaultMessages, that.testerFaultMessages) &&
                Objects.equals(ecuInformations, that.ecuInformations) &&
                Objects.equals(identCdnEndpoint, that.identCdnEndpoint);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal requests get equal hash codes.
        // The value changes whenever a nested object or list is mutated, so do not mutate a
        // request while it is a key in a hash-based collection.
        return Objects.hash(wsdlVersion, userIdentification, requesterInformation, processInformation, testerInformation, vehicleInformation, testerFaultMessages, ecuInformations, identCdnEndpoint);
    }
}
