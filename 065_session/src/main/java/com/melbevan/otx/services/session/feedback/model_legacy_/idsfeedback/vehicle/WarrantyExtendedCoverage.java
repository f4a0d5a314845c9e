package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for warrantyExtendedCoverage complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected contentcontained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="warrantyExtendedCoverage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="coverageCode"/>
 *         &lt;element ref="coverageDesc"/>
 *         &lt;element ref="coverageDeductDescription"/>
 *         &lt;element ref="coverageOwner"/>
 *         &lt;element ref="coverageExpirationDate"/>
 *         &lt;element ref="coverageDistance"/>
 *         &lt;element ref="coverageOptions"/>
 *         &lt;element ref="coverageRent"/>
 *         &lt;element ref="coverageTowing"/>
 *         &lt;element ref="coverageSellerGSA"/>
 *         &lt;element ref="coverageSellerPA"/>
 *         &lt;element ref="coverageSellerSUB"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyExtendedCoverage", propOrder = {"coverageCode", "coverageDesc", "coverageDeductDescription", "coverageOwner", "coverageExpirationDate", "coverageDistance", "coverageOptions", "coverageRent", "coverageTowing", "coverageSellerGSA", "coverageSellerPA", "coverageSellerSUB"})
public class WarrantyExtendedCoverage implements JAXBSerialisable {

    // Every coverage field is required in the schema, yet each is a plain String with no check. A
    // null field is left out on output, which breaks the schema's sequence.
    @XmlElement(required = true)
    protected String coverageCode;
    @XmlElement(required = true)
    protected String coverageDesc;
    @XmlElement(required = true)
    protected String coverageDeductDescription;
    @XmlElement(required = true)
    protected String coverageOwner;
    // The expiration date is kept as raw text, not a date type, so its format is whatever the
    // source document supplies.
    @XmlElement(required = true)
    protected String coverageExpirationDate;
    // The distance is kept as text, so units and number format are neither parsed nor checked.
    @XmlElement(required = true)
    protected String coverageDistance;
    @XmlElement(required = true)
    protected String coverageOptions;
    @XmlElement(required = true)
    protected String coverageRent;
    @XmlElement(required = true)
    protected String coverageTowing;
    // The GSA, PA and SUB seller fields have to stay in this order, since propOrder and the
    // schema's sequence both fix it.
    @XmlElement(required = true)
    protected String coverageSellerGSA;
    @XmlElement(required = true)
    protected String coverageSellerPA;
    @XmlElement(required = true)
    protected String coverageSellerSUB;

    /**
     * Gets the value of the coverageCode property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageCode() {
        return coverageCode;
    }

    /**
     * Sets the value of the coverageCode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageCode(String value) {
        this.coverageCode = value;
    }

    /**
     * Gets the value of the coverageDesc property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageDesc() {
        return coverageDesc;
    }

    /**
     * Sets the value of the coverageDesc property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageDesc(String value) {
        this.coverageDesc = value;
    }

    /**
     * Gets the value of the coverageDeductDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageDeductDescription() {
        return coverageDeductDescription;
    }

    /**
     * Sets the value of the coverageDeductDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageDeductDescription(String value) {
        this.coverageDeductDescription = value;
    }

    /**
     * Gets the value of the coverageOwner property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageOwner() {
        return coverageOwner;
    }

    /**
     * Sets the value of the coverageOwner property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageOwner(String value) {
        this.coverageOwner = value;
    }

    /**
     * Gets the value of the coverageExpirationDate property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageExpirationDate() {
        return coverageExpirationDate;
    }

    /**
     * Sets the value of the coverageExpirationDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageExpirationDate(String value) {
        this.coverageExpirationDate = value;
    }

    /**
     * Gets the value of the coverageDistance property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageDistance() {
        return coverageDistance;
    }

    /**
     * Sets the value of the coverageDistance property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageDistance(String value) {
        this.coverageDistance = value;
    }

    /**
     * Gets the value of the coverageOptions property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageOptions() {
        return coverageOptions;
    }

    /**
     * Sets the value of the coverageOptions property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageOptions(String value) {
        this.coverageOptions = value;
    }

    /**
     * Gets the value of the coverageRent property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageRent() {
        return coverageRent;
    }

    /**
     * Sets the value of the coverageRent property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageRent(String value) {
        this.coverageRent = value;
    }

    /**
     * Gets the value of the coverageTowing property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageTowing() {
        return coverageTowing;
    }

    /**
     * Sets the value of the coverageTowing property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageTowing(String value) {
        this.coverageTowing = value;
    }

    /**
     * Gets the value of the coverageSellerGSA property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageSellerGSA() {
        return coverageSellerGSA;
    }

    /**
     * Sets the value of the coverageSellerGSA property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageSellerGSA(String value) {
        this.coverageSellerGSA = value;
    }

    /**
     * Gets the value of the coverageSellerPA property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageSellerPA() {
        return coverageSellerPA;
    }

    /**
     * Sets the value of the coverageSellerPA property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageSellerPA(String value) {
        this.coverageSellerPA = value;
    }

    /**
     * Gets the value of the coverageSellerSUB property.
     *
     * @return possible object is {@link String }
     */
    public String getCoverageSellerSUB() {
        return coverageSellerSUB;
    }

    /**
     * Sets the value of the coverageSellerSUB property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoverageSellerSUB(String value) {
        this.coverageSellerSUB = value;
    }

}
