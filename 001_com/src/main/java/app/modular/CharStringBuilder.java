package app.modular;

/**
 * The decoder of the strings the code hides: each member takes the encoded text and the key characters its
 * caller builds. The decoding is not part of this program; every member hands back the encoded text as it
 * stands, so a caller that needs the plain text meets the encoded one there.
 */
public final class CharStringBuilder {

    /**
     * Static members only; no instance is ever created.
     */
    private CharStringBuilder() {
    }

    /**
     * Every member ignores its key characters and returns the encoded argument itself, so null in
     * gives null out.
     */
    public static String fromPair(String encoded, char first, char second) {
        return encoded;
    }

    public static String fromTriple(String encoded, char first, char second, char third) {
        return encoded;
    }

    public static String build(String encoded, char... keys) {
        return encoded;
    }

    public static String decodeTwoKey(String encoded, char first, char second) {
        return encoded;
    }

    public static String decodeThreeKey(String encoded, char first, char second, char third) {
        return encoded;
    }
}
