/*
 * Abstract base for terms that yield a file handle; GetFilePath accepts any subtype as its
 * required handle.
 */
package org.gartevel.otx._1_0_0.file;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Java class for FileHandleTerm complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileHandleTerm")
@XmlSeeAlso({
    // JAXB also binds the read and write handle terms listed here.
    FileReadHandleTerm.class,
    FileWriteHandleTerm.class
})
public abstract class FileHandleTerm
    extends Term
{


}
