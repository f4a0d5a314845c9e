package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type. <p> The following schema fragment specifies the
 * expected content contained within this class. <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="{spa-1}vcmRequired"/>
 *         &lt;element ref="{spa-1}vmmRequired"/>
 *         &lt;element ref="{spa-1}autoOutcome"/>
 *         &lt;element ref="{spa-1}xmlFile"/>
 *         &lt;element ref="{spa-1}flowchartSelect"/>
 *         &lt;element ref="{spa-1}dtc"/>
 *         &lt;element ref="{spa-1}platform"/>
 *         &lt;element ref="{spa-1}flowchartShowAllSteps"/>
 *         &lt;element name="variantId" type="{http://www.w3.org/2001/XMLSchema}unsignedInt"/>
 *         &lt;element ref="{spa-1}postUrl"/>
 *         &lt;element ref="{spa-1}returnUrl"/>
 *         &lt;element ref="{spa-1}xml"/>
 *         &lt;element ref="{spa-1}date"/>
 *         &lt;element ref="{spa-1}time"/>
 *         &lt;element ref="{spa-1}start"/>
 *         &lt;element ref="{spa-1}debug"/>
 *         &lt;element ref="{spa-1}book"/>
 *         &lt;element ref="{spa-1}nav"/>
 *         &lt;element ref="{spa-1}OSCSupport"/>
 *         &lt;element ref="{spa-1}vin"/>
 *         &lt;element ref="{spa-1}historyTransform"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "options")
public class Options implements JAXBSerialisable {

  // The empty propOrder matches the schema's xs:all, so these elements may appear in any order and
  // each may appear at most once.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo vcmRequired;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo vmmRequired;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo autoOutcome;
  // anyURI is only a schema type hint; the Java value is a plain String, so nothing here checks
  // that it is a valid URI.
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String xmlFile;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo flowchartSelect;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo dtc;
  @XmlElement(required = true)
  protected String platform;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo flowchartShowAllSteps;
  // This element has no required flag, yet as a primitive long it can never be null, so it is
  // always written, as 0 when unset.
  @XmlSchemaType(name = "unsignedInt")
  protected long variantId;
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String postUrl;
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String returnUrl;
  @XmlElement(required = true)
  protected String xml;
  @XmlElement(required = true)
  protected String date;
  @XmlElement(required = true)
  protected String time;
  @XmlElement(required = true)
  protected String start;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo debug;
  @XmlElement(required = true)
  protected String book;
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected YesNo nav;
  // The explicit name keeps the XML element "OSCSupport" while the Java field uses lower case;
  // removing it would change the element to "oscSupport".
  @XmlElement(name = "OSCSupport", required = true)
  @XmlSchemaType(name = "string")
  protected YesNo oscSupport;
  @XmlElement(required = true)
  protected String vin;
  @XmlElement(required = true)
  protected String historyTransform;

  /**
   * Gets the value of the vcmRequired property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getVcmRequired() {
    // Returns null on a new instance; required only affects schema generation and validation, not
    // this getter.
    return vcmRequired;
  }

  /**
   * Sets the value of the vcmRequired property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setVcmRequired(YesNo value) {
    this.vcmRequired = value;
  }

  /**
   * Gets the value of the vmmRequired property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getVmmRequired() {
    return vmmRequired;
  }

  /**
   * Sets the value of the vmmRequired property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setVmmRequired(YesNo value) {
    this.vmmRequired = value;
  }

  /**
   * Gets the value of the autoOutcome property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getAutoOutcome() {
    return autoOutcome;
  }

  /**
   * Sets the value of the autoOutcome property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setAutoOutcome(YesNo value) {
    this.autoOutcome = value;
  }

  /**
   * Gets the value of the xmlFile property.
   */
  public String getXmlFile() {
    return xmlFile;
  }

  /**
   * Sets the value of the xmlFile property.
   */
  public void setXmlFile(String value) {
    this.xmlFile = value;
  }

