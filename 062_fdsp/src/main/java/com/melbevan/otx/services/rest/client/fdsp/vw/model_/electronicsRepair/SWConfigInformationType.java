/*
 * Describes one software configuration entry as seven optional elements: two coded values, two
 * nested identifier types and three free-text strings. JAXB fills and writes the fields directly
 * in propOrder sequence. Because every element may be absent, each getter can return null.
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
 * Declares its own namespace for the XML type name, as SWAPListType and SfdType also do.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SWConfigInformationType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "parametrizingType",
    "zdcIdent",
    "pridx",
    "readDataIdentifiers",
    "codingValue",
    "installationListCoding",
    "base"
})

public class SWConfigInformationType {

	// ParametrizingType and Base both use CodeType, so the same coded-value structure appears
	// twice under different element names.
	@XmlElement(name="ParametrizingType")
    protected CodeType parametrizingType;

	@XmlElement(name="ZDCIdent")
    protected ZDCIdentType zdcIdent;

	// PRIDX, CodingValue and InstallationListCoding are plain text passed through
	// NormalizedStringAdapter, and no format is checked. Tabs or line breaks read from XML become
	// spaces, so a value read as "0A\n1B" arrives as "0A 1B".
	@XmlElement(name="PRIDX")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String pridx;

	@XmlElement(name="ReadDataIdentifiers")
    protected ReadDataIdentifiersType readDataIdentifiers;

	@XmlElement(name="CodingValue")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String codingValue;

	@XmlElement(name="InstallationListCoding")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String installationListCoding;

	@XmlElement(name="Base")
    protected CodeType base;

    public CodeType getParametrizingType() {
        return parametrizingType;
    }

    public void setParametrizingType(CodeType value) {
        this.parametrizingType = value;
    }

    public ZDCIdentType getZDCIdent() {
        return zdcIdent;
    }

    public void setZDCIdent(ZDCIdentType value) {
        this.zdcIdent = value;
    }

    public String getPRIDX() {
        return pridx;
    }

    public void setPRIDX(String value) {
        this.pridx = value;
    }

    public ReadDataIdentifiersType getReadDataIdentifiers() {
        return readDataIdentifiers;
    }

    public void setReadDataIdentifiers(ReadDataIdentifiersType value) {
        this.readDataIdentifiers = value;
    }

    public String getCodingValue() {
        return codingValue;
    }

    public void setCodingValue(String value) {
        this.codingValue = value;
    }

    public String getInstallationListCoding() {
        return installationListCoding;
    }

    public void setInstallationListCoding(String value) {
        this.installationListCoding = value;
    }

    public CodeType getBase() {
        return base;
    }

    public void setBase(CodeType value) {
        this.base = value;
    }

}
