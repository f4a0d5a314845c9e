// Stand-in for the maker's utility library (com.melbevan.utils): a registry value that cannot be read.
package com.melbevan.utils.registry;

public class WindowsRegistryHelperException extends Exception {

    private static final long serialVersionUID = 1L;

    public WindowsRegistryHelperException(String message) {
        super(message);
    }

    public WindowsRegistryHelperException(String message, Throwable cause) {
        super(message, cause);
    }
}
