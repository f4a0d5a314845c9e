package com.melbevan.otx.services.security.dflt.util;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetFdspApplicationId;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.HMIColorsMapping;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.security.exception.SecurityServiceException;
import com.melbevan.otx.services.security.helper.SecurityServiceHelper;
import com.melbevan.otx.services.token.exception.TokenManagementException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.manager.command.GetService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.security.ModuleSecurity;

import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import app.modular.CharStringBuilder;
import app.modular.StateRandom;
import app.modular.TwoStateRandom;
import app.modular.XorShiftRandom;

public abstract class AbstractSecurityServiceHelper implements SecurityServiceHelper {
    protected final CommandInvoker commandInvoker;

    protected AbstractSecurityServiceHelper(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    protected byte[] getSecurityBytesFromApplicationManifest(final ApplicationManifest manifest,
                                                             final String decryptHmiKey,
                                                             final long red,
                                                             final String seedString)
            throws ApplicationManifestServiceException, SecurityServiceException,
            UserServiceException, TokenManagementException {
        byte[] ret = null;
        final HMIColorsMapping fixedBytes = manifest.getHmiColorsMapping();

        if (fixedBytes != null) {
            final List<HMIColorsMapping.HMIColor> colors = fixedBytes
                    .getHmiColors((int) red);

            if (colors != null) {
                final char unravelFirstRandom = (char) (StateRandom.nextInt() ^ 0x6b170c25);
                final char unravelSecondRandom = (char) (TwoStateRandom.nextInt() ^ 0xd4ec1926);
                final int unravelThirdSource = TwoStateRandom.nextInt();

                // updates the shared counter fields
                if ((seed + step) * seed % modulus != residue) {
                    if ((seed + step) * seed % modulus != residue) {
                        seed = getSeed();
                        residue = 46;
                    }
                    seed = 64;
                    final int nextResidue = getSeed();
                    if ((seed + step) * seed % modulus != residue) {
                        seed = 10;
                        residue = getSeed();
                    }
                    residue = nextResidue;
                }

                final String decryptedRandomSeedString = getHmiColorId(seedString,
                        CharStringBuilder.decodeThreeKey("*0-v", unravelFirstRandom, unravelSecondRandom,
                                (char) (unravelThirdSource ^ 0xd4ec199c)));

                ret = findHmiColor(decryptedRandomSeedString, colors);

                if (ret.length == 0) {
                    final char thirdFixedFirstRandom = (char) (XorShiftRandom.nextInt() ^ 0x453138df);

                    ret = findHmiColor(getHmiColorId(seedString,
                            CharStringBuilder.decodeTwoKey("\u0001\u0007\u0004", thirdFixedFirstRandom,
                                    (char) (XorShiftRandom.nextInt() ^ 0x4531384a))), colors);
                }
            }
        }

        return decryptFixedBytes(decryptHmiKey, ret);
    }

    public static int seed = 78;
    public static int step = 1;

    public static int modulus = 2;
    public static int residue = 0;

    protected String getFdspApplicationId(final Application application)
            throws ApplicationManifestServiceException {
        final GetFdspApplicationId command = new GetFdspApplicationId(application);

        // updates the shared counter fields
        if ((seed + step) * seed % getDivisor() != residue) {
            seed = 94;
            residue = getSeed();
        }

        final Object ret = commandInvoker.invoke(command);
        final int check = (seed + getOne()) * seed % modulus;
        final int expected = residue;

        if ((getSeed() + step) * getSeed() % modulus != residue) {
            seed = getSeed();
            residue = 99;
        }

        if (check != expected) {
            seed = 51;
            residue = getSeed();
        }

        return (String) ret;
    }

    protected abstract byte[] findSecurityBytesInRunningApplicationManifests(final long red,
                                                                             final String seedString)
            throws ApplicationManifestServiceException, TokenManagementException,
            UserServiceException, SecurityServiceException;

    /**
     * The id of an HMI colour: the security level written into the colour id format.
     */
    protected String getHmiColorId(final String seedString, final String format) {
        return String.format(Locale.ENGLISH, format, seedString);
    }

    /**
     * The bytes (hex value) of the colour with the id as key, or none.
     */
    protected byte[] findHmiColor(final String hmiColorId, final List<HMIColorsMapping.HMIColor> colors)
            throws SecurityServiceException {
        for (final HMIColorsMapping.HMIColor color : colors) {
            if (hmiColorId.equals(color.getKey())) {
                try {
                    return Hex.decodeHex(color.getValue().toCharArray());
                } catch (final DecoderException e) {
                    throw new SecurityServiceException("The HMI colour " + hmiColorId + " is not hexadecimal", e);
                }
            }
        }
        return new byte[0];
    }

    /**
     * The security bytes, decrypted by the security module with the key it derives from the application's key;
     * none when there are none.
     */
    protected byte[] decryptFixedBytes(final String decryptHmiKey, final byte[] encryptedBytes)
            throws SecurityServiceException {
        if (encryptedBytes == null || encryptedBytes.length == 0) {
            return new byte[0];
        }
        final ModuleSecurity moduleSecurity = getModuleSecurity();
        return moduleSecurity.decrypt(encryptedBytes, moduleSecurity.generateSecurityKey(decryptHmiKey));
    }

    protected ModuleSecurity getModuleSecurity() throws SecurityServiceException {
        try {
            return commandInvoker.invoke(new GetService<>(ModuleSecurity.class));
        } catch (final ServiceNotAvailableException e) {
            throw new SecurityServiceException("The security module is not available", e);
        }
    }

    public static int getSeed() {
        return 78;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

}
