/*
 * Hands out one fragment per tab position through a lazily created, process-wide instance.
 * getFragment looks the position up in the map and builds and stores a fragment only on a miss, so
 * repeated calls return the same object until clearFragments empties the map. Any position other
 * than 0 to 3, negatives included, gets a FocusActivityFragment.
 */
package app.core.fragment;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.MyFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.welfare.fragment.WelfareRebateFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main page's tab fragments, one per bottom tab, made on first request and kept until cleared:
 * 0 home, 1 categories, 2 welfare, 3 my, 4 the activity tab.
 */
public class FragmentFactory {

    private static FragmentFactory instance;

    /**
     * Keyed by tab position. The linked map keeps positions in the order they were first
     * requested, which is the order callers of getFragmentMap see when they iterate it.
     */
    private final Map<Integer, BTBaseFragment> fragmentMap = new LinkedHashMap<>();

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }
        return instance;
    }

    public BTBaseFragment getFragment(int position) {
        BTBaseFragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0: fragment = new RecommendMainFragment(); break;
                case 1: fragment = new ClassFragment(); break;
                case 2: fragment = new WelfareRebateFragment(); break;
                case 3: fragment = new MyFragment(); break;
                default: fragment = new FocusActivityFragment(); break;
            }
            // Stored under the requested position, so positions 4 and 7 each hold their own
            // FocusActivityFragment.
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    public Map<Integer, BTBaseFragment> getFragmentMap() {
        return fragmentMap;
    }

    public void clearFragments() {
        fragmentMap.clear();
    }

    /** Drops the factory; the next getInstance() makes a new one. */
    public void release() {
        synchronized (FragmentFactory.class) {
            instance = null;
        }
    }
}
