/*
 * Builds and caches the fragments shown for catalog indexes and for channel items. Both factory
 * methods look in their own static map first, and only on a miss create a fragment, attach a
 * Bundle holding the index under "CATA_LOG" or the whole item under "CHANNEL_ITEM", store it and
 * return it, so later calls with the same key get the same instance. The maps are static and
 * unsynchronized, so every caller shares them. When the static $change hook is set, both factory
 * methods and the constructor forward to it instead; init$0, init$1, access$super and rethrow$
 * serve only that path.
 */
package com.jaltalor.movies.fragment;

import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.base.BaseFragment;
import com.jaltalor.movies.bean.ChannelItem;

import java.util.HashMap;
import java.util.Map;

/** *创建并缓存Fragment */
public class FragmentFactory {
    /**
     * Static hook; while it is null, both factory methods run their own bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragments by channel id. The index overload keeps its own map, so an index and a channel id
     * of the same number give different fragments. Entries are never removed.
     */
    private static Map<Integer, BaseFragment> mFragments = new HashMap<>();
    /** Fragments by catalog index. */
    private static Map<Integer, BaseFragment> mCatalogFragments = new HashMap<>();

    public FragmentFactory() {
        // Does nothing unless the hook is set.
        init$0();
    }

    /**
     * Maps a catalog index to a fragment: index 3 gives a VarietyFragment, indexes 0 to 2 and 4 to
     * 10 give a VideoFragment, and each gets its own index under "CATA_LOG".
     */
    public static BaseFragment createFragment( int i ) {
        IncrementalChange change = $change;
        if ( change != null ) {
            // The index is boxed because the hook takes only Object arguments.
            return (BaseFragment) change._access$dispatch( "createFragment.(I)Lcom/jaltalor/movies/base/BaseFragment;",
                    Integer.valueOf( i ) );
        }
        // A cached fragment is returned with the arguments it was created with; nothing is
        // rebuilt.
        BaseFragment baseFragment = mCatalogFragments.get( i );
        if ( baseFragment != null ) {
            return baseFragment;
        }
        Bundle bundle = new Bundle();
        switch ( i ) {
            case 0:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 0 );
                break;
            case 1:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 1 );
                break;
            case 2:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 2 );
                break;
            case 3:
                baseFragment = new VarietyFragment();
                bundle.putInt( "CATA_LOG", 3 );
                break;
            case 4:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 4 );
                break;
            case 5:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 5 );
                break;
            case 6:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 6 );
                break;
            case 7:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 7 );
                break;
            case 8:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 8 );
                break;
            case 9:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 9 );
                break;
            case 10:
                baseFragment = new VideoFragment();
                bundle.putInt( "CATA_LOG", 10 );
                break;
        }
        // Any index outside 0 to 10 matches no case, for example 11 or -1; the call returns null
        // and stores nothing, so the next call with that index tries again.
        if ( baseFragment == null ) {
            return baseFragment;
        }
        // Arguments are attached once, at creation, before the fragment goes into the cache.
        baseFragment.setArguments( bundle );
        mCatalogFragments.put( i, baseFragment );
        return baseFragment;
    }

    /**
     * Maps a channel item to a fragment keyed by getId(); a null item throws NullPointerException
     * at that call.
     */
    public static BaseFragment createFragment( ChannelItem channelItem ) {
        IncrementalChange change = $change;
        if ( change != null ) {
            return (BaseFragment) change._access$dispatch(
                    "createFragment.(Lcom/jaltalor/movies/bean/ChannelItem;)Lcom/jaltalor/movies/base/BaseFragment;",
                    channelItem );
        }
        // Lookup is by id only, so a later item with the same id gets the first item's fragment
        // and bundle, even if its video type differs.
        BaseFragment baseFragment = mFragments.get( channelItem.getId() );
        if ( baseFragment != null ) {
            return baseFragment;
        }
        Bundle bundle = new Bundle();
        // Video type 1 gives a VarietyFragment, 2 a RecomFragment, and 0 or any other value a
        // VideoFragment; every branch stores the whole item under "CHANNEL_ITEM".
        switch ( channelItem.getVideoType() ) {
            case 0:
                baseFragment = new VideoFragment();
                bundle.putSerializable( "CHANNEL_ITEM", channelItem );
                break;
            case 1:
                baseFragment = new VarietyFragment();
                bundle.putSerializable( "CHANNEL_ITEM", channelItem );
                break;
            case 2:
                baseFragment = new RecomFragment();
                bundle.putSerializable( "CHANNEL_ITEM", channelItem );
                break;
            default:
                baseFragment = new VideoFragment();
                bundle.putSerializable( "CHANNEL_ITEM", channelItem );
                break;
        }
        if ( baseFragment == null ) {
            return baseFragment;
        }
        baseFragment.setArguments( bundle );
        // Caches under the same id used for the lookup, so a second call with this id returns this
        // fragment.
        mFragments.put( channelItem.getId(), baseFragment );
        return baseFragment;
    }

    FragmentFactory( Object[] args, InstantReloadException e ) {
        // Used on the hook path; init$1 decides from the first element of args whether to run
        // init$0 again.
        init$1( args, e );
    }

    /**
     * Same dispatch as in the details click handler: the hashCode of name selects an Object
     * method, arguments are unboxed, int and boolean results are boxed, and an unknown name throws
     * InstantReloadException.
     */
    public static Object access$super( FragmentFactory factory, String name, Object... args ) {
        try {
            Object result;
            switch ( name.hashCode() ) {
                case -2128160755:
                    result = factory.super$toString();
                    break;
                case -1600833221:
                    factory.super$wait( ( (Number) args[0] ).longValue(), ( (Number) args[1] ).intValue() );
                    result = null;
                    break;
                case -1554832987:
                    factory.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    factory.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    factory.super$wait( ( (Number) args[0] ).longValue() );
                    result = null;
                    break;
                case -712101345:
                    factory.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = factory.super$getClass();
                    break;
                case 244142972:
                    factory.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer( factory.super$hashCode() );
                    break;
                case 1814730534:
                    result = new Boolean( factory.super$equals( args[0] ) );
                    break;
                case 2025021518:
                    result = factory.super$clone();
                    break;
                default:
                    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf( name.hashCode() ), "com/jaltalor/movies/fragment/FragmentFactory" ) );
            }
            return result;
        } catch ( Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * With the hook set, sends an array holding itself to init$args, passes the returned array to
     * init$1, then sends this to init$body; with no hook it does nothing.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if ( change != null ) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1( (Object[]) change._access$dispatch( "init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args ), null );
        }
        if ( change != null ) {
            change._access$dispatch( "init$body.(Lcom/jaltalor/movies/fragment/FragmentFactory;)V", this );
        }
    }

    private void init$1( Object[] args, InstantReloadException e ) {
        try {
            String name = (String) args[0];
            // One accepted hash does nothing and the other runs init$0 again; any other name
            // throws InstantReloadException, which the catch rethrows unchanged.
            switch ( name.hashCode() ) {
                case -1968665286:
                    break;
                case -853434401:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf( name.hashCode() ), "com/jaltalor/movies/fragment/FragmentFactory" ) );
            }
        } catch ( Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
    }

    // 以非受检方式重新抛出任意异常
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        // Throws any Throwable unchecked; the return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own version, so access$super can reach it from outside
        // the class.
        return super.toString();
    }

    private void super$wait( long timeout, int nanos ) throws InterruptedException {
        super.wait( timeout, nanos );
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait( long timeout ) throws InterruptedException {
        super.wait( timeout );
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

    private boolean super$equals( Object other ) {
        return super.equals( other );
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
