// Stand-in for the maker's vehicle flash model: bound in the session serializer's JAXB context; no member is called.
package com.melbevan.service.vehicle.flash;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class B420AssemblySoftwareImpl implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
