package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.P4MaxImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

/**
 * Read-only converter for P4Max that overrides the reflected value with the element's decimal text
 * and adds its session references.
 */
public class MdxP4MaxConverter extends MdxReflectionConverter {
    public MdxP4MaxConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * P4Max items are only read, so mark as "no-op"
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // Retrieve the attribute refs for this entity 
        // that contains the session
        String sessionRefs = reader.getAttribute("SESSION_REFS");
        
        String mdxFileShortName = (String) context.get("MDX_UID");

        // now parse the raw object, which stores the P4 value
        P4MaxImpl objRaw = (P4MaxImpl) super.unmarshal(reader, context);
        
        // now set the value and the session
        // parse the decimal value and set the Long
        objRaw.setValue(Long.parseLong(reader.getValue()));
        // now add the session reference for *this* object 
        objRaw.setSessionRefs(getSessionRefs(objRaw, sessionRefs, mdxFileShortName));
        return objRaw;
    }

    @Override
    public boolean canConvert(Class type) {
        return P4MaxImpl.class.equals(type);
    }
}
