/*
 * Callback type with one no-argument method, skinApply, returning nothing.
 */
package skin.support.design;

public interface OnSkinApplyListener {
    void skinApply();
}
