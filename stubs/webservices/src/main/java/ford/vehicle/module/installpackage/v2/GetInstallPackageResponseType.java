// Stand-in for the generated JAXB types of the FDSP install-package answer: the answer, holding the list
// of files to transfer.
package ford.vehicle.module.installpackage.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetInstallPackageResponseType")
public class GetInstallPackageResponseType {

    @XmlElement(name = "XFerList")
    protected XferLst xFerList;

    public XferLst getXFerList() {
        return xFerList;
    }
}
