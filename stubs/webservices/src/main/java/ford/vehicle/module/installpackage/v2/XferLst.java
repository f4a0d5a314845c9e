// Stand-in for the generated JAXB types of the FDSP install-package answer: the list of files to transfer.
package ford.vehicle.module.installpackage.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XferLst")
public class XferLst {

    @XmlElement(name = "Xfer")
    protected List<XferType> xfer;

    public List<XferType> getXfer() {
        if (xfer == null) {
            xfer = new ArrayList<>();
        }
        return xfer;
    }
}
