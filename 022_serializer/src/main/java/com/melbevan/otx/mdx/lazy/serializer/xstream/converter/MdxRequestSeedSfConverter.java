/*
 * Unmarshals a RequestSeedSfImpl from its SEED_REF attribute alone. The ref is resolved through
 * getSubfunctionParameter under the uid that MdxRootConverter keeps in the context, and the
 * marshal override has an empty body.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.RequestSeedSf;
import com.melbevan.fdt.mdx.pojo.impl.RequestSeedSfImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionParameterImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxRequestSeedSfConverter extends MdxReflectionConverter {

    public MdxRequestSeedSfConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter,
        MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
        UnmarshallingContext unmarshallingContext) {
        final String seedRef = hierarchicalStreamReader.getAttribute("SEED_REF");
        final String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // The object is created before the lookup because it is the owner that gets queued when
        // the seed ref is not registered yet.
        final RequestSeedSf requestSeedSf = new RequestSeedSfImpl();
        final SubfunctionParameterImpl subfunctionParameter = getSubfunctionParameter(requestSeedSf,
            seedRef, mdxUid);

        // If the lookup returns null, the seed ref stays unset here; when the ref was only
        // pending, triggerSubfunctionParamsRefresh can set it later.
        if (subfunctionParameter != null) {
            requestSeedSf.setSeedRef(subfunctionParameter);
        }
        return requestSeedSf;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Only an exact class match is accepted, not a subclass.
        return RequestSeedSfImpl.class.equals(aClass);
    }
}
