/*
 * Shows a toast whose text comes from a string resource id, through CommonToast and the activity's
 * application context. Its structure matches BaseActivity$2, except that the argument is an int.
 * That int is boxed as Integer when it is handed to the hot-swapped constructor code, and it is
 * unboxed again when read back. When $change is set, the constructor, run and access$super hand
 * their work to that replacement.
 */
package com.jaltalor.movies.base;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.jaltalor.movies.view.dialog.CommonToast;

/**
 * Shows a toast with the given string resource.
 */
public class BaseActivity$3 implements Runnable {

	// Non-null when a hot-swapped implementation should handle the calls of this class.
	public static transient volatile IncrementalChange $change;

	/**
	 * The activity that supplies the application context for the toast.
	 */
	public final BaseActivity this$0;

	/**
	 * Resource id handed to CommonToast's int overload; it is not checked for validity here.
	 */
	public final int val$resId;

	public BaseActivity$3(BaseActivity activity,int resId){
		// One read of the volatile $change keeps both constructor dispatches on the same
		// replacement.
		IncrementalChange change = $change;
		this.this$0 = activity;
		this.val$resId = resId;

		if (change != null) {
			// The id is boxed because the argument array holds Objects, and slot 0 refers to the
			// array itself so the replacement can rewrite slots 1 and 2.
			Object[] init$args = new Object[]{null,activity,new Integer(resId)};
			init$args[0] = init$args;
			Object[] init$body = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseActivity;I)Ljava/lang/Object;", init$args);
			activity = (BaseActivity) init$args[1];
			// Unboxing through Number accepts any numeric type the replacement writes back,
			// truncating a long to int.
			resId = ((Number) init$args[2]).intValue();
			// Aborts with InstantReloadException when the chosen constructor signature is not one
			// of the two accepted ones.
			checkConstructor(init$body);
		}

		if (change != null) {
			change._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseActivity$3;Lcom/jaltalor/movies/base/BaseActivity;I)V", new Object[]{this, activity, new Integer(resId)});
		}
    }

	// The patched init$args names the constructor to chain to; only Object() and this one are known.
	private static void checkConstructor(Object[] init$body) {
		try {
			// A null or non-String value here throws a runtime exception, which the catch rethrows
			// unchanged.
			String signature = (String) init$body[0];
			switch (signature.hashCode()) {
				case -1968665286:
				case 476257978:
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseActivity$3"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    @Override
    public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			// When a replacement is loaded, only it runs and the toast call below is skipped.
			change._access$dispatch("run.()V", new Object[]{this});
			return;
		}

		// Calls the int overload of showToast, so the resource is resolved there against the
		// application context; 2000 matches the value BaseActivity$2 passes.
		CommonToast.showToast(this$0.getApplicationContext(), val$resId, 2000);
	}

	// Lets a hot-swapped implementation reach the methods of Object for this instance.
	public static Object access$super(BaseActivity$3 instance, String signature, Object... args) {
		try {
			Object result;
			// An unknown signature hash throws InstantReloadException rather than returning null.
			switch (signature.hashCode()) {
				case -2128160755:
					result = instance.super$toString();
					break;
				case -1600833221:
					// Unboxing through Number lets any Number subclass be passed for the timeout
					// and nanos arguments.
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
					// Boxes the primitive result to fit the Object return type.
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
							signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseActivity$3"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Throwing through the type parameter lets checked throwables pass unchanged without a
		// throws clause.
		throw (T) thrown;
	}

	/**
	 * These helpers exist because static access$super cannot invoke super methods directly.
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
