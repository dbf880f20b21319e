/*
 * Turns scrolling of the outer fragment's RecyclerView into page loads. onScrolled stores the last
 * visible item position in the fragment after each movement, and onScrollStateChanged compares
 * that stored position with the adapter's item count once scrolling goes idle. At the end of a
 * non-empty list, with the shared BaseFragment.mState at STATE_NONE, it advances the page and
 * calls requestdata when the fragment loads more and the adapter is in STATE_LOAD_MORE or
 * STATE_NETWORK_ERROR; when the fragment does not load more, it marks the adapter STATE_NO_MORE.
 * The end check therefore relies on whatever onScrolled wrote last. A non-null static $change
 * forwards each call to a replacement instead.
 */
package com.jaltalor.movies.base;

import android.support.v7.widget.RecyclerView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.adapter.ListBaseAdapter;

/**
 * Scroll listener of {@link BaseListFragment} that loads the next page at the end of the list.
 */
public class BaseListFragment$2 extends RecyclerView.OnScrollListener {
    /**
     * Read once per call into a local; while it stays null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change = null;
    /**
     * Fragment whose adapter, page counter and stored last visible position this listener reads
     * and writes.
     */
    public BaseListFragment this$0;

    public BaseListFragment$2(BaseListFragment baseListFragment) {
        init$0(baseListFragment);
    }

    /**
     * Entry for reloaded code; init$1 switches on the signature in args[0], and marker is not
     * read.
     */
    BaseListFragment$2(Object[] args, InstantReloadException marker) {
        init$1(args, marker);
    }

    private void init$0(BaseListFragment baseListFragment) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseListFragment;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = baseListFragment;
            // The replacement returns the array to construct with, and args[1] is read back since
            // the replacement may have changed the fragment passed on to init$body.
            Object[] redirectArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseListFragment;)Ljava/lang/Object;", args);
            baseListFragment = (BaseListFragment) args[1];
            init$1(redirectArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseListFragment$2;Lcom/jaltalor/movies/base/BaseListFragment;)V", new Object[]{this, baseListFragment});
        }
    }

    // Instant Run: runs the constructor chosen by the reloaded class
    private void init$1(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            // The constructor is picked by the signature's hash code; an unmatched hash throws
            // InstantReloadException with the signature, its hash and this class name.
            switch (signature.hashCode()) {
                case -1897354740:
                    init$0((BaseListFragment) args[1]);
                    break;
                case -941771542:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseListFragment$2"));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A replacement takes over the whole method, the base listener call included.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScrollStateChanged.(Landroid/support/v7/widget/RecyclerView;I)V", new Object[]{this, recyclerView, Integer.valueOf(newState)});
            return;
        }
        super.onScrollStateChanged(recyclerView, newState);
        // No adapter yet means there is nothing to page, so the call does nothing more.
        if (this$0.mBaseListAdapter != null) {
            // An empty adapter never pages, and STATE_REFRESH or STATE_LOADMORE means a request is
            // already pending. Only STATE_NONE gets past the check below.
            if (this$0.mBaseListAdapter.getItemCount() != 0 && BaseFragment.mState != BaseFragment.STATE_LOADMORE && BaseFragment.mState != BaseFragment.STATE_REFRESH) {
                // access$000 reads the last visible position stored by onScrolled. For example, 21
                // items with position 20 last visible gives 20 + 1 == 21, the end.
                boolean scrollEnd = newState == RecyclerView.SCROLL_STATE_IDLE && BaseListFragment.access$000(this$0) + 1 == this$0.mBaseListAdapter.getItemCount();
                // A stop short of the last item, or a drag or settle that has not reached
                // SCROLL_STATE_IDLE, leaves everything unchanged.
                if (BaseFragment.mState == BaseFragment.STATE_NONE && scrollEnd) {
                    // getIsLoadMore decides between requesting another page and showing that the
                    // list has no more items.
                    if (this$0.getIsLoadMore()) {
                        // Only STATE_LOAD_MORE or STATE_NETWORK_ERROR starts a load. Other states
                        // leave the page and mState as they are.
                        if (this$0.mBaseListAdapter.getState() == ListBaseAdapter.STATE_LOAD_MORE || this$0.mBaseListAdapter.getState() == ListBaseAdapter.STATE_NETWORK_ERROR) {
                            // The counter moves before the request, so requestdata receives the
                            // next page: page 2 becomes 3 and page 3 is requested. With mState now
                            // STATE_LOADMORE, later idle stops at the end skip loading until
                            // mState is set back to STATE_NONE.
                            this$0.mCurrentPage = this$0.mCurrentPage + 1;
                            BaseFragment.mState = BaseFragment.STATE_LOADMORE;
                            this$0.requestdata(this$0.mCurrentPage, this$0);
                        }
                        // Returning here keeps the no-more branch below from running while loading
                        // more is on, even when no load started.
                        return;
                    }
                    // With loading more off, reaching the end switches the adapter state to
                    // STATE_NO_MORE and redraws the whole list.
                    this$0.mBaseListAdapter.setState(ListBaseAdapter.STATE_NO_MORE);
                    this$0.mBaseListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onScrolled.(Landroid/support/v7/widget/RecyclerView;II)V", new Object[]{this, recyclerView, Integer.valueOf(dx), Integer.valueOf(dy)});
            return;
        }
        super.onScrolled(recyclerView, dx, dy);
        // Runs on each scroll step, so the value stored through access$002 is the last visible
        // position from the most recent movement. access$100 supplies the object asked for that
        // position, and onScrollStateChanged reads the value back through access$000.
        BaseListFragment.access$002(this$0, BaseListFragment.access$100(this$0).findLastVisibleItemPosition());
    }

    // Instant Run: lets reloaded code call the superclass methods
    public static Object access$super(BaseListFragment$2 instance, String method, Object... args) {
        // Besides the Object methods, two cases forward to the OnScrollListener versions of
        // onScrolled and onScrollStateChanged, unboxing the int arguments through Number. Results
        // of void targets are null, and an unknown name throws InstantReloadException.
        try {
            Object result;
            switch (method.hashCode()) {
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
                case 806944192:
                    instance.super$onScrolled((RecyclerView) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2142696127:
                    instance.super$onScrollStateChanged((RecyclerView) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/base/BaseListFragment$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
     * return type is never reached and only allows throw rethrow$(...) at call sites.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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

    /**
     * Reaches RecyclerView.OnScrollListener's own onScrolled, which a replacement cannot call as
     * super from outside.
     */
    private void super$onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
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

    /**
     * Reaches the base listener's onScrollStateChanged for a replacement, bypassing the paging
     * logic above.
     */
    private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }
}
