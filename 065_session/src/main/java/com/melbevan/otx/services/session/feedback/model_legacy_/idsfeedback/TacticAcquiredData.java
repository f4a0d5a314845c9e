package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"prohibitComponentReplacementList", "dtcList", "qualifierList", "vehicleValueList", "valueStoreList"})
@XmlRootElement(name = "tacticAcquiredData")
public class TacticAcquiredData implements JAXBSerialisable {

    // Every element here is optional; a null field is simply left out, and output follows the
    // propOrder sequence whatever order the setters run in.
    protected ProhibitComponentReplacementList prohibitComponentReplacementList;
    protected DtcList dtcList;
    protected QualifierList qualifierList;
    protected VehicleValueList vehicleValueList;
    protected ValueStoreList valueStoreList;

    /**
     * Gets the value of the prohibitComponentReplacementList property.
     *
     * @return possible object is
     * {@link ProhibitComponentReplacementList }
     */
    public ProhibitComponentReplacementList getProhibitComponentReplacementList() {
        return prohibitComponentReplacementList;
    }

    /**
     * Sets the value of the prohibitComponentReplacementList property.
     *
     * @param value allowed object is
     *              {@link ProhibitComponentReplacementList }
     */
    public void setProhibitComponentReplacementList(ProhibitComponentReplacementList value) {
        this.prohibitComponentReplacementList = value;
    }

    /**
     * Gets the value of the dtcList property.
     *
     * @return possible object is
     * {@link DtcList }
     */
    public DtcList getDtcList() {
        return dtcList;
    }

    /**
     * Sets the value of the dtcList property.
     *
     * @param value allowed object is
     *              {@link DtcList }
     */
    public void setDtcList(DtcList value) {
        this.dtcList = value;
    }

    /**
     * Gets the value of the qualifierList property.
     *
     * @return possible object is
     * {@link QualifierList }
     */
    public QualifierList getQualifierList() {
        return qualifierList;
    }

    /**
     * Sets the value of the qualifierList property.
     *
     * @param value allowed object is
     *              {@link QualifierList }
     */
    public void setQualifierList(QualifierList value) {
        this.qualifierList = value;
    }

    /**
     * Gets the value of the vehicleValueList property.
     *
     * @return possible object is
     * {@link VehicleValueList }
     */
    public VehicleValueList getVehicleValueList() {
        return vehicleValueList;
    }

    /**
     * Sets the value of the vehicleValueList property.
     *
     * @param value allowed object is
     *              {@link VehicleValueList }
     */
    public void setVehicleValueList(VehicleValueList value) {
        this.vehicleValueList = value;
    }

    /**
     * Gets the value of the valueStoreList property.
     *
     * @return possible object is
     * {@link ValueStoreList }
     */
    public ValueStoreList getValueStoreList() {
        return valueStoreList;
    }

    /**
     * Sets the value of the valueStoreList property.
     *
     * @param value allowed object is
     *              {@link ValueStoreList }
     */
    public void setValueStoreList(ValueStoreList value) {
        this.valueStoreList = value;
    }

}
