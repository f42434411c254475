/*
 * Shows one fragment at a time in a single container view. switchFragment hides every tracked
 * fragment, then adds the target on first use or shows it if already tracked, all in one committed
 * transaction. The tracked list is the state the methods share. add does not record its fragment,
 * and loadMultipleRootFragment records fragments without adding them.
 */
package top.onecity.lxh.baselibrary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentManagerHelper {

    //    fragment管理器
    private FragmentManager mFragmentManager;
    //    用于分割显示哪一个fragment
    private int mContainerViewId;

    //    已管理的fragment列表
    private List<Fragment> childFragments;

    public FragmentManagerHelper(FragmentManager fragmentManager, int containerViewId) {
        mFragmentManager = fragmentManager;
        mContainerViewId = containerViewId;
        childFragments = new ArrayList<Fragment>();
    }

    /**
     * The fragment is added to the container but not tracked, so switchFragment will not hide it
     * later.
     */
    public void add(Fragment fragment) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.add(mContainerViewId, fragment);
        fragmentTransaction.commit();
    }

    public void switchFragment(Fragment fragment) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment currentFragment : childFragments) {
//            先隐藏之前显示的fragment
            transaction.hide(currentFragment);
        }
        // A fragment recorded through loadMultipleRootFragment counts as added here, so it is
        // shown rather than added.
        if (!childFragments.contains(fragment)){
//            目标fragment没有add过直接add
            transaction.add(mContainerViewId, fragment);
//            add过之后将其加入fragment管理器
            childFragments.add(fragment);
        }else {
//            否则直接show
            transaction.show(fragment);
        }
        transaction.commit();
    }

    /**
     * Only records the fragments; they must already be in the container for a later switchFragment
     * show to display them.
     */
    public void loadMultipleRootFragment(Fragment... fragment){
        for (Fragment f : fragment){
            childFragments.add(f);
        }
    }

    /**
     * Detaches every tracked fragment in one transaction but keeps them in the list, so
     * switchFragment will show rather than add them again.
     */
    public void detachAllFragment(){
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment currentFragment : childFragments){
            transaction.detach(currentFragment);
        }
        transaction.commit();
    }

}
