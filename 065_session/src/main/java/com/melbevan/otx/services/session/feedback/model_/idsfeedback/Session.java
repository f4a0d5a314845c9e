package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.IDSTools;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxConfig;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.PhysicalVehicle;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleMismatchType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleModelUpdateType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vmstools.VMSTools;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the content of an IDS session.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"creation", "vehicle", "sessionContent"})
@XmlRootElement(name = "session")
public class Session implements JAXBSerialisable {
  // Required by the schema, but nothing here enforces it; a null creation is only caught when the
  // marshaller validates against the schema.
  @XmlElement(required = true)
  protected Creation creation;

  // Lives in the vehicle namespace rather than the session's own, so a reader that ignores
  // namespaces will not match this element.
  @XmlElement(namespace = "http://www.etis.melbevan.com/vehicle/v1")
  protected PhysicalVehicle vehicle;
  
  // Each list entry is written under the element name mapped to its runtime class. Adding an
  // object whose class is not listed here makes marshalling fail, so a new content type needs both
  // a class and an entry here.
  @XmlElements({
      // Entries keep the order they had in the list, so the list order is the event order seen in
      // the XML.
      @XmlElement(name = "workflowState", type = WorkflowState.class),
      @XmlElement(name = "vehicleId", type = VehicleId.class),
      @XmlElement(name = "vehicleConnectivity", type = VehicleConnectivity.class),
      @XmlElement(name = "dataCollection", type = DataCollection.class),
      @XmlElement(name = "diagnosisStartRequested", type = DiagnosisStartRequested.class),
      @XmlElement(name = "diagnosis", type = Diagnosis.class),
      @XmlElement(name = "diagnosticList", type = DiagnosticList.class),
      @XmlElement(name = "indictment", type = Indictment.class),
      @XmlElement(name = "event", type = Event.class),
      @XmlElement(name = "languageChange", type = LanguageChange.class),
      @XmlElement(name = "manualDiagnosis", type = ManualDiagnosis.class),
      @XmlElement(name = "postRepair", type = PostRepair.class),
      @XmlElement(name = "postRepairList", type = PostRepairList.class),
      @XmlElement(name = "recommendedProcedureExecution", type = RecommendedProcedureExecution.class),
      @XmlElement(name = "recommendedProcedureList", type = RecommendedProcedureList.class),
      @XmlElement(name = "repair", type = Repair.class),
      @XmlElement(name = "repairInstructionList", type = RepairInstructionList.class),
      @XmlElement(name = "selectedSymptomList", type = SelectedSymptomList.class),
      @XmlElement(name = "sessionClose", type = SessionClose.class),
      @XmlElement(name = "sessionOpen", type = SessionOpen.class),
      @XmlElement(name = "clientSystemData", type = ClientSystemData.class),
      @XmlElement(name = "IDSTools", namespace = "idstools-2", type = IDSTools.class),
      @XmlElement(name = "contentNotFound", type = ContentNotFound.class),
      @XmlElement(name = "VMSTools", namespace = "vmstools-1", type = VMSTools.class),
      @XmlElement(name = "vehicle-mismatch", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = VehicleMismatchType.class),
      @XmlElement(name = "vehicle-update", namespace = "http://www.etis.melbevan.com/vehicle/v1", type = VehicleModelUpdateType.class),
      @XmlElement(name = "otxConfig", namespace = "http://www.etis.melbevan.com/otx-fbk", type = OtxConfig.class)
  })
  protected List<JAXBSerialisable> sessionContent;
  
  /**
   * Gets the value of the creation property.
   * 
   * @return
   *     possible object is
   *     {@link Creation }
   *     
   */
  public Creation getCreation() {
      return creation;
  }

  /**
   * Sets the value of the creation property.
   * 
   * @param value
   *     allowed object is
   *     {@link Creation }
   *     
   */
  public void setCreation(Creation value) {
      this.creation = value;
  }

  /**
   * Gets the value of the vehicle property.
   * 
   * @return
   *     possible object is
   *     {@link PhysicalVehicle }
   *     
   */
  public PhysicalVehicle getVehicle() {
      return vehicle;
  }

  /**
   * Sets the value of the vehicle property.
   * 
   * @param value
   *     allowed object is
   *     {@link PhysicalVehicle }
   *     
   */
  public void setVehicle(PhysicalVehicle value) {
      this.vehicle = value;
  }
  
    /**
   * Gets the value of the sessionContent property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the sessionContent property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSessionContent().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link WorkflowState }
   * {@link VehicleId }
   * {@link VehicleConnectivity }
   * {@link DataCollection }
   * {@link DiagnosisStartRequested }
   * {@link Diagnosis }
   * {@link DiagnosticList }
   * {@link Indictment }
   * {@link Event }
   * {@link LanguageChange }
   * {@link ManualDiagnosis }
   * {@link PostRepair }
   * {@link PostRepairList }
   * {@link RecommendedProcedureExecution }
   * {@link RecommendedProcedureList }
   * {@link Repair }
   * {@link RepairInstructionList }
   * {@link SelectedSymptomList }
   * {@link SessionClose }
   * {@link SessionOpen }
   * {@link ClientSystemData }
   * {@link IDSTools }
   * {@link ContentNotFound }
   * {@link VMSTools }
   * {@link VehicleMismatchType }
   * {@link VehicleModelUpdateType }
   * {@link OtxConfig }
   * 
   * 
   */
  public List<JAXBSerialisable> getSessionContent() {
      // Created lazily so that a session read with no content elements still returns an empty,
      // modifiable list instead of null.
      if (sessionContent == null) {
          sessionContent = new ArrayList<JAXBSerialisable>();
      }
      return this.sessionContent;
  }

}
