package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.DataDefinition;
import com.melbevan.etis.runtime.mdx.NumericRanges;
import com.melbevan.fdt.mdx.pojo.impl.DataDefinitionImpl;
import com.melbevan.fdt.mdx.pojo.impl.NumericRangesImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubFieldImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * This class will act as a converter for MDX subfield elements.
 */
public class MdxSubFieldConverter extends MdxReflectionConverter {

    /**
     * The MdxSubFieldConverter's constructor.
     *
     * @param mapper             the XStream mapper used for the identification of classes OR the objects within a mdx
     *                           XML file. The mapper provided in XStream's recommended configuration is a cached XStream
     *                           mapper.
     * @param reflectionProvider the reflection provider
     */
    public MdxSubFieldConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    // Marshalling is not supported by this converter.
    @Override
    public void marshal(Object original, HierarchicalStreamWriter writer, MarshallingContext context) {
    }

    /**
     * This method will unmarshal a certain section of MDX XML document and map it to the corresponding MDX objects.
     *
     * @param reader  the XML document reader
     * @param context the unmarshalling context used to convert the MDX objects
     * @return an object which represents a subfield Object
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // A fresh SubFieldImpl is built by hand here, and the superclass reflection unmarshal is
        // never called for subfields.
        SubFieldImpl subfield = new SubFieldImpl();
        // The MDX_UID key is put into the context by the caller; if it is absent, mdxUid is null
        // and is still passed to addSubfieldMapping.
        String mdxUid = (String) context.get("MDX_UID");
        List<DataDefinition> dataDefinitionList = new ArrayList<>();
        List<NumericRanges> numericRangesList = new ArrayList<>();
        // The ID attribute must be read before the loop, because reader.moveDown() moves the
        // reader off this element's attributes.
        String subFieldId = reader.getAttribute("ID");
        if (subFieldId != null) {
            subfield.setId(subFieldId);
        }
        // Each pass consumes exactly one child element. Unknown child names are skipped, so extra
        // elements do not stop the parse.
        while (reader.hasMoreChildren()) {
            setNextSubfieldField(reader, context, subfield, dataDefinitionList, numericRangesList);
        }
        // The lists are always set, so a subfield with no DATA_DEFINITION or NUMERIC_RANGES
        // children gets empty lists, not null.
        subfield.setDataDefinition(dataDefinitionList);
        subfield.setNumericRanges(numericRangesList);
        // The mapping is registered only after every child has been read, so whatever reads it
        // later sees a filled-in subfield.
        addSubfieldMapping(subfield, mdxUid);
        return subfield;
    }

    /**
     * This method determines whether the converter can handle the instances of the subfield according to their MDX
     * class type.
     *
     * @param type the MDX class type
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the exact class only, so subclasses of SubFieldImpl are not handled by this
        // converter.
        return SubFieldImpl.class.equals(type);
    }

    /**
     * This method will set a sub field childNode property in the Subfield object.
     *
     * @param reader           the XML document reader
     * @param context          the unmarshalling context used to convert the MDX objects
     * @param subfield         the subfield mdx object to be filled
     * @param dataDefinitions  the data definition objects list
     * @param numericRangeList the numeric range objects list
     */
    private void setNextSubfieldField(HierarchicalStreamReader reader, UnmarshallingContext context,
                                      SubFieldImpl subfield, List<DataDefinition> dataDefinitions,
                                      List<NumericRanges> numericRangeList) {
        // Every moveDown is paired with the moveUp at the end, whatever the node name, which keeps
        // the reader on this subfield for the next loop pass.
        reader.moveDown();
        if ("NAME".equals(reader.getNodeName())) {
            subfield.setName(reader.getValue());
        } else if ("SHORTNAME".equals(reader.getNodeName())) {
            subfield.setShortname(reader.getValue());
        } else if ("DESCRIPTION".equals(reader.getNodeName())) {
            subfield.setDescription(reader.getValue());
        } else if ("LEAST_SIG_BIT".equals(reader.getNodeName())) {
            // Long.parseLong throws NumberFormatException on blank or non-numeric text, and that
            // aborts the whole unmarshal.
            subfield.setLeastSigBit(Long.parseLong(reader.getValue()));
        } else if ("MOST_SIG_BIT".equals(reader.getNodeName())) {
            subfield.setMostSigBit(Long.parseLong(reader.getValue()));
        } else if ("DATA_DEFINITION".equals(reader.getNodeName())) {
            // Nested elements are handed back to XStream, so whichever converter is registered for
            // DataDefinitionImpl parses them. Repeated elements are all kept, in document order.
            DataDefinition dataDefinition = (DataDefinition) context.convertAnother(subfield, DataDefinitionImpl.class);
            dataDefinitions.add(dataDefinition);
        } else if ("NUMERIC_RANGES".equals(reader.getNodeName())) {
            NumericRanges numericRange = (NumericRanges) context.convertAnother(subfield, NumericRangesImpl.class);
            numericRangeList.add(numericRange);
        }
        reader.moveUp();
    }
}
