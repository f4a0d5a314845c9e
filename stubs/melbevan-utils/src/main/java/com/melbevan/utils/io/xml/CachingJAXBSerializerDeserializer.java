// Stand-in for the maker's utility library (com.melbevan.utils): XML through JAXB, keeping one JAXB
// context for each class read or written, for the life of the process.
package com.melbevan.utils.io.xml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class CachingJAXBSerializerDeserializer extends JAXBSerializerDeserializer {

    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    public CachingJAXBSerializerDeserializer(boolean encodeIllegal) {
        super(encodeIllegal);
    }

    @Override
    protected JAXBContext getContext(Class<?> type) throws JAXBException {
        JAXBContext context = CONTEXTS.get(type);
        if (context == null) {
            context = JAXBContext.newInstance(type);
            CONTEXTS.put(type, context);
        }
        return context;
    }
}
