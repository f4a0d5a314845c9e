package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 经销商：经销商信息
 *         <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="warrantyCode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dealerMarket" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="etisCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="configuredDealerCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "dealer")
public class Dealer implements JAXBSerialisable {

  /**
   * warrantyCode, name and dealerMarket are required; etisCode and configuredDealerCode are
   * optional and null when absent.
   */
  @XmlAttribute(name = "warrantyCode", required = true)
  protected String warrantyCode;
  @XmlAttribute(name = "name", required = true)
  protected String name;
  @XmlAttribute(name = "dealerMarket", required = true)
  protected String dealerMarket;
  @XmlAttribute(name = "etisCode")
  protected String etisCode;
  @XmlAttribute(name = "configuredDealerCode")
  protected String configuredDealerCode;

  /**
   * 经销商代码
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getWarrantyCode() {
    return warrantyCode;
  }

  /**
   * Sets the value of the warrantyCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setWarrantyCode(String value) {
    this.warrantyCode = value;
  }

  /**
   * 经销商名称
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDealerMarket() {
    return dealerMarket;
  }

  /**
   * Sets the value of the dealerMarket property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDealerMarket(String value) {
    this.dealerMarket = value;
  }

  /**
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getEtisCode() {
    return etisCode;
  }

  /**
   * Sets the value of the etisCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setEtisCode(String value) {
    this.etisCode = value;
  }

  /**
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getConfiguredDealerCode() {
    return configuredDealerCode;
  }

  /**
   * Sets the value of the configuredDealerCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setConfiguredDealerCode(String value) {
    this.configuredDealerCode = value;
  }

}
