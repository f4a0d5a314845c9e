/*
 * Reads DtcFtbImpl elements by reflection. It then replaces the FAILURE_REF attribute text with
 * the object that getFailureType returns for that text and the MDX_UID in the context. Marshal
 * writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.DtcFtbImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxDtcFtbConverter extends MdxReflectionConverter {
    public MdxDtcFtbConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * FTBs are only read
     * 
     * set marshal to "no op"
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // get the failure ref from the attributes
        String failureRef = reader.getAttribute("FAILURE_REF");

        // The FAILURE_REF value is taken before the parent reads the element, and it is null when
        // the attribute is absent.
        DtcFtbImpl ftbImpl = (DtcFtbImpl) super.unmarshal(reader, context);
        String mdxShortName = (String) context.get("MDX_UID");
        // The lookup result is set as returned, with no null check, unlike MdxNrcConverter, which
        // skips a null reference.
        ftbImpl.setFailureRef(getFailureType(failureRef, mdxShortName));
        return ftbImpl;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return DtcFtbImpl.class.equals(type);
    }
}
