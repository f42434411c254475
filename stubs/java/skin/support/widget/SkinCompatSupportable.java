// Stand-in for Android-skin-support's SkinCompatSupportable (skin.support.widget, not served):
// anything that re-reads its colours/drawables when the skin changes.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
