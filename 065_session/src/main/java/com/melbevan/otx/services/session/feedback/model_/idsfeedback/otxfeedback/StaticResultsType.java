package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for static results
 * <p>
 * <p>
 * Java class for staticResultsType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <p>
 * <pre>
 * &lt;complexType name="staticResultsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;sequence>
 *           &lt;element name="status">
 *             &lt;simpleType>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *                 &lt;enumeration value="LOGGED"/>
 *               &lt;/restriction>
 *             &lt;/simpleType>
 *           &lt;/element>
 *           &lt;element name="resultSummary" type="stringValueListType" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;element name="status">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;enumeration value="PASSED"/>
 *               &lt;enumeration value="FAILED"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "staticResultsType", propOrder = {"status", "resultSummary"})
public class StaticResultsType implements JAXBSerialisable {

  /**
   * Filler status value
   * <p>
   * Required
   */
  @XmlElement(required = true)
  protected String status;

  /**
   * Filler list of results summary
   */
  protected List<String> resultSummary;

  /**
   * Gets the value of the status property.
   *
   * @return possible object is {@link String }
   */
  public String getStatus() {
    // Null until set or unmarshalled, even though the field is marked required.
    return status;
  }

  /**
   * Sets the value of the status property.
   *
   * @param value allowed object is {@link String }
   */
  public void setStatus(final String value) {
    // No check is made here; the schema limits status to LOGGED, PASSED or FAILED, and
    // resultSummary is only valid alongside LOGGED, yet any string is stored as given.
    this.status = value;
  }

  /**
   * Gets the value of the resultSummary property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This
   * is why there is not a {@code set} method for the resultSummary property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getResultSummary().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getResultSummary() {
    // The list is created on first read, so callers never see null; an absent resultSummary and an
    // empty one both come back as an empty list, and marshalling an untouched object writes no
    // resultSummary element.
    if (this.resultSummary == null) {
      this.resultSummary = new ArrayList<>();
    }
    return this.resultSummary;
  }

}
