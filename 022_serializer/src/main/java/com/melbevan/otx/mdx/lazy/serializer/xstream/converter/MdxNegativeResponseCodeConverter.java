/*
 * Reads NegativeResponseCodeImpl elements by reflection and replaces a missing description with an
 * empty string. Each code is then passed to addNrcMapping with the MDX_UID from the context.
 * MdxNrcConverter resolves NRC_REF attributes through getNrcRef using the same kind of key.
 * Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.NegativeResponseCodeImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdxNegativeResponseCodeConverter extends MdxReflectionConverter {
    /**
     * Used only for the debug line written when a description is missing.
     */
    private final static Logger LOG = LoggerFactory.getLogger(MdxNegativeResponseCodeConverter.class);

    public MdxNegativeResponseCodeConverter(Mapper mapper,
                                            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * This is a read only type, so no "output"
     */
    @Override
    public void marshal(Object obj, HierarchicalStreamWriter writer,
            MarshallingContext context) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {

        NegativeResponseCodeImpl nrcImpl = (NegativeResponseCodeImpl) super.unmarshal(reader, context);

        // Default a missing description to an empty string
        if (nrcImpl.getDescription() == null){
            // For an NRC whose id is 7, this logs "No Description found for NRC: 7, defaulting to
            // empty string...", and the description becomes "".
            final String message = "No Description found for NRC: " + nrcImpl.getId()
                            + ", defaulting to empty string...";
            LOG.debug(message);
            nrcImpl.setDescription("");
        }
   
        // Add this object to a mapping of NRC's read
        String mdxFileShortName = (String) context.get("MDX_UID");
        // The mapping comes after the default, so the object handed over already has a non-null
        // description.
        addNrcMapping(nrcImpl, mdxFileShortName);
        return nrcImpl;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return NegativeResponseCodeImpl.class.equals(type);
    }
}
