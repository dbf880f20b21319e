/*
 * Click listener for a row of the download list: on a tap it looks up the item at the holder's
 * current adapter position and passes it to downLoad on the adapter's task helper. Holder and
 * adapter are fixed at construction. Each method checks the static $change field first and, when a
 * patch is present, forwards the call to it and skips its own body. access$super and the super$
 * helpers expose the Object methods of this instance to such a patch.
 */
package com.jaltalor.movies.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DownLoadListAdapter$DownLoadListViewHolder$2 implements View.OnClickListener {
    // Instant Run hook; set through reflection when a patch is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * Row whose position decides which item is downloaded; the handler reaches the adapter through
     * this holder's own adapter field.
     */
    public final DownLoadListAdapter.DownLoadListViewHolder holder;
    public final DownLoadListAdapter adapter;

    /**
     * Fields are set before the patch hooks; init$args may replace the arguments in the array, and
     * what is read back is passed on to init$body.
     */
    public DownLoadListAdapter$DownLoadListViewHolder$2(DownLoadListAdapter.DownLoadListViewHolder holder, DownLoadListAdapter adapter) {
        IncrementalChange change = $change;
        this.holder = holder;
        this.adapter = adapter;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = holder;
            args[2] = adapter;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/adapter/DownLoadListAdapter$DownLoadListViewHolder;Lcom/jaltalor/movies/adapter/DownLoadListAdapter;)Ljava/lang/Object;", args);
            holder = (DownLoadListAdapter.DownLoadListViewHolder) args[1];
            adapter = (DownLoadListAdapter) args[2];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/adapter/DownLoadListAdapter$DownLoadListViewHolder$2;Lcom/jaltalor/movies/adapter/DownLoadListAdapter$DownLoadListViewHolder;Lcom/jaltalor/movies/adapter/DownLoadListAdapter;)V", this, holder, adapter);
            return;
        }

    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }

        // A row being removed or laid out anew has no position, and the tap is then ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }

        // The position is fetched afresh for getItem, so the download uses the item at the row's
        // position when tapped; a row at position 5 downloads getItem(5).
        DownLoadListAdapter.getTaskHelper(holder.adapter).downLoad(holder.adapter.getItem(holder.getAdapterPosition()));
    }

    // Lets patched code call the superclass methods of this instance
    public static Object access$super(DownLoadListAdapter$DownLoadListViewHolder$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Signatures are matched by hashCode; each case unboxes its arguments from args, and
            // an unknown signature raises InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/jaltalor/movies/adapter/DownLoadListAdapter$DownLoadListViewHolder$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw is never completed; it only gives the catch
            // block an ending the method accepts.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is unchecked, so the caught Throwable leaves as is, checked exceptions like
     * InterruptedException included, with nothing declared by the caller.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own implementation, giving a patch access to it regardless
     * of overrides in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
