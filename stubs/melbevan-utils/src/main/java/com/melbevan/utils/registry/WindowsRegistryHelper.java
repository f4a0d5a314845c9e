// Stand-in for the maker's utility library (com.melbevan.utils): reads values of the Windows registry.
package com.melbevan.utils.registry;

public interface WindowsRegistryHelper {

    /** The kinds of registry value. */
    enum ValueType {
        REG_SZ, REG_EXPAND_SZ, REG_MULTI_SZ, REG_DWORD, REG_QWORD, REG_BINARY
    }

    /** The string value of the registry key (e.g. HKEY_LOCAL_MACHINE\SOFTWARE\...) under the value name. */
    String getStringValue(String key, String valueName) throws WindowsRegistryHelperException;

    /** The value of the type given under the value name, as text (a DWORD in hexadecimal, e.g. 0x1). */
    String getStringValue(String key, String valueName, ValueType valueType) throws WindowsRegistryHelperException;
}
