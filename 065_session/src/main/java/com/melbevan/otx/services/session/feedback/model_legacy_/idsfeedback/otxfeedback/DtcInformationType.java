package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.Dtc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dtcInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dtcInformationType", propOrder = {
    "dtc",
    "elapsedTime",
    "status",
    "exception"
})
public class DtcInformationType
    implements JAXBSerialisable {

  // Elements follow propOrder: each dtc entry first, then elapsedTime, status and exception.
  protected List<Dtc> dtc;
  // elapsedTime, status and exception are plain strings; nothing here parses or checks them.
  protected String elapsedTime;
  protected String status;
  protected String exception;

  /**
   * Gets the value of the dtc property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the dtc property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDtc().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Dtc }
   */
  public List<Dtc> getDtc() {
    // Creating the list on first read means an empty list and an absent dtc element look the same
    // to callers.
    if (dtc == null) {
      dtc = new ArrayList<Dtc>();
    }
    return this.dtc;
  }

  /**
   * Gets the value of the elapsedTime property.
   *
   * @return possible object is {@link String }
   */
  public String getElapsedTime() {
    return elapsedTime;
  }

  /**
   * Sets the value of the elapsedTime property.
   *
   * @param value allowed object is {@link String }
   */
  public void setElapsedTime(String value) {
    this.elapsedTime = value;
  }

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link String }
   */
  public String getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStatus(String value) {
    this.status = value;
  }

  /**
   * Gets the value of the exception property.
   *
   * @return possible object is {@link String }
   */
  public String getException() {
    return exception;
  }

  /**
   * Sets the value of the exception property.
   *
   * @param value allowed object is {@link String }
   */
  public void setException(String value) {
    this.exception = value;
  }

}
