package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleMismatchType complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="vehicleMismatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element ref="vinMismatchList"/>
 *         &lt;element ref="partNumberMismatchList"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleMismatchType", propOrder = {"vinMismatchList", "partNumberMismatchList"})
public class VehicleMismatchType implements JAXBSerialisable {

    // With field access, JAXB binds these fields directly and never calls the setters, so any
    // logic added to a setter is skipped when a document is read. The schema uses an all group,
    // yet propOrder fixes output to vinMismatchList then partNumberMismatchList.
    protected VinMismatchListType vinMismatchList;
    // No required flag is set here, so a null list is simply left out on output rather than
    // written as an empty element.
    protected PartNumberMismatchListType partNumberMismatchList;

    /**
     * Gets the value of the vinMismatchList property.
     *
     * @return possible object is {@link VinMismatchListType }
     */
    public VinMismatchListType getVinMismatchList() {
        return vinMismatchList;
    }

    /**
     * Sets the value of the vinMismatchList property.
     *
     * @param value allowed object is {@link VinMismatchListType }
     */
    public void setVinMismatchList(VinMismatchListType value) {
        this.vinMismatchList = value;
    }

    /**
     * Gets the value of the partNumberMismatchList property.
     *
     * @return possible object is {@link PartNumberMismatchListType }
     */
    public PartNumberMismatchListType getPartNumberMismatchList() {
        return partNumberMismatchList;
    }

    /**
     * Sets the value of the partNumberMismatchList property.
     *
     * @param value allowed object is {@link PartNumberMismatchListType }
     */
    public void setPartNumberMismatchList(PartNumberMismatchListType value) {
        this.partNumberMismatchList = value;
    }

}
