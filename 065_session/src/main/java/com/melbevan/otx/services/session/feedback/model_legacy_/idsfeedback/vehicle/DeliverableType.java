package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The deliverable type identifier and name for deliverables.
 * 
 * <p>Java class for deliverableType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliverableType", propOrder = {
    "dbType",
    "name",
    "typeName",
    "odysseyType",
    "sold"
})
public class DeliverableType
    implements JAXBSerialisable
{

    // dbType is a primitive int: a missing element reads as 0, and the field is always written. A
    // type of 0 cannot be told apart from no type.
    protected int dbType;
    // name and typeName are separate strings. Nothing here keeps them consistent with each other
    // or with dbType.
    protected String name;
    protected String typeName;
    protected String odysseyType;
    // sold is a primitive boolean: a missing element reads as false, and the field is always
    // written. Unsold and unknown look the same.
    protected boolean sold;

    /**
     * Gets the value of the dbType property.
     * 
     */
    public int getDbType() {
        return dbType;
    }

    /**
     * Sets the value of the dbType property.
     * 
     */
    public void setDbType(int value) {
        this.dbType = value;
    }

    /**
     * Gets the value of the name property.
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
     * Gets the value of the typeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets the value of the typeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeName(String value) {
        this.typeName = value;
    }

    /**
     * Gets the value of the odysseyType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOdysseyType() {
        return odysseyType;
    }

    /**
     * Sets the value of the odysseyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOdysseyType(String value) {
        this.odysseyType = value;
    }

    /**
     * Gets the value of the sold property.
     * 
     */
    public boolean isSold() {
        return sold;
    }

    /**
     * Sets the value of the sold property.
     * 
     */
    public void setSold(boolean value) {
        this.sold = value;
    }

}
