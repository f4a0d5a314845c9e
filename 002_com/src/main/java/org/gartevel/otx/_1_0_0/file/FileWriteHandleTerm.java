/*
 * Abstract base for write handle terms, a sibling of the read handle terms under FileHandleTerm.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileWriteHandleTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileWriteHandleTerm")
@XmlSeeAlso({
    // JAXB binds both listed terms with this base.
    FileWriteHandleValue.class,
    OpenFileForWrite.class
})
public abstract class FileWriteHandleTerm
    extends FileHandleTerm
{


}
