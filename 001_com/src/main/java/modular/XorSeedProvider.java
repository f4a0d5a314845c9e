package modular;

/**
 * The seed the security module XORs into the characters it hands to the string decoder. It gives no key
 * material: the characters built from it stay the encoded constants as they stand.
 */
public final class XorSeedProvider {

    private XorSeedProvider() {
    }

    public static int seed() {
        // Zero, so XOR leaves every character as it is: 65 ^ 0 = 65.
        return 0;
    }
}
