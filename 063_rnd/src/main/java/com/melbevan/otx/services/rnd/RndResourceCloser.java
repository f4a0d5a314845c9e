/*
 * Contract for closing the RND resources named by a list of keys; CloseRndResources uses it as its
 * receiver.
 */
package com.melbevan.otx.services.rnd;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.resource.data.ResourceKey;

import java.util.List;

public interface RndResourceCloser {
    void closeAll(List<ResourceKey> resourceKeys) throws FdrsRuntimeException;
}
