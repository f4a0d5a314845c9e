/*
 * Identifies the sender of a request: system and responsible user as required identifiers, plus an
 * optional application identifier and optional names. The caller builds it with the setters before
 * marshalling; JAXB reads and writes the fields directly in propOrder sequence.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequesterInformationType", propOrder = {
    "systemID",
    "systemName",
    "applicationID",
    "applicationName",
    "responsibleUserID"
})
public class RequesterInformationType {

	// SystemID and ResponsibleUserID are the two required elements; leaving either null yields a
	// document that does not meet the schema, and nothing in this class prevents that.
	@XmlElement(name="SystemID", required = true)
    protected IdentifierType systemID;

	// The names go through NormalizedStringAdapter, so each tab or line break read from XML
	// becomes a space; the IDs use IdentifierType rather than plain strings.
	@XmlElement(name="SystemName")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String systemName;

	@XmlElement(name="ApplicationID")
    protected IdentifierType applicationID;

	@XmlElement(name="ApplicationName")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String applicationName;

	@XmlElement(name="ResponsibleUserID", required = true)
    protected IdentifierType responsibleUserID;

    public IdentifierType getSystemID() {
        return systemID;
    }

    public void setSystemID(IdentifierType value) {
        this.systemID = value;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String value) {
        this.systemName = value;
    }

    public IdentifierType getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(IdentifierType value) {
        this.applicationID = value;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    public IdentifierType getResponsibleUserID() {
        return responsibleUserID;
    }

    public void setResponsibleUserID(IdentifierType value) {
        this.responsibleUserID = value;
    }

}
