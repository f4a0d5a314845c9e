/*
 * JAXB bean for one screen record: required screenName, screenLocation and time elements, four
 * repeatable element lists, several optional single elements, and vci, vmi, otx and version as
 * attributes. The list fields have no setters. Their getters create an empty ArrayList on the
 * first call and return the live list, so callers add entries to it directly, while JAXB fills the
 * fields itself during unmarshalling. The other accessors are plain field reads and writes.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "otxScreenType", propOrder = {"screenName", "screenLocation", "time",
    "dtcInformation", "syncInformation", "tsbLink",
    "etisLink", "imageName", "ignitionState",
    "questions", "values", "outcome"})
public class OtxScreenType
    implements JAXBSerialisable {

  // Enum-typed name declared as xs:string in the schema through @XmlSchemaType.
  @XmlElement(name = "screenName", required = true)
  @XmlSchemaType(name = "string")
  protected SignatureNameType screenName;
  @XmlElement(name = "screenLocation", required = true)
  protected String screenLocation;
  // Serialized in xs:dateTime lexical form; stored by reference, not copied.
  @XmlElement(name = "time", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar time;
  // Each entry becomes a repeated dtcInformation element with no wrapper element; a null or empty
  // list writes none.
  @XmlElement(name = "dtcInformation")
  protected List<DtcInformationType> dtcInformation;
  @XmlElement(name = "syncInformation")
  protected List<SyncInformationType> syncInformation;
  @XmlElement(name = "tsbLink")
  protected List<TsbLinkType> tsbLink;
  @XmlElement(name = "etisLink")
  protected List<EtisLinkType> etisLink;
  @XmlElement(name = "imageName")
  protected String imageName;
  // BigInteger maps to xs:integer, so no size limit applies to the value.
  @XmlElement(name = "ignitionState")
  protected BigInteger ignitionState;
  // QuestionsType, ValuesType and OutcomeType are single optional children; a null value leaves
  // the element out.
  @XmlElement(name = "questions")
  protected QuestionsType questions;
  @XmlElement(name = "values")
  protected ValuesType values;
  @XmlElement(name = "outcome")
  protected OutcomeType outcome;
  // Primitive attributes: missing in the input they read as false, and vci and vmi are written on
  // every marshal.
  @XmlAttribute(name = "vci", required = true)
  protected boolean vci;
  @XmlAttribute(name = "vmi", required = true)
  protected boolean vmi;
  @XmlAttribute(name = "otx", required = true)
  protected String otx;
  @XmlAttribute(name = "version", required = true)
  protected String version;

  public SignatureNameType getScreenName() {
    return screenName;
  }

  public void setScreenName(SignatureNameType value) {
    this.screenName = value;
  }

  public String getScreenLocation() {
    return screenLocation;
  }

  public void setScreenLocation(String value) {
    this.screenLocation = value;
  }

  public XMLGregorianCalendar getTime() {
    return time;
  }

  public void setTime(XMLGregorianCalendar value) {
    this.time = value;
  }

  // Calling this getter changes state: afterwards the field is non-null even if nothing is added,
  // and an empty list still marshals to no elements.
  public List<DtcInformationType> getDtcInformation() {
    if (dtcInformation == null) {
      dtcInformation = new ArrayList<>();
    }
    return this.dtcInformation;
  }

  // Returns the field itself rather than a copy, so entries added through the result are what JAXB
  // marshals; the tsbLink and etisLink getters work the same way.
  public List<SyncInformationType> getSyncInformation() {
    if (syncInformation == null) {
      syncInformation = new ArrayList<>();
    }
    return this.syncInformation;
  }

  public List<TsbLinkType> getTsbLink() {
    if (tsbLink == null) {
      tsbLink = new ArrayList<>();
    }
    return this.tsbLink;
  }

  public List<EtisLinkType> getEtisLink() {
    if (etisLink == null) {
      etisLink = new ArrayList<>();
    }
    return this.etisLink;
  }

  public String getImageName() {
    return imageName;
  }

  public void setImageName(String value) {
    this.imageName = value;
  }

  public BigInteger getIgnitionState() {
    return ignitionState;
  }

  public void setIgnitionState(BigInteger value) {
    this.ignitionState = value;
  }

  public QuestionsType getQuestions() {
    return questions;
  }

  public void setQuestions(QuestionsType value) {
    this.questions = value;
  }

  public ValuesType getValues() {
    return values;
  }

  public void setValues(ValuesType value) {
    this.values = value;
  }

  public OutcomeType getOutcome() {
    return outcome;
  }

  public void setOutcome(OutcomeType value) {
    this.outcome = value;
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

}
