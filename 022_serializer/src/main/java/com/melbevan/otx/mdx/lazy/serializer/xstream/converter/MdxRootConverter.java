/*
 * Unmarshals the MdxImpl root and scopes everything beneath it by the document's uid attribute.
 * The uid goes into the context for the nested converters, and the shared registries are cleared
 * for it after the tree is built.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.MdxImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxRootConverter extends MdxReflectionConverter {

    public MdxRootConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter,
        MarshallingContext marshallingContext) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
        UnmarshallingContext unmarshallingContext) {
        final String uid = hierarchicalStreamReader.getAttribute("uid");
        final MdxImpl mdx;

        // This must come before super.unmarshal, since nested converters read "MDX_UID" from the
        // context while the children are being unmarshalled.
        unmarshallingContext.put("MDX_UID", uid);
        mdx = (MdxImpl) super.unmarshal(hierarchicalStreamReader, unmarshallingContext);
        // The returned objects keep their references; only the lookup entries for this uid are
        // dropped.
        removeAllMdxEntriesFromMaps(uid);
        return mdx;
    }

    @Override
    public boolean canConvert(Class aClass) {
        return MdxImpl.class.equals(aClass);
    }
}
