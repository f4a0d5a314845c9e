/*
 * JAXB bean for one procedure record: a required procref, a required timestamp and an optional
 * exitStatus as child elements, with vci, vmi, otx, version and transitionType carried as
 * attributes on the same element. It implements JAXBSerialisable directly instead of extending a
 * shared base. The getters and setters store and return references without checks or copies.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxProcedureType", propOrder = {"procref", "time", "exitStatus"})
public class OtxProcedureType
    implements JAXBSerialisable {

  @XmlElement(name = "procref", required = true)
  protected ProcrefType procref;
  // Written in xs:dateTime lexical form because of @XmlSchemaType; the XMLGregorianCalendar is
  // stored by reference, so a caller that mutates it afterwards changes what is marshalled.
  @XmlElement(name = "time", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar time;
  // Not required, so a null value leaves the element out of the output.
  @XmlElement(name = "exitStatus")
  protected String exitStatus;
  // Primitive attributes: absence in the input yields false, and output carries both vci and vmi
  // on every marshal.
  @XmlAttribute(name = "vci", required = true)
  protected boolean vci;
  @XmlAttribute(name = "vmi", required = true)
  protected boolean vmi;
  @XmlAttribute(name = "otx", required = true)
  protected String otx;
  @XmlAttribute(name = "version", required = true)
  protected String version;

  // Unlike the other attributes this one is enum-typed, so its XML text must match a
  // TransitionType constant.
  @XmlAttribute(name = "transitionType", required = true)
  protected TransitionType transitionType;

  public ProcrefType getProcref() {
    return procref;
  }

  public void setProcref(ProcrefType value) {
    this.procref = value;
  }

  public XMLGregorianCalendar getTime() {
    return time;
  }

  public void setTime(XMLGregorianCalendar value) {
    this.time = value;
  }

  public String getExitStatus() {
    return exitStatus;
  }

  public void setExitStatus(String value) {
    this.exitStatus = value;
  }

  public boolean isVci() {
    return vci;
  }

  public void setVci(boolean value) {
    this.vci = value;
  }

  public boolean isVmi() {
    return vmi;
  }

  public void setVmi(boolean value) {
    this.vmi = value;
  }

  public String getOtx() {
    return otx;
  }

  public void setOtx(String value) {
    this.otx = value;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String value) {
    this.version = value;
  }

  public TransitionType getTransitionType() {
    return transitionType;
  }

  public void setTransitionType(TransitionType value) {
    this.transitionType = value;
  }

}
