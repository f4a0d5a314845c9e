/*
 * Abstract base for read handle terms; IsEndOfFileReached requires this type, so write handle
 * terms don't fit there.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileReadHandleTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileReadHandleTerm")
@XmlSeeAlso({
    // JAXB binds both listed terms with this base.
    FileReadHandleValue.class,
    OpenFileForRead.class
})
public abstract class FileReadHandleTerm
    extends FileHandleTerm
{


}
