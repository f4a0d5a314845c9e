package com.melbevan.otx.services.application.dflt.baton;
import com.melbevan.otx.services.application.baton.ApplicationBatonManager;

public class DefaultApplicationBatonManager implements ApplicationBatonManager {

    /**
     * All fields are static and non-final, so every manager shares them and any code can reassign
     * them.
     */
    private static class ApplicationBaton {
        public static int state = 12;
        public static int zero = 0;
        public static int one = 1;
        public static int two = 2;
    }
}
