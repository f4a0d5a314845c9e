/*
 * Groups a component-name search, the selected symptoms and a dtcList into one searchDiagnostic
 * element. JAXB reads and writes the three fields directly, in the fixed order
 * searchComponentName, GCSCSelectedSymptoms, dtcList. Each child is its own bound type, so its
 * nested content follows that type's mapping.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "searchComponentName",
    "gcscSelectedSymptoms",
    "dtcList"
})
@XmlRootElement(name = "searchDiagnostic")
public class SearchDiagnostic
    implements JAXBSerialisable {

    @XmlElement(required = true)
    protected SearchComponentName searchComponentName;
    // The XML element is spelled GCSCSelectedSymptoms, not as the Java field, so documents must
    // use that upper-case name.
    @XmlElement(name = "GCSCSelectedSymptoms", required = true)
    protected GCSCSelectedSymptoms gcscSelectedSymptoms;
    @XmlElement(required = true)
    protected DtcList dtcList;

    public SearchComponentName getSearchComponentName() {
        return searchComponentName;
    }

    public void setSearchComponentName(SearchComponentName value) {
        this.searchComponentName = value;
    }

    public GCSCSelectedSymptoms getGCSCSelectedSymptoms() {
        return gcscSelectedSymptoms;
    }

    public void setGCSCSelectedSymptoms(GCSCSelectedSymptoms value) {
        this.gcscSelectedSymptoms = value;
    }

    public DtcList getDtcList() {
        return dtcList;
    }

    public void setDtcList(DtcList value) {
        this.dtcList = value;
    }

}
