/*
 * Turns a service element into a ServiceImpl. Fields are filled by the inherited reflection
 * unmarshal, and session references from the SESSION_REFS attribute are resolved through
 * getSessionRefs using the MDX_UID value in the unmarshalling context. Finally the finished
 * service is passed, with that same MDX_UID, to addServiceMapping. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.fdt.mdx.pojo.impl.ServiceImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.List;

public class MdxServiceConverter extends MdxReflectionConverter {
    public MdxServiceConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // SESSION_REFS and MDX_UID are read before super.unmarshal moves through the child
        // elements.
        String sessionRefsAttribute = hierarchicalStreamReader.getAttribute("SESSION_REFS");
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // The cast relies on canConvert matching only ServiceImpl.
        ServiceImpl service = (ServiceImpl) super.unmarshal(hierarchicalStreamReader, unmarshallingContext);
        List<Session> sessionRefs = getSessionRefs(service, sessionRefsAttribute, mdxUid);
        // setSessionRefs runs only for a non-empty result, so an empty lookup leaves that field as
        // the reflection pass set it.
        if (sessionRefs.size() > 0) {
            service.setSessionRefs(sessionRefs);
        }
        // This call comes after the session references are attached, so addServiceMapping receives
        // the completed service.
        addServiceMapping(service, mdxUid);
        return service;
    }

    @Override
    public boolean canConvert(Class aClass) {
        return ServiceImpl.class.equals(aClass);
    }

}
