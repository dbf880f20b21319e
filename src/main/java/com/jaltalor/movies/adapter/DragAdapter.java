/*
 * Backs a grid or list of channel names that can be reordered by dragging and pruned by removal,
 * keeping the very ChannelItem list it was given. exchange moves an item and records the drop
 * slot, setRemove marks a slot that getView draws blank, and remove then deletes that marked slot,
 * so setRemove has to come before remove. isVisible and setShowDropItem decide whether the last
 * slot or the drop slot is drawn empty. addItem, exchange, setRemove and remove call
 * notifyDataSetChanged; setListDate, setVisible and setShowDropItem do not. Each method first
 * forwards to a loaded patch through $change and skips its body when one is present.
 */
package com.jaltalor.movies.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.R;
import com.jaltalor.movies.bean.ChannelItem;

import java.util.List;

public class DragAdapter
        extends BaseAdapter {
    // Instant Run hook; set through reflection when a patch is loaded
    public static transient volatile IncrementalChange $change;
    private static final String TAG = "DragAdapter";
    /**
     * When false, getView draws the last position blank; being public, callers may set it directly
     * as well as through setVisible.
     */
    public boolean isVisible;
    /**
     * Index marked for removal, or -1 when none; getView blanks that row's text and remove()
     * deletes it.
     */
    public int remove_position;
    /**
     * Set by exchange and cleared by the first getView call that blanks holdPosition, so only one
     * draw of the drop slot is empty.
     */
    private boolean isChanged;
    /**
     * When true, the drop slot keeps its name even right after an exchange.
     */
    private boolean isItemShow;
    private Context context;
    /**
     * Holds the TextView of the row most recently built by getView; every call overwrites it.
     */
    private TextView item_text;
    /**
     * Drop index from the last exchange, read by getView while isChanged is set.
     */
    private int holdPosition;
    /**
     * The same List object the caller passed in or set through setListDate, so changes made here
     * and by the caller are seen by both.
     */
    public List<ChannelItem> channelList;

    public DragAdapter(Context context, List<ChannelItem> list) {
        super();
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = context;
            args[2] = list;
            change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/util/List;)Ljava/lang/Object;", args);
            context = (Context) args[1];
            list = (List) args[2];
        }
        // With a patch present its body replaces the field setup below, which then does not run.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/adapter/DragAdapter;Landroid/content/Context;Ljava/util/List;)V", this, context, list);
            return;
        }

        // Defaults: drop slot not shown, no pending exchange, last slot visible, nothing marked
        // for removal.
        this.isItemShow = false;
        this.isChanged = false;
        this.isVisible = true;
        this.remove_position = -1;
        this.context = context;
        this.channelList = list;
    }

    @Override
    public int getCount() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getCount.()I", this)).intValue();
        }
        // A null list counts as empty, so the adapter can exist before data arrives.
        int count = 0;
        if (null != this.channelList) {
            count = this.channelList.size();
        }
        return count;
    }

    @Override
    public ChannelItem getItem(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            return (ChannelItem) change._access$dispatch("getItem.(I)Lcom/jaltalor/movies/bean/ChannelItem;", this, new Integer(position));
        }
        // A null or empty list yields null; on a non-empty list the position is passed to List.get
        // unchecked.
        if (null != this.channelList && this.channelList.size() != 0) {
            return this.channelList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getItemId.(I)J", this, new Integer(position))).longValue();
        }
        // Ids equal positions, so an item's id changes whenever exchange or remove shifts it.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch("getView.(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", this, new Integer(position), view, viewGroup);
        }
        // A fresh row is inflated on every call; the recycled view argument is not used.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.subscribe_category_item, null);
        this.item_text = (TextView) itemView.findViewById(R.id.text_item);
        ChannelItem channelItem = this.getItem(position);
        this.item_text.setText(channelItem.getName());
        // Position 0 is drawn disabled and selected, apart from the other rows.
        if (position == 0) {
            this.item_text.setEnabled(false);
            this.item_text.setSelected(true);
        }
        // Right after exchange the slot where the item landed is drawn empty once, unless
        // setShowDropItem(true) was called; clearing isChanged here makes the next draw show the
        // name again.
        if (this.isChanged && position == this.holdPosition && !this.isItemShow) {
            this.item_text.setText("");
            this.item_text.setSelected(true);
            this.item_text.setEnabled(true);
            this.isChanged = false;
        }
        // With isVisible false the last slot is drawn empty; with 8 channels that is position 7.
        if (!this.isVisible && position == this.channelList.size() - 1) {
            this.item_text.setText("");
            this.item_text.setSelected(true);
            this.item_text.setEnabled(true);
        }
        // Checked last, so a slot marked by setRemove loses its text whatever the branches above
        // set; only the text changes, while enabled and selected stay as set above.
        if (this.remove_position == position) {
            this.item_text.setText("");
        }
        return itemView;
    }

    public void addItem(ChannelItem channelItem) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("addItem.(Lcom/jaltalor/movies/bean/ChannelItem;)V", this, channelItem);
            return;
        }

        // The item goes to the end of the shared list and the view is refreshed at once.
        this.channelList.add(channelItem);
        this.notifyDataSetChanged();
    }

    public void exchange(int dragPosition, int dropPosition) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("exchange.(II)V", this, new Integer(dragPosition), new Integer(dropPosition));
            return;
        }

        // Records where the moved item lands, which getView then draws empty while isChanged
        // holds.
        this.holdPosition = dropPosition;
        ChannelItem channelItem = this.getItem(dragPosition);
        Log.d(TAG, "startPostion=" + dragPosition + ";endPosition=" + dropPosition);
        // Moving forward inserts after the target first, then removes the old slot, which the
        // insert did not shift: [A,B,C,D,E] with drag 1, drop 3 becomes [A,B,C,D,B,E], then
        // [A,C,D,B,E].
        if (dragPosition < dropPosition) {
            this.channelList.add(dropPosition + 1, channelItem);
            this.channelList.remove(dragPosition);
        } else {
            // Moving back inserts first, which shifts the old slot up by one, hence dragPosition +
            // 1: drag 3, drop 1 turns [A,B,C,D,E] into [A,D,B,C,D,E], then [A,D,B,C,E].
            this.channelList.add(dropPosition, channelItem);
            this.channelList.remove(dragPosition + 1);
        }
        this.isChanged = true;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live list held by the adapter, so a caller's edits change what is shown.
     */
    public List<ChannelItem> getChannnelLst() {
        IncrementalChange change = $change;
        if (change != null) {
            return (List) change._access$dispatch("getChannnelLst.()Ljava/util/List;", this);
        }
        return this.channelList;
    }

    /**
     * Only marks the slot; the item stays in the list until remove() is called.
     */
    public void setRemove(int position) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRemove.(I)V", this, new Integer(position));
            return;
        }

        this.remove_position = position;
        this.notifyDataSetChanged();
    }

    public void remove() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("remove.()V", this);
            return;
        }

        // Expects remove_position to hold a valid index set by setRemove; resetting it to -1
        // afterwards keeps the row now at that index from being blanked.
        this.channelList.remove(this.remove_position);
        this.remove_position = -1;
        this.notifyDataSetChanged();
    }

    public void setListDate(List<ChannelItem> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setListDate.(Ljava/util/List;)V", this, list);
            return;
        }

        // No notify here, so the view keeps showing the old list until notifyDataSetChanged is
        // called.
        this.channelList = list;
    }

    public boolean isVisible() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("isVisible.()Z", this)).booleanValue();
        }
        return this.isVisible;
    }

    public void setVisible(boolean visible) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVisible.(Z)V", this, new Boolean(visible));
            return;
        }

        // Takes effect only on the next redraw, since nothing is notified here.
        this.isVisible = visible;
    }

    public void setShowDropItem(boolean show) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setShowDropItem.(Z)V", this, new Boolean(show));
            return;
        }

        // Like setVisible, read only on the next getView pass; no redraw is triggered.
        this.isItemShow = show;
    }

    // Lets patched code call the superclass methods of this instance
    public static Object access$super(DragAdapter adapter, String signature, Object... args) {
        try {
            Object result;
            // Covers the BaseAdapter methods as well as the Object ones, matched by the
            // signature's hashCode with arguments unboxed from args; an unknown signature raises
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2137586239:
                    adapter.super$notifyDataSetInvalidated();
                    result = null;
                    break;
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2028681463:
                    result = new Boolean(adapter.super$isEnabled(((Number) args[0]).intValue()));
                    break;
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1593347805:
                    result = adapter.super$getDropDownView(((Number) args[0]).intValue(), (View) args[1], (ViewGroup) args[2]);
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1427277676:
                    result = new Integer(adapter.super$getViewTypeCount());
                    break;
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case -242754226:
                    result = new Boolean(adapter.super$isEmpty());
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 892414734:
                    result = new Boolean(adapter.super$hasStableIds());
                    break;
                case 1403628309:
                    result = new Integer(adapter.super$hashCode());
                    break;
                case 1553707065:
                    result = new Boolean(adapter.super$areAllItemsEnabled());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1707705895:
                    result = new Integer(adapter.super$getItemViewType(((Number) args[0]).intValue()));
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(adapter.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/adapter/DragAdapter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw only closes the catch block without a return.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any caught Throwable, checked or not, leave unchanged without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the BaseAdapter or Object implementation directly, bypassing any
     * override in this class, so a patch can reach it.
     */
    private void super$notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    private String super$toString() {
        return super.toString();
    }

    private boolean super$isEnabled(int position) {
        return super.isEnabled(position);
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private View super$getDropDownView(int position, View convertView, ViewGroup parent) {
        return super.getDropDownView(position, convertView, parent);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private int super$getViewTypeCount() {
        return super.getViewTypeCount();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private boolean super$isEmpty() {
        return super.isEmpty();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$hasStableIds() {
        return super.hasStableIds();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private int super$getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
