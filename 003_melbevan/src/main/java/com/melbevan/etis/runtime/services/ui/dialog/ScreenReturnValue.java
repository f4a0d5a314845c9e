/*
 * Maps screen response codes to fixed integers and back. Both lookups scan values() in declaration
 * order and throw IllegalArgumentException when nothing matches.
 */
package com.melbevan.etis.runtime.services.ui.dialog;

/**Enum responsible for acting as return value (reX) responses */

public enum ScreenReturnValue {
    
    CONTINUE(0),
    
    YES(1),
    
    NO(2),
    
    ABORT(3),
    
    EXIT(4),
    
    ERROR(5),
    
    RETURN_TO_SBD(6),
    
    CANCEL(7);
    
    private final int value;
    
    ScreenReturnValue(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return value;
    }
    
    private static final String UNKNOWN_MESSAGE_TYPE = "unknown Message Type -> ";
    
    /**
     * Compares each code with the int form of the Long, so 3L gives ABORT and 8L throws; a null
     * argument fails on unboxing.
     */
    public static ScreenReturnValue valueOfValue(Long value) {
        for (ScreenReturnValue val : values()) {
            if (val.getValue() == value.intValue()){
                return val;
            }
        }
        throw new IllegalArgumentException(UNKNOWN_MESSAGE_TYPE + value);
    }

    /**
     * Matches the constant name exactly and case-sensitively, so "YES" works but "yes" or null
     * throws.
     */
    public static ScreenReturnValue fromString(String messageType) {
        for (ScreenReturnValue val : values()) {
            if ((val.toString()).equals(messageType)){
                return val;
            }
        }
        throw new IllegalArgumentException(UNKNOWN_MESSAGE_TYPE + messageType);    
    }
    

}
