package com.melbevan.otx.services.application.dflt;
import com.melbevan.otx.services.application.ApplicationResourceService;
import org.slf4j.Logger;

/**
 * Default implementation of ApplicationResourceService; the shown class holds only static state
 * and declares no methods.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {

    private static final Logger LOG;
    /**
     * These public static fields are mutable and shared by every instance and caller.
     */
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;
}