  /**
   * Gets the value of the flowchartSelect property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getFlowchartSelect() {
    return flowchartSelect;
  }

  /**
   * Sets the value of the flowchartSelect property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setFlowchartSelect(YesNo value) {
    this.flowchartSelect = value;
  }

  /**
   * Gets the value of the dtc property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getDtc() {
    return dtc;
  }

  /**
   * Sets the value of the dtc property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setDtc(YesNo value) {
    this.dtc = value;
  }

  /**
   * Gets the value of the platform property.
   */
  public String getPlatform() {
    return platform;
  }

  /**
   * Sets the value of the platform property.
   */
  public void setPlatform(String value) {
    this.platform = value;
  }

  /**
   * Gets the value of the flowchartShowAllSteps property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getFlowchartShowAllSteps() {
    return flowchartShowAllSteps;
  }

  /**
   * Sets the value of the flowchartShowAllSteps property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setFlowchartShowAllSteps(YesNo value) {
    this.flowchartShowAllSteps = value;
  }

  /**
   * Gets the value of the variantId property.
   */
  public long getVariantId() {
    // Returns 0 when never set, which cannot be told apart from an explicit 0.
    return variantId;
  }

  /**
   * Sets the value of the variantId property.
   */
  public void setVariantId(long value) {
    this.variantId = value;
  }

  /**
   * Gets the value of the postUrl property.
   */
  public String getPostUrl() {
    return postUrl;
  }

  /**
   * Sets the value of the postUrl property.
   */
  public void setPostUrl(String value) {
    this.postUrl = value;
  }

  /**
   * Gets the value of the returnUrl property.
   */
  public String getReturnUrl() {
    return returnUrl;
  }

  /**
   * Sets the value of the returnUrl property.
   */
  public void setReturnUrl(String value) {
    this.returnUrl = value;
  }

  /**
   * Gets the value of the xml property.
   */
  public String getXml() {
    return xml;
  }

  /**
   * Sets the value of the xml property.
   */
  public void setXml(String value) {
    this.xml = value;
  }

  /**
   * Gets the value of the date property.
   */
  public String getDate() {
    return date;
  }

  /**
   * Sets the value of the date property.
   */
  public void setDate(String value) {
    this.date = value;
  }

  /**
   * Gets the value of the time property.
   */
  public String getTime() {
    return time;
  }

  /**
   * Sets the value of the time property.
   */
  public void setTime(String value) {
    this.time = value;
  }

  /**
   * Gets the value of the start property.
   */
  public String getStart() {
    return start;
  }

  /**
   * Sets the value of the start property.
   */
  public void setStart(String value) {
    this.start = value;
  }

  /**
   * Gets the value of the debug property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getDebug() {
    return debug;
  }

  /**
   * Sets the value of the debug property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setDebug(YesNo value) {
    this.debug = value;
  }

  /**
   * Gets the value of the book property.
   */
  public String getBook() {
    return book;
  }

  /**
   * Sets the value of the book property.
   */
  public void setBook(String value) {
    this.book = value;
  }

  /**
   * Gets the value of the nav property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getNav() {
    return nav;
  }

  /**
   * Sets the value of the nav property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setNav(YesNo value) {
    this.nav = value;
  }

  /**
   * Gets the value of the oscSupport property.
   *
   * @return possible object is {@link YesNo }
   */
  public YesNo getOSCSupport() {
    // The accessor pair keeps the upper-case OSCSupport spelling while the field is lower case;
    // with field access only the field and its @XmlElement name count for XML.
    return oscSupport;
  }

  /**
   * Sets the value of the oscSupport property.
   *
   * @param value allowed object is {@link YesNo }
   */
  public void setOSCSupport(YesNo value) {
    this.oscSupport = value;
  }

  /**
   * Gets the value of the vin property.
   */
  public String getVin() {
    return vin;
  }

  /**
   * Sets the value of the vin property.
   */
  public void setVin(String value) {
    this.vin = value;
  }

  /**
   * Gets the value of the historyTransform property.
   */
  public String getHistoryTransform() {
    return historyTransform;
  }

  /**
   * Sets the value of the historyTransform property.
   */
  public void setHistoryTransform(String value) {
    this.historyTransform = value;
  }

}
