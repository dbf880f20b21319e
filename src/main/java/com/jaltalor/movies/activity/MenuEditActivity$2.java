/*
 * Holds the same five captured values as MenuEditActivity$1 and runs the same measure, animate,
 * mark sequence in run(), with the roles of the two grids and their adapters swapped. The
 * constructor and run() defer to the static $change hook when it is set. access$super reaches
 * Object's methods of an instance through private super$ wrappers.
 */
package com.jaltalor.movies.activity;

import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.bean.ChannelItem;

/**
 * Mirror of MenuEditActivity$1. The target is the last visible cell of the other grid, the user
 * grid is passed as the clicked grid, and removal is marked in the user adapter.
 */
public class MenuEditActivity$2
  implements Runnable
{
  /**
   * Static and volatile, so setting it once redirects the constructor and run() of every instance,
   * and other threads see the change.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * run() passes this to MenuEditActivity's static accessors to reach the grids and adapters.
   */
  public final MenuEditActivity this$0;
  public final ImageView val$moveImageView;
  /**
   * Origin of the move, handed to animateMove as given.
   */
  public final int[] val$startLocation;
  public final ChannelItem val$channel;
  public final int val$position;
  
  public MenuEditActivity$2(MenuEditActivity this$0, ImageView imageView, int[] startLocation, ChannelItem channelItem, int position)
  {
    // The fields below are set before the hook check, so they are filled even when construction is
    // also forwarded.
    IncrementalChange incrementalChange = $change;
    this.this$0 = this$0;
    this.val$moveImageView = imageView;
    this.val$startLocation = startLocation;
    this.val$channel = channelItem;
    this.val$position = position;
    // Instant Run: hand the constructor arguments to a reloaded version of this class
    if (incrementalChange != null)
    {
      // After init$args returns, slots 1 to 5 are cast back to build the init$body arguments, so
      // values written there are what it sees. The int position travels boxed.
      Object[] args = new Object[6];
      args[0] = args;
      args[1] = this$0;
      args[2] = imageView;
      args[3] = startLocation;
      args[4] = channelItem;
      args[5] = new Integer(position);
      incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/widget/ImageView;[ILcom/jaltalor/movies/bean/ChannelItem;I)Ljava/lang/Object;", args);
      incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/MenuEditActivity$2;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/widget/ImageView;[ILcom/jaltalor/movies/bean/ChannelItem;I)V", new Object[] { this, (MenuEditActivity)args[1], (ImageView)args[2], (int[])args[3], (ChannelItem)args[4], new Integer(((Number)args[5]).intValue()) });
    }
  }
  
  public void run()
  {
    IncrementalChange incrementalChange = $change;
    // With the hook set, run() forwards itself and returns without measuring or animating.
    if (incrementalChange != null)
    {
      incrementalChange._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    try
    {
      // Two slots because getLocationInWindow fills an x, y pair.
      int[] endLocation = new int[2];
      // The destination is the last visible cell of the other grid. A null child makes the call on
      // it throw, and the catch below ends run().
      MenuEditActivity.getOtherGridView(this.this$0).getChildAt(MenuEditActivity.getOtherGridView(this.this$0).getLastVisiblePosition()).getLocationInWindow(endLocation);
      // The user grid is passed here, where MenuEditActivity$1 passes the other grid.
      MenuEditActivity.animateMove(this.this$0, this.val$moveImageView, this.val$startLocation, endLocation, this.val$channel, MenuEditActivity.getUserGridView(this.this$0));
      // This runs only if the two calls above did not throw; it marks the position and does not
      // remove the item.
      MenuEditActivity.getUserAdapter(this.this$0).setRemove(this.val$position);
    }
    catch (Exception ignored) {}
  }
  
  // Instant Run: lets a reloaded version of this class call the Object methods of this instance
  public static Object access$super(MenuEditActivity$2 target, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // One case per hash of a known signature. Each case unboxes args as the matching super$
      // wrapper needs.
      switch (methodSignature.hashCode())
      {
        case -2128160755:
          result = target.super$toString();
          break;
        case -1600833221:
          target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          target.super$finalize();
          result = null;
          break;
        case -1166127280:
          target.super$notify();
          result = null;
          break;
        case -1021472056:
          target.super$wait(((Number)args[0]).longValue());
          result = null;
          break;
        case -712101345:
          target.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = target.super$getClass();
          break;
        case 244142972:
          target.super$wait();
          result = null;
          break;
        case 1403628309:
          // Primitive results are boxed so the method can return them as Object.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          // An unmatched hash throws InstantReloadException naming the signature, its hash and
          // this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/jaltalor/movies/activity/MenuEditActivity$2"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ lets checked throwables out without wrapping or declaring them.
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is erased, so this rethrows the same object without conversion.
    throw (T)thrown;
  }
  
  /**
   * Calls Object's toString through super, which only code in this class can do.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    // finalize is protected on Object; this wrapper is how access$super calls it.
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout) throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait() throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone() throws CloneNotSupportedException
  {
    // Object.clone throws CloneNotSupportedException because this class does not implement
    // Cloneable.
    return super.clone();
  }
}
