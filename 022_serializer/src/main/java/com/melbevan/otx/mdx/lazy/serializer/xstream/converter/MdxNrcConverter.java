/*
 * Reads NrcImpl elements by reflection. Each one is linked to the NegativeResponseCodeImpl that
 * getNrcRef returns for the NRC_REF attribute and the MDX_UID in the context. Marshal writes
 * nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.Nrc;
import com.melbevan.fdt.mdx.pojo.impl.NegativeResponseCodeImpl;
import com.melbevan.fdt.mdx.pojo.impl.NrcImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxNrcConverter extends MdxReflectionConverter {
    public MdxNrcConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * This is a read only type, so "no-op"
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // get the uid for this mdx
        String mdxFileShortName = (String) context.get("MDX_UID");

        // get the xml refs
        String nrcRefString = reader.getAttribute("NRC_REF");
        // The lookup runs before the reflective read. getNrcRef receives the raw attribute, which
        // is null when NRC_REF is absent.
        NegativeResponseCodeImpl nrcRef = getNrcRef(nrcRefString, mdxFileShortName);
        Nrc obj = (Nrc) super.unmarshal(reader, context);

        // now set refs, and do links
        if (nrcRef != null) {
            // A null lookup result leaves the reference as the reflective read set it, instead of
            // overwriting it with null.
            obj.setNrcRef(nrcRef);
        }
  
        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return NrcImpl.class.equals(type);
    }
}
