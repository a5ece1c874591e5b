package adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.g_2;

import com.google.common.collect.m1_2;

import java.util.List;

/**
 * ViewPager2 adapter whose page count follows the size of the given list.
 */
public final class LayoutPagerAdapter extends g_2 {
    public final List layoutDatas;

    public LayoutPagerAdapter(FragmentActivity fragmentActivity, List layoutDatas) {
        super(fragmentActivity);
        m1_2.i(layoutDatas, "layoutDatas");
        m1_2.f(fragmentActivity);
        this.layoutDatas = layoutDatas;
    }

    @Override
    public final int getItemCount() {
        return this.layoutDatas.size();
    }
}
