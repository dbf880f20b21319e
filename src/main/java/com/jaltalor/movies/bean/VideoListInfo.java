/*
 * Serializable bean for one entry in a video listing: title, subtitle, description, a details URL,
 * thumbnail and icon URLs, and a douban string. It follows the same pattern as VideoInfo: every
 * accessor reads the static $change and forwards to a loaded patch by signature, and otherwise
 * uses the field. init$0 and init$1 handle patched construction, and access$super with the super$
 * methods exposes the inherited implementations.
 */
package com.jaltalor.movies.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Declares neither equals nor hashCode, and Entity does not either, so two entries with identical
 * fields are equal only when they are the same object.
 */
public class VideoListInfo extends Entity {

    public VideoListInfo() {
        // Entity's no-argument constructor and its init$0 check run first through the implicit
        // super() call.
        init$0();
    }

    VideoListInfo(Object[] args, InstantReloadException e) {
        // Entity's no-argument constructor still runs first; init$1 then chooses a branch from
        // args[0].
        init$1(args, e);
    }

    public String getTitle() {
        IncrementalChange change = $change;

        // When a patch is loaded it decides the returned value entirely; the title field is not
        // read.
        if (change != null) {
            return (String) change._access$dispatch("getTitle.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;

        if (change != null) {
            // The patch receives this and the new value; the field below is written only when no
            // patch is loaded.
            change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
        } else {
            this.title = title;
        }
    }

    public String getDescribe() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getDescribe.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return describe;
    }

    public void setDescribe(String describe) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDescribe.(Ljava/lang/String;)V",
                    new Object[]{this, describe});
        } else {
            this.describe = describe;
        }
    }

    public String getDetailsUrl() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getDetailsUrl.()Ljava/lang/String;",
                    new Object[]{this});
        }
        // Returned as stored; nothing here resolves or validates the details URL.
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDetailsUrl.(Ljava/lang/String;)V",
                    new Object[]{this, detailsUrl});
        } else {
            this.detailsUrl = detailsUrl;
        }
    }

    public String getThumbURL() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getThumbURL.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return thumbURL;
    }

    public void setThumbURL(String thumbURL) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setThumbURL.(Ljava/lang/String;)V",
                    new Object[]{this, thumbURL});
        } else {
            // thumbURL and iconUrl are separate fields, so setting one never changes the other.
            this.thumbURL = thumbURL;
        }
    }

    public String getIconUrl() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getIconUrl.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setIconUrl.(Ljava/lang/String;)V",
                    new Object[]{this, iconUrl});
        } else {
            this.iconUrl = iconUrl;
        }
    }

    public String getSubTitle() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getSubTitle.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setSubTitle.(Ljava/lang/String;)V",
                    new Object[]{this, subTitle});
        } else {
            // Kept exactly as passed, including null.
            this.subTitle = subTitle;
        }
    }

    public String getDouban() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getDouban.()Ljava/lang/String;",
                    new Object[]{this});
        }
        // Returned as a plain string with no parsing.
        return douban;
    }

    public void setDouban(String douban) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDouban.(Ljava/lang/String;)V",
                    new Object[]{this, douban});
        } else {
            this.douban = douban;
        }
    }

    // Instant Run hook: lets a loaded patch supply the constructor arguments and body.
    private void init$0() {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The patch's result must be an Object[] whose first element is a String, because
            // init$1 casts both.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Runs the patch body after the argument step, on an instance whose fields are still
            // null.
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/VideoListInfo;)V", this);
        }
    }

    // Picks the constructor named by the patch's init$args result; the superclass one has already run.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // As in VideoInfo, -1097010804 is a no-op here; -356387796 re-enters init$0, and any
            // other hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1097010804:
                    break;
                case -356387796:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/VideoListInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gives patch code access to the inherited methods, with super resolving through Entity. Cases
     * are keyed on signature.hashCode(), and any other name throws InstantReloadException.
     */
    public static Object access$super(VideoListInfo info, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // A non-Number or missing argument fails with a cast or index exception, which
                    // the catch rethrows unchanged.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    // For a VideoListInfo this yields VideoListInfo.class, because getClass is
                    // final and reports the runtime class.
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(info.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(info.super$equals(args[0]));
                    break;
                case 2025021518:
                    // No class in this hierarchy implements Cloneable, so clone ends in
                    // CloneNotSupportedException.
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/VideoListInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The InstantReloadException from default and any checked exception from the super$
            // calls both leave here with their original type.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never returns normally; the erased cast lets a checked Throwable be thrown without a
        // throws clause naming it.
        throw (T) thrown;
    }

    /**
     * super is Entity, which does not override toString, so this gives Object's
     * class-name-and-hash form.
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

    /**
     * Hides Entity.$change, so patches for this class are installed separately, and every accessor
     * above reads only this field.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Each field starts as null and changes only through its setter, or through a patch when one
     * is loaded.
     */
    private String title;
    private String describe;
    private String detailsUrl;
    private String thumbURL;
    private String iconUrl;
    private String subTitle;
    /**
     * douban is held as an unparsed string, like the other fields.
     */
    private String douban;
}
