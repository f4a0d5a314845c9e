/*
 * Groups one ECU description with its optional software blocks and its process parameters as a
 * JAXB field-bound bean. The @XmlType names no namespace, so the type uses whatever namespace its
 * package defaults to.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUInformationType", propOrder = {
    "ecu",
    "swBlocks",
    "processParameter"
})
public class ECUInformationType {

    // ECU and ProcessParameter are marked required while SwBlocks is optional; the setters never
    // check this, so a caller must fill both required fields before marshalling if the output is
    // to match the schema.
    @XmlElement(name = "ECU", required = true)
    protected ECUType ecu;
    @XmlElement(name = "SwBlocks")
    protected SwBlocksType swBlocks;
    @XmlElement(name = "ProcessParameter", required = true)
    protected ProcessParameterType processParameter;

    public ECUType getECU() {
        return ecu;
    }

    public void setECU(ECUType value) {
        this.ecu = value;
    }


    public SwBlocksType getSwBlocks() {
        return swBlocks;
    }
 
    public void setSwBlocks(SwBlocksType value) {
        this.swBlocks = value;
    }


    public ProcessParameterType getProcessParameter() {
        return processParameter;
    }


    public void setProcessParameter(ProcessParameterType value) {
        this.processParameter = value;
    }

}
