/*
 * Holds the data of one channel as a serializable bean with eight fields: an Integer id, a name,
 * an Integer order id, an Integer selected value, two URL strings, an int video type and a cache
 * name, each read and written through a plain getter and setter. The no-argument constructor
 * leaves every field null except videoType, which it sets to 0; the eight-argument constructor
 * stores each argument as given. Each accessor and constructor body, the static
 * getSerialVersionUID included, first copies the static $change and, when it is set, forwards the
 * call with boxed arguments to the replacement instead of touching the fields. No field is
 * validated, so nulls pass straight through.
 */
package com.jaltalor.movies.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class ChannelItem implements Serializable {
    /**
     * Static, so it is not part of a serialized ChannelItem; null means every accessor works on
     * the fields directly.
     */
    public static transient volatile IncrementalChange $change = null;
    /**
     * Fixed so that Java serialization compares this value instead of one computed from the class
     * shape; changing it makes items serialized earlier fail to read back.
     */
    private static final long serialVersionUID = -6465237897027410019L;
    /**
     * 频道ID
     */
    private Integer id;

    /**
     * 频道名称
     */
    private String name;

    /**
     * 排序ID
     */
    private Integer orderId;

    /**
     * An Integer rather than a primitive, so it can be null; this class gives its values no
     * meaning beyond storing them.
     */
    private Integer selected;

    /**
     * 分类URL
     */
    private String url;

    /**
     * 分类栏目主页
     */
    private String pageUrl;

    /**
     * 视频类型
     */
    private int videoType;

    /**
     * 缓存路径
     */
    private String cacheName;

    /**
     * Being static, the forwarded call carries an empty argument array instead of this instance,
     * and the boxed result is unwrapped through Number.
     */
    public static long getSerialVersionUID() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getSerialVersionUID.()J", new Object[0])).longValue();
        }
        return serialVersionUID;
    }

    /**
     * Leaves every reference field null and videoType at 0.
     */
    public ChannelItem() {
        init$0();
    }

    /**
     * Stores all eight values unchanged; any of the Integer or String arguments may be null.
     */
    public ChannelItem(Integer id, String name, Integer orderId, Integer selected, String url, String pageUrl, int videoType, String cacheName) {
        init$1(id, name, orderId, selected, url, pageUrl, videoType, cacheName);
    }

    /**
     * Entry for reloaded code; init$2 picks a constructor from the signature in args[0], and
     * marker is not read.
     */
    ChannelItem(Object[] args, InstantReloadException marker) {
        init$2(args, marker);
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The argument array the replacement returns goes straight to init$2, which runs the
            // constructor it names.
            init$2((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/ChannelItem;)V", new Object[]{this});
        } else {
            // Sets videoType to 0, the same value Java already gives an int field, so a new empty
            // item reports 0 from getVideoType.
            this.videoType = 0;
        }
    }

    private void init$1(Integer id, String name, Integer orderId, Integer selected, String url, String pageUrl, int videoType, String cacheName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[9];
            args[0] = args;
            args[1] = id;
            args[2] = name;
            args[3] = orderId;
            args[4] = selected;
            args[5] = url;
            args[6] = pageUrl;
            args[7] = Integer.valueOf(videoType);
            args[8] = cacheName;
            // After the call, each argument is read back from args, so values the replacement put
            // there, not the caller's originals, are what init$body receives.
            Object[] redirectArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)Ljava/lang/Object;", args);
            id = (Integer) args[1];
            name = (String) args[2];
            orderId = (Integer) args[3];
            selected = (Integer) args[4];
            url = (String) args[5];
            pageUrl = (String) args[6];
            // videoType travels boxed in the array, so it is unwrapped through Number.
            videoType = ((Number) args[7]).intValue();
            cacheName = (String) args[8];
            init$2(redirectArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/bean/ChannelItem;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)V", new Object[]{this, id, name, orderId, selected, url, pageUrl, Integer.valueOf(videoType), cacheName});
        } else {
            // videoType is first set to 0 and then overwritten below, so the stored value is the
            // caller's, for example 3 if 3 was passed.
            this.videoType = 0;
            // Nothing is checked here, so a null id, name or URL is stored as is.
            this.id = id;
            this.name = name;
            this.orderId = orderId;
            this.selected = selected;
            this.url = url;
            this.pageUrl = pageUrl;
            this.videoType = videoType;
            this.cacheName = cacheName;
        }
    }

    // Instant Run: runs the constructor chosen by the reloaded class
    private void init$2(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            // The constructor is chosen by the signature's hash code; an unmatched hash throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -30437669:
                    init$0();
                    break;
                case 1554609427:
                    // The eight values are cast back from the array in constructor order, with
                    // videoType unwrapped through Number.
                    init$1((Integer) args[1], (String) args[2], (Integer) args[3], (Integer) args[4], (String) args[5],
                            (String) args[6], ((Number) args[7]).intValue(), (String) args[8]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/bean/ChannelItem"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Null when the item was built with the empty constructor and setId was never called.
     */
    public Integer getId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Integer) incrementalChange._access$dispatch("getId.()Ljava/lang/Integer;", new Object[]{this});
        }
        return this.id;
    }

    /**
     * Accepts null; with a replacement set, the field is left untouched and the call goes there.
     */
    public void setId(Integer id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setId.(Ljava/lang/Integer;)V", new Object[]{this, id});
        } else {
            this.id = id;
        }
    }

    /**
     * Null until set, since neither constructor gives the name a default.
     */
    public String getName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
        } else {
            this.name = name;
        }
    }

    /**
     * Returns the Integer as stored, so callers that unbox it must allow for null.
     */
    public Integer getOrderId() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Integer) incrementalChange._access$dispatch("getOrderId.()Ljava/lang/Integer;", new Object[]{this});
        }
        return this.orderId;
    }

    public void setOrderId(Integer orderId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setOrderId.(Ljava/lang/Integer;)V", new Object[]{this, orderId});
        } else {
            this.orderId = orderId;
        }
    }

    /**
     * Null unless set; being an Integer, it can also hold any int value, not just 0 or 1.
     */
    public Integer getSelected() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Integer) incrementalChange._access$dispatch("getSelected.()Ljava/lang/Integer;", new Object[]{this});
        }
        return this.selected;
    }

    public void setSelected(Integer selected) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setSelected.(Ljava/lang/Integer;)V", new Object[]{this, selected});
        } else {
            this.selected = selected;
        }
    }

    /**
     * Returns the string exactly as stored, with no trimming or checks.
     */
    public String getUrl() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getUrl.()Ljava/lang/String;", new Object[]{this});
        }
        return this.url;
    }

    public void setUrl(String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this, url});
        } else {
            this.url = url;
        }
    }

    /**
     * Null for an item built with the empty constructor until setPageUrl is called.
     */
    public String getPageUrl() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getPageUrl.()Ljava/lang/String;", new Object[]{this});
        }
        return this.pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPageUrl.(Ljava/lang/String;)V", new Object[]{this, pageUrl});
        } else {
            this.pageUrl = pageUrl;
        }
    }

    /**
     * 0 for an item built with the empty constructor, never null since the field is an int.
     */
    public int getVideoType() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getVideoType.()I", new Object[]{this})).intValue();
        }
        return this.videoType;
    }

    /**
     * The int is boxed with Integer.valueOf before being handed to a replacement.
     */
    public void setVideoType(int videoType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setVideoType.(I)V", new Object[]{this, Integer.valueOf(videoType)});
        } else {
            this.videoType = videoType;
        }
    }

    /**
     * Null until set; neither constructor path derives a default cache name.
     */
    public String getCacheName() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getCacheName.()Ljava/lang/String;", new Object[]{this});
        }
        return this.cacheName;
    }

    /**
     * Stores the name as given; no path or format check is made.
     */
    public void setCacheName(String cacheName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setCacheName.(Ljava/lang/String;)V", new Object[]{this, cacheName});
        } else {
            this.cacheName = cacheName;
        }
    }

    // Instant Run: lets reloaded code call the superclass methods
    public static Object access$super(ChannelItem item, String method, Object... args) {
        // Methods are matched by hash code only. Void targets give null, int and boolean results
        // come back boxed, numeric arguments are unwrapped through Number, and an unknown name
        // throws InstantReloadException.
        try {
            Object result;
            switch (method.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1600833221:
                    item.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(item.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(item.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = item.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "com/jaltalor/movies/bean/ChannelItem"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass undeclared; the RuntimeException return
     * is never reached and only permits throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited Object method directly, which code outside this class
     * cannot do on an instance.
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

    /**
     * ChannelItem implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
