/*
 * Action that pairs a required diagnostic-service variable with a required block of request
 * parameters, marshalled in that order by propOrder.
 */
package org.gartevel.otx._1_0_0.diagcomplus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceVariable;
import org.gartevel.otx._1_0_0.diagcom.RequestParameters;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetRequestParameters", propOrder = {
    "diagService",
    "requestParameters"
})
public class SetRequestParameters
    extends ActionRealisation
{

    // Required in the mapping; neither setter in this class checks for null.
    @XmlElement(required = true)
    protected DiagServiceVariable diagService;
    // Held as a single element, not a list, unlike ReadResponseParameters.
    @XmlElement(required = true)
    protected RequestParameters requestParameters;

    public DiagServiceVariable getDiagService() {
        return diagService;
    }

    public void setDiagService(DiagServiceVariable value) {
        this.diagService = value;
    }

    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    public void setRequestParameters(RequestParameters value) {
        this.requestParameters = value;
    }

}
