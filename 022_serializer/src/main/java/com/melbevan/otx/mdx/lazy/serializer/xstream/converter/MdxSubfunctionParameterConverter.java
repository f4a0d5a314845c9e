package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.SessionImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionParameterImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

/**
 * This class will act as a converter for MDX subfunction parameters.
 */
public class MdxSubfunctionParameterConverter extends MdxReflectionConverter {

    /**
     * The MdxSubfunctionParameterConverter's constructor.
     * @param mapper the XStream mapper used for the identification of classes OR the objects within a mdx XML file. The
     *                mapper provided in XStream's recommended configuration is a cached XStream mapper.
     * @param reflectionProvider the reflection provider
     */
    public MdxSubfunctionParameterConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    // Marshalling is not supported by this converter.
    @Override
    public void marshal(Object original, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    /**
     * This method will unmarshal a certain section of MDX XML document and map it to the corresponding MDX objects.
     * @param reader the XML document reader
     * @param context the unmarshalling context used to convert the MDX objects
     * @return an object which represents a subfunction Parameter Object
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Both attributes are read before super.unmarshal because that call moves the reader
        // through the children and off this element's attributes.
        String sessionRef = reader.getAttribute("PARAM_REF");
        String sessionRefList = reader.getAttribute("SESSION_REFS");
        // If MDX_UID was never put into the context, mdxUid is null and is passed on unchanged to
        // the lookups below.
        String mdxUid = (String) context.get("MDX_UID");

        // Use the super class implementation of unmarshal to set all the parametersObject attributes correctly
        SubfunctionParameterImpl subfunctionParametersObject =
                (SubfunctionParameterImpl) super.unmarshal(reader, context);

        //Initialize all the session objects in the session list
        subfunctionParametersObject.setSessionRefs(getSessionRefs(subfunctionParametersObject, sessionRefList, mdxUid));
        // set up the param ref
        SessionImpl paramRefSession = getParamRef(sessionRef, mdxUid);
        // A missing or unresolved PARAM_REF leaves any param ref already set by the reflection
        // pass untouched.
        if (paramRefSession != null) {
            subfunctionParametersObject.setParamRef(paramRefSession);
        }
        // Registration happens last, so the stored parameter already has its session refs and
        // param ref.
        addSubfunctionParameter(subfunctionParametersObject, mdxUid);
        return subfunctionParametersObject;
    }

    /**
     * This method determines whether the converter can handle the instances of the subfunction parameter according to
     * their MDX class type.
     * @param type the MDX class type
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        return SubfunctionParameterImpl.class.equals(type);
    }
}
