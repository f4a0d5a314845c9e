/*
 * Builds a SendKeySfImpl from a single attribute, SEED_REF, and reads no child elements. unmarshal
 * passes that reference, the new object and the MDX_UID value from the unmarshalling context to
 * the inherited getSubfunctionParameter, and stores the result as the seed reference when one
 * comes back. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.SendKeySf;
import com.melbevan.fdt.mdx.pojo.impl.SendKeySfImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionParameterImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxSendKeySfConverter extends MdxReflectionConverter {

    public MdxSendKeySfConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // getAttribute yields null when SEED_REF is absent, and that null is passed on as it is to
        // getSubfunctionParameter.
        String seedRef = hierarchicalStreamReader.getAttribute("SEED_REF");
        // MDX_UID has to be placed in the context by whoever starts the unmarshalling, because
        // this converter only reads it.
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        SendKeySf sendKeySf = new SendKeySfImpl();
        SubfunctionParameterImpl subfunctionParameter = getSubfunctionParameter(sendKeySf, seedRef, mdxUid);
        // When no SubfunctionParameterImpl is returned, setSeedRef is skipped and the seed
        // reference keeps its default.
        if (null != subfunctionParameter) {
            sendKeySf.setSeedRef(subfunctionParameter);
        }

        return sendKeySf;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Exact class equality, so subclasses of SendKeySfImpl fall to other converters.
        return SendKeySfImpl.class.equals(aClass);
    }
}
