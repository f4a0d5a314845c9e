package modular;

/**
 * The key the security module XORs into the characters it hands to the string decoder. It gives no key
 * material: the characters built from it stay the encoded constants as they stand.
 */
public final class XorKeyProvider {

    private XorKeyProvider() {
    }

    public static int key() {
        // Zero, so XOR leaves every character as it is: 65 ^ 0 = 65.
        return 0;
    }
}
