// Stand-in for the maker's utility library (com.melbevan.utils): a Jackson mapper for the program's beans (a selected
// vehicle's data, its usage list, log headers). Beans are bound by their fields, as they are written (a getter that
// works a value out, such as a parsed time, is no property; a field marked @JsonIgnore stays out), with the default
// typing of JsonSerializerDeserializer, so a field of an interface type (a vehicle's topology) reads back as the class
// it was written from. Each call gives a new mapper, so a caller that configures its own (mix-ins, filters) changes
// no other caller's.
package com.melbevan.utils;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

public final class JsonUtil {

    private JsonUtil() {
    }

    public static ObjectMapper objectMapper() {
        final ObjectMapper mapper = new JsonSerializerDeserializer().getObjectMapper();
        mapper.setVisibility(PropertyAccessor.GETTER, Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.IS_GETTER, Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.SETTER, Visibility.NONE);
        mapper.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
        return mapper;
    }
}
