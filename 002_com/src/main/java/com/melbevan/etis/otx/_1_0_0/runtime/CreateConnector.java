package com.melbevan.etis.otx._1_0_0.runtime;

import com.melbevan.odyssey.otx._1_0.ConnrefType;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.i18n.Translate;

/**
 * <p>Java class for CreateConnector complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateConnector", propOrder = {
        "title",
        "imageId",
        "connRef",
        "measurementSide",
        "component"
})
public class CreateConnector
        extends ConnectorTerm {

    // None of these fields carry a required flag, so every one of them may be null. Their element
    // order comes from propOrder, not from the field order here.
    protected Translate title;
    protected String imageId;
    protected ConnrefType connRef;
    // The enum is written as a string holding the constant name.
    @XmlSchemaType(name = "string")
    protected MeasurementSideEnum measurementSide;
    protected ProcrefTyp component;

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link Translate }
     */
    public Translate getTitle() {
        // Null when no title element was present.
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link Translate }
     */
    public void setTitle(Translate value) {
        this.title = value;
    }

    /**
     * Gets the value of the imageId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImageId() {
        // Kept as a plain string here, unlike the Object-typed imageId in Connector.
        return imageId;
    }

    /**
     * Sets the value of the imageId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setImageId(String value) {
        this.imageId = value;
    }

    /**
     * Gets the value of the connRef property.
     *
     * @return possible object is
     * {@link ConnrefType }
     */
    public ConnrefType getConnRef() {
        return connRef;
    }

    /**
     * Sets the value of the connRef property.
     *
     * @param value allowed object is
     *              {@link ConnrefType }
     */
    public void setConnRef(ConnrefType value) {
        this.connRef = value;
    }

    /**
     * Gets the value of the measurementSide property.
     *
     * @return possible object is
     * {@link MeasurementSideEnum }
     */
    public MeasurementSideEnum getMeasurementSide() {
        // Null when the element was absent.
        return measurementSide;
    }

    /**
     * Sets the value of the measurementSide property.
     *
     * @param value allowed object is
     *              {@link MeasurementSideEnum }
     */
    public void setMeasurementSide(MeasurementSideEnum value) {
        this.measurementSide = value;
    }

    /**
     * Gets the value of the component property.
     *
     * @return possible object is
     * {@link ProcrefTyp }
     */
    public ProcrefTyp getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is
     *              {@link ProcrefTyp }
     */
    public void setComponent(ProcrefTyp value) {
        this.component = value;
    }

}
