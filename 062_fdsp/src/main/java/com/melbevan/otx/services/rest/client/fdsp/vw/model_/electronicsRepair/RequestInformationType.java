/*
 * Reports back how a request was handled: two flags and an optional text naming faulty elements,
 * all bound by JAXB through the fields.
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
@XmlType(name = "RequestInformationType", propOrder = {
    "requestProcessedSuccessful",
    "requestDocumentedSuccessfull",
    "requestElementsFaulty"
})
public class RequestInformationType {

	// A primitive boolean can't be null, so the element is always written, and a missing element
	// on unmarshal leaves false; an absent flag and an explicit false look the same to callers.
	@XmlElement(name="RequestProcessedSuccessful")
    protected boolean requestProcessedSuccessful;

	@XmlElement(name="RequestDocumentedSuccessfull")
    protected boolean requestDocumentedSuccessfull;

	// NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when
	// reading, so "A\nB" arrives as "A B"; writing passes the string through unchanged.
	@XmlElement(name="RequestElementsFaulty")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name="normalizedString")
    protected String requestElementsFaulty;

    public boolean isRequestProcessedSuccessful() {
        return requestProcessedSuccessful;
    }

    public void setRequestProcessedSuccessful(boolean value) {
        this.requestProcessedSuccessful = value;
    }

    public boolean isRequestDocumentedSuccessfull() {
        return requestDocumentedSuccessfull;
    }

    public void setRequestDocumentedSuccessfull(boolean value) {
        this.requestDocumentedSuccessfull = value;
    }

    public String getRequestElementsFaulty() {
        return requestElementsFaulty;
    }

    public void setRequestElementsFaulty(String value) {
        this.requestElementsFaulty = value;
    }

}
