/*
 * JAXB bean for the root element searchDiagnostic, grouping a component name, the GCSC selected
 * symptoms and a DTC list. Field access binds the fields directly, so the accessors below are
 * plain get and set.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child element order and must name every mapped field; adding a field without
 * listing it here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"searchComponentName", "gcscSelectedSymptoms", "dtcList"})
@XmlRootElement(name = "searchDiagnostic")
public class SearchDiagnostic implements JAXBSerialisable {

  @XmlElement(required = true)
  protected SearchComponentName searchComponentName;
  // The explicit name is needed because the Java field name differs in case from the XML element
  // GCSCSelectedSymptoms.
  @XmlElement(name = "GCSCSelectedSymptoms", required = true)
  protected GCSCSelectedSymptoms gcscSelectedSymptoms;
  @XmlElement(required = true)
  protected DtcList dtcList;

  /**
   * Gets the value of the searchComponentName property.
   */
  public SearchComponentName getSearchComponentName() {
    return searchComponentName;
  }

  /**
   * Sets the value of the searchComponentName property.
   */
  public void setSearchComponentName(SearchComponentName searchComponentName) {
    this.searchComponentName = searchComponentName;
  }

  /**
   * Gets the value of the GCSCSelectedSymptoms property.
   */
  public GCSCSelectedSymptoms getGCSCSelectedSymptoms() {
    return gcscSelectedSymptoms;
  }

  /**
   * Sets the value of the GCSCSelectedSymptoms property.
   */
  public void setGCSCSelectedSymptoms(GCSCSelectedSymptoms gcscSelectedSymptoms) {
    this.gcscSelectedSymptoms = gcscSelectedSymptoms;
  }

  public DtcList getDtcList() {
    return this.dtcList;
  }

  public void setDtcList(DtcList dtcList) {
    this.dtcList = dtcList;
  }

}
