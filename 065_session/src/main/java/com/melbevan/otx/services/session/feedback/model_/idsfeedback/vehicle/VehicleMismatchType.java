package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for vehicleMismatchType complex type.
 *
 *
 * <xs:sequence>
 * <xs:element name="vinMismatchList" type="vehicle:vinMismatchListType" minOccurs="0"/>
 * <xs:element name="partNumberMismatchList" type="vehicle:partNumberMismatchListType" minOccurs="0"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleMismatchType", propOrder = { "vinMismatchList", "partNumberMismatchList" })
public class VehicleMismatchType implements JAXBSerialisable
{

    // Optional; null omits the element, so a missing list is not the same as an empty one.
    protected VinMismatchListType vinMismatchList;
    // Optional like the VIN list; either list, both, or neither may be present.
    protected PartNumberMismatchListType partNumberMismatchList;

    /**
     * Gets the value of the vinMismatchList property.
     *
     * @return possible object is {@link VinMismatchListType }
     *
     */
    public VinMismatchListType getVinMismatchList()
    {
        return vinMismatchList;
    }

    /**
     * Sets the value of the vinMismatchList property.
     *
     * @param value allowed object is {@link VinMismatchListType }
     *
     */
    public void setVinMismatchList(VinMismatchListType value)
    {
        vinMismatchList = value;
    }

    /**
     * Gets the value of the partNumberMismatchList property.
     *
     * @return possible object is {@link PartNumberMismatchListType }
     *
     */
    public PartNumberMismatchListType getPartNumberMismatchList()
    {
        return partNumberMismatchList;
    }

    /**
     * Sets the value of the partNumberMismatchList property.
     *
     * @param value allowed object is {@link PartNumberMismatchListType }
     *
     */
    public void setPartNumberMismatchList(PartNumberMismatchListType value)
    {
        partNumberMismatchList = value;
    }

}
