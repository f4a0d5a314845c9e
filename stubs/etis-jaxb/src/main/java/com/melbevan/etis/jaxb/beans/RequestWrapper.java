// Stand-in for the ETIS JAXB bean base types (the envelope of a request): bound in the session serializer's JAXB context; no member is called.
package com.melbevan.etis.jaxb.beans;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class RequestWrapper implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;
}
