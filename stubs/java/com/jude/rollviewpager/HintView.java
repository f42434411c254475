// Stand-in for RollViewPager's HintView (com.jude.rollviewpager, not served): the page hint of a
// RollPagerView (dots, counters ...), told the page count and the current page.
package com.jude.rollviewpager;

public interface HintView {

    void initView(int length, int gravity);

    void setCurrent(int current);
}
