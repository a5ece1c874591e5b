package base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List adapter over BRVAH's BaseQuickAdapter, with its item and item-child click listeners.
 */
public abstract class BaseItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
