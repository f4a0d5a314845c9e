/*
 * JAXB registry that builds empty instances of the hmi binding classes. Each create method only
 * calls the class's no-argument constructor, so every field starts null until a setter or
 * unmarshalling fills it. A JAXBContext created for this package loads this @XmlRegistry class to
 * learn its types. The abstract types Dialog, ConfirmationTypeTerm and MessageTypeTerm have no
 * create method because they cannot be instantiated.
 */
package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs this public no-argument constructor to instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }

    public ScreenInArgument createScreenInArgument() {
        return new ScreenInArgument();
    }

    /**
     * The dialog's options and result elements are marked required but start null, so the caller
     * must set them.
     */
    public ChoiceDialog createChoiceDialog() {
        return new ChoiceDialog();
    }

    public ShowDocumentDialog createShowDocumentDialog() {
        return new ShowDocumentDialog();
    }

    public ScreenOutArgument createScreenOutArgument() {
        return new ScreenOutArgument();
    }

    public ScreenInOutArgument createScreenInOutArgument() {
        return new ScreenInOutArgument();
    }

    /**
     * The argument list is not built here; it is created on the first getInoutArgOrOutArgOrInArg
     * call.
     */
    public ScreenArguments createScreenArguments() {
        return new ScreenArguments();
    }

    public InputDialog createInputDialog() {
        return new InputDialog();
    }

    public ScreenTermArgument createScreenTermArgument() {
        return new ScreenTermArgument();
    }

    public ScreenSignature createScreenSignature() {
        return new ScreenSignature();
    }

    public ScreenParameterDeclarations createScreenParameterDeclarations() {
        return new ScreenParameterDeclarations();
    }

    public ScreenInParameterDeclaration createScreenInParameterDeclaration() {
        return new ScreenInParameterDeclaration();
    }

    public ScreenTermParameterDeclaration createScreenTermParameterDeclaration() {
        return new ScreenTermParameterDeclaration();
    }

    public ScreenInOutParameterDeclaration createScreenInOutParameterDeclaration() {
        return new ScreenInOutParameterDeclaration();
    }

    public ScreenOutParameterDeclaration createScreenOutParameterDeclaration() {
        return new ScreenOutParameterDeclaration();
    }

    public ScreenException createScreenException() {
        return new ScreenException();
    }

    public ConfirmDialog createConfirmDialog() {
        return new ConfirmDialog();
    }

    public CloseScreen createCloseScreen() {
        return new CloseScreen();
    }

    /**
     * Because modal starts null, isModal() returns false until setModal(true) is called.
     */
    public OpenScreen createOpenScreen() {
        return new OpenScreen();
    }

    public ScreenIsOpen createScreenIsOpen() {
        return new ScreenIsOpen();
    }

    /**
     * Screen adds no fields, so the instance holds only ComplexType state.
     */
    public Screen createScreen() {
        return new Screen();
    }

    public ScreenClosedEventSource createScreenClosedEventSource() {
        return new ScreenClosedEventSource();
    }

    public IsScreenClosedEvent createIsScreenClosedEvent() {
        return new IsScreenClosedEvent();
    }

    public HmiException createHmiException() {
        return new HmiException();
    }

    public ScreenVariable createScreenVariable() {
        return new ScreenVariable();
    }

    public ScreenValue createScreenValue() {
        return new ScreenValue();
    }

    public HighlightScreen createHighlightScreen() {
        return new HighlightScreen();
    }

    public MessageType createMessageType() {
        return new MessageType();
    }

    public ConfirmationType createConfirmationType() {
        return new ConfirmationType();
    }

    public ConfirmationTypeLiteral createConfirmationTypeLiteral() {
        return new ConfirmationTypeLiteral();
    }

    public ConfirmationTypeValue createConfirmationTypeValue() {
        return new ConfirmationTypeValue();
    }

    public ConfirmationTypeVariable createConfirmationTypeVariable() {
        return new ConfirmationTypeVariable();
    }

    public MessageTypeLiteral createMessageTypeLiteral() {
        return new MessageTypeLiteral();
    }

    public MessageTypeValue createMessageTypeValue() {
        return new MessageTypeValue();
    }

    public MessageTypeVariable createMessageTypeVariable() {
        return new MessageTypeVariable();
    }

}
