/*
 * Jackson deserializer that turns JSON user type text into a UserType, as used by the userType
 * field of User.
 */
package com.melbevan.otx.services.user;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class UserTypeDeserializer extends JsonDeserializer<UserType> {
    
    private static final String OLD_AFTERMARKET_TYPE = "AFTERMARKET";
    
    @Override
    public UserType deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
            throws IOException, JsonProcessingException {
        final String userType = jsonParser.getText();
        // Legacy "AFTERMARKET" text, in any letter case, maps to AFTERMARKET_MOTORCRAFT and not to
        // the deprecated AFTERMARKET constant.
        if (OLD_AFTERMARKET_TYPE.equalsIgnoreCase(userType)) {
            return UserType.AFTERMARKET_MOTORCRAFT;
        }
        // Any other text must match a constant name exactly, including case, or valueOf throws
        // IllegalArgumentException.
        return UserType.valueOf(userType);
    }
}
