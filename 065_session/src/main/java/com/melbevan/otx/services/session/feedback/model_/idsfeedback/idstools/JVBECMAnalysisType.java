package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JV_BECM_AnalysisType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="JV_BECM_AnalysisType">
 *   &lt;complexContent>
 *     &lt;extension base="{}CATL_BECM_AnalysisType">
 *       &lt;sequence>
 *         &lt;element name="TypeOfRead" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JV_BECM_AnalysisType", propOrder = {
        "typeOfRead"
})
public class JVBECMAnalysisType
        extends CATLBECMAnalysisType {

  // propOrder here lists only this class's own field. JAXB writes the inherited
  // CATLBECMAnalysisType elements first, then TypeOfRead, which matches the schema's extension.
  @XmlElement(name = "TypeOfRead", required = true)
  protected String typeOfRead;

  /**
   * Gets the value of the typeOfRead property.
   *
   * @return possible object is {@link String }
   */
  public String getTypeOfRead() {
    // Returns null when the element was absent or never set; required=true is not checked on read
    // or write.
    return typeOfRead;
  }

  /**
   * Sets the value of the typeOfRead property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTypeOfRead(String value) {
    this.typeOfRead = value;
  }

}
