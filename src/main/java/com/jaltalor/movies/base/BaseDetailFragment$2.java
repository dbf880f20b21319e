/*
 * WebView client for a detail fragment. Its only own behaviour is answering true to
 * shouldOverrideUrlLoading, so the WebView does not itself load URLs passed to that callback. Each
 * entry point reads the static $change slot first and hands the call to an installed Instant Run
 * patch by signature. The marker constructor picks a body by signature hash. access$super exposes
 * the WebViewClient and Object methods that patched code may need to call on the superclass, with
 * argument unboxing and result boxing done in its switch. Failures are rethrown unchanged through
 * rethrow$.
 */
package com.jaltalor.movies.base;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseDetailFragment$2 extends WebViewClient {
    /**
     * Static so one installed patch covers every instance; volatile so a patch installed from
     * another thread is seen on the next callback.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Outer fragment, assigned on each constructor path; the unpatched method bodies in this class
     * do not read it.
     */
    public final BaseDetailFragment this$0;

    public BaseDetailFragment$2(BaseDetailFragment baseDetailFragment) {
        // Read once into a local so the check and the dispatch use the same patch even if the
        // field is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = baseDetailFragment;
        if (incrementalChange != null) {
            // Slot 0 holds the array itself and slot 1 the outer fragment, so init$args can work
            // on the argument list before init$body runs with this instance.
            Object[] objectArray = new Object[2];
            objectArray[0] = objectArray;
            objectArray[1] = baseDetailFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/jaltalor/movies/base/BaseDetailFragment;)Ljava/lang/Object;", objectArray);
            baseDetailFragment = (BaseDetailFragment) objectArray[1];
            incrementalChange._access$dispatch("init$body.(Lcom/jaltalor/movies/base/BaseDetailFragment$2;Lcom/jaltalor/movies/base/BaseDetailFragment;)V", this, baseDetailFragment);
            return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's Object result is cast to Boolean and unboxed, so a patch that returns
            // null makes this throw NullPointerException.
            return (Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this, view, url);
        }
        // Returning true tells WebView that the host has handled the URL, so the WebView does not
        // load it; nothing else is done here, so a URL reaching this callback leads to no
        // navigation.
        return true;
    }

    // Instant Run constructor selected by the signature hash in args[0]
    BaseDetailFragment$2(Object[] args, InstantReloadException marker) {
        try {
            String signature = (String) args[0];
            // Selects the constructor body by the hash of args[0]; an unknown hash throws
            // InstantReloadException with the signature, its hash and this class name.
            switch (signature.hashCode()) {
                case 455228798:
                    // Leaves this$0 null, while the other case takes the outer fragment from
                    // args[1].
                    this.this$0 = null;
                    break;
                case 1593172198:
                    this.this$0 = (BaseDetailFragment) args[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseDetailFragment$2"));
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, including a ClassCastException from a
            // mistyped args entry.
            throw rethrow$(throwable);
        }
    }

    // Lets patched code reach the superclass methods by signature
    public static Object access$super(BaseDetailFragment$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Cases route by signature hash to the matching super$ helper; same-named overloads,
            // such as the two shouldInterceptRequest and two onReceivedError forms, get separate
            // cases because their signature strings differ.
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
                case -1517546125:
                    // The Number casts accept any boxed numeric type, so a Double or a Float scale
                    // both arrive as float.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1476534391:
                    instance.super$onUnhandledInputEvent((WebView) args[0], (InputEvent) args[1]);
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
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
                case -998903423:
                    instance.super$onPageCommitVisible((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -968324284:
                    // The boolean result is boxed because access$super returns Object; void
                    // helpers leave result null instead.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -854664650:
                    instance.super$onReceivedHttpError((WebView) args[0], (WebResourceRequest) args[1],
                            (WebResourceResponse) args[2]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 87689490:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (WebResourceRequest) args[1]);
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 300494598:
                    instance.super$onReceivedClientCertRequest((WebView) args[0], (ClientCertRequest) args[1]);
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    // This is the four-argument form with an integer error code in args[1]; the
                    // request-and-error form is handled in its own case further down.
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // The Boolean in args[2] is unboxed for the boolean parameter, so a null entry
                    // throws NullPointerException, which is rethrown as is.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2049823353:
                    instance.super$onReceivedError((WebView) args[0], (WebResourceRequest) args[1], (WebResourceError) args[2]);
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/jaltalor/movies/base/BaseDetailFragment$2"));
            }
            // Reached only after a case ran, because the default branch always throws.
            return result;
        } catch (Throwable throwable) {
            // Keeps checked exceptions from the helpers, such as InterruptedException from wait,
            // unwrapped for the caller.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast makes T a RuntimeException at the call sites, so any throwable leaves
        // without a throws clause; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the superclass version directly, so patched code can reach it
        // even where this class overrides the method.
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onUnhandledInputEvent(WebView view, InputEvent event) {
        super.onUnhandledInputEvent(view, event);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        // Calls WebViewClient's own version rather than the override above that always returns
        // true, so patched code can still reach the default answer.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        // String-URL form of the request hook; the WebResourceRequest form below is a separate
        // overload with its own case.
        return super.shouldInterceptRequest(view, url);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older error callback taking an integer code, description and failing URL; the overload
        // at the end of the class takes a request and a WebResourceError.
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // The isReload flag comes in unboxed from access$super, so it is never null at this point.
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        // Like the other void helpers, its effect is only the superclass call; access$super
        // returns null for it.
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Newer error callback; kept apart from the four-argument form because each signature
        // string has its own case in access$super.
        super.onReceivedError(view, request, error);
    }
}
