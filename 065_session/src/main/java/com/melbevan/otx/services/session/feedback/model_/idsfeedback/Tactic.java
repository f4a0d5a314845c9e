package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents the content of tactic tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"gradexRule"})
@XmlRootElement(name = "tactic")
public class Tactic implements JAXBSerialisable
{
  // With no annotation this maps to repeated gradexRule elements with no wrapper element around
  // them.
  protected List<GradexRule> gradexRule;

  // Must be positive, so it can never be zero.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;

  // Unmarshalling turns an unknown type value into null instead of throwing.
  @XmlAttribute(name = "type", required = true)
  protected TacticType type;

  @XmlAttribute(name = "resourceId", required = true)
  protected String resourceId;

  @XmlAttribute(name = "title", required = true)
  protected String title;

  // Kept as a string, so no number format or range is checked here.
  @XmlAttribute(name = "weight")
  protected String weight;

  // Optional here, although tacticExecutionStart makes version required.
  @XmlAttribute(name = "version")
  protected String version;

  // Optional here, unlike the required time on the execution start and stop entries.
  @XmlAttribute(name = "time")
  protected String time;

  // A Boolean wrapper, so null (attribute absent) can be told apart from false.
  @XmlAttribute(name = "skipped")
  protected Boolean skipped;

  /**
   * Gets the value of the gradexRule property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the gradexRule property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getGradexRule().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link GradexRule }
   * 
   * 
   */
  public List<GradexRule> getGradexRule() 
  {
    // Lazily created so callers can always add entries without a null check.
    if (gradexRule == null) 
    {
      gradexRule = new ArrayList<GradexRule>();
    }
    return this.gradexRule;
  }

  /**
   * Gets the value of the seq property.
   * 
   * @return
   *     possible object is
   *     {@link BigInteger }
   *     
   */
  public BigInteger getSeq() 
  {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *     
   */
  public void setSeq(BigInteger value) 
  {
    this.seq = value;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return
   *     possible object is
   *     {@link TacticType }
   *     
   */
  public TacticType getType() 
      {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value
   *     allowed object is
   *     {@link TacticType }
   *     
   */
  public void setType(TacticType value) 
  {
    this.type = value;
  }

  /**
   * Gets the value of the resourceId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getResourceId() 
  {
    return resourceId;
  }

  /**
   * Sets the value of the resourceId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setResourceId(String value) 
  {
    this.resourceId = value;
  }

  /**
   * Gets the value of the title property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTitle() 
  {
    return title;
  }

  /**
   * Sets the value of the title property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTitle(String value) 
  {
    this.title = value;
  }

  /**
   * Gets the value of the weight property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getWeight() 
  {
    return weight;
  }

  /**
   * Sets the value of the weight property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setWeight(String value) 
  {
    this.weight = value;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getVersion() 
  {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setVersion(String value) 
  {
    this.version = value;
  }

  /**
   * Gets the value of the time property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTime() {
      return time;
  }

  /**
   * Sets the value of the time property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTime(String value) {
      this.time = value;
  }

  /**
   * Gets the value of the skipped property.
   * 
   * @return
   *     possible object is
   *     {@link Boolean }
   *     
   */
  public Boolean isSkipped() 
  {
    // May be null when the attribute was absent, so unboxing the result to boolean can throw.
    return skipped;
  }

  /**
   * Sets the value of the skipped property.
   * 
   * @param value
   *     allowed object is
   *     {@link Boolean }
   *     
   */
  public void setSkipped(Boolean value) {
      this.skipped = value;
  }
}
