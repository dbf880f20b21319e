/*
 * Listens to the animation of the moving view and finishes the move once it stops.
 * onAnimationStart sets the activity's animating flag and onAnimationEnd clears it, so the flag is
 * true while the animation runs. On end, the moving view is detached from its group and a branch
 * is chosen by the type of the grid the move came from. In that branch one adapter is made visible
 * and refreshed, and the other drops the item that MenuEditActivity$1 or $2 marked with setRemove.
 * Each method first defers to the static $change hook when it is set.
 */
package com.jaltalor.movies.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.view.DragGrid;

public class MenuEditActivity$3
  implements Animation.AnimationListener
{
  /**
   * Static and volatile, so one assignment takes over all three callbacks and the constructor for
   * every instance.
   */
  public static transient volatile IncrementalChange $change;
  public final MenuEditActivity this$0;
  /**
   * The group holding the moving view. onAnimationEnd removes the view from it.
   */
  public final ViewGroup val$moveViewGroup;
  public final View val$mMoveView;
  /**
   * Grid the move came from. Only its type is used, to pick which adapter is refreshed and which
   * one drops its item.
   */
  public final GridView val$clickGridView;
  
  public MenuEditActivity$3(MenuEditActivity this$0, ViewGroup moveViewGroup, View moveView, GridView clickGridView)
  {
    // Fields are assigned before the hook check, so they hold the arguments in both paths.
    IncrementalChange incrementalChange = $change;
    this.this$0 = this$0;
    this.val$moveViewGroup = moveViewGroup;
    this.val$mMoveView = moveView;
    this.val$clickGridView = clickGridView;
    // Instant Run: hand the constructor arguments to a reloaded version of this class
    if (incrementalChange != null)
    {
      // Slot 0 holds the array itself. Slots 1 to 4 are cast back after init$args, so values
      // written there reach init$body.
      Object[] args = new Object[5];
      args[0] = args;
      args[1] = this$0;
      args[2] = moveViewGroup;
      args[3] = moveView;
      args[4] = clickGridView;
      incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/view/ViewGroup;Landroid/view/View;Landroid/widget/GridView;)Ljava/lang/Object;", args);
      incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/activity/MenuEditActivity$3;Lcom/jaltalor/movies/activity/MenuEditActivity;Landroid/view/ViewGroup;Landroid/view/View;Landroid/widget/GridView;)V", new Object[] { this, (MenuEditActivity)args[1], (ViewGroup)args[2], (View)args[3], (GridView)args[4] });
    }
  }
  
  public void onAnimationEnd(Animation animation)
  {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
    {
      incrementalChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
      return;
    }
    // This happens in both branches, before either adapter is updated.
    this.val$moveViewGroup.removeView(this.val$mMoveView);
    // A DragGrid source takes this branch, which removes from the user adapter, the one
    // MenuEditActivity$2 marks. Any other GridView takes the else branch, which removes from the
    // other adapter, the one $1 marks.
    if (this.val$clickGridView instanceof DragGrid)
    {
      // The visibility flag is set first, and notifyDataSetChanged then makes the grid rebind its
      // cells so the flag takes effect.
      MenuEditActivity.getOtherAdapter(this.this$0).setVisible(true);
      MenuEditActivity.getOtherAdapter(this.this$0).notifyDataSetChanged();
      // remove() takes no position, so it acts on whatever setRemove recorded on this adapter
      // earlier.
      MenuEditActivity.getUserAdapter(this.this$0).remove();
    }
    else
    {
      MenuEditActivity.getUserAdapter(this.this$0).setVisible(true);
      MenuEditActivity.getUserAdapter(this.this$0).notifyDataSetChanged();
      MenuEditActivity.getOtherAdapter(this.this$0).remove();
    }
    // Cleared last, after both adapters have been updated.
    MenuEditActivity.setAnimating(this.this$0, false);
  }
  
  /**
   * Repeats need no handling; this only forwards to the hook when it is set.
   */
  public void onAnimationRepeat(Animation animation)
  {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
    }
  }
  
  public void onAnimationStart(Animation animation)
  {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null)
    {
      incrementalChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[] { this, animation });
      return;
    }
    // Pairs with the clear at the end of onAnimationEnd.
    MenuEditActivity.setAnimating(this.this$0, true);
  }
  
  // Instant Run: lets a reloaded version of this class call the Object methods of this instance
  public static Object access$super(MenuEditActivity$3 target, String methodSignature, Object... args)
  {
    try
    {
      Object result;
      // Each case maps one signature hash to a private super$ wrapper, unboxing args where the
      // wrapper takes primitives.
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
          // Boxing lets int and boolean results return as Object.
          result = new Integer(target.super$hashCode());
          break;
        case 1814730534:
          result = new Boolean(target.super$equals(args[0]));
          break;
        case 2025021518:
          result = target.super$clone();
          break;
        default:
          // An unknown signature throws InstantReloadException with the signature, its hash and
          // this class's path.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/jaltalor/movies/activity/MenuEditActivity$3"));
      }
      return result;
    }
    catch (Throwable undeclared$)
    {
      // Any throwable, checked or not, passes through rethrow$ unchanged.
      throw rethrow$(undeclared$);
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is erased, so the original throwable propagates without being declared.
    throw (T)thrown;
  }
  
  private String super$toString()
  {
    // Each super$ wrapper reaches Object's implementation through super, which only this class can
    // do.
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos) throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize() throws Throwable
  {
    // finalize and clone are protected on Object, so access$super can only reach them through
    // these wrappers.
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
