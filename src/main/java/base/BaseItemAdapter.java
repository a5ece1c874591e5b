package base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List adapter over BRVAH's BaseQuickAdapter; it hands its callers the item and item-child click
 * listeners as get/set pairs.
 */
public abstract class BaseItemAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
