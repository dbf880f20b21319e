/*
 * Serializable bean for one video's details: text fields such as title, cast, director, dates and
 * description, plus a list of DownloadInfo items. Every getter and setter first reads the static
 * $change. When a patch is loaded, the call is forwarded to it by method signature and the field
 * is neither read nor written here; otherwise the plain field is used. Construction goes through
 * init$0 and init$1 as in Entity, and access$super with the private super$ methods gives patch
 * code the inherited implementations.
 */
package com.jaltalor.movies.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * Inherits Serializable from Entity, so the private fields below form the serialized state; no
 * field is validated, and null is stored and returned as given.
 */
public class VideoInfo extends Entity {

    public VideoInfo() {
        // The implicit super() call runs Entity's no-argument constructor, including Entity's own
        // init$0 check, before this class's init$0 runs.
        init$0();
    }

    VideoInfo(Object[] args, InstantReloadException e) {
        // Entity's no-argument constructor still runs first through the implicit super(); only
        // then does init$1 pick a branch from args[0].
        init$1(args, e);
    }

    public String getTitle() {
        // The local copy keeps the null check and the dispatch on the same patch object, even if
        // $change is swapped concurrently.
        IncrementalChange change = $change;

        if (change != null) {
            // The patch's result is cast to String; the title field is not consulted at all in
            // this branch.
            return (String) change._access$dispatch("getTitle.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return title;
    }

    public void setTitle(String title) {
        IncrementalChange change = $change;

        if (change != null) {
            // With a patch present the field is left untouched, so whether the value is stored at
            // all is decided by the patch.
            change._access$dispatch("setTitle.(Ljava/lang/String;)V",
                    new Object[]{this, title});
        } else {
            this.title = title;
        }
    }

    public String getAlias() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getAlias.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return alias;
    }

    public void setAlias(String alias) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setAlias.(Ljava/lang/String;)V",
                    new Object[]{this, alias});
        } else {
            this.alias = alias;
        }
    }

    public String getActor() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getActor.()Ljava/lang/String;",
                    new Object[]{this});
        }
        // Same forwarding rule as getTitle: a loaded patch fully replaces the field read.
        return actor;
    }

    public void setActor(String actor) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setActor.(Ljava/lang/String;)V",
                    new Object[]{this, actor});
        } else {
            this.actor = actor;
        }
    }

    public String getType() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getType.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V",
                    new Object[]{this, type});
        } else {
            // type is a free-form String here; nothing checks it against any fixed set of values.
            this.type = type;
        }
    }

    public String getArea() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getArea.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return area;
    }

    public void setArea(String area) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setArea.(Ljava/lang/String;)V",
                    new Object[]{this, area});
        } else {
            this.area = area;
        }
    }

    public String getLanguage() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getLanguage.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return language;
    }

    public void setLanguage(String language) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setLanguage.(Ljava/lang/String;)V",
                    new Object[]{this, language});
        } else {
            // No normalisation happens: the string is kept exactly as passed, including null or
            // empty.
            this.language = language;
        }
    }

    public String getDirector() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getDirector.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return director;
    }

    public void setDirector(String director) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDirector.(Ljava/lang/String;)V",
                    new Object[]{this, director});
        } else {
            this.director = director;
        }
    }

    public String getShowDate() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getShowDate.()Ljava/lang/String;",
                    new Object[]{this});
        }
        // showDate is held as text; no date parsing or format check happens anywhere in this
        // class.
        return showDate;
    }

    public void setShowDate(String showDate) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setShowDate.(Ljava/lang/String;)V",
                    new Object[]{this, showDate});
        } else {
            this.showDate = showDate;
        }
    }

    public String getUpdateDate() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getUpdateDate.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setUpdateDate.(Ljava/lang/String;)V",
                    new Object[]{this, updateDate});
        } else {
            // Like showDate, updateDate is stored as an unparsed string.
            this.updateDate = updateDate;
        }
    }

    public String getContent() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getContent.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return content;
    }

    public void setContent(String content) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setContent.(Ljava/lang/String;)V",
                    new Object[]{this, content});
        } else {
            this.content = content;
        }
    }

    public String getPreviewUrl() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getPreviewUrl.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setPreviewUrl.(Ljava/lang/String;)V",
                    new Object[]{this, previewUrl});
        } else {
            // Stored as given; nothing here checks that previewUrl is a well-formed URL.
            this.previewUrl = previewUrl;
        }
    }

    public String getThumbnail() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getThumbnail.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setThumbnail.(Ljava/lang/String;)V",
                    new Object[]{this, thumbnail});
        } else {
            this.thumbnail = thumbnail;
        }
    }

    public String getTime() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getTime.()Ljava/lang/String;",
                    new Object[]{this});
        }
        // time is a plain string, not a numeric duration, so callers must parse it themselves.
        return time;
    }

    public void setTime(String time) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setTime.(Ljava/lang/String;)V",
                    new Object[]{this, time});
        } else {
            this.time = time;
        }
    }

    public String getDownDescribe() {
        IncrementalChange change = $change;

        if (change != null) {
            return (String) change._access$dispatch("getDownDescribe.()Ljava/lang/String;",
                    new Object[]{this});
        }
        return downDescribe;
    }

    public void setDownDescribe(String downDescribe) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDownDescribe.(Ljava/lang/String;)V",
                    new Object[]{this, downDescribe});
        } else {
            this.downDescribe = downDescribe;
        }
    }

    public List<DownloadInfo> getDownloadInfos() {
        IncrementalChange change = $change;

        if (change != null) {
            // Raw List cast: the patch's return value is not checked element by element, so a list
            // holding other types would fail only when an element is used as DownloadInfo.
            return (List) change._access$dispatch("getDownloadInfos.()Ljava/util/List;",
                    new Object[]{this});
        }
        return downloadInfos;
    }

    public void setDownloadInfos(List<DownloadInfo> downloadInfos) {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("setDownloadInfos.(Ljava/util/List;)V",
                    new Object[]{this, downloadInfos});
        } else {
            // Stores the caller's list reference, not a copy, so later changes to that list show
            // through getDownloadInfos; null is accepted.
            this.downloadInfos = downloadInfos;
        }
    }

    // Instant Run hook: lets a loaded patch supply the constructor arguments and body.
    private void init$0() {
        IncrementalChange change = $change;

        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // init$1 casts the patch's init$args result to Object[] and its first element to
            // String. A result of another type ends in ClassCastException, which is rethrown
            // unchanged.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // init$body receives this after the argument step, so the patch body runs on an
            // instance whose fields are all still null.
            change._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/VideoInfo;)V", this);
        }
    }

    // Picks the constructor named by the patch's init$args result; the superclass one has already run.
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // The same hash -1097010804 that re-enters init$0 in Entity is a no-op here, while
            // -1307516434 re-enters this class's init$0; any other value throws.
            switch (signature.hashCode()) {
                case -1307516434:
                    init$0();
                    break;
                case -1097010804:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/VideoInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same bridge as Entity.access$super, but here super resolves through Entity. Cases are keyed
     * on signature.hashCode(), so an unlisted name throws InstantReloadException.
     */
    public static Object access$super(VideoInfo info, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Same Number narrowing as Entity.access$super, so any boxed numeric type is
                    // accepted for the timeout and the nanos.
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
                    // getClass is final in Object, so this returns the runtime class, for example
                    // VideoInfo, even though the call goes through super.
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
                    // Neither Entity nor VideoInfo implements Cloneable, so this case always ends
                    // in CloneNotSupportedException.
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/VideoInfo"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ with their
            // original type.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Here super is Entity, which declares none of these methods, so each super$ call lands on
     * Object's version.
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
     * Hides Entity.$change: static fields are not overridden, so this field alone is the patch
     * holder read by every accessor and constructor hook in VideoInfo.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * title and the strings after it start as null and change only through their setters, or
     * through a patch when one is loaded.
     */
    private String title;
    private String alias;
    private String actor;
    private String type;
    private String area;
    private String language;
    private String director;
    private String showDate;
    private String updateDate;
    private String content;
    private String previewUrl;
    private String thumbnail;
    private String time;
    private String downDescribe;
    /**
     * Stays null until setDownloadInfos runs; getDownloadInfos returns the stored reference, so
     * callers can change the list in place.
     */
    private List<DownloadInfo> downloadInfos;
}
