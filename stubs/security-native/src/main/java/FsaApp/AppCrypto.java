// Stand-in for the native crypto library of the security module (FsaApp.AppCrypto), which cannot be had: the
// Java side of the library, whose native code is not there. It loads the library when first called, as its
// Java side does, and refuses as a missing library does (UnsatisfiedLinkError); creating it needs no library.
package FsaApp;

public class AppCrypto {

    private static final String LIBRARY = "AppCrypto";

    /** Unlocks the library with the unlock bytes; true when it may be used. */
    public boolean Povolit(byte[] unlock) {
        load();
        return povolit(unlock);
    }

    /** The key for the seed (hex) with the salt, or null when the library gives none. */
    public String GetKey(String salt, String seedHex) {
        load();
        return getKey(salt, seedHex);
    }

    private static synchronized void load() {
        System.loadLibrary(LIBRARY);
    }

    private native boolean povolit(byte[] unlock);

    private native String getKey(String salt, String seedHex);
}
