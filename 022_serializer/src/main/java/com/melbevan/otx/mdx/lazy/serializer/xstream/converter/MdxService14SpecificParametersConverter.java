/*
 * Reads service-14-specific parameters with the inherited reflection unmarshal and then resolves
 * the SESSION_REFS attribute into Session objects through the inherited getSessionRefs, using the
 * MDX_UID value taken from the unmarshalling context. The resolved list is stored on the result
 * only when it is not empty. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.fdt.mdx.pojo.impl.Service14SpecificParametersImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.List;

public class MdxService14SpecificParametersConverter extends MdxReflectionConverter {

    public MdxService14SpecificParametersConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // The attribute and the context value are both taken before super.unmarshal walks the
        // element's children.
        String sessionRefsAttribute = hierarchicalStreamReader.getAttribute("SESSION_REFS");
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // The cast holds because canConvert accepts only Service14SpecificParametersImpl.
        Service14SpecificParametersImpl serviceParams = (Service14SpecificParametersImpl) super.unmarshal(hierarchicalStreamReader, unmarshallingContext);
        // size() is called directly on the returned list, so this step depends on getSessionRefs
        // returning a list and not null.
        List<Session> sessionRefs = getSessionRefs(serviceParams, sessionRefsAttribute, mdxUid);
        // With zero resolved sessions, setSessionRefs is skipped and the object keeps whatever the
        // reflection pass left in that field.
        if (sessionRefs.size() > 0) {
            serviceParams.setSessionRefs(sessionRefs);
        }
        return serviceParams;
    }

    @Override
    public boolean canConvert(Class aClass) {
        return Service14SpecificParametersImpl.class.equals(aClass);
    }

}
