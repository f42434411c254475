// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs, not
// served): what a MagicIndicator shows (e.g. a CommonNavigator); it follows the pager's callbacks.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
