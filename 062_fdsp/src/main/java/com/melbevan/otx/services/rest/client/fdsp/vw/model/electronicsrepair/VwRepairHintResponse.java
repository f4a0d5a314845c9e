/*
 * Holds a repair-hint response as a plain Jackson-bound bean: each JSON key named in a
 * @JsonProperty is written through the matching setter and read back through a getter, with nested
 * objects and arrays mapped to the package's other model types. Nothing is validated, converted or
 * defaulted, so date and timestamp values stay the raw payload strings and any key absent from the
 * JSON leaves its field null. Equality and hashing cover all seventeen fields, so two responses
 * match only when every scalar, nested object and list matches.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Fields are protected and have no initializers, so every one starts as null, and code in this
 * package or in a subclass can read them without the getters.
 */
public class VwRepairHintResponse {
  /**
   * Each JSON key here is repeated on the matching setter below, so a rename has to change both
   * annotations to keep the field and its setter bound to the same key.
   */
  @JsonProperty("processing_status")
  protected String processingStatus;
  /**
   * Dates, like the timestamp further down, are stored as the unparsed strings received, so any
   * format check or conversion is left to the caller.
   */
  @JsonProperty("request_creation_date")
  protected String requestCreationDate;
  @JsonProperty("response_reception_date")
  protected String responseReceptionDate;
  @JsonProperty("wsdl_version")
  protected String wsdlVersion;
  @JsonProperty("process_information")
  protected ProcessInformation processInformation;
  @JsonProperty("processing_id")
  protected String processingId;
  @JsonProperty("service42_process_id")
  protected String service42ProcessId;
  @JsonProperty("timestamp")
  protected String timeStamp;
  @JsonProperty("vehicle_information")
  protected VehicleInformation vehicleInformation;
  @JsonProperty("control_information")
  protected ControlInformation controlInformation;
  @JsonProperty("additional_information")
  protected AdditionalInformation additionalInformation;
  /**
   * Where the JSON key has a list_ prefix, the Java name uses a plural instead, as with the
   * warning list below; only the key has to match the payload, not the field name.
   */
  @JsonProperty("list_repair_order_controlling")
  protected List<RepairOrderControlling> repairOrderControllings;
  @JsonProperty("repair_identifications")
  protected List<RepairIdentification> repairIdentifications;
  @JsonProperty("list_warning_information")
  protected List<WarningInformation> warningInformations;
  @JsonProperty("repair_information")
  protected List<RepairInformation> repairInformations;
  @JsonProperty("compound_information")
  protected List<CompoundInformation> compoundInformations;
  @JsonProperty("data_container")
  protected DataContainer dataContainer;

  public String getProcessingStatus() {
    return processingStatus;
  }

  public String getRequestCreationDate() {
    return requestCreationDate;
  }

  public String getResponseReceptionDate() {
    return responseReceptionDate;
  }

  public String getWsdlVersion() {
    return wsdlVersion;
  }

  public ProcessInformation getProcessInformation() {
    return processInformation;
  }

  public String getProcessingId() {
    return processingId;
  }

  public String getService42ProcessId() {
    return service42ProcessId;
  }

  public String getTimeStamp() {
    return timeStamp;
  }

  public VehicleInformation getVehicleInformation() {
    return vehicleInformation;
  }

  public ControlInformation getControlInformation() {
    return controlInformation;
  }

  public AdditionalInformation getAdditionalInformation() {
    return additionalInformation;
  }

  /**
   * Getters return the stored list reference itself, so a caller that edits the returned list
   * changes this response and its hash code.
   */
  public List<RepairOrderControlling> getRepairOrderControllings() {
    return repairOrderControllings;
  }

  public List<RepairIdentification> getRepairIdentifications() {
    return repairIdentifications;
  }

  public List<WarningInformation> getWarningInformations() {
    return warningInformations;
  }

  public List<RepairInformation> getRepairInformations() {
    return repairInformations;
  }

  public List<CompoundInformation> getCompoundInformations() {
    return compoundInformations;
  }

  public DataContainer getdataContainer() {
    return dataContainer;
  }

  /**
   * Jackson fills the object through these setters; none of them checks its argument, so null and
   * empty strings are stored unchanged.
   */
  @JsonProperty("processing_status")
  public void setProcessingStatus(String processingStatus) {
    this.processingStatus = processingStatus;
  }

  @JsonProperty("request_creation_date")
  public void setRequestCreationDate(String requestCreationDate) {
    this.requestCreationDate = requestCreationDate;
  }

