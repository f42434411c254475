// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs, not served): a tab title that
// is told when it gets or loses the selection and how far a swipe has entered or left it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
