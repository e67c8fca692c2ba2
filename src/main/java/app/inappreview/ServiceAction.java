/*
 * Single-method callback interface; perform takes no arguments and returns nothing.
 */
package app.inappreview;

public interface ServiceAction {

    void perform();
}
