package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for warrantyExtendedCoverage complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="warrantyExtendedCoverage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="coverageCode" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageDesc" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageDeductDescription" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageOwner" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageExpirationDate" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageDistance" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageOptions" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageRent" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageTowing" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageSellerGSA" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageSellerPA" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *         &lt;element name="coverageSellerSUB" type="{http://www.w3.org/2001/XMLSchema}anySimpleType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyExtendedCoverage", propOrder = {
        "coverageCode",
        "coverageDesc",
        "coverageDeductDescription",
        "coverageOwner",
        "coverageExpirationDate",
        "coverageDistance",
        "coverageOptions",
        "coverageRent",
        "coverageTowing",
        "coverageSellerGSA",
        "coverageSellerPA",
        "coverageSellerSUB"
})
public class WarrantyExtendedCoverage implements JAXBSerialisable {

    // All twelve coverage fields are anySimpleType in the schema, held as String, with no type or
    // format checks. Each is marked required, but a null field is still left out on marshalling,
    // not rejected. Their output order is fixed by propOrder, not by the order the fields are
    // declared.
    @XmlElement(required = true)
    protected String coverageCode;
    @XmlElement(required = true)
    protected String coverageDesc;
    @XmlElement(required = true)
    protected String coverageDeductDescription;
    @XmlElement(required = true)
    protected String coverageOwner;
    // The expiration date is kept as plain text and is not parsed as a date here.
    @XmlElement(required = true)
    protected String coverageExpirationDate;
    // Distance is kept as text; the caller must parse any number in it.
    @XmlElement(required = true)
    protected String coverageDistance;
    @XmlElement(required = true)
    protected String coverageOptions;
    @XmlElement(required = true)
    protected String coverageRent;
    @XmlElement(required = true)
    protected String coverageTowing;
    // The GSA, PA and SUB suffixes are case-sensitive and form part of the element names; renaming
    // these fields changes the XML.
    @XmlElement(required = true)
    protected String coverageSellerGSA;
    @XmlElement(required = true)
    protected String coverageSellerPA;
    @XmlElement(required = true)
    protected String coverageSellerSUB;

    /**
     * Gets the value of the coverageCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageCode() {
        return coverageCode;
    }

    /**
     * Sets the value of the coverageCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageCode(String value) {
        this.coverageCode = value;
    }

    /**
     * Gets the value of the coverageDesc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageDesc() {
        return coverageDesc;
    }

    /**
     * Sets the value of the coverageDesc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageDesc(String value) {
        this.coverageDesc = value;
    }

    /**
     * Gets the value of the coverageDeductDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageDeductDescription() {
        return coverageDeductDescription;
    }

    /**
     * Sets the value of the coverageDeductDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageDeductDescription(String value) {
        this.coverageDeductDescription = value;
    }

    /**
     * Gets the value of the coverageOwner property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageOwner() {
        return coverageOwner;
    }

    /**
     * Sets the value of the coverageOwner property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageOwner(String value) {
        this.coverageOwner = value;
    }

    /**
     * Gets the value of the coverageExpirationDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageExpirationDate() {
        return coverageExpirationDate;
    }

    /**
     * Sets the value of the coverageExpirationDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageExpirationDate(String value) {
        this.coverageExpirationDate = value;
    }

    /**
     * Gets the value of the coverageDistance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageDistance() {
        return coverageDistance;
    }

    /**
     * Sets the value of the coverageDistance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageDistance(String value) {
        this.coverageDistance = value;
    }

    /**
     * Gets the value of the coverageOptions property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageOptions() {
        return coverageOptions;
    }

    /**
     * Sets the value of the coverageOptions property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageOptions(String value) {
        this.coverageOptions = value;
    }

    /**
     * Gets the value of the coverageRent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageRent() {
        return coverageRent;
    }

    /**
     * Sets the value of the coverageRent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageRent(String value) {
        this.coverageRent = value;
    }

    /**
     * Gets the value of the coverageTowing property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageTowing() {
        return coverageTowing;
    }

    /**
     * Sets the value of the coverageTowing property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageTowing(String value) {
        this.coverageTowing = value;
    }

    /**
     * Gets the value of the coverageSellerGSA property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageSellerGSA() {
        return coverageSellerGSA;
    }

    /**
     * Sets the value of the coverageSellerGSA property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageSellerGSA(String value) {
        this.coverageSellerGSA = value;
    }

    /**
     * Gets the value of the coverageSellerPA property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageSellerPA() {
        return coverageSellerPA;
    }

    /**
     * Sets the value of the coverageSellerPA property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageSellerPA(String value) {
        this.coverageSellerPA = value;
    }

    /**
     * Gets the value of the coverageSellerSUB property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCoverageSellerSUB() {
        return coverageSellerSUB;
    }

    /**
     * Sets the value of the coverageSellerSUB property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCoverageSellerSUB(String value) {
        this.coverageSellerSUB = value;
    }

}
