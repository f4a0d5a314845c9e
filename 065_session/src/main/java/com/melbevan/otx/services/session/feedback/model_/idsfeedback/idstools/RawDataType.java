package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for RawDataType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RawDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NumberOfCylindersTested" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="NumberOfCylindersNotTested" type="{http://www.w3.org/2001/XMLSchema}hexBinary"/>
 *         &lt;element name="InjectorRawDataPoints" type="{}InjectorRawDataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RawDataType", propOrder = {"numberOfCylindersTested",
        "numberOfCylindersNotTested",
        "injectorRawDataPoints"})
public class RawDataType implements JAXBSerialisable {

    // Both cylinder counts are carried as hex bytes rather than numbers. The adapter writes each
    // byte as two hex digits, so a single byte 0x04 marshals as "04".
    @XmlElement(name = "NumberOfCylindersTested", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] numberOfCylindersTested;
    @XmlElement(name = "NumberOfCylindersNotTested", required = true, type = String.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] numberOfCylindersNotTested;
    // The schema requires at least one data point, but an empty list still marshals without error
    // and simply writes no elements.
    @XmlElement(name = "InjectorRawDataPoints", required = true)
    protected List<InjectorRawDataType> injectorRawDataPoints;

    /**
     * Gets the value of the numberOfCylindersTested property.
     *
     * @return possible object is byte[]
     */
    public byte[] getNumberOfCylindersTested() {
        // Returns the live array, not a copy.
        return numberOfCylindersTested;
    } //getNumberOfCylindersTested

    /**
     * Sets the value of the numberOfCylindersTested property.
     *
     * @param value allowed object is byte[]
     */
    public void setNumberOfCylindersTested(byte[] value) {
        // Stored by reference, so later changes to the caller's array also change this object.
        this.numberOfCylindersTested = ((byte[]) value);
    } //setNumberOfCylindersTested

    /**
     * Gets the value of the numberOfCylindersNotTested property.
     *
     * @return possible object is byte[]
     */
    public byte[] getNumberOfCylindersNotTested() {
        return numberOfCylindersNotTested;
    } //getNumberOfCylindersNotTested

    /**
     * Sets the value of the numberOfCylindersNotTested property.
     *
     * @param value allowed object is byte[]
     */
    public void setNumberOfCylindersNotTested(byte[] value) {
        this.numberOfCylindersNotTested = ((byte[]) value);
    } //setNumberOfCylindersNotTested

    /**
     * Gets the value of the injectorRawDataPoints property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for the
     * injectorRawDataPoints property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getInjectorRawDataPoints().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InjectorRawDataType }
     */
    public List<InjectorRawDataType> getInjectorRawDataPoints() {
        // The list is created on first access, so this getter never returns null, and calling it
        // on an unset object gives the object an empty list.
        if (this.injectorRawDataPoints == null) {
            this.injectorRawDataPoints = new ArrayList<>();
        }
        // This is the live list; adding to it is the only way to fill this property, since no
        // setter exists.
        return this.injectorRawDataPoints;
    } //getInjectorRawDataPoints

} //class RawDataType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
