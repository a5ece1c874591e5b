/*
 * Supplies a ViewPager with a fixed list of fragments and page titles, adding, reattaching and
 * detaching fragments through the FragmentManager. The pager calls startUpdate first, then
 * instantiateItem and destroyItem for pages entering or leaving range, then setPrimaryItem for the
 * current page, and finally finishUpdate. The instantiateItem and destroyItem calls share one
 * pending transaction, which finishUpdate commits synchronously. Each fragment is tagged with the
 * container id and its position, so a fragment that was already added is found and reattached
 * rather than added twice. No pager state is saved or restored.
 */
package adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    /**
     * Opened lazily by the first instantiateItem or destroyItem of an update and set back to null
     * once finishUpdate has handled it.
     */
    public FragmentTransaction currentTransaction = null;
    /**
     * Guards against committing while a commit is already running; a nested finishUpdate skips the
     * commit and only clears the field.
     */
    public boolean isCommitting = false;
    public final List fragments;
    public final List titles;
    /**
     * The fragment last marked visible by setPrimaryItem; null when there is none or after that
     * fragment was detached.
     */
    public Fragment currentPrimaryItem = null;

    public FragmentTabAdapter(FragmentManager fragmentManager, ArrayList mFragments, ArrayList mTitles) {
        Intrinsics.checkNotNullParameter(mFragments, "mFragments");
        Intrinsics.checkNotNullParameter(mTitles, "mTitles");
        Intrinsics.checkNotNull(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = mFragments;
        this.titles = mTitles;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        this.currentTransaction.detach(fragment);
        // Clearing the reference keeps a later setPrimaryItem from resetting visibility flags on a
        // fragment that is now detached.
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate(ViewGroup viewGroup) {
        FragmentTransaction fragmentTransaction = this.currentTransaction;
        if (fragmentTransaction != null) {
            if (!this.isCommitting) {
                try {
                    this.isCommitting = true;
                    // Runs the queued attach, add and detach steps at once, and does not throw if
                    // the host state has already been saved.
                    fragmentTransaction.commitNowAllowingStateLoss();
                } finally {
                    this.isCommitting = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        long itemId = i;
        // For container id 7 and position 2 the tag is android:switcher:7:2; a match means this
        // page was added earlier and only needs reattaching.
        Fragment fragment = this.fragmentManager.findFragmentByTag("android:switcher:" + viewGroup.getId() + ":" + itemId);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            fragment = (Fragment) this.fragments.get(i);
            this.currentTransaction.add(viewGroup.getId(), fragment, "android:switcher:" + viewGroup.getId() + ":" + itemId);
        }
        // Pages other than the current primary start hidden from the options menu and marked as
        // not visible to the user.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        // Returning null means the pager keeps no adapter state, which is why restoreState does
        // nothing.
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Fragment fragment = (Fragment) obj;
        Fragment previousItem = this.currentPrimaryItem;
        if (fragment != previousItem) {
            if (previousItem != null) {
                previousItem.setMenuVisibility(false);
                this.currentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // The container id is part of every fragment tag and is the target of add, so a pager
        // without an id cannot host pages.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
