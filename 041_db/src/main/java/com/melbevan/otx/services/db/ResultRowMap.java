/*
 * Holds one result row keyed by column name, with typed getters that cast the stored values.
 * Timestamps are stored differently per platform, so getTimestamp branches on a vendor check made
 * once when the class loads.
 */
package com.melbevan.otx.services.db;

import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResultRowMap extends HashMap<String, Object> {

    private static final long serialVersionUID = 4605913857749277876L;
    private static final transient Logger LOG = LoggerFactory.getLogger(ResultRowMap.class);

    private static boolean isAndroidPlatform = SystemProperties.getProperty(SystemPropertyType.JAVA_VENDOR).equals("The Android Project");

    public String getString(String columnName) {
        return (String) get(columnName);
    }

    /**
     * A null column gives null. On Android the value must be a String in yyyy-MM-dd HH:mm:ss form;
     * elsewhere it must be a Long of epoch milliseconds, or the cast throws.
     */
    public Date getTimestamp(String columnName) {
        Object value = get(columnName);
        if (value == null) {
            return null;
        }
        if (isAndroidPlatform) { // Android device
            try {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse((String) value);
            } catch (ParseException ex) {
                LOG.error("Unable to parse DATE data retrieved from DB", ex);
                throw new IllegalArgumentException("Unable to convert " + value + " to Date.", ex);
            }
        } else { // Assuming Desktop device
            return new Date((Long) value);
        }
    }

    public Integer getInteger(String columnName) {
        return (Integer) get(columnName);
    }

    /**
     * Only a stored Integer 1 gives true; null, 0 and 2 all give false.
     */
    public Boolean getBoolean(String columnName) {
        Integer value = (Integer) get(columnName);
        return (value != null) && (value == 1);
    }
}
