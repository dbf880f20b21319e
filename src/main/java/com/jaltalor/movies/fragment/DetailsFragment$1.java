/*
 * Handles a click on the details screen by opening DownloadActivity with the outer fragment's
 * video info in the intent extras under "VIDEO_INFO". When the static $change hook is set, onClick
 * hands the click to the hook and skips its own body, and the constructor also reports its
 * arguments and this to the hook. init$1 checks the name the hook returns, access$super lets the
 * hook reach the Object methods of an instance by name, and rethrow$ lets any throwable leave
 * these methods unchanged.
 */
package com.jaltalor.movies.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.activity.DownloadActivity;

/**
 * 点击事件处理
 */
public class DetailsFragment$1 implements View.OnClickListener {
    /**
     * Static hook shared by every instance; while it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The outer fragment; onClick uses it both for the host activity and for the video info.
     */
    public final DetailsFragment this$0;

    public DetailsFragment$1( DetailsFragment detailsFragment ) {
        IncrementalChange change = $change;
        // Assigned before the hook is consulted, so the field is set on both paths.
        this.this$0 = detailsFragment;
        if ( change != null ) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = detailsFragment;
            // The hook receives the argument array and returns an array whose first element is a
            // name string, which init$1 checks.
            Object[] result = (Object[]) change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/fragment/DetailsFragment;)Ljava/lang/Object;",
                    args );
            // Reads the fragment back from slot 1, so whatever the hook left there is what
            // init$body receives.
            detailsFragment = (DetailsFragment) args[1];
            init$1( result, null );
        }
        if ( change != null ) {
            change._access$dispatch(
                    "init$body.(Lcom/jaltalor/movies/fragment/DetailsFragment$1;Lcom/jaltalor/movies/fragment/DetailsFragment;)V",
                    this, detailsFragment );
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick( View view ) {
        IncrementalChange change = $change;
        if ( change != null ) {
            // Because of the return below, no intent is built while a hook is present.
            change._access$dispatch( "onClick.(Landroid/view/View;)V", this, view );
            return;
        }
        // The same activity is both the intent's context and the one that starts DownloadActivity.
        Intent intent = new Intent( this.this$0.getActivity(), DownloadActivity.class );
        Bundle bundle = new Bundle();
        // The value comes from DetailsFragment.access$000 on the outer fragment; putSerializable
        // requires it to be Serializable.
        bundle.putSerializable( "VIDEO_INFO",
                DetailsFragment.access$000( this.this$0 ) );
        intent.putExtras( bundle );
        this.this$0.getActivity().startActivity( intent );

    }

    // 校验热替换返回的构造器签名
    private void init$1( Object[] args, InstantReloadException e ) {
        try {
            String name = (String) args[0];
            // Only two name hashes are accepted and both do nothing; any other name throws
            // InstantReloadException, which the catch below passes through rethrow$ unchanged.
            switch ( name.hashCode() ) {
                case -1968665286:
                    break;
                case -739527677:
                    break;
                default:
                    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf( name.hashCode() ), "com/jaltalor/movies/fragment/DetailsFragment$1" ) );
            }
        } catch ( Throwable undeclared$ ) {
            throw rethrow$( undeclared$ );
        }
    }

    /**
     * Selects a super$ helper by the hashCode of name, unboxes its arguments from args, boxes int
     * and boolean results, returns null for void calls, and throws InstantReloadException for an
     * unknown name.
     */
    public static Object access$super( DetailsFragment$1 instance, String name, Object... args ) {
        try {
            Object result;
            switch ( name.hashCode() ) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Example: args {5000L, 0} becomes wait(5000, 0), read as a long timeout and
                    // an int nanos.
                    instance.super$wait( ( (Number) args[0] ).longValue(), ( (Number) args[1] ).intValue() );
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
                    instance.super$wait( ( (Number) args[0] ).longValue() );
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
                    result = new Integer( instance.super$hashCode() );
                    break;
                case 1814730534:
                    result = new Boolean( instance.super$equals( args[0] ) );
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException( String.format( "String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf( name.hashCode() ), "com/jaltalor/movies/fragment/DetailsFragment$1" ) );
            }
            return result;
        } catch ( Throwable undeclared$ ) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException leave
            // as themselves, not wrapped.
            throw rethrow$( undeclared$ );
        }
    }

    // 以非受检方式重新抛出任意异常
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause;
        // nothing is ever returned, and the RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls Object's own version, since a super call can be made only from
        // inside the class.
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
