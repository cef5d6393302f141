/*
 * Selects between an equal and a custom payer arrangement for entry forms.
 */
package nz.selvania.quits.ui.entry;

public enum PayerMode {
    EQUAL,
    CUSTOM
}
