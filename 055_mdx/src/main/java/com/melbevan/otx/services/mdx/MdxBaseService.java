package com.melbevan.otx.services.mdx;

/**
 * This interface represents the basic functionality that will be available for
 * all the MDX services.
 */
public interface MdxBaseService {

    /**
     * Returns a helper for the given MDX reference.
     */
    MdxHelper getMdxHelper(String mdlRef) throws MdxServiceException;
}
