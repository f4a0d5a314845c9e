/*
 * Simple type for response states whose only data is an optional init literal, bound as an init
 * element.
 */
package org.gartevel.otx._1_0_0.diagcom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.SimpleType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseState", propOrder = {
    "init"
})
public class ResponseState
    extends SimpleType
{

    // When null, the init element is omitted from the XML.
    protected ResponseStateLiteral init;

    public ResponseStateLiteral getInit() {
        return init;
    }

    public void setInit(ResponseStateLiteral value) {
        this.init = value;
    }

}