  @JsonProperty("response_reception_date")
  public void setResponseReceptionDate(String responseReceptionDate) {
    this.responseReceptionDate = responseReceptionDate;
  }

  @JsonProperty("wsdl_version")
  public void setWsdlVersion(String wsdlVersion) {
    this.wsdlVersion = wsdlVersion;
  }

  @JsonProperty("process_information")
  public void setProcessInformation(ProcessInformation processInformation) {
    this.processInformation = processInformation;
  }

  @JsonProperty("processing_id")
  public void setProcessingId(String processingId) {
    this.processingId = processingId;
  }

  @JsonProperty("service42_process_id")
  public void setService42ProcessId(String service42ProcessId) {
    this.service42ProcessId = service42ProcessId;
  }

  @JsonProperty("timestamp")
  public void setTimeStamp(String timeStamp) {
    this.timeStamp = timeStamp;
  }

  @JsonProperty("vehicle_information")
  public void setVehicleInformation(VehicleInformation vehicleInformation) {
    this.vehicleInformation = vehicleInformation;
  }

  @JsonProperty("control_information")
  public void setControlInformation(ControlInformation controlInformation) {
    this.controlInformation = controlInformation;
  }

  @JsonProperty("additional_information")
  public void setAdditionalInformation(AdditionalInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  /**
   * The list passed in is kept by reference rather than copied, so later changes the caller makes
   * to it show through getRepairOrderControllings.
   */
  @JsonProperty("list_repair_order_controlling")
  public void setRepairOrderControllings(List<RepairOrderControlling> repairOrderControllings) {
    this.repairOrderControllings = repairOrderControllings;
  }

  @JsonProperty("repair_identifications")
  public void setRepairIdentifications(List<RepairIdentification> repairIdentifications) {
    this.repairIdentifications = repairIdentifications;
  }

  @JsonProperty("list_warning_information")
  public void setWarningInformations(List<WarningInformation> warningInformations) {
    this.warningInformations = warningInformations;
  }

  @JsonProperty("repair_information")
  public void setRepairInformations(List<RepairInformation> repairInformations) {
    this.repairInformations = repairInformations;
  }

  @JsonProperty("compound_information")
  public void setCompoundInformations(List<CompoundInformation> compoundInformations) {
    this.compoundInformations = compoundInformations;
  }

  @JsonProperty("data_container")
  public void setDataContainer(DataContainer dataContainer) {
    this.dataContainer = dataContainer;
  }

  /**
   * Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
   * VwRepairHintResponse even when every field matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    VwRepairHintResponse that = (VwRepairHintResponse) o;
    // Compares the fields in declaration order and stops at the first mismatch; lists compare
    // element by element in order, so the same warnings in a different order make two responses
    // unequal.
    return Objects.equals(processingStatus, that.processingStatus) &&
      Objects.equals(requestCreationDate, that.requestCreationDate) &&
      Objects.equals(responseReceptionDate, that.responseReceptionDate) &&
      Objects.equals(wsdlVersion, that.wsdlVersion) &&
      Objects.equals(processInformation, that.processInformation) &&
      Objects.equals(processingId, that.processingId) &&
      Objects.equals(service42ProcessId, that.service42ProcessId) &&
      Objects.equals(timeStamp, that.timeStamp) &&
      Objects.equals(vehicleInformation, that.vehicleInformation) &&
      Objects.equals(controlInformation, that.controlInformation) &&
      Objects.equals(additionalInformation, that.additionalInformation) &&
      Objects.equals(repairOrderControllings, that.repairOrderControllings) &&
      Objects.equals(repairIdentifications, that.repairIdentifications) &&
      Objects.equals(warningInformations, that.warningInformations) &&
      Objects.equals(repairInformations, that.repairInformations) &&
      Objects.equals(compoundInformations, that.compoundInformations) &&
      Objects.equals(dataContainer, that.dataContainer);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, which keeps the two consistent;
    // because the fields are mutable, a response changed after being put in a HashSet or used as a
    // HashMap key can no longer be found there.
    return Objects.hash(processingStatus, requestCreationDate, responseReceptionDate, wsdlVersion, processInformation,
      processingId, service42ProcessId, timeStamp, vehicleInformation, controlInformation, additionalInformation,
      repairOrderControllings, repairIdentifications, warningInformations, repairInformations, compoundInformations,
      dataContainer);
  }
}
