// Stand-in for the maker's utility library (com.melbevan.utils): JSON through Jackson. With default typing on,
// the class of each non-concrete value is written beside it, so that it reads back as the same class; a map or
// collection is written plain (its values are typed), so a bean whose getter shows a Map over a HashMap field reads
// back. Every read and write goes through getObjectMapper(), so a subclass that adds modules there is heard.
package com.melbevan.utils.io.json;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.jsontype.impl.LaissezFaireSubTypeValidator;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class JsonSerializerDeserializer implements SerializerDeserializer {

    private final boolean enableDefaultTyping;
    private final boolean failOnEmptyBeans;
    private volatile ObjectMapper objectMapper;

    public JsonSerializerDeserializer() {
        this(true);
    }

    public JsonSerializerDeserializer(boolean enableDefaultTyping) {
        this(enableDefaultTyping, false);
    }

    public JsonSerializerDeserializer(boolean enableDefaultTyping, boolean failOnEmptyBeans) {
        this.enableDefaultTyping = enableDefaultTyping;
        this.failOnEmptyBeans = failOnEmptyBeans;
        this.objectMapper = newObjectMapper();
    }

    private ObjectMapper newObjectMapper() {
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, failOnEmptyBeans);
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        if (enableDefaultTyping) {
            mapper.setDefaultTyping(new ObjectMapper.DefaultTypeResolverBuilder(
                    ObjectMapper.DefaultTyping.OBJECT_AND_NON_CONCRETE, LaissezFaireSubTypeValidator.instance) {
                @Override
                public boolean useForType(JavaType type) {
                    return !type.isContainerType() && super.useForType(type);
                }
            }.init(JsonTypeInfo.Id.CLASS, null).inclusion(JsonTypeInfo.As.WRAPPER_ARRAY));
        }
        return mapper;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    @Override
    public void writeValue(File file, Object object) throws IOException {
        getObjectMapper().writerWithDefaultPrettyPrinter().writeValue(file, object);
    }

    @Override
    public String writeValueAsString(Object object) throws IOException {
        return getObjectMapper().writeValueAsString(object);
    }

    @Override
    public <T> T readValue(URL url, Class<T> valueType) throws IOException {
        return getObjectMapper().readValue(url, valueType);
    }

    @Override
    public <T> T readValue(File file, Class<T> valueType) throws IOException {
        return getObjectMapper().readValue(file, valueType);
    }

    @Override
    public <T> T readValue(String content, Class<T> valueType) throws IOException {
        return getObjectMapper().readValue(content, valueType);
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<T> valueType) throws IOException {
        return getObjectMapper().readValue(inputStream, valueType);
    }

    @Override
    public void setMixIns(Map<Class<?>, Class<?>> mixInMap) {
        final ObjectMapper mapper = newObjectMapper();
        mapper.setMixIns(mixInMap);
        objectMapper = mapper;
    }

    @Override
    public void clearMixIns() {
        objectMapper = newObjectMapper();
    }
}
