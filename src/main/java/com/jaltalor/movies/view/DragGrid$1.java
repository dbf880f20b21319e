/*
 * Handles a long press on a DragGrid cell. It records the pressed position, measures the cell and
 * the grid, snapshots the cell into a bitmap and hands it to DragGrid.startDrag, using the screen
 * coordinates of the MotionEvent captured at construction. It reads and writes DragGrid state
 * through the public dragPosition, dragOffsetX and dragOffsetY fields and through the static
 * access$ methods. The flag written through access$1302 at the end is also written by DragGrid$2
 * around animations. When the static $change hook is non-null, the constructor and onItemLongClick
 * pass their work to it, and access$super lets the hook reach the Object methods of an instance.
 */
package com.jaltalor.movies.view;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.R;

/**
 * 长按事件
 */
public class DragGrid$1 implements AdapterView.OnItemLongClickListener {
    /**
     * When non-null, each method below forwards its arguments to this hook's _access$dispatch
     * instead of running its own body; volatile makes a newly assigned hook visible to other
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    public final DragGrid this$0;
    /**
     * Fixed at construction, so every coordinate read in onItemLongClick comes from the event that
     * created this listener.
     */
    public final MotionEvent val$ev;

    public DragGrid$1(DragGrid dragGrid, MotionEvent event) {
        IncrementalChange change = $change;
        // Both fields take the original arguments before the hook runs, so values the hook writes
        // back into locals reach only init$body, not these fields.
        this.this$0 = dragGrid;
        this.val$ev = event;
        if (change != null) {
            // 第一个元素指向数组本身, 供替换实现回写参数
            Object[] locals = new Object[3];
            locals[0] = locals;
            locals[1] = dragGrid;
            locals[2] = event;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/DragGrid;Landroid/view/MotionEvent;)Ljava/lang/Object;",
                    locals);
            dragGrid = (DragGrid) locals[1];
            event = (MotionEvent) locals[2];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/DragGrid$1;Lcom/jaltalor/movies/view/DragGrid;Landroid/view/MotionEvent;)V",
                    this, dragGrid, event);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Position and id are boxed into the argument array, and the hook's Boolean result is
            // unboxed as this listener's return value.
            return ((Boolean) change._access$dispatch("onItemLongClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z", new Object[]{this, parent, view, Integer.valueOf(position), Long.valueOf(id)})).booleanValue();
        }
        // 记录下长按时的坐标
        int x = (int) this.val$ev.getX();
        int y = (int) this.val$ev.getY();

        // 记录开始位置
        DragGrid.access$002(this.this$0, position);
        // Later steps use the public dragPosition to locate the child view of the pressed cell.
        this.this$0.dragPosition = position;

        // 位置小于等于0时不处理
        if (DragGrid.access$000(this.this$0) <= 0) {
            // This early return leaves the long click unconsumed, before any cell is selected,
            // hidden or snapshotted.
            return false;
        }

        // getChildAt indexes only visible children, so the adapter position is shifted by the
        // first visible position; position 14 with first visible 8 takes child index 6.
        ViewGroup itemView = (ViewGroup)this.this$0.getChildAt(this.this$0.dragPosition - this.this$0.getFirstVisiblePosition());
        TextView text_item = (TextView)itemView.findViewById(R.id.text_item);
        // Selecting and disabling the label before the snapshot makes the dragged bitmap show that
        // state.
        text_item.setSelected(true);
        text_item.setEnabled(false);

        DragGrid.access$102(this.this$0, itemView.getHeight());
        DragGrid.access$202(this.this$0, itemView.getWidth());

        // The item count and the divisor read through access$400 give a rounded-up row count: 10
        // items and a divisor of 4 give 2 full rows with remainder 2, so 3 is stored through
        // access$602; 8 items give remainder 0 and 2 rows.
        DragGrid.access$302(this.this$0, this.this$0.getCount());
        int rows = DragGrid.access$300(this.this$0) / DragGrid.access$400(this.this$0);
        DragGrid.access$502(this.this$0, DragGrid.access$300(this.this$0) % DragGrid.access$400(this.this$0));
        if (DragGrid.access$500(this.this$0) != 0) {
            DragGrid.access$602(this.this$0, rows + 1);
        } else {
            DragGrid.access$602(this.this$0, rows);
        }

        if (this.this$0.dragPosition == AdapterView.INVALID_POSITION) return false;

        // The listener from access$700 is optional and is told of the move only when set.
        if (DragGrid.access$700(this.this$0) != null) {
            DragGrid.access$700(this.this$0).onMove();
        }

        // Stores the distance from the cell's left and top edges to windowX and windowY; windowX
        // 150 with a cell left edge of 100 stores 50.
        DragGrid.access$802(this.this$0, this.this$0.windowX - itemView.getLeft());
        DragGrid.access$902(this.this$0, this.this$0.windowY - itemView.getTop());

        // Raw minus local coordinates of the same event gives the grid's screen origin: rawX 300
        // and x 120 give dragOffsetX 180.
        this.this$0.dragOffsetX = (int)(this.val$ev.getRawX() - x);
        this.this$0.dragOffsetY = (int)(this.val$ev.getRawY() - y);

        DragGrid.access$1002(this.this$0, itemView);
        // Destroying the cache first forces a fresh render, so the bitmap reflects the selected
        // and disabled label rather than an older cached image.
        itemView.destroyDrawingCache();
        itemView.setDrawingCacheEnabled(true);
        Bitmap bm = Bitmap.createBitmap(itemView.getDrawingCache());

        // A 50 millisecond pulse signals that the drag has started.
        DragGrid.access$1100(this.this$0).vibrate(50L);
        this.this$0.startDrag(bm, (int)this.val$ev.getRawX(), (int)this.val$ev.getRawY());
        DragGrid.access$1200(this.this$0);
        // INVISIBLE, unlike GONE, keeps the cell's space in the grid while the floating bitmap
        // stands in for it.
        itemView.setVisibility(View.INVISIBLE);

        DragGrid.access$1302(this.this$0, false);

        // Stops parent views from intercepting the following move events, so the drag keeps
        // receiving them.
        this.this$0.requestDisallowInterceptTouchEvent(true);

        // Returning true consumes the long click.
        return true;
    }

    // 按方法签名的哈希值转调父类方法
    public static Object access$super(DragGrid$1 target, String method, Object... args) {
        // Only methods inherited from Object can be reached; any other signature hash throws
        // InstantReloadException naming the method, its hash and this class.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    target.super$wait(((Number) args[0]).longValue());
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
                    result = Integer.valueOf(target.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/view/DragGrid$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every Throwable, including that exception, passes through rethrow$ and reaches the
            // caller as itself.
            throw rethrow$(undeclared$);
        }
    }

    // 不经包装地抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as InterruptedException from wait leave
        // undeclared; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a private instance method because a super call cannot be made from the
     * static access$super.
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
