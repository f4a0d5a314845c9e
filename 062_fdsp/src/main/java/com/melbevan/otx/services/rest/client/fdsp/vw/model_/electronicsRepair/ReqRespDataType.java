/*
 * Wraps the single CompressedData element of a payload, which JAXB fills directly into the field
 * on unmarshal.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReqRespDataType", propOrder = {
    "compressedData"
})
public class ReqRespDataType {

	// required only marks the element as mandatory in the schema; an unset field is still null,
	// and the element is then left out when marshalling.
	@XmlElement(name="CompressedData", required = true)
    protected CompressedDataType compressedData;

    public CompressedDataType getCompressedData() {
        return compressedData;
    }

    public void setCompressedData(CompressedDataType value) {
        this.compressedData = value;
    }

}
