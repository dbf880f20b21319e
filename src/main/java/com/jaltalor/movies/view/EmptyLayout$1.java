/*
 * Forwards a click to a listener held by EmptyLayout, but only when the boolean read through
 * access$000 is true and the listener read through access$100 is non-null; otherwise the click is
 * dropped. When the static $change hook is set, the constructor and onClick pass their arguments
 * to it instead, and access$super gives that hook the Object methods of an instance.
 */
package com.jaltalor.movies.view;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class EmptyLayout$1 implements View.OnClickListener {
    /**
     * Checked at the start of each method; when null, the code as written runs.
     */
    public static transient volatile IncrementalChange $change;
    public final EmptyLayout this$0;

    public EmptyLayout$1(EmptyLayout emptyLayout) {
        IncrementalChange change = $change;
        // The outer layout is stored before the hook runs, so a replacement passed back in
        // locals[1] reaches only init$body.
        this.this$0 = emptyLayout;
        if (change != null) {
            // 第一个元素指向数组本身, 供替换实现回写参数
            Object[] locals = new Object[2];
            locals[0] = locals;
            locals[1] = emptyLayout;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/view/EmptyLayout;)Ljava/lang/Object;",
                    locals);
            emptyLayout = (EmptyLayout) locals[1];
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/view/EmptyLayout$1;Lcom/jaltalor/movies/view/EmptyLayout;)V",
                    this, emptyLayout);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook gets this listener and the clicked view; the return right after keeps the
            // normal forwarding from also running.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The condition short-circuits, so access$100 is not read when access$000 is false; the
        // listener receives the original clicked view.
        if (EmptyLayout.access$000(this.this$0) && EmptyLayout.access$100(this.this$0) != null)
            EmptyLayout.access$100(this.this$0).onClick(v);
    }

    // 按方法签名的哈希值转调父类方法
    public static Object access$super(EmptyLayout$1 target, String method, Object... args) {
        // Handles only methods inherited from Object; each case unboxes its Number arguments, and
        // void methods yield null.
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
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/view/EmptyLayout$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable from the super call, checked or not, leaves this method unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // 不经包装地抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declared to return RuntimeException only so the call site can be written as a throw; it
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Private helpers that run Object's own implementations; access$super can call them because it
     * is declared in the same class.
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
