// Stand-in for the maker's utility library (com.melbevan.utils): reads values of the Windows registry.
package com.melbevan.utils.registry;

public interface WindowsRegistryHelper {

    /** The string value of the registry key (e.g. HKEY_LOCAL_MACHINE\SOFTWARE\...) under the value name. */
    String getStringValue(String key, String valueName) throws WindowsRegistryHelperException;
}
