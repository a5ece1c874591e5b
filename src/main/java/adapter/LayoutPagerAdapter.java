/*
 * Feeds a ViewPager2 one page per entry in layoutDatas, each page a plain Fragment that inflates
 * that layout resource.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutPagerAdapter extends FragmentStateAdapter {
    public final List layoutDatas;

    public LayoutPagerAdapter(FragmentActivity fragmentActivity, List layoutDatas) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(layoutDatas, "layoutDatas");
        Intrinsics.checkNotNull(fragmentActivity);
        this.layoutDatas = layoutDatas;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Fragment's int constructor takes a content layout id, so each entry must be an Integer
        // layout resource.
        return new Fragment((Integer) this.layoutDatas.get(i));
    }

    @Override
    public final int getItemCount() {
        return this.layoutDatas.size();
    }
}
