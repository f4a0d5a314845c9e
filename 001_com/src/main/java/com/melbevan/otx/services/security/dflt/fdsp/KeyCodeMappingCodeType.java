package com.melbevan.otx.services.security.dflt.fdsp;

/**
 * Key Code Mapping Code Type translations.
 */
public enum KeyCodeMappingCodeType {

    /**
     * Smartlink.
     */
    SMARTLINK("SmartLink"),
    /**
     * RF Keypad.
     */
    RF_KEYPAD("RF_KeyPad");

    /**
     * This is the name sent to the key code service. Callers select an entry by the constant name,
     * not by this value.
     */
    private final String fdspName;

    /**
     * Constructs the KeyCodeMappingCodeType enum with the datum fdsp name.
     *
     * @param name the fdsp name
     */
    private KeyCodeMappingCodeType(String name) {
        fdspName = name;
    }

    public String getFdspName() {
        return fdspName;
    }
}
