/*
 * Holds one block of parametrizing data as a JAXB-bound value object. An unmarshaller fills the
 * fields straight from XML, and marshalling writes them back out as elements in the fixed order
 * given by propOrder. Two of the eight elements, StartAddress and Value, are declared required;
 * the rest may be absent and then stay null. Each string field runs through
 * NormalizedStringAdapter, so tabs, carriage returns and line feeds read from XML become spaces.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields directly and does not consult the getters
 * and setters below. So a getter name such as getPRIDX has no effect on the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParametrizingDataType", propOrder = {"sfd2", "pridx", "startAddress", "value", "sessionName", "filename", "sigFilename", "source"})
public class ParametrizingDataType {

    @XmlElement(name = "Sfd2")
    protected Sfd2Type sfd2;

    // On unmarshalling, an input such as "A\tB" is stored as "A B"; values set from Java are
    // written unchanged.
    @XmlElement(name = "PRIDX")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String pridx;

    // Marked required in the schema, but the setter still accepts null, and a null field is left
    // out on marshalling.
    @XmlElement(name = "StartAddress", required = true)
    protected IdentifierType startAddress;

    @XmlElement(name = "Value", required = true)
    protected ValueType value;

    @XmlElement(name = "SessionName")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String sessionName;

    @XmlElement(name = "Filename")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String filename;

    @XmlElement(name = "SigFilename")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String sigFilename;

    @XmlElement(name = "Source")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String source;

    public Sfd2Type getSfd2() {
        return this.sfd2;
    }

    public void setSfd2(Sfd2Type value) {
        this.sfd2 = value;
    }

    public String getPRIDX() {
        return this.pridx;
    }

    public void setPRIDX(String value) {
        this.pridx = value;
    }

    public IdentifierType getStartAddress() {
        return this.startAddress;
    }

    public void setStartAddress(IdentifierType value) {
        this.startAddress = value;
    }

    public ValueType getValue() {
        return this.value;
    }

    public void setValue(ValueType value) {
        this.value = value;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public void setSessionName(String value) {
        this.sessionName = value;
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String value) {
        this.filename = value;
    }

    public String getSigFilename() {
        return this.sigFilename;
    }

    public void setSigFilename(String value) {
        this.sigFilename = value;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String value) {
        this.source = value;
    }
}
