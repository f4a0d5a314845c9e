package com.melbevan.etis.otx._1_0_0.comms.b420;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for B420Service complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="B420Service">
 *   &lt;complexContent>
 *     &lt;extension base="CommsService">
 *       &lt;sequence>
 *         &lt;element name="suppressPositiveResponses" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "B420Service", propOrder = {
        "suppressPositiveResponses"
})
@XmlSeeAlso({
        // JAXB only knows these subclasses through this list, so a new service type added to the
        // package must be listed here or it cannot be unmarshalled where a B420Service is
        // expected.
        DiagnosticSessionControlType.class,
        ControlDTCSettingType.class,
        ReadDataByIdentifierType.class,
        InitDidValueType.class,
        GetDidValueType.class,
        ReadSubfieldFromDIDType.class,
        TesterPresentType.class,
        ReadPeriodicDataByIdentifierType.class,
        ResetECUType.class,
        ClearDiagnosticInformationType.class,
        ReadDTCInformationType.class,
        RoutineControlType.class,
        ReadSubfieldFromParamType.class,
        RequestDownloadType.class,
        RequestUploadType.class,
        TransferDataType.class,
        RequestTransferExitType.class,
        WriteDataByIdentifierType.class,
        SecurityAccessType.class,
        InputOutputControlByIdentifierType.class
})
public class B420Service extends CommsService {

    // The schema marks this element as mandatory, yet the field is a boxed Boolean with no
    // required flag, so it stays null when the element is absent.
    protected Boolean suppressPositiveResponses;

    /**
     * Gets the value of the suppressPositiveResponses property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSuppressPositiveResponses() {
        // May return null, not false, when the document had no such element, so callers must not
        // unbox it directly.
        return suppressPositiveResponses;
    }

    /**
     * Sets the value of the suppressPositiveResponses property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSuppressPositiveResponses(Boolean value) {
        // Passing null here makes the marshaller leave the element out of the output.
        this.suppressPositiveResponses = value;
    }

}
