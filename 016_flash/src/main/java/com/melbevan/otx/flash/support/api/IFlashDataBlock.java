/*
 * Logical block of a flash session that holds an ID and type, one IFlashData source, its segments,
 * and its idents, securities, filters and per-audience validity. OTXFlash addresses blocks and
 * their segments by position in these lists.
 */
package com.melbevan.otx.flash.support.api;

import java.util.List;

public interface IFlashDataBlock {

    String getID();

    void setID(String id);

    String getType();

    void setType(String type);

    IFlashData getFlashData();

    void setFlashData(IFlashData flashData);

    /**
     * OTXFlash hands this list to the binary parser together with the block's data, so the
     * segments hold bytes only after getFlashSession has processed the block.
     */
    List<IFlashSegment> getFlashSegments();

    void setFlashSegments(List<IFlashSegment> flashSegments);

    boolean isValidAudience(FlashSessionAudience audience);

    void setAudienceValid(FlashSessionAudience audience);

    List<IFlashIdent> getIdents();

    void addIdent(IFlashIdent ident);

    List<IFlashSecurity> getSecurities();

    void addSecurity(IFlashSecurity security);

    List<IFlashFilter> getFilters();

    void setFilters(List<IFlashFilter> flashFilters);
}
