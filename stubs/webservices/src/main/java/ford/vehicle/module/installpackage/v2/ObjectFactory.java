// Stand-in for the generated JAXB types of the FDSP install-package answer: the root element
// GetInstallPackageResponse.
package ford.vehicle.module.installpackage.v2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName GET_INSTALL_PACKAGE_RESPONSE =
            new QName("urn:ford/vehicle/module/installpackage/v2", "GetInstallPackageResponse");

    @XmlElementDecl(namespace = "urn:ford/vehicle/module/installpackage/v2", name = "GetInstallPackageResponse")
    public JAXBElement<GetInstallPackageResponseType> createGetInstallPackageResponse(GetInstallPackageResponseType value) {
        return new JAXBElement<>(GET_INSTALL_PACKAGE_RESPONSE, GetInstallPackageResponseType.class, null, value);
    }
}
