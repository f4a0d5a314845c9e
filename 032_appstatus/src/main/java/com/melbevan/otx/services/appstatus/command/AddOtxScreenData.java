/*
 * Command that carries a screen type plus two connectivity flags and hands all three to
 * OtxConfigManager.addOtxScreenData when executed. Equality and hash cover all three fields, so
 * commands differing in only one flag are distinct.
 */
package com.melbevan.otx.services.appstatus.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.appstatus.event.OtxConfigManager;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback.OtxScreenType;

import java.util.Objects;

public class AddOtxScreenData extends AbstractCommand<OtxConfigManager, Void, RuntimeException> {
    private final OtxScreenType otxScreenType;
    private final boolean isVciConnected;
    private final boolean isVmiConnected;

    public AddOtxScreenData(OtxScreenType otxScreenType,
            boolean isVciConnected,
            boolean isVmiConnected) {
        this.otxScreenType = otxScreenType;
        this.isVciConnected = isVciConnected;
        this.isVmiConnected = isVmiConnected;
    }

    @Override
    public Void execute(OtxConfigManager receiver) throws RuntimeException {
        receiver.addOtxScreenData(otxScreenType, isVciConnected, isVmiConnected);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddOtxScreenData that = (AddOtxScreenData) o;
        return isVciConnected == that.isVciConnected &&
                isVmiConnected == that.isVmiConnected &&
                Objects.equals(otxScreenType, that.otxScreenType);
    }

    /**
     * Objects.hash folds the fields through Arrays.hashCode; for a null screen type and both flags
     * false it gives ((31+0)*31+1237)*31+1237 = 69375, since Boolean false hashes to 1237.
     */
    @Override
    public int hashCode() {
        return Objects.hash(otxScreenType, isVciConnected, isVmiConnected);
    }
}
