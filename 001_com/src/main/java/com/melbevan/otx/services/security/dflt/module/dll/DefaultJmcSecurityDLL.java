package com.melbevan.otx.services.security.dflt.module.dll;

import com.melbevan.otx.services.security.dll.JmcSecurityDLL;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;

import java.nio.ByteBuffer;
import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JNA wrapper around the JMC security libraries: the seed-to-key library and the SC32 library, whose
 * function names are mapped by {@link JmcScCallFunctionMapper}. A library that cannot be loaded is only
 * logged; every call that needs it then throws SecurityServiceException.
 */
public class DefaultJmcSecurityDLL implements JmcSecurityDLL {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultJmcSecurityDLL.class);

    private static final String JMC_LIBRARY = "jmc.security";
    private static final String JMC_SC_LIBRARY = "jmc.security.sc32";

    /** Size of the buffer the SC32 library writes its key into. */
    private static final int SC32_BUFFER_LENGTH = 256;

    private JMCLibrary jmcLibrary;
    private JMCSCLibrary jmcScLibrary;

    /**
     * Each library loads on its own, so one missing library leaves the other usable; a failed load
     * leaves its field null.
     */
    public DefaultJmcSecurityDLL() {
        try {
            jmcLibrary = Native.load(JMC_LIBRARY, JMCLibrary.class);
        } catch (UnsatisfiedLinkError e) {
            LOG.error("Failed to load JMC security DLL library: {}", e.getMessage(), e);
        }
        try {
            jmcScLibrary = Native.load(JMC_SC_LIBRARY, JMCSCLibrary.class, Collections.singletonMap(
                    Library.OPTION_FUNCTION_MAPPER, new JmcScCallFunctionMapper()));
        } catch (UnsatisfiedLinkError e) {
            LOG.error("Failed to load JMC SC32 DLL library: {}", e.getMessage(), e);
        }
    }

    /**
     * The seed as the security service provider writes it: the algorithm, then each seed byte as a signed
     * decimal, separated by spaces ("0 18 -16"). The library computes the key from the bytes in place of the
     * seed and returns it; the key is its four bytes, most significant first.
     */
    @Override
    public byte[] getKeyFromSeed(final String seed) throws SecurityServiceException {
        if (jmcLibrary == null) {
            throw new SecurityServiceException("JMC security DLL is unavailable");
        }
        final String[] values = seed.trim().split("\\s+");
        // Runs of spaces count as one separator; an empty or one-word seed has no bytes and is
        // refused.
        if (values.length < 2) {
            throw new SecurityServiceException("Unable to get key from seed " + seed + ". Error: no seed bytes");
        }
        try {
            // One byte per value after the algorithm; a value outside -128 to 127, such as 200,
            // fails parseByte and is rethrown as SecurityServiceException.
            final Memory seedArray = new Memory(values.length - 1);
            for (int i = 1; i < values.length; i++) {
                seedArray.setByte(i - 1L, Byte.parseByte(values[i]));
            }
            final int key = jmcLibrary.seed2Key(values[0], seedArray);
            // ByteBuffer is big-endian by default: a key of 0x12345678 gives {0x12, 0x34, 0x56,
            // 0x78}.
            return ByteBuffer.allocate(4).putInt(key).array();
        } catch (final NumberFormatException e) {
            throw new SecurityServiceException("Unable to get key from seed " + seed + ". Error: " + e.getMessage(), e);
        }
    }

    /**
     * The SC32 library writes the key of the VIN into the buffer and returns its length; a negative length is
     * the library's error code.
     */
    @Override
    public byte[] getSC32Key(final String vin) throws SecurityServiceException {
        if (jmcScLibrary == null) {
            throw new SecurityServiceException("JMC SC32 DLL is unavailable");
        }
        final Memory result = new Memory(SC32_BUFFER_LENGTH);
        // Zeroed so bytes the library leaves unwritten read as zero.
        result.clear();
        final int length = jmcScLibrary.callJmcSc32(vin, result);
        // A length above the buffer would read past it; a length of 0 gives an empty key.
        if (length < 0 || length > SC32_BUFFER_LENGTH) {
            throw new SecurityServiceException("Unable to get key from vin " + vin + ". Error: " + length);
        }
        return result.getByteArray(0, length);
    }
}
