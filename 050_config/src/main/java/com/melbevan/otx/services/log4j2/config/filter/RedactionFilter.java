/*
 * A Jackson property filter that writes a bean's properties but masks the named ones with a fixed
 * string, masks byte arrays longer than a configured limit and omits null values. For each bean
 * property, serializeAsField reads the value, asks determineAction for a verdict and writes the
 * field, the mask or nothing. Other writer kinds fall back to the superclass's include-or-exclude
 * handling, so they are dropped rather than masked. The byte limit is read once, when the filter
 * is constructed.
 */
package com.melbevan.otx.services.log4j2.config.filter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.PropertyWriter;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The Redaction Filter class filters data from JSON POJO instances and replaces their values with
 * '******'. Byte arrays over a predefined limit are replaced as well, and null values are removed.
 */
public class RedactionFilter extends SimpleBeanPropertyFilter.SerializeExceptFilter {

    private static final long serialVersionUID = 1L;

    private static final String REPLACEMENT_VALUE = "******";

    private final int byteLimit;

    public RedactionFilter(Set<String> properties) {
        super(properties);
        // Construction fails with NumberFormatException if the configured limit is not a decimal
        // integer.
        this.byteLimit = Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.LOG_IO_BYTE_LIMIT));
    }

    /**
     * Duplicate names collapse into one set entry.
     */
    public RedactionFilter(String... properties) {
        this(new HashSet<>(Arrays.asList(properties)));
    }

    @Override
    public void serializeAsField(Object pojo, JsonGenerator jgen, SerializerProvider prov, PropertyWriter writer)
            throws Exception {
        if (writer instanceof BeanPropertyWriter) {
            BeanPropertyWriter bpw = (BeanPropertyWriter) writer;
            // The value is read before the decision so that nulls can be dropped whatever the
            // property's name.
            Object value = bpw.get(pojo);

            switch (determineAction(bpw, value)) {
                case INCLUDE:
                    bpw.serializeAsField(pojo, jgen, prov);
                    break;
                case REPLACE:
                    // The serialized name is used, so a renamed property keeps its JSON key while
                    // its value is masked.
                    jgen.writeStringField(bpw.getSerializedName().getValue(), REPLACEMENT_VALUE);
                    break;
                // REMOVE writes nothing, so the key is absent from the output, not written as
                // null.
                default:
                    // REMOVE - do nothing here
            }
        } else {
            super.serializeAsField(pojo, jgen, prov, writer);
        }
    }


    private enum RedactionAction {
        INCLUDE, REPLACE, REMOVE
    }

    /**
     * The null check runs first, so a null listed property is omitted rather than masked. include
     * is true for names not in the set. With a limit of 1024, a 1024-byte array is written and a
     * 1025-byte array is masked.
     */
    private RedactionAction determineAction(BeanPropertyWriter bpw, Object value) {
        if (value == null) {
            return RedactionAction.REMOVE;
        }

        if (include(bpw)) {
            if (value instanceof byte[]) {
                return ((byte[]) value).length > byteLimit ?
                        RedactionAction.REPLACE :
                        RedactionAction.INCLUDE;
            } else {
                return RedactionAction.INCLUDE;
            }
        } else {
            return RedactionAction.REPLACE;
        }
    }
}
