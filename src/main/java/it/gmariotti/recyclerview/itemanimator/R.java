package it.gmariotti.recyclerview.itemanimator;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
   public static transient volatile IncrementalChange $change;

   public R() {
      init$0();
   }

   R(Object[] args, InstantReloadException exception) {
      init$1(args, exception);
   }

   public static Object access$super(R instance, String signature, Object... args) {
      try {
         Object result;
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
                  signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R"));
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   private void init$0() {
      IncrementalChange change = $change;
      if (change != null) {
         Object[] args = new Object[1];
         args[0] = args;
         init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      }
      if (change != null) {
         change._access$dispatch("init$body.(Lit/gmariotti/recyclerview/itemanimator/R;)V", this);
      }
   }

   private void init$1(Object[] args, InstantReloadException exception) {
      try {
         String signature = (String) args[0];
         switch (signature.hashCode()) {
         case -1968665286:
            break;
         case -256362264:
            init$0();
            break;
         default:
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R"));
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class attr {
      public static final int layoutManager = 2130772085;
      public static final int reverseLayout = 2130772087;
      public static final int spanCount = 2130772086;
      public static final int stackFromEnd = 2130772088;
      public static transient volatile IncrementalChange $change;

      public attr() {
         init$0();
      }

      attr(Object[] args, InstantReloadException exception) {
         init$1(args, exception);
      }

      public static Object access$super(attr instance, String signature, Object... args) {
         try {
            Object result;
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
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$attr"));
            }
            return result;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      private void init$0() {
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                  null);
         }
         if (change != null) {
            change._access$dispatch("init$body.(Lit/gmariotti/recyclerview/itemanimator/R$attr;)V", this);
         }
      }

      private void init$1(Object[] args, InstantReloadException exception) {
         try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
            case -1968665286:
               break;
            case -318342565:
               init$0();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$attr"));
            }
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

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

   public static final class dimen {
      public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230829;
      public static transient volatile IncrementalChange $change;

      public dimen() {
         init$0();
      }

      dimen(Object[] args, InstantReloadException exception) {
         init$1(args, exception);
      }

      public static Object access$super(dimen instance, String signature, Object... args) {
         try {
            Object result;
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
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$dimen"));
            }
            return result;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      private void init$0() {
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                  null);
         }
         if (change != null) {
            change._access$dispatch("init$body.(Lit/gmariotti/recyclerview/itemanimator/R$dimen;)V", this);
         }
      }

      private void init$1(Object[] args, InstantReloadException exception) {
         try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
            case -1968665286:
               break;
            case 1962353461:
               init$0();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$dimen"));
            }
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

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

   public static final class id {
      public static final int item_touch_helper_previous_elevation = 2131558405;
      public static transient volatile IncrementalChange $change;

      public id() {
         init$0();
      }

      id(Object[] args, InstantReloadException exception) {
         init$1(args, exception);
      }

      public static Object access$super(id instance, String signature, Object... args) {
         try {
            Object result;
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
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$id"));
            }
            return result;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      private void init$0() {
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                  null);
         }
         if (change != null) {
            change._access$dispatch("init$body.(Lit/gmariotti/recyclerview/itemanimator/R$id;)V", this);
         }
      }

      private void init$1(Object[] args, InstantReloadException exception) {
         try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
            case -1968665286:
               break;
            case 792773957:
               init$0();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$id"));
            }
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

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

   public static final class styleable {
      public static final int[] RecyclerView = new int[]{16842948, 2130772085, 2130772086, 2130772087, 2130772088};
      public static final int RecyclerView_android_orientation = 0;
      public static final int RecyclerView_layoutManager = 1;
      public static final int RecyclerView_reverseLayout = 3;
      public static final int RecyclerView_spanCount = 2;
      public static final int RecyclerView_stackFromEnd = 4;
      public static transient volatile IncrementalChange $change;

      public styleable() {
         init$0();
      }

      styleable(Object[] args, InstantReloadException exception) {
         init$1(args, exception);
      }

      public static Object access$super(styleable instance, String signature, Object... args) {
         try {
            Object result;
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
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$styleable"));
            }
            return result;
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

      private void init$0() {
         IncrementalChange change = $change;
         if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args),
                  null);
         }
         if (change != null) {
            change._access$dispatch("init$body.(Lit/gmariotti/recyclerview/itemanimator/R$styleable;)V", this);
         }
      }

      private void init$1(Object[] args, InstantReloadException exception) {
         try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
            case -1968665286:
               break;
            case -209878257:
               init$0();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     signature, Integer.valueOf(signature.hashCode()), "it/gmariotti/recyclerview/itemanimator/R$styleable"));
            }
         } catch (Throwable thrown) {
            throw rethrow$(thrown);
         }
      }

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
