/*
 * Action that pairs a required response term with a required list of response parameter entries,
 * marshalled in that order by propOrder.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.ResponseParameters;
import org.gartevel.otx._1_0_0.diagcom.ResponseTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadResponseParameters", propOrder = {
    "response",
    "responseParameters"
})
public class ReadResponseParameters
    extends ActionRealisation
{

    @XmlElement(required = true)
    protected ResponseTerm response;
    // Repeated element: each responseParameters element in the XML becomes one list entry, in
    // document order.
    @XmlElement(required = true)
    protected List<ResponseParameters> responseParameters;

    public ResponseTerm getResponse() {
        return response;
    }

    public void setResponse(ResponseTerm value) {
        this.response = value;
    }

    // Creates an empty ArrayList on the first call and returns the live list; with no setter,
    // callers add entries to the returned list, while JAXB fills the field directly under FIELD
    // access.
    public List<ResponseParameters> getResponseParameters() {
        if (responseParameters == null) {
            responseParameters = new ArrayList<ResponseParameters>();
        }
        return this.responseParameters;
    }

}
