// Stand-in for the maker's utility library (com.melbevan.utils): reads values from the Windows registry.
package com.melbevan.utils.registry;

public interface WindowsRegistryHelper {

    /** The kinds of registry value. */
    enum ValueType {
        REG_SZ, REG_EXPAND_SZ, REG_MULTI_SZ, REG_DWORD, REG_QWORD, REG_BINARY
    }

    /** The string value of the name under the key. */
    String getStringValue(String key, String name) throws WindowsRegistryHelperException;

    /** The value of the name under the key, of the type given, as text (a DWORD in hexadecimal, e.g. 0x1). */
    String getStringValue(String key, String name, ValueType valueType) throws WindowsRegistryHelperException;
}
