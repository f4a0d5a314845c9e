package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>ProtocolType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "protocolType",
    "protocolName"
})
public class ProtocolType {

    // Both elements are optional and belong to the ECU namespace declared on the type. Either one
    // may be null after unmarshalling.
    @XmlElement(name = "ProtocolType")
    protected CodeType protocolType;
    // ProtocolName has tabs and line breaks turned into spaces when it is read.
    @XmlElement(name = "ProtocolName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String protocolName;

    /**
     * 获取protocolType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getProtocolType() {
        // Returns null when the ProtocolType element was absent.
        return protocolType;
    }

    /**
     * 设置protocolType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setProtocolType(CodeType value) {
        this.protocolType = value;
    }

    /**
     * 获取protocolName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolName() {
        return protocolName;
    }

    /**
     * 设置protocolName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolName(String value) {
        this.protocolName = value;
    }

}
