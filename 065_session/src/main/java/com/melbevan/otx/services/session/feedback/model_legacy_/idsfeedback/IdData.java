package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VIN" type="{}VIN"/>
 *         &lt;element name="productSpec" type="{}ProductSpec"/>
 *         &lt;element name="buildDate" type="{}BuildDate"/>
 *         &lt;element ref="{}model"/>
 *         &lt;element ref="{}moduleList"/>
 *         &lt;element ref="{}qualifierList"/>
 *         &lt;element ref="{}dtcList"/>
 *         &lt;element ref="{}vehicleValueList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
        implements JAXBSerialisable {

    // The Java field is named vin, but the XML element name is "VIN". This must stay the same for
    // existing documents to bind.
    @XmlElement(name = "VIN", required = true)
    protected VIN vin;
    @XmlElement(required = true)
    protected ProductSpec productSpec;
    @XmlElement(required = true)
    protected BuildDate buildDate;
    @XmlElement(required = true)
    protected Model model;
    // The schema lists one moduleList element, yet this field is a list, so repeated elements all
    // bind here. The required flag does not stop the list from being empty.
    @XmlElement(required = true)
    protected List<ModuleList> moduleList;
    @XmlElement(required = true)
    protected QualifierList qualifierList;
    // This is a list like moduleList. Each DtcList entry carries its own seq, and entries are
    // marshalled in list order.
    @XmlElement(required = true)
    protected List<DtcList> dtcList;
    // Every single-valued child here is required by the schema but may be null in memory. Writing
    // out a null one produces a document that fails validation.
    @XmlElement(required = true)
    protected VehicleValueList vehicleValueList;

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link VIN }
     */
    public VIN getVIN() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link VIN }
     */
    public void setVIN(VIN value) {
        this.vin = value;
    }

    /**
     * Gets the value of the productSpec property.
     *
     * @return possible object is
     * {@link ProductSpec }
     */
    public ProductSpec getProductSpec() {
        return productSpec;
    }

    /**
     * Sets the value of the productSpec property.
     *
     * @param value allowed object is
     *              {@link ProductSpec }
     */
    public void setProductSpec(ProductSpec value) {
        this.productSpec = value;
    }

    /**
     * Gets the value of the buildDate property.
     *
     * @return possible object is
     * {@link BuildDate }
     */
    public BuildDate getBuildDate() {
        return buildDate;
    }

    /**
     * Sets the value of the buildDate property.
     *
     * @param value allowed object is
     *              {@link BuildDate }
     */
    public void setBuildDate(BuildDate value) {
        this.buildDate = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is
     * {@link Model }
     */
    public Model getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     *              {@link Model }
     */
    public void setModel(Model value) {
        this.model = value;
    }

    /**
     * Gets the value of the moduleList property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moduleList property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModuleList().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModuleList }
     */
    public List<ModuleList> getModuleList() {
        // The list is created on first access, and the live reference is returned.
        if (moduleList == null) {
            moduleList = new ArrayList<>();
        }
        return this.moduleList;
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
     * Gets the value of the dtcList property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtcList property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDtcList().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DtcList }
     */
    public List<DtcList> getDtcList() {
        // The list is created on first access, and the live reference is returned. Entries added
        // through it are marshalled in the order they were added.
        if (dtcList == null) {
            dtcList = new ArrayList<>();
        }
        return this.dtcList;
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

}
