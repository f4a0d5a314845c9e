package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}VIN"/>
 *         &lt;element ref="{}productSpec"/>
 *         &lt;element ref="{}buildDate"/>
 *         &lt;element ref="{}model"/>
 *         &lt;element ref="{}moduleList" maxOccurs="unbounded"/>
 *         &lt;element ref="{}qualifierList"/>
 *         &lt;element ref="{}dtcList" maxOccurs="unbounded"/>
 *         &lt;element ref="{}vehicleValueList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vin",
    "productSpec",
    "buildDate",
    "model",
    "moduleList",
    "qualifierList",
    "dtcList",
    "vehicleValueList"
})
@XmlRootElement(name = "idData")
public class IdData
    implements JAXBSerialisable
{

    // The XML element is named "VIN" in upper case while the field is vin, so the explicit name is
    // needed for the binding.
    @XmlElement(name = "VIN", required = true)
    protected VIN vin;
    @XmlElement(required = true)
    protected ProductSpec productSpec;
    @XmlElement(required = true)
    protected BuildDate buildDate;
    @XmlElement(required = true)
    protected Model model;
    // moduleList and dtcList repeat (maxOccurs unbounded) and are therefore lists with no setter.
    // The other required children are single objects.
    @XmlElement(required = true)
    protected List<ModuleList> moduleList;
    @XmlElement(required = true)
    protected QualifierList qualifierList;
    // Each DtcList in this list is marshalled as its own dtcList element, in list order.
    @XmlElement(required = true)
    protected List<DtcList> dtcList;
    // Every child is marked required, and propOrder fixes the exact sequence VIN, productSpec,
    // buildDate, model, moduleList, qualifierList, dtcList, vehicleValueList. Reordering propOrder
    // changes the output.
    @XmlElement(required = true)
    protected VehicleValueList vehicleValueList;

    /**
     * Gets the value of the vin property.
     *
     * @return
     *     possible object is {@link VIN }
     */
    public VIN getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value
     *     allowed object is {@link VIN }
     */
    public void setVIN(VIN value) {
        this.vin = value;
    }

    /**
     * Gets the value of the productSpec property.
     *
     * @return
     *     possible object is {@link ProductSpec }
     */
    public ProductSpec getProductSpec() {
        return productSpec;
    }

    /**
     * Sets the value of the productSpec property.
     *
     * @param value
     *     allowed object is {@link ProductSpec }
     */
    public void setProductSpec(ProductSpec value) {
        this.productSpec = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return
     *     possible object is {@link BuildDate }
     */
    public BuildDate getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value
     *     allowed object is {@link BuildDate }
     */
    public void setBuildDate(BuildDate value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return
     *     possible object is {@link Model }
     */
    public Model getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value
     *     allowed object is {@link Model }
     */
    public void setModel(Model value) {
        this.model = value;
    }

    /**
     * Gets the value of the moduleList property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleList property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getModuleList().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModuleList }
     *
     *
     * @return
     *     The value of the moduleList property.
     */
    public List<ModuleList> getModuleList() {
        // The list is created lazily, so this getter never returns null.
        if (moduleList == null) {
            moduleList = new ArrayList<ModuleList>();
        }
        return this.moduleList;
    }

    /**
     * Gets the value of the qualifierList property.
     *
     * @return
     *     possible object is {@link QualifierList }
     */
    public QualifierList getQualifierList() {
        return qualifierList;
    }

    /**
     * Sets the value of the qualifierList property.
     *
     * @param value
     *     allowed object is {@link QualifierList }
     */
    public void setQualifierList(QualifierList value) {
        this.qualifierList = value;
    }

    /**
     * Gets the value of the dtcList property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcList property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDtcList().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DtcList }
     *
     *
     * @return
     *     The value of the dtcList property.
     */
    public List<DtcList> getDtcList() {
        // The list is created lazily, so this getter never returns null. Callers add items through
        // it because no setter exists.
        if (dtcList == null) {
            dtcList = new ArrayList<DtcList>();
        }
        return this.dtcList;
    }

    /**
     * Gets the value of the vehicleValueList property.
     *
     * @return
     *     possible object is {@link VehicleValueList }
     */
    public VehicleValueList getVehicleValueList() {
        return vehicleValueList;
    }

    /**
     * Sets the value of the vehicleValueList property.
     *
     * @param value
     *     allowed object is {@link VehicleValueList }
     */
    public void setVehicleValueList(VehicleValueList value) {
        this.vehicleValueList = value;
    }

}
