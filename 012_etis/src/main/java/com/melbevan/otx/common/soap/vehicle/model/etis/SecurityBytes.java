/*
 * JAXB wrapper for a repeated SecurityBytes element list of key and byte-value pairs.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityBytes", propOrder = {
    "securityBytes"
})
public class SecurityBytes {

    @XmlElement(name = "SecurityBytes")
    protected List<SecurityBytesType> securityBytes;

    // The list is created lazily and returned live, and callers change it in place because no
    // setter exists.
    public List<SecurityBytesType> getSecurityBytes() {
        if (securityBytes == null) {
            securityBytes = new ArrayList<SecurityBytesType>();
        }
        return this.securityBytes;
    }

}
