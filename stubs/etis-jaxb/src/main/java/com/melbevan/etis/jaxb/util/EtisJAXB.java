// Stand-in for the ETIS JAXB utilities (com.melbevan.etis.jaxb.util): reads a bean of the given class from XML
// through the JAXB runtime on the class path.
package com.melbevan.etis.jaxb.util;

import java.io.Reader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

public final class EtisJAXB {

    private EtisJAXB() {
    }

    /** The bean the XML holds; its root element need not be declared on the class. */
    public static <T> T deserialise(Reader reader, Class<T> type) throws JAXBException {
        return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StreamSource(reader), type).getValue();
    }
}
