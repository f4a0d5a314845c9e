package com.melbevan.otx.services.system;

/**
 * Provides access to {@link SystemPropertyType} specific reads and writes in the {@link java.lang.System properties}
 */
public final class SystemProperties {

    /**
     * Initialize system level properties to starting values. This is very useful for default values
     */
    static {
        // Runs once when the class loads, before any getter here, so defaults are visible through
        // plain System.getProperty too.
        for (SystemPropertyType property : SystemPropertyType.values()) {
            String systemProperty = System.getProperty(property.getPropertyName());
            // Values already set, for example on the command line, are kept; only missing
            // properties with a non-null default are filled.
            if (systemProperty == null && property.getDefaultValue() != null) {
                System.setProperty(property.getPropertyName(), property.getDefaultValue());
            }
        }
    }

    /**
     * Not instantiable
     */
    private SystemProperties() {
    }

    /**
     * Gets the value associated with the supplied {@link SystemPropertyType}.
     *
     * @param propertyType the type of property to get value for
     * @return the value for the property type
     */
    public static String getProperty(SystemPropertyType propertyType) {
        // Returns null when the property is unset and has no default.
        return System.getProperty(propertyType.getPropertyName());
    }

    /**
     * Gets the value associated with the supplied {@link SystemPropertyType}.
     *
     * @param propertyType the type of property
     * @param overrideDefaultIfNull value to return when raw value is {@code null}
     * @return the value for the property type, unless {@code null}; in
     * which case {@code overrideDefaultIfNull} is returned
     */
    public static String getProperty(SystemPropertyType propertyType, String overrideDefaultIfNull) {
        String propertyValue = System.getProperty(propertyType.getPropertyName());
        if (propertyValue == null) {
            return overrideDefaultIfNull;
        } else {
            return propertyValue;
        }
    }

    /**
     * Sets the value associated with the supplied {@link SystemPropertyType}.
     *
     * @param propertyType the type of property to update
     * @param value        the value to set
     */
    public static void setProperty(SystemPropertyType propertyType, String value) {
        // System.setProperty throws NullPointerException for a null value; use resetProperty to
        // clear.
        System.setProperty(propertyType.getPropertyName(), value);
    }

    /**
     * Reset a property. When the default is empty then it will be cleared
     *
     * @param propertyType the type of property to reset
     */
    public static void resetProperty(SystemPropertyType propertyType) {
        // An empty default is treated like no default, so the property is removed rather than set
        // to an empty string.
        if (propertyType.getDefaultValue() != null && !propertyType.getDefaultValue().isEmpty()) {
            System.setProperty(propertyType.getPropertyName(), propertyType.getDefaultValue());
        } else {
            System.clearProperty(propertyType.getPropertyName());
        }
    }

    public static boolean getBoolean(SystemPropertyType propertyType) {
        // Unset, null or any text other than true, ignoring case, yields false.
        return Boolean.parseBoolean(SystemProperties.getProperty(propertyType));
    }

    public static long getLong(SystemPropertyType propertyType) {
	// Throws NumberFormatException when the property is unset or not a valid long, for example
	// "10s".
	return Long.parseLong(SystemProperties.getProperty(propertyType));
    }

}
