// Stand-in for the generated JAXB types of the FDSP install-package answer: one file to transfer, with
// its part number (fpn), location, type (SIGNED or other) and file name.
package ford.vehicle.module.installpackage.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XferType")
public class XferType {

    @XmlAttribute(name = "fpn")
    protected String fpn;
    @XmlAttribute(name = "loc")
    protected String loc;
    @XmlAttribute(name = "typ")
    protected String typ;
    @XmlAttribute(name = "file")
    protected String file;

    public String getFpn() {
        return fpn;
    }

    public String getLoc() {
        return loc;
    }

    public String getTyp() {
        return typ;
    }

    public String getFile() {
        return file;
    }
}
